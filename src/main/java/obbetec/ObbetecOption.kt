/*
 * A single dropdown entry, where optionType separates the placeholder from real choices.
 */
package obbetec

data class ObbetecOption(
  val id: String,
  val label: String,
  val optionType: OptionType,
)
