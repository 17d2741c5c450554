/*
 * Holds one integration record that groups an instrument, its issuer, a customer, three text
 * fields, a document URL, derivatives details and a quote. Gson fills the fields from the JSON
 * keys named in the SERIALIZED_NAME constants. Callers can also set values through chaining
 * methods that return the same object or through void setters. Neither style checks anything, so
 * any field may be null. Across Android components the object travels as a Parcelable, and
 * writeToParcel and the Parcel constructor must keep one shared field order. Equality, hashing and
 * the text form all cover the same nine fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CoinSharesIntegration implements Parcelable, Serializable {
    /**
     * Fixes the Java serialization version. Streams written earlier stay readable only while this
     * number is unchanged and the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field just below it.
     * Renaming the Java field keeps the JSON format the same, but editing the constant changes
     * which key is read and written.
     */
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;

    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;

    public static final String SERIALIZED_NAME_HEADLINE = "headline";
    @SerializedName(SERIALIZED_NAME_HEADLINE)
    private String headline;

    public static final String SERIALIZED_NAME_HEADLINE_DESCRIPTION = "headlineDescription";
    @SerializedName(SERIALIZED_NAME_HEADLINE_DESCRIPTION)
    private String headlineDescription;

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;

    public static final String SERIALIZED_NAME_DOCUMENT_URL = "documentUrl";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_URL)
    private String documentUrl;

    public static final String SERIALIZED_NAME_DERIVATIVES_DETAILS = "derivativesDetails";
    @SerializedName(SERIALIZED_NAME_DERIVATIVES_DETAILS)
    private DerivativesDetails derivativesDetails;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;


    /**
     * Leaves every field null, so an instance can be created empty and filled in later by chaining
     * methods or setters.
     */
    public CoinSharesIntegration() {
    }

    /**
     * Stores the value and returns this same instance, so several fields can be set in one chained
     * expression such as new CoinSharesIntegration().headline(h).quote(q). Like the other chaining
     * methods below, it neither copies nor validates the argument.
     */
    public CoinSharesIntegration derivativesDetails(DerivativesDetails derivativesDetails) {

        this.derivativesDetails = derivativesDetails;
        return this;
    }

    public DerivativesDetails getDerivativesDetails() {
        return derivativesDetails;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public String getHeadlineDescription() {
        return headlineDescription;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public DerivativesIssuer getIssuer() {
        return issuer;
    }

    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public Quote getQuote() {
        return quote;
    }

    public CoinSharesIntegration description(String description) {

        this.description = description;
        return this;
    }

    public CoinSharesIntegration documentUrl(String documentUrl) {

        this.documentUrl = documentUrl;
        return this;
    }

    public CoinSharesIntegration headlineDescription(String headlineDescription) {

        this.headlineDescription = headlineDescription;
        return this;
    }

    public CoinSharesIntegration headline(String headline) {

        this.headline = headline;
        return this;
    }

    public CoinSharesIntegration instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    public CoinSharesIntegration issuer(DerivativesIssuer issuer) {

        this.issuer = issuer;
        return this;
    }

    public CoinSharesIntegration misarioCustomer(MisarioCustomer misarioCustomer) {

        this.misarioCustomer = misarioCustomer;
        return this;
    }

    public CoinSharesIntegration quote(Quote quote) {

        this.quote = quote;
        return this;
    }

    /**
     * Writes the same field as the chaining method derivativesDetails, just without returning the
     * instance. The other void setters below mirror their chaining twins in the same way.
     */
    public void setDerivativesDetails(DerivativesDetails derivativesDetails) {
        this.derivativesDetails = derivativesDetails;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setHeadlineDescription(String headlineDescription) {
        this.headlineDescription = headlineDescription;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    /**
     * Method for creating a formated toString()-Output of the Model
     *
     * @param o
     * @return a toString
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first of a nested value's text four spaces to the right, so
        // a multi-line child lines up under its label. For example, "class Quote {\n    x: 1\n}"
        // becomes "class Quote {\n        x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Method for creating a toString()-Output of the Model
     *
     * @return the toString-Output for the Model
     */
    @Override
    public String toString() {

        // Emits one labelled line per field in declaration order and sends every value through
        // toIndentedString, so nested models keep their own layout.
        return "class CoinSharesIntegration {\n" +
            "    instrument: " + toIndentedString(instrument) + "\n" +
            "    issuer: " + toIndentedString(issuer) + "\n" +
            "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" +
            "    headline: " + toIndentedString(headline) + "\n" +
            "    headlineDescription: " + toIndentedString(headlineDescription) + "\n" +
            "    description: " + toIndentedString(description) + "\n" +
            "    documentUrl: " + toIndentedString(documentUrl) + "\n" +
            "    derivativesDetails: " + toIndentedString(derivativesDetails) + "\n" +
            "    quote: " + toIndentedString(quote) + "\n" +
            "}";
    }

    /**
     * Method for creating the hashCode of the Model
     *
     * @return the hashCode
     */
    @Override
    public int hashCode() {
        // Objects.hash folds all nine fields and counts a null as 0. Objects that are equal under
        // equals therefore get the same hash. A new field must be added here and in equals
        // together, or that contract breaks.
        return Objects.hash(instrument, issuer, misarioCustomer, headline, headlineDescription, description, documentUrl, derivativesDetails, quote);
    }

    /**
     * Method for comparing the Model
     *
     * @param o
     * @return True, False
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without comparing any fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        CoinSharesIntegration coinSharesIntegration = (CoinSharesIntegration) o;
        // Objects.equals treats two nulls as equal and otherwise uses each nested model's own
        // equals, so the comparison is by value down the whole structure.
        return Objects.equals(instrument, coinSharesIntegration.instrument) &&
            Objects.equals(issuer, coinSharesIntegration.issuer) &&
            Objects.equals(misarioCustomer, coinSharesIntegration.misarioCustomer) &&
            Objects.equals(headline, coinSharesIntegration.headline) &&
            Objects.equals(headlineDescription, coinSharesIntegration.headlineDescription) &&
            Objects.equals(description, coinSharesIntegration.description) &&
            Objects.equals(documentUrl, coinSharesIntegration.documentUrl) &&
            Objects.equals(derivativesDetails, coinSharesIntegration.derivativesDetails) &&
            Objects.equals(quote, coinSharesIntegration.quote);
    }

    @Override
    public int describeContents() {

        // Zero tells Android that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag before each value, so null fields survive the round trip.
        // The parcel holds no field names, so the Parcel constructor must read the values back in
        // exactly this order.
        dest.writeValue(instrument);
        dest.writeValue(issuer);
        dest.writeValue(misarioCustomer);
        dest.writeValue(headline);
        dest.writeValue(headlineDescription);
        dest.writeValue(description);
        dest.writeValue(documentUrl);
        dest.writeValue(derivativesDetails);
        dest.writeValue(quote);
    }

    CoinSharesIntegration(Parcel in) {

        // Reads the fields in the write order. The custom types hand readValue their class loader
        // so it can rebuild them. If the two orders ever drift apart, the casts receive the wrong
        // type and throw ClassCastException.
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        // Strings are a built-in parcel type, so no class loader is needed and null is passed.
        headline = (String) in.readValue(null);
        headlineDescription = (String) in.readValue(null);
        description = (String) in.readValue(null);
        documentUrl = (String) in.readValue(null);
        derivativesDetails = (DerivativesDetails) in.readValue(DerivativesDetails.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by name to rebuild instances from a parcel. It delegates to the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<CoinSharesIntegration> CREATOR = new Parcelable.Creator<CoinSharesIntegration>() {
        @Override
        public CoinSharesIntegration createFromParcel(Parcel in) {

            return new CoinSharesIntegration(in);
        }

        @Override
        public CoinSharesIntegration[] newArray(int size) {

            // Returns an array of the requested size whose slots all start as null.
            return new CoinSharesIntegration[size];
        }
    };

}
