/*
 * Holds one derivatives sub-category record for kotlinx serialization; every property is nullable
 * and defaults to null, so any field may be absent from the input.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.DerivativesSubCategory")
data class DerivativesSubCategory2(
    val id: Int? = null,
    val description: String? = null,
    val entitySubType: String? = null,
    val descriptionEntitySubType: String? = null,
    val idCategory: Int? = null,
    val descriptionCategory: String? = null,
) {
    /**
     * Prints the name DerivativesSubCategory without the 2 suffix, and null properties show as the
     * text null.
     */
    override fun toString(): String {
        return "DerivativesSubCategory(id=" + id + ", description=" + description + ", entitySubType=" + entitySubType +
            ", descriptionEntitySubType=" + descriptionEntitySubType + ", idCategory=" + idCategory +
            ", descriptionCategory=" + descriptionCategory + ")"
    }
}
