/*
 * Holds one holding's values as seven nullable properties and converts them to and from any
 * kotlinx.serialization format through its own serializer. Encoding runs serialize, then
 * writeSelf, which writes each property at its descriptor index. Decoding runs deserialize, which
 * records each element it reads as a bit in a mask and passes that mask to the seen0 constructor.
 * Indices 0 to 6 and bits 1 to 64 follow the same property order in the descriptor,
 * childSerializers, writeSelf, deserialize and the seen0 constructor, so adding or reordering a
 * property means changing all five together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Every property defaults to null, so an instance can be built from any subset of fields, and
 * equality and copy cover all seven.
 */
@Serializable(with = FundsHolding2.Serializer::class)
data class FundsHolding2(
    val instrument: Instrument2? = null,

    val investmentPct: Double? = null,

    val isoCurrencyMarketValue: String? = null,

    val marketValue: Double? = null,

    val numberShares: Int? = null,

    val numberSharesLatestTransaction: Int? = null,

    val costBasis: Double? = null,
)
{

  // Used by the deserializer: a property whose bit is not set in seen0 stays null.
  @OptIn(InternalSerializationApi::class)
  constructor(
      seen0: Int,

      instrument: Instrument2?,

      investmentPct: Double?,

      isoCurrencyMarketValue: String?,

      marketValue: Double?,

      numberShares: Int?,

      numberSharesLatestTransaction: Int?,

      costBasis: Double?,

      serializationConstructorMarker: SerializationConstructorMarker?,
  ) : this(
      if ((seen0 and 1) == 0) null else instrument,
      if ((seen0 and 2) == 0) null else investmentPct,
      if ((seen0 and 4) == 0) null else isoCurrencyMarketValue,
      if ((seen0 and 8) == 0) null else marketValue,
      if ((seen0 and 16) == 0) null else numberShares,
      if ((seen0 and 32) == 0) null else numberSharesLatestTransaction,
      if ((seen0 and 64) == 0) null else costBasis,
  ) {
    if ((seen0 and 0) != 0) throwMissingFieldException(seen0, 0, Serializer.descriptor)
  }

  /**
   * The label reads FundsHolding, without the 2, followed by all seven properties in declaration
   * order.
   */
  override fun toString(): String =
      "FundsHolding(instrument=" + instrument + ", investmentPct=" + investmentPct +
          ", isoCurrencyMarketValue=" + isoCurrencyMarketValue + ", marketValue=" + marketValue +
          ", numberShares=" + numberShares + ", numberSharesLatestTransaction=" +
          numberSharesLatestTransaction + ", costBasis=" + costBasis + ")"

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class) companion object {

    @JvmStatic
    fun writeSelf(
      self: FundsHolding2,

      output: CompositeEncoder,

      serialDesc: SerialDescriptor,

      ): Unit {
      // A null instrument is skipped unless defaults are requested, in which case an explicit null
      // is written for element 0.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.instrument != null)
        output.encodeNullableSerializableElement(serialDesc, 0,
            Instrument2.serializer(), self.instrument)
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.investmentPct != null)
        output.encodeNullableSerializableElement(serialDesc, 1, Double.serializer(), self.investmentPct)
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isoCurrencyMarketValue != null)
        output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(),
            self.isoCurrencyMarketValue)
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.marketValue != null)
        output.encodeNullableSerializableElement(serialDesc, 3, Double.serializer(), self.marketValue)
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.numberShares != null)
        output.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), self.numberShares)
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.numberSharesLatestTransaction !=
          null)
        output.encodeNullableSerializableElement(serialDesc, 5, Int.serializer(),
            self.numberSharesLatestTransaction)
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.costBasis != null)
        output.encodeNullableSerializableElement(serialDesc, 6, Double.serializer(), self.costBasis)
    }
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  internal object Serializer : GeneratedSerializer<FundsHolding2> {
    /**
     * The order of the addElement calls below fixes the indices 0 to 6 that writeSelf and
     * deserialize use.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.misario.client.model.FundsHolding", this, 7
    ).also {
      // The true flag marks each element optional, so a key missing from the input is accepted and
      // leaves its property null.
      it.addElement("instrument", true)
      it.addElement("investmentPct", true)
      it.addElement("isoCurrencyMarketValue", true)
      it.addElement("marketValue", true)
      it.addElement("numberShares", true)
      it.addElement("numberSharesLatestTransaction", true)
      it.addElement("costBasis", true)
    }

    /**
     * Gives one nullable serializer per element in index order, the same types that writeSelf and
     * deserialize pass for each index.
     */
    public override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
        Instrument2.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Double.serializer().nullable
    )

    /**
     * Reads the elements either in a fixed order or index by index, ORs each one's bit into seen,
     * then builds the instance from that mask.
     */
    public override fun deserialize(decoder: Decoder): FundsHolding2 {
      val desc = descriptor
      val input = decoder.beginStructure(desc)
      var seen = 0
      // Locals start as null so an element that never arrives stays null. Each local is also
      // passed as the previous value when its element is decoded.
      var instrument = null as Instrument2?
      var investmentPct = null as Double?
      var isoCurrencyMarketValue = null as String?
      var marketValue = null as Double?
      var numberShares = null as Int?
      var numberSharesLatestTransaction = null as Int?
      var costBasis = null as Double?
      if (input.decodeSequentially()) {
        // Here the format has promised all seven elements in order, so each is read once and seen
        // ends at 1+2+4+8+16+32+64 = 127.
        instrument = input.decodeNullableSerializableElement(desc, 0, Instrument2.serializer(), instrument)
        seen += 1
        investmentPct = input.decodeNullableSerializableElement(desc, 1, Double.serializer(), investmentPct)
        seen += 2
        isoCurrencyMarketValue = input.decodeNullableSerializableElement(desc, 2, String.serializer(), isoCurrencyMarketValue)
        seen += 4
        marketValue = input.decodeNullableSerializableElement(desc, 3, Double.serializer(), marketValue)
        seen += 8
        numberShares = input.decodeNullableSerializableElement(desc, 4, Int.serializer(), numberShares)
        seen += 16
        numberSharesLatestTransaction = input.decodeNullableSerializableElement(desc, 5, Int.serializer(), numberSharesLatestTransaction)
        seen += 32
        costBasis = input.decodeNullableSerializableElement(desc, 6, Double.serializer(), costBasis)
        seen += 64
      } else {
        // Otherwise the format reports indices in any order and returns -1 when the object ends;
        // forcedStroke keeps the loop running until then.
        var forcedStroke = true
        while (forcedStroke) {
          val index = input.decodeElementIndex(desc)
          when (index) {
            -1 -> forcedStroke = false
            0 -> {
              instrument = input.decodeNullableSerializableElement(desc, 0, Instrument2.serializer(), instrument)
              // OR-ing the bit, rather than adding it, keeps the mask correct when a key appears
              // twice.
              seen = seen or 1
            }
            1 -> {
              investmentPct = input.decodeNullableSerializableElement(desc, 1, Double.serializer(), investmentPct)
              seen = seen or 2
            }
            2 -> {
              isoCurrencyMarketValue = input.decodeNullableSerializableElement(desc, 2, String.serializer(), isoCurrencyMarketValue)
              seen = seen or 4
            }
            3 -> {
              marketValue = input.decodeNullableSerializableElement(desc, 3, Double.serializer(), marketValue)
              // For example, input holding only marketValue and numberShares ends the loop with
              // seen = 8 or 16 = 24.
              seen = seen or 8
            }
            4 -> {
              numberShares = input.decodeNullableSerializableElement(desc, 4, Int.serializer(), numberShares)
              seen = seen or 16
            }
            5 -> {
              numberSharesLatestTransaction = input.decodeNullableSerializableElement(desc, 5, Int.serializer(), numberSharesLatestTransaction)
              seen = seen or 32
            }
            6 -> {
              costBasis = input.decodeNullableSerializableElement(desc, 6, Double.serializer(), costBasis)
              seen = seen or 64
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // endStructure must come after the last element so the format can close the object before
      // the instance is returned.
      input.endStructure(desc)
      // With seen = 24, the constructor keeps marketValue and numberShares and sets the other five
      // to null. The trailing null fills the marker parameter.
      return FundsHolding2(seen, instrument, investmentPct, isoCurrencyMarketValue,
          marketValue, numberShares, numberSharesLatestTransaction, costBasis, null)
    }

    /**
     * writeSelf relies on this bracketing: the structure is opened before it runs and closed after
     * it returns.
     */
    public override fun serialize(encoder: Encoder, `value`: FundsHolding2): Unit {
      val desc = descriptor
      val output = encoder.beginStructure(desc)
      FundsHolding2.writeSelf(`value`, output, desc)
      output.endStructure(desc)
    }
  }
}
