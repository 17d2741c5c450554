/*
 * Serializable group of finder entries with optional items, custom items and nested groups; every
 * property defaults to null when missing from input.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FinderGroup")
data class FinderGroup2(
    val type : String?  = null,
    val category : String?  = null,
    val label : String?  = null,
    val items : List<FinderGroupItem2>?  = null,
    val customItems : List<FinderCustomItem>?  = null,
    val typeUnit : String?  = null,
    val groups : List<FinderSubGroup>?  = null,
) {
    /**
     * An empty companion object lets other code attach extension functions callable on the type
     * itself.
     */
    companion object 
}
