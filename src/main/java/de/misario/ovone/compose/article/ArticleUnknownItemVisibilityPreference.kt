/*
 * A checkbox preference that mirrors `ArticleConfig.isGeekUnknownItemVisible`. Init reads the flag
 * once, sets the checked state and icon from it, and installs a listener. On each change, the
 * listener writes the new value back to the config and swaps the icon.
 */
package de.misario.ovone.compose.article

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import app.article.ArticleConfig
import app.navigation3.ColorUtils
import app.res.ColorRes
import app.res.IconRes
import app.res.StringIds
import app.res.StyleAttrs

class ArticleUnknownItemVisibilityPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = StyleAttrs.unknownItemPreferenceStyle,
    defStyleRes: Int = 0,
) : CheckBoxPreference(context, attrs, defStyle, defStyleRes) {

    init {
        // The listener captures this same config instance, so later writes go through the object
        // that was read at construction.
        val geekModeConfig = ArticleConfig(context)
        val isGeekUnknownItemVisible = geekModeConfig.isGeekUnknownItemVisible
        setTitle(StringIds.geekUnknownItemTitle)
        setSummary(StringIds.geekUnknownItemSummary)
        isChecked = isGeekUnknownItemVisible
        updateSummary(isGeekUnknownItemVisible)
        onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                if (newValue is Boolean) {
                    geekModeConfig.isGeekUnknownItemVisible = newValue
                    updateSummary(newValue)
                }
                // Returning true lets the preference take the new checked state.
                true
            }
    }

    /**
     * Only the icon changes: a visible or hidden drawable tinted with `iconTint`. The summary text
     * stays as set in init.
     */
    private fun updateSummary(isVisible: Boolean) {
        val drawableRes = if (isVisible) IconRes.visibleIcon else IconRes.hiddenIcon
        val icon = AppCompatResources.getDrawable(context, drawableRes)
        this.icon = ColorUtils.tintDrawable(context, icon, ColorRes.iconTint)
    }
}
