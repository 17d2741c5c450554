/*
 * Loads the broker list from the repository, keeps the entry whose brokerName matches, and turns
 * it into a LoginReady state, or into an Error state if loading fails. The private state flow
 * holds the screen state, and uiState publishes it to the UI with the latest demo login state
 * merged in. startLogin marks a login as running and then fetches the OAuth URL for the chosen
 * environment. cancelLogin clears that login, and reload runs the initial load again.
 */
package auth.oauth

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melnenix.util.parseErrorMessage
import app.callback.LinkRepositoryImpl
import app.callback.SearchCallbacks
import demo.login.DemoLoginController as DemoStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel managing OAuth login flow and state transitions.
 */
class LoginViewModel(
    private val brokerName: String,
    private val repository: SearchCallbacks = LinkRepositoryImpl(),
) : ViewModel() {

    /**
     * Only loadInitialState, startLogin and cancelLogin write this, and they leave demoState null.
     */
    private val state = MutableStateFlow<LoginState>(LoginState.Loading)

    /**
     * combine emits whenever either flow emits, so demo updates reach a LoginReady screen without
     * changing state; other states pass through untouched.
     */
    val uiState: StateFlow<LoginState> = combine(
        state,
        DemoStateProvider(brokerName).stateFlow
    ) { currentState, demoState ->
        // Only update demoState when we are in LoginReady
        when (currentState) {
            is LoginState.LoginReady -> currentState.copy(
                demoState = demoState
            )

            else -> currentState
        }
    }.onEach { Log.e(TAG, it.toString()) }
        .catch { throwable ->
            Log.e(TAG, "Unknown error in OAuthRedirectionViewModel: ", throwable)
            // After catch emits this Error, the combined flow has completed, so later writes to
            // state no longer reach uiState.
            emit(LoginState.Error(parseErrorMessage(throwable)))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = LoginState.Loading
        )

    init {
        loadInitialState()
    }

    /**
     * Constructs initial state from broker configuration.
     */
    private suspend fun buildLoginReady(): LoginState.LoginReady {
        // Any failure here, including the missing-broker exception below, propagates to
        // loadInitialState and becomes an Error state.
        val results = repository.loadSearch()
        val broker = results.find { it.brokerName == brokerName }
            ?: throw IllegalStateException("Broker: $brokerName not available in $results")

        val envs = broker.envs.map { env ->
            LoginState.Env(env.id, env.label)
        }
        // The first environment becomes initialEnv, so an empty env list throws rather than
        // producing a ready screen.
        return LoginState.LoginReady(
            envs.firstOrNull()
                ?: throw IllegalStateException("No envs available for broker: $broker"),
            envs,
            broker.displayName,
            broker.images.light,
            broker.images.dark,
            isLoggingIn = false,
            oAuthUrl = null,
            envDropDownLabel = broker.envLabel,
            demoState = null,
        )
    }

    /**
     * Fetches OAuth URL for selected environment.
     */
    private suspend fun fetchOAuthUrl(selectedEnv: LoginState.Env): Uri {
        // The fixed redirect URI is passed along with the broker name and environment id.
        return repository.loadHistory(
            "exampleapp://trading/oauth",
            brokerName,
            selectedEnv.id
        )
    }

    /**
     * Loads initial state from broker configuration.
     */
    private fun loadInitialState() {
        viewModelScope.launch {
            try {
                state.value = buildLoginReady()
            } catch (exception: Exception) {
                Log.e(TAG, "Unable to create initial state", exception)
                state.value = LoginState.Error(parseErrorMessage(exception))
            }
        }
    }

    /**
     * Starts the login process.
     *
     * @param selectedEnv Selected environment.
     */
    fun startLogin(selectedEnv: LoginState.Env) {
        // Outside LoginReady (Loading or Error) the call does nothing.
        val currentState = state.value as? LoginState.LoginReady ?: return

        // Update state to reflect loading
        val loginInProgressState = currentState.copy(isLoggingIn = true)
        // Set before the coroutine starts so the UI shows progress immediately.
        state.value = loginInProgressState

        viewModelScope.launch {
            try {
                val url = fetchOAuthUrl(selectedEnv)
                // Built from the snapshot taken before launch, not from the current state value.
                state.value = loginInProgressState.copy(oAuthUrl = url)
            } catch (exception: Exception) {
                Log.e(TAG, "Unable to fetch OAuth URL for $selectedEnv", exception)
                // A failed fetch replaces the whole screen with Error; reload returns it to
                // LoginReady.
                state.value = LoginState.Error(parseErrorMessage(exception))
            }
        }
    }

    fun cancelLogin() {
        val currentState = state.value as? LoginState.LoginReady ?: return
        state.value = currentState.copy(isLoggingIn = false, oAuthUrl = null)
    }

    /**
     * Reloads the state.
     */
    fun reload() {
        loadInitialState()
    }

    private companion object {
        const val TAG = "ovSys"
        /**
         * The upstream combine stays active for 5 s after the last collector leaves.
         */
        const val STOP_TIMEOUT_MILLIS = 5000L
    }
}
