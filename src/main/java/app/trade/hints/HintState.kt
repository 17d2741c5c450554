package app.trade.hints

import androidx.compose.ui.text.AnnotatedString

/**
 * Hints of the order mask.
 *
 * @param riskInstrument risk warning of the instrument, shown as a dialog when it has a text
 * @param textButtonText explanation of the risk classes behind a text button, if any
 * @param strikingText hint shown in a bordered box, if any
 */
data class HintState(
    val riskInstrument: InstrumentRequest,
    val textButtonText: AnnotatedString?,
    val strikingText: AnnotatedString?,
)

/**
 * Risk warning of the instrument to trade.
 *
 * @param text the warning; null shows no dialog
 * @param tradeForbidden the instrument may not be traded: confirming the dialog leaves the mask
 */
data class InstrumentRequest(
    val text: AnnotatedString?,
    val tradeForbidden: Boolean,
)
