package ordertype

import androidx.compose.runtime.Composable
import obbetec.ObbeTecDropDown
import obbetec.ObbeTecState

/**
 * The order mask's choice of the position a sell order refers to (ObbeTec); null when the broker
 * offers no sell positions, and then nothing is drawn.
 */
typealias OrderTypeState = ObbeTecState?

/** The position drop-down of the order mask, see [ObbeTecDropDown]. */
@Composable
fun OrderTypeDropDown(state: OrderTypeState) = ObbeTecDropDown(state)
