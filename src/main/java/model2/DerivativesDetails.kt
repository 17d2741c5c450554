/*
 * Defines a record of 76 properties, each nullable and defaulting to null, with a hand-written
 * kotlinx.serialization serializer that maps it to and from any format by element index. The
 * descriptor gives each property a name and an index, and childSerializers, deserialize and
 * serialize all depend on that same index order. deserialize fills one local variable per index as
 * the decoder reports keys, then builds the instance once the structure ends; serialize walks
 * indices 0 to 75 and writes non-null values, plus null ones only when the format asks for
 * defaults. Instant properties use the ISO-8601 serializer and the two lists use
 * NewsItemSerializer. The file-level suppression silences visibility errors so the file can use
 * serialization library declarations directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments
 * and any subset of properties may be missing from input. The annotation sends both directions
 * through the companion's serializer rather than a plugin-generated one, so adding, removing or
 * reordering a property here changes nothing on the wire until the descriptor, childSerializers,
 * deserialize and serialize are updated to match at the same index. NewsItem in the two list
 * properties is an import alias for model2.Status, not a separate type.
 */
@Serializable(with = DerivativesDetails.Companion.DerivativesDetailsSerializer::class)
data class DerivativesDetails(
  val shortName: String? = null,
  val officialName: String? = null,
  val urlProspectus: String? = null,
  val derivativesSubCategory: DerivativesSubCategory2? = null,
  val idExerciseStyle: Int? = null,
  val codeExerciseStyle: String? = null,
  val nameExerciseStyle: String? = null,
  val idExerciseRight: Int? = null,
  val codeExerciseRight: String? = null,
  val nameExerciseRight: String? = null,
  val idCategory: Int? = null,
  val nameCategory: String? = null,
  val idSubcategory: Int? = null,
  val nameSubcategory: String? = null,
  val maxRepaymentPct: Double? = null,
  val idTypeSettlement: Int? = null,
  val indicativeEmissionPricePct: Double? = null,
  val knockoutRedemptionAmount: Double? = null,
  val hasGuarantee: Boolean? = null,
  val idTypeInterestRate: Int? = null,
  val datetimeMaturity: Instant? = null,
  val isoCountry: String? = null,
  val hasBarrierBeenHit: Boolean? = null,
  val incrementOrderValue: Int? = null,
  val datetimeValuta: Instant? = null,
  val minOrderValue: Int? = null,
  val nameTypeInterestRate: String? = null,
  val idUnitPriceEmission: Int? = null,
  val emissionPrice: Double? = null,
  val isoCurrencySubstitutionFee: String? = null,
  val hasActiveManagement: Boolean? = null,
  val managementFeePct: Double? = null,
  val datetimeEndSigningPeriod: Instant? = null,
  val minCoupon: Double? = null,
  val hasAfterHourTrading: Boolean? = null,
  val nominal: Double? = null,
  val maxCoupon: Double? = null,
  val premiumFeePct: Double? = null,
  val datetimeStartSigningPeriod: Instant? = null,
  val nameProductIssuer: String? = null,
  val hasOnlyBidPrices: Boolean? = null,
  val hasSpecialTaxTreatment: Boolean? = null,
  val emissionVolume: Double? = null,
  val hasSavingsPlan: Boolean? = null,
  val participationRateWin: Double? = null,
  val idProductIssuer: Int? = null,
  val minRepaymentPct: Double? = null,
  val datetimeFirstTradingDay: Instant? = null,
  val participationRateLoss: Double? = null,
  val idCategorySystem: Int? = null,
  val datetimePayment: Instant? = null,
  val datetimeEmission: Instant? = null,
  val hasIndicativeDetails: Boolean? = null,
  val datetimeFixing: Instant? = null,
  val scopeGroupRating: String? = null,
  val idCurrency: Int? = null,
  val numberUnderlyings: Int? = null,
  val idPeriodManagementFee: Int? = null,
  val maxRepayment: Double? = null,
  val description: List<NewsItem>? = null,
  val datetimeValuationFrom: Instant? = null,
  val isoCurrency: String? = null,
  val hasAutomaticExercise: Boolean? = null,
  val datetimeDelisting: Instant? = null,
  val minRepayment: Double? = null,
  val descriptionDetails: List<NewsItem>? = null,
  val substitutionFee: Double? = null,
  val datetimeLastTradingDay: Instant? = null,
  val bonus: Double? = null,
  val dataStatus: Int? = null,
  val nameTypeSettlement: String? = null,
  val privatePlacement: Boolean? = null,
  val underlyingSpread: Boolean? = null,
  val totalLossOnKnockout: Boolean? = null,
  val openEnded: Boolean? = null,
  val quanto: Boolean? = null
) {
  // The companion holds only the serializer object; the class annotation names it by the nested
  // path Companion.DerivativesDetailsSerializer, so renaming or moving the object also requires
  // changing that annotation.
  companion object {


    /**
     * Implementing GeneratedSerializer rather than plain KSerializer exposes childSerializers,
     * which the plugin-style descriptor below can query for the type of each element. The object
     * is internal, so outside the module it is reached through the class annotation, for example
     * via DerivativesDetails.serializer() or a format's reified encode and decode calls, rather
     * than by its own name.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    internal object DerivativesDetailsSerializer : GeneratedSerializer<DerivativesDetails> {
      /**
       * Built once, when the object is initialized. Passing the serializer itself as the second
       * argument links the descriptor to childSerializers for per-element descriptors.
       * elementsCount must equal the number of addElement calls below, which is 76, and index i in
       * every method means the i-th addElement call, counting from 0. The serial name is a fixed
       * string that does not follow this class's Kotlin package, so anything that records or
       * compares serial names sees that string, not model2.DerivativesDetails.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "de.misario.client.model.DerivativesDetails",
        DerivativesDetailsSerializer,
        elementsCount = 76,
      ).apply {
        // The second argument marks the element optional, which lets a decoder finish the
        // structure without having seen that key; all 76 calls pass true, matching the null
        // defaults, so no input key is required. The names given here are the keys that formats
        // such as JSON read and write, and each one equals the Kotlin property name, so this is
        // index 0, shortName.
        addElement("shortName", true)
        addElement("officialName", true)
        addElement("urlProspectus", true)
        // Index 3 is the only element whose value is itself a nested structure; it is described
        // and read by DerivativesSubCategory2's own serializer.
        addElement("derivativesSubCategory", true)
        addElement("idExerciseStyle", true)
        addElement("codeExerciseStyle", true)
        addElement("nameExerciseStyle", true)
        addElement("idExerciseRight", true)
        addElement("codeExerciseRight", true)
        addElement("nameExerciseRight", true)
        addElement("idCategory", true)
        addElement("nameCategory", true)
        addElement("idSubcategory", true)
        addElement("nameSubcategory", true)
        addElement("maxRepaymentPct", true)
        addElement("idTypeSettlement", true)
        addElement("indicativeEmissionPricePct", true)
        addElement("knockoutRedemptionAmount", true)
        addElement("hasGuarantee", true)
        addElement("idTypeInterestRate", true)
        // Index 20 is the first Instant element. The Instant elements are at indices 20, 24, 32,
        // 38, 47, 50, 51, 53, 60, 63 and 67, eleven in all, and each of them is read and written
        // with InstantIso8601Serializer.
        addElement("datetimeMaturity", true)
        addElement("isoCountry", true)
        addElement("hasBarrierBeenHit", true)
        addElement("incrementOrderValue", true)
        addElement("datetimeValuta", true)
        addElement("minOrderValue", true)
        addElement("nameTypeInterestRate", true)
        addElement("idUnitPriceEmission", true)
        addElement("emissionPrice", true)
        addElement("isoCurrencySubstitutionFee", true)
        addElement("hasActiveManagement", true)
        addElement("managementFeePct", true)
        addElement("datetimeEndSigningPeriod", true)
        addElement("minCoupon", true)
        addElement("hasAfterHourTrading", true)
        addElement("nominal", true)
        addElement("maxCoupon", true)
        addElement("premiumFeePct", true)
        addElement("datetimeStartSigningPeriod", true)
        addElement("nameProductIssuer", true)
        addElement("hasOnlyBidPrices", true)
        addElement("hasSpecialTaxTreatment", true)
        addElement("emissionVolume", true)
        addElement("hasSavingsPlan", true)
        addElement("participationRateWin", true)
        addElement("idProductIssuer", true)
        addElement("minRepaymentPct", true)
        addElement("datetimeFirstTradingDay", true)
        addElement("participationRateLoss", true)
        addElement("idCategorySystem", true)
        addElement("datetimePayment", true)
        addElement("datetimeEmission", true)
        addElement("hasIndicativeDetails", true)
        addElement("datetimeFixing", true)
        addElement("scopeGroupRating", true)
        addElement("idCurrency", true)
        addElement("numberUnderlyings", true)
        addElement("idPeriodManagementFee", true)
        addElement("maxRepayment", true)
        // Index 59 is one of the two list elements; the other is descriptionDetails at index 65.
        // Both hold List<Status> under the NewsItem alias.
        addElement("description", true)
        addElement("datetimeValuationFrom", true)
        addElement("isoCurrency", true)
        addElement("hasAutomaticExercise", true)
        addElement("datetimeDelisting", true)
        addElement("minRepayment", true)
        addElement("descriptionDetails", true)
        addElement("substitutionFee", true)
        addElement("datetimeLastTradingDay", true)
        addElement("bonus", true)
        addElement("dataStatus", true)
        addElement("nameTypeSettlement", true)
        addElement("privatePlacement", true)
        addElement("underlyingSpread", true)
        addElement("totalLossOnKnockout", true)
        addElement("openEnded", true)
        // Index 75, the last element. A new element added after it gets index 76, which means
        // elementsCount becomes 77, childSerializers gains a 77th entry, and deserialize and
        // serialize each gain a step for 76.
        addElement("quanto", true)
      }

      /**
       * The serializers must appear in the same order as the descriptor elements. Entry 20
       * (datetimeMaturity) must be InstantIso8601Serializer.nullable because index 20 in the descriptor is
       * datetimeMaturity. Swapping two entries would decode one field's data with another field's
       * serializer.
       */
      override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
          .nullable,
        String.serializer()
          .nullable,
        String.serializer()
          .nullable,
        DerivativesSubCategory2.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        String.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        Double.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        String.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        Double.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        InstantIso8601Serializer.nullable,
        Boolean.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        String.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        Double.serializer()
          .nullable,
        ListSerializer(NewsItemSerializer).nullable,
        InstantIso8601Serializer.nullable,
        String.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        Double.serializer()
          .nullable,
        ListSerializer(NewsItemSerializer).nullable,
        Double.serializer()
          .nullable,
        InstantIso8601Serializer.nullable,
        Double.serializer()
          .nullable,
        Int.serializer()
          .nullable,
        String.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
        Boolean.serializer()
          .nullable,
      )

      /**
       * Reads one instance by asking the decoder for element indices until it reports DECODE_DONE.
       * Indices may arrive in any order and any subset; each index selects the matching local
       * variable and serializer. For example, JSON {"quanto":true,"shortName":"A"} yields index
       * 75, then 0, then DECODE_DONE, producing an instance with quanto true, shortName "A" and
       * the other 74 properties null. Any index outside 0 to 75 other than DECODE_DONE, such as
       * the code a format returns for an unrecognized key it does not skip itself, reaches the
       * else branch and throws UnknownFieldException.
       */
      @OptIn(InternalSerializationApi::class)
      override fun deserialize(decoder: Decoder): DerivativesDetails {
        // beginStructure must come first and is paired with endStructure on the same descriptor
        // after the loop. All element reads go through the returned CompositeDecoder input, not
        // through the outer decoder.
        val input = decoder.beginStructure(descriptor)

        // One local per element, declared in descriptor order and each starting at null. A key
        // absent from the input leaves its local null, which equals the constructor default, so
        // absence and the default give the same result. Being vars, they let a repeated key
        // replace an earlier value: the result of the last read for a key is what reaches the
        // instance.
        var shortName: String? = null
        var officialName: String? = null
        var urlProspectus: String? = null
        // Holds the nested structure for index 3; it stays null unless that key is present with a
        // non-null value.
        var derivativesSubCategory: DerivativesSubCategory2? = null
        var idExerciseStyle: Int? = null
        var codeExerciseStyle: String? = null
        var nameExerciseStyle: String? = null
        var idExerciseRight: Int? = null
        var codeExerciseRight: String? = null
        var nameExerciseRight: String? = null
        var idCategory: Int? = null
        var nameCategory: String? = null
        var idSubcategory: Int? = null
        var nameSubcategory: String? = null
        var maxRepaymentPct: Double? = null
        var idTypeSettlement: Int? = null
        var indicativeEmissionPricePct: Double? = null
        var knockoutRedemptionAmount: Double? = null
        var hasGuarantee: Boolean? = null
        var idTypeInterestRate: Int? = null
        // The eleven Instant locals, this one first, receive values produced by
        // InstantIso8601Serializer; text that serializer cannot parse throws out of deserialize,
        // and no instance is returned.
        var datetimeMaturity: Instant? = null
        var isoCountry: String? = null
        var hasBarrierBeenHit: Boolean? = null
        var incrementOrderValue: Int? = null
        var datetimeValuta: Instant? = null
        var minOrderValue: Int? = null
        var nameTypeInterestRate: String? = null
        var idUnitPriceEmission: Int? = null
        var emissionPrice: Double? = null
        var isoCurrencySubstitutionFee: String? = null
        var hasActiveManagement: Boolean? = null
        var managementFeePct: Double? = null
        var datetimeEndSigningPeriod: Instant? = null
        var minCoupon: Double? = null
        var hasAfterHourTrading: Boolean? = null
        var nominal: Double? = null
        var maxCoupon: Double? = null
        var premiumFeePct: Double? = null
        var datetimeStartSigningPeriod: Instant? = null
        var nameProductIssuer: String? = null
        var hasOnlyBidPrices: Boolean? = null
        var hasSpecialTaxTreatment: Boolean? = null
        var emissionVolume: Double? = null
        var hasSavingsPlan: Boolean? = null
        var participationRateWin: Double? = null
        var idProductIssuer: Int? = null
        var minRepaymentPct: Double? = null
        var datetimeFirstTradingDay: Instant? = null
        var participationRateLoss: Double? = null
        var idCategorySystem: Int? = null
        var datetimePayment: Instant? = null
        var datetimeEmission: Instant? = null
        var hasIndicativeDetails: Boolean? = null
        var datetimeFixing: Instant? = null
        var scopeGroupRating: String? = null
        var idCurrency: Int? = null
        var numberUnderlyings: Int? = null
        var idPeriodManagementFee: Int? = null
        var maxRepayment: Double? = null
        // description and descriptionDetails hold List<Status> under the NewsItem alias. Their
        // items are read by NewsItemSerializer, so how a single item looks on the wire is decided
        // there, not in this file.
        var description: List<NewsItem>? = null
        var datetimeValuationFrom: Instant? = null
        var isoCurrency: String? = null
        var hasAutomaticExercise: Boolean? = null
        var datetimeDelisting: Instant? = null
        var minRepayment: Double? = null
        var descriptionDetails: List<NewsItem>? = null
        var substitutionFee: Double? = null
        var datetimeLastTradingDay: Instant? = null
        var bonus: Double? = null
        var dataStatus: Int? = null
        var nameTypeSettlement: String? = null
        var privatePlacement: Boolean? = null
        var underlyingSpread: Boolean? = null
        var totalLossOnKnockout: Boolean? = null
        var openEnded: Boolean? = null
        // The last local, for index 75; the constructor call below names every one of these
        // locals, so a local added here without a constructor argument would never reach the
        // instance.
        var quanto: Boolean? = null

        // The loop has no bound of its own: it ends through the DECODE_DONE break, an exception
        // from the decoder, or the else branch. Each pass handles exactly one key.
        while (true) {
          // decodeElementIndex returns the descriptor index of the next key in the input, and the
          // when maps that index to the local declared for the same position. The index is also
          // passed on to each read so the decoder knows which element it is reading.
          when (val index = input.decodeElementIndex(descriptor)) {

            // DECODE_DONE is a negative library constant, so it cannot collide with the element
            // indices 0 to 75.
            CompositeDecoder.DECODE_DONE -> break

            // Every branch passes the local's current value as previousValue. The if expression
            // evaluates to that value in both cases, so it is null the first time a key is seen
            // and the earlier result on a repeat. The nullable read lets an explicit null in the
            // input decode to null instead of failing inside String.serializer(). No trimming or
            // checking happens here, so an empty string is stored as an empty string, not as null.
            0 -> shortName = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (shortName != null) shortName else null
            )

            1 -> officialName = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (officialName != null) officialName else null
            )

            2 -> urlProspectus = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (urlProspectus != null) urlProspectus else null
            )

            // The nested value is decoded by DerivativesSubCategory2.serializer(), the same
            // serializer used for index 3 in serialize; a failure inside it propagates out of this
            // method, and no DerivativesDetails is built.
            3 -> derivativesSubCategory = input.decodeNullableSerializableElement(
              descriptor,
              index,
              DerivativesSubCategory2.serializer(),
              if (derivativesSubCategory != null) derivativesSubCategory else null
            )

            // Int branches store whatever Int the decoder yields, including 0 and negative
            // numbers; no range or lookup check is done for any id-like element.
            4 -> idExerciseStyle = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idExerciseStyle != null) idExerciseStyle else null
            )

            5 -> codeExerciseStyle = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (codeExerciseStyle != null) codeExerciseStyle else null
            )

            6 -> nameExerciseStyle = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameExerciseStyle != null) nameExerciseStyle else null
            )

            7 -> idExerciseRight = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idExerciseRight != null) idExerciseRight else null
            )

            8 -> codeExerciseRight = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (codeExerciseRight != null) codeExerciseRight else null
            )

            9 -> nameExerciseRight = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameExerciseRight != null) nameExerciseRight else null
            )

            10 -> idCategory = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idCategory != null) idCategory else null
            )

            11 -> nameCategory = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameCategory != null) nameCategory else null
            )

            12 -> idSubcategory = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idSubcategory != null) idSubcategory else null
            )

            13 -> nameSubcategory = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameSubcategory != null) nameSubcategory else null
            )

            // Double branches accept what the format reads as a floating value; in JSON an integer
            // literal such as 5 decodes here as 5.0.
            14 -> maxRepaymentPct = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (maxRepaymentPct != null) maxRepaymentPct else null
            )

            15 -> idTypeSettlement = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idTypeSettlement != null) idTypeSettlement else null
            )

            16 -> indicativeEmissionPricePct = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (indicativeEmissionPricePct != null) indicativeEmissionPricePct else null
            )

            17 -> knockoutRedemptionAmount = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (knockoutRedemptionAmount != null) knockoutRedemptionAmount else null
            )

            // Boolean branches have three outcomes: true, false, and null. Null means the key was
            // absent or explicitly null, never false, so callers must treat null separately.
            18 -> hasGuarantee = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasGuarantee != null) hasGuarantee else null
            )

            19 -> idTypeInterestRate = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idTypeInterestRate != null) idTypeInterestRate else null
            )

            // Every Instant field is read with InstantIso8601Serializer. If a different serializer is used for one of these
            // indices, encoding and decoding of that field will no longer be symmetric with
            // serialize below.
            20 -> datetimeMaturity = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeMaturity != null) datetimeMaturity else null
            )

            // Index 21, a String read with String.serializer(); the decoded text is stored exactly
            // as given.
            21 -> isoCountry = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (isoCountry != null) isoCountry else null
            )

            22 -> hasBarrierBeenHit = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasBarrierBeenHit != null) hasBarrierBeenHit else null
            )

            23 -> incrementOrderValue = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (incrementOrderValue != null) incrementOrderValue else null
            )

            // Index 24, the second Instant element. Like every Instant branch, it passes the
            // serializer object itself here, whereas childSerializers wraps it with .nullable;
            // both describe the same Instant encoding, and decodeNullableSerializableElement
            // handles the null case itself.
            24 -> datetimeValuta = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeValuta != null) datetimeValuta else null
            )

            25 -> minOrderValue = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (minOrderValue != null) minOrderValue else null
            )

            26 -> nameTypeInterestRate = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameTypeInterestRate != null) nameTypeInterestRate else null
            )

            27 -> idUnitPriceEmission = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idUnitPriceEmission != null) idUnitPriceEmission else null
            )

            28 -> emissionPrice = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (emissionPrice != null) emissionPrice else null
            )

            29 -> isoCurrencySubstitutionFee = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (isoCurrencySubstitutionFee != null) isoCurrencySubstitutionFee else null
            )

            // Index 30; as in every Boolean branch, false and null stay distinct after decoding.
            30 -> hasActiveManagement = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasActiveManagement != null) hasActiveManagement else null
            )

            31 -> managementFeePct = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (managementFeePct != null) managementFeePct else null
            )

            32 -> datetimeEndSigningPeriod = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeEndSigningPeriod != null) datetimeEndSigningPeriod else null
            )

            33 -> minCoupon = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (minCoupon != null) minCoupon else null
            )

            34 -> hasAfterHourTrading = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasAfterHourTrading != null) hasAfterHourTrading else null
            )

            35 -> nominal = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (nominal != null) nominal else null
            )

            36 -> maxCoupon = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (maxCoupon != null) maxCoupon else null
            )

            37 -> premiumFeePct = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (premiumFeePct != null) premiumFeePct else null
            )

            38 -> datetimeStartSigningPeriod = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeStartSigningPeriod != null) datetimeStartSigningPeriod else null
            )

            39 -> nameProductIssuer = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameProductIssuer != null) nameProductIssuer else null
            )

            40 -> hasOnlyBidPrices = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasOnlyBidPrices != null) hasOnlyBidPrices else null
            )

            41 -> hasSpecialTaxTreatment = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasSpecialTaxTreatment != null) hasSpecialTaxTreatment else null
            )

            42 -> emissionVolume = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (emissionVolume != null) emissionVolume else null
            )

            43 -> hasSavingsPlan = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasSavingsPlan != null) hasSavingsPlan else null
            )

            44 -> participationRateWin = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (participationRateWin != null) participationRateWin else null
            )

            45 -> idProductIssuer = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idProductIssuer != null) idProductIssuer else null
            )

            46 -> minRepaymentPct = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (minRepaymentPct != null) minRepaymentPct else null
            )

            47 -> datetimeFirstTradingDay = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeFirstTradingDay != null) datetimeFirstTradingDay else null
            )

            48 -> participationRateLoss = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (participationRateLoss != null) participationRateLoss else null
            )

            49 -> idCategorySystem = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idCategorySystem != null) idCategorySystem else null
            )

            // Indices 50 and 51 are two Instant elements in a row; each has its own branch, so
            // each key fills only its own local.
            50 -> datetimePayment = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimePayment != null) datetimePayment else null
            )

            51 -> datetimeEmission = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeEmission != null) datetimeEmission else null
            )

            52 -> hasIndicativeDetails = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasIndicativeDetails != null) hasIndicativeDetails else null
            )

            53 -> datetimeFixing = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeFixing != null) datetimeFixing else null
            )

            54 -> scopeGroupRating = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (scopeGroupRating != null) scopeGroupRating else null
            )

            55 -> idCurrency = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idCurrency != null) idCurrency else null
            )

            56 -> numberUnderlyings = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (numberUnderlyings != null) numberUnderlyings else null
            )

            57 -> idPeriodManagementFee = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (idPeriodManagementFee != null) idPeriodManagementFee else null
            )

            58 -> maxRepayment = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (maxRepayment != null) maxRepayment else null
            )

            // Index 59 reads a whole list with ListSerializer(NewsItemSerializer). An empty array
            // gives an empty list, which differs from the null left when the key is absent or
            // given as null. If one item fails to decode, the exception ends this method.
            59 -> description = input.decodeNullableSerializableElement(
              descriptor,
              index,
              ListSerializer(NewsItemSerializer),
              if (description != null) description else null
            )

            60 -> datetimeValuationFrom = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeValuationFrom != null) datetimeValuationFrom else null
            )

            61 -> isoCurrency = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (isoCurrency != null) isoCurrency else null
            )

            62 -> hasAutomaticExercise = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (hasAutomaticExercise != null) hasAutomaticExercise else null
            )

            63 -> datetimeDelisting = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeDelisting != null) datetimeDelisting else null
            )

            64 -> minRepayment = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (minRepayment != null) minRepayment else null
            )

            // Index 65 uses the same list serializer as index 59, so any change to how these items
            // are read has to be made in both branches, in serialize at 59 and 65, and in the two
            // matching childSerializers entries.
            65 -> descriptionDetails = input.decodeNullableSerializableElement(
              descriptor,
              index,
              ListSerializer(NewsItemSerializer),
              if (descriptionDetails != null) descriptionDetails else null
            )

            66 -> substitutionFee = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (substitutionFee != null) substitutionFee else null
            )

            67 -> datetimeLastTradingDay = input.decodeNullableSerializableElement(
              descriptor,
              index,
              InstantIso8601Serializer,
              if (datetimeLastTradingDay != null) datetimeLastTradingDay else null
            )

            68 -> bonus = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Double.serializer(),
              if (bonus != null) bonus else null
            )

            // Index 69, an Int stored exactly as read; nothing in this method interprets it.
            69 -> dataStatus = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Int.serializer(),
              if (dataStatus != null) dataStatus else null
            )

            70 -> nameTypeSettlement = input.decodeNullableSerializableElement(
              descriptor,
              index,
              String.serializer(),
              if (nameTypeSettlement != null) nameTypeSettlement else null
            )

            71 -> privatePlacement = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (privatePlacement != null) privatePlacement else null
            )

            72 -> underlyingSpread = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (underlyingSpread != null) underlyingSpread else null
            )

            73 -> totalLossOnKnockout = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (totalLossOnKnockout != null) totalLossOnKnockout else null
            )

            74 -> openEnded = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (openEnded != null) openEnded else null
            )

            // Index 75, the last valid index. An element added to the descriptor without a
            // matching branch here would make its key fall through to the else branch and throw
            // UnknownFieldException.
            75 -> quanto = input.decodeNullableSerializableElement(
              descriptor,
              index,
              Boolean.serializer(),
              if (quanto != null) quanto else null
            )

            else -> throw UnknownFieldException(index)
          }
        }
        // Closes the structure opened by beginStructure and runs only after the loop has reached
        // DECODE_DONE; an exception inside the loop skips it and propagates to the caller.
        input.endStructure(descriptor)
        // The instance is built only after every key has been read, so no partially filled object
        // is ever produced. Named arguments bind each local to its own property regardless of
        // declaration order, and every one of the 76 properties is passed, so defaults are never
        // relied on here.
        return DerivativesDetails(
          shortName = shortName,
          officialName = officialName,
          urlProspectus = urlProspectus,
          derivativesSubCategory = derivativesSubCategory,
          idExerciseStyle = idExerciseStyle,
          codeExerciseStyle = codeExerciseStyle,
          nameExerciseStyle = nameExerciseStyle,
          idExerciseRight = idExerciseRight,
          codeExerciseRight = codeExerciseRight,
          nameExerciseRight = nameExerciseRight,
          idCategory = idCategory,
          nameCategory = nameCategory,
          idSubcategory = idSubcategory,
          nameSubcategory = nameSubcategory,
          maxRepaymentPct = maxRepaymentPct,
          idTypeSettlement = idTypeSettlement,
          indicativeEmissionPricePct = indicativeEmissionPricePct,
          knockoutRedemptionAmount = knockoutRedemptionAmount,
          hasGuarantee = hasGuarantee,
          idTypeInterestRate = idTypeInterestRate,
          datetimeMaturity = datetimeMaturity,
          isoCountry = isoCountry,
          hasBarrierBeenHit = hasBarrierBeenHit,
          incrementOrderValue = incrementOrderValue,
          datetimeValuta = datetimeValuta,
          minOrderValue = minOrderValue,
          nameTypeInterestRate = nameTypeInterestRate,
          idUnitPriceEmission = idUnitPriceEmission,
          emissionPrice = emissionPrice,
          isoCurrencySubstitutionFee = isoCurrencySubstitutionFee,
          hasActiveManagement = hasActiveManagement,
          managementFeePct = managementFeePct,
          datetimeEndSigningPeriod = datetimeEndSigningPeriod,
          minCoupon = minCoupon,
          hasAfterHourTrading = hasAfterHourTrading,
          nominal = nominal,
          maxCoupon = maxCoupon,
          premiumFeePct = premiumFeePct,
          datetimeStartSigningPeriod = datetimeStartSigningPeriod,
          nameProductIssuer = nameProductIssuer,
          hasOnlyBidPrices = hasOnlyBidPrices,
          hasSpecialTaxTreatment = hasSpecialTaxTreatment,
          emissionVolume = emissionVolume,
          hasSavingsPlan = hasSavingsPlan,
          participationRateWin = participationRateWin,
          idProductIssuer = idProductIssuer,
          minRepaymentPct = minRepaymentPct,
          datetimeFirstTradingDay = datetimeFirstTradingDay,
          participationRateLoss = participationRateLoss,
          idCategorySystem = idCategorySystem,
          datetimePayment = datetimePayment,
          datetimeEmission = datetimeEmission,
          hasIndicativeDetails = hasIndicativeDetails,
          datetimeFixing = datetimeFixing,
          scopeGroupRating = scopeGroupRating,
          idCurrency = idCurrency,
          numberUnderlyings = numberUnderlyings,
          idPeriodManagementFee = idPeriodManagementFee,
          maxRepayment = maxRepayment,
          description = description,
          datetimeValuationFrom = datetimeValuationFrom,
          isoCurrency = isoCurrency,
          hasAutomaticExercise = hasAutomaticExercise,
          datetimeDelisting = datetimeDelisting,
          minRepayment = minRepayment,
          descriptionDetails = descriptionDetails,
          substitutionFee = substitutionFee,
          datetimeLastTradingDay = datetimeLastTradingDay,
          bonus = bonus,
          dataStatus = dataStatus,
          nameTypeSettlement = nameTypeSettlement,
          privatePlacement = privatePlacement,
          underlyingSpread = underlyingSpread,
          totalLossOnKnockout = totalLossOnKnockout,
          openEnded = openEnded,
          quanto = quanto,
        )
      }

      /**
       * Writes elements in index order 0 to 75. Each element is written when the format's
       * shouldEncodeElementDefault asks for defaults or when its value is non-null. Because every
       * default is null, a non-null value is always written and a null one only when defaults are
       * requested. For example, with default JSON settings, an instance holding only isoCurrency =
       * "EUR" encodes as {"isoCurrency":"EUR"}; with encodeDefaults enabled, all 76 keys appear,
       * the other 75 as null.
       */
      override fun serialize(encoder: Encoder, value: DerivativesDetails) {
        // desc and descriptor refer to the same object. Most conditions below pass desc and a few
        // pass descriptor, which gives the same answer.
        val desc = descriptor
        // All writes go through output; the with block makes output the receiver, so
        // shouldEncodeElementDefault and encodeNullableSerializableElement below are called on it.
        val output = encoder.beginStructure(descriptor)

        with(output) {
          // shouldEncodeElementDefault is the left operand of ||, so it is asked for every
          // element, even when the value is non-null. The value test then decides only the null
          // case. An empty string is non-null and is written; only null is skipped.
          if (shouldEncodeElementDefault(desc, 0) || value.shortName != null)
            encodeNullableSerializableElement(
              descriptor,
              0,
              String.serializer(),
              value.shortName
            )
          if (shouldEncodeElementDefault(desc, 1) || value.officialName != null)
            encodeNullableSerializableElement(
              descriptor,
              1,
              String.serializer(),
              value.officialName
            )
          if (shouldEncodeElementDefault(desc, 2) || value.urlProspectus != null)
            encodeNullableSerializableElement(
              descriptor,
              2,
              String.serializer(),
              value.urlProspectus
            )
          // Index 3 is written through DerivativesSubCategory2's own serializer as a nested
          // structure; a null value is skipped under default settings, like any other element.
          if (shouldEncodeElementDefault(desc, 3) || value.derivativesSubCategory != null)
            encodeNullableSerializableElement(
              descriptor,
              3,
              DerivativesSubCategory2.serializer(),
              value.derivativesSubCategory
            )
          if (shouldEncodeElementDefault(desc, 4) || value.idExerciseStyle != null)
            // Int steps write the value with Int.serializer(), matching the decode branch at the
            // same index; the test is for null only, so 0 is always written.
            encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.idExerciseStyle)
          if (shouldEncodeElementDefault(desc, 5) || value.codeExerciseStyle != null)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.codeExerciseStyle)
          if (shouldEncodeElementDefault(desc, 6) || value.nameExerciseStyle != null)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.nameExerciseStyle)
          if (shouldEncodeElementDefault(desc, 7) || value.idExerciseRight != null)
            encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.idExerciseRight)
          if (shouldEncodeElementDefault(desc, 8) || value.codeExerciseRight != null)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.codeExerciseRight)
          if (shouldEncodeElementDefault(desc, 9) || value.nameExerciseRight != null)
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.nameExerciseRight)
          if (shouldEncodeElementDefault(desc, 10) || value.idCategory != null)
            encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.idCategory)
          if (shouldEncodeElementDefault(desc, 11) || value.nameCategory != null)
            encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.nameCategory)
          if (shouldEncodeElementDefault(desc, 12) || value.idSubcategory != null) encodeNullableSerializableElement(
            descriptor,
            12,
            Int.serializer(),
            value.idSubcategory
          )
          // Same rule as the other steps, only spread over more lines, and passing descriptor
          // rather than desc to the check, which is the same object.
          if (
            shouldEncodeElementDefault(
              descriptor,
              13
            ) || value.nameSubcategory != null
          ) encodeNullableSerializableElement(
            descriptor,
            13,
            String.serializer(),
            value.nameSubcategory
          )
          if (shouldEncodeElementDefault(desc, 14) || value.maxRepaymentPct != null)
            encodeNullableSerializableElement(descriptor, 14, Double.serializer(), value.maxRepaymentPct)
          if (shouldEncodeElementDefault(desc, 15) || value.idTypeSettlement != null)
            encodeNullableSerializableElement(descriptor, 15, Int.serializer(), value.idTypeSettlement)
          if (
            shouldEncodeElementDefault(desc, 16) || value.indicativeEmissionPricePct != null
          ) encodeNullableSerializableElement(
            descriptor, 16, Double.serializer(),
            value.indicativeEmissionPricePct
          )
          if (
            shouldEncodeElementDefault(desc, 17) || value.knockoutRedemptionAmount != null
          ) encodeNullableSerializableElement(
            descriptor, 17, Double.serializer(),
            value.knockoutRedemptionAmount
          )
          if (shouldEncodeElementDefault(desc, 18) || value.hasGuarantee != null)
            encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.hasGuarantee)
          if (shouldEncodeElementDefault(desc, 19) || value.idTypeInterestRate != null)
            encodeNullableSerializableElement(
              descriptor,
              19,
              Int.serializer(),
              value.idTypeInterestRate
            )
          // Under default settings a null datetimeMaturity is skipped, so readers see the key
          // absent rather than null; deserialize treats absence and explicit null the same, so
          // either form reads back as null.
          if (shouldEncodeElementDefault(desc, 20) || value.datetimeMaturity != null)
            encodeNullableSerializableElement(
              descriptor,
              20,
              InstantIso8601Serializer,
              value.datetimeMaturity
            )
          if (shouldEncodeElementDefault(desc, 21) || value.isoCountry != null)
            encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.isoCountry)
          if (shouldEncodeElementDefault(desc, 22) || value.hasBarrierBeenHit != null)
            encodeNullableSerializableElement(
              descriptor,
              22,
              Boolean.serializer(),
              value.hasBarrierBeenHit
            )
          if (shouldEncodeElementDefault(desc, 23) || value.incrementOrderValue != null)
            encodeNullableSerializableElement(
              descriptor,
              23,
              Int.serializer(),
              value.incrementOrderValue
            )
          // Index 24, written with InstantIso8601Serializer as in decode; the value goes out as
          // ISO-8601 text.
          if (shouldEncodeElementDefault(desc, 24) || value.datetimeValuta != null)
            encodeNullableSerializableElement(
              descriptor,
              24,
              InstantIso8601Serializer,
              value.datetimeValuta
            )
          if (shouldEncodeElementDefault(desc, 25) || value.minOrderValue != null)
            encodeNullableSerializableElement(descriptor, 25, Int.serializer(), value.minOrderValue)
          if (
            shouldEncodeElementDefault(
              descriptor,
              26
            ) || value.nameTypeInterestRate != null
          ) encodeNullableSerializableElement(
            descriptor, 26, String.serializer(),
            value.nameTypeInterestRate
          )
          if (shouldEncodeElementDefault(desc, 27) || value.idUnitPriceEmission != null)
            encodeNullableSerializableElement(
              descriptor,
              27,
              Int.serializer(),
              value.idUnitPriceEmission
            )
          if (shouldEncodeElementDefault(desc, 28) || value.emissionPrice != null)
            encodeNullableSerializableElement(descriptor, 28, Double.serializer(), value.emissionPrice)
          if (
            shouldEncodeElementDefault(desc, 29) || value.isoCurrencySubstitutionFee != null
          ) encodeNullableSerializableElement(
            descriptor, 29, String.serializer(),
            value.isoCurrencySubstitutionFee
          )
          if (shouldEncodeElementDefault(desc, 30) || value.hasActiveManagement != null)
            encodeNullableSerializableElement(
              descriptor,
              30,
              Boolean.serializer(),
              value.hasActiveManagement
            )
          if (shouldEncodeElementDefault(desc, 31) || value.managementFeePct != null)
            encodeNullableSerializableElement(descriptor, 31, Double.serializer(), value.managementFeePct)
          if (shouldEncodeElementDefault(desc, 32) || value.datetimeEndSigningPeriod != null)
            encodeNullableSerializableElement(
              descriptor,
              32,
              InstantIso8601Serializer,
              value.datetimeEndSigningPeriod
            )
          if (shouldEncodeElementDefault(desc, 33) || value.minCoupon != null)
            encodeNullableSerializableElement(descriptor, 33, Double.serializer(), value.minCoupon)
          if (shouldEncodeElementDefault(desc, 34) || value.hasAfterHourTrading != null)
            encodeNullableSerializableElement(
              descriptor,
              34,
              Boolean.serializer(),
              value.hasAfterHourTrading
            )
          // Double steps test only for null, so 0.0 is written like any other number.
          if (shouldEncodeElementDefault(desc, 35) || value.nominal != null)
            encodeNullableSerializableElement(descriptor, 35, Double.serializer(), value.nominal)
          if (shouldEncodeElementDefault(desc, 36) || value.maxCoupon != null)
            encodeNullableSerializableElement(descriptor, 36, Double.serializer(), value.maxCoupon)
          if (shouldEncodeElementDefault(desc, 37) || value.premiumFeePct != null)
            encodeNullableSerializableElement(descriptor, 37, Double.serializer(), value.premiumFeePct)
          if (
            shouldEncodeElementDefault(desc, 38) || value.datetimeStartSigningPeriod != null
          ) encodeNullableSerializableElement(
            descriptor, 38, InstantIso8601Serializer,
            value.datetimeStartSigningPeriod
          )
          if (shouldEncodeElementDefault(desc, 39) || value.nameProductIssuer != null)
            encodeNullableSerializableElement(descriptor, 39, String.serializer(), value.nameProductIssuer)
          if (shouldEncodeElementDefault(desc, 40) || value.hasOnlyBidPrices != null)
            encodeNullableSerializableElement(
              descriptor,
              40,
              Boolean.serializer(),
              value.hasOnlyBidPrices
            )
          if (shouldEncodeElementDefault(desc, 41) || value.hasSpecialTaxTreatment != null)
            encodeNullableSerializableElement(
              descriptor,
              41,
              Boolean.serializer(),
              value.hasSpecialTaxTreatment
            )
          if (shouldEncodeElementDefault(desc, 42) || value.emissionVolume != null)
            encodeNullableSerializableElement(descriptor, 42, Double.serializer(), value.emissionVolume)
          if (shouldEncodeElementDefault(desc, 43) || value.hasSavingsPlan != null)
            encodeNullableSerializableElement(descriptor, 43, Boolean.serializer(), value.hasSavingsPlan)
          if (shouldEncodeElementDefault(desc, 44) || value.participationRateWin != null)
            encodeNullableSerializableElement(
              descriptor,
              44,
              Double.serializer(),
              value.participationRateWin
            )
          if (shouldEncodeElementDefault(desc, 45) || value.idProductIssuer != null)
            encodeNullableSerializableElement(descriptor, 45, Int.serializer(), value.idProductIssuer)
          if (shouldEncodeElementDefault(desc, 46) || value.minRepaymentPct != null)
            encodeNullableSerializableElement(descriptor, 46, Double.serializer(), value.minRepaymentPct)
          if (
            shouldEncodeElementDefault(desc, 47) || value.datetimeFirstTradingDay != null
          ) encodeNullableSerializableElement(
            descriptor, 47, InstantIso8601Serializer,
            value.datetimeFirstTradingDay
          )
          if (shouldEncodeElementDefault(desc, 48) || value.participationRateLoss != null)
            encodeNullableSerializableElement(
              descriptor,
              48,
              Double.serializer(),
              value.participationRateLoss
            )
          if (shouldEncodeElementDefault(desc, 49) || value.idCategorySystem != null)
            encodeNullableSerializableElement(descriptor, 49, Int.serializer(), value.idCategorySystem)
          // Indices 50 and 51 are written by two separate steps in ascending order, so each key
          // carries only its own Instant.
          if (shouldEncodeElementDefault(desc, 50) || value.datetimePayment != null)
            encodeNullableSerializableElement(
              descriptor,
              50,
              InstantIso8601Serializer,
              value.datetimePayment
            )
          if (shouldEncodeElementDefault(desc, 51) || value.datetimeEmission != null)
            encodeNullableSerializableElement(
              descriptor,
              51,
              InstantIso8601Serializer,
              value.datetimeEmission
            )
          if (shouldEncodeElementDefault(desc, 52) || value.hasIndicativeDetails != null)
            encodeNullableSerializableElement(
              descriptor,
              52,
              Boolean.serializer(),
              value.hasIndicativeDetails
            )
          if (shouldEncodeElementDefault(desc, 53) || value.datetimeFixing != null)
            encodeNullableSerializableElement(descriptor, 53, InstantIso8601Serializer, value.datetimeFixing)
          if (shouldEncodeElementDefault(desc, 54) || value.scopeGroupRating != null)
            encodeNullableSerializableElement(
              descriptor,
              54,
              String.serializer(),
              value.scopeGroupRating
            )
          // Index 55; an Int value of 0 is written, because only null is skipped.
          if (shouldEncodeElementDefault(desc, 55) || value.idCurrency != null)
            encodeNullableSerializableElement(descriptor, 55, Int.serializer(), value.idCurrency)
          if (shouldEncodeElementDefault(desc, 56) || value.numberUnderlyings != null)
            encodeNullableSerializableElement(
              descriptor,
              56,
              Int.serializer(),
              value.numberUnderlyings
            )
          if (shouldEncodeElementDefault(desc, 57) || value.idPeriodManagementFee != null)
            encodeNullableSerializableElement(
              descriptor,
              57,
              Int.serializer(),
              value.idPeriodManagementFee
            )
          if (shouldEncodeElementDefault(desc, 58) || value.maxRepayment != null)
            encodeNullableSerializableElement(descriptor, 58, Double.serializer(), value.maxRepayment)
          // An empty list is non-null and is written as an empty list; only null is skipped. Items
          // go through NewsItemSerializer, the same serializer used when decoding index 59.
          if (shouldEncodeElementDefault(desc, 59) || value.description != null)
            encodeNullableSerializableElement(
              descriptor,
              59,
              ListSerializer(NewsItemSerializer),
              value.description
            )
          if (
            shouldEncodeElementDefault(desc, 60) || value.datetimeValuationFrom != null
          ) encodeNullableSerializableElement(
            descriptor, 60, InstantIso8601Serializer,
            value.datetimeValuationFrom
          )
          if (shouldEncodeElementDefault(desc, 61) || value.isoCurrency != null)
            encodeNullableSerializableElement(descriptor, 61, String.serializer(), value.isoCurrency)
          if (shouldEncodeElementDefault(desc, 62) || value.hasAutomaticExercise != null)
            encodeNullableSerializableElement(
              descriptor,
              62,
              Boolean.serializer(),
              value.hasAutomaticExercise
            )
          if (shouldEncodeElementDefault(desc, 63) || value.datetimeDelisting != null)
            encodeNullableSerializableElement(
              descriptor,
              63,
              InstantIso8601Serializer,
              value.datetimeDelisting
            )
          if (shouldEncodeElementDefault(desc, 64) || value.minRepayment != null)
            encodeNullableSerializableElement(descriptor, 64, Double.serializer(), value.minRepayment)
          // Index 65 uses the same list serializer as index 59, so both lists produce the same
          // item shape on the wire.
          if (shouldEncodeElementDefault(desc, 65) || value.descriptionDetails != null)
            encodeNullableSerializableElement(
              descriptor,
              65,
              ListSerializer(NewsItemSerializer),
              value.descriptionDetails
            )
          if (shouldEncodeElementDefault(desc, 66) || value.substitutionFee != null)
            encodeNullableSerializableElement(
              descriptor,
              66,
              Double.serializer(),
              value.substitutionFee
            )
          if (shouldEncodeElementDefault(desc, 67) || value.datetimeLastTradingDay != null)
            encodeNullableSerializableElement(
              descriptor,
              67,
              InstantIso8601Serializer,
              value.datetimeLastTradingDay
            )
          if (shouldEncodeElementDefault(desc, 68) || value.bonus != null)
            encodeNullableSerializableElement(descriptor, 68, Double.serializer(), value.bonus)
          if (shouldEncodeElementDefault(desc, 69) || value.dataStatus != null)
            encodeNullableSerializableElement(descriptor, 69, Int.serializer(), value.dataStatus)
          if (
            shouldEncodeElementDefault(desc, 70) || value.nameTypeSettlement != null
          ) encodeNullableSerializableElement(
            descriptor, 70, String.serializer(),
            value.nameTypeSettlement
          )
          if (shouldEncodeElementDefault(desc, 71) || value.privatePlacement != null)
            encodeNullableSerializableElement(
              descriptor,
              71,
              Boolean.serializer(),
              value.privatePlacement
            )
          if (shouldEncodeElementDefault(desc, 72) || value.underlyingSpread != null)
            encodeNullableSerializableElement(
              descriptor,
              72,
              Boolean.serializer(),
              value.underlyingSpread
            )
          if (
            shouldEncodeElementDefault(desc, 73) || value.totalLossOnKnockout != null
          ) encodeNullableSerializableElement(
            descriptor, 73, Boolean.serializer(),
            value.totalLossOnKnockout
          )
          // false is non-null and therefore always written; only null is skipped, so false and
          // absent remain distinguishable after a round trip.
          if (shouldEncodeElementDefault(desc, 74) || value.openEnded != null)
            encodeNullableSerializableElement(descriptor, 74, Boolean.serializer(), value.openEnded)
          // The final step is index 75. Every index from 0 to 75 has exactly one step here, in
          // ascending order, so output key order follows descriptor order.
          if (shouldEncodeElementDefault(desc, 75) || value.quanto != null)
            encodeNullableSerializableElement(descriptor, 75, Boolean.serializer(), value.quanto)
        }

        // Closes the structure opened by beginStructure and must follow the last element write; it
        // uses desc, the same descriptor that was passed to beginStructure.
        output.endStructure(desc)
      }
    }
  }
}

/**
 * DerivativesDetails2 is just another name for the same class, so it shares the annotation and
 * serializer above; nothing converts between the two names.
 */
typealias DerivativesDetails2 = DerivativesDetails
