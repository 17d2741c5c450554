/*
 * Builds the validity part of an order form from the chosen exchange and trade model, plus the
 * user's own validity option and expiration date. The incoming exchange and trade-model flow and
 * two private MutableStateFlows are combined into updateState. updateState filters the configured
 * masks, picks a selection and attaches date-picker state. The callbacks in the emitted state
 * write into those private flows, which runs updateState again.
 */
package validity

import app.trade.TradeMask
import app.trading.ConfigKeys
import melnenix.MelnenixOrderValidityType
import melnenix.MelnenixOrderValidity
import app.trade3.DirectionOption
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toJavaLocalDate
import modelselect.TradeModelExchangeState

class ValidityStore(
    private val allMasks: List<TradeMask>,
    private val selectedDirection: DirectionOption,
    tradeModelExchangeState: Flow<TradeModelExchangeState>,
) {
    /**
     * Null until the first updateState run or a user choice; it keeps the last chosen option so
     * its validity type can survive exchange or model changes.
     */
    private val validityOptionFlow = MutableStateFlow<ValidityOption?>(null)
    /**
     * Null means no date has been picked; for a GTD option this shows a placeholder and a
     * date-required error.
     */
    private val expirationDateFlow = MutableStateFlow<LocalDate?>(null)
    private val shortDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.GERMAN)
    /**
     * ISO date for the order's validity, such as 2024-03-05.
     */
    private val isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.GERMAN)

    /**
     * Both private flows are StateFlows that always hold a value, so combine emits as soon as
     * tradeModelExchangeState emits, and again on every user change.
     */
    val state: Flow<ValidityTradeModelExchangeState> = combine(
            tradeModelExchangeState,
            validityOptionFlow,
            expirationDateFlow,
            ::updateState,
        ).distinctUntilChanged()

    private fun getErrorMessageRes(option: ActionState): Int? = when (option) {
        ActionState.SELECTION_REQUIRED -> ConfigKeys.validitySelectionRequired
        ActionState.NOT_AVAILABLE_ERROR -> ConfigKeys.validityNotAvailable
        else -> null
    }

    private fun isGtd(option: ValidityOption): Boolean {
        return option.validity?.type == MelnenixOrderValidityType.GTD
    }

    /**
     * Used when no mask matches the direction, exchange and order model. Its NOT_AVAILABLE_ERROR
     * type makes getErrorMessageRes return validityNotAvailable.
     */
    private fun unknownState(): ValidityOption =
        ValidityOption(
            validity = MelnenixOrderValidity(MelnenixOrderValidityType.UNKNOWN_VIA_API),
            labelResId = ConfigKeys.validityUnknown,
            formattedDate = null,
            optionType = ActionState.NOT_AVAILABLE_ERROR,
        )

    // Only GTD options carry an expiration date; all other options are returned unchanged.
    private fun withFormattedDate(
        option: ValidityOption,
        expirationDate: LocalDate?,
    ): ValidityOption {
        if (!isGtd(option)) return option

        val javaDate = expirationDate?.let { it.toJavaLocalDate() }
        // For example, 2024-03-05 gives 05.03.24 here and 2024-03-05 as the validity date. With no
        // date, the placeholder is shown and the validity date stays null.
        val formatted = javaDate?.format(shortDateFormatter) ?: "__.__.__"

        return option.copy(
            formattedDate = formatted,
            validity = option.validity?.copy(date = javaDate?.format(isoDateFormatter)),
        )
    }

    private fun buildDateState(
        option: ValidityOption,
        expirationDate: LocalDate?,
    ): DateOption {
        // Tomorrow in the device time zone is both the picker's starting date and its earliest
        // allowed date, so a same-day GTD date cannot be picked.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            .plus(DatePeriod(days = 1))

        return DateOption(
            selectedDate = expirationDate,
            hasDate = isGtd(option),
            initialDate = today,
            minimumDate = today,
            errorResId = if (isGtd(option) && expirationDate == null) ConfigKeys.validityDateRequired else null,
            isErrorVisible = isGtd(option) && expirationDate == null,
            onDateSelected = { expirationDateFlow.value = it },
        )
    }

    private fun updateState(
        tradeModelExchangeState: TradeModelExchangeState,
        validityOption: ValidityOption?,
        expirationDate: LocalDate?,
    ): ValidityTradeModelExchangeState {
        val exchangeOptionState = tradeModelExchangeState.exchangeState
        val tradeModelOptionState = tradeModelExchangeState.tradeModelState
        val exchange = exchangeOptionState.selectedOption
        val orderModel = tradeModelOptionState.selectedOption

        // Each mask that passes all three filters contributes its validity option, and GTD entries
        // get the current expiration date applied.
        val availableMasks = allMasks.asSequence()
                .filter { it.direction == selectedDirection }
                .filter { it.exchange == exchange }
                .filter { it.orderModel == orderModel }
                .map { withFormattedDate(it.validity, expirationDate) }
                .toList()

        // Keep the previously selected validity type if it is still offered, else fall back to the first option.
        val selectedMask = availableMasks
            .firstOrNull { it.validity?.type == validityOption?.validity?.type }
            ?: availableMasks.firstOrNull()
            ?: unknownState()

        // Writing back inside the combine runs updateState again only when the value changes,
        // because StateFlow drops equal values. The next run finds the same type, so the selection
        // settles.
        validityOptionFlow.value = selectedMask

        val availableState = availableMasks.toList()
        val dateOption = buildDateState(selectedMask, expirationDate)
        val errorRes = getErrorMessageRes(selectedMask.optionType)
        val hasError = errorRes != null
        // The section is hidden only for DISABLED_BY_EXCHANGE and INVISIBLE_NULL. Error states
        // such as NOT_AVAILABLE_ERROR stay visible so their message can be seen.
        val isVisible = selectedMask.optionType != ActionState.DISABLED_BY_EXCHANGE &&
                selectedMask.optionType != ActionState.INVISIBLE_NULL

        val validityState = ValidityOptionState(
            options = availableState,
            selectedOption = selectedMask,
            onOptionSelected = { validityOptionFlow.value = it },
            dateOption = dateOption,
            errorResId = errorRes,
            isErrorVisible = hasError,
            isUiVisible = isVisible,
        )

        return ValidityTradeModelExchangeState(
            validityState = validityState,
            tradeModelState = tradeModelOptionState,
            exchangeState = exchangeOptionState,
        )
    }
}
