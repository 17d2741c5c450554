package portfolio.orders

import androidx.annotation.StringRes
import app.trading.ConfigKeys
import melnenix.MelnenixOrderStatus

/**
 * The three tabs of the order list, in tab order. Each tab lists the orders whose status is one of
 * its statuses: partly executed orders that are still open stay under OPEN, and partly executed
 * orders that were then canceled go under CANCELED.
 */
enum class OrderFilter(
    @StringRes val label: Int,
    val statuses: List<MelnenixOrderStatus>,
) {
    OPEN(ConfigKeys.orderStatusOpen, listOf(MelnenixOrderStatus.OPEN, MelnenixOrderStatus.OPEN_EXECUTED)),
    EXECUTED(ConfigKeys.orderStatusExecuted, listOf(MelnenixOrderStatus.EXECUTED)),
    CANCELED(ConfigKeys.orderStatusCanceled, listOf(MelnenixOrderStatus.CANCELED, MelnenixOrderStatus.CANCELED_EXECUTED));

    /** Search text sent with the order request; the tabs filter by status only, so none. */
    val type: String? get() = null
}
