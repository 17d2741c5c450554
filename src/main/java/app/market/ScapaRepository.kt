/*
 * Sends Scapa messages through a ScapaApi built lazily from the shared client. sendScapaMessage
 * returns nothing and only logs start-up errors. postDebugScapaMessage returns its result
 * directly.
 */
package app.market

import android.util.Log
import de.misario.ovone.service.misario.model.DebugScapaMessage
import de.misario.ovone.service.misario.model.ScapaMessage
import misario.api.ScapaApi
import apiclient.ApiException

object ScapaRepository : AbstractRepository() {

    private val lazyService by lazy<ScapaApi> { ScapaApi(AbstractRepository.client) }
    /**
     * Reads the lazy value, so the API object is built on first use.
     */
    private val service get() = lazyService

    @JvmStatic
    fun sendScapaMessage(message: ScapaMessage?) {
        // A null message is dropped without any request.
        if (message == null) return
        try {
            // The callback has no LiveData, so the caller never sees the response.
            service.postScapaDataAsync(null, message, ResponseCallback())
        } catch (e: ApiException) {
            Log.e("ovNet", "failed to create scapa data request", e)
        }
    }
    /**
     * No ApiException is caught here; it reaches the caller.
     */
    fun postDebugScapaMessage(scapaMessage: ScapaMessage): DebugScapaMessage {
        return service.getDebugScapaMessage(null, scapaMessage)
    }
}
