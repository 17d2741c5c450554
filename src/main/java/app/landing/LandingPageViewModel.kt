/*
 * Loads the landing page model for the current account state and publishes it to the composable
 * through the base class's state.
 */
package app.landing

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.session2.AccountHelper
import kotlinx.coroutines.launch

class LandingPageViewModel(application: Application) : LandingPageViewModelBase(application) {

    private val repository: LandingPageRepository = LandingPageRepository(application)

    override fun loadContent() {
        // Runs in viewModelScope, so a pending load is cancelled when the view model is cleared.
        viewModelScope.launch {
            val isLoggedIn = AccountHelper.hasAccount()
            val contentState = repository.fetchContentState(isLoggedIn)
            setContent(contentState)
        }
    }
}
