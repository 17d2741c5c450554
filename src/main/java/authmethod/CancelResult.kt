package authmethod

/**
 * What the auth bottom sheet reports back to the screen that opened it: the authorization went
 * through, or the sheet was left without it.
 */
enum class CancelResult {
    SUCCESS,
    CANCELED,
}
