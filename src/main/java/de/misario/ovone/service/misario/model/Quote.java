/*
 * Holds one quote record as a plain mutable object whose 43 data fields are all boxed numbers,
 * Strings, OffsetDateTime values or a Market, and all start as null. Gson fills them from JSON
 * through the @SerializedName keys, or callers set them through chainable methods that return the
 * same instance. Each field also has a bean-style getter and a void setter. equals, hashCode,
 * toString and both Parcel methods walk the fields in declaration order. The object can cross
 * process boundaries as an Android Parcelable, where writing and reading must stay in step, and it
 * also supports Java serialization.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Both Parcelable and Serializable are implemented, so an instance can travel either way. Java
 * serialization writes every non-static, non-transient field, including the market reference, so
 * serializing a Quote succeeds only if the Market object it holds is itself serializable.
 */
public class Quote implements Parcelable, Serializable
{
    /**
     * Pinning the stream version to 1L keeps serialized bytes readable after recompiling, as long
     * as field names and types stay compatible. Java serialization tolerates added fields by
     * leaving them null on read, but changing a field's type breaks reading older streams.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("idInstrument")
    private String idInstrument;
    @SerializedName("entityType")
    private String entityType;
    @SerializedName("entityValue")
    private String entityValue;
    /**
     * This is the only field whose type is declared outside the JDK. Setters store the caller's
     * reference as it is, so one Market object can be shared by several quotes and by any other
     * code that holds it.
     */
    @SerializedName("market")
    private Market market;
    @SerializedName("isoCurrency")
    private String isoCurrency;
    /**
     * Integer and Double fields are boxed so that a key missing from the JSON stays null instead
     * of becoming 0. Callers that unbox them into int or double must check for null first, or they
     * get a NullPointerException.
     */
    @SerializedName("idTradingSchedule")
    private Integer idTradingSchedule;
    @SerializedName("volumeBid")
    private Double volumeBid;
    @SerializedName("highPrice1Year")
    private Double highPrice1Year;
    /**
     * Gson has no built-in adapter for java.time types, so whether JSON values can fill the
     * OffsetDateTime fields depends on how the Gson instance in use is configured.
     */
    @SerializedName("datetimeLowPrice1Year")
    private OffsetDateTime datetimeLowPrice1Year;
    @SerializedName("datetimeBid")
    private OffsetDateTime datetimeBid;
    @SerializedName("ask")
    private Double ask;
    @SerializedName("performance1YearPct")
    private Double performance1YearPct;
    @SerializedName("open")
    private Double open;
    @SerializedName("datetimeHighPrice1Year")
    private OffsetDateTime datetimeHighPrice1Year;
    @SerializedName("lowPrice1Year")
    private Double lowPrice1Year;
    @SerializedName("moneyBid")
    private Double moneyBid;
    @SerializedName("totalMoney")
    private Double totalMoney;
    @SerializedName("low")
    private Double low;
    @SerializedName("performance")
    private Double performance;
    @SerializedName("previousLast")
    private Double previousLast;
    @SerializedName("volumeAsk")
    private Double volumeAsk;
    @SerializedName("money")
    private Double money;
    @SerializedName("datetimeAsk")
    private OffsetDateTime datetimeAsk;
    @SerializedName("performance1Year")
    private Double performance1Year;
    @SerializedName("performancePct")
    private Double performancePct;
    @SerializedName("datetimeOpen")
    private OffsetDateTime datetimeOpen;
    @SerializedName("idTypePrice")
    private Integer idTypePrice;
    @SerializedName("last")
    private Double last;
    @SerializedName("codeQualityPrice")
    private String codeQualityPrice;
    @SerializedName("addendum")
    private String addendum;
    @SerializedName("datetimeHigh")
    private OffsetDateTime datetimeHigh;
    @SerializedName("moneyAsk")
    private Double moneyAsk;
    @SerializedName("datetimeLow")
    private OffsetDateTime datetimeLow;
    @SerializedName("high")
    private Double high;
    @SerializedName("totalVolume")
    private Double totalVolume;
    @SerializedName("bid")
    private Double bid;
    @SerializedName("volume4Weeks")
    private Double volume4Weeks;
    @SerializedName("codeQualityPriceBidAsk")
    private String codeQualityPriceBidAsk;
    @SerializedName("datetimeLast")
    private OffsetDateTime datetimeLast;
    @SerializedName("datetimePreviousLast")
    private OffsetDateTime datetimePreviousLast;
    @SerializedName("volume")
    private Double volume;
    @SerializedName("unitType")
    private String unitType;
    @SerializedName("displayUnit")
    private String displayUnit;
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    public static final String SERIALIZED_NAME_MARKET = "market";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_ID_TRADING_SCHEDULE = "idTradingSchedule";
    public static final String SERIALIZED_NAME_VOLUME_BID = "volumeBid";
    public static final String SERIALIZED_NAME_HIGH_PRICE1_YEAR = "highPrice1Year";
    public static final String SERIALIZED_NAME_DATETIME_LOW_PRICE1_YEAR = "datetimeLowPrice1Year";
    public static final String SERIALIZED_NAME_DATETIME_BID = "datetimeBid";
    public static final String SERIALIZED_NAME_ASK = "ask";
    public static final String SERIALIZED_NAME_PERFORMANCE1_YEAR_PCT = "performance1YearPct";
    public static final String SERIALIZED_NAME_OPEN = "open";
    public static final String SERIALIZED_NAME_DATETIME_HIGH_PRICE1_YEAR = "datetimeHighPrice1Year";
    public static final String SERIALIZED_NAME_LOW_PRICE1_YEAR = "lowPrice1Year";
    public static final String SERIALIZED_NAME_MONEY_BID = "moneyBid";
    public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
    public static final String SERIALIZED_NAME_LOW = "low";
    public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
    public static final String SERIALIZED_NAME_PREVIOUS_LAST = "previousLast";
    public static final String SERIALIZED_NAME_VOLUME_ASK = "volumeAsk";
    public static final String SERIALIZED_NAME_MONEY = "money";
    public static final String SERIALIZED_NAME_DATETIME_ASK = "datetimeAsk";
    public static final String SERIALIZED_NAME_PERFORMANCE1_YEAR = "performance1Year";
    public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
    public static final String SERIALIZED_NAME_DATETIME_OPEN = "datetimeOpen";
    public static final String SERIALIZED_NAME_ID_TYPE_PRICE = "idTypePrice";
    public static final String SERIALIZED_NAME_LAST = "last";
    public static final String SERIALIZED_NAME_CODE_QUALITY_PRICE = "codeQualityPrice";
    public static final String SERIALIZED_NAME_ADDENDUM = "addendum";
    public static final String SERIALIZED_NAME_DATETIME_HIGH = "datetimeHigh";
    public static final String SERIALIZED_NAME_MONEY_ASK = "moneyAsk";
    public static final String SERIALIZED_NAME_DATETIME_LOW = "datetimeLow";
    public static final String SERIALIZED_NAME_HIGH = "high";
    public static final String SERIALIZED_NAME_TOTAL_VOLUME = "totalVolume";
    public static final String SERIALIZED_NAME_BID = "bid";
    public static final String SERIALIZED_NAME_VOLUME4_WEEKS = "volume4Weeks";
    public static final String SERIALIZED_NAME_CODE_QUALITY_PRICE_BID_ASK = "codeQualityPriceBidAsk";
    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    public static final String SERIALIZED_NAME_DATETIME_PREVIOUS_LAST = "datetimePreviousLast";
    public static final String SERIALIZED_NAME_VOLUME = "volume";
    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    public static final String SERIALIZED_NAME_DISPLAY_UNIT = "displayUnit";
    
    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists, so fields
     * whose keys are missing from the JSON keep this null state.
     */
    public Quote()
    {
    }
    
