/*
 * Builds one dropdown state from the sell positions at construction and publishes it as a
 * StateFlow. The options start with a placeholder that requires a choice, followed by one standard
 * option per position. Selecting an option replaces the selected item and its error resource. A
 * null position list gives a null state that stays null.
 */
package obbetec

import android.content.Context
import melnenix.ObbeTec
import app.trading.ConfigKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ObbeTecViewModel(sellPositions: List<ObbeTec>?) {
  private val _state = MutableStateFlow(createState(sellPositions))
  val stateFlow: StateFlow<ObbeTecState?> = _state.asStateFlow()

  private fun createInvalidOption() =
    ObbetecOption(id = "invalid", label = "", optionType = OptionType.SELECTION_REQUIRED)

  private fun createState(sellPositions: List<ObbeTec>?): ObbeTecState? {
    if (sellPositions == null) {
      return null
    }

    val invalidOption = createInvalidOption()
    // The placeholder comes first and starts selected, so the required-error resource is set from
    // the outset but kept hidden.
    val options = mutableListOf(invalidOption)
    options += sellPositions.map { it.toOption() }
    val errorResId = errorResIdFor(invalidOption.optionType)

    return ObbeTecState(
      options = options,
      selectedOption = invalidOption,
      onOptionSelected = ::onOptionSelected,
      errorResId = errorResId,
      isErrorVisible = false,
      optionToText = ::optionToLabel,
    )
  }

  /**
   * Only the placeholder type carries an error resource, so picking a standard option clears it.
   */
  private fun errorResIdFor(optionType: OptionType): Int? {
    return when (optionType) {
      OptionType.STANDARD -> null
      OptionType.SELECTION_REQUIRED -> ConfigKeys.obbeTecRequiredError
    }
  }

  private fun onOptionSelected(option: ObbetecOption) {
    // update leaves a null state null, so selections have no effect when no positions were given.
    _state.update { currentState ->
      currentState?.copy(
        selectedOption = option,
        errorResId = errorResIdFor(option.optionType),
      )
    }
  }

  private fun optionToLabel(
    context: Context,
    option: ObbetecOption,
  ): String {
    return when (option.optionType) {
      OptionType.SELECTION_REQUIRED -> context.getString(ConfigKeys.obbeTecPlaceholder)
      OptionType.STANDARD -> option.label
    }
  }
}

private fun ObbeTec.toOption(): ObbetecOption {
  return ObbetecOption(
    id = id,
    label = label,
    optionType = OptionType.STANDARD,
  )
}
