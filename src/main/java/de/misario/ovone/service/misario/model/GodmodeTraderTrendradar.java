/*
 * Holds one record from a JSON payload, with Gson binding each field to the key named in its
 * SERIALIZED_NAME constant, and lets that record pass between Android components as a Parcelable
 * or be stored through Java serialization. Values come in through Gson, through the fluent methods
 * that return this for chaining, or through the plain setters, and go out through the getters.
 * writeToParcel and the Parcel constructor move all twenty fields in one fixed order that both
 * sides must share. equals, hashCode and toString all cover the same twenty fields.
 * toIndentedString pushes the text of nested values one level deeper.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GodmodeTraderTrendradar implements Parcelable, Serializable {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field. createFromParcel
     * passes the Parcel to the package-private constructor, and newArray returns a typed array of
     * the requested size whose slots start null, so newArray(3) gives three null entries.
     */
    public static final Creator<GodmodeTraderTrendradar> CREATOR = new Creator<GodmodeTraderTrendradar>() {
        @Override
        public GodmodeTraderTrendradar createFromParcel(Parcel in) {
            return new GodmodeTraderTrendradar(in);
        }

        @Override
        public GodmodeTraderTrendradar[] newArray(int size) {
            return new GodmodeTraderTrendradar[size];
        }
    };
    public static final String SERIALIZED_NAME_ID = "id";
    public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
    public static final String SERIALIZED_NAME_PATTERN_TYPE = "patternType";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    public static final String SERIALIZED_NAME_UNIT_TYPE_UNDERLYING = "unitTypeUnderlying";
    public static final String SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING = "displayUnitUnderlying";
    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    public static final String SERIALIZED_NAME_DERIVATIVES = "derivatives";
    public static final String SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL = "oldDerivateFinderUrl";
    public static final String SERIALIZED_NAME_FINDER_URL = "finderUrl";
    public static final String SERIALIZED_NAME_DIRECTION = "direction";
    public static final String SERIALIZED_NAME_TIME_HORIZON = "timeHorizon";
    public static final String SERIALIZED_NAME_DATETIME_SIGNAL = "datetimeSignal";
    public static final String SERIALIZED_NAME_YIELD = "yield";
    public static final String SERIALIZED_NAME_TARGET_PRICE = "targetPrice";
    public static final String SERIALIZED_NAME_URL = "url";
    public static final String SERIALIZED_NAME_SIGNAL_URL = "signalUrl";
    public static final String SERIALIZED_NAME_PDF_URL = "pdfUrl";
    public static final String SERIALIZED_NAME_CHART_URL = "chartUrl";
    /**
     * Fixed version tag for Java serialization; changing it makes data serialized under the old
     * value fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a boxed or reference type, so a key missing from the JSON leaves null rather
     * than zero or false, and callers must check before unboxing id, yield or targetPrice.
     */
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;
    @SerializedName(SERIALIZED_NAME_UNDERLYING)
    private Instrument underlying;
    @SerializedName(SERIALIZED_NAME_PATTERN_TYPE)
    private String patternType;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying;
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE_UNDERLYING)
    private String unitTypeUnderlying;
    @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING)
    private String displayUnitUnderlying;
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;
    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;
    @SerializedName(SERIALIZED_NAME_DERIVATIVES)
    private List<IntegrationRelatedKnockoutsInstrument> derivatives = null;
    @SerializedName(SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL)
    private String oldDerivateFinderUrl;
    @SerializedName(SERIALIZED_NAME_FINDER_URL)
    private String finderUrl;
    @SerializedName(SERIALIZED_NAME_DIRECTION)
    private String direction;
    @SerializedName(SERIALIZED_NAME_TIME_HORIZON)
    private String timeHorizon;
    @SerializedName(SERIALIZED_NAME_DATETIME_SIGNAL)
    private OffsetDateTime datetimeSignal;
    @SerializedName(SERIALIZED_NAME_YIELD)
    private Double yield;
    @SerializedName(SERIALIZED_NAME_TARGET_PRICE)
    private Double targetPrice;
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;
    @SerializedName(SERIALIZED_NAME_SIGNAL_URL)
    private String signalUrl;
    @SerializedName(SERIALIZED_NAME_PDF_URL)
    private String pdfUrl;
    @SerializedName(SERIALIZED_NAME_CHART_URL)
    private String chartUrl;

    /**
     * Leaves every field null; Gson and the fluent builder methods both start from an instance
     * made here.
     */
    public GodmodeTraderTrendradar() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because Parcel values carry no
     * field names; adding, removing or reordering a field on only one side shifts every later read
     * onto the wrong field or the wrong type.
     */
    GodmodeTraderTrendradar(Parcel in) {
        // Long, String and Double are types Parcel decodes on its own, so these reads pass null
        // and use the default class loader.
        id = ((Long) in.readValue(null));
        // Custom types are read with their own class loader so the unparcelled class can be
        // resolved.
        underlying = ((Instrument) in.readValue((Instrument.class.getClassLoader())));
        patternType = ((String) in.readValue(null));
        isoCurrencyUnderlying = ((String) in.readValue(null));
        unitTypeUnderlying = ((String) in.readValue(null));
        displayUnitUnderlying = ((String) in.readValue(null));
        issuer = ((DerivativesIssuer) in.readValue((DerivativesIssuer.class.getClassLoader())));
        misarioCustomer = ((MisarioCustomer) in.readValue((MisarioCustomer.class.getClassLoader())));
        // Parcel returns the list as an ArrayList whose elements are resolved with the element
        // class loader; the cast is unchecked, so a wrong element type only fails later, when an
        // element is used.
        derivatives = ((List<IntegrationRelatedKnockoutsInstrument>) in.readValue((IntegrationRelatedKnockoutsInstrument.class.getClassLoader())));
        oldDerivateFinderUrl = ((String) in.readValue(null));
        finderUrl = ((String) in.readValue(null));
        direction = ((String) in.readValue(null));
        timeHorizon = ((String) in.readValue(null));
        // OffsetDateTime is not Parcelable but is Serializable, so Parcel.writeValue stores it in
        // serialized form and this read deserializes it back, offset included.
        datetimeSignal = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));
        yield = ((Double) in.readValue(null));
        targetPrice = ((Double) in.readValue(null));
        url = ((String) in.readValue(null));
        signalUrl = ((String) in.readValue(null));
        pdfUrl = ((String) in.readValue(null));
        chartUrl = ((String) in.readValue(null));
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing a NullPointerException from
        // toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so a nested value's multi-line text stays under
        // its field label; for example the text "a\nb" becomes "a\n    b" while the first line
        // keeps the label's indent.
        return o.toString().replace("\n", "\n    ");
    }

    public GodmodeTraderTrendradar addDerivativesItem(
            IntegrationRelatedKnockoutsInstrument derivativesItem) {
        // Creates the list on the first add, so a record built only through this method never has
        // a null list.
        if (this.derivatives == null) {
            this.derivatives = new ArrayList<IntegrationRelatedKnockoutsInstrument>();
        }
        // If derivatives holds a list passed in by a caller, the item goes into that same list
        // object; an unmodifiable list throws UnsupportedOperationException here.
        this.derivatives.add(derivativesItem);
        return this;
    }

    /**
     * Fluent setter that returns this so calls chain, as in new
     * GodmodeTraderTrendradar().id(1L).chartUrl(value); every other single-field method of this
     * shape works the same way.
     */
    public GodmodeTraderTrendradar chartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
        return this;
    }

    /**
     * Get chartUrl
     *
     * @return chartUrl
     **/
    public String getChartUrl() {
        return chartUrl;
    }

    /**
     * Plain void setter with the same effect as chartUrl(String), for callers that expect
     * bean-style setters.
     */
    public void setChartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
    }

    @SuppressWarnings("checkstyle:cyclomaticcomplexity")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GodmodeTraderTrendradar godmodeTraderTrendradar = (GodmodeTraderTrendradar) o;
        // Compares all twenty fields with the null-safe Objects.equals. The Double fields use
        // Double.equals, so two NaN yields count as equal while 0.0 and -0.0 do not, and
        // derivatives matches only with the same elements in the same order.
        return Objects.equals(this.id, godmodeTraderTrendradar.id)
                && Objects.equals(this.underlying, godmodeTraderTrendradar.underlying)
                && Objects.equals(this.patternType, godmodeTraderTrendradar.patternType)
                && Objects.equals(this.isoCurrencyUnderlying, godmodeTraderTrendradar.isoCurrencyUnderlying)
                && Objects.equals(this.unitTypeUnderlying, godmodeTraderTrendradar.unitTypeUnderlying)
                && Objects.equals(this.displayUnitUnderlying, godmodeTraderTrendradar.displayUnitUnderlying)
                && Objects.equals(this.issuer, godmodeTraderTrendradar.issuer)
                && Objects.equals(this.misarioCustomer, godmodeTraderTrendradar.misarioCustomer)
                && Objects.equals(this.derivatives, godmodeTraderTrendradar.derivatives)
                && Objects.equals(this.oldDerivateFinderUrl, godmodeTraderTrendradar.oldDerivateFinderUrl)
                && Objects.equals(this.finderUrl, godmodeTraderTrendradar.finderUrl)
                && Objects.equals(this.direction, godmodeTraderTrendradar.direction)
                && Objects.equals(this.timeHorizon, godmodeTraderTrendradar.timeHorizon)
                && Objects.equals(this.datetimeSignal, godmodeTraderTrendradar.datetimeSignal)
                && Objects.equals(this.yield, godmodeTraderTrendradar.yield)
                && Objects.equals(this.targetPrice, godmodeTraderTrendradar.targetPrice)
                && Objects.equals(this.url, godmodeTraderTrendradar.url)
                && Objects.equals(this.signalUrl, godmodeTraderTrendradar.signalUrl)
                && Objects.equals(this.pdfUrl, godmodeTraderTrendradar.pdfUrl)
                && Objects.equals(this.chartUrl, godmodeTraderTrendradar.chartUrl);
    }

    public GodmodeTraderTrendradar finderUrl(String finderUrl) {
        this.finderUrl = finderUrl;
        return this;
    }

    /**
     * Get finderUrl
     *
     * @return finderUrl
     **/
    public String getFinderUrl() {
        return finderUrl;
    }

    public void setFinderUrl(String finderUrl) {
        this.finderUrl = finderUrl;
    }

    public GodmodeTraderTrendradar datetimeSignal(OffsetDateTime datetimeSignal) {
        this.datetimeSignal = datetimeSignal;
        return this;
    }

    /**
     * Get datetimeSignal
     *
     * @return datetimeSignal
     **/
    public OffsetDateTime getDatetimeSignal() {
        return datetimeSignal;
    }

    public void setDatetimeSignal(OffsetDateTime datetimeSignal) {
        this.datetimeSignal = datetimeSignal;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list,
     * including addDerivativesItem calls, show on both sides.
     */
    public GodmodeTraderTrendradar derivatives(List<IntegrationRelatedKnockoutsInstrument> derivatives) {
        this.derivatives = derivatives;
        return this;
    }

    /**
     * Get derivatives
     *
     * @return derivatives
     **/
    public List<IntegrationRelatedKnockoutsInstrument> getDerivatives() {
        return derivatives;
    }

    public void setDerivatives(List<IntegrationRelatedKnockoutsInstrument> derivatives) {
        this.derivatives = derivatives;
    }

    public GodmodeTraderTrendradar direction(String direction) {
        this.direction = direction;
        return this;
    }

    /**
     * Get direction
     *
     * @return direction
     **/
    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public GodmodeTraderTrendradar displayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
        return this;
    }

    /**
     * Get displayUnitUnderlying
     *
     * @return displayUnitUnderlying
     **/
    public String getDisplayUnitUnderlying() {
        return displayUnitUnderlying;
    }

    public void setDisplayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Get isoCurrencyUnderlying
     *
     * @return isoCurrencyUnderlying
     **/
    public String getIsoCurrencyUnderlying() {
        return isoCurrencyUnderlying;
    }

    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }

    /**
     * Get issuer
     *
     * @return issuer
     **/
    public DerivativesIssuer getIssuer() {
        return issuer;
    }

    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }

    /**
     * Get oldDerivateFinderUrl
     *
     * @return oldDerivateFinderUrl
     **/
    public String getOldDerivateFinderUrl() {
        return oldDerivateFinderUrl;
    }

    public void setOldDerivateFinderUrl(String oldDerivateFinderUrl) {
        this.oldDerivateFinderUrl = oldDerivateFinderUrl;
    }

    /**
     * Get misarioCustomer
     *
     * @return misarioCustomer
     **/
    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    /**
     * Get patternType
     *
     * @return patternType
     **/
    public String getPatternType() {
        return patternType;
    }

    public void setPatternType(String patternType) {
        this.patternType = patternType;
    }

    /**
     * Get pdfUrl
     *
     * @return pdfUrl
     **/
    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Get signalUrl
     *
     * @return signalUrl
     **/
    public String getSignalUrl() {
        return signalUrl;
    }

    public void setSignalUrl(String signalUrl) {
        this.signalUrl = signalUrl;
    }

    /**
     * Get targetPrice
     *
     * @return targetPrice
     **/
    public Double getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(Double targetPrice) {
        this.targetPrice = targetPrice;
    }

    /**
     * Get timeHorizon
     *
     * @return timeHorizon
     **/
    public String getTimeHorizon() {
        return timeHorizon;
    }

    public void setTimeHorizon(String timeHorizon) {
        this.timeHorizon = timeHorizon;
    }

    /**
     * Get underlying
     *
     * @return underlying
     **/
    public Instrument getUnderlying() {
        return underlying;
    }

    public void setUnderlying(Instrument underlying) {
        this.underlying = underlying;
    }

    /**
     * Get unitTypeUnderlying
     *
     * @return unitTypeUnderlying
     **/
    public String getUnitTypeUnderlying() {
        return unitTypeUnderlying;
    }

    public void setUnitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
    }

    /**
     * Get url
     *
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Get yield
     *
     * @return yield
     **/
    public Double getYield() {
        return yield;
    }

    public void setYield(Double yield) {
        this.yield = yield;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal records share a hash code.
        // Since every field is mutable, changing one while the record is a HashMap key or HashSet
        // member leaves it under a stale hash where lookups miss it.
        return Objects.hash(id, underlying, patternType, isoCurrencyUnderlying, unitTypeUnderlying, displayUnitUnderlying, issuer, misarioCustomer, derivatives, oldDerivateFinderUrl, finderUrl, direction, timeHorizon, datetimeSignal, yield, targetPrice, url, signalUrl, pdfUrl, chartUrl);
    }

    public GodmodeTraderTrendradar id(Long id) {
        this.id = id;
        return this;
    }

    public GodmodeTraderTrendradar isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }

    public GodmodeTraderTrendradar issuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
        return this;
    }

    public GodmodeTraderTrendradar oldDerivateFinderUrl(String oldDerivateFinderUrl) {
        this.oldDerivateFinderUrl = oldDerivateFinderUrl;
        return this;
    }

    public GodmodeTraderTrendradar misarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    public GodmodeTraderTrendradar patternType(String patternType) {
        this.patternType = patternType;
        return this;
    }

    public GodmodeTraderTrendradar pdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
        return this;
    }

    public GodmodeTraderTrendradar signalUrl(String signalUrl) {
        this.signalUrl = signalUrl;
        return this;
    }

    public GodmodeTraderTrendradar targetPrice(Double targetPrice) {
        this.targetPrice = targetPrice;
        return this;
    }

    public GodmodeTraderTrendradar timeHorizon(String timeHorizon) {
        this.timeHorizon = timeHorizon;
        return this;
    }

    @Override
    public String toString() {
        // Prints each field on its own line, indented four spaces between braces, and passes every
        // value through toIndentedString so nested objects and lists stay aligned under their
        // labels.
        return "class GodmodeTraderTrendradar {\n" + "    id: " + toIndentedString(id) + "\n" + "    underlying: " + toIndentedString(underlying) + "\n" + "    patternType: " + toIndentedString(patternType) + "\n" + "    isoCurrencyUnderlying: " + toIndentedString(isoCurrencyUnderlying) + "\n" + "    unitTypeUnderlying: " + toIndentedString(unitTypeUnderlying) + "\n" + "    displayUnitUnderlying: " + toIndentedString(displayUnitUnderlying) + "\n" + "    issuer: " + toIndentedString(issuer) + "\n" + "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" + "    derivatives: " + toIndentedString(derivatives) + "\n" + "    oldDerivateFinderUrl: " + toIndentedString(oldDerivateFinderUrl) + "\n" + "    finderUrl: " + toIndentedString(finderUrl) + "\n" + "    direction: " + toIndentedString(direction) + "\n" + "    timeHorizon: " + toIndentedString(timeHorizon) + "\n" + "    datetimeSignal: " + toIndentedString(datetimeSignal) + "\n" + "    yield: " + toIndentedString(yield) + "\n" + "    targetPrice: " + toIndentedString(targetPrice) + "\n" + "    url: " + toIndentedString(url) + "\n" + "    signalUrl: " + toIndentedString(signalUrl) + "\n" + "    pdfUrl: " + toIndentedString(pdfUrl) + "\n" + "    chartUrl: " + toIndentedString(chartUrl) + "\n" + "}";
    }

    public GodmodeTraderTrendradar underlying(Instrument underlying) {
        this.underlying = underlying;
        return this;
    }

    public GodmodeTraderTrendradar unitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
        return this;
    }

    public GodmodeTraderTrendradar url(String url) {
        this.url = url;
        return this;
    }

    public GodmodeTraderTrendradar yield(Double yield) {
        this.yield = yield;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. writeValue tags each value with its
        // type, so null fields survive the round trip; a value Parcel cannot marshal makes
        // writeValue throw a RuntimeException.
        dest.writeValue(id);
        dest.writeValue(underlying);
        dest.writeValue(patternType);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(unitTypeUnderlying);
        dest.writeValue(displayUnitUnderlying);
        dest.writeValue(issuer);
        dest.writeValue(misarioCustomer);
        // The list is written as its size followed by each element through writeValue, so every
        // element must itself be a type Parcel can marshal.
        dest.writeValue(derivatives);
        dest.writeValue(oldDerivateFinderUrl);
        dest.writeValue(finderUrl);
        dest.writeValue(direction);
        dest.writeValue(timeHorizon);
        dest.writeValue(datetimeSignal);
        dest.writeValue(yield);
        dest.writeValue(targetPrice);
        dest.writeValue(url);
        dest.writeValue(signalUrl);
        dest.writeValue(pdfUrl);
        dest.writeValue(chartUrl);
    }
}
