package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The value of a generic table entry; its type tells whether it is text, an amount, a date or a
 * link.
 */
@Serializable(with = MelnenixGenericTableRowValueSerializer::class)
interface MelnenixGenericTableRowValue {
    val type: TableRowValueType
}

/** Picks the value class from the "type" field; an unlisted type decodes as unknown. */
object MelnenixGenericTableRowValueSerializer :
    JsonContentPolymorphicSerializer<MelnenixGenericTableRowValue>(MelnenixGenericTableRowValue::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MelnenixGenericTableRowValue> =
        when (element.discriminator("type")) {
            "text" -> MelnenixGenericTableRowValueText.Serializer
            "amount" -> MelnenixGenericTableRowValueAmount
            "datetime" -> MelnenixGenericTableRowValueDatetime.serializer()
            "link" -> MelnenixGenericTableRowValueLink.serializer()
            else -> MelnenixGenericTableRowValueUnknown.serializer()
        }
}
