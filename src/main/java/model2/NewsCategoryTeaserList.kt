/*
 * A serializable data model for a news category teaser list that plugs into the Status hierarchy,
 * with two nested string-backed publisher enums. Decoding a publisher string goes through the
 * enum's Serializer into fromValue, which scans the constants for a matching code and falls back
 * to UNKNOWN_VIA_API, so unrecognized codes never fail decoding. Encoding writes the constant's
 * code back out. The enabled flag is derived from ignoreIfUnknown instead of being stored.
 */
package model2

/**
 * kotlinx.serialization writes and matches this serial name, not the Kotlin class name, when the
 * class is handled through Status. Every constructor parameter except type has a null default, so
 * those fields may be absent from the input and then decode to null, while type is required.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("de.misario.client.model.NewsCategoryTeaserList")
data class NewsCategoryTeaserList constructor(
    override val type: kotlin.String,
    val ignoreIfUnknown: kotlin.Boolean? = null,
    val list: kotlin.collections.List<V1ArticleTeaser2>? = null,
    val idCategory: kotlin.Long? = null,
    val publishers: kotlin.collections.List<NewsCategoryTeaserList.Publisher>? = null,
    val excludedPublishers: kotlin.collections.List<NewsCategoryTeaserList.ExcludedPublisher>? = null
) : Status {
    /**
     * The getter has no backing field, so kotlinx.serialization does not write enabled. It returns
     * null whenever ignoreIfUnknown was absent.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown


    /**
     * Publisher codes used for [excludedPublishers].
     */
    @kotlinx.serialization.Serializable(with = ExcludedPublisher.Serializer::class)
    enum class ExcludedPublisher(val code: kotlin.String) {
        /**
         * Fallback entry for every code that this client does not know.
         */
        UNKNOWN_VIA_API("newscategoryteaserlist_excludedpublishers_unknown_via_api"),

        /**
         * Codes are matched exactly and case-sensitively, so "dz_bank" would decode to
         * UNKNOWN_VIA_API rather than this entry.
         */
        DZ_BANK("DZ_BANK"),

        LYXOR("LYXOR"),

        SOCGEN("SOCGEN"),

        ING("ING"),

        BNP_PARIBAS("BNP_PARIBAS"),

        BUSINESS_WIRE("BUSINESS_WIRE"),

        CITIBANK("CITIBANK"),

        COMMERZBANK("COMMERZBANK"),

        DEKA("DEKA"),

        DER_AKTIONAER("DER_AKTIONAER"),

        DPA_AFX("DPA_AFX"),

        THE_MOTLEY_FOOL("THE_MOTLEY_FOOL"),

        HSBC("HSBC"),

        HVB_ONEMARKETS("HVB_ONEMARKETS"),

        ISHARES("ISHARES"),

        J_P_MORGAN("J_P_MORGAN"),

        VONTOBEL("VONTOBEL"),

        SCALABLE_CAPITAL("SCALABLE_CAPITAL"),

        DJE_KAPITAL("DJE_KAPITAL"),

        MISARIO_REDAKTION("MISARIO_REDAKTION"),

        REUTERS("REUTERS"),

        GODMODE_TRADER("GODMODE_TRADER"),

        /**
         * For some entries the code differs from the constant name. The code is what gets written
         * and matched, so renaming the constant leaves the wire format unchanged.
         */
        HARALD_WEYGAND("PETER_MUSTERMANN"),

        ROBERT_HALVER("ERIKA_MUSTERFRAU"),

        STEFAN_RISSE("MAX_BEISPIEL"),

        HERRMANN_KUTZER("LENA_PROBE"),

        CRYPTO_TICKER("CRYPTO_TICKER"),

        MY_DIVIDENDS("MY_DIVIDENDS"),

        BOERSE_DAILY("BOERSE_DAILY"),

        HOLGER_SCHMIDT("JAN_TESTER"),

        SVEN_WAGENKNECHT("OTTO_NORMAL"),

        KLAUS_BRUNE("KARL_MUSTER"),

        MARKUS_KOCH("TOM_EXEMPEL"),

        RENE_BERTEID("LUKAS_VORLAGE"),

        BERND_SCHMID("PAUL_SAMPLE"),

        BTC_ECHO("BTC_ECHO"),

        EQS("EQS"),

        BOERSE_GO("BOERSE_GO"),

        PLATOW("PLATOW"),

        STOCKPULSE("STOCKPULSE"),

        LANG_SCHWARZ("LANG_SCHWARZ"),

        BOERSE_STUTTGART("BOERSE_STUTTGART"),

        DDV("DDV"),

        TRADING_CHANCE("TRADING_CHANCE"),

        IG_EUROPE("IG_EUROPE"),

        MISARIO_PARTNERS("MISARIO_PARTNERS"),

        HEIKO_BOEHMER("HANS_DUMMY"),

        BIT_CAPITAL("BIT_CAPITAL"),

        DECENTRALIST("DECENTRALIST"),

        INGMAR_KOENIGSHOFEN("FELIX_ENTWURF"),

        LBBW("LBBW"),

        MISARIO_NEWSBOT("MISARIO_NEWSBOT"),

        AKTIENWELT360("AKTIENWELT360"),

        MISARIO_INVESTMENT_IDEE_REDAKTION("MISARIO_INVESTMENT_IDEE_REDAKTION"),

        AKTIENWELT360_EXTRA("AKTIENWELT360_EXTRA");

        /**
         * Replaces the default enum serialization, which would use constant names and reject
         * unknown input, with code-based writing and tolerant reading.
         */
        object Serializer : kotlinx.serialization.KSerializer<ExcludedPublisher> {
            /**
             * Declared as a primitive STRING, so formats treat each value as a plain string. The
             * two enums use distinct descriptor names.
             */
            override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
                get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("ExcludedPublishers", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ExcludedPublisher) {
                // DZ_BANK writes "DZ_BANK". A value that decoded to UNKNOWN_VIA_API re-encodes as
                // the placeholder code, so the original unknown string is not preserved.
                encoder.encodeString(value.code)
            }

            /**
             * An unknown string never throws here, but decodeString still fails if the input token
             * is not a string.
             */
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ExcludedPublisher = ExcludedPublisher.fromValue(decoder.decodeString())
        }
        companion object {
            /**
             * Linear scan over values(), which returns a fresh array on each call, and the first
             * code match wins. For example, fromValue("REUTERS") gives REUTERS, fromValue("XYZ")
             * gives UNKNOWN_VIA_API, and fromValue("XYZ", DDV) gives DDV.
             */
            fun fromValue(value: kotlin.String, default: ExcludedPublisher = UNKNOWN_VIA_API): ExcludedPublisher = values().find { it.code == value } ?: default
        }
    }
    /**
     * Publisher codes used for [publishers].
     */
    @kotlinx.serialization.Serializable(with = Publisher.Serializer::class)
    enum class Publisher(val code: kotlin.String) {
        /**
         * Fallback entry for every code that this client does not know.
         */
        UNKNOWN_VIA_API("newscategoryteaserlist_publishers_unknown_via_api"),

        /**
         * Mirrors ExcludedPublisher entry for entry. A code added to only one of the two enums
         * decodes to UNKNOWN_VIA_API in the other.
         */
        DZ_BANK("DZ_BANK"),

        LYXOR("LYXOR"),

        SOCGEN("SOCGEN"),

        ING("ING"),

        BNP_PARIBAS("BNP_PARIBAS"),

        BUSINESS_WIRE("BUSINESS_WIRE"),

        CITIBANK("CITIBANK"),

        COMMERZBANK("COMMERZBANK"),

        DEKA("DEKA"),

        DER_AKTIONAER("DER_AKTIONAER"),

        DPA_AFX("DPA_AFX"),

        THE_MOTLEY_FOOL("THE_MOTLEY_FOOL"),

        HSBC("HSBC"),

        HVB_ONEMARKETS("HVB_ONEMARKETS"),

        ISHARES("ISHARES"),

        J_P_MORGAN("J_P_MORGAN"),

        VONTOBEL("VONTOBEL"),

        SCALABLE_CAPITAL("SCALABLE_CAPITAL"),

        DJE_KAPITAL("DJE_KAPITAL"),

        MISARIO_REDAKTION("MISARIO_REDAKTION"),

        REUTERS("REUTERS"),

        GODMODE_TRADER("GODMODE_TRADER"),

        /**
         * As in ExcludedPublisher, this code differs from the constant name, and only the code
         * appears in serialized data.
         */
        HARALD_WEYGAND("PETER_MUSTERMANN"),

        ROBERT_HALVER("ERIKA_MUSTERFRAU"),

        STEFAN_RISSE("MAX_BEISPIEL"),

        HERRMANN_KUTZER("LENA_PROBE"),

        CRYPTO_TICKER("CRYPTO_TICKER"),

        MY_DIVIDENDS("MY_DIVIDENDS"),

        BOERSE_DAILY("BOERSE_DAILY"),

        HOLGER_SCHMIDT("JAN_TESTER"),

        SVEN_WAGENKNECHT("OTTO_NORMAL"),

        KLAUS_BRUNE("KARL_MUSTER"),

        MARKUS_KOCH("TOM_EXEMPEL"),

        RENE_BERTEID("LUKAS_VORLAGE"),

        BERND_SCHMID("PAUL_SAMPLE"),

        BTC_ECHO("BTC_ECHO"),

        EQS("EQS"),

        BOERSE_GO("BOERSE_GO"),

        PLATOW("PLATOW"),

        STOCKPULSE("STOCKPULSE"),

        LANG_SCHWARZ("LANG_SCHWARZ"),

        BOERSE_STUTTGART("BOERSE_STUTTGART"),

        DDV("DDV"),

        TRADING_CHANCE("TRADING_CHANCE"),

        IG_EUROPE("IG_EUROPE"),

        MISARIO_PARTNERS("MISARIO_PARTNERS"),

        HEIKO_BOEHMER("HANS_DUMMY"),

        BIT_CAPITAL("BIT_CAPITAL"),

        DECENTRALIST("DECENTRALIST"),

        INGMAR_KOENIGSHOFEN("FELIX_ENTWURF"),

        LBBW("LBBW"),

        MISARIO_NEWSBOT("MISARIO_NEWSBOT"),

        AKTIENWELT360("AKTIENWELT360"),

        MISARIO_INVESTMENT_IDEE_REDAKTION("MISARIO_INVESTMENT_IDEE_REDAKTION"),

        AKTIENWELT360_EXTRA("AKTIENWELT360_EXTRA");

        /**
         * Same code-based scheme as ExcludedPublisher.Serializer, applied to the publishers list.
         */
        object Serializer : kotlinx.serialization.KSerializer<Publisher> {
            override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
                get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("Publishers", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Publisher) {
                // Writes the code string, so the placeholder code of UNKNOWN_VIA_API is what
                // appears for values that arrived unknown.
                encoder.encodeString(value.code)
            }

            /**
             * Unknown codes map to UNKNOWN_VIA_API instead of throwing, so one unexpected
             * publisher does not fail the whole object.
             */
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Publisher = Publisher.fromValue(decoder.decodeString())
        }
        companion object {
            /**
             * Returns the first constant whose code equals value, otherwise the given default.
             */
            fun fromValue(value: kotlin.String, default: Publisher = UNKNOWN_VIA_API): Publisher = values().find { it.code == value } ?: default
        }
    }
}
