/*
 * Defines an order record with twelve required properties and forty-one nullable ones, together
 * with a hand-written kotlinx.serialization serializer for it. Encoding goes through serialize,
 * which opens a structure and calls the companion's writeSelf to emit elements by index 0..52.
 * Decoding reads elements by index into typed locals, records which ones were seen in two Int bit
 * masks, checks that all required ones arrived, and then builds the instance. The descriptor,
 * childSerializers, writeSelf and the decode branches all share one index numbering, so adding,
 * removing or reordering a property means changing all four together. The file-level suppressions
 * and opt-in let the code use serializer classes and helpers from kotlinx.serialization's internal
 * package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwArrayMissingFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * The with argument makes MelnenixOrderSerializer the serializer for this class in place of a
 * plugin-generated one. The null constructor defaults of the optional properties matter here:
 * deserialize leaves unread optional locals null, so an absent element yields exactly the default
 * value.
 */
@Serializable(with = MelnenixOrder.MelnenixOrderSerializer::class)
data class MelnenixOrder(
        /*
            Property: size
        */
        val propertySize: Double,
        /*
            Order isin.
        */
        val isin: String,
        /*
            Broker Exchange ID (mandatory).
        */
        val brokerExchangeId: String,
        /*
            Direction of the Order.
        */
        val direction: Direction2,
        val orderModel: OrderModel,
        /*
            Portfolio identifier.
        */
        val portfolioId: String,
        /*
            Order identifier.
        */
        val id: String,
        val status: OrderStatus,
        val allowsChangeSize: Boolean,
        val allowsCancel: Boolean,
        val createdAt: Instant,
        val security: MelnenixSecurity,
        val limitCurrencyIso: String? = null,
        val stopLoss: Double? = null,
        val takeProfit: Double? = null,
        val ifDoneLimit: Double? = null,
        val quoteLimit: Double? = null,
        val validity: MelnenixOrderValidity? = null,
        val trailingLimitTolerance: Double? = null,
        val trailingDistance: MelnenixTrailingDistance? = null,
        val stopLimit: Double? = null,
        val stop: Double? = null,
        val limit: Double? = null,
        val cashQuotation: CashQuotation? = null,
        val orderExtension: OrderExtension? = null,
        val displayNo: String? = null,
        val statusText: String? = null,
        val allowsChangeValidityTypes: List<MelnenixOrderValidityType>? = null,
        val allowsChangeLimit: Boolean? = null,
        val allowsChangeStopLimit: Boolean? = null,
        val allowsChangeStop: Boolean? = null,
        val allowsChangeTrailingDistance: Boolean? = null,
        val allowsChangeOrderModels: List<OrderModel>? = null,
        val changesHaveCostEstimations: Boolean? = null,
        /*
            Exchange of this order.
        */
        val exchangeName: String? = null,
        val exchangeId: Long? = null,
        val executedAt: Instant? = null,
        val sourceData: String? = null,
        val showAsDisabled: Boolean? = null,
        val hasNoOrderReceipt: Boolean? = null,
        val orderStatusIsAwaitingParentOrder: Boolean? = null,
        val openSize: Double? = null,
        val executedSize: Double? = null,
        val cancelledSize: Double? = null,
        val bondCurrencyIso: String? = null,
        val profitLossAbs: MelnenixAmount? = null,
        val profitLossRel: Double? = null,
        val quoteDecimals: Long? = null,
        val sizeDecimals: Long? = null,
        val executions: List<MelnenixOrderExecution>? = null,
        val cancellationDateTime: Instant? = null,
        val mayObserveCurrentStop: Boolean? = null,
        val currentStop: MelnenixAmount? = null
) {
    // Holds writeSelf, which serialize calls unqualified.
    companion object {
        /**
         * Writes the elements in index order into an encoder whose structure the caller has
         * already begun and will end; it calls neither beginStructure nor endStructure. Each index
         * must match the element's position in the descriptor, because formats look up the
         * element's name and optional flag by that index.
         */
        @Suppress("UNUSED_PARAMETER", "SuspiciousCollectionReassign", "UNCHECKED_CAST", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeZeroCheckWithIsEmpty")
        fun writeSelf(self: MelnenixOrder, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index 0 goes out under the wire name "size" taken from the descriptor, not under the
            // Kotlin name propertySize, and deserialize maps it back the same way.
            output.encodeDoubleElement(serialDesc, 0, self.propertySize)
            output.encodeStringElement(serialDesc, 1, self.isin)
            output.encodeStringElement(serialDesc, 2, self.brokerExchangeId)
            // Nested and enum-like types go through their own serializers. The twelve required
            // elements, indices 0..11, are written unconditionally, with no default check.
            output.encodeSerializableElement(serialDesc, 3, Direction2.serializer(), self.direction)
            output.encodeSerializableElement(serialDesc, 4, OrderModel.serializer(), self.orderModel)
            output.encodeStringElement(serialDesc, 5, self.portfolioId)
            output.encodeStringElement(serialDesc, 6, self.id)
            output.encodeSerializableElement(serialDesc, 7, OrderStatus.serializer(), self.status)
            output.encodeBooleanElement(serialDesc, 8, self.allowsChangeSize)
            output.encodeBooleanElement(serialDesc, 9, self.allowsCancel)
            // createdAt is written by InstantIso8601Serializer as an ISO-8601 string, and
            // deserialize reads it back with the same serializer.
            output.encodeSerializableElement(serialDesc, 10, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 11, MelnenixSecurity.serializer(), self.security)
            // From here on, each optional element is written only when the format asks for
            // defaults or the value is non-null. With a format that skips defaults, a null
            // stopLoss produces no key at all, and decoding then leaves it null, which is its
            // constructor default, so the round trip is unchanged. When defaults are requested, a
            // null value is written explicitly through the nullable element call.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.limitCurrencyIso != null) output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer, self.limitCurrencyIso)
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.stopLoss != null) output.encodeNullableSerializableElement(serialDesc, 13, DoubleSerializer, self.stopLoss)
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.takeProfit != null) output.encodeNullableSerializableElement(serialDesc, 14, DoubleSerializer, self.takeProfit)
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.ifDoneLimit != null) output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer, self.ifDoneLimit)
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.quoteLimit != null) output.encodeNullableSerializableElement(serialDesc, 16, DoubleSerializer, self.quoteLimit)
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.validity != null) output.encodeNullableSerializableElement(serialDesc, 17, MelnenixOrderValidity.serializer(), self.validity)
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.trailingLimitTolerance != null) output.encodeNullableSerializableElement(serialDesc, 18, DoubleSerializer, self.trailingLimitTolerance)
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.trailingDistance != null) output.encodeNullableSerializableElement(serialDesc, 19, MelnenixTrailingDistance.serializer(), self.trailingDistance)
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.stopLimit != null) output.encodeNullableSerializableElement(serialDesc, 20, DoubleSerializer, self.stopLimit)
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.stop != null) output.encodeNullableSerializableElement(serialDesc, 21, DoubleSerializer, self.stop)
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.limit != null) output.encodeNullableSerializableElement(serialDesc, 22, DoubleSerializer, self.limit)
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.cashQuotation != null) output.encodeNullableSerializableElement(serialDesc, 23, CashQuotation.serializer(), self.cashQuotation)
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.orderExtension != null) output.encodeNullableSerializableElement(serialDesc, 24, OrderExtension.serializer(), self.orderExtension)
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.displayNo != null) output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer, self.displayNo)
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.statusText != null) output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer, self.statusText)
            // Lists are encoded with ArrayListSerializer wrapped around the element serializer.
            // Decoding with the same serializer returns an ArrayList, which is stored under the
            // List type.
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.allowsChangeValidityTypes != null) output.encodeNullableSerializableElement(serialDesc, 27, ArrayListSerializer(MelnenixOrderValidityType.serializer()), self.allowsChangeValidityTypes)
            if (output.shouldEncodeElementDefault(serialDesc, 28) || self.allowsChangeLimit != null) output.encodeNullableSerializableElement(serialDesc, 28, BooleanSerializer, self.allowsChangeLimit)
            if (output.shouldEncodeElementDefault(serialDesc, 29) || self.allowsChangeStopLimit != null) output.encodeNullableSerializableElement(serialDesc, 29, BooleanSerializer, self.allowsChangeStopLimit)
            if (output.shouldEncodeElementDefault(serialDesc, 30) || self.allowsChangeStop != null) output.encodeNullableSerializableElement(serialDesc, 30, BooleanSerializer, self.allowsChangeStop)
            if (output.shouldEncodeElementDefault(serialDesc, 31) || self.allowsChangeTrailingDistance != null) output.encodeNullableSerializableElement(serialDesc, 31, BooleanSerializer, self.allowsChangeTrailingDistance)
            if (output.shouldEncodeElementDefault(serialDesc, 32) || self.allowsChangeOrderModels != null) output.encodeNullableSerializableElement(serialDesc, 32, ArrayListSerializer(OrderModel.serializer()), self.allowsChangeOrderModels)
            if (output.shouldEncodeElementDefault(serialDesc, 33) || self.changesHaveCostEstimations != null) output.encodeNullableSerializableElement(serialDesc, 33, BooleanSerializer, self.changesHaveCostEstimations)
            if (output.shouldEncodeElementDefault(serialDesc, 34) || self.exchangeName != null) output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer, self.exchangeName)
            // exchangeId is a Long written with LongSerializer, which agrees with
            // LongSerializer.nullable at position 35 in childSerializers.
            if (output.shouldEncodeElementDefault(serialDesc, 35) || self.exchangeId != null) output.encodeNullableSerializableElement(serialDesc, 35, LongSerializer, self.exchangeId)
            if (output.shouldEncodeElementDefault(serialDesc, 36) || self.executedAt != null) output.encodeNullableSerializableElement(serialDesc, 36, InstantIso8601Serializer, self.executedAt)
            if (output.shouldEncodeElementDefault(serialDesc, 37) || self.sourceData != null) output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer, self.sourceData)
            if (output.shouldEncodeElementDefault(serialDesc, 38) || self.showAsDisabled != null) output.encodeNullableSerializableElement(serialDesc, 38, BooleanSerializer, self.showAsDisabled)
            if (output.shouldEncodeElementDefault(serialDesc, 39) || self.hasNoOrderReceipt != null) output.encodeNullableSerializableElement(serialDesc, 39, BooleanSerializer, self.hasNoOrderReceipt)
            if (output.shouldEncodeElementDefault(serialDesc, 40) || self.orderStatusIsAwaitingParentOrder != null) output.encodeNullableSerializableElement(serialDesc, 40, BooleanSerializer, self.orderStatusIsAwaitingParentOrder)
            if (output.shouldEncodeElementDefault(serialDesc, 41) || self.openSize != null) output.encodeNullableSerializableElement(serialDesc, 41, DoubleSerializer, self.openSize)
            if (output.shouldEncodeElementDefault(serialDesc, 42) || self.executedSize != null) output.encodeNullableSerializableElement(serialDesc, 42, DoubleSerializer, self.executedSize)
            if (output.shouldEncodeElementDefault(serialDesc, 43) || self.cancelledSize != null) output.encodeNullableSerializableElement(serialDesc, 43, DoubleSerializer, self.cancelledSize)
            if (output.shouldEncodeElementDefault(serialDesc, 44) || self.bondCurrencyIso != null) output.encodeNullableSerializableElement(serialDesc, 44, StringSerializer, self.bondCurrencyIso)
            // profitLossAbs here and currentStop at index 52 share MelnenixAmount's serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 45) || self.profitLossAbs != null) output.encodeNullableSerializableElement(serialDesc, 45, MelnenixAmount.serializer(), self.profitLossAbs)
            if (output.shouldEncodeElementDefault(serialDesc, 46) || self.profitLossRel != null) output.encodeNullableSerializableElement(serialDesc, 46, DoubleSerializer, self.profitLossRel)
            if (output.shouldEncodeElementDefault(serialDesc, 47) || self.quoteDecimals != null) output.encodeNullableSerializableElement(serialDesc, 47, LongSerializer, self.quoteDecimals)
            if (output.shouldEncodeElementDefault(serialDesc, 48) || self.sizeDecimals != null) output.encodeNullableSerializableElement(serialDesc, 48, LongSerializer, self.sizeDecimals)
            // The executions list is encoded the same way as the other lists, with each entry
            // written by MelnenixOrderExecution's serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 49) || self.executions != null) output.encodeNullableSerializableElement(serialDesc, 49, ArrayListSerializer(MelnenixOrderExecution.serializer()), self.executions)
            if (output.shouldEncodeElementDefault(serialDesc, 50) || self.cancellationDateTime != null) output.encodeNullableSerializableElement(serialDesc, 50, InstantIso8601Serializer, self.cancellationDateTime)
            if (output.shouldEncodeElementDefault(serialDesc, 51) || self.mayObserveCurrentStop != null) output.encodeNullableSerializableElement(serialDesc, 51, BooleanSerializer, self.mayObserveCurrentStop)
            // Index 52 is the last element. writeSelf returns here without closing the structure,
            // and serialize closes it.
            if (output.shouldEncodeElementDefault(serialDesc, 52) || self.currentStop != null) output.encodeNullableSerializableElement(serialDesc, 52, MelnenixAmount.serializer(), self.currentStop)
        }

    }

    object MelnenixOrderSerializer : GeneratedSerializer<MelnenixOrder> {
        /**
         * The descriptor's serial name is the string given here rather than this Kotlin package
         * and class name. It declares 53 elements, and that count must equal the number of
         * addElement calls, the length of the childSerializers array and the bound of the
         * sequential loop in deserialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixOrder", MelnenixOrderSerializer, 53).also {
            // The first twelve elements are added with isOptional false, so a format treats them
            // as required. This flag agrees with the 4095 mask check in deserialize.
            it.addElement("size", false)
            it.addElement("isin", false)
            it.addElement("brokerExchangeId", false)
            it.addElement("direction", false)
            it.addElement("orderModel", false)
            it.addElement("portfolioId", false)
            it.addElement("id", false)
            it.addElement("status", false)
            it.addElement("allowsChangeSize", false)
            it.addElement("allowsCancel", false)
            it.addElement("createdAt", false)
            it.addElement("security", false)
            // From index 12 onward every element is optional (flag true). This matches the null
            // constructor defaults and the shouldEncodeElementDefault checks in writeSelf.
            it.addElement("limitCurrencyIso", true)
            it.addElement("stopLoss", true)
            it.addElement("takeProfit", true)
            it.addElement("ifDoneLimit", true)
            it.addElement("quoteLimit", true)
            it.addElement("validity", true)
            it.addElement("trailingLimitTolerance", true)
            it.addElement("trailingDistance", true)
            it.addElement("stopLimit", true)
            it.addElement("stop", true)
            it.addElement("limit", true)
            it.addElement("cashQuotation", true)
            it.addElement("orderExtension", true)
            it.addElement("displayNo", true)
            it.addElement("statusText", true)
            it.addElement("allowsChangeValidityTypes", true)
            it.addElement("allowsChangeLimit", true)
            it.addElement("allowsChangeStopLimit", true)
            it.addElement("allowsChangeStop", true)
            it.addElement("allowsChangeTrailingDistance", true)
            it.addElement("allowsChangeOrderModels", true)
            it.addElement("changesHaveCostEstimations", true)
            it.addElement("exchangeName", true)
            it.addElement("exchangeId", true)
            it.addElement("executedAt", true)
            it.addElement("sourceData", true)
            it.addElement("showAsDisabled", true)
            it.addElement("hasNoOrderReceipt", true)
            it.addElement("orderStatusIsAwaitingParentOrder", true)
            it.addElement("openSize", true)
            it.addElement("executedSize", true)
            it.addElement("cancelledSize", true)
            it.addElement("bondCurrencyIso", true)
            it.addElement("profitLossAbs", true)
            it.addElement("profitLossRel", true)
            it.addElement("quoteDecimals", true)
            it.addElement("sizeDecimals", true)
            it.addElement("executions", true)
            it.addElement("cancellationDateTime", true)
            it.addElement("mayObserveCurrentStop", true)
            it.addElement("currentStop", true)
        }

        /**
         * Returns one serializer per element, in index order. The twelve required ones are plain,
         * and the rest are wrapped with nullable so that null is a legal value. Formats may
         * consult this array, so each entry's type has to agree with the serializer used for the
         * same index in writeSelf and deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>>  = arrayOf<KSerializer<*>>(DoubleSerializer, StringSerializer, StringSerializer, Direction2.serializer(), OrderModel.serializer(), StringSerializer, StringSerializer, OrderStatus.serializer(), BooleanSerializer, BooleanSerializer, InstantIso8601Serializer, MelnenixSecurity.serializer(), StringSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, MelnenixOrderValidity.serializer().nullable, DoubleSerializer.nullable, MelnenixTrailingDistance.serializer().nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, CashQuotation.serializer().nullable, OrderExtension.serializer().nullable, StringSerializer.nullable, StringSerializer.nullable, ArrayListSerializer(MelnenixOrderValidityType.serializer()).nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, ArrayListSerializer(OrderModel.serializer()).nullable, BooleanSerializer.nullable, StringSerializer.nullable, LongSerializer.nullable, InstantIso8601Serializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, StringSerializer.nullable, MelnenixAmount.serializer().nullable, DoubleSerializer.nullable, LongSerializer.nullable, LongSerializer.nullable, ArrayListSerializer(MelnenixOrderExecution.serializer()).nullable, InstantIso8601Serializer.nullable, BooleanSerializer.nullable, MelnenixAmount.serializer().nullable)

        /**
         * Accepts fields in whatever order the decoder reports them. Each value is kept in a typed
         * local with a seen-bit set, and after the loop the required fields are validated before
         * the object is constructed.
         */
        override fun deserialize(decoder: Decoder): MelnenixOrder {
            // Every element read must go through dec, and dec must be closed with endStructure
            // once the loop ends.
            val dec = decoder.beginStructure(descriptor)
            // bitMask0 holds the seen-flags for indices 0..31, and bitMask1 holds those for
            // indices 32..52 at bit (index minus 32), since one Int has only 32 bits. For example,
            // index 40 sets bit 8 of bitMask1.
            var bitMask0 = 0
            var bitMask1 = 0
            // All locals start as null. An optional element that never appears therefore stays
            // null, the same as its constructor default, and an explicit null in the input gives
            // the same result as an absent key.
            var local0: Double? = null
            var local1: String? = null
            var local2: String? = null
            var local3: Direction2? = null
            var local4: OrderModel? = null
            var local5: String? = null
            var local6: String? = null
            var local7: OrderStatus? = null
            var local8: Boolean? = null
            var local9: Boolean? = null
            var local10: Instant? = null
            var local11: MelnenixSecurity? = null
            var local12: String? = null
            var local13: Double? = null
            var local14: Double? = null
            var local15: Double? = null
            var local16: Double? = null
            var local17: MelnenixOrderValidity? = null
            var local18: Double? = null
            var local19: MelnenixTrailingDistance? = null
            var local20: Double? = null
            var local21: Double? = null
            var local22: Double? = null
            var local23: CashQuotation? = null
            var local24: OrderExtension? = null
            var local25: String? = null
            var local26: String? = null
            var local27: List<MelnenixOrderValidityType>? = null
            var local28: Boolean? = null
            var local29: Boolean? = null
            var local30: Boolean? = null
            var local31: Boolean? = null
            var local32: List<OrderModel>? = null
            var local33: Boolean? = null
            var local34: String? = null
            var local35: Long? = null
            var local36: Instant? = null
            var local37: String? = null
            var local38: Boolean? = null
            var local39: Boolean? = null
            var local40: Boolean? = null
            var local41: Double? = null
            var local42: Double? = null
            var local43: Double? = null
            var local44: String? = null
            var local45: MelnenixAmount? = null
            var local46: Double? = null
            var local47: Long? = null
            var local48: Long? = null
            var local49: List<MelnenixOrderExecution>? = null
            var local50: Instant? = null
            var local51: Boolean? = null
            var local52: MelnenixAmount? = null

            // A sequential decoder delivers every element once, in declaration order
            val sequential = dec.decodeSequentially()
            // In sequential mode this counter produces 0, 1, …, 52 and then DECODE_DONE once it
            // reaches 53, so each element is read exactly once and in declaration order.
            var nextIndex = 0
            loop@ while (true) {
                // When the decoder is not sequential, it picks the next index itself. Any value
                // other than DECODE_DONE or 0..52 falls to the else branch and throws
                // UnknownFieldException with that index. A repeated index simply runs its branch
                // again.
                when (val i = if (sequential) (if (nextIndex < 53) nextIndex++ else CompositeDecoder.DECODE_DONE) else dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Primitive reads overwrite the local, so when a key repeats the last value
                    // wins. The bit is only ORed in, so a repeat leaves the mask as it was.
                    0 -> { local0 = dec.decodeDoubleElement(descriptor, 0);  bitMask0 = bitMask0 or (1 shl 0) }
                    1 -> { local1 = dec.decodeStringElement(descriptor, 1);  bitMask0 = bitMask0 or (1 shl 1) }
                    2 -> { local2 = dec.decodeStringElement(descriptor, 2);  bitMask0 = bitMask0 or (1 shl 2) }
                    // The current local is passed as previousValue, so the element's serializer
                    // and the format decide what an earlier value means when the element appears
                    // twice. On the first read it is null.
                    3 -> { local3 = dec.decodeSerializableElement(descriptor, 3, Direction2.serializer(), local3);  bitMask0 = bitMask0 or (1 shl 3) }
                    4 -> { local4 = dec.decodeSerializableElement(descriptor, 4, OrderModel.serializer(), local4);  bitMask0 = bitMask0 or (1 shl 4) }
                    5 -> { local5 = dec.decodeStringElement(descriptor, 5);  bitMask0 = bitMask0 or (1 shl 5) }
                    6 -> { local6 = dec.decodeStringElement(descriptor, 6);  bitMask0 = bitMask0 or (1 shl 6) }
                    7 -> { local7 = dec.decodeSerializableElement(descriptor, 7, OrderStatus.serializer(), local7);  bitMask0 = bitMask0 or (1 shl 7) }
                    8 -> { local8 = dec.decodeBooleanElement(descriptor, 8);  bitMask0 = bitMask0 or (1 shl 8) }
                    9 -> { local9 = dec.decodeBooleanElement(descriptor, 9);  bitMask0 = bitMask0 or (1 shl 9) }
                    // createdAt is decoded with the same InstantIso8601Serializer that writeSelf
                    // uses, so the value must be in a form that serializer parses. A parse failure
                    // propagates out of deserialize.
                    10 -> { local10 = dec.decodeSerializableElement(descriptor, 10, InstantIso8601Serializer, local10);  bitMask0 = bitMask0 or (1 shl 10) }
                    11 -> { local11 = dec.decodeSerializableElement(descriptor, 11, MelnenixSecurity.serializer(), local11);  bitMask0 = bitMask0 or (1 shl 11) }
                    // A nullable read may store null and still set the bit. The bit therefore
                    // means the element was present, not that it holds a value.
                    12 -> { local12 = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, local12);  bitMask0 = bitMask0 or (1 shl 12) }
                    13 -> { local13 = dec.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer, local13);  bitMask0 = bitMask0 or (1 shl 13) }
                    14 -> { local14 = dec.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer, local14);  bitMask0 = bitMask0 or (1 shl 14) }
                    15 -> { local15 = dec.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer, local15);  bitMask0 = bitMask0 or (1 shl 15) }
                    16 -> { local16 = dec.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer, local16);  bitMask0 = bitMask0 or (1 shl 16) }
                    17 -> { local17 = dec.decodeNullableSerializableElement(descriptor, 17, MelnenixOrderValidity.serializer(), local17);  bitMask0 = bitMask0 or (1 shl 17) }
                    18 -> { local18 = dec.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer, local18);  bitMask0 = bitMask0 or (1 shl 18) }
                    19 -> { local19 = dec.decodeNullableSerializableElement(descriptor, 19, MelnenixTrailingDistance.serializer(), local19);  bitMask0 = bitMask0 or (1 shl 19) }
                    20 -> { local20 = dec.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer, local20);  bitMask0 = bitMask0 or (1 shl 20) }
                    21 -> { local21 = dec.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer, local21);  bitMask0 = bitMask0 or (1 shl 21) }
                    22 -> { local22 = dec.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer, local22);  bitMask0 = bitMask0 or (1 shl 22) }
                    23 -> { local23 = dec.decodeNullableSerializableElement(descriptor, 23, CashQuotation.serializer(), local23);  bitMask0 = bitMask0 or (1 shl 23) }
                    24 -> { local24 = dec.decodeNullableSerializableElement(descriptor, 24, OrderExtension.serializer(), local24);  bitMask0 = bitMask0 or (1 shl 24) }
                    25 -> { local25 = dec.decodeNullableSerializableElement(descriptor, 25, StringSerializer, local25);  bitMask0 = bitMask0 or (1 shl 25) }
                    26 -> { local26 = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, local26);  bitMask0 = bitMask0 or (1 shl 26) }
                    27 -> { local27 = dec.decodeNullableSerializableElement(descriptor, 27, ArrayListSerializer(MelnenixOrderValidityType.serializer()), local27);  bitMask0 = bitMask0 or (1 shl 27) }
                    28 -> { local28 = dec.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer, local28);  bitMask0 = bitMask0 or (1 shl 28) }
                    29 -> { local29 = dec.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer, local29);  bitMask0 = bitMask0 or (1 shl 29) }
                    30 -> { local30 = dec.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer, local30);  bitMask0 = bitMask0 or (1 shl 30) }
                    // 1 shl 31 is the Int sign bit, so bitMask0 becomes negative once index 31 is
                    // seen, and it still works as a flag. Index 31 is the last index that fits in
                    // bitMask0.
                    31 -> { local31 = dec.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer, local31);  bitMask0 = bitMask0 or (1 shl 31) }
                    // Index 32 starts the second mask, at bit 0.
                    32 -> { local32 = dec.decodeNullableSerializableElement(descriptor, 32, ArrayListSerializer(OrderModel.serializer()), local32);  bitMask1 = bitMask1 or (1 shl 0) }
                    33 -> { local33 = dec.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer, local33);  bitMask1 = bitMask1 or (1 shl 1) }
                    34 -> { local34 = dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer, local34);  bitMask1 = bitMask1 or (1 shl 2) }
                    35 -> { local35 = dec.decodeNullableSerializableElement(descriptor, 35, LongSerializer, local35);  bitMask1 = bitMask1 or (1 shl 3) }
                    36 -> { local36 = dec.decodeNullableSerializableElement(descriptor, 36, InstantIso8601Serializer, local36);  bitMask1 = bitMask1 or (1 shl 4) }
                    37 -> { local37 = dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer, local37);  bitMask1 = bitMask1 or (1 shl 5) }
                    38 -> { local38 = dec.decodeNullableSerializableElement(descriptor, 38, BooleanSerializer, local38);  bitMask1 = bitMask1 or (1 shl 6) }
                    39 -> { local39 = dec.decodeNullableSerializableElement(descriptor, 39, BooleanSerializer, local39);  bitMask1 = bitMask1 or (1 shl 7) }
                    40 -> { local40 = dec.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer, local40);  bitMask1 = bitMask1 or (1 shl 8) }
                    41 -> { local41 = dec.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer, local41);  bitMask1 = bitMask1 or (1 shl 9) }
                    42 -> { local42 = dec.decodeNullableSerializableElement(descriptor, 42, DoubleSerializer, local42);  bitMask1 = bitMask1 or (1 shl 10) }
                    43 -> { local43 = dec.decodeNullableSerializableElement(descriptor, 43, DoubleSerializer, local43);  bitMask1 = bitMask1 or (1 shl 11) }
                    44 -> { local44 = dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer, local44);  bitMask1 = bitMask1 or (1 shl 12) }
                    45 -> { local45 = dec.decodeNullableSerializableElement(descriptor, 45, MelnenixAmount.serializer(), local45);  bitMask1 = bitMask1 or (1 shl 13) }
                    46 -> { local46 = dec.decodeNullableSerializableElement(descriptor, 46, DoubleSerializer, local46);  bitMask1 = bitMask1 or (1 shl 14) }
                    47 -> { local47 = dec.decodeNullableSerializableElement(descriptor, 47, LongSerializer, local47);  bitMask1 = bitMask1 or (1 shl 15) }
                    48 -> { local48 = dec.decodeNullableSerializableElement(descriptor, 48, LongSerializer, local48);  bitMask1 = bitMask1 or (1 shl 16) }
                    49 -> { local49 = dec.decodeNullableSerializableElement(descriptor, 49, ArrayListSerializer(MelnenixOrderExecution.serializer()), local49);  bitMask1 = bitMask1 or (1 shl 17) }
                    50 -> { local50 = dec.decodeNullableSerializableElement(descriptor, 50, InstantIso8601Serializer, local50);  bitMask1 = bitMask1 or (1 shl 18) }
                    51 -> { local51 = dec.decodeNullableSerializableElement(descriptor, 51, BooleanSerializer, local51);  bitMask1 = bitMask1 or (1 shl 19) }
                    52 -> { local52 = dec.decodeNullableSerializableElement(descriptor, 52, MelnenixAmount.serializer(), local52);  bitMask1 = bitMask1 or (1 shl 20) }
                    else -> throw UnknownFieldException(i)
                }
            }

            // The structure is closed before the required-field check, so a missing field is
            // reported only after the decoder has finished reading the object.
            dec.endStructure(descriptor)

            // Elements 0..11 have no default and must all have been read
            if ((bitMask0 and 4095) != 4095) {
                // The first array holds the seen-masks and the second holds the required-masks.
                // bitMask1's requirement is 0 because indices 32..52 are all optional. For
                // example, if isin (index 1) is absent, bitMask0 and 4095 is 4093 instead of 4095,
                // and the helper throws a missing-field exception that names the absent elements
                // from the descriptor.
                throwArrayMissingFieldException(intArrayOf(bitMask0, bitMask1), intArrayOf(4095, 0), descriptor)
            }

            // The !! on locals 0..11 cannot fail after the mask check, because each of those
            // branches stores a non-null value from a non-nullable decode. The optional locals
            // pass through unchanged, nulls included.
            return MelnenixOrder(propertySize = local0!!, isin = local1!!, brokerExchangeId = local2!!, direction = local3!!, orderModel = local4!!, portfolioId = local5!!, id = local6!!, status = local7!!, allowsChangeSize = local8!!, allowsCancel = local9!!, createdAt = local10!!, security = local11!!, limitCurrencyIso = local12, stopLoss = local13, takeProfit = local14, ifDoneLimit = local15, quoteLimit = local16, validity = local17, trailingLimitTolerance = local18, trailingDistance = local19, stopLimit = local20, stop = local21, limit = local22, cashQuotation = local23, orderExtension = local24, displayNo = local25, statusText = local26, allowsChangeValidityTypes = local27, allowsChangeLimit = local28, allowsChangeStopLimit = local29, allowsChangeStop = local30, allowsChangeTrailingDistance = local31, allowsChangeOrderModels = local32, changesHaveCostEstimations = local33, exchangeName = local34, exchangeId = local35, executedAt = local36, sourceData = local37, showAsDisabled = local38, hasNoOrderReceipt = local39, orderStatusIsAwaitingParentOrder = local40, openSize = local41, executedSize = local42, cancelledSize = local43, bondCurrencyIso = local44, profitLossAbs = local45, profitLossRel = local46, quoteDecimals = local47, sizeDecimals = local48, executions = local49, cancellationDateTime = local50, mayObserveCurrentStop = local51, currentStop = local52)
        }

        /**
         * Mirrors deserialize: it begins the structure, lets writeSelf emit the elements, and then
         * ends the structure.
         */
        override fun serialize(encoder: Encoder, value: MelnenixOrder) {
            val desc_ = descriptor
            // This local shadows the Encoder parameter and is the CompositeEncoder that writeSelf
            // writes to. The same descriptor, desc_, is passed to begin, writeSelf and end.
            val encoder = encoder.beginStructure(desc_)
            writeSelf(value, encoder, desc_)
            encoder.endStructure(desc_)
        }
    }
}
