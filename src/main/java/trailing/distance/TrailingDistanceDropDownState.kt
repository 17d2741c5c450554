/*
 * Describes the unit dropdown for a trailing distance: the units offered, the current pick and a
 * callback that reports a new pick.
 */
package trailing.distance

import melnenix.MelnenixTrailingDistanceMode

data class TrailingDistanceDropDownState(
    val modes: List<SizeUnit>,
    val selectedMode: SizeUnit,
    val onModeSelected: (SizeUnit) -> Unit
) {

    /**
     * Each unit pairs its shown label with a mode value; Abs takes its label from the caller,
     * while Rel always shows %.
     */
    sealed interface SizeUnit {

        val label: String
        val mode: MelnenixTrailingDistanceMode

        data class Abs(val sizeUnitLabel: String) : SizeUnit {
            override val label = sizeUnitLabel
            override val mode = MelnenixTrailingDistanceMode.ABS
        }

        data object Rel : SizeUnit {
            override val label = "%"
            override val mode = MelnenixTrailingDistanceMode.REL
        }
    }
}
