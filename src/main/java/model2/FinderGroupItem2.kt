/*
 * Holds one filter entry of a finder group as a serializable data class. Every property is
 * nullable and defaults to null, so decoded input that omits a field still builds an object.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FinderGroupItem")
data class FinderGroupItem2(val label: String? = null, val parameterName: String? = null,
                            val parameterValue: String? = null, val numberResults: Long? = null,
                            val selected: Boolean? = null, val minValue: Double? = null,
                            val maxValue: Double? = null, val hasSubGroupItems: Boolean? = null,
                            val selectedParameters: List<AlertTriggerType>? = null) {
    override fun toString(): String {
        // Replaces the generated data-class text so the output reads FinderGroupItem without the
        // 2, listing all properties in declaration order; null values print as null.
        return "FinderGroupItem(label=" + label + ", parameterName=" + parameterName +
                ", parameterValue=" + parameterValue + ", numberResults=" + numberResults +
                ", selected=" + selected + ", minValue=" + minValue + ", maxValue=" + maxValue +
                ", hasSubGroupItems=" + hasSubGroupItems + ", selectedParameters=" + selectedParameters + ")"
    }
}
