/*
 * Turns an order into label/value rows for an order detail view. buildDetailItems gives the
 * order-level rows, and buildExecutionItems gives one group of rows per execution. Each private
 * extension turns one nullable field into a DetailsEntry, or into null when there is nothing to
 * show. listOfNotNull then drops the nulls, so a missing field produces no row and the rows keep
 * the argument order. Size rows pick a nominal label or a quantity label depending on whether a
 * bond currency is set.
 */
package orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import amount.ui.AmountUIState
import amount.ui.buildState
import amount.ui.stateFrom
import app.melnenix.util.formatFraction
import app.melnenix.util.formatWithUnit
import app.melnenix.util.toUnitSymbol
import app.order.mapping.labelForOrderType
import app.trading.R
import app.util.formatDateTimeShort
import melnenix.MelnenixAmount
import melnenix.MelnenixOrder
import melnenix.MelnenixOrderValidity
import melnenix.MelnenixOrderValidityType
import melnenix.MelnenixSecurity
import melnenix.MelnenixTrailingDistance
import melnenix.MelnenixTrailingDistanceMode
import melnenix.Direction
import melnenix.OrderModel
import melnenix.OrderStatus
import direction.toOption
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDate
import orderdetail.DetailsEntry.DetailsEntryValue
import kotlinx.datetime.Instant
import ui.theme.palette.AppConfig
import app.order.mapping.toValidityRes

/**
 * A null amount gives no row; otherwise the value state comes from stateFrom.
 */
private fun MelnenixAmount?.toDetail(label: Int): DetailsEntry? =
    this?.let { DetailsEntry(label, it.stateFrom()) }

private fun Double.toDouble(label: Int): DetailsEntry =
    DetailsEntry(label, formatFraction(""))

/**
 * The receiver is used as the value of the entry, so the row always exists.
 */
private fun Int.toRes(label: Int): DetailsEntry = DetailsEntry(label, this)
private fun String?.toStr(label: Int): DetailsEntry? =
    this?.let { DetailsEntry(label, it) }

/**
 * The row depends on the option that toOption derives from direction, not on the model alone. When
 * toOption returns null, no row is built even if a model is set.
 */
private fun OrderModel?.toStr(label: Int, direction: Direction?): DetailsEntry? =
    toOption(direction)
        ?.let { DetailsEntry(label, labelForOrderType(this, it)) }

/**
 * Status always yields a row, and missing text shows as "-". The colour comes from the current
 * AppConfig: positive for EXECUTED, negative for CANCELED and neutral for every other status.
 */
private fun OrderStatus.toStr(label: Int, text: String?): DetailsEntry =
    DetailsEntry(
        label,
        text ?: "-",
        when (this) {
            OrderStatus.EXECUTED -> AppConfig.current().positive
            OrderStatus.CANCELED -> AppConfig.current().negative
            else -> AppConfig.current().neutral
        }
    )

/**
 * The mode picks the unit: "%" for REL and the currency symbol for ABS. A null distance, a null
 * currency under ABS or the UNKNOWN_VIA_API mode leaves the unit null, so no row is built.
 */
private fun MelnenixTrailingDistance?.toDetail(currency: String?): DetailsEntry? =
    this?.let { trailing ->
        when (trailing.mode) {
            MelnenixTrailingDistanceMode.REL -> "%"
            MelnenixTrailingDistanceMode.ABS -> currency?.toUnitSymbol()
            MelnenixTrailingDistanceMode.UNKNOWN_VIA_API -> null
        }?.let { unit ->
            DetailsEntry(R.string.order_detail_trailing_distance, trailing.value.buildState(unit))
        }
    }

/**
 * The timestamp is rendered by formatDateTimeShort; a null instant gives no row.
 */
private fun Instant?.toDetail(label: Int): DetailsEntry? =
    this?.run {
        DetailsEntry(label, formatDateTimeShort())
    }

/**
 * The raw double is paired with the currency as its unit through buildState.
 */
private fun Double?.toAmountDetail(label: Int, currency: String?): DetailsEntry? =
    this?.let { DetailsEntry(label, it.buildState(currency)) }

internal fun MelnenixOrder.buildDetailItems(): List<DetailsEntry> {
    // Size values show at most sizeDecimals fraction digits, or 16 when that is unknown, and use
    // the default locale. Because the minimum is 0, whole numbers show no fraction: 10.0 gives
    // "10", and 3.14159 with sizeDecimals 2 gives "3.14".
    val decimalFormat = NumberFormat.getInstance().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = sizeDecimals?.toInt() ?: 16
    }

    // The order of these arguments is the order of the rows.
    return listOfNotNull(
        toOption(direction)?.let { it.labelRes.toRes(R.string.order_detail_direction) },
        security.name.toStr(R.string.order_detail_security_name),
        security.identifierItem(),
        displayNo.toStr(R.string.order_detail_order_number),
        propertySize.formattedNumberItem(
            decimalFormat,
            bondCurrencyIso,
            R.string.order_detail_nominal,
            R.string.order_detail_quantity
        ),
        createdAt.toDetail(R.string.order_detail_created_at),
        orderModel.toStr(R.string.order_detail_order_type, direction),
        exchangeName.toStr(R.string.order_detail_exchange),
        status.toStr(R.string.order_detail_status, statusText),
        cancellationDateTime.toDetail(R.string.order_detail_cancelled_at),
        openSize.formattedNumberItem(
            decimalFormat,
            bondCurrencyIso,
            R.string.order_detail_open_nominal,
            R.string.order_detail_open_quantity
        ),
        executedSize.formattedNumberItem(
            decimalFormat,
            bondCurrencyIso,
            R.string.order_detail_executed_nominal,
            R.string.order_detail_executed_quantity
        ),
        cancelledSize.formattedNumberItem(
            decimalFormat,
            bondCurrencyIso,
            R.string.order_detail_cancelled_nominal,
            R.string.order_detail_cancelled_quantity
        ),
        validity.buildDetailItem(),
        limit.toAmountDetail(R.string.order_detail_limit, limitCurrencyIso),
        trailingLimitTolerance.toAmountDetail(R.string.order_detail_trailing_limit_tolerance, limitCurrencyIso),
        stop.toAmountDetail(R.string.order_detail_stop, limitCurrencyIso),
        stopLimit.toAmountDetail(R.string.order_detail_stop_limit, limitCurrencyIso),
        trailingDistance.toDetail(limitCurrencyIso),
        currentStop.toDetail(R.string.order_detail_current_stop),
    )
}

