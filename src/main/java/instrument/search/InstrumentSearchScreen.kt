/*
 * Declares a composable screen that receives a destinations navigator as its only parameter.
 */
package instrument.search

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InstrumentSearchScreen(
    destinationsNavigator: DestinationsNavigator,
) {

}
