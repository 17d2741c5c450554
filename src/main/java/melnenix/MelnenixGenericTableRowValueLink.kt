/*
 * Link variant of MelnenixGenericTableRowValue, carrying a row value type and a value.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value property is encoded and decoded through TableRowValueSerializer rather than a
 * generated serializer.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueLink")
public data class MelnenixGenericTableRowValueLink(
  override val type: TableRowValueType,
  @Serializable(TableRowValueSerializer::class)
  val `value`: TableRowValue,
) : MelnenixGenericTableRowValue