internal fun MelnenixOrder.buildExecutionItems(): List<Execution> {
    // A null execution list yields no execution groups.
    val executions = executions ?: emptyList()
    return executions.mapIndexed { index, execution ->
        Execution(
            headline = buildString {
                append("Ausführung")
                // Only multiple executions are numbered, starting at 1. One execution is headed
                // "Ausführung", and three are headed "Ausführung #1" to "Ausführung #3".
                if (executions.size != 1) {
                    append(" #")
                    append(index + 1)
                }
            },
            items = listOfNotNull(
                execution.executionStatusText.toStr(R.string.order_execution_status),
                execution.propertySize.currencyItem(bondCurrencyIso, R.string.order_detail_nominal, R.string.order_detail_quantity),
                execution.quote.toDetail(R.string.order_execution_quote),
                execution.crossRate?.toDouble(R.string.order_execution_cross_rate),
                execution.executedDateTime.toDetail(R.string.order_execution_date),
                execution.amount.toDetail(R.string.order_execution_amount),
                execution.totalAmount.toDetail(R.string.order_execution_total_amount),
                execution.tax.toDetail(R.string.order_execution_tax),
                execution.transactionTax.toDetail(R.string.order_execution_transaction_tax)
            )
        )
    }
}

/**
 * When both identifiers exist they are combined as "isin/wkn" under one label. Otherwise whichever
 * one exists is shown, and with neither there is no row.
 */
private fun MelnenixSecurity.identifierItem(): DetailsEntry? = when {
    isin != null && wkn != null -> "$isin/$wkn"
        .toStr(R.string.order_detail_isin_wkn)

    isin != null -> isin
        .toStr(R.string.order_detail_isin)

    wkn != null -> wkn
        .toStr(R.string.order_detail_wkn)

    else -> null
}

/**
 * Shared by the nominal, open, executed and cancelled sizes, so one decimalFormat governs all of
 * them. With a currency, the value is formatted by decimalFormat and shown under the currency
 * label, with the currency as its unit. Without one, it goes under the number label through
 * formatWithUnit with an empty unit.
 */
private fun Double?.formattedNumberItem(
    decimalFormat: NumberFormat,
    currency: String?,
    currencyLabel: Int,
    numberLabel: Int
) = this?.let {
    if (currency != null) {
        val value = decimalFormat.format(it)
        DetailsEntry(currencyLabel, AmountUIState(value, unit = currency))
    } else {
        DetailsEntry(numberLabel, it.formatWithUnit(decimalFormat, ""))
    }
}

/**
 * The currency only chooses between the two labels. The value always comes from stateFrom, and the
 * currency string itself is not attached to it.
 */
private fun MelnenixAmount.currencyItem(currency: String?, currencySymbol: Int, numberLabel: Int) = if (currency != null) {
    DetailsEntry(currencySymbol, stateFrom())
} else {
    DetailsEntry(numberLabel, stateFrom())
}

private fun MelnenixOrderValidity?.buildDetailItem(): DetailsEntry? {
    if (this == null) {
        return null
    }

    // A date that does not parse as given is tried again with one trailing "0" stripped. A date
    // that still fails to parse becomes null, and the validity type label is used instead.
    val formattedDate = date
        ?.let {
            runCatching { it.toLocalDate() }
                .getOrElse { _ -> runCatching { it.removeSuffix("0").toLocalDate() }.getOrNull() }
        }?.toJavaLocalDate()
        ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    val name = type.toValidityRes()

    // A parsable date is shown in preference to the validity type label.
    return when {
        formattedDate != null ->
            formattedDate.toStr(R.string.order_detail_valid_until)

        // With no parsable date, a GTD validity shows no row. Other types show their label only
        // when toValidityRes returns one.
        type != MelnenixOrderValidityType.GTD && name != null ->
            name.toRes(R.string.order_detail_validity)

        else -> null
    }
}

/**
 * Composable because stringResource needs a composition. Resource values resolve to their string
 * and Str values return their text. Amount values render as "-" here.
 */
@Composable
internal fun DetailsEntryValue.string() =
    when (this) {
        is DetailsEntryValue.Res -> stringResource(stringRes)
        is DetailsEntryValue.Str -> text
        is DetailsEntryValue.Amount -> "-"
    }
