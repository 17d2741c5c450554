/*
 * Loads a calendar event and its turbo box for the entity value kept in the saved state, and
 * exposes the result as Compose-observable screen state. Loading starts in init and again on each
 * loadData call: a flow emits Loading, fetches the event and then the turbo box on the IO
 * dispatcher, and emits Content built from both. An exception in any step ends in ErrorState,
 * carrying a message from the API error body or a fallback text. Turbo box short and long
 * configurations become put and call buttons whose clicks send a tracking event and open the
 * derivative finder.
 */
package calendar

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.access.CalendarEventItem
import app.access.DerivativeType
import app.access.ExerciseRight
import app.access.ExerciseRight.CALL
import app.access.ExerciseRight.PUT
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import de.misario.ovone.service.misario.model.ErrorResponse
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.TurboBox
import de.misario.ovone.service.misario.model.TurboBoxFinderConfiguration
import app.market.CalendarRepository
import app.market.InstrumentRepository
import app.messages.MessageTexts
import app.navigation3.ActivityNavigator
import app.navigation3.QuoteFormat
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.apiclient.ApiException

class TurboBoxViewModel(
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Compose snapshot state, so composables that read state recompose whenever setState replaces
     * the value.
     */
    private val stateHolder = mutableStateOf<CalendarState>(CalendarState.Empty)

    /**
     * Read once at construction; when it is null, fetchCalendarEventSuspend throws and the screen
     * ends in ErrorState instead of Content.
     */
    val entityValue: String? = stateHandle["de.misario.bundle.key.context_entity_value"]


    /**
     * This init block must stay below stateHolder and entityValue. Kotlin runs initializers in
     * source order, so loading must not start before both are assigned.
     */
    init {
        loadData()
    }

    val state: CalendarState
        get() = stateHolder.value

    private fun setState(newState: CalendarState) {
        stateHolder.value = newState
    }

    /**
     * Emits:
     *  - Loading
     *  - Content
     *  - ErrorState (any failing step)
     */
    private fun createStateFlow(): Flow<CalendarState> = flow {

        // 1) Loading immediately
        emit(CalendarState.Loading)

        // 2) Load calendar event
        val calendarEvent = fetchCalendarEventSuspend(entityValue)

        // 3) Load TurboBox belonging to that event
        val turboBox = fetchTurboBoxSuspend(calendarEvent)

        // 4) Emit final full content state
        emit(
            CalendarState.Content(
                calendarEvent = buildHeaderModel(calendarEvent),
                turboBoxModel = buildModel(turboBox),
            )
        )

    }.catch { e ->
        // Unified error-handling: ANY failing step ends here
        val message = extractErrorMessageSuspend(e)
        // The flow completes normally after this emit, so the collector in loadData finishes
        // without rethrowing the original exception.
        emit(CalendarState.ErrorState(message, e))
    }

    /**
     * Public API: triggers loading via Flow-based state management.
     */
    fun loadData() = viewModelScope.launch {
        // Each call starts its own collection and returns its Job. If two loads overlap, both
        // write to state, and the last emission wins.
        createStateFlow().collect { newState ->
            setState(newState)
        }
    }

    /**
     * Returns null when any required part is missing, and buildModel's mapNotNull then drops that
     * button. exerciseRight only affects the tracked strategy label, not the navigation.
     */
    private fun createButton(
        configuration: TurboBoxFinderConfiguration?,
        box: TurboBox,
        exerciseRight: ExerciseRight,
    ): TurboBoxButtonModel? {
        if (configuration == null) return null

        val label = configuration.label ?: return null
        val underlying = box.underlying ?: return null
        val finderConfig = configuration.finderConfiguration ?: return null

        // The event is tracked before navigating, and the finder always opens for knockout
        // certificates on the box's underlying with this configuration's finder settings.
        val onClick: (Context) -> Unit = { context ->
            TrackingEvent.createEventWithLabel(
                TrackingCategory.TURBO_BOX,
                TrackingAction.CLICK_ITEM,
                label,
                true
            )
                .withContentEntity(underlying)
                .withString(TrackingDimension.STRATEGY, exerciseRight.getLabel(context))
                .withCustomerInfo(box.misarioCustomer)
                .send()
            ActivityNavigator.startDerivativeFinderWithConfig(
                context,
                underlying,
                DerivativeType.KNOCKOUT_CERTIFICATE,
                finderConfig
            )
        }
        return TurboBoxButtonModel(label, onClick)
    }


    /**
     * Null source fields become empty strings, so the header never shows null. The date is empty
     * when formatDate yields null.
     */
    private fun buildHeaderModel(item: CalendarEventItem): CalendarEventModel {
        return CalendarEventModel(
            summary = item.subcategoryDelivery.orEmpty(),
            formattedDate = QuoteFormat.formatDate(item.datetime)?.toString() ?: "",
            companyName = item.companyName.orEmpty(),
            categoryName = item.categoryName.orEmpty(),
            instrumentName = item.instrument?.name.orEmpty(),
            instrumentDescription = formatSubtitle(item.instrument),
            onClickCalendar = item.addToCalendarAction,
            onClickInstrument = item.openSnapshotAction
        )
    }

    private fun formatSubtitle(instrument: Instrument): String {
        // Missing parts become empty but the separators remain; for example, with only a display
        // type "X" the result is "X •  • ".
        return "${instrument.displayType.orEmpty()} • ${instrument.wkn.orEmpty()} • ${instrument.isin.orEmpty()}"
    }

    /**
     * Shorts map to PUT buttons and longs map to CALL buttons. A null list yields an empty list,
     * so hasButtons can be false even when the load succeeded.
     */
    private fun buildModel(box: TurboBox) = TurboBoxModel(
        putButtonModels = box.shorts?.mapNotNull { createButton(it, box, PUT) }.orEmpty(),
        callButtonModels = box.longs?.mapNotNull { createButton(it, box, CALL) }.orEmpty(),
        cutomerName = box.misarioCustomer?.shortName,
    )

    private suspend fun extractErrorMessageSuspend(e: Throwable): String =
        withContext(Dispatchers.Default) {
            // A non-API exception yields null here, which falls through to the random service
            // error text below.
            runCatching { (e as? ApiException)?.body }
                .mapCatching {
                    // A body Gson cannot parse throws inside mapCatching and becomes null. A
                    // parsed response without a message also ends in the fallback text.
                    Gson().fromJson(it, ErrorResponse::class.java)?.displayErrorMessage
                }
                .getOrNull()
                ?: MessageTexts.randomServiceError()
        }

    private suspend fun fetchCalendarEventSuspend(entityValue: String?): CalendarEventItem =
        withContext(Dispatchers.IO) {
            try {
                val value = entityValue
                // error() throws an IllegalStateException. It is logged by the catch below and
                // rethrown, and the flow's catch turns it into ErrorState.
                if (value == null) error("Entity value not available")
                val event = CalendarRepository.getEvent(value)
                CalendarEventItem.fromEvent(event)
                    ?: error("V1CalendarEvent not parsable: $event")
            } catch (e: Exception) {
                // Logs and rethrows, so every failure reaches the flow's catch instead of being
                // swallowed here.
                Log.e("ovSys", "Error while fetching calendar event for $entityValue", e)
                throw e
            }
        }

    private suspend fun fetchTurboBoxSuspend(item: CalendarEventItem): TurboBox =
        withContext(Dispatchers.IO) {
            try {
                // The two page labels and the trailing null are passed as they stand. A null
                // result becomes an exception, so Content never gets built without a turbo box.
                InstrumentRepository.getTurboBox(
                    item.instrument,
                    Page.CALENDAR_EVENT.label,
                    Page.OVERVIEW.label,
                    null
                ) ?: error("Got a null response for turbo box of event: $item")
            } catch (e: Exception) {
                Log.e("ovSys", "Error while fetching turbo box for event $item", e)
                throw e
            }
        }

}
