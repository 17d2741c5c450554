/*
 * Represents a pattern load as one of three states: Loading, Failed with an integer code, or
 * Loaded with the chart, target, direction, confidence and related data.
 */
package app.instrument2

sealed class PatternState {
    class Loaded(val chartUrl: ChartUrl, val instrumentUrl: String, val patternType: String, val timeHorizon: String, val targetPrice: Double, val targetPriceUnit: String, val direction: String, val datetimeSignal: String, val confidence: Double, val relatedInstruments: List<RelatedInstrument>, val bounds: DerivativeFinderLink?, val signal: Footer?): PatternState()
    class Failed(val code: Int): PatternState()
    data object Loading: PatternState()
}
