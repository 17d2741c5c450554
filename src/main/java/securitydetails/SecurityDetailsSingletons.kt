package securitydetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Stable composable lambda instances for the security details screen.
 */
object SecurityDetailsSingletons {
    /**
     * Keeping one lambda instance lets lazy lists reuse it across recompositions.
     */
    val securityDetailsLambda: @Composable (LazyItemScope) -> Unit =
        { SecurityDetailsItemLambda.render(it) }
}
