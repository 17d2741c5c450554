/*
 * A list preference that lets the user pick one `ArticleLaunchType`, with its icon, title, summary
 * and dialog title taken from resources. Both arrays are built from `values()` in the same order,
 * so index i of `entryValues` and index i of `entries` describe the same constant.
 */
package de.misario.ovone.compose.article

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.ListPreference
import app.article.ArticleLaunchType
import app.res.IconRes
import app.res.StringIds
import app.res.StyleAttrs

class ArticleLaunchTypeGeekPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = StyleAttrs.launchTypePreferenceStyle,
    defStyleRes: Int = 0,
) : ListPreference(context, attrs, defStyle, defStyleRes) {

    init {
        icon = AppCompatResources.getDrawable(context, IconRes.geekLaunchTypeIcon)
        setTitle(StringIds.geekLaunchTypeTitle)
        setSummary(StringIds.geekLaunchTypeSummary)
        setDialogTitle(StringIds.geekLaunchTypeDialogTitle)

        // The stored value is the enum constant's name, so renaming a constant changes what gets
        // saved.
        entryValues = ArticleLaunchType.values().map { it.name }.toTypedArray()
        entries = ArticleLaunchType.values()
            .map {
                // This `when` is the lambda's result and has no `else`, so adding a launch type
                // stops compilation until it has a label here.
                when (it) {
                    ArticleLaunchType.UNKNOWN -> context.getString(StringIds.launchTypeUnknown)
                    ArticleLaunchType.NATIVE -> context.getString(StringIds.launchTypeNative)
                    ArticleLaunchType.WEB_VIEW -> context.getString(StringIds.launchTypeWebView)
                    ArticleLaunchType.CHROME_CUSTOM_TAB -> context.getString(StringIds.launchTypeChromeCustomTab)
                }
            }.toTypedArray()
    }
}
