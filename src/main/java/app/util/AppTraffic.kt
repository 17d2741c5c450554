package app.util

/** Whose traffic the app produces: the public's, or the company's own (internal accounts, testers). */
enum class AppTraffic {
    PUBLIC,
    INTERNAL
}
