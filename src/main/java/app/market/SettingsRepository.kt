/*
 * Loads version data from VersionApi on the shared client. It returns at once a LiveData that the
 * callback is built around, or one holding the generic 555 error if starting the call throws
 * ApiException.
 */
package app.market

import androidx.lifecycle.MutableLiveData
import app.api.ApiResponse
import app.apiclient.ApiException
import misario.api.VersionApi

object SettingsRepository : AbstractRepository() {
    @JvmStatic
    private val lazyService = lazy { VersionApi(AbstractRepository.client) }
    private val service: VersionApi
        get() {
            return lazyService.value
        }

    @JvmStatic
    fun loadSettings(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()

        val cb = LiveDataCallback(data)

        try {
            service.getVersion(cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }

        return data
    }
}
