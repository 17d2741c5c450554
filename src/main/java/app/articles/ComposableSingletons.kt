/*
 * Keeps one shared composable lambda that shows BottomSheet with the ArticleViewModel's message
 * and its article-id callback.
 */
package app.articles

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

object ComposableSingletons {
  val teaserContent: @Composable () -> Unit = {
    val vm = viewModel<ArticleViewModel>()
    BottomSheet(vm.getMessage(), vm::submitArticleId)
  }
}
