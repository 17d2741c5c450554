package briritro

import app.res.ItemIds
import app.res.LayoutIds
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.holder.BaseViewHolder
import app.asyncimage.ensureCompositionContext
import androidx.compose.runtime.State

public class BririTroBoxViewHolder(view: View) : BaseViewHolder(view) {
  private val composeView: ComposeView = view.findViewById(ItemIds.composeView)

  init {
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    composeView.ensureCompositionContext()
  }

  override fun bindData(data: Any?) {
    // Any data that is not a State gives a null state, which hides the view.
    val state = data as? State<*>
    composeView.setContent {
      val value = state?.value
      // Only a LoadedModel value shows the box; any other value, or null, sets the view to GONE.
      if (value is LoadedModel) {
        BririTroBox(value.model)
        composeView.visibility = View.VISIBLE
      } else {
        composeView.visibility = View.GONE
      }
    }
  }

  companion object {
    @JvmField
    public val layoutId: Int = LayoutIds.bririTroBox
  }
}
