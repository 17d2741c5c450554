package de.misario.ovone.compose.user.twofactor.setting

import buttons.ButtonDefinition

/**
 * What the two-factor setting shows: nothing while loading, on error or when two factors are not
 * offered, else the buttons of the user's TOTP status.
 */
sealed interface TwoFactorSettingState {
    object Loading : TwoFactorSettingState

    object Hidden : TwoFactorSettingState

    data class Error(val message: String) : TwoFactorSettingState

    data class Loaded(val buttons: List<ButtonDefinition>) : TwoFactorSettingState
}
