/*
 * Holds the customer name, tile models and disclaimer that BririTroBox shows.
 */
package briritro

public data class BririTroModel(
  public val customerName: String,
  public val tileModels: List<Any>,
  public val disclaimer: String,
)
