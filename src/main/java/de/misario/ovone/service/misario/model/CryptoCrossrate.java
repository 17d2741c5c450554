/*
 * Holds one crypto cross-rate quote between a source and a target currency: price, day range, bid
 * and ask, absolute and percentage performance over several periods, market cap and circulating
 * supply. It is a mutable bean that Gson fills by the JSON keys in the constants at the bottom,
 * and that Android can pass between components as a Parcelable. Each field can be set through a
 * chaining method that returns this or through a plain setter, and its getter returns the stored
 * value, which stays null until something sets it. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, each after the superclass's own data. equals, hashCode
 * and toString cover all 26 fields plus the superclass result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Kryptowert in fester Währung übergeben/erhalten
 */

public class CryptoCrossrate extends Entity {

    /**
     * Fixes the Java serialization version number so the runtime does not derive it from the class
     * shape; adding or removing fields leaves it at 1 unless it is changed here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson reads and writes this field under the key held in the matching constant below rather
     * than the field name, so renaming the field keeps the JSON key; changing the constant changes
     * the key.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FROM)
    private String isoCurrencyFrom;

    @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_FROM)
    private String nameCurrencyFrom;

    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_TO)
    private String isoCurrencyTo;

    @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_TO)
    private String nameCurrencyTo;

    /**
     * Boxed Double rather than double so an absent JSON value stays null instead of becoming 0.0,
     * and so null survives the Parcel round trip through writeValue and readValue.
     */
    @SerializedName(SERIALIZED_NAME_LAST)
    private Double last;

    /**
     * The only non-String, non-Double field; it needs its own class loader when read back from a
     * Parcel (see the Parcel constructor).
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
    private OffsetDateTime datetimeLast;

    @SerializedName(SERIALIZED_NAME_VOLUME)
    private Double volume;

    @SerializedName(SERIALIZED_NAME_LOW)
    private Double low;

    @SerializedName(SERIALIZED_NAME_ASK)
    private Double ask;

    @SerializedName(SERIALIZED_NAME_BID)
    private Double bid;

    @SerializedName(SERIALIZED_NAME_OPEN)
    private Double open;

    @SerializedName(SERIALIZED_NAME_HIGH)
    private Double high;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE)
    private Double performance;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
    private Double performancePct;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_W1)
    private Double performanceW1;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_W1_PCT)
    private Double performanceW1Pct;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M1)
    private Double performanceM1;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M1_PCT)
    private Double performanceM1Pct;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M3)
    private Double performanceM3;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M3_PCT)
    private Double performanceM3Pct;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M6)
    private Double performanceM6;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_M6_PCT)
    private Double performanceM6Pct;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_Y1)
    private Double performanceY1;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_Y1_PCT)
    private Double performanceY1Pct;

    @SerializedName(SERIALIZED_NAME_MARKET_CAP)
    private Double marketCap;

    @SerializedName(SERIALIZED_NAME_CIRCULATING_SUPPLY)
    private Double circulatingSupply;

    /**
     * Leaves every field null; callers fill the instance through the chaining methods or the
     * setters.
     */
    public CryptoCrossrate() {
    }

    /**
     * Chaining setter: stores the value and returns this instance, so calls can be strung
     * together, for example new
     * CryptoCrossrate().isoCurrencyFrom("BTC").isoCurrencyTo("EUR").last(1.5). Null is accepted
     * and clears the field.
     */
    public CryptoCrossrate isoCurrencyFrom(String isoCurrencyFrom) {
        this.isoCurrencyFrom = isoCurrencyFrom;
        return this;
    }

    /**
     * ISO-Code Kürzel der von der Währung
     *
     * @return isoCurrencyFrom
     **/
    public String getIsoCurrencyFrom() {
        return isoCurrencyFrom;
    }

    /**
     * Same effect as the chaining method above but returns nothing; the two can be mixed freely on
     * one instance.
     */
    public void setIsoCurrencyFrom(String isoCurrencyFrom) {
        this.isoCurrencyFrom = isoCurrencyFrom;
    }

    public CryptoCrossrate nameCurrencyFrom(String nameCurrencyFrom) {
        this.nameCurrencyFrom = nameCurrencyFrom;
        return this;
    }

    /**
     * Langbezeichnung der von der Währung
     *
     * @return nameCurrencyFrom
     **/
    public String getNameCurrencyFrom() {
        return nameCurrencyFrom;
    }

