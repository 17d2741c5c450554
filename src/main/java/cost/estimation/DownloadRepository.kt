package cost.estimation

import api.OctetByteArray
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.melnenix.MelnenixApi
import melnenix.MelnenixRenderGenericTableParams

/** Renders a table of the trading API as a PDF document. */
interface DownloadRepository {
    suspend fun renderPdf(params: MelnenixRenderGenericTableParams): OctetByteArray
}

/** The PDF rendered by the trading API's export call, with a fresh access token for each request. */
class InstrumentRequest(
    private val melnenixApi: MelnenixApi = ClientHolder.client,
    private val accessTokenProvider: AccessTokenProvider = AccessTokenProvider(melnenixApi),
) : DownloadRepository {
    override suspend fun renderPdf(params: MelnenixRenderGenericTableParams): OctetByteArray =
        melnenixApi.renderExportTable(accessTokenProvider.getToken(), params).deserialize()
}
