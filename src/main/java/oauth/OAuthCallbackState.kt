package oauth

/**
 * State of the OAuth callback: the code is being confirmed and the sessions synced, or it ended.
 */
sealed interface OAuthCallbackState {
    data object Loading : OAuthCallbackState
    data object Error : OAuthCallbackState
    data object Success : OAuthCallbackState
}
