/*
 * Holds one investment record as a mutable bean that moves between three formats. Gson maps JSON
 * keys onto the private fields through their SerializedName annotations. Android Parcel transport
 * writes and reads the same fields by position. Java serialization covers it through the
 * Serializable marker. Each field has a fluent method that assigns and returns this, plus a plain
 * getter and setter, so callers can build an instance in one chained expression. Equality, hashing
 * and the text form all cover the whole field set. The nested TypeEnum carries its own Gson
 * adapter, so the type field travels as its lowercase wire string rather than the constant name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Every field is an object type and may be null. Nothing in the class validates or defaults a
 * value, so a field missing from JSON or never set stays null. Callers must check before unboxing
 * the Double, Long and Boolean values, because auto-unboxing a null throws NullPointerException.
 */
public class RentabloInvestment implements Parcelable, Serializable {
    /**
     * Pinning the value stops Java serialization from deriving one from the class shape. A derived
     * value would change whenever a field or method is added, and streams written before the
     * change would then be rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant repeats the literal in the annotation below it, so other code
     * can refer to the JSON key without retyping it. Gson reads only the annotation, never the
     * constant, so editing one without the other lets them drift apart silently.
     */
    public static final String SERIALIZED_NAME_ISIN = "isin";
    /**
     * Gson reads and writes this field under the key isin whatever the Java field is called, so
     * renaming the field changes neither the JSON it accepts nor the JSON it produces.
     */
    @SerializedName("isin")
    private String isin;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName("name")
    private String name;

    public static final String SERIALIZED_NAME_TICKER_SYMBOL = "tickerSymbol";
    /**
     * Stored independently of tickerSymbolWithCurrency and additionalSymbol; no method here
     * derives one symbol from another, so each must be set on its own.
     */
    @SerializedName("tickerSymbol")
    private String tickerSymbol;

    public static final String SERIALIZED_NAME_TICKER_SYMBOL_WITH_CURRENCY = "tickerSymbolWithCurrency";
    @SerializedName("tickerSymbolWithCurrency")
    private String tickerSymbolWithCurrency;

    public static final String SERIALIZED_NAME_ADDITIONAL_SYMBOL = "additionalSymbol";
    @SerializedName("additionalSymbol")
    private String additionalSymbol;

    /**
     * Boxed Long, so an absent or JSON null id stays null instead of becoming 0. equals compares
     * it with Objects.equals, which goes through Long.equals. Two separately boxed ids of 1000
     * therefore still match, where comparing the references with == would not outside the
     * small-value cache.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private Long id;

    public static final String SERIALIZED_NAME_FIN_API_ID = "finApiId";
    @SerializedName("finApiId")
    private String finApiId;

    public static final String SERIALIZED_NAME_EXTERNAL_ID = "externalId";
    @SerializedName("externalId")
    private String externalId;

    public static final String SERIALIZED_NAME_QUOTE_PROVIDER = "quoteProvider";
    @SerializedName("quoteProvider")
    private String quoteProvider;

    public static final String SERIALIZED_NAME_TYPE = "type";
    /**
     * Decoded through TypeEnum.Adapter, so the JSON must hold one of the wire strings such as
     * 21_fund. Any other string makes TypeEnum.fromValue throw while the enclosing object is being
     * parsed.
     */
    @SerializedName("type")
    private TypeEnum type;

    public static final String SERIALIZED_NAME_LITERAL_TYPE = "literalType";
    /**
     * Plain String kept alongside type. Nothing in this class keeps the two in step: setting type
     * never updates literalType, and the reverse is also true.
     */
    @SerializedName("literalType")
    private String literalType;

    public static final String SERIALIZED_NAME_IS_NAME_USER_DEFINED = "isNameUserDefined";
    /**
     * Boxed Boolean gives three states: true, false, and null when absent. A test such as if
     * (getIsNameUserDefined()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getIsNameUserDefined()) treats null as false.
     */
    @SerializedName("isNameUserDefined")
    private Boolean isNameUserDefined;

    public static final String SERIALIZED_NAME_JS_COMPATIBLE_NAME = "jsCompatibleName";
    @SerializedName("jsCompatibleName")
    private String jsCompatibleName;

    public static final String SERIALIZED_NAME_HAS_VALID_ISIN = "hasValidIsin";
    /**
     * A stored flag taken from the data as delivered. It is not computed from isin, so setIsin
     * leaves it unchanged even when the new isin differs.
     */
    @SerializedName("hasValidIsin")
    private Boolean hasValidIsin;

    public static final String SERIALIZED_NAME_WKN = "wkn";
    @SerializedName("wkn")
    private String wkn;

    public static final String SERIALIZED_NAME_HAS_VALID_TICKER_SYMBOL = "hasValidTickerSymbol";
    /**
     * Like hasValidIsin, this is only stored. Changing tickerSymbol does not recompute it.
     */
    @SerializedName("hasValidTickerSymbol")
    private Boolean hasValidTickerSymbol;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    /**
     * Kept as a free-form String with no format check, so any text or null is accepted and
     * compared by exact String.equals in equals.
     */
    @SerializedName("currency")
    private String currency;

    public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
    /**
     * Held as a binary Double, so fractional amounts carry floating-point rounding: 0.1 plus 0.2
     * gives 0.30000000000000004. equals compares these with Double.equals, which matches exact bit
     * patterns, so values that differ only in the last bit count as different.
     */
    @SerializedName("numberOfLots")
    private Double numberOfLots;

    public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
    @SerializedName("exchangeRate")
    private Double exchangeRate;

    public static final String SERIALIZED_NAME_BOND_YIELD = "bondYield";
    @SerializedName("bondYield")
    private Double bondYield;

    public static final String SERIALIZED_NAME_DUE_DATE = "dueDate";
    /**
     * OffsetDateTime keeps the offset it was created with, and its equals compares local date-time
     * and offset together. So 12:00+01:00 and 11:00Z describe the same instant yet make two
     * investments unequal here.
     */
    @SerializedName("dueDate")
    private OffsetDateTime dueDate;

    public static final String SERIALIZED_NAME_HAS_DIVIDEND = "hasDividend";
    @SerializedName("hasDividend")
    private Boolean hasDividend;

    public static final String SERIALIZED_NAME_RECEIVED_AVERAGE_DIVIDEND = "receivedAverageDividend";
    /**
     * The dividend figures are stored exactly as supplied. No method in this class sums, averages
     * or converts them, so the total, average and percent fields can disagree if set separately.
     */
    @SerializedName("receivedAverageDividend")
    private Double receivedAverageDividend;

    public static final String SERIALIZED_NAME_RECEIVED_TOTAL_DIVIDEND = "receivedTotalDividend";
    @SerializedName("receivedTotalDividend")
    private Double receivedTotalDividend;

    public static final String SERIALIZED_NAME_RECEIVED_AVERAGE_DIVIDEND_PERCENT = "receivedAverageDividendPercent";
    /**
     * Stored without scaling, so whether 5.0 or 0.05 means five percent is set by whoever fills
     * the field, not by this class.
     */
    @SerializedName("receivedAverageDividendPercent")
    private Double receivedAverageDividendPercent;

    public static final String SERIALIZED_NAME_RECEIVED_AVERAGE_DIVIDEND_A_C = "receivedAverageDividendAC";
    /**
     * Each field ending in AC pairs with the same-named field without that suffix. The class
     * stores both independently and never derives one from the other.
     */
    @SerializedName("receivedAverageDividendAC")
    private Double receivedAverageDividendAC;

