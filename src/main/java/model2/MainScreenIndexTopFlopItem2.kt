/*
 * Holds one serializable entry with a type string and an optional instrument, quote and top/flop
 * list, and can be used as a Searchable.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.MainScreenIndexTopFlopItem")
data class MainScreenIndexTopFlopItem2 (
    val type: String,
    val instrument: Instrument2? = null,
    val quote: Quote2? = null,
    val indicesTopFlopEntityList: IndicesTopFlopEntityList2? = null
): Searchable {
    /**
     * Writes the class name without the trailing 2, so the text matches the serial name.
     */
    override fun toString(): String =
        "MainScreenIndexTopFlopItem(type=$type, instrument=$instrument, quote=$quote, " +
            "indicesTopFlopEntityList=$indicesTopFlopEntityList)"

    companion object
}
