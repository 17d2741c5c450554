/*
 * Base screen for the auth confirmation pages. Subclasses supply a title string, a message string
 * and a drawable id through the three abstract getters, and onCreateView inflates one fixed layout
 * and binds those ids into it. The single button sends its click to onClick, which hands control
 * back to the hosting activity.
 */
package app.auth.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.base.BaseRefreshFragment
import app.navigation3.RowFactory
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import app.ui.ViewUtils
import de.misario.ovone.view.activity.auth.AuthActivity

abstract class ConfirmationFragment : BaseRefreshFragment(), View.OnClickListener {

    @get:StringRes
    abstract val titleRes: Int
    @get:StringRes
    abstract val messageRes: Int
    @get:DrawableRes
    abstract val imageRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_confirmation, container, false)
        RowFactory.applyLandscapePadding(root)

        // The ?. operator skips setting the icon when the lookup returns null, so a layout without
        // that image view still inflates without error.
        ViewUtils.findView<ImageView>(root, ItemIds.confirmation_image)?.setImageResource(imageRes)

        TextBinder.setText(root, ItemIds.confirmation_message, messageRes)
        TextBinder.setText(root, ItemIds.confirmation_title, titleRes)
        ViewUtils.setOnClick(root, ItemIds.confirmation_button, this)
        return root
    }

    /**
     * Acts only when the host is an AuthActivity and the click came from the confirmation button.
     * Under any other host the button does nothing, because this listener is attached to that
     * button alone.
     */
    override fun onClick(view: View) {
        val activity = getActivity()
        if (activity is AuthActivity && view.id == ItemIds.confirmation_button) {
            activity.onCancel()
        }
    }
}
