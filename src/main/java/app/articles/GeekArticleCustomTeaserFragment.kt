/*
 * Hosts the teaser UI in a fragment by returning a fresh ComposeView whose content is the shared
 * teaserContent lambda. Neither the container nor the saved state is read here.
 */
package app.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.calculator.BaseCalculatorFragment

class GeekArticleCustomTeaserFragment : BaseCalculatorFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(inflater.context).apply {
      setContent(ComposableSingletons.teaserContent)
    }
  }
}
