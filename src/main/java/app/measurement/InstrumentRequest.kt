package app.measurement

/**
 * One event the app reports to the measurement (e.g. identifier "viewAppeared", state
 * "appeared"), with the counting category of the content and an optional comment.
 */
data class InstrumentRequest(
    val identifier: String,
    val state: String,
    val category: String? = null,
    val comment: String? = null,
)
