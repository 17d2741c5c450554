package calendar

/**
 * The turbo box (with the barrier above it and its footer) is shown only when it has a button on
 * at least one side.
 */
fun shouldShowTurboBox(model: TurboBoxModel): Boolean =
    model.callButtonModels.isNotEmpty() || model.putButtonModels.isNotEmpty()