    public void setNameCurrencyFrom(String nameCurrencyFrom) {
        this.nameCurrencyFrom = nameCurrencyFrom;
    }

    public CryptoCrossrate isoCurrencyTo(String isoCurrencyTo) {
        this.isoCurrencyTo = isoCurrencyTo;
        return this;
    }

    /**
     * ISO-Code Kürzel der Zielwährung
     *
     * @return isoCurrencyTo
     **/
    public String getIsoCurrencyTo() {
        return isoCurrencyTo;
    }

    public void setIsoCurrencyTo(String isoCurrencyTo) {
        this.isoCurrencyTo = isoCurrencyTo;
    }

    public CryptoCrossrate nameCurrencyTo(String nameCurrencyTo) {
        this.nameCurrencyTo = nameCurrencyTo;
        return this;
    }

    /**
     * Langbezeichnung der Zielwährung
     *
     * @return nameCurrencyTo
     **/
    public String getNameCurrencyTo() {
        return nameCurrencyTo;
    }

    public void setNameCurrencyTo(String nameCurrencyTo) {
        this.nameCurrencyTo = nameCurrencyTo;
    }

    /**
     * Sets the current price; nothing here checks it against low, high, bid or ask, so a value
     * outside the day range is stored as given.
     */
    public CryptoCrossrate last(Double last) {
        this.last = last;
        return this;
    }

    /**
     * Aktueller Kurs
     *
     * @return last
     **/
    public Double getLast() {
        return last;
    }

    public void setLast(Double last) {
        this.last = last;
    }