    public static final String SERIALIZED_NAME_RECEIVED_TOTAL_DIVIDEND_A_C = "receivedTotalDividendAC";
    @SerializedName("receivedTotalDividendAC")
    private Double receivedTotalDividendAC;

    public static final String SERIALIZED_NAME_RECEIVED_AVERAGE_DIVIDEND_PERCENT_A_C = "receivedAverageDividendPercentAC";
    @SerializedName("receivedAverageDividendPercentAC")
    private Double receivedAverageDividendPercentAC;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    /**
     * Nested object. equals, hashCode and toString delegate to its own implementations, and
     * writeValue chooses how to flatten it from its runtime type.
     */
    @SerializedName("quote")
    private RentabloInvestmentQuote quote;

    public static final String SERIALIZED_NAME_PURCHASE_PRICE = "purchasePrice";
    @SerializedName("purchasePrice")
    private Double purchasePrice;

    public static final String SERIALIZED_NAME_PURCHASE_PRICE_A_C = "purchasePriceAC";
    @SerializedName("purchasePriceAC")
    private Double purchasePriceAC;

    public static final String SERIALIZED_NAME_PURCHASE_VALUE = "purchaseValue";
    @SerializedName("purchaseValue")
    private Double purchaseValue;

    public static final String SERIALIZED_NAME_PURCHASE_VALUE_A_C = "purchaseValueAC";
    @SerializedName("purchaseValueAC")
    private Double purchaseValueAC;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_VALUE = "currentMarketValue";
    @SerializedName("currentMarketValue")
    private Double currentMarketValue;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_VALUE_A_C = "currentMarketValueAC";
    @SerializedName("currentMarketValueAC")
    private Double currentMarketValueAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT = "returnOnInvestment";
    @SerializedName("returnOnInvestment")
    private Double returnOnInvestment;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_A_C = "returnOnInvestmentAC";
    @SerializedName("returnOnInvestmentAC")
    private Double returnOnInvestmentAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_PER_LOT = "returnOnInvestmentPerLot";
    /**
     * The per-lot figure is stored, not computed. Nothing here divides returnOnInvestment by
     * numberOfLots, so a change to either leaves this value as it was.
     */
    @SerializedName("returnOnInvestmentPerLot")
    private Double returnOnInvestmentPerLot;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_PER_LOT_A_C = "returnOnInvestmentPerLotAC";
    @SerializedName("returnOnInvestmentPerLotAC")
    private Double returnOnInvestmentPerLotAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_IN_PERCENT = "returnOnInvestmentInPercent";
    @SerializedName("returnOnInvestmentInPercent")
    private Double returnOnInvestmentInPercent;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_IN_PERCENT_A_C = "returnOnInvestmentInPercentAC";
    @SerializedName("returnOnInvestmentInPercentAC")
    private Double returnOnInvestmentInPercentAC;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_PRICE_WITH_DIVIDEND = "currentMarketPriceWithDividend";
    @SerializedName("currentMarketPriceWithDividend")
    private Double currentMarketPriceWithDividend;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_PRICE_WITH_DIVIDEND_A_C = "currentMarketPriceWithDividendAC";
    @SerializedName("currentMarketPriceWithDividendAC")
    private Double currentMarketPriceWithDividendAC;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_VALUE_WITH_DIVIDEND = "currentMarketValueWithDividend";
    @SerializedName("currentMarketValueWithDividend")
    private Double currentMarketValueWithDividend;

    public static final String SERIALIZED_NAME_CURRENT_MARKET_VALUE_WITH_DIVIDEND_A_C = "currentMarketValueWithDividendAC";
    @SerializedName("currentMarketValueWithDividendAC")
    private Double currentMarketValueWithDividendAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND = "returnOnInvestmentWithDividend";
    @SerializedName("returnOnInvestmentWithDividend")
    private Double returnOnInvestmentWithDividend;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND_A_C = "returnOnInvestmentWithDividendAC";
    @SerializedName("returnOnInvestmentWithDividendAC")
    private Double returnOnInvestmentWithDividendAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND_PER_LOT = "returnOnInvestmentWithDividendPerLot";
    @SerializedName("returnOnInvestmentWithDividendPerLot")
    private Double returnOnInvestmentWithDividendPerLot;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND_PER_LOT_A_C = "returnOnInvestmentWithDividendPerLotAC";
    @SerializedName("returnOnInvestmentWithDividendPerLotAC")
    private Double returnOnInvestmentWithDividendPerLotAC;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND_IN_PERCENT = "returnOnInvestmentWithDividendInPercent";
    @SerializedName("returnOnInvestmentWithDividendInPercent")
    private Double returnOnInvestmentWithDividendInPercent;

    public static final String SERIALIZED_NAME_RETURN_ON_INVESTMENT_WITH_DIVIDEND_IN_PERCENT_A_C = "returnOnInvestmentWithDividendInPercentAC";
    @SerializedName("returnOnInvestmentWithDividendInPercentAC")
    private Double returnOnInvestmentWithDividendInPercentAC;

    public static final String SERIALIZED_NAME_ACCOUNT = "account";
    /**
     * The five nested reference types from account to socialStatistics come last in the parcel and
     * are each read back with their own class loader.
     */
    @SerializedName("account")
    private RentabloAccountReference account;

    public static final String SERIALIZED_NAME_TAG = "tag";
    @SerializedName("tag")
    private RentabloTag tag;

    public static final String SERIALIZED_NAME_REGION = "region";
    @SerializedName("region")
    private RentabloRegion region;

    public static final String SERIALIZED_NAME_INDUSTRY = "industry";
    @SerializedName("industry")
    private RentabloIndustry industry;

    public static final String SERIALIZED_NAME_SOCIAL_STATISTICS = "socialStatistics";
    @SerializedName("socialStatistics")
    private RentabloInvestmentSocialStatistics socialStatistics;

    public static final String SERIALIZED_NAME_CLASS_NAME = "className";
    /**
     * Mapped like the other fields, and it takes part in equals, hashCode, toString and the
     * parcel, where it is written fourth, right after externalId. Its accessors sit after
     * socialStatistics, and its fluent method follows its getter and setter instead of preceding
     * them.
     */
    @SerializedName("className")
    private String className;

    /**
     * Fluent form of setIsin. It assigns the value and returns this same instance, not a copy. For
     * example, new RentabloInvestment().isin(a).name(b) yields one object with both fields set.
     * Every other field has a method of the same pattern.
     */
    public RentabloInvestment isin(String isin) {

        this.isin = isin;
        return this;
    }

    public String getIsin() {
        return isin;
    }

    /**
     * Stores the reference as given, with no null or format check. hasValidIsin keeps its earlier
     * value afterwards.
     */
    public void setIsin(String isin) {
        this.isin = isin;
    }


