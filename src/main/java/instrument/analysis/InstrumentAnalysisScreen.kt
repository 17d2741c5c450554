/*
 * Shows an instrument's analysis. The screen gets its view model, collects the combined state
 * while the lifecycle is at least started, and renders up to two cards: one for the recommendation
 * and one for the trend radar. Each card appears only when its part of the state is non-null, so a
 * missing part leaves no empty card.
 */
package instrument.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.instrument.recommendation.InstrumentRecommendationBox
import app.instrument2.TrendradarBox
import de.misario.ovone.service.misario.model.Instrument
import theme.AppTheme

@Composable
fun InstrumentAnalysisScreen(
    instrument: Instrument,
    viewModel: InstrumentAnalysisViewModel = viewModel(factory = viewModelFactory {
        // The initializer runs only when the view model store holds no such view model yet;
        // otherwise the stored one is returned and this instrument is not used.
        initializer {
            InstrumentAnalysisViewModel(instrument)
        }
    })
) = AppTheme {
    Success(viewModel.screenState.collectAsStateWithLifecycle().value)
}

@Composable
private fun Success(state: InstrumentAnalysisScreenState) = Column(
    modifier = Modifier.padding(8.dp).fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
) {
    // A null state hides the card entirely.
    state.instrumentRecomendationState
        ?.let { state ->
            Card(modifier = Modifier.fillMaxSize()) {
                InstrumentRecommendationBox(state)
            }
        }
    state.trendradarState
        ?.let { state ->
            Card(modifier = Modifier.fillMaxSize()) {
                TrendradarBox(state)
            }
        }
}
