/*
 * Gathers nine values describing an investment into a mutable bean that Gson serializes under the
 * keys held in the SERIALIZED_NAME constants. It can also move as an Android Parcel or through
 * Java serialization. Fluent methods set a field and return this for chaining. Equality, hashing,
 * toString and both Parcel methods each list all nine fields in one fixed order. A field added to
 * the class must be added to all five in step.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * What to create or change in an investment.
 */
public class RentabloCreateOrUpdateInvestmentParams implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized parameter objects keep loading while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nullable wrapper, so a missing id stays null in JSON and in the parcel.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_ACCOUNT_ID = "accountId";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_ID)
    private Long accountId;

    public static final String SERIALIZED_NAME_ISIN = "isin";
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;

    public static final String SERIALIZED_NAME_WKN = "wkn";
    @SerializedName(SERIALIZED_NAME_WKN)
    private String wkn;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    /**
     * Stored as a Double, so fractional counts such as 2.5 are kept as they are.
     */
    public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
    @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
    private Double numberOfLots;

    /**
     * Nullable, so a missing quote is distinct from a quote of 0.0.
     */
    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Double quote;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;

    public RentabloCreateOrUpdateInvestmentParams() {
    }

    /**
     * Returns this, allowing new
     * RentabloCreateOrUpdateInvestmentParams().id(7L).name("x").quote(12.5).
     */
    public RentabloCreateOrUpdateInvestmentParams id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getWkn() {
        return wkn;
    }

    public void setWkn(String wkn) {
        this.wkn = wkn;
    }

    public RentabloCreateOrUpdateInvestmentParams name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the quote and returns the same instance for chaining.
     */
    public RentabloCreateOrUpdateInvestmentParams quote(Double quote) {
        this.quote = quote;
        return this;
    }

    public Double getQuote() {
        return quote;
    }

    public void setQuote(Double quote) {
        this.quote = quote;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCreateOrUpdateInvestmentParams rentabloCreateOrUpdateInvestmentParams = (RentabloCreateOrUpdateInvestmentParams) o;
        // All nine fields must match pairwise, null equal to null; the Double fields compare
        // through Double.equals, so 0.0 and -0.0 differ.
        return Objects.equals(this.id, rentabloCreateOrUpdateInvestmentParams.id) &&
            Objects.equals(this.accountId, rentabloCreateOrUpdateInvestmentParams.accountId) &&
            Objects.equals(this.isin, rentabloCreateOrUpdateInvestmentParams.isin) &&
            Objects.equals(this.wkn, rentabloCreateOrUpdateInvestmentParams.wkn) &&
            Objects.equals(this.name, rentabloCreateOrUpdateInvestmentParams.name) &&
            Objects.equals(this.type, rentabloCreateOrUpdateInvestmentParams.type) &&
            Objects.equals(this.numberOfLots, rentabloCreateOrUpdateInvestmentParams.numberOfLots) &&
            Objects.equals(this.quote, rentabloCreateOrUpdateInvestmentParams.quote) &&
            Objects.equals(this.currency, rentabloCreateOrUpdateInvestmentParams.currency);
    }

    @Override
    public int hashCode() {
        // Built from the same nine fields as equals, so equal objects hash alike.
        return Objects.hash(id, accountId, isin, wkn, name, type, numberOfLots, quote, currency);
    }

    @Override
    public String toString() {
        return "class RentabloCreateOrUpdateInvestmentParams {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    accountId: " + toIndentedString(accountId) + "\n" +
            "    isin: " + toIndentedString(isin) + "\n" +
            "    wkn: " + toIndentedString(wkn) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    type: " + toIndentedString(type) + "\n" +
            "    numberOfLots: " + toIndentedString(numberOfLots) + "\n" +
            "    quote: " + toIndentedString(quote) + "\n" +
            "    currency: " + toIndentedString(currency) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Null prints as null; line breaks get four spaces so multi-line values stay indented.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCreateOrUpdateInvestmentParams> CREATOR = new Parcelable.Creator<RentabloCreateOrUpdateInvestmentParams>() {
        @Override
        public RentabloCreateOrUpdateInvestmentParams createFromParcel(Parcel in) {
            return new RentabloCreateOrUpdateInvestmentParams(in);
        }

        @Override
        public RentabloCreateOrUpdateInvestmentParams[] newArray(int size) {
            return new RentabloCreateOrUpdateInvestmentParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloCreateOrUpdateInvestmentParams(Parcel in) {
        // Nine reads must match writeToParcel one for one. Swapping isin and wkn here would
        // silently exchange two Strings, and reading numberOfLots from the currency slot would
        // fail the cast.
        id = (Long) in.readValue(Long.class.getClassLoader());
        accountId = (Long) in.readValue(Long.class.getClassLoader());
        isin = (String) in.readValue(String.class.getClassLoader());
        wkn = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        numberOfLots = (Double) in.readValue(Double.class.getClassLoader());
        quote = (Double) in.readValue(Double.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout that the Parcel constructor reads, from id first to
        // currency last.
        dest.writeValue(id);
        dest.writeValue(accountId);
        dest.writeValue(isin);
        dest.writeValue(wkn);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(numberOfLots);
        dest.writeValue(quote);
        dest.writeValue(currency);
    }
}
