/*
 * Requests interaction content and hands back a MutableLiveData. ResponseCallback fills it when
 * the async call completes, and postApiError fills it if starting the request throws. The API
 * client is built lazily on first use from the shared AbstractRepository.client. The settings
 * object is created when the companion is initialised. App, traffic, environment and account
 * values are read fresh on each call rather than cached.
 */
package app.market

import androidx.lifecycle.MutableLiveData
import app.netmonitor.AppSettings
import app.prefs.AppPreferences
import app.session2.AccountHelper
import app.tracking.Page
import app.ui.text.ApplicationHolder
import app.util.AppTrafficSettings
import de.misario.ovone.service.misario.model.Instrument
import misario.api.InteractionsApi
import apiclient.ApiException

abstract class ContentRepository : AbstractRepository() {

    companion object {
        private val service: AppSettings = AppSettings(ApplicationHolder.application)

        /**
         * Built on the first read of client, so AbstractRepository.client is captured then and not
         * when the companion is initialised.
         */
        private val lazyClient = lazy { InteractionsApi(AbstractRepository.client) }

        private val client: InteractionsApi
            get() = lazyClient.value

        @JvmStatic
        fun loadContent(
            contentLevelValue: String,
            instrument: Instrument? = null,
            contentLevel2: Page? = null,
            contentLevel3: Page? = null,
            itemId: Long = 1L
        ): MutableLiveData<Any> {

            // Returned empty and at once; callers observe it to receive the later result or the
            // error.
            val data = MutableLiveData<Any>()
            val callback = ResponseCallback(data)
            try {
                client.readInteractionsAsync(
                    "ov android",
                    "app",
                AppPreferences.getAppVersionName(),
                    AppTrafficSettings.getAppTrafficSetting().name,
                    service.appEnvironment
                        .envName,
                    contentLevelValue,
                    AccountHelper.password,
                    AccountHelper.tradingAuthToken,
                    instrument?.entityType,
                    instrument?.entityValue,
                    contentLevel2?.label,
                    contentLevel3?.label,
                    itemId,
                    AccountHelper.isLoggedIn,
                    callback
                )
            } catch (e: ApiException) {
                // Only an ApiException thrown while issuing the request is caught here; other
                // exception types propagate to the caller.
                postApiError(e, data)
            }
            return data
        }
    }
}
