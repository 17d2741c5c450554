/*
 * Holds one config key's current, default, overridden and remote values, with an input keyboard
 * type and string validator.
 */
package app.config

import androidx.compose.ui.text.input.KeyboardType

data class RemoteConfigEntry(
    val key: String,
    val currentValue: String,
    val defaultValue: String?,
    val overridenValue: String?,
    val remoteValue: String?,
    val keyboardType: KeyboardType,
    val validator: (String) -> Boolean
)
