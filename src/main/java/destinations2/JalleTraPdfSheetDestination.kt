/*
 * Registers JalleTraPdfSheet as an argument-free destination shown as a bottom sheet, passing it
 * only the destinations navigator.
 */
package destinations2

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import cost.estimation.pdf.JalleTraPdfSheet

object JalleTraPdfSheetDestination : DirectionSpec {

    override val baseRoute: String = "cost_estimation_pdf_sheet"

    override val route: String = baseRoute

    /**
     * Shows the sheet over the current screen instead of replacing it as a full-screen
     * destination.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        JalleTraPdfSheet(
            navigator = destinationsNavigator,
        )
    }
}
