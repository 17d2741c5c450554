/*
 * Models the order detail screen as loading, failed or loaded. Only the loaded state carries its
 * own cancellable flag, and the other two states fix it to false.
 */
package orderdetail

import app.ui.text.StringOrRes
import melnenix.OrderStatus

internal sealed interface OrderDetailState {

  data object Loading : OrderDetailState {
    override val isCancellable: Boolean = false
  }

  data class Error(val errorMessage: StringOrRes) : OrderDetailState {
    override val isCancellable: Boolean = false
  }

  data class Success(
      val status: OrderStatus,
      val details: List<DetailsEntry>,
      val executions: List<Execution>,
      override val isCancellable: Boolean,
  ) : OrderDetailState

  val isCancellable: Boolean
}