    /**
     * Each fluent method assigns the field and returns this, so calls can chain. For example, new
     * Quote().idInstrument("X").bid(1.5) returns one instance with both fields set and all others
     * null. No fluent method or setter validates its argument: null, negative or NaN values are
     * stored as given.
     */
    public Quote idInstrument(String idInstrument)
    {
        this.idInstrument = idInstrument;
        return this;
    }
    
     /**
      * Get idInstrument
      *
      * @return idInstrument
     **/
    public String getIdInstrument()
    {
        return idInstrument;
    }
    
    /**
     * The void setter writes the same field as the fluent idInstrument method above; only the
     * return value differs, so the two can be mixed freely.
     */
    public void setIdInstrument(String idInstrument)
    {
        this.idInstrument = idInstrument;
    }
    
    public Quote entityType(String entityType)
    {
        this.entityType = entityType;
        return this;
    }
    
     /**
      * Get entityType
      *
      * @return entityType
     **/
    public String getEntityType()
    {
        return entityType;
    }
    
    public void setEntityType(String entityType)
    {
        this.entityType = entityType;
    }
    
    public Quote entityValue(String entityValue)
    {
        this.entityValue = entityValue;
        return this;
    }
    
     /**
      * Get entityValue
      *
      * @return entityValue
     **/
    public String getEntityValue()
    {
        return entityValue;
    }
    
    public void setEntityValue(String entityValue)
    {
        this.entityValue = entityValue;
    }
    
    /**
     * Stores the reference, not a copy. If the Market object can change, later changes to it also
     * show through this quote, including in equals and hashCode.
     */
    public Quote market(Market market)
    {
        this.market = market;
        return this;
    }
    
     /**
      * Get market
      *
      * @return market
     **/
    public Market getMarket()
    {
        return market;
    }
    
    public void setMarket(Market market)
    {
        this.market = market;
    }
    
    /**
     * The currency text is compared with String.equals in equals, which is case-sensitive, so two
     * quotes that differ only in "EUR" versus "eur" are not equal.
     */
    public Quote isoCurrency(String isoCurrency)
    {
        this.isoCurrency = isoCurrency;
        return this;
    }
    
     /**
      * Get isoCurrency
      *
      * @return isoCurrency
     **/
    public String getIsoCurrency()
    {
        return isoCurrency;
    }
    
    public void setIsoCurrency(String isoCurrency)
    {
        this.isoCurrency = isoCurrency;
    }
    
    /**
     * The value is boxed, so passing null clears the field. A later getIdTradingSchedule() result
     * must not be auto-unboxed without a null check.
     */
    public Quote idTradingSchedule(Integer idTradingSchedule)
    {
        this.idTradingSchedule = idTradingSchedule;
        return this;
    }
    
