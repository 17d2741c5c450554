/*
 * Holds a web flow id and the URL where the flow starts.
 */
package app.portfolio

data class WebFlow(
        val id: String,
        val url: String
)
