package app.session

/** A portfolio with its display name and id. */
data class PortfolioModel(
    val name: String,
    val id: String,
)
