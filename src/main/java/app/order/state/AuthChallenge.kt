package app.order.state

/**
 * Responses to auth challenges.
 * This achieves two things:
 * - Prevents null values as an undefined state
 * - Parameters must only be present in the TAN case
 */
internal sealed interface AuthChallenge {
    /**
     * The challenge is answered without user input.
     */
    data object FenraTra : AuthChallenge

    /**
     * A TAN entered by the user.
     */
    data class Tan(
        val challengeId: String,
        val authMethodId: String,
        val challengeResponse: String,
    ) : AuthChallenge
}
