/*
 * Loads landing content in the view model's scope: it checks whether an account exists, fetches
 * the matching content state from the repository, and publishes it through setContent.
 */
package app.landing

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.session2.AccountHelper
import kotlinx.coroutines.launch

class LandingViewModel(application: Application) : LandingPageViewModelBase(application) {

    private val repository = LandingPageRepository(application)

    override fun loadContent() {
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            val loggedIn = AccountHelper.hasAccount()
            val loadedContent = repository.fetchContentStateNow(loggedIn)
            setContent(loadedContent)
        }
    }
}
