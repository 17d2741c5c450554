/*
 * Holds put and call button model lists and an optional cutomerName; toString prints all three.
 */
package calendar

data class TurboBoxModel(
    val putButtonModels: List<TurboBoxButtonModel>,
    val callButtonModels: List<TurboBoxButtonModel>,
    val cutomerName: String?,
    ) {
    override fun toString(): String {
        return "TurboBoxModel(putButtonModels=$putButtonModels, callButtonModels=$callButtonModels, cutomerName=$cutomerName)"
    }
}
