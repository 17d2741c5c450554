/*
 * Holds fixed composable lambdas for the order detail screen in an object, so each one is built
 * once and reused across recompositions. They cover a back arrow, a banner row for lazy lists and
 * a retry panel for a failed load.
 */
package orderdetail

import amount.ui.ErrorBanner
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.widgets.ErrorRetryPanel

@Suppress("TestFunctionName")
internal object ComposableSingletons {
  val lambda1: @Composable () -> Unit =
      @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
      }

  /**
   * With LazyItemScope as its receiver, this can only be used as an item body inside a lazy list.
   */
  val lambda2: @Composable LazyItemScope.() -> Unit =
      @Composable { ErrorBanner() }

  val lambda3: @Composable () -> Unit =
      @Composable {
        ErrorRetryPanel(
            errorMessage = "Die Details der Order konnten nicht geladen werden.",
            onRetry = {},
        )
      }
}
