/*
 * Acts as a pass-through destination that forwards an instrument request to the InstrumentRequest
 * activity contract and ignores any result.
 */
package app.trading

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.intent.base.InstrumentRequest
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InstrumentConditioner(
    navigator: DestinationsNavigator,
    entityType: String,
    entityValue: String,
    isin: String?,
    displayType: String? = null,
    instrumentName: String? = null,
    entityAttributes: ArrayList<*>? = null,
) {

    val launcher = rememberLauncherForActivityResult(
        contract = InstrumentRequest.create(),
        onResult = {}
    )

    // Leaves this screen first, then hands the request over to the launcher.
    LaunchedEffect(entityType) {
        // The effect is keyed only on entityType, so a change to the other arguments alone does
        // not launch again.
        launcher.launch(
            navigator.popBackStack().let {
                // The popBackStack result is discarded. The Request constructor takes
                // entityAttributes before displayType and instrumentName, unlike this function's
                // parameter order.
                InstrumentRequest.Request(
                    entityType,
                    entityValue,
                    isin,
                    entityAttributes,
                    displayType,
                    instrumentName
                )
            }
        )
    }
}
