/*
 * A Preference that opens the remote config editor when tapped, using a tinted icon and a fixed
 * title and summary set at construction. Binding stores a weak reference to the row's view. A
 * click reads that view's context, unwraps it to the hosting activity, and asks the fragment to
 * show itself in the ItemIds.editorContainer container. The row view supplies only the context,
 * not the container.
 */
package de.misario.ovone.compose.geek.remote_config_editor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import res.AttrIds
import app.res.ColorRes
import app.res.IconRes
import app.res.ItemIds
import app.res.ResourceIdsL
import java.lang.ref.WeakReference

/**
 * A [Preference] that opens the remote config editor.
 */
class GeekRemoteConfigEditorPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.preferenceStyle,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Starts empty, so a click before any bind returns early; being weak, it does not keep a
     * recycled row view alive.
     */
    private var containerRef: WeakReference<ViewGroup> = WeakReference(null)

    init {
        // A missing drawable falls back to a transparent one, so tinting and setIcon always get a
        // non-null drawable.
        val drawable = AppCompatResources.getDrawable(context, IconRes.remoteConfigEditorIcon) ?: ColorDrawable(Color.TRANSPARENT)
        DrawableCompat.setTint(drawable, context.resources.getColor(ColorRes.iconTint, context.theme))
        setIcon(drawable)

        setTitle(context.getString(ResourceIdsL.remoteConfigEditorTitle))
        setSummary(context.getString(ResourceIdsL.remoteConfigEditorSummary))
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Keep a weak reference to the item view so the editor can be opened from it later.
        containerRef = WeakReference(holder.itemView as? ViewGroup)
    }

    override fun onClick() {
        super.onClick()
        // Does nothing if the row was never bound or its view has been collected.
        val container = containerRef.get() ?: return
        // The hosting activity, unwrapped from the view's context, is used for the fragment transaction.
        GeekRemoteConfigEditorFragment.showInContainer(findActivityContext(container.context), ItemIds.editorContainer)
    }

    /**
     * Follows baseContext links until it reaches an Activity, e.g. a ContextThemeWrapper around an
     * Activity yields that Activity. If the chain ends first, the original context is returned,
     * and showInContainer then does nothing unless that context is itself a FragmentActivity.
     */
    private fun findActivityContext(context: Context): Context {
        var current = context
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext ?: return context
        }
        return if (current is Activity) current else context
    }
}
