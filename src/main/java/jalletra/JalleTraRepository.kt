package jalletra

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.melnenix.MelnenixApi
import melnenix.MelnenixGetJalleTraParams
import melnenix.MelnenixOrderCreate
import melnenix.MelnenixOrderJalleTra

/** Asks the broker what an order would cost before it is placed. */
interface JalleTraRepository {
    suspend fun estimate(orderCreate: MelnenixOrderCreate): MelnenixOrderJalleTra
}

/**
 * The cost estimate straight from the trading API, with a fresh access token for each request.
 */
class ComdirectWorkaroundHandler(
    private val melnenixApi: MelnenixApi = ClientHolder.client,
    private val accessTokenProvider: AccessTokenProvider = AccessTokenProvider(melnenixApi),
) : JalleTraRepository {
    override suspend fun estimate(orderCreate: MelnenixOrderCreate): MelnenixOrderJalleTra =
        melnenixApi.estimateTradeCost(accessTokenProvider.getToken(), MelnenixGetJalleTraParams(orderCreate))
            .deserialize()
}
