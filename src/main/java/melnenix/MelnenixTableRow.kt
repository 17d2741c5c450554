package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * One row of a generic table (cost estimation and the like); its type tells which kind of row it
 * is.
 */
@Serializable(with = MelnenixTableRowSerializer::class)
interface MelnenixTableRow {
    val type: MelnenixGenericTableRowType
}

/** Picks the row class from the "type" field; an unlisted type decodes as unknown. */
object MelnenixTableRowSerializer : JsonContentPolymorphicSerializer<MelnenixTableRow>(MelnenixTableRow::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MelnenixTableRow> =
        when (element.discriminator("type")) {
            "subheading" -> MelnenixGenericTableRowSubheading.serializer()
            "text" -> MelnenixGenericTableRowText.serializer()
            "entry" -> MelnenixGenericTableRowEntry.serializer()
            else -> MelnenixGenericTableRowUnknown.serializer()
        }
}
