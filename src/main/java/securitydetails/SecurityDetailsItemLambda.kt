/*
 * Renders an ErrorBanner as the security details item inside a lazy list.
 */
package securitydetails

import amount.ui.ErrorBanner
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SecurityDetailsItemLambda {
    @Composable
    fun render(item: LazyItemScope) {
        ErrorBanner()
    }
}
