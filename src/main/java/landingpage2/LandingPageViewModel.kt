/*
 * Builds the trading landing page state from the account state, a consent check and loaded page
 * content, and exposes it as a StateFlow. Content loading starts when the view model is created,
 * while the flow emits a loading state and then one result of loadLandingPage. Every collaborator
 * is a function parameter whose default wraps AccountHelper, TradingRepository, TradingNavigator
 * or DataLoader.
 */
package landingpage2

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.TradingRepository
import app.session2.AccountHelper
import app.session2.LoginState as AccountState
import app.trading.ConfigKeys
import app.trading.TradingNavigator
import app.ui.text.StringOrRes
import app.util.PriceFlowSource
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LandingPageViewModel(
    private val isConsentAccepted: suspend () -> Boolean = CheckTokenValidity,
    private val navigateToDisclaimer: (Context) -> Unit = NavigateToConsentRef(TradingNavigator),
    private val navigateToLogin: (Context) -> Unit = LoginRef(),
    private val navigateToRegistration: (Context) -> Unit = CreateAccountRef(),
    private val accountState: () -> AccountState = AccountHelper::accountState,
    private val readContent: suspend () -> TradingLandingPageContent = ReadContentRef(DataLoader()),
) : ViewModel() {

    /**
     * Passed to stateIn as the sharing policy for content; refresh calls priceFlow on it.
     */
    private val uiState: PriceFlowSource =
        SharingStarted.restartableWhileSubscribed(5000L)

    /**
     * Starts at construction, so the content read runs alongside the account and consent checks; a
     * failure surfaces only when loadLandingPage awaits it.
     */
    private val contentJob: Deferred<TradingLandingPageContent> = viewModelScope.async {
        readContent()
    }

    /**
     * Collectors see LoadingState first, as both the initial value and the first emission, then
     * one final state.
     */
    val content: StateFlow<PaywallState> = flow {
        emit(PaywallState.LoadingState)
        emit(loadLandingPage())
    }.stateIn(viewModelScope, uiState, PaywallState.LoadingState)

    private suspend fun loadLandingPage(): PaywallState {
        return try {
            // Read once so the shortcut check and both buttons use the same state.
            val accountState = accountState()
            // Logged-in users with accepted consent do not wait for the content.
            if (accountState == AccountState.LOGGED_IN && isConsentAccepted()) {
                PaywallState.AlreadyFulfilled
            } else {
                // Since && short-circuits, isConsentAccepted runs only for LOGGED_IN; a logged-in
                // user whose check returns false lands here and gets the disclaimer button.
                buildPage(contentJob.await(), accountState)
            }
        } catch (error: Exception) {
            Log.e("ovDat", "could not read landing page content", error)
            PaywallState.ErrorState(ConfigKeys.LANDING_PAGE_ERROR)
        }
    }

    private fun buildPage(
        content: TradingLandingPageContent,
        accountState: AccountState,
    ): PaywallState {
        return PaywallState.PaywallSuccess(
            headlineText = content.headlineText,
            logos = content.logoUrls,
            primaryButtonCta = buildPrimaryAction(content, accountState),
            secondaryCta = buildSecondaryAction(accountState),
            benefitsSection = content.benefitsSection,
            faqSection = content.faqSection,
        )
    }

    private fun buildPrimaryAction(
        content: TradingLandingPageContent,
        accountState: AccountState,
    ): PaywallState.PrimaryButtonCta {
        // Exhaustive over the three states, so a new state needs a branch here and in
        // buildSecondaryAction. For example, HAS_ACCOUNT makes login primary and registration
        // secondary, and NO_ACCOUNT swaps them.
        return when (accountState) {
            AccountState.LOGGED_IN -> PaywallState.PrimaryButtonCta(
                text = StringOrRes.Text(content.buttonTexts.loggedIn),
                onClick = navigateToDisclaimer,
                trackingLabel = "Broker verbinden",
            )
            AccountState.HAS_ACCOUNT -> PaywallState.PrimaryButtonCta(
                text = StringOrRes.Text(content.buttonTexts.loggedOut),
                hint = StringOrRes.Text(content.loginHint),
                onClick = navigateToLogin,
                trackingLabel = "Einloggen",
            )
            // Only this primary branch takes its text from a resource key, and it sets no
            // trackingLabel.
            AccountState.NO_ACCOUNT -> PaywallState.PrimaryButtonCta(
                text = StringOrRes.Res(ConfigKeys.REGISTER_BUTTON),
                hint = StringOrRes.Text(content.loginHint),
                onClick = navigateToRegistration,
            )
        }
    }

    private fun buildSecondaryAction(
        accountState: AccountState,
    ): PaywallState.SecondaryTextCta? {
        return when (accountState) {
            AccountState.LOGGED_IN -> null
            AccountState.HAS_ACCOUNT -> PaywallState.SecondaryTextCta(
                text = StringOrRes.Res(ConfigKeys.REGISTER_BUTTON),
                hint = StringOrRes.Res(ConfigKeys.REGISTER_HINT),
                onClick = navigateToRegistration,
            )
            AccountState.NO_ACCOUNT -> PaywallState.SecondaryTextCta(
                text = StringOrRes.Res(ConfigKeys.LOGIN_BUTTON),
                hint = StringOrRes.Res(ConfigKeys.LOGIN_HINT),
                onClick = navigateToLogin,
                trackingLabel = "Einloggen",
            )
        }
    }

    fun refresh() {
        // Does not re-read content, because contentJob is created once.
        viewModelScope.launch {
            uiState.priceFlow()
        }
    }

    // Any failure, including a missing token, counts as not accepted.
    private object CheckTokenValidity : suspend () -> Boolean {
        override suspend fun invoke(): Boolean {
            // The answer is whatever matchesExpiry reports for the stored password.
            return runCatching {
                val password = AccountHelper.getPassword()
                    ?: error("Missing token")
                TradingRepository
                    .matchesExpiry(password)
            }.getOrDefault(false)
        }
    }

    private class NavigateToConsentRef(
        private val receiver: TradingNavigator,
    ) : (Context) -> Unit {

        override fun invoke(p0: Context) {
            // Default for navigateToDisclaimer, though it opens the order overview.
            receiver.openOrderOverview(p0)
        }
    }

    private class LoginRef : (Context) -> Unit {
        override fun invoke(p0: Context) {
            AccountHelper.login(p0)
        }
    }

    private class CreateAccountRef : (Context) -> Unit {

        override fun invoke(p0: Context) {
            AccountHelper.createAccount(p0)
        }
    }

    private class ReadContentRef(
        private val receiver: DataLoader,
    ) : suspend () -> TradingLandingPageContent {

        override suspend fun invoke(): TradingLandingPageContent {
            // Default for readContent, calling the DataLoader built in the constructor default.
            return receiver.readLandingPageContent()
        }
    }
}
