/*
 * A checkbox settings entry that switches LeakCanary on and off. On creation it shows a tinted
 * icon and fixed texts, and it is checked when LeakCanaryAccess reports LeakCanary as enabled. It
 * can only be used when LeakCanaryAccess reports LeakCanary as available.
 */
package de.misario.ovone.utils.leakcanary

import android.content.Context
import android.util.AttributeSet
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import app.navigation3.ColorUtils
import app.res.R
import androidx.appcompat.content.res.AppCompatResources

class LeakCanaryPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkBoxPreferenceStyle,
    defStyleRes: Int = 0,
) : CheckBoxPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        icon = ColorUtils.tintDrawable(
            context,
            AppCompatResources.getDrawable(context, R.drawable.ic_delete),
            R.color.color_f62459
        )
        title = context.getString(R.string.title_btn_enable_disable_leakcanary)
        summary = context.getString(R.string.auth_lockscreen_hint)
        with(LeakCanaryAccess.Companion) {
            isChecked = isEnabled()
            isEnabled = isAvailable()
        }
        // The listener reads the current state from LeakCanaryAccess, not from the checkbox, and
        // switches it to the other state. Returning true marks the click as handled.
        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            with(LeakCanaryAccess.Companion) {
                if (isEnabled()) {
                    disable()
                } else {
                    enable()
                }
            }
            true
        }
    }

}
