package de.misario.ovone.jobs

import app.api.ApiResponse
import app.broker2.ClientHolder
import app.market.ArticleRepository
import app.topics.InvestmentTopicsLoader
import de.misario.ovone.AppLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One call of each client family, through the clients as the app sets them up (after its start), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientsTest {

    init { AppLauncher.server }

    /** misario/api (OkHttp + Gson, callback into LiveData): the imprint page of the static content API. */
    @Test
    fun misarioApiClientLoadsStaticContent() {
        AppLauncher.launch()
        var response: ApiResponse? = null
        ArticleRepository.loadLatest().observeForever { response = it }
        AppLauncher.settle()
        assertEquals(200, response!!.statusCode)
        assertNotNull(response!!.body)
    }

    /** api2 (ktor + kotlinx.serialization): the investment topics overview list. */
    @Test
    fun api2ServiceLoadsInvestmentTopics() {
        AppLauncher.launch()
        val topics = runBlocking { InvestmentTopicsLoader().transform() }
        assertTrue(topics.isNotEmpty())
    }

    /** MelnenixApi (trading, ktor): the broker list, which needs no access token. */
    @Test
    fun melnenixApiLoadsBrokers() {
        AppLauncher.launch()
        val brokers = runBlocking { ClientHolder.client.getBrokers().deserialize().brokers }
        assertTrue(brokers.isNotEmpty())
    }
}
