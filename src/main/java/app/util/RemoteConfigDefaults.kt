package app.util

import de.misario.ovone.R

/**
 * The in-app defaults of the remote config, from res/xml/default_values.xml.
 */
object RemoteConfigDefaults {
    val VALUES: Int = R.xml.default_values
}
