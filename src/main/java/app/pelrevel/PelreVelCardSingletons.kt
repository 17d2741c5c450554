/*
 * Builds three fixed composable lambdas once, in the object's initializer. One is a button label
 * read from a string resource. One passes CardContent a selection of five placeholder brokers. The
 * last passes CardContent a failure state whose callback is empty.
 */
package app.pelrevel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.broker2.BrokerLogos
import app.trading.ConfigKeys
import androidx.compose.material.Text

object PelreVelCardSingletons {

    val buttonContent: @Composable RowScope.() -> Unit

    val brokerListContent: @Composable () -> Unit

    val brokerPreviewContent: @Composable () -> Unit

    init {
        buttonContent = {
            Text(stringResource(ConfigKeys.direct_trade_button))
        }

        brokerListContent = {
            val list = ArrayList<PelreVelBroker>(5)
            for (index in 0..4) {
                // Entries are named "Broker 0" to "Broker 4", each with an empty broker name,
                // empty logos and a click handler that does nothing.
                list.add(PelreVelBroker("Broker $index", "", BrokerLogos("", ""), { _, _ -> }))
            }
            CardContent(BrokerState.Selection(list))
        }

        brokerPreviewContent = {
            CardContent(BrokerState.Failure({}))
        }
    }
}
