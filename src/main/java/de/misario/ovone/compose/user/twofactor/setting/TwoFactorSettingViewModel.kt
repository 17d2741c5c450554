package de.misario.ovone.compose.user.twofactor.setting

import app.twofactor.activate.TwoFactorActivateConfirmedFragment
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import buttons.ButtonDefinition
import buttons.MobileConfigLoader
import buttons.RequestResolver
import user.twofactor.deactivate.TwoFactorDeactivateFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.network.TwoFactorRecoveryFragment
import res.StringIds
import app.session2.AccountHelper
import app.twofactor.TwoFactorSettings
import model2.UserIdentifier2

/**
 * The two factor setting's view model. It checks, if the user has activated TOTP and configures the accordingly the buttons for activation and deactivation.
 *
 * @property repository The repository to request the user's TOTP status
 */
class TwoFactorSettingViewModel(
  private val repository: RequestResolver = MobileConfigLoader(),
) : ViewModel() {
  /**
   * The setting's two factor state. The flow is automatically started, if at least one consumer is present. The upstream flow is kept active for 5 seconds after the last consumer is gone.
   */
  val state = flow {
    // The status is requested once per upstream start, so a resubscription after the 5 second
    // timeout requests it again.
    emit(resolveSettingState())
  }
    .catch {
      // Any failure in resolveSettingState, including a missing password, turns into an Error
      // state instead of cancelling the flow.
      Log.e("ovDat", "Could not load data", it)
      emit(
        TwoFactorSettingState.Error(it.message ?: "Die erforderlichen Daten konnten nicht geladen werden."),
      )
    }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TwoFactorSettingState.Loading)

  /**
   * Map user configuration and TOTP status to the configured buttons.
   */
  private suspend fun resolveSettingState(): TwoFactorSettingState {
    // When two factor is switched off, no password or network request is needed.
    if (!TwoFactorSettings.isTwoFactorEnabled) {
      return TwoFactorSettingState.Hidden
    }

    val password = AccountHelper.password
      ?: error("Bitte melde dich zuvor an.")

    val status = repository.resolve(password) as UserIdentifier2

    return when (status.totpEnabled) {
      // A null status means TOTP is not offered for this account, so the panel is hidden.
      null -> TwoFactorSettingState.Hidden
      // When TOTP is active, the deactivate button comes first, before the recovery entry.
      true -> TwoFactorSettingState.Loaded(
        listOf(
          ButtonDefinition(StringIds.twoFactorDeactivate, TwoFactorDeactivateFragment::class),
          ButtonDefinition(StringIds.commonAppWebsite, TwoFactorRecoveryFragment::class),
        ),
      )

      false -> TwoFactorSettingState.Loaded(
        listOf(ButtonDefinition(StringIds.twoFactorActivate, TwoFactorActivateConfirmedFragment::class)),
      )
    }
  }
}
