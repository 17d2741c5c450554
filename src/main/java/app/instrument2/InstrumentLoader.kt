/*
 * Loads trend radar data for an instrument. It calls the integration service with the instrument's
 * entity type and value, plus fixed Android and mobile identifiers, and returns the decoded
 * response body.
 */
package app.instrument2

import de.misario.ovone.service.misario.model.Instrument
import api2.IntegrationService
import app.ui.text.DeviceType
import app.ui.text.OsType
import app.netmonitor.ErrorEventBus

class InstrumentLoader : InstrumentHandler {
    /**
     * The service is created lazily on the first handle call, so constructing the loader builds no
     * client.
     */
    private val service: IntegrationService by lazy { IntegrationService(configureClient = ErrorEventBus) }

    override suspend fun handle(instrument: Instrument): Any? {
        // A null type or value throws IllegalStateException before any request is sent.
        val entityType = checkNotNull(instrument.entityType) { "empty type type in instrument: ${instrument}" }
        val entityValue = checkNotNull(instrument.entityValue) { "empty value type in instrument: ${instrument}" }
        val osType = OsType.ANDROID.value
        val deviceType = DeviceType.MOBILE.value
        val requestResponse = service.getTrendRadar(entityType, entityValue, deviceType, osType)
        return requestResponse.decodeBody()
    }
}
