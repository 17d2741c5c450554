/*
 * Carries four nullable Int values and two nullable lists of IndicesTopFlopEntity, converted to
 * and from kotlinx.serialization formats by its own serializer. The two list serializers are built
 * once in the companion's childSerializers array. writeSelf, deserialize and the serializer's
 * childSerializers all fetch them by index through getChildSerializers, while the Int elements use
 * Int.serializer() directly. Decoding ORs one bit per element read (1 to 32 for indices 0 to 5)
 * into a mask, and the seen0 constructor keeps only the properties whose bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All six properties default to null, so a direct construction may omit any of them.
 */
@Serializable(with = IndicesTopFlopEntityList2.Serializer::class)
data class IndicesTopFlopEntityList2(
    val total: Int? = null,

    val numberTop: Int? = null,

    val numberFlop: Int? = null,

    val numberEqual: Int? = null,

    val topList: List<IndicesTopFlopEntity>? = null,

    val flopList: List<IndicesTopFlopEntity>? = null,
)
{

  // Used by the deserializer: a property whose bit is not set in seen0 stays null.
  @OptIn(InternalSerializationApi::class)
  constructor(
      seen0: Int,

      total: Int?,

      numberTop: Int?,

      numberFlop: Int?,

      numberEqual: Int?,

      topList: List<IndicesTopFlopEntity>?,

      flopList: List<IndicesTopFlopEntity>?,

      serializationConstructorMarker: SerializationConstructorMarker?,
  ) : this(
      if ((seen0 and 1) == 0) null else total,
      if ((seen0 and 2) == 0) null else numberTop,
      if ((seen0 and 4) == 0) null else numberFlop,
      if ((seen0 and 8) == 0) null else numberEqual,
      if ((seen0 and 16) == 0) null else topList,
      if ((seen0 and 32) == 0) null else flopList,
  ) {
    if ((seen0 and 0) != 0) throwMissingFieldException(seen0, 0, Serializer.descriptor)
  }

  /**
   * The label omits the 2 and prints each list using its own toString.
   */
  override fun toString(): String =
      "IndicesTopFlopEntityList(total=" + total + ", numberTop=" + numberTop + ", numberFlop=" +
          numberFlop + ", numberEqual=" + numberEqual + ", topList=" + topList + ", flopList=" +
          flopList + ")"

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class) companion object {
    /**
     * Only slots 4 and 5 hold serializers, for topList and flopList. Slots 0 to 3 stay null
     * because those Int elements are read and written with Int.serializer(). Slot positions must
     * match descriptor indices, so a new list property needs its serializer at its own index.
     */
    private val childSerializers: Array<KSerializer<*>?> =
      arrayOf(null, null, null, null, ListSerializer(IndicesTopFlopEntity.serializer()), ListSerializer(IndicesTopFlopEntity.serializer()))

    /**
     * Returns the shared array itself, so each caller casts slot 4 or 5 to the list serializer
     * type it needs.
     */
    @JvmStatic
    fun getChildSerializers() = childSerializers


    /**
     * Writes elements 0 to 5 in order into an encoder already opened by serialize. Each element is
     * written only when it is non-null or the format requests defaults.
     */
    @JvmStatic
    fun writeSelf(
      self: IndicesTopFlopEntityList2,

      output: CompositeEncoder,

      serialDesc: SerialDescriptor,

      ): Unit {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.total != null)
        output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.total)
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.numberTop != null)
        output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.numberTop)
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.numberFlop != null)
        output.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), self.numberFlop)
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.numberEqual != null)
        output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.numberEqual)
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.topList != null)
        // The cast lets the cached list serializer feed the nullable encode call; each list item
        // goes through IndicesTopFlopEntity.serializer().
        output.encodeNullableSerializableElement(serialDesc, 4, getChildSerializers()[4] as KSerializer<List<IndicesTopFlopEntity>?>, self.topList)
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.flopList != null)
        output.encodeNullableSerializableElement(serialDesc, 5, getChildSerializers()[5] as KSerializer<List<IndicesTopFlopEntity>?>, self.flopList)
    }
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  internal object Serializer : GeneratedSerializer<IndicesTopFlopEntityList2> {
    /**
     * Six elements, indexed 0 to 5 in addElement order. Each is marked optional, so any of them
     * may be absent from the input.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.misario.client.model.IndicesTopFlopEntityList", this, 6
    ).also {
      it.addElement("total", true)
      it.addElement("numberTop", true)
      it.addElement("numberFlop", true)
      it.addElement("numberEqual", true)
      it.addElement("topList", true)
      it.addElement("flopList", true)
    }

    /**
     * Wraps the cached list serializers with nullable so the reported child types match the
     * nullable List properties.
     */
    public override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable, (getChildSerializers()[4] as KSerializer<List<IndicesTopFlopEntity>>).nullable,
        (getChildSerializers()[5] as KSerializer<List<IndicesTopFlopEntity>>).nullable)

    /**
     * Follows the same two decoding paths as the other models: fixed order when the format allows
     * it, otherwise index by index until -1.
     */
    public override fun deserialize(decoder: Decoder): IndicesTopFlopEntityList2 {
      val desc = descriptor
      val input = decoder.beginStructure(desc)
      var seen = 0
      var total = null as Int?
      var numberTop = null as Int?
      var numberFlop = null as Int?
      var numberEqual = null as Int?
      var topList = null as List<IndicesTopFlopEntity>?
      var flopList = null as List<IndicesTopFlopEntity>?
      if (input.decodeSequentially()) {
        // In sequential mode all six elements are read in order, so seen ends at 63.
        total = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), total)
        seen += 1
        numberTop = input.decodeNullableSerializableElement(desc, 1, Int.serializer(), numberTop)
        seen += 2
        numberFlop = input.decodeNullableSerializableElement(desc, 2, Int.serializer(), numberFlop)
        seen += 4
        numberEqual = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), numberEqual)
        seen += 8
        // The current topList, null at this point, is passed as the previous value to the list
        // serializer fetched from slot 4.
        topList = input.decodeNullableSerializableElement(desc, 4, getChildSerializers()[4] as KSerializer<List<IndicesTopFlopEntity>?>,
            topList)
        seen += 16
        flopList = input.decodeNullableSerializableElement(desc, 5, getChildSerializers()[5] as KSerializer<List<IndicesTopFlopEntity>?>,
            flopList)
        seen += 32
      } else {
        // An index outside 0 to 5 raises UnknownFieldException instead of being skipped.
        var forcedStroke = true
        while (forcedStroke) {
          val index = input.decodeElementIndex(desc)
          when (index) {
            -1 -> forcedStroke = false
            0 -> {
              total = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), total)
              seen = seen or 1
            }
            1 -> {
              numberTop = input.decodeNullableSerializableElement(desc, 1, Int.serializer(), numberTop)
              seen = seen or 2
            }
            2 -> {
              numberFlop = input.decodeNullableSerializableElement(desc, 2, Int.serializer(), numberFlop)
              seen = seen or 4
            }
            3 -> {
              numberEqual = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), numberEqual)
              seen = seen or 8
            }
            4 -> {
              topList = input.decodeNullableSerializableElement(desc, 4, getChildSerializers()[4] as KSerializer<List<IndicesTopFlopEntity>?>,
                  topList)
              // For example, input with only total and topList leaves seen = 1 or 16 = 17.
              seen = seen or 16
            }
            5 -> {
              flopList = input.decodeNullableSerializableElement(desc, 5, getChildSerializers()[5] as KSerializer<List<IndicesTopFlopEntity>?>,
                  flopList)
              seen = seen or 32
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(desc)
      // With seen = 17, the constructor keeps total and topList and passes null for the other
      // four.
      return IndicesTopFlopEntityList2(seen, total, numberTop, numberFlop,
          numberEqual, topList, flopList, null)
    }

    /**
     * Opens the structure, lets writeSelf fill it, then closes it in that order.
     */
    public override fun serialize(encoder: Encoder, `value`: IndicesTopFlopEntityList2): Unit {
      val desc = descriptor
      val output = encoder.beginStructure(desc)
      IndicesTopFlopEntityList2.writeSelf(`value`, output, desc)
      output.endStructure(desc)
    }
  }
}