    /**
     * Stores the timestamp object as given; it is not normalised to any offset, so two instants
     * that are equal but carry different offsets make equals return false.
     */
    public CryptoCrossrate datetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
        return this;
    }

    /**
     * Datum/Uhrzeit des aktuellen Kurses
     *
     * @return datetimeLast
     **/
    public OffsetDateTime getDatetimeLast() {
        return datetimeLast;
    }

    public void setDatetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
    }

    public CryptoCrossrate volume(Double volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Volumen
     *
     * @return volume
     **/
    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public CryptoCrossrate low(Double low) {
        this.low = low;
        return this;
    }

    /**
     * Tagestief
     *
     * @return low
     **/
    public Double getLow() {
        return low;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    public CryptoCrossrate ask(Double ask) {
        this.ask = ask;
        return this;
    }

    /**
     * Briefkurs
     *
     * @return ask
     **/
    public Double getAsk() {
        return ask;
    }

    public void setAsk(Double ask) {
        this.ask = ask;
    }

    public CryptoCrossrate bid(Double bid) {
        this.bid = bid;
        return this;
    }

    /**
     * Geldkurs
     *
     * @return bid
     **/
    public Double getBid() {
        return bid;
    }

    public void setBid(Double bid) {
        this.bid = bid;
    }

    public CryptoCrossrate open(Double open) {
        this.open = open;
        return this;
    }

    /**
     * Eröffnungspreis
     *
     * @return open
     **/
    public Double getOpen() {
        return open;
    }

    public void setOpen(Double open) {
        this.open = open;
    }

    public CryptoCrossrate high(Double high) {
        this.high = high;
        return this;
    }

    /**
     * Tageshoch
     *
     * @return high
     **/
    public Double getHigh() {
        return high;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    /**
     * Absolute and percentage changes are stored independently for every period; no method derives
     * one from the other, so setting performance leaves performancePct unchanged.
     */
    public CryptoCrossrate performance(Double performance) {
        this.performance = performance;
        return this;
    }

    /**
     * Änderung absolut
     *
     * @return performance
     **/
    public Double getPerformance() {
        return performance;
    }

    public void setPerformance(Double performance) {
        this.performance = performance;
    }

    public CryptoCrossrate performancePct(Double performancePct) {
        this.performancePct = performancePct;
        return this;
    }

    /**
     * Änderung prozentual
     *
     * @return performancePct
     **/
    public Double getPerformancePct() {
        return performancePct;
    }

    public void setPerformancePct(Double performancePct) {
        this.performancePct = performancePct;
    }

    /**
     * The W1, M1, M3, M6 and Y1 pairs follow the same pattern as performance and performancePct:
     * one absolute value and one percentage, each set and read on its own.
     */
    public CryptoCrossrate performanceW1(Double performanceW1) {
        this.performanceW1 = performanceW1;
        return this;
    }

    /**
     * Änderung absolut für Woche
     *
     * @return performanceW1
     **/
    public Double getPerformanceW1() {
        return performanceW1;
    }

    public void setPerformanceW1(Double performanceW1) {
        this.performanceW1 = performanceW1;
    }

    public CryptoCrossrate performanceW1Pct(Double performanceW1Pct) {
        this.performanceW1Pct = performanceW1Pct;
        return this;
    }

    /**
     * Änderung prozentual für Woche
     *
     * @return performanceW1Pct
     **/
    public Double getPerformanceW1Pct() {
        return performanceW1Pct;
    }

    public void setPerformanceW1Pct(Double performanceW1Pct) {
        this.performanceW1Pct = performanceW1Pct;
    }

    public CryptoCrossrate performanceM1(Double performanceM1) {
        this.performanceM1 = performanceM1;
        return this;
    }

    /**
     * Änderung absolut für Monat
     *
     * @return performanceM1
     **/
    public Double getPerformanceM1() {
        return performanceM1;
    }

    public void setPerformanceM1(Double performanceM1) {
        this.performanceM1 = performanceM1;
    }

    public CryptoCrossrate performanceM1Pct(Double performanceM1Pct) {
        this.performanceM1Pct = performanceM1Pct;
        return this;
    }

    /**
     * Änderung prozentual für Monat
     *
     * @return performanceM1Pct
     **/
    public Double getPerformanceM1Pct() {
        return performanceM1Pct;
    }

    public void setPerformanceM1Pct(Double performanceM1Pct) {
        this.performanceM1Pct = performanceM1Pct;
    }

    public CryptoCrossrate performanceM3(Double performanceM3) {
        this.performanceM3 = performanceM3;
        return this;
    }

    /**
     * Änderung absolut für 3 Monate
     *
     * @return performanceM3
     **/
    public Double getPerformanceM3() {
        return performanceM3;
    }

    public void setPerformanceM3(Double performanceM3) {
        this.performanceM3 = performanceM3;
    }

    public CryptoCrossrate performanceM3Pct(Double performanceM3Pct) {
        this.performanceM3Pct = performanceM3Pct;
        return this;
    }

    /**
     * Änderung prozentual für 3 Monate
     *
     * @return performanceM3Pct
     **/
    public Double getPerformanceM3Pct() {
        return performanceM3Pct;
    }

    public void setPerformanceM3Pct(Double performanceM3Pct) {
        this.performanceM3Pct = performanceM3Pct;
    }

    public CryptoCrossrate performanceM6(Double performanceM6) {
        this.performanceM6 = performanceM6;
        return this;
    }

    /**
     * Änderung absolut für 6 Monate
     *
     * @return performanceM6
     **/
    public Double getPerformanceM6() {
        return performanceM6;
    }

    public void setPerformanceM6(Double performanceM6) {
        this.performanceM6 = performanceM6;
    }

    public CryptoCrossrate performanceM6Pct(Double performanceM6Pct) {
        this.performanceM6Pct = performanceM6Pct;
        return this;
    }

    /**
     * Änderung prozentual für 6 Monate
     *
     * @return performanceM6Pct
     **/
    public Double getPerformanceM6Pct() {
        return performanceM6Pct;
    }

    public void setPerformanceM6Pct(Double performanceM6Pct) {
        this.performanceM6Pct = performanceM6Pct;
    }

    public CryptoCrossrate performanceY1(Double performanceY1) {
        this.performanceY1 = performanceY1;
        return this;
    }

    /**
     * Änderung absolut für Jahr
     *
     * @return performanceY1
     **/
    public Double getPerformanceY1() {
        return performanceY1;
    }

    public void setPerformanceY1(Double performanceY1) {
        this.performanceY1 = performanceY1;
    }

    public CryptoCrossrate performanceY1Pct(Double performanceY1Pct) {
        this.performanceY1Pct = performanceY1Pct;
        return this;
    }

    /**
     * Änderung prozentual für Jahr
     *
     * @return performanceY1Pct
     **/
    public Double getPerformanceY1Pct() {
        return performanceY1Pct;
    }

    public void setPerformanceY1Pct(Double performanceY1Pct) {
        this.performanceY1Pct = performanceY1Pct;
    }

    /**
     * Market cap is stored as given and not computed from last and circulatingSupply, so the three
     * can disagree.
     */
    public CryptoCrossrate marketCap(Double marketCap) {
        this.marketCap = marketCap;
        return this;
    }

    /**
     * Aktuelle Marktkapitalisierung
     *
     * @return marketCap
     **/
    public Double getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(Double marketCap) {
        this.marketCap = marketCap;
    }

    public CryptoCrossrate circulatingSupply(Double circulatingSupply) {
        this.circulatingSupply = circulatingSupply;
        return this;
    }

    /**
     * Anzahl im Umlauf befindlicher Coins
     *
     * @return circulatingSupply
     **/
    public Double getCirculatingSupply() {
        return circulatingSupply;
    }

    public void setCirculatingSupply(Double circulatingSupply) {
        this.circulatingSupply = circulatingSupply;
    }

    /**
     * Value equality over every field plus the superclass state; used by collections and
     * comparisons, so any field added to the class must be added here and in hashCode together.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut that skips comparing every field when both references are the same
        // object.
        if (this == o) {
            return true;
        }
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // a CryptoCrossrate even with identical fields; null input returns false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CryptoCrossrate cryptoCrossrate = (CryptoCrossrate) o;
        // Objects.equals treats two nulls as equal and compares Doubles with Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ; super.equals runs only once every field here
        // matched, because && stops at the first false.
        return Objects.equals(this.isoCurrencyFrom, cryptoCrossrate.isoCurrencyFrom) &&
                Objects.equals(this.nameCurrencyFrom, cryptoCrossrate.nameCurrencyFrom) &&
                Objects.equals(this.isoCurrencyTo, cryptoCrossrate.isoCurrencyTo) &&
                Objects.equals(this.nameCurrencyTo, cryptoCrossrate.nameCurrencyTo) &&
                Objects.equals(this.last, cryptoCrossrate.last) &&
                Objects.equals(this.datetimeLast, cryptoCrossrate.datetimeLast) &&
                Objects.equals(this.volume, cryptoCrossrate.volume) &&
                Objects.equals(this.low, cryptoCrossrate.low) &&
                Objects.equals(this.ask, cryptoCrossrate.ask) &&
                Objects.equals(this.bid, cryptoCrossrate.bid) &&
                Objects.equals(this.open, cryptoCrossrate.open) &&
                Objects.equals(this.high, cryptoCrossrate.high) &&
                Objects.equals(this.performance, cryptoCrossrate.performance) &&
                Objects.equals(this.performancePct, cryptoCrossrate.performancePct) &&
                Objects.equals(this.performanceW1, cryptoCrossrate.performanceW1) &&
                Objects.equals(this.performanceW1Pct, cryptoCrossrate.performanceW1Pct) &&
                Objects.equals(this.performanceM1, cryptoCrossrate.performanceM1) &&
                Objects.equals(this.performanceM1Pct, cryptoCrossrate.performanceM1Pct) &&
                Objects.equals(this.performanceM3, cryptoCrossrate.performanceM3) &&
                Objects.equals(this.performanceM3Pct, cryptoCrossrate.performanceM3Pct) &&
                Objects.equals(this.performanceM6, cryptoCrossrate.performanceM6) &&
                Objects.equals(this.performanceM6Pct, cryptoCrossrate.performanceM6Pct) &&
                Objects.equals(this.performanceY1, cryptoCrossrate.performanceY1) &&
                Objects.equals(this.performanceY1Pct, cryptoCrossrate.performanceY1Pct) &&
                Objects.equals(this.marketCap, cryptoCrossrate.marketCap) &&
                Objects.equals(this.circulatingSupply, cryptoCrossrate.circulatingSupply) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals plus super.hashCode, so equal instances get equal
        // hashes; Objects.hash lets null fields count as 0. Changing any field changes the hash,
        // so an instance must not be mutated while it is a key in a HashMap or a member of a
        // HashSet.
        return Objects.hash(isoCurrencyFrom, nameCurrencyFrom, isoCurrencyTo, nameCurrencyTo, last, datetimeLast, volume, low, ask, bid, open, high, performance, performancePct, performanceW1, performanceW1Pct, performanceM1, performanceM1Pct, performanceM3, performanceM3Pct, performanceM6, performanceM6Pct, performanceY1, performanceY1Pct, marketCap, circulatingSupply, super.hashCode());
    }

    /**
     * Shifts every line after the first by four spaces so a multi-line value nests under its
     * label; for example "a\nb" becomes "a\n    b". Null becomes the text "null" instead of
     * throwing.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Only "\n" is matched, so a "\r\n" pair keeps its carriage return in front of the
        // inserted spaces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds a debug text with one labelled line per field, in declaration order; null fields
     * print as null rather than being skipped.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CryptoCrossrate {\n");
        // The superclass text comes first, unlabelled, and indented like the fields so its own
        // lines stay inside the braces.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
        sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
        sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
        sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
        sb.append("    last: ").append(toIndentedString(last)).append("\n");
        sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
        sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
        sb.append("    low: ").append(toIndentedString(low)).append("\n");
        sb.append("    ask: ").append(toIndentedString(ask)).append("\n");
        sb.append("    bid: ").append(toIndentedString(bid)).append("\n");
        sb.append("    open: ").append(toIndentedString(open)).append("\n");
        sb.append("    high: ").append(toIndentedString(high)).append("\n");
        sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
        sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
        sb.append("    performanceW1: ").append(toIndentedString(performanceW1)).append("\n");
        sb.append("    performanceW1Pct: ").append(toIndentedString(performanceW1Pct)).append("\n");
        sb.append("    performanceM1: ").append(toIndentedString(performanceM1)).append("\n");
        sb.append("    performanceM1Pct: ").append(toIndentedString(performanceM1Pct)).append("\n");
        sb.append("    performanceM3: ").append(toIndentedString(performanceM3)).append("\n");
        sb.append("    performanceM3Pct: ").append(toIndentedString(performanceM3Pct)).append("\n");
        sb.append("    performanceM6: ").append(toIndentedString(performanceM6)).append("\n");
        sb.append("    performanceM6Pct: ").append(toIndentedString(performanceM6Pct)).append("\n");
        sb.append("    performanceY1: ").append(toIndentedString(performanceY1)).append("\n");
        sb.append("    performanceY1Pct: ").append(toIndentedString(performanceY1Pct)).append("\n");
        sb.append("    marketCap: ").append(toIndentedString(marketCap)).append("\n");
        sb.append("    circulatingSupply: ").append(toIndentedString(circulatingSupply)).append("\n");
        // Ends without a trailing newline, so a caller that embeds this text through
        // toIndentedString does not get an empty indented line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Reached through CREATOR. super(in) must run first because the superclass consumes its part
     * of the parcel, leaving the read position at this class's first value. The reads below must
     * follow writeToParcel exactly: swapping two Double reads silently exchanges their values,
     * while a type mismatch throws ClassCastException at the cast.
     */
    CryptoCrossrate(Parcel in) {
        super(in);
        // A null class loader is enough here because the parcel records Strings and Doubles as
        // built-in types that need no class lookup.
        this.isoCurrencyFrom = (String) in.readValue(null);
        this.nameCurrencyFrom = (String) in.readValue(null);
        this.isoCurrencyTo = (String) in.readValue(null);
        this.nameCurrencyTo = (String) in.readValue(null);
        this.last = (Double) in.readValue(null);
        // OffsetDateTime is not a built-in parcel type; writeValue stores it as a Serializable, so
        // reading it back needs a class loader that can resolve it, taken here from the class
        // itself.
        this.datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.volume = (Double) in.readValue(null);
        this.low = (Double) in.readValue(null);
        this.ask = (Double) in.readValue(null);
        this.bid = (Double) in.readValue(null);
        this.open = (Double) in.readValue(null);
        this.high = (Double) in.readValue(null);
        this.performance = (Double) in.readValue(null);
        this.performancePct = (Double) in.readValue(null);
        this.performanceW1 = (Double) in.readValue(null);
        this.performanceW1Pct = (Double) in.readValue(null);
        this.performanceM1 = (Double) in.readValue(null);
        this.performanceM1Pct = (Double) in.readValue(null);
        this.performanceM3 = (Double) in.readValue(null);
        this.performanceM3Pct = (Double) in.readValue(null);
        this.performanceM6 = (Double) in.readValue(null);
        this.performanceM6Pct = (Double) in.readValue(null);
        this.performanceY1 = (Double) in.readValue(null);
        this.performanceY1Pct = (Double) in.readValue(null);
        this.marketCap = (Double) in.readValue(null);
        this.circulatingSupply = (Double) in.readValue(null);
    }

    /**
     * Writes the superclass data first, then each field in declaration order; this order is the
     * contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeValue stores a type tag in front of each value and writes a null marker for null,
        // so fields that were never set come back as null instead of shifting later values.
        out.writeValue(isoCurrencyFrom);
        out.writeValue(nameCurrencyFrom);
        out.writeValue(isoCurrencyTo);
        out.writeValue(nameCurrencyTo);
        out.writeValue(last);
        out.writeValue(datetimeLast);
        out.writeValue(volume);
        out.writeValue(low);
        out.writeValue(ask);
        out.writeValue(bid);
        out.writeValue(open);
        out.writeValue(high);
        out.writeValue(performance);
        out.writeValue(performancePct);
        out.writeValue(performanceW1);
        out.writeValue(performanceW1Pct);
        out.writeValue(performanceM1);
        out.writeValue(performanceM1Pct);
        out.writeValue(performanceM3);
        out.writeValue(performanceM3Pct);
        out.writeValue(performanceM6);
        out.writeValue(performanceM6Pct);
        out.writeValue(performanceY1);
        out.writeValue(performanceY1Pct);
        out.writeValue(marketCap);
        out.writeValue(circulatingSupply);
    }

    /**
     * Returns 0 because no written value is a file descriptor, so no special flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /* JSON property names */
    public static final String SERIALIZED_NAME_ISO_CURRENCY_FROM = "isoCurrencyFrom";
    /**
     * These strings are the JSON keys the SerializedName annotations above refer to; each
     * currently equals its field name, and changing one changes only the key Gson reads and writes
     * for that field.
     */
    public static final String SERIALIZED_NAME_NAME_CURRENCY_FROM = "nameCurrencyFrom";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_TO = "isoCurrencyTo";
    public static final String SERIALIZED_NAME_NAME_CURRENCY_TO = "nameCurrencyTo";
    public static final String SERIALIZED_NAME_LAST = "last";
    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    public static final String SERIALIZED_NAME_VOLUME = "volume";
    public static final String SERIALIZED_NAME_LOW = "low";
    public static final String SERIALIZED_NAME_ASK = "ask";
    public static final String SERIALIZED_NAME_BID = "bid";
    public static final String SERIALIZED_NAME_OPEN = "open";
    public static final String SERIALIZED_NAME_HIGH = "high";
    public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
    public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
    public static final String SERIALIZED_NAME_PERFORMANCE_W1 = "performanceW1";
    public static final String SERIALIZED_NAME_PERFORMANCE_W1_PCT = "performanceW1Pct";
    public static final String SERIALIZED_NAME_PERFORMANCE_M1 = "performanceM1";
    public static final String SERIALIZED_NAME_PERFORMANCE_M1_PCT = "performanceM1Pct";
    public static final String SERIALIZED_NAME_PERFORMANCE_M3 = "performanceM3";
    public static final String SERIALIZED_NAME_PERFORMANCE_M3_PCT = "performanceM3Pct";
    public static final String SERIALIZED_NAME_PERFORMANCE_M6 = "performanceM6";
    public static final String SERIALIZED_NAME_PERFORMANCE_M6_PCT = "performanceM6Pct";
    public static final String SERIALIZED_NAME_PERFORMANCE_Y1 = "performanceY1";
    public static final String SERIALIZED_NAME_PERFORMANCE_Y1_PCT = "performanceY1Pct";
    public static final String SERIALIZED_NAME_MARKET_CAP = "marketCap";
    public static final String SERIALIZED_NAME_CIRCULATING_SUPPLY = "circulatingSupply";


    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field;
     * createFromParcel delegates to the Parcel constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<CryptoCrossrate> CREATOR = new Parcelable.Creator<CryptoCrossrate>() {
        @Override
        public CryptoCrossrate createFromParcel(Parcel in) {
            return new CryptoCrossrate(in);
        }

        @Override
        public CryptoCrossrate[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots itself.
            return new CryptoCrossrate[size];
        }
    };

}
