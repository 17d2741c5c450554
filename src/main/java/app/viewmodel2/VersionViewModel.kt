package app.viewmodel2

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.market.SettingsRepository
import app.api.ApiRequest
import app.viewmodel.OvApiViewModel
import de.misario.ovone.service.misario.model.Version

class VersionViewModel(application: Application?) : OvApiViewModel(application) {

    companion object {
        operator fun get(activity: FragmentActivity) = ViewModelProvider(activity).get(VersionViewModel::class.java)
    }

    /**
     * Stays null until request 902 succeeds.
     */
    var version: de.misario.ovone.service.misario.model.Version? = null
        private set

    /**
     * Loads the app version through the settings request, unique id 902.
     */
    fun loadVersion() {
        startUniqueRequest(SettingsRepository.loadSettings(), 902)
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, result: Any?) {
        // Other ids or types leave version unchanged, but every result still reaches the base
        // handler.
        if (requestId == 902 && result is Version) {
            version = result
        }
        super.onSuccess(observer, requestId, result)
    }

}
