/*
 * Exposes the disclaimer page as a StateFlow of PageState. A cold flow reads the account token,
 * caches it under the last set version if there is one, and loads the disclaimer. Any error is
 * turned into a PageState.Failure message. The flow is shared with stateIn in viewModelScope,
 * starting at Loading, with refreshTrigger as its start policy. setVersion stores a version and
 * then calls refresh.
 */
package app.consent

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.TradingRepository
import app.session2.AccountHelper
import app.util.restartableWhileSubscribed
import app.consent.ConsentException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DisclaimerViewModel : ViewModel() {
    /**
     * Null until setVersion is called. It is read each time the map step runs, so it affects only
     * runs after it is set.
     */
    private var lastVersion: Long? = null

    /**
     * The same instance is passed to stateIn and used by refresh.
     */
    private val refreshTrigger = SharingStarted.restartableWhileSubscribed(5000)

    private val contentFlow = flow { emit(requireToken()) }
        .map { token ->
            // With a known version the token is cached for it before loading.
            lastVersion?.let { version ->
                TradingRepository.cacheToken(token, version)
                // Both branches load with the same token; only the cacheToken call differs.
                loadDisclaimer(token)
            } ?: loadDisclaimer(token)
        }
        .catch { throwable ->
            when(throwable) {
                is ConsentException -> emit(PageState.Failure("Bitte melde dich zuvor mit deinem Musterbank-Zugang an."))
                is InstrumentRequest -> emit(PageState.Failure("Die Musterbank-Anmeldung ist nicht mehr gültig, bitte melde dich erneut an."))
                else -> {
                    // Because catch sits after map, this branch also receives the
                    // IllegalArgumentException that loadDisclaimer throws for a missing config
                    // field.
                    emit(PageState.Failure("Die Ansicht kann auf Grund eines Fehlers nicht dargestellt werden!"))
                    Log.e("ovSys", "Unknown disclaimer error", throwable)
                }
            }
        }
        .stateIn(viewModelScope, refreshTrigger, PageState.Loading)

    val content: StateFlow<PageState>
        get() = contentFlow

    fun setVersion(version: Long) {
        lastVersion = version

        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshTrigger.priceFlow()
        }
    }

    /**
     * Not logged in throws ConsentException. Logged in with a null getPassword throws
     * InstrumentRequest. Each of these gets its own Failure message.
     */
    private fun requireToken(): String = if (!AccountHelper.isLoggedIn()) {
        throw ConsentException()
    } else {
        AccountHelper.getPassword() ?: throw InstrumentRequest()
    }

    private suspend fun loadDisclaimer(token: String): PageState {
        // When matchesExpiry is true, no config is fetched.
        if (TradingRepository.matchesExpiry(token))
            return PageState.Idle

        val config = TradingRepository.fetchAndroidConfig()
        // Each of these three fields must be present; a null one throws, and the flow ends in the
        // generic Failure.
        val version = config.version?.toLong() ?: throw IllegalArgumentException("version is null")
        val content = config.content ?: throw IllegalArgumentException("content is null")
        val checkboxes = config.checkboxContent ?: throw IllegalArgumentException("checkboxContent is null")

        return PageState.Loaded(version, content, checkboxes)
    }
}
