package app.fenratra

/**
 * Session TAN (FenraTra) part of the auth bottom sheet.
 */
sealed interface AuthFenraTraState {

    /** Enforced; reason is the string resource that explains why. */
    data class Enforced(val reason: Int) : AuthFenraTraState

    /** Optional; the user ticks it, onChange writes the choice back. */
    data class Selectable(val checked: Boolean, val onChange: (Boolean) -> Unit) : AuthFenraTraState

    /** The broker offers no session TAN. */
    data object NotSupported : AuthFenraTraState
}
