package landingpage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object LandingPageSingletons {

    /** cached composable lambda holding the landing page scaffold content */
    val landingPageLambda : @Composable ColumnScope.()->Unit = @Composable {
        // Built once in the object, so every use shares the same lambda instance instead of
        // allocating a new one on each recomposition.
        Content() }
}
