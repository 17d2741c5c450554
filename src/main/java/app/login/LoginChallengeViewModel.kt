package app.login

import androidx.lifecycle.ViewModel

/**
 * View model of the broker login challenge sheet (LoginChallengeBottomSheet); the sheet holds no
 * state of its own yet.
 */
class LoginChallengeViewModel : ViewModel()
