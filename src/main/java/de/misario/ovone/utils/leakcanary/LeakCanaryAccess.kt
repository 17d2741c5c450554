/*
 * Defines a switch for LeakCanary whose default methods report it as unavailable and disabled and
 * do nothing. The companion delegates to create(), which returns that default object, so calls on
 * the companion always behave this way.
 */
package de.misario.ovone.utils.leakcanary

import androidx.annotation.Keep

@Keep
interface LeakCanaryAccess {
    fun isAvailable(): Boolean = false
    fun isEnabled(): Boolean = false

    @Keep
    fun enable() = Unit

    @Keep
    fun disable() = Unit

    @Keep
    companion object : LeakCanaryAccess by create()
}

internal fun create(): LeakCanaryAccess = createDefault()
private fun createDefault() = object : LeakCanaryAccess { }
