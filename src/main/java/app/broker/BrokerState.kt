/*
 * Models loading the broker list as one of three states: loading, failed with a message, or
 * loaded.
 */
package app.broker

import app.broker2.BrokerWithDirection
import app.ui.text.StringOrRes

sealed interface BrokerState {
    data object Loading : BrokerState
    class Error(val errorMessage: StringOrRes) : BrokerState
    class Success(
        val brokerList: List<BrokerWithDirection>,
    ) : BrokerState
}
