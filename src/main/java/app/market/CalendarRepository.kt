/*
 * Fetches calendar events through a lazily created CalendarEventApi on the shared client. query
 * turns its arguments into a Query, and execute starts an asynchronous event list request whose
 * result is observed through the returned LiveData. observeEvent does the same for one event,
 * while getEvent reads one event synchronously on the calling thread. Every request sends
 * AccountHelper.password, the device type and the platform.
 */
package app.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.misario.ovone.service.misario.model.V1CalendarEvent
import app.api.ApiResponse
import app.apiclient.ApiException
import app.session2.AccountHelper
import app.tracking.Page
import app.ui.text.DeviceType
import misario.api.CalendarEventApi
import java.time.OffsetDateTime

abstract class CalendarRepository : AbstractRepository() {
    companion object {
        /**
         * Created on first use, which also builds the shared client if no other repository has
         * done so.
         */
        private val serviceLazy = lazy { CalendarEventApi(AbstractRepository.client) }

        private val service: CalendarEventApi
            get() {
                return serviceLazy.value
            }

        @JvmStatic
        fun query(
            dateTimeStart: OffsetDateTime,
            dateTimeEnd: OffsetDateTime,
            isDepot: Boolean,
        ): MutableLiveData<ApiResponse> {
            // Depot screens filter by the DEPOT page's label; otherwise no content level is sent,
            // so isDepot false leaves that argument null.
            val contentLevel = if (isDepot) Page.DEPOT else null
            val q = Query(contentLevel, dateTimeStart, dateTimeEnd)
            return execute(q)
        }

        private fun execute(query: Query): MutableLiveData<ApiResponse> {
            val data = MutableLiveData<ApiResponse>()
            val cb = LiveDataCallback(data)
            // Asks for at most 1000 events; no further pages are requested.
            val limit = 1000

            try {
                service.listEventsAsync(
                    AccountHelper.password,
                    null,
                    null,
                    query.contentLevel1?.label,
                    null,
                    null,
                    query.dateTimeStart,
                    query.dateTimeEnd,
                    null,
                    null,
                    limit,
                    deviceType,
                    platform,
                    cb,
                )
            } catch (c: ApiException) {
                postApiError(c, data)
            }
            return data
        }

        fun observeEvent(entityValue: String): LiveData<ApiResponse> {
            val data = MutableLiveData<ApiResponse>()
            val cb = LiveDataCallback(data)
            // There is no try here, so an ApiException thrown while starting the call reaches the
            // caller.
            service.readEventAsync(
                entityValue,
                AccountHelper.password,
                DeviceType.MOBILE.value,
                platform,
                cb,
            )
            return data
        }

        fun getEvent(entityValue: String): V1CalendarEvent {
            // Blocks until the response arrives, so it must not run on the Android main thread;
            // exceptions propagate to the caller.
            val output: V1CalendarEvent
            output =
                service.readEvent(
                    entityValue,
                    AccountHelper.password,
                    DeviceType.MOBILE.value,
                    platform,
                )
            return output
        }
    }

    data class Query(
        val contentLevel1: Page?,
        val dateTimeStart: OffsetDateTime?,
        val dateTimeEnd: OffsetDateTime?,
    )
}
