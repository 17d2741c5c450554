/*
 * Fetches fund suggestions for an instrument through a suspend call and returns null after logging
 * any failure. readFundsSuggestion derives the entity value and type. requestSuggestion sends them
 * with fixed device, OS and page values and casts the decoded body.
 */
package app.market

import android.util.Log
import api2.IntegrationService
import app.netmonitor.ErrorEventBus
import app.session2.AccountHelper
import app.tracking.Page
import app.ui.text.DeviceType
import app.ui.text.OsType
import de.misario.ovone.service.misario.model.Instrument
import app.navigation3.UrlEntityResolver
import app.navigation3.extractErrorMessage
import model2.FundsSuggestionList
import apiclient.ApiException

object FundsSuggestionRepository : AbstractRepository() {

    /**
     * Created on the first request and configured with ErrorEventBus.
     */
    private val client: IntegrationService by lazy {
        IntegrationService(configureClient = ErrorEventBus)
    }

    private suspend fun requestSuggestion(entity: String?, type: String?): FundsSuggestionList {
        val wrapper = client.getFundSuggestions(
            entity,
            AccountHelper.password,
            DeviceType.MOBILE.value,
            OsType.ANDROID.value,
            1,
            true,
            type,
            Page.SNAPSHOT.label,
            Page.OVERVIEW.label
        )

        // If the body decodes to another type the cast throws, and readFundsSuggestion turns that
        // into a logged null.
        return wrapper.decodeBody() as FundsSuggestionList
    }


    suspend fun readFundsSuggestion(instrument: Instrument): FundsSuggestionList? {
        return try {
            // error() throws IllegalStateException when entityValue is null, so no request is made
            // and the result is null.
            val entityID = instrument.entityValue ?: error("Entity value of Instrument is not available")
            val type = UrlEntityResolver.typeOf(instrument)
            requestSuggestion(entityID, type)
        } catch (ex: Exception) {
            // ApiException messages come from extractErrorMessage; every other exception uses its
            // localizedMessage.
            Log.e("ovNet", "Failed to read funds suggestion " + if (ex is ApiException) ex.extractErrorMessage() else ex.localizedMessage, ex)
            null
        }
    }

}
