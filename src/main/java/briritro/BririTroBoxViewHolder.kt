package briritro

import app.res.ItemIds
import app.res.LayoutIds
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.w3_2
import app.holder.BaseViewHolder
import app.asyncimage.ensureCompositionContext
import p0.f1_2

public class BririTroBoxViewHolder(view: View) : BaseViewHolder(view) {
  private val composeView: ComposeView = view.findViewById(ItemIds.composeView)

  init {
    composeView.setViewCompositionStrategy(w3_2.c_2.b)
    ensureCompositionContext(composeView)
  }

  override fun bindData(data: Any?) {
    // Any data that is not an f1_2 gives a null state, which hides the view.
    val state = data as? f1_2<*>
    composeView.setContent {
      val value = state?.value
      // Only a ListUtils value shows the box; any other value, or null, sets the view to GONE.
      if (value is ListUtils) {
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