     /**
      * Get idTradingSchedule
      *
      * @return idTradingSchedule
     **/
    public Integer getIdTradingSchedule()
    {
        return idTradingSchedule;
    }
    
    public void setIdTradingSchedule(Integer idTradingSchedule)
    {
        this.idTradingSchedule = idTradingSchedule;
    }
    
    public Quote volumeBid(Double volumeBid)
    {
        this.volumeBid = volumeBid;
        return this;
    }
    
     /**
      * Get volumeBid
      *
      * @return volumeBid
     **/
    public Double getVolumeBid()
    {
        return volumeBid;
    }
    
    public void setVolumeBid(Double volumeBid)
    {
        this.volumeBid = volumeBid;
    }
    
    public Quote highPrice1Year(Double highPrice1Year)
    {
        this.highPrice1Year = highPrice1Year;
        return this;
    }
    
     /**
      * Get highPrice1Year
      *
      * @return highPrice1Year
     **/
    public Double getHighPrice1Year()
    {
        return highPrice1Year;
    }
    
    public void setHighPrice1Year(Double highPrice1Year)
    {
        this.highPrice1Year = highPrice1Year;
    }
    
    /**
     * OffsetDateTime is immutable, so storing the caller's reference shares no changeable state.
     * Note that equals on OffsetDateTime compares both the local time and the offset: 12:00+01:00
     * and 11:00Z are the same instant but make two quotes unequal.
     */
    public Quote datetimeLowPrice1Year(OffsetDateTime datetimeLowPrice1Year)
    {
        this.datetimeLowPrice1Year = datetimeLowPrice1Year;
        return this;
    }
    
     /**
      * Get datetimeLowPrice1Year
      *
      * @return datetimeLowPrice1Year
     **/
    public OffsetDateTime getDatetimeLowPrice1Year()
    {
        return datetimeLowPrice1Year;
    }
    
    public void setDatetimeLowPrice1Year(OffsetDateTime datetimeLowPrice1Year)
    {
        this.datetimeLowPrice1Year = datetimeLowPrice1Year;
    }
    
    public Quote datetimeBid(OffsetDateTime datetimeBid)
    {
        this.datetimeBid = datetimeBid;
        return this;
    }
    
     /**
      * Get datetimeBid
      *
      * @return datetimeBid
     **/
    public OffsetDateTime getDatetimeBid()
    {
        return datetimeBid;
    }
    
    public void setDatetimeBid(OffsetDateTime datetimeBid)
    {
        this.datetimeBid = datetimeBid;
    }
    
    /**
     * Stored as given. Nothing in this class relates ask to bid or to any other price field, and
     * no field is ever computed from the others.
     */
    public Quote ask(Double ask)
    {
        this.ask = ask;
        return this;
    }
    
     /**
      * Get ask
      *
      * @return ask
     **/
    public Double getAsk()
    {
        return ask;
    }
    
    public void setAsk(Double ask)
    {
        this.ask = ask;
    }
    
    public Quote performance1YearPct(Double performance1YearPct)
    {
        this.performance1YearPct = performance1YearPct;
        return this;
    }
    
     /**
      * Get performance1YearPct
      *
      * @return performance1YearPct
     **/
    public Double getPerformance1YearPct()
    {
        return performance1YearPct;
    }
    
    public void setPerformance1YearPct(Double performance1YearPct)
    {
        this.performance1YearPct = performance1YearPct;
    }
    
    public Quote open(Double open)
    {
        this.open = open;
        return this;
    }
    
     /**
      * Get open
      *
      * @return open
     **/
    public Double getOpen()
    {
        return open;
    }
    
    public void setOpen(Double open)
    {
        this.open = open;
    }
    
    public Quote datetimeHighPrice1Year(OffsetDateTime datetimeHighPrice1Year)
    {
        this.datetimeHighPrice1Year = datetimeHighPrice1Year;
        return this;
    }
    
     /**
      * Get datetimeHighPrice1Year
      *
      * @return datetimeHighPrice1Year
     **/
    public OffsetDateTime getDatetimeHighPrice1Year()
    {
        return datetimeHighPrice1Year;
    }
    
    public void setDatetimeHighPrice1Year(OffsetDateTime datetimeHighPrice1Year)
    {
        this.datetimeHighPrice1Year = datetimeHighPrice1Year;
    }
    
    public Quote lowPrice1Year(Double lowPrice1Year)
    {
        this.lowPrice1Year = lowPrice1Year;
        return this;
    }
    
     /**
      * Get lowPrice1Year
      *
      * @return lowPrice1Year
     **/
    public Double getLowPrice1Year()
    {
        return lowPrice1Year;
    }
    
    public void setLowPrice1Year(Double lowPrice1Year)
    {
        this.lowPrice1Year = lowPrice1Year;
    }
    
    public Quote moneyBid(Double moneyBid)
    {
        this.moneyBid = moneyBid;
        return this;
    }
    
     /**
      * Get moneyBid
      *
      * @return moneyBid
     **/
    public Double getMoneyBid()
    {
        return moneyBid;
    }
    
    public void setMoneyBid(Double moneyBid)
    {
        this.moneyBid = moneyBid;
    }
    
