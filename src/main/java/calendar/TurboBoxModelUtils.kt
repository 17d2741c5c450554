/*
 * Reports whether a turbo box model has at least one put or call button.
 */
package calendar

fun TurboBoxModel.hasButtons(): Boolean =
    putButtonModels.isNotEmpty() || callButtonModels.isNotEmpty()
