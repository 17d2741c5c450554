package app.input

import androidx.compose.ui.text.input.KeyboardType

/** Keyboard for the number fields of the order mask: digits with a decimal separator. */
fun inputKeyboardType(): KeyboardType = KeyboardType.Decimal
