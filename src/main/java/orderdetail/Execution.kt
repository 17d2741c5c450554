/*
 * Groups the detail rows of one order execution under a headline.
 */
package orderdetail

internal data class Execution(
    val headline: String,
    val items: List<DetailsEntry>,
)