    public Quote totalMoney(Double totalMoney)
    {
        this.totalMoney = totalMoney;
        return this;
    }
    
     /**
      * Get totalMoney
      *
      * @return totalMoney
     **/
    public Double getTotalMoney()
    {
        return totalMoney;
    }
    
    public void setTotalMoney(Double totalMoney)
    {
        this.totalMoney = totalMoney;
    }
    
    /**
     * No ordering between low and high is enforced: a quote with low 10.0 and high 9.0 is kept as
     * it is.
     */
    public Quote low(Double low)
    {
        this.low = low;
        return this;
    }
    
     /**
      * Get low
      *
      * @return low
     **/
    public Double getLow()
    {
        return low;
    }
    
    public void setLow(Double low)
    {
        this.low = low;
    }
    
    public Quote performance(Double performance)
    {
        this.performance = performance;
        return this;
    }
    
     /**
      * Get performance
      *
      * @return performance
     **/
    public Double getPerformance()
    {
        return performance;
    }
    
    public void setPerformance(Double performance)
    {
        this.performance = performance;
    }
    
    public Quote previousLast(Double previousLast)
    {
        this.previousLast = previousLast;
        return this;
    }
    
     /**
      * Get previousLast
      *
      * @return previousLast
     **/
    public Double getPreviousLast()
    {
        return previousLast;
    }
    
    public void setPreviousLast(Double previousLast)
    {
        this.previousLast = previousLast;
    }
    
    public Quote volumeAsk(Double volumeAsk)
    {
        this.volumeAsk = volumeAsk;
        return this;
    }
    
     /**
      * Get volumeAsk
      *
      * @return volumeAsk
     **/
    public Double getVolumeAsk()
    {
        return volumeAsk;
    }
    
    public void setVolumeAsk(Double volumeAsk)
    {
        this.volumeAsk = volumeAsk;
    }
    
    public Quote money(Double money)
    {
        this.money = money;
        return this;
    }
    
     /**
      * Get money
      *
      * @return money
     **/
    public Double getMoney()
    {
        return money;
    }
    
    public void setMoney(Double money)
    {
        this.money = money;
    }
    
    public Quote datetimeAsk(OffsetDateTime datetimeAsk)
    {
        this.datetimeAsk = datetimeAsk;
        return this;
    }
    
     /**
      * Get datetimeAsk
      *
      * @return datetimeAsk
     **/
    public OffsetDateTime getDatetimeAsk()
    {
        return datetimeAsk;
    }
    
    public void setDatetimeAsk(OffsetDateTime datetimeAsk)
    {
        this.datetimeAsk = datetimeAsk;
    }
    
    public Quote performance1Year(Double performance1Year)
    {
        this.performance1Year = performance1Year;
        return this;
    }
    
     /**
      * Get performance1Year
      *
      * @return performance1Year
     **/
    public Double getPerformance1Year()
    {
        return performance1Year;
    }
    
    public void setPerformance1Year(Double performance1Year)
    {
        this.performance1Year = performance1Year;
    }
    
    /**
     * The class never computes a value from others, so this field holds only what the JSON or a
     * caller put in, even when performance or last changes.
     */
    public Quote performancePct(Double performancePct)
    {
        this.performancePct = performancePct;
        return this;
    }
    
     /**
      * Get performancePct
      *
      * @return performancePct
     **/
    public Double getPerformancePct()
    {
        return performancePct;
    }
    
    public void setPerformancePct(Double performancePct)
    {
        this.performancePct = performancePct;
    }
    
    public Quote datetimeOpen(OffsetDateTime datetimeOpen)
    {
        this.datetimeOpen = datetimeOpen;
        return this;
    }
    
     /**
      * Get datetimeOpen
      *
      * @return datetimeOpen
     **/
    public OffsetDateTime getDatetimeOpen()
    {
        return datetimeOpen;
    }
    
    public void setDatetimeOpen(OffsetDateTime datetimeOpen)
    {
        this.datetimeOpen = datetimeOpen;
    }
    
    public Quote idTypePrice(Integer idTypePrice)
    {
        this.idTypePrice = idTypePrice;
        return this;
    }
    
     /**
      * Get idTypePrice
      *
      * @return idTypePrice
     **/
    public Integer getIdTypePrice()
    {
        return idTypePrice;
    }
    
    public void setIdTypePrice(Integer idTypePrice)
    {
        this.idTypePrice = idTypePrice;
    }
    
    /**
     * The value is a boxed Double compared in equals with Double.equals, which compares bit
     * patterns. Two NaN values therefore count as equal, while 0.0 and -0.0 do not.
     */
    public Quote last(Double last)
    {
        this.last = last;
        return this;
    }
    
     /**
      * Get last
      *
      * @return last
     **/
    public Double getLast()
    {
        return last;
    }
    
    public void setLast(Double last)
    {
        this.last = last;
    }
    
    public Quote codeQualityPrice(String codeQualityPrice)
    {
        this.codeQualityPrice = codeQualityPrice;
        return this;
    }
    
     /**
      * Get codeQualityPrice
      *
      * @return codeQualityPrice
     **/
    public String getCodeQualityPrice()
    {
        return codeQualityPrice;
    }
    
