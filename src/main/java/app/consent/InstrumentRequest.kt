package app.consent

/** The user is logged in but no account password (the trading login token) is stored. */
class InstrumentRequest : Exception()
