/*
 * Holds what the dropdown draws, plus callbacks that return choices and render option text.
 */
package obbetec

import android.content.Context

data class ObbeTecState(
  val options: List<ObbetecOption>,
  val selectedOption: ObbetecOption,
  val onOptionSelected: (ObbetecOption) -> Unit,
  val errorResId: Int?,
  val isErrorVisible: Boolean,
  val optionToText: (Context, ObbetecOption) -> String,
)
