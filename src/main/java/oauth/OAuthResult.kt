package oauth

/**
 * What the OAuth callback screen reports back to the redirection screen that started the login.
 */
enum class OAuthResult {
    RETRY,
    SUCCESS,
}
