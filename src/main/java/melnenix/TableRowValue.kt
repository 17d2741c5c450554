package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The target of a link value in a generic table; its type tells whether it is a URL or a
 * portfolio.
 */
@Serializable(with = TableRowValueSerializer::class)
interface TableRowValue {
    val type: MelnenixGenericTableRowValueLinkValueType
}

/** Picks the link target class from the "type" field; an unlisted type decodes as unknown. */
object TableRowValueSerializer : JsonContentPolymorphicSerializer<TableRowValue>(TableRowValue::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TableRowValue> =
        when (element.discriminator("type")) {
            "url" -> MelnenixGenericTableRowValueLinkUrl.serializer()
            "portfolio" -> TableRowValueLinkPortfolio.serializer()
            else -> MelnenixGenericTableRowValueLinkValueUnknown.Serializer
        }
}
