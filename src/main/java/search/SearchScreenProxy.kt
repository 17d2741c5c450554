/*
 * Exposes SearchScreen as a composable, handing it the navigator that sends a SimpleInstrument, or
 * null, back.
 */
package search

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import instrument.SearchScreen
import instrument.SimpleInstrument

@Composable
fun SearchScreenProxy(
    resultNavigator: ResultBackNavigator<SimpleInstrument?>
) = SearchScreen(resultNavigator)
