package app.fenratra

import app.trading.ConfigKeys

/**
 * Why a session TAN is (or is not) enforced for the selected auth method; FenraTraController turns
 * it into the AuthFenraTraState the panel shows.
 */
enum class FenraTraMode {
    /** Quote orders need a session TAN. */
    QUOTE_ORDER,

    /** The decoupled auth flow starts the session TAN itself. */
    AUTH_FLOW,

    /** The broker asks for a session TAN on all operations. */
    ALL_OPERATIONS,

    /** Nothing enforces it; the user may choose. */
    NOT_ENFORCED;

    fun isEnforced(): Boolean = this != NOT_ENFORCED

    /** String resource explaining the enforcement, shown by the enforced panel. */
    fun reason(): Int = if (this == AUTH_FLOW) ConfigKeys.fenraTraActiveHint else ConfigKeys.fenraTraActive
}
