package app.session

/** What the session list hands back to its caller: whether any broker session was ended there. */
enum class SessionsStatus {
    SESSIONS_UNCHANGED,
    SESSIONS_CHANGED,
}
