/*
 * Holds the descriptive data of one funds issuer as a mutable bean that moves between three
 * formats. Gson maps each field to the JSON key in its SERIALIZED_NAME constant, Java
 * serialization covers it through Serializable, and Android parceling goes through writeToParcel
 * and the Parcel constructor reached via CREATOR. Values come from a deserializer, from the fluent
 * methods that set a field and return this for chaining, or from the plain setters. No field is
 * validated or required, so any getter may return null. writeToParcel and the Parcel constructor
 * share one fixed field order, and equals, hashCode and toString each cover all twelve fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class FundsIssuerDescriptor implements Parcelable, Serializable {
    /**
     * Fixed version id for Java serialization: keeping it at 1L lets instances serialized earlier
     * still be read after compatible field changes, while changing it makes old streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The public constant is the same string Gson uses as the key, so other code can refer to the
     * JSON name without repeating the literal; renaming the Java field leaves the JSON key
     * unchanged.
     */
    public static final String SERIALIZED_NAME_FUNDS_ISSUER = "fundsIssuer";
    @SerializedName(SERIALIZED_NAME_FUNDS_ISSUER)
    private FundsIssuer fundsIssuer;

    public static final String SERIALIZED_NAME_CONTACT = "contact";
    @SerializedName(SERIALIZED_NAME_CONTACT)
    private FundsIssuerContact contact;

    public static final String SERIALIZED_NAME_DATE_FOUNDATION = "dateFoundation";
    @SerializedName(SERIALIZED_NAME_DATE_FOUNDATION)
    private OffsetDateTime dateFoundation;

    /**
     * Boxed Double rather than double, so an absent JSON value stays null instead of becoming 0.0.
     */
    public static final String SERIALIZED_NAME_ISSUER_OUTPERFORMANCE_RATIO_PCT = "issuerOutperformanceRatioPct";
    @SerializedName(SERIALIZED_NAME_ISSUER_OUTPERFORMANCE_RATIO_PCT)
    private Double issuerOutperformanceRatioPct;

    public static final String SERIALIZED_NAME_URL = "url";
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    /**
     * The amount is kept as text exactly as received, with its currency code in the next field;
     * equals compares the strings, so "100" and "100.0" count as different values.
     */
    public static final String SERIALIZED_NAME_EQUITY_CAPITAL = "equityCapital";
    @SerializedName(SERIALIZED_NAME_EQUITY_CAPITAL)
    private String equityCapital;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_EQUITY_CAPITAL = "isoCurrencyEquityCapital";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_EQUITY_CAPITAL)
    private String isoCurrencyEquityCapital;

    public static final String SERIALIZED_NAME_LIABLE_EQUITY = "liableEquity";
    @SerializedName(SERIALIZED_NAME_LIABLE_EQUITY)
    private String liableEquity;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_LIABLE_EQUITY = "isoCurrencyLiableEquity";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_LIABLE_EQUITY)
    private String isoCurrencyLiableEquity;

    public static final String SERIALIZED_NAME_INITIAL_CAPITAL = "initialCapital";
    @SerializedName(SERIALIZED_NAME_INITIAL_CAPITAL)
    private String initialCapital;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_INITIAL_CAPITAL = "isoCurrencyInitialCapital";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_INITIAL_CAPITAL)
    private String isoCurrencyInitialCapital;

    public static final String SERIALIZED_NAME_LOGO = "logo";
    @SerializedName(SERIALIZED_NAME_LOGO)
    private NewsPhoto logo;


    /**
     * Leaves every field null; Gson can use this no-argument constructor to create the instance
     * before filling fields from JSON.
     */
    public FundsIssuerDescriptor() {
    }

    /**
     * Stores the reference as given and returns this, so settings can be chained, e.g. new
     * FundsIssuerDescriptor().url(u).logo(p); the same pattern holds for every fluent method
     * below.
     */
    public FundsIssuerDescriptor fundsIssuer(FundsIssuer fundsIssuer) {
        this.fundsIssuer = fundsIssuer;
        return this;
    }

    /**
     * Get fundsIssuer
     * @return fundsIssuer
     **/
    public FundsIssuer getFundsIssuer() {
        return fundsIssuer;
    }

    public void setFundsIssuer(FundsIssuer fundsIssuer) {
        this.fundsIssuer = fundsIssuer;
    }


    public FundsIssuerDescriptor contact(FundsIssuerContact contact) {
        this.contact = contact;
        return this;
    }

    /**
     * Get contact
     * @return contact
     **/
    public FundsIssuerContact getContact() {
        return contact;
    }

    public void setContact(FundsIssuerContact contact) {
        this.contact = contact;
    }


    public FundsIssuerDescriptor dateFoundation(OffsetDateTime dateFoundation) {
        this.dateFoundation = dateFoundation;
        return this;
    }

    /**
     * Get dateFoundation
     * @return dateFoundation
     **/
    public OffsetDateTime getDateFoundation() {
        return dateFoundation;
    }

    public void setDateFoundation(OffsetDateTime dateFoundation) {
        this.dateFoundation = dateFoundation;
    }


    public FundsIssuerDescriptor issuerOutperformanceRatioPct(Double issuerOutperformanceRatioPct) {
        this.issuerOutperformanceRatioPct = issuerOutperformanceRatioPct;
        return this;
    }

    /**
     * Get issuerOutperformanceRatioPct
     * @return issuerOutperformanceRatioPct
     **/
    public Double getIssuerOutperformanceRatioPct() {
        return issuerOutperformanceRatioPct;
    }

    public void setIssuerOutperformanceRatioPct(Double issuerOutperformanceRatioPct) {
        this.issuerOutperformanceRatioPct = issuerOutperformanceRatioPct;
    }


    public FundsIssuerDescriptor url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Get url
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public FundsIssuerDescriptor equityCapital(String equityCapital) {
        this.equityCapital = equityCapital;
        return this;
    }

    /**
     * Get equityCapital
     * @return equityCapital
     **/
    public String getEquityCapital() {
        return equityCapital;
    }

    public void setEquityCapital(String equityCapital) {
        this.equityCapital = equityCapital;
    }


    public FundsIssuerDescriptor isoCurrencyEquityCapital(String isoCurrencyEquityCapital) {
        this.isoCurrencyEquityCapital = isoCurrencyEquityCapital;
        return this;
    }

    /**
     * Get isoCurrencyEquityCapital
     * @return isoCurrencyEquityCapital
     **/
    public String getIsoCurrencyEquityCapital() {
        return isoCurrencyEquityCapital;
    }

    public void setIsoCurrencyEquityCapital(String isoCurrencyEquityCapital) {
        this.isoCurrencyEquityCapital = isoCurrencyEquityCapital;
    }


    public FundsIssuerDescriptor liableEquity(String liableEquity) {
        this.liableEquity = liableEquity;
        return this;
    }

    /**
     * Get liableEquity
     * @return liableEquity
     **/
    public String getLiableEquity() {
        return liableEquity;
    }

    public void setLiableEquity(String liableEquity) {
        this.liableEquity = liableEquity;
    }


    public FundsIssuerDescriptor isoCurrencyLiableEquity(String isoCurrencyLiableEquity) {
        this.isoCurrencyLiableEquity = isoCurrencyLiableEquity;
        return this;
    }

    /**
     * Get isoCurrencyLiableEquity
     * @return isoCurrencyLiableEquity
     **/
    public String getIsoCurrencyLiableEquity() {
        return isoCurrencyLiableEquity;
    }

    public void setIsoCurrencyLiableEquity(String isoCurrencyLiableEquity) {
        this.isoCurrencyLiableEquity = isoCurrencyLiableEquity;
    }


    public FundsIssuerDescriptor initialCapital(String initialCapital) {
        this.initialCapital = initialCapital;
        return this;
    }

    /**
     * Get initialCapital
     * @return initialCapital
     **/
    public String getInitialCapital() {
        return initialCapital;
    }

    public void setInitialCapital(String initialCapital) {
        this.initialCapital = initialCapital;
    }


    public FundsIssuerDescriptor isoCurrencyInitialCapital(String isoCurrencyInitialCapital) {
        this.isoCurrencyInitialCapital = isoCurrencyInitialCapital;
        return this;
    }

    /**
     * Get isoCurrencyInitialCapital
     * @return isoCurrencyInitialCapital
     **/
    public String getIsoCurrencyInitialCapital() {
        return isoCurrencyInitialCapital;
    }

    public void setIsoCurrencyInitialCapital(String isoCurrencyInitialCapital) {
        this.isoCurrencyInitialCapital = isoCurrencyInitialCapital;
    }


    public FundsIssuerDescriptor logo(NewsPhoto logo) {
        this.logo = logo;
        return this;
    }

    /**
     * Get logo
     * @return logo
     **/
    public NewsPhoto getLogo() {
        return logo;
    }

    public void setLogo(NewsPhoto logo) {
        this.logo = logo;
    }




    /**
     * Value equality over all twelve fields via Objects.equals, so two nulls match and a null
     * never matches a non-null. Comparing getClass rather than using instanceof means an instance
     * of a subclass is never equal to a plain FundsIssuerDescriptor. Nested values such as
     * fundsIssuer and logo are compared by their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsIssuerDescriptor fundsIssuerDescriptor = (FundsIssuerDescriptor) o;
        // For the Double field, Objects.equals falls to Double.equals, so NaN matches NaN while
        // 0.0 and -0.0 differ.
        return Objects.equals(this.fundsIssuer, fundsIssuerDescriptor.fundsIssuer) &&
            Objects.equals(this.contact, fundsIssuerDescriptor.contact) &&
            Objects.equals(this.dateFoundation, fundsIssuerDescriptor.dateFoundation) &&
            Objects.equals(this.issuerOutperformanceRatioPct, fundsIssuerDescriptor.issuerOutperformanceRatioPct) &&
            Objects.equals(this.url, fundsIssuerDescriptor.url) &&
            Objects.equals(this.equityCapital, fundsIssuerDescriptor.equityCapital) &&
            Objects.equals(this.isoCurrencyEquityCapital, fundsIssuerDescriptor.isoCurrencyEquityCapital) &&
            Objects.equals(this.liableEquity, fundsIssuerDescriptor.liableEquity) &&
            Objects.equals(this.isoCurrencyLiableEquity, fundsIssuerDescriptor.isoCurrencyLiableEquity) &&
            Objects.equals(this.initialCapital, fundsIssuerDescriptor.initialCapital) &&
            Objects.equals(this.isoCurrencyInitialCapital, fundsIssuerDescriptor.isoCurrencyInitialCapital) &&
            Objects.equals(this.logo, fundsIssuerDescriptor.logo);
    }

    /**
     * Hashes the same twelve fields that equals compares, which keeps equal objects at equal hash
     * codes; a field added to one of the two methods has to be added to the other as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fundsIssuer, contact, dateFoundation, issuerOutperformanceRatioPct, url, equityCapital, isoCurrencyEquityCapital, liableEquity, isoCurrencyLiableEquity, initialCapital, isoCurrencyInitialCapital, logo);
    }

    /**
     * Renders a nested value for toString: null becomes the text "null", and each newline gains
     * four extra spaces so a multi-line child stays indented under its label, e.g. "a\nb" becomes
     * "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field; the format is for reading
     * only, and no method here parses it back.
     */
    @Override
    public String toString() {
        return "class FundsIssuerDescriptor {\n" +
            "    fundsIssuer: " + toIndentedString(fundsIssuer) + "\n" +
            "    contact: " + toIndentedString(contact) + "\n" +
            "    dateFoundation: " + toIndentedString(dateFoundation) + "\n" +
            "    issuerOutperformanceRatioPct: " + toIndentedString(issuerOutperformanceRatioPct) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "    equityCapital: " + toIndentedString(equityCapital) + "\n" +
            "    isoCurrencyEquityCapital: " + toIndentedString(isoCurrencyEquityCapital) + "\n" +
            "    liableEquity: " + toIndentedString(liableEquity) + "\n" +
            "    isoCurrencyLiableEquity: " + toIndentedString(isoCurrencyLiableEquity) + "\n" +
            "    initialCapital: " + toIndentedString(initialCapital) + "\n" +
            "    isoCurrencyInitialCapital: " + toIndentedString(isoCurrencyInitialCapital) + "\n" +
            "    logo: " + toIndentedString(logo) + "\n" +
            "}";
    }


    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which prefixes the value with a type tag and accepts
     * null, so a null field comes back as null. The order here must match the reads in the Parcel
     * constructor exactly: swapping two writes would hand values to the wrong fields or fail a
     * cast. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(this.fundsIssuer);
        dest.writeValue(this.contact);
        // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization.
        dest.writeValue(this.dateFoundation);
        dest.writeValue(this.issuerOutperformanceRatioPct);
        dest.writeValue(this.url);
        dest.writeValue(this.equityCapital);
        dest.writeValue(this.isoCurrencyEquityCapital);
        dest.writeValue(this.liableEquity);
        dest.writeValue(this.isoCurrencyLiableEquity);
        dest.writeValue(this.initialCapital);
        dest.writeValue(this.isoCurrencyInitialCapital);
        dest.writeValue(this.logo);
    }

    /**
     * Parcelable to deserialize.
     */
    public static final Creator<FundsIssuerDescriptor> CREATOR = new Creator<FundsIssuerDescriptor>() {
        // Android looks up this public static CREATOR field by name to rebuild instances;
        // createFromParcel hands the parcel to the Parcel constructor.
        @Override
        public FundsIssuerDescriptor createFromParcel(Parcel dest) {
            return new FundsIssuerDescriptor(dest);
        }

        // Allocates a typed array of the requested size with every slot null, for unparcelling
        // arrays of this type.
        @Override
        public FundsIssuerDescriptor[] newArray(int size) {
            return new FundsIssuerDescriptor[size];
        }
    };

    /**
     * Package-private, so code outside the package rebuilds instances only through CREATOR; reads
     * must follow the exact order used by writeToParcel.
     */
    FundsIssuerDescriptor(Parcel in) {
        // The nested types are read with their own class's loader so their classes can be resolved
        // while reading.
        this.fundsIssuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
        this.contact = (FundsIssuerContact) in.readValue(FundsIssuerContact.class.getClassLoader());
        this.dateFoundation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // Double and String values are rebuilt from their type tag alone, so no class loader is
        // passed for them.
        this.issuerOutperformanceRatioPct = (Double) in.readValue(null);
        this.url = (String) in.readValue(null);
        this.equityCapital = (String) in.readValue(null);
        this.isoCurrencyEquityCapital = (String) in.readValue(null);
        this.liableEquity = (String) in.readValue(null);
        this.isoCurrencyLiableEquity = (String) in.readValue(null);
        this.initialCapital = (String) in.readValue(null);
        this.isoCurrencyInitialCapital = (String) in.readValue(null);
        this.logo = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    }
}