    public void setCodeQualityPrice(String codeQualityPrice)
    {
        this.codeQualityPrice = codeQualityPrice;
    }
    
    public Quote addendum(String addendum)
    {
        this.addendum = addendum;
        return this;
    }
    
     /**
      * Get addendum
      *
      * @return addendum
     **/
    public String getAddendum()
    {
        return addendum;
    }
    
    public void setAddendum(String addendum)
    {
        this.addendum = addendum;
    }
    
    public Quote datetimeHigh(OffsetDateTime datetimeHigh)
    {
        this.datetimeHigh = datetimeHigh;
        return this;
    }
    
     /**
      * Get datetimeHigh
      *
      * @return datetimeHigh
     **/
    public OffsetDateTime getDatetimeHigh()
    {
        return datetimeHigh;
    }
    
    public void setDatetimeHigh(OffsetDateTime datetimeHigh)
    {
        this.datetimeHigh = datetimeHigh;
    }
    
    public Quote moneyAsk(Double moneyAsk)
    {
        this.moneyAsk = moneyAsk;
        return this;
    }
    
     /**
      * Get moneyAsk
      *
      * @return moneyAsk
     **/
    public Double getMoneyAsk()
    {
        return moneyAsk;
    }
    
    public void setMoneyAsk(Double moneyAsk)
    {
        this.moneyAsk = moneyAsk;
    }
    
    public Quote datetimeLow(OffsetDateTime datetimeLow)
    {
        this.datetimeLow = datetimeLow;
        return this;
    }
    
     /**
      * Get datetimeLow
      *
      * @return datetimeLow
     **/
    public OffsetDateTime getDatetimeLow()
    {
        return datetimeLow;
    }
    
    public void setDatetimeLow(OffsetDateTime datetimeLow)
    {
        this.datetimeLow = datetimeLow;
    }
    
    public Quote high(Double high)
    {
        this.high = high;
        return this;
    }
    
     /**
      * Get high
      *
      * @return high
     **/
    public Double getHigh()
    {
        return high;
    }
    
    public void setHigh(Double high)
    {
        this.high = high;
    }
    
    public Quote totalVolume(Double totalVolume)
    {
        this.totalVolume = totalVolume;
        return this;
    }
    
     /**
      * Get totalVolume
      *
      * @return totalVolume
     **/
    public Double getTotalVolume()
    {
        return totalVolume;
    }
    
    public void setTotalVolume(Double totalVolume)
    {
        this.totalVolume = totalVolume;
    }
    
    /**
     * Like every other field, this one takes part in equals and hashCode. Changing it on an
     * instance already stored in a HashSet or used as a HashMap key changes its hash, and that
     * entry can no longer be found.
     */
    public Quote bid(Double bid)
    {
        this.bid = bid;
        return this;
    }
    
     /**
      * Get bid
      *
      * @return bid
     **/
    public Double getBid()
    {
        return bid;
    }
    
    public void setBid(Double bid)
    {
        this.bid = bid;
    }
    
    public Quote volume4Weeks(Double volume4Weeks)
    {
        this.volume4Weeks = volume4Weeks;
        return this;
    }
    
     /**
      * Get volume4Weeks
      *
      * @return volume4Weeks
     **/
    public Double getVolume4Weeks()
    {
        return volume4Weeks;
    }
    
    public void setVolume4Weeks(Double volume4Weeks)
    {
        this.volume4Weeks = volume4Weeks;
    }
    
    public Quote codeQualityPriceBidAsk(String codeQualityPriceBidAsk)
    {
        this.codeQualityPriceBidAsk = codeQualityPriceBidAsk;
        return this;
    }
    
     /**
      * Get codeQualityPriceBidAsk
      *
      * @return codeQualityPriceBidAsk
     **/
    public String getCodeQualityPriceBidAsk()
    {
        return codeQualityPriceBidAsk;
    }
    
    public void setCodeQualityPriceBidAsk(String codeQualityPriceBidAsk)
    {
        this.codeQualityPriceBidAsk = codeQualityPriceBidAsk;
    }
    
    public Quote datetimeLast(OffsetDateTime datetimeLast)
    {
        this.datetimeLast = datetimeLast;
        return this;
    }
    
     /**
      * Get datetimeLast
      *
      * @return datetimeLast
     **/
    public OffsetDateTime getDatetimeLast()
    {
        return datetimeLast;
    }
    
    public void setDatetimeLast(OffsetDateTime datetimeLast)
    {
        this.datetimeLast = datetimeLast;
    }
    
    /**
     * No order between datetimeLast and datetimePreviousLast is checked; either can be null or
     * later than the other.
     */
    public Quote datetimePreviousLast(OffsetDateTime datetimePreviousLast)
    {
        this.datetimePreviousLast = datetimePreviousLast;
        return this;
    }
    
     /**
      * Get datetimePreviousLast
      *
      * @return datetimePreviousLast
     **/
    public OffsetDateTime getDatetimePreviousLast()
    {
        return datetimePreviousLast;
    }
    
    public void setDatetimePreviousLast(OffsetDateTime datetimePreviousLast)
    {
        this.datetimePreviousLast = datetimePreviousLast;
    }
    
    public Quote volume(Double volume)
    {
        this.volume = volume;
        return this;
    }
    
