/*
 * Identifies the portfolio pager's pages; each variant's page name defaults to a German label.
 */
package portfolio

sealed interface PageKey {
    val pageName: String

    data class Quotes(override val pageName: String = "Übersicht") : PageKey
    data class Orders(override val pageName: String = "Orderbuch") : PageKey
    data class Positions(override val pageName: String = "Bestand") : PageKey
}