    public RentabloInvestment name(String name) {

        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public RentabloInvestment tickerSymbol(String tickerSymbol) {

        this.tickerSymbol = tickerSymbol;
        return this;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }


    public RentabloInvestment tickerSymbolWithCurrency(String tickerSymbolWithCurrency) {

        this.tickerSymbolWithCurrency = tickerSymbolWithCurrency;
        return this;
    }

    public String getTickerSymbolWithCurrency() {
        return tickerSymbolWithCurrency;
    }

    public void setTickerSymbolWithCurrency(String tickerSymbolWithCurrency) {
        this.tickerSymbolWithCurrency = tickerSymbolWithCurrency;
    }


    public RentabloInvestment additionalSymbol(String additionalSymbol) {

        this.additionalSymbol = additionalSymbol;
        return this;
    }

    public String getAdditionalSymbol() {
        return additionalSymbol;
    }

    public void setAdditionalSymbol(String additionalSymbol) {
        this.additionalSymbol = additionalSymbol;
    }


    /**
     * Accepts null; the getter then returns null, and equals treats two null ids as equal.
     */
    public RentabloInvestment id(Long id) {

        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public RentabloInvestment finApiId(String finApiId) {

        this.finApiId = finApiId;
        return this;
    }

    public String getFinApiId() {
        return finApiId;
    }

    public void setFinApiId(String finApiId) {
        this.finApiId = finApiId;
    }


    public RentabloInvestment externalId(String externalId) {

        this.externalId = externalId;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }


    public RentabloInvestment quoteProvider(String quoteProvider) {

        this.quoteProvider = quoteProvider;
        return this;
    }

    public String getQuoteProvider() {
        return quoteProvider;
    }

    public void setQuoteProvider(String quoteProvider) {
        this.quoteProvider = quoteProvider;
    }


    /**
     * Accepts any constant or null. equals, hashCode and toString all handle a null type without
     * throwing.
     */
    public RentabloInvestment type(TypeEnum type) {

        this.type = type;
        return this;
    }

    /**
     * Returns null when the type was never set or was absent from the JSON, so chaining
     * getType().getValue() throws NullPointerException in that case.
     */
    public TypeEnum getType() {
        return type;
    }

    /**
     * Stores the constant directly; literalType is not touched.
     */
    public void setType(TypeEnum type) {
        this.type = type;
    }


    public RentabloInvestment literalType(String literalType) {

        this.literalType = literalType;
        return this;
    }

    public String getLiteralType() {
        return literalType;
    }

    public void setLiteralType(String literalType) {
        this.literalType = literalType;
    }


    public RentabloInvestment isNameUserDefined(Boolean isNameUserDefined) {

        this.isNameUserDefined = isNameUserDefined;
        return this;
    }

    public Boolean getIsNameUserDefined() {
        return isNameUserDefined;
    }

    public void setIsNameUserDefined(Boolean isNameUserDefined) {
        this.isNameUserDefined = isNameUserDefined;
    }


    public RentabloInvestment jsCompatibleName(String jsCompatibleName) {

        this.jsCompatibleName = jsCompatibleName;
        return this;
    }

    public String getJsCompatibleName() {
        return jsCompatibleName;
    }

    public void setJsCompatibleName(String jsCompatibleName) {
        this.jsCompatibleName = jsCompatibleName;
    }


    public RentabloInvestment hasValidIsin(Boolean hasValidIsin) {

        this.hasValidIsin = hasValidIsin;
        return this;
    }

    public Boolean getHasValidIsin() {
        return hasValidIsin;
    }

    public void setHasValidIsin(Boolean hasValidIsin) {
        this.hasValidIsin = hasValidIsin;
    }


    public RentabloInvestment wkn(String wkn) {

        this.wkn = wkn;
        return this;
    }

    public String getWkn() {
        return wkn;
    }

    public void setWkn(String wkn) {
        this.wkn = wkn;
    }


    public RentabloInvestment hasValidTickerSymbol(Boolean hasValidTickerSymbol) {

        this.hasValidTickerSymbol = hasValidTickerSymbol;
        return this;
    }

    public Boolean getHasValidTickerSymbol() {
        return hasValidTickerSymbol;
    }

    public void setHasValidTickerSymbol(Boolean hasValidTickerSymbol) {
        this.hasValidTickerSymbol = hasValidTickerSymbol;
    }


    public RentabloInvestment currency(String currency) {

        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    /**
     * Accepts any Double, including negative values, NaN and null; no range is enforced.
     */
    public RentabloInvestment numberOfLots(Double numberOfLots) {

        this.numberOfLots = numberOfLots;
        return this;
    }

    public Double getNumberOfLots() {
        // The unboxed form double n = getNumberOfLots() throws NullPointerException when the field
        // is null.
        return numberOfLots;
    }

    public void setNumberOfLots(Double numberOfLots) {
        this.numberOfLots = numberOfLots;
    }


    public RentabloInvestment exchangeRate(Double exchangeRate) {

        this.exchangeRate = exchangeRate;
        return this;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    public RentabloInvestment bondYield(Double bondYield) {

        this.bondYield = bondYield;
        return this;
    }

    public Double getBondYield() {
        return bondYield;
    }

    public void setBondYield(Double bondYield) {
        this.bondYield = bondYield;
    }


    /**
     * Stores the OffsetDateTime reference as passed. OffsetDateTime is immutable, so sharing one
     * instance between several investments cannot let one change the other.
     */
    public RentabloInvestment dueDate(OffsetDateTime dueDate) {

        this.dueDate = dueDate;
        return this;
    }

    public OffsetDateTime getDueDate() {
        return dueDate;
    }

    public void setDueDate(OffsetDateTime dueDate) {
        this.dueDate = dueDate;
    }


    public RentabloInvestment hasDividend(Boolean hasDividend) {

        this.hasDividend = hasDividend;
        return this;
    }

    public Boolean getHasDividend() {
        return hasDividend;
    }

    public void setHasDividend(Boolean hasDividend) {
        this.hasDividend = hasDividend;
    }


    public RentabloInvestment receivedAverageDividend(Double receivedAverageDividend) {

        this.receivedAverageDividend = receivedAverageDividend;
        return this;
    }

    public Double getReceivedAverageDividend() {
        return receivedAverageDividend;
    }

    public void setReceivedAverageDividend(Double receivedAverageDividend) {
        this.receivedAverageDividend = receivedAverageDividend;
    }


    public RentabloInvestment receivedTotalDividend(Double receivedTotalDividend) {

        this.receivedTotalDividend = receivedTotalDividend;
        return this;
    }

    public Double getReceivedTotalDividend() {
        return receivedTotalDividend;
    }

    public void setReceivedTotalDividend(Double receivedTotalDividend) {
        this.receivedTotalDividend = receivedTotalDividend;
    }


    public RentabloInvestment receivedAverageDividendPercent(Double receivedAverageDividendPercent) {

        this.receivedAverageDividendPercent = receivedAverageDividendPercent;
        return this;
    }

    public Double getReceivedAverageDividendPercent() {
        return receivedAverageDividendPercent;
    }

    public void setReceivedAverageDividendPercent(Double receivedAverageDividendPercent) {
        this.receivedAverageDividendPercent = receivedAverageDividendPercent;
    }


    public RentabloInvestment receivedAverageDividendAC(Double receivedAverageDividendAC) {

        this.receivedAverageDividendAC = receivedAverageDividendAC;
        return this;
    }

    public Double getReceivedAverageDividendAC() {
        return receivedAverageDividendAC;
    }

    public void setReceivedAverageDividendAC(Double receivedAverageDividendAC) {
        this.receivedAverageDividendAC = receivedAverageDividendAC;
    }


    public RentabloInvestment receivedTotalDividendAC(Double receivedTotalDividendAC) {

        this.receivedTotalDividendAC = receivedTotalDividendAC;
        return this;
    }

    public Double getReceivedTotalDividendAC() {
        return receivedTotalDividendAC;
    }

    public void setReceivedTotalDividendAC(Double receivedTotalDividendAC) {
        this.receivedTotalDividendAC = receivedTotalDividendAC;
    }


    public RentabloInvestment receivedAverageDividendPercentAC(Double receivedAverageDividendPercentAC) {

        this.receivedAverageDividendPercentAC = receivedAverageDividendPercentAC;
        return this;
    }

    public Double getReceivedAverageDividendPercentAC() {
        return receivedAverageDividendPercentAC;
    }

    public void setReceivedAverageDividendPercentAC(Double receivedAverageDividendPercentAC) {
        this.receivedAverageDividendPercentAC = receivedAverageDividendPercentAC;
    }


    /**
     * No defensive copy is made: the field holds exactly the object passed in. Changes made to
     * that object later show through getQuote.
     */
    public RentabloInvestment quote(RentabloInvestmentQuote quote) {

        this.quote = quote;
        return this;
    }

    /**
     * Returns the internal reference itself, so changes through it affect this investment and its
     * equals and hashCode.
     */
    public RentabloInvestmentQuote getQuote() {
        return quote;
    }

    public void setQuote(RentabloInvestmentQuote quote) {
        this.quote = quote;
    }


    public RentabloInvestment purchasePrice(Double purchasePrice) {

        this.purchasePrice = purchasePrice;
        return this;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }


    public RentabloInvestment purchasePriceAC(Double purchasePriceAC) {

        this.purchasePriceAC = purchasePriceAC;
        return this;
    }

    public Double getPurchasePriceAC() {
        return purchasePriceAC;
    }

    public void setPurchasePriceAC(Double purchasePriceAC) {
        this.purchasePriceAC = purchasePriceAC;
    }


    public RentabloInvestment purchaseValue(Double purchaseValue) {

        this.purchaseValue = purchaseValue;
        return this;
    }

    public Double getPurchaseValue() {
        return purchaseValue;
    }

    public void setPurchaseValue(Double purchaseValue) {
        this.purchaseValue = purchaseValue;
    }


    public RentabloInvestment purchaseValueAC(Double purchaseValueAC) {

        this.purchaseValueAC = purchaseValueAC;
        return this;
    }

    public Double getPurchaseValueAC() {
        return purchaseValueAC;
    }

    public void setPurchaseValueAC(Double purchaseValueAC) {
        this.purchaseValueAC = purchaseValueAC;
    }


    public RentabloInvestment currentMarketValue(Double currentMarketValue) {

        this.currentMarketValue = currentMarketValue;
        return this;
    }

    public Double getCurrentMarketValue() {
        return currentMarketValue;
    }

    public void setCurrentMarketValue(Double currentMarketValue) {
        this.currentMarketValue = currentMarketValue;
    }


    public RentabloInvestment currentMarketValueAC(Double currentMarketValueAC) {

        this.currentMarketValueAC = currentMarketValueAC;
        return this;
    }

    public Double getCurrentMarketValueAC() {
        return currentMarketValueAC;
    }

    public void setCurrentMarketValueAC(Double currentMarketValueAC) {
        this.currentMarketValueAC = currentMarketValueAC;
    }


    public RentabloInvestment returnOnInvestment(Double returnOnInvestment) {

        this.returnOnInvestment = returnOnInvestment;
        return this;
    }

    public Double getReturnOnInvestment() {
        return returnOnInvestment;
    }

    public void setReturnOnInvestment(Double returnOnInvestment) {
        this.returnOnInvestment = returnOnInvestment;
    }


    public RentabloInvestment returnOnInvestmentAC(Double returnOnInvestmentAC) {

        this.returnOnInvestmentAC = returnOnInvestmentAC;
        return this;
    }

    public Double getReturnOnInvestmentAC() {
        return returnOnInvestmentAC;
    }

    public void setReturnOnInvestmentAC(Double returnOnInvestmentAC) {
        this.returnOnInvestmentAC = returnOnInvestmentAC;
    }


    public RentabloInvestment returnOnInvestmentPerLot(Double returnOnInvestmentPerLot) {

        this.returnOnInvestmentPerLot = returnOnInvestmentPerLot;
        return this;
    }

    public Double getReturnOnInvestmentPerLot() {
        return returnOnInvestmentPerLot;
    }

    public void setReturnOnInvestmentPerLot(Double returnOnInvestmentPerLot) {
        this.returnOnInvestmentPerLot = returnOnInvestmentPerLot;
    }


    public RentabloInvestment returnOnInvestmentPerLotAC(Double returnOnInvestmentPerLotAC) {

        this.returnOnInvestmentPerLotAC = returnOnInvestmentPerLotAC;
        return this;
    }

    public Double getReturnOnInvestmentPerLotAC() {
        return returnOnInvestmentPerLotAC;
    }

    public void setReturnOnInvestmentPerLotAC(Double returnOnInvestmentPerLotAC) {
        this.returnOnInvestmentPerLotAC = returnOnInvestmentPerLotAC;
    }


    public RentabloInvestment returnOnInvestmentInPercent(Double returnOnInvestmentInPercent) {

        this.returnOnInvestmentInPercent = returnOnInvestmentInPercent;
        return this;
    }

    public Double getReturnOnInvestmentInPercent() {
        return returnOnInvestmentInPercent;
    }

    public void setReturnOnInvestmentInPercent(Double returnOnInvestmentInPercent) {
        this.returnOnInvestmentInPercent = returnOnInvestmentInPercent;
    }


    public RentabloInvestment returnOnInvestmentInPercentAC(Double returnOnInvestmentInPercentAC) {

        this.returnOnInvestmentInPercentAC = returnOnInvestmentInPercentAC;
        return this;
    }

    public Double getReturnOnInvestmentInPercentAC() {
        return returnOnInvestmentInPercentAC;
    }

    public void setReturnOnInvestmentInPercentAC(Double returnOnInvestmentInPercentAC) {
        this.returnOnInvestmentInPercentAC = returnOnInvestmentInPercentAC;
    }


    public RentabloInvestment currentMarketPriceWithDividend(Double currentMarketPriceWithDividend) {

        this.currentMarketPriceWithDividend = currentMarketPriceWithDividend;
        return this;
    }

    public Double getCurrentMarketPriceWithDividend() {
        return currentMarketPriceWithDividend;
    }

    public void setCurrentMarketPriceWithDividend(Double currentMarketPriceWithDividend) {
        this.currentMarketPriceWithDividend = currentMarketPriceWithDividend;
    }


    public RentabloInvestment currentMarketPriceWithDividendAC(Double currentMarketPriceWithDividendAC) {

        this.currentMarketPriceWithDividendAC = currentMarketPriceWithDividendAC;
        return this;
    }

    public Double getCurrentMarketPriceWithDividendAC() {
        return currentMarketPriceWithDividendAC;
    }

    public void setCurrentMarketPriceWithDividendAC(Double currentMarketPriceWithDividendAC) {
        this.currentMarketPriceWithDividendAC = currentMarketPriceWithDividendAC;
    }


    public RentabloInvestment currentMarketValueWithDividend(Double currentMarketValueWithDividend) {

        this.currentMarketValueWithDividend = currentMarketValueWithDividend;
        return this;
    }

    public Double getCurrentMarketValueWithDividend() {
        return currentMarketValueWithDividend;
    }

    public void setCurrentMarketValueWithDividend(Double currentMarketValueWithDividend) {
        this.currentMarketValueWithDividend = currentMarketValueWithDividend;
    }


    public RentabloInvestment currentMarketValueWithDividendAC(Double currentMarketValueWithDividendAC) {

        this.currentMarketValueWithDividendAC = currentMarketValueWithDividendAC;
        return this;
    }

    public Double getCurrentMarketValueWithDividendAC() {
        return currentMarketValueWithDividendAC;
    }

    public void setCurrentMarketValueWithDividendAC(Double currentMarketValueWithDividendAC) {
        this.currentMarketValueWithDividendAC = currentMarketValueWithDividendAC;
    }


    public RentabloInvestment returnOnInvestmentWithDividend(Double returnOnInvestmentWithDividend) {

        this.returnOnInvestmentWithDividend = returnOnInvestmentWithDividend;
        return this;
    }

    public Double getReturnOnInvestmentWithDividend() {
        return returnOnInvestmentWithDividend;
    }

    public void setReturnOnInvestmentWithDividend(Double returnOnInvestmentWithDividend) {
        this.returnOnInvestmentWithDividend = returnOnInvestmentWithDividend;
    }


    public RentabloInvestment returnOnInvestmentWithDividendAC(Double returnOnInvestmentWithDividendAC) {

        this.returnOnInvestmentWithDividendAC = returnOnInvestmentWithDividendAC;
        return this;
    }

    public Double getReturnOnInvestmentWithDividendAC() {
        return returnOnInvestmentWithDividendAC;
    }

    public void setReturnOnInvestmentWithDividendAC(Double returnOnInvestmentWithDividendAC) {
        this.returnOnInvestmentWithDividendAC = returnOnInvestmentWithDividendAC;
    }


    public RentabloInvestment returnOnInvestmentWithDividendPerLot(Double returnOnInvestmentWithDividendPerLot) {

        this.returnOnInvestmentWithDividendPerLot = returnOnInvestmentWithDividendPerLot;
        return this;
    }

    public Double getReturnOnInvestmentWithDividendPerLot() {
        return returnOnInvestmentWithDividendPerLot;
    }

    public void setReturnOnInvestmentWithDividendPerLot(Double returnOnInvestmentWithDividendPerLot) {
        this.returnOnInvestmentWithDividendPerLot = returnOnInvestmentWithDividendPerLot;
    }


    public RentabloInvestment returnOnInvestmentWithDividendPerLotAC(Double returnOnInvestmentWithDividendPerLotAC) {

        this.returnOnInvestmentWithDividendPerLotAC = returnOnInvestmentWithDividendPerLotAC;
        return this;
    }

    public Double getReturnOnInvestmentWithDividendPerLotAC() {
        return returnOnInvestmentWithDividendPerLotAC;
    }

    public void setReturnOnInvestmentWithDividendPerLotAC(Double returnOnInvestmentWithDividendPerLotAC) {
        this.returnOnInvestmentWithDividendPerLotAC = returnOnInvestmentWithDividendPerLotAC;
    }


    public RentabloInvestment returnOnInvestmentWithDividendInPercent(Double returnOnInvestmentWithDividendInPercent) {

        this.returnOnInvestmentWithDividendInPercent = returnOnInvestmentWithDividendInPercent;
        return this;
    }

    public Double getReturnOnInvestmentWithDividendInPercent() {
        return returnOnInvestmentWithDividendInPercent;
    }

    public void setReturnOnInvestmentWithDividendInPercent(Double returnOnInvestmentWithDividendInPercent) {
        this.returnOnInvestmentWithDividendInPercent = returnOnInvestmentWithDividendInPercent;
    }


    public RentabloInvestment returnOnInvestmentWithDividendInPercentAC(Double returnOnInvestmentWithDividendInPercentAC) {

        this.returnOnInvestmentWithDividendInPercentAC = returnOnInvestmentWithDividendInPercentAC;
        return this;
    }

    public Double getReturnOnInvestmentWithDividendInPercentAC() {
        return returnOnInvestmentWithDividendInPercentAC;
    }

    public void setReturnOnInvestmentWithDividendInPercentAC(Double returnOnInvestmentWithDividendInPercentAC) {
        this.returnOnInvestmentWithDividendInPercentAC = returnOnInvestmentWithDividendInPercentAC;
    }


    public RentabloInvestment account(RentabloAccountReference account) {

        this.account = account;
        return this;
    }

    public RentabloAccountReference getAccount() {
        return account;
    }

    /**
     * Stores the reference as given, like the other nested-object setters.
     */
    public void setAccount(RentabloAccountReference account) {
        this.account = account;
    }


    public RentabloInvestment tag(RentabloTag tag) {

        this.tag = tag;
        return this;
    }

    public RentabloTag getTag() {
        return tag;
    }

    public void setTag(RentabloTag tag) {
        this.tag = tag;
    }


    public RentabloInvestment region(RentabloRegion region) {

        this.region = region;
        return this;
    }

    public RentabloRegion getRegion() {
        return region;
    }

    public void setRegion(RentabloRegion region) {
        this.region = region;
    }


    public RentabloInvestment industry(RentabloIndustry industry) {

        this.industry = industry;
        return this;
    }

    public RentabloIndustry getIndustry() {
        return industry;
    }

    public void setIndustry(RentabloIndustry industry) {
        this.industry = industry;
    }


    public RentabloInvestment socialStatistics(RentabloInvestmentSocialStatistics socialStatistics) {

        this.socialStatistics = socialStatistics;
        return this;
    }

    public RentabloInvestmentSocialStatistics getSocialStatistics() {
        return socialStatistics;
    }

    public void setSocialStatistics(RentabloInvestmentSocialStatistics socialStatistics) {
        this.socialStatistics = socialStatistics;
    }

    /**
     * Placed after the other accessors but otherwise follows the same getter, setter and fluent
     * pattern.
     */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Same chaining contract as the other fluent methods: it returns this, so it can appear
     * anywhere in a chain.
     */
    public RentabloInvestment className(String className) {

        this.className = className;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same object is equal to itself without any field being read.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any subclass never
        // equals a plain RentabloInvestment. That keeps equals symmetric even if a subclass adds
        // fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestment rentabloInvestment = (RentabloInvestment) o;
        // Objects.equals treats two nulls as equal and calls equals otherwise, so a field unset on
        // both sides matches. For the Double fields this is Double.equals, where NaN equals NaN
        // but 0.0 and -0.0 differ, unlike the == operator. The && chain stops at the first
        // mismatch, so field order only affects speed, not the result.
        return Objects.equals(this.isin, rentabloInvestment.isin) &&
                Objects.equals(this.name, rentabloInvestment.name) &&
                Objects.equals(this.tickerSymbol, rentabloInvestment.tickerSymbol) &&
                Objects.equals(this.tickerSymbolWithCurrency, rentabloInvestment.tickerSymbolWithCurrency) &&
                Objects.equals(this.additionalSymbol, rentabloInvestment.additionalSymbol) &&
                Objects.equals(this.id, rentabloInvestment.id) &&
                Objects.equals(this.finApiId, rentabloInvestment.finApiId) &&
                Objects.equals(this.externalId, rentabloInvestment.externalId) &&
                Objects.equals(this.className, rentabloInvestment.className) &&
                Objects.equals(this.quoteProvider, rentabloInvestment.quoteProvider) &&
                Objects.equals(this.type, rentabloInvestment.type) &&
                Objects.equals(this.literalType, rentabloInvestment.literalType) &&
                Objects.equals(this.isNameUserDefined, rentabloInvestment.isNameUserDefined) &&
                Objects.equals(this.jsCompatibleName, rentabloInvestment.jsCompatibleName) &&
                Objects.equals(this.hasValidIsin, rentabloInvestment.hasValidIsin) &&
                Objects.equals(this.wkn, rentabloInvestment.wkn) &&
                Objects.equals(this.hasValidTickerSymbol, rentabloInvestment.hasValidTickerSymbol) &&
                Objects.equals(this.currency, rentabloInvestment.currency) &&
                Objects.equals(this.numberOfLots, rentabloInvestment.numberOfLots) &&
                Objects.equals(this.exchangeRate, rentabloInvestment.exchangeRate) &&
                Objects.equals(this.bondYield, rentabloInvestment.bondYield) &&
                Objects.equals(this.dueDate, rentabloInvestment.dueDate) &&
                Objects.equals(this.hasDividend, rentabloInvestment.hasDividend) &&
                Objects.equals(this.receivedAverageDividend, rentabloInvestment.receivedAverageDividend) &&
                Objects.equals(this.receivedTotalDividend, rentabloInvestment.receivedTotalDividend) &&
                Objects.equals(this.receivedAverageDividendPercent, rentabloInvestment.receivedAverageDividendPercent) &&
                Objects.equals(this.receivedAverageDividendAC, rentabloInvestment.receivedAverageDividendAC) &&
                Objects.equals(this.receivedTotalDividendAC, rentabloInvestment.receivedTotalDividendAC) &&
                Objects.equals(this.receivedAverageDividendPercentAC, rentabloInvestment.receivedAverageDividendPercentAC) &&
                Objects.equals(this.quote, rentabloInvestment.quote) &&
                Objects.equals(this.purchasePrice, rentabloInvestment.purchasePrice) &&
                Objects.equals(this.purchasePriceAC, rentabloInvestment.purchasePriceAC) &&
                Objects.equals(this.purchaseValue, rentabloInvestment.purchaseValue) &&
                Objects.equals(this.purchaseValueAC, rentabloInvestment.purchaseValueAC) &&
                Objects.equals(this.currentMarketValue, rentabloInvestment.currentMarketValue) &&
                Objects.equals(this.currentMarketValueAC, rentabloInvestment.currentMarketValueAC) &&
                Objects.equals(this.returnOnInvestment, rentabloInvestment.returnOnInvestment) &&
                Objects.equals(this.returnOnInvestmentAC, rentabloInvestment.returnOnInvestmentAC) &&
                Objects.equals(this.returnOnInvestmentPerLot, rentabloInvestment.returnOnInvestmentPerLot) &&
                Objects.equals(this.returnOnInvestmentPerLotAC, rentabloInvestment.returnOnInvestmentPerLotAC) &&
                Objects.equals(this.returnOnInvestmentInPercent, rentabloInvestment.returnOnInvestmentInPercent) &&
                Objects.equals(this.returnOnInvestmentInPercentAC, rentabloInvestment.returnOnInvestmentInPercentAC) &&
                Objects.equals(this.currentMarketPriceWithDividend, rentabloInvestment.currentMarketPriceWithDividend) &&
                Objects.equals(this.currentMarketPriceWithDividendAC, rentabloInvestment.currentMarketPriceWithDividendAC) &&
                Objects.equals(this.currentMarketValueWithDividend, rentabloInvestment.currentMarketValueWithDividend) &&
                Objects.equals(this.currentMarketValueWithDividendAC, rentabloInvestment.currentMarketValueWithDividendAC) &&
                Objects.equals(this.returnOnInvestmentWithDividend, rentabloInvestment.returnOnInvestmentWithDividend) &&
                Objects.equals(this.returnOnInvestmentWithDividendAC, rentabloInvestment.returnOnInvestmentWithDividendAC) &&
                Objects.equals(this.returnOnInvestmentWithDividendPerLot, rentabloInvestment.returnOnInvestmentWithDividendPerLot) &&
                Objects.equals(this.returnOnInvestmentWithDividendPerLotAC, rentabloInvestment.returnOnInvestmentWithDividendPerLotAC) &&
                Objects.equals(this.returnOnInvestmentWithDividendInPercent, rentabloInvestment.returnOnInvestmentWithDividendInPercent) &&
                Objects.equals(this.returnOnInvestmentWithDividendInPercentAC, rentabloInvestment.returnOnInvestmentWithDividendInPercentAC) &&
                Objects.equals(this.account, rentabloInvestment.account) &&
                Objects.equals(this.tag, rentabloInvestment.tag) &&
                Objects.equals(this.region, rentabloInvestment.region) &&
                Objects.equals(this.industry, rentabloInvestment.industry) &&
                Objects.equals(this.socialStatistics, rentabloInvestment.socialStatistics);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same fields equals compares into an array and folds them as 31
        // times the running hash plus each element's hash, with null counting as 0. The listing
        // order differs from equals, which does not matter, because only hashes built from this
        // same list are compared. Any field change alters the hash, so an instance must not be
        // mutated while it serves as a HashMap key or HashSet member.
        return Objects.hash(id, finApiId, externalId, className, tickerSymbol, tickerSymbolWithCurrency, additionalSymbol, quoteProvider, type, literalType, name, isNameUserDefined, jsCompatibleName, isin, hasValidIsin, wkn, hasValidTickerSymbol, currency, numberOfLots, exchangeRate, bondYield, dueDate, hasDividend, receivedAverageDividend, receivedTotalDividend, receivedAverageDividendPercent, receivedAverageDividendAC, receivedTotalDividendAC, receivedAverageDividendPercentAC, quote, purchasePrice, purchasePriceAC, purchaseValue, purchaseValueAC, currentMarketValue, currentMarketValueAC, returnOnInvestment, returnOnInvestmentAC, returnOnInvestmentPerLot, returnOnInvestmentPerLotAC, returnOnInvestmentInPercent, returnOnInvestmentInPercentAC, currentMarketPriceWithDividend, currentMarketPriceWithDividendAC, currentMarketValueWithDividend, currentMarketValueWithDividendAC, returnOnInvestmentWithDividend, returnOnInvestmentWithDividendAC, returnOnInvestmentWithDividendPerLot, returnOnInvestmentWithDividendPerLotAC, returnOnInvestmentWithDividendInPercent, returnOnInvestmentWithDividendInPercentAC, account, tag, region, industry, socialStatistics);
    }

    @Override
    public String toString() {
        // Builds one line per field, in the same order the parcel uses, each indented by four
        // spaces. Values go through toIndentedString, so a nested object's own line breaks are
        // indented one level deeper. The type prints as its wire string, for example 31_bond,
        // because TypeEnum.toString returns the value.
        return "class RentabloInvestment {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    finApiId: " + toIndentedString(finApiId) + "\n" +
                "    externalId: " + toIndentedString(externalId) + "\n" +
                "    className: " + toIndentedString(className) + "\n" +
                "    tickerSymbol: " + toIndentedString(tickerSymbol) + "\n" +
                "    tickerSymbolWithCurrency: " + toIndentedString(tickerSymbolWithCurrency) + "\n" +
                "    additionalSymbol: " + toIndentedString(additionalSymbol) + "\n" +
                "    quoteProvider: " + toIndentedString(quoteProvider) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "    literalType: " + toIndentedString(literalType) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    isNameUserDefined: " + toIndentedString(isNameUserDefined) + "\n" +
                "    jsCompatibleName: " + toIndentedString(jsCompatibleName) + "\n" +
                "    isin: " + toIndentedString(isin) + "\n" +
                "    hasValidIsin: " + toIndentedString(hasValidIsin) + "\n" +
                "    wkn: " + toIndentedString(wkn) + "\n" +
                "    hasValidTickerSymbol: " + toIndentedString(hasValidTickerSymbol) + "\n" +
                "    currency: " + toIndentedString(currency) + "\n" +
                "    numberOfLots: " + toIndentedString(numberOfLots) + "\n" +
                "    exchangeRate: " + toIndentedString(exchangeRate) + "\n" +
                "    bondYield: " + toIndentedString(bondYield) + "\n" +
                "    dueDate: " + toIndentedString(dueDate) + "\n" +
                "    hasDividend: " + toIndentedString(hasDividend) + "\n" +
                "    receivedAverageDividend: " + toIndentedString(receivedAverageDividend) + "\n" +
                "    receivedTotalDividend: " + toIndentedString(receivedTotalDividend) + "\n" +
                "    receivedAverageDividendPercent: " + toIndentedString(receivedAverageDividendPercent) + "\n" +
                "    receivedAverageDividendAC: " + toIndentedString(receivedAverageDividendAC) + "\n" +
                "    receivedTotalDividendAC: " + toIndentedString(receivedTotalDividendAC) + "\n" +
                "    receivedAverageDividendPercentAC: " + toIndentedString(receivedAverageDividendPercentAC) + "\n" +
                "    quote: " + toIndentedString(quote) + "\n" +
                "    purchasePrice: " + toIndentedString(purchasePrice) + "\n" +
                "    purchasePriceAC: " + toIndentedString(purchasePriceAC) + "\n" +
                "    purchaseValue: " + toIndentedString(purchaseValue) + "\n" +
                "    purchaseValueAC: " + toIndentedString(purchaseValueAC) + "\n" +
                "    currentMarketValue: " + toIndentedString(currentMarketValue) + "\n" +
                "    currentMarketValueAC: " + toIndentedString(currentMarketValueAC) + "\n" +
                "    returnOnInvestment: " + toIndentedString(returnOnInvestment) + "\n" +
                "    returnOnInvestmentAC: " + toIndentedString(returnOnInvestmentAC) + "\n" +
                "    returnOnInvestmentPerLot: " + toIndentedString(returnOnInvestmentPerLot) + "\n" +
                "    returnOnInvestmentPerLotAC: " + toIndentedString(returnOnInvestmentPerLotAC) + "\n" +
                "    returnOnInvestmentInPercent: " + toIndentedString(returnOnInvestmentInPercent) + "\n" +
                "    returnOnInvestmentInPercentAC: " + toIndentedString(returnOnInvestmentInPercentAC) + "\n" +
                "    currentMarketPriceWithDividend: " + toIndentedString(currentMarketPriceWithDividend) + "\n" +
                "    currentMarketPriceWithDividendAC: " + toIndentedString(currentMarketPriceWithDividendAC) + "\n" +
                "    currentMarketValueWithDividend: " + toIndentedString(currentMarketValueWithDividend) + "\n" +
                "    currentMarketValueWithDividendAC: " + toIndentedString(currentMarketValueWithDividendAC) + "\n" +
                "    returnOnInvestmentWithDividend: " + toIndentedString(returnOnInvestmentWithDividend) + "\n" +
                "    returnOnInvestmentWithDividendAC: " + toIndentedString(returnOnInvestmentWithDividendAC) + "\n" +
                "    returnOnInvestmentWithDividendPerLot: " + toIndentedString(returnOnInvestmentWithDividendPerLot) + "\n" +
                "    returnOnInvestmentWithDividendPerLotAC: " + toIndentedString(returnOnInvestmentWithDividendPerLotAC) + "\n" +
                "    returnOnInvestmentWithDividendInPercent: " + toIndentedString(returnOnInvestmentWithDividendInPercent) + "\n" +
                "    returnOnInvestmentWithDividendInPercentAC: " + toIndentedString(returnOnInvestmentWithDividendInPercentAC) + "\n" +
                "    account: " + toIndentedString(account) + "\n" +
                "    tag: " + toIndentedString(tag) + "\n" +
                "    region: " + toIndentedString(region) + "\n" +
                "    industry: " + toIndentedString(industry) + "\n" +
                "    socialStatistics: " + toIndentedString(socialStatistics) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the literal text null without calling toString, which would throw on a null
        // reference.
        if (o == null) {
            return "null";
        }
        // Only the line feed character is matched. For example, a nested text a\nb becomes a\n
        // b, placing the nested lines under the parent's four-space indent. The first line gets no
        // extra spaces because the caller already prefixed it.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract, because Parcel stores values without field names. The
        // Parcel constructor reads them back in exactly this sequence. Inserting, removing or
        // reordering a write without mirroring it there shifts every later value into the wrong
        // field, which usually ends in a ClassCastException on the reading side. writeValue
        // records a type tag before each value, which is how null fields come back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.finApiId);
        dest.writeValue(this.externalId);
        // className is written fourth here, not last as in the field declarations, and the reader
        // must keep that position.
        dest.writeValue(this.className);
        dest.writeValue(this.tickerSymbol);
        dest.writeValue(this.tickerSymbolWithCurrency);
        dest.writeValue(this.additionalSymbol);
        dest.writeValue(this.quoteProvider);
        // writeValue has no dedicated tag for enums, so the constant takes its Serializable form,
        // which every Java enum has. Java serialization records an enum by constant name, so a
        // name that exists when writing must also exist when reading.
        dest.writeValue(this.type);
        dest.writeValue(this.literalType);
        dest.writeValue(this.name);
        dest.writeValue(this.isNameUserDefined);
        dest.writeValue(this.jsCompatibleName);
        dest.writeValue(this.isin);
        dest.writeValue(this.hasValidIsin);
        dest.writeValue(this.wkn);
        dest.writeValue(this.hasValidTickerSymbol);
        dest.writeValue(this.currency);
        dest.writeValue(this.numberOfLots);
        dest.writeValue(this.exchangeRate);
        dest.writeValue(this.bondYield);
        // OffsetDateTime implements Serializable, so writeValue flattens it through Java
        // serialization rather than a dedicated tag.
        dest.writeValue(this.dueDate);
        dest.writeValue(this.hasDividend);
        dest.writeValue(this.receivedAverageDividend);
        dest.writeValue(this.receivedTotalDividend);
        dest.writeValue(this.receivedAverageDividendPercent);
        dest.writeValue(this.receivedAverageDividendAC);
        dest.writeValue(this.receivedTotalDividendAC);
        dest.writeValue(this.receivedAverageDividendPercentAC);
        // writeValue picks the encoding from the runtime type of the nested object. A null quote
        // is written as a null tag and read back as null.
        dest.writeValue(this.quote);
        dest.writeValue(this.purchasePrice);
        dest.writeValue(this.purchasePriceAC);
        dest.writeValue(this.purchaseValue);
        dest.writeValue(this.purchaseValueAC);
        dest.writeValue(this.currentMarketValue);
        dest.writeValue(this.currentMarketValueAC);
        dest.writeValue(this.returnOnInvestment);
        dest.writeValue(this.returnOnInvestmentAC);
        dest.writeValue(this.returnOnInvestmentPerLot);
        dest.writeValue(this.returnOnInvestmentPerLotAC);
        dest.writeValue(this.returnOnInvestmentInPercent);
        dest.writeValue(this.returnOnInvestmentInPercentAC);
        dest.writeValue(this.currentMarketPriceWithDividend);
        dest.writeValue(this.currentMarketPriceWithDividendAC);
        dest.writeValue(this.currentMarketValueWithDividend);
        dest.writeValue(this.currentMarketValueWithDividendAC);
        dest.writeValue(this.returnOnInvestmentWithDividend);
        dest.writeValue(this.returnOnInvestmentWithDividendAC);
        dest.writeValue(this.returnOnInvestmentWithDividendPerLot);
        dest.writeValue(this.returnOnInvestmentWithDividendPerLotAC);
        dest.writeValue(this.returnOnInvestmentWithDividendInPercent);
        dest.writeValue(this.returnOnInvestmentWithDividendInPercentAC);
        dest.writeValue(this.account);
        dest.writeValue(this.tag);
        dest.writeValue(this.region);
        dest.writeValue(this.industry);
        dest.writeValue(this.socialStatistics);
    }

    /**
     * Gson instantiates through this no-argument constructor and then sets fields reflectively.
     * Every field therefore starts null, and keys absent from the JSON leave it that way.
     */
    public RentabloInvestment() {
    }

    /**
     * Package-private, so CREATOR and code in this package are the only callers. It must read
     * values in the exact order writeToParcel wrote them.
     */
    RentabloInvestment(Parcel in) {
        // The boxed primitives and strings have dedicated parcel tags that need no class lookup,
        // so passing a null class loader is enough for them.
        this.id = (Long) in.readValue(null);
        this.finApiId = (String) in.readValue(null);
        this.externalId = (String) in.readValue(null);
        this.className = (String) in.readValue(null);
        this.tickerSymbol = (String) in.readValue(null);
        this.tickerSymbolWithCurrency = (String) in.readValue(null);
        this.additionalSymbol = (String) in.readValue(null);
        this.quoteProvider = (String) in.readValue(null);
        // The cast restores the static type. If the writer's order and this one diverge, the
        // mismatch shows up here or on a later line as a ClassCastException.
        this.type = (TypeEnum) in.readValue(null);
        this.literalType = (String) in.readValue(null);
        this.name = (String) in.readValue(null);
        this.isNameUserDefined = (Boolean) in.readValue(null);
        this.jsCompatibleName = (String) in.readValue(null);
        this.isin = (String) in.readValue(null);
        this.hasValidIsin = (Boolean) in.readValue(null);
        this.wkn = (String) in.readValue(null);
        this.hasValidTickerSymbol = (Boolean) in.readValue(null);
        this.currency = (String) in.readValue(null);
        this.numberOfLots = (Double) in.readValue(null);
        this.exchangeRate = (Double) in.readValue(null);
        this.bondYield = (Double) in.readValue(null);
        // The remaining reads for nested objects pass the named class's own loader, so Parcel can
        // resolve the class recorded in the parcel when it rebuilds the object.
        this.dueDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.hasDividend = (Boolean) in.readValue(null);
        this.receivedAverageDividend = (Double) in.readValue(null);
        this.receivedTotalDividend = (Double) in.readValue(null);
        this.receivedAverageDividendPercent = (Double) in.readValue(null);
        this.receivedAverageDividendAC = (Double) in.readValue(null);
        this.receivedTotalDividendAC = (Double) in.readValue(null);
        this.receivedAverageDividendPercentAC = (Double) in.readValue(null);
        // A null written on the other side comes back as null, and the cast of null succeeds, so
        // an absent quote survives the round trip.
        this.quote = (RentabloInvestmentQuote) in.readValue(RentabloInvestmentQuote.class.getClassLoader());
        this.purchasePrice = (Double) in.readValue(null);
        this.purchasePriceAC = (Double) in.readValue(null);
        this.purchaseValue = (Double) in.readValue(null);
        this.purchaseValueAC = (Double) in.readValue(null);
        this.currentMarketValue = (Double) in.readValue(null);
        this.currentMarketValueAC = (Double) in.readValue(null);
        this.returnOnInvestment = (Double) in.readValue(null);
        this.returnOnInvestmentAC = (Double) in.readValue(null);
        this.returnOnInvestmentPerLot = (Double) in.readValue(null);
        this.returnOnInvestmentPerLotAC = (Double) in.readValue(null);
        this.returnOnInvestmentInPercent = (Double) in.readValue(null);
        this.returnOnInvestmentInPercentAC = (Double) in.readValue(null);
        this.currentMarketPriceWithDividend = (Double) in.readValue(null);
        this.currentMarketPriceWithDividendAC = (Double) in.readValue(null);
        this.currentMarketValueWithDividend = (Double) in.readValue(null);
        this.currentMarketValueWithDividendAC = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividend = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividendAC = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividendPerLot = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividendPerLotAC = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividendInPercent = (Double) in.readValue(null);
        this.returnOnInvestmentWithDividendInPercentAC = (Double) in.readValue(null);
        this.account = (RentabloAccountReference) in.readValue(RentabloAccountReference.class.getClassLoader());
        this.tag = (RentabloTag) in.readValue(RentabloTag.class.getClassLoader());
        this.region = (RentabloRegion) in.readValue(RentabloRegion.class.getClassLoader());
        this.industry = (RentabloIndustry) in.readValue(RentabloIndustry.class.getClassLoader());
        this.socialStatistics = (RentabloInvestmentSocialStatistics) in.readValue(RentabloInvestmentSocialStatistics.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when rebuilding the
     * object. Renaming the field or making it non-static stops Parcel from reading this type.
     */
    public static final Parcelable.Creator<RentabloInvestment> CREATOR = new Parcelable.Creator<RentabloInvestment>() {
        @Override
        public RentabloInvestment createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new RentabloInvestment(source);
        }

        @Override
        public RentabloInvestment[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which Parcel uses when
            // reading arrays of this type.
            return new RentabloInvestment[size];
        }
    };

    /**
     * Makes Gson use Adapter for TypeEnum wherever the type appears. The JSON then carries the
     * value string, for example 22_etf, instead of the constant name _22_ETF.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * Each constant name begins with an underscore because a Java identifier cannot start with
         * a digit. The string argument is the exact wire value.
         */
        _11_STOCK("11_stock"),

        _21_FUND("21_fund"),

        _31_BOND("31_bond"),

        _41_CASH("41_cash"),

        _51_CERTOS("51_certos"),

        _61_PMETALS("61_pmetals"),

        _71_MASSETS("71_massets"),

        _81_FCURR("81_fcurr"),

        /**
         * _22_ETF is declared after _81_FCURR, so values() and ordinal order do not follow the
         * numeric prefix. Code that needs a stable key should use the value string, not the
         * ordinal.
         */
        _22_ETF("22_etf"),

        _91_MANAGED("91_managed");

        /**
         * Set once per constant by the constructor; getValue and toString both return it.
         */
        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Each constant passes a string literal, so value is never null here, and toString
            // returns the same text as getValue.
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and compares with String.equals, so matching is
         * exact and case-sensitive. For example, 22_etf returns _22_ETF, while 22_ETF or a string
         * with surrounding spaces finds nothing. A null argument also matches nothing, because
         * equals(null) is false, and ends in the exception with the text Unexpected value 'null'.
         */
        public static TypeEnum fromValue(String value) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Throwing instead of returning null means an unrecognised type fails the whole parse,
            // rather than producing a record whose type is null.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        /**
         * A stateless TypeAdapter that Gson instantiates from the annotation. write and read are
         * inverses through getValue and fromValue, so a written value always reads back as the
         * same constant.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                // Emits the wire string as a JSON string value, for example 61_pmetals.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString accepts a string token and also a number token, returning the
                // number's text. A bare number in the JSON is therefore tried against the values
                // and rejected by fromValue.
                String value = jsonReader.nextString();
                // Any IllegalArgumentException from fromValue propagates out of read, so an
                // unknown type stops the surrounding parse.
                return TypeEnum.fromValue(value);
            }
        }
    }
}