     /**
      * Get volume
      *
      * @return volume
     **/
    public Double getVolume()
    {
        return volume;
    }
    
    public void setVolume(Double volume)
    {
        this.volume = volume;
    }
    
    public Quote unitType(String unitType)
    {
        this.unitType = unitType;
        return this;
    }
    
     /**
      * Get unitType
      *
      * @return unitType
     **/
    public String getUnitType()
    {
        return unitType;
    }
    
    public void setUnitType(String unitType)
    {
        this.unitType = unitType;
    }
    
    /**
     * This is the last field in declaration order. A new field added after it must also be
     * appended to equals, hashCode, toString, the Parcel constructor and writeToParcel, in the
     * same position in each.
     */
    public Quote displayUnit(String displayUnit)
    {
        this.displayUnit = displayUnit;
        return this;
    }
    
     /**
      * Get displayUnit
      *
      * @return displayUnit
     **/
    public String getDisplayUnit()
    {
        return displayUnit;
    }
    
    public void setDisplayUnit(String displayUnit)
    {
        this.displayUnit = displayUnit;
    }
    
    /**
     * Two quotes are equal only when every field matches under Objects.equals, which treats two
     * nulls as equal and otherwise calls the field's own equals. Two fresh instances with all
     * fields null are therefore equal.
     */
    @Override
    public boolean equals(Object o)
    {
        // The identity shortcut returns true at once when comparing an instance with itself,
        // skipping the field checks.
        if (this == o)
        {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of any subclass is
        // never equal to a plain Quote, in either direction, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        // The cast cannot fail at this point, because the classes were just found to be identical.
        Quote quote = (Quote) o;
        // The chain stops at the first field that differs, so the order of fields affects only
        // speed, not the result.
        return Objects.equals(this.idInstrument, quote.idInstrument) &&
                Objects.equals(this.entityType, quote.entityType) &&
                Objects.equals(this.entityValue, quote.entityValue) &&
                Objects.equals(this.market, quote.market) &&
                Objects.equals(this.isoCurrency, quote.isoCurrency) &&
                Objects.equals(this.idTradingSchedule, quote.idTradingSchedule) &&
                Objects.equals(this.volumeBid, quote.volumeBid) &&
                Objects.equals(this.highPrice1Year, quote.highPrice1Year) &&
                Objects.equals(this.datetimeLowPrice1Year, quote.datetimeLowPrice1Year) &&
                Objects.equals(this.datetimeBid, quote.datetimeBid) &&
                Objects.equals(this.ask, quote.ask) &&
                Objects.equals(this.performance1YearPct, quote.performance1YearPct) &&
                Objects.equals(this.open, quote.open) &&
                Objects.equals(this.datetimeHighPrice1Year, quote.datetimeHighPrice1Year) &&
                Objects.equals(this.lowPrice1Year, quote.lowPrice1Year) &&
                Objects.equals(this.moneyBid, quote.moneyBid) &&
                Objects.equals(this.totalMoney, quote.totalMoney) &&
                Objects.equals(this.low, quote.low) &&
                Objects.equals(this.performance, quote.performance) &&
                Objects.equals(this.previousLast, quote.previousLast) &&
                Objects.equals(this.volumeAsk, quote.volumeAsk) &&
                Objects.equals(this.money, quote.money) &&
                Objects.equals(this.datetimeAsk, quote.datetimeAsk) &&
                Objects.equals(this.performance1Year, quote.performance1Year) &&
                Objects.equals(this.performancePct, quote.performancePct) &&
                Objects.equals(this.datetimeOpen, quote.datetimeOpen) &&
                Objects.equals(this.idTypePrice, quote.idTypePrice) &&
                Objects.equals(this.last, quote.last) &&
                Objects.equals(this.codeQualityPrice, quote.codeQualityPrice) &&
                Objects.equals(this.addendum, quote.addendum) &&
                Objects.equals(this.datetimeHigh, quote.datetimeHigh) &&
                Objects.equals(this.moneyAsk, quote.moneyAsk) &&
                Objects.equals(this.datetimeLow, quote.datetimeLow) &&
                Objects.equals(this.high, quote.high) &&
                Objects.equals(this.totalVolume, quote.totalVolume) &&
                Objects.equals(this.bid, quote.bid) &&
                Objects.equals(this.volume4Weeks, quote.volume4Weeks) &&
                Objects.equals(this.codeQualityPriceBidAsk, quote.codeQualityPriceBidAsk) &&
                Objects.equals(this.datetimeLast, quote.datetimeLast) &&
                Objects.equals(this.datetimePreviousLast, quote.datetimePreviousLast) &&
                Objects.equals(this.volume, quote.volume) &&
                Objects.equals(this.unitType, quote.unitType) &&
                Objects.equals(this.displayUnit, quote.displayUnit);
    }
    
    /**
     * Covers the same fields as equals, so equal quotes always get equal hash codes. Objects.hash
     * passes the values to Arrays.hashCode, which starts at 1 and for each element computes 31
     * times the running value plus the element's hash, with null counting as 0. For two nulls that
     * gives 1*31+0 = 31, then 31*31+0 = 961. Each call also allocates an array of the field
     * values.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(
                idInstrument,
                entityType,
                entityValue,
                market,
                isoCurrency,
                idTradingSchedule,
                volumeBid,
                highPrice1Year,
                datetimeLowPrice1Year,
                datetimeBid,
                ask,
                performance1YearPct,
                open,
                datetimeHighPrice1Year,
                lowPrice1Year,
                moneyBid,
                totalMoney,
                low,
                performance,
                previousLast,
                volumeAsk,
                money,
                datetimeAsk,
                performance1Year,
                performancePct,
                datetimeOpen,
                idTypePrice,
                last,
                codeQualityPrice,
                addendum,
                datetimeHigh,
                moneyAsk,
                datetimeLow,
                high,
                totalVolume,
                bid,
                volume4Weeks,
                codeQualityPriceBidAsk,
                datetimeLast,
                datetimePreviousLast,
                volume,
                unitType,
                displayUnit);
    }
    
    /**
     * Builds a multi-line dump with one "name: value" line per field, each indented by four
     * spaces, inside "class Quote {" and "}". The output therefore grows with every field, and
     * null fields appear as the text null.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class Quote {\n");
        sb.append("    idInstrument: ").append(toIndentedString(idInstrument)).append("\n");
        sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
        sb.append("    entityValue: ").append(toIndentedString(entityValue)).append("\n");
        // market is the only field whose toString may span several lines; toIndentedString indents
        // its later lines so they stay nested under this entry.
        sb.append("    market: ").append(toIndentedString(market)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    idTradingSchedule: ").append(toIndentedString(idTradingSchedule)).append("\n");
        sb.append("    volumeBid: ").append(toIndentedString(volumeBid)).append("\n");
        sb.append("    highPrice1Year: ").append(toIndentedString(highPrice1Year)).append("\n");
        sb.append("    datetimeLowPrice1Year: ").append(toIndentedString(datetimeLowPrice1Year)).append("\n");
        sb.append("    datetimeBid: ").append(toIndentedString(datetimeBid)).append("\n");
        sb.append("    ask: ").append(toIndentedString(ask)).append("\n");
        sb.append("    performance1YearPct: ").append(toIndentedString(performance1YearPct)).append("\n");
        sb.append("    open: ").append(toIndentedString(open)).append("\n");
        sb.append("    datetimeHighPrice1Year: ").append(toIndentedString(datetimeHighPrice1Year)).append("\n");
        sb.append("    lowPrice1Year: ").append(toIndentedString(lowPrice1Year)).append("\n");
        sb.append("    moneyBid: ").append(toIndentedString(moneyBid)).append("\n");
        sb.append("    totalMoney: ").append(toIndentedString(totalMoney)).append("\n");
        sb.append("    low: ").append(toIndentedString(low)).append("\n");
        sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
        sb.append("    previousLast: ").append(toIndentedString(previousLast)).append("\n");
        sb.append("    volumeAsk: ").append(toIndentedString(volumeAsk)).append("\n");
        sb.append("    money: ").append(toIndentedString(money)).append("\n");
        sb.append("    datetimeAsk: ").append(toIndentedString(datetimeAsk)).append("\n");
        sb.append("    performance1Year: ").append(toIndentedString(performance1Year)).append("\n");
        sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
        sb.append("    datetimeOpen: ").append(toIndentedString(datetimeOpen)).append("\n");
        sb.append("    idTypePrice: ").append(toIndentedString(idTypePrice)).append("\n");
        sb.append("    last: ").append(toIndentedString(last)).append("\n");
        sb.append("    codeQualityPrice: ").append(toIndentedString(codeQualityPrice)).append("\n");
        sb.append("    addendum: ").append(toIndentedString(addendum)).append("\n");
        sb.append("    datetimeHigh: ").append(toIndentedString(datetimeHigh)).append("\n");
        sb.append("    moneyAsk: ").append(toIndentedString(moneyAsk)).append("\n");
        sb.append("    datetimeLow: ").append(toIndentedString(datetimeLow)).append("\n");
        sb.append("    high: ").append(toIndentedString(high)).append("\n");
        sb.append("    totalVolume: ").append(toIndentedString(totalVolume)).append("\n");
        sb.append("    bid: ").append(toIndentedString(bid)).append("\n");
        sb.append("    volume4Weeks: ").append(toIndentedString(volume4Weeks)).append("\n");
        sb.append("    codeQualityPriceBidAsk: ").append(toIndentedString(codeQualityPriceBidAsk)).append("\n");
        sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
        sb.append("    datetimePreviousLast: ").append(toIndentedString(datetimePreviousLast)).append("\n");
        sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
        sb.append("    unitType: ").append(toIndentedString(unitType)).append("\n");
        sb.append("    displayUnit: ").append(toIndentedString(displayUnit)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // Returns the four-letter text "null" instead of throwing, so unset fields print without a
        // check at each call site.
        if (o == null)
        {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces, so every line after the first is
        // indented. For example, "a\nb" becomes "a\n    b", which lines up with the field lines
        // written by toString.
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Package-private, reached through CREATOR when Android rebuilds a Quote from a Parcel. It
     * must read fields in exactly the order writeToParcel writes them. Parcel data has no field
     * names, so a swapped or missing read puts values in the wrong fields and can throw
     * ClassCastException at the casts.
     */
    Quote(Parcel in)
    {
        // Passing null as the class loader works for String, Integer and Double, because Parcel
        // encodes these types with its own type tags and needs no class lookup. A null written by
        // writeValue reads back as null, so unset fields survive the trip.
        this.idInstrument = (String) in.readValue(null);
        this.entityType = (String) in.readValue(null);
        this.entityValue = (String) in.readValue(null);
        // Market needs a class loader so that readValue can find and build its class from the
        // tagged data; the loader of Market itself is supplied.
        this.market = (Market) in.readValue(Market.class.getClassLoader());
        this.isoCurrency = (String) in.readValue(null);
        this.idTradingSchedule = (Integer) in.readValue(null);
        this.volumeBid = (Double) in.readValue(null);
        this.highPrice1Year = (Double) in.readValue(null);
        // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization,
        // and readValue turns it back into an object using the given loader.
        this.datetimeLowPrice1Year = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.datetimeBid = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.ask = (Double) in.readValue(null);
        this.performance1YearPct = (Double) in.readValue(null);
        this.open = (Double) in.readValue(null);
        this.datetimeHighPrice1Year = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.lowPrice1Year = (Double) in.readValue(null);
        this.moneyBid = (Double) in.readValue(null);
        this.totalMoney = (Double) in.readValue(null);
        this.low = (Double) in.readValue(null);
        this.performance = (Double) in.readValue(null);
        this.previousLast = (Double) in.readValue(null);
        this.volumeAsk = (Double) in.readValue(null);
        this.money = (Double) in.readValue(null);
        this.datetimeAsk = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.performance1Year = (Double) in.readValue(null);
        this.performancePct = (Double) in.readValue(null);
        this.datetimeOpen = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.idTypePrice = (Integer) in.readValue(null);
        this.last = (Double) in.readValue(null);
        this.codeQualityPrice = (String) in.readValue(null);
        this.addendum = (String) in.readValue(null);
        this.datetimeHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.moneyAsk = (Double) in.readValue(null);
        this.datetimeLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.high = (Double) in.readValue(null);
        this.totalVolume = (Double) in.readValue(null);
        this.bid = (Double) in.readValue(null);
        this.volume4Weeks = (Double) in.readValue(null);
        this.codeQualityPriceBidAsk = (String) in.readValue(null);
        this.datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.datetimePreviousLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.volume = (Double) in.readValue(null);
        this.unitType = (String) in.readValue(null);
        this.displayUnit = (String) in.readValue(null);
    }
    
    /**
     * Zero signals that the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    /**
     * Writes every field with writeValue, which stores a type tag before each value and accepts
     * null. The order here is the contract that the Parcel constructor reads back. flags is not
     * consulted, so the same bytes are written whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.idInstrument);
        dest.writeValue(this.entityType);
        dest.writeValue(this.entityValue);
        dest.writeValue(this.market);
        dest.writeValue(this.isoCurrency);
        dest.writeValue(this.idTradingSchedule);
        dest.writeValue(this.volumeBid);
        dest.writeValue(this.highPrice1Year);
        dest.writeValue(this.datetimeLowPrice1Year);
        dest.writeValue(this.datetimeBid);
        dest.writeValue(this.ask);
        dest.writeValue(this.performance1YearPct);
        dest.writeValue(this.open);
        dest.writeValue(this.datetimeHighPrice1Year);
        dest.writeValue(this.lowPrice1Year);
        dest.writeValue(this.moneyBid);
        dest.writeValue(this.totalMoney);
        dest.writeValue(this.low);
        dest.writeValue(this.performance);
        dest.writeValue(this.previousLast);
        dest.writeValue(this.volumeAsk);
        dest.writeValue(this.money);
        dest.writeValue(this.datetimeAsk);
        dest.writeValue(this.performance1Year);
        dest.writeValue(this.performancePct);
        dest.writeValue(this.datetimeOpen);
        dest.writeValue(this.idTypePrice);
        dest.writeValue(this.last);
        dest.writeValue(this.codeQualityPrice);
        dest.writeValue(this.addendum);
        dest.writeValue(this.datetimeHigh);
        dest.writeValue(this.moneyAsk);
        dest.writeValue(this.datetimeLow);
        dest.writeValue(this.high);
        dest.writeValue(this.totalVolume);
        dest.writeValue(this.bid);
        dest.writeValue(this.volume4Weeks);
        dest.writeValue(this.codeQualityPriceBidAsk);
        dest.writeValue(this.datetimeLast);
        dest.writeValue(this.datetimePreviousLast);
        dest.writeValue(this.volume);
        dest.writeValue(this.unitType);
        dest.writeValue(this.displayUnit);
    }
    
    /**
     * Android finds this field by reflection under the exact name CREATOR, and it must be public
     * and static; renaming it breaks unparceling of Quote.
     */
    public static final Creator<Quote> CREATOR = new Creator<Quote>()
    {
        @Override
        public Quote createFromParcel(Parcel source)
        {
            // Delegates to the package-private Parcel constructor, which reads the fields in
            // writeToParcel's order.
            return new Quote(source);
        }
        
        @Override
        public Quote[] newArray(int size)
        {
            // Returns an array of the requested length with every slot null; Android fills it when
            // it unparcels arrays of Quote.
            return new Quote[size];
        }
    };
    
}
