/*
 * List preference for choosing which trading screen opens directly at app start, with fixed German
 * labels and values stored under a fixed key.
 */
package de.misario.trading

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import trading.AttrIds

class TradingQuickLaunchPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.preferenceStyle,
    defStyleRes: Int = 0
) : ListPreference(context, attrs, defStyleAttr, defStyleRes) {
    init {
        title = "Trading Quick-Launch auswählen"
        summary = "Bereich auswählen der direkt beim App-Start geöffnet wird"
        key = "TRADING_QUICK_LAUNCH_PREFERENCE"
        entries = arrayOf(
            "Landingpage öffnen",
            "Brokerauswahl öffnen",
            "Login öffnen",
            "Portfolioauswahl öffnen",
            "Portfolio öffnen",
            "Ordermaske (Apple) öffnen",
            "Ordermaske (Hasbro) öffnen",
            "Ordermaske (Allianz) öffnen",
            "Kein Quick-Launch"
        )
        // Values pair with entries by position, so the last label, no quick launch, stores 0,
        // which is also the default.
        val bits =
            arrayOf(
                1, 3, 7, 15, 31, 63, 127, 255, 0
            )
        // Values are stored as strings, the form ListPreference keeps them in.
        entryValues = bits.map { it.toString() }.toTypedArray()
        setDefaultValue("0") // default
    }
}
