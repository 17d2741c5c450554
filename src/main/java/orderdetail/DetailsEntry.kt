/*
 * Describes one label and value row of order details. Each side is a sealed variant: a string
 * resource, literal text or an amount state. The secondary constructors wrap raw resource ids,
 * strings and amounts into the matching variant.
 */
package orderdetail

import amount.ui.AmountUIState
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

internal data class DetailsEntry(
    val label: DetailsEntryValue,
    val value: DetailsEntryValue,
    val valueColor: Color = Color.Unspecified,
) {
  constructor(
      @StringRes labelRes: Int,
      @StringRes valueRes: Int,
  ) : this(DetailsEntryValue.Res(labelRes), DetailsEntryValue.Res(valueRes))

  constructor(
      @StringRes labelRes: Int,
      value: AmountUIState
  ) : this(DetailsEntryValue.Res(labelRes), DetailsEntryValue.Amount(value))

  constructor(
      @StringRes labelRes: Int,
      text: String,
      valueColor: Color = Color.Unspecified
  ) : this(DetailsEntryValue.Res(labelRes), DetailsEntryValue.Str(text), valueColor)

  sealed interface DetailsEntryValue {

    @JvmInline
    value class Amount(val state: AmountUIState) : DetailsEntryValue

    @JvmInline value class Res(@get:StringRes val stringRes: Int) : DetailsEntryValue

    @JvmInline value class Str(val text: String) : DetailsEntryValue
  }
}
