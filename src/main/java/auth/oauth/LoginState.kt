package auth.oauth

import android.net.Uri
import app.ui.text.StringOrRes
import demo.login.DemoLoginState as DemoState

/**
 * UI state of the OAuth login screen.
 */
sealed interface LoginState {
    /**
     * An environment with ID and display label.
     *
     * @property id Environment ID.
     * @property label Display name for the environment.
     */
    data class Env(val id: String, val label: String)

    /**
     * Initial state while loading.
     */
    data object Loading : LoginState

    /**
     * Error state with details.
     *
     * @property message Error message to display to the user.
     */
    data class Error(val message: StringOrRes) : LoginState

    /**
     * Ready state allowing user interaction.
     *
     * @property initialEnv Initial environment to display.
     * @property envs Available environments.
     * @property brokerDisplayName Broker display name.
     * @property brokerLogoLightUrl URL for light theme logo.
     * @property brokerLogoDarkUrl URL for dark theme logo.
     * @property isLoggingIn Whether authentication is in progress.
     * @property oAuthUrl OAuth authentication URL, or null if not fetched yet.
     * @property envDropDownLabel Label for environment dropdown.
     * @property demoState Demo login state, or null if unavailable.
     */
    data class LoginReady(
        val initialEnv: Env,
        val envs: List<Env>,
        val brokerDisplayName: String,
        val brokerLogoLightUrl: String,
        val brokerLogoDarkUrl: String,
        val isLoggingIn: Boolean,
        val oAuthUrl: Uri?,
        val envDropDownLabel: String,
        val demoState: DemoState?,
    ) : LoginState
}
