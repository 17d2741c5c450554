/*
 * Holds the state of a calendar event screen, built by two chained requests. Code 105 loads the
 * event for contextEntityValue, and its success derives a CalendarEventItem that drives request
 * 771 for a TurboBox. contextEntityValue and contextEntityName are set only by restoreState, so
 * state must be restored before loadCompanyEvents can build a request.
 */
package app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import de.misario.ovone.service.misario.model.TurboBox
import de.misario.ovone.service.misario.model.V1CalendarEvent
import app.access.CalendarEventItem
import app.market.CalendarRepository
import app.market.InstrumentRepository
import app.tracking.Page
import app.api.ApiRequest

class CalendarEventViewModel(application: Application?) : OvApiViewModel(application) {

    private var calendarEvent: V1CalendarEvent? = null
    var instrument: CalendarEventItem? = null
        private set
    var contextEntityValue: String? = null
        private set
    var contextEntityName: String? = null
        private set

    /**
     * This is fixed to STOCKS_COMPANY_EVENT, and nothing in this class changes it.
     */
    val contextType: CalendarEventType = CalendarEventType.STOCKS_COMPANY_EVENT

    var turboBox: TurboBox? = null
        private set

    fun hasCalendarEvent(): Boolean = calendarEvent != null

    fun loadCompanyEvents() {
        // While contextEntityValue is still null, the request passed to startRequest is null.
        startRequest(contextEntityValue?.let { CalendarRepository.observeEvent(it) }, 105)
    }

    override fun onSuccess(observer: ApiRequest, requestCode: Int, data: Any?) {
        // A matching code whose data has another type stores nothing, but the call is still
        // forwarded to the superclass.
        if (requestCode == 105 && data is V1CalendarEvent) {
            calendarEvent = data
            instrument = CalendarEventItem.fromEvent(data)
            loadCalendarEvents()
        } else if (requestCode == 771 && data is TurboBox) {
            turboBox = data
        }
        super.onSuccess(observer, requestCode, data)
    }

    private fun loadCalendarEvents() {
        val request = instrument?.let {
            InstrumentRepository.postSettings(it.instrument, Page.CALENDAR_EVENT.label, Page.OVERVIEW.label, null)
        }
        // The request is null when no instrument was derived from the event.
        startRequest(request, 771)
    }

    override fun restoreState(owner: FragmentActivity, bundle: Bundle) {
        super.restoreState(owner, bundle)
        // Each key is read only when present, so a bundle that lacks one keeps the current value
        // instead of clearing it.
        if (bundle.containsKey("de.misario.bundle.key.context_entity_value")) {
            contextEntityValue = bundle.getString("de.misario.bundle.key.context_entity_value")
        }
        if (bundle.containsKey("de.misario.bundle.key.context_entity_name")) {
            contextEntityName = bundle.getString("de.misario.bundle.key.context_entity_name")
        }
    }

    enum class CalendarEventType(val key: String) {
        STOCKS_COMPANY_EVENT("stocks_company_event"),
        GENERAL_EVENT("general_event")
    }

    companion object {
        /**
         * The view model is scoped to the activity, so the fragments of one activity share a
         * single instance.
         */
        fun obtain(activity: FragmentActivity): CalendarEventViewModel {
            return ViewModelProvider(activity)[CalendarEventViewModel::class.java]
        }
    }
}
