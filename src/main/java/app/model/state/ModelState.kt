package app.model.state

import modelselect.ModelSelectionState

/**
 * What [ModelStateHolder] emits for the selected trade model and symbol.
 */
data class ModelState(
    val modelSelectionState: ModelSelectionState,
)
