package trade.auth

/**
 * What a finished authorization hands on to the trade or cancel request (see PersistedAuth).
 */
interface AuthResultData {
    val isFenraTraUsed: Boolean
    val authMethodId: String
    val acceptHintId: String?
    val challengeResponse: String?
    val challengeId: String?
}
