/*
 * Holds one JSON record that links an underlying instrument, a list of derivative distribution
 * items, an issuer and a customer. Gson maps it through the serialized-name keys, and it can also
 * move between Android components in a Parcel or through Java serialization. Values arrive from
 * Gson, from the plain or fluent setters, or from the Parcel constructor that CREATOR calls. That
 * constructor and writeToParcel must handle the four fields in the same order. Any field may be
 * null, and equals, hashCode and toString each cover all four.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AssociatedDerivatives implements Parcelable, Serializable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel passes the
     * parcel to the package-private constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<AssociatedDerivatives> CREATOR = new Creator<AssociatedDerivatives>() {
        @Override
        public AssociatedDerivatives createFromParcel(Parcel in) {
            return new AssociatedDerivatives(in);
        }

        @Override
        public AssociatedDerivatives[] newArray(int size) {
            return new AssociatedDerivatives[size];
        }
    };
    /**
     * Gson reads and writes the JSON keys held in these constants, so a Java field can be renamed
     * without changing the wire format while its annotation keeps the constant.
     */
    public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
    public static final String SERIALIZED_NAME_DERIVATIVE_DISTRIBUTION = "derivativeDistribution";
    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    public static final String SERIALIZED_NAME_CUSTOMER = "customer";
    /**
     * Changing this number makes objects serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_UNDERLYING)
    private Instrument underlying;
    @SerializedName(SERIALIZED_NAME_DERIVATIVE_DISTRIBUTION)
    private List<DerivativeDistributionItem> derivativeDistribution = null;
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private MisarioCustomer customer;

    public AssociatedDerivatives() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Each readValue first reads a
     * type tag, so reordering either side would give one field another's data. Each class loader
     * lets the reader find that field's class.
     */
    AssociatedDerivatives(Parcel in) {
        underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
        derivativeDistribution = (List<DerivativeDistributionItem>) in.readValue(DerivativeDistributionItem.class.getClassLoader());
        issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag and then the value. A null field gets its own tag and is
        // read back as null. A non-null field must be a type writeValue supports, or the call
        // throws.
        dest.writeValue(underlying);
        dest.writeValue(derivativeDistribution);
        dest.writeValue(issuer);
        dest.writeValue(customer);
    }

    /**
     * Get underlying
     *
     * @return underlying
     */


    public Instrument getUnderlying() {
        return underlying;
    }


    public void setUnderlying(Instrument underlying) {
        this.underlying = underlying;
    }


    public AssociatedDerivatives underlying(Instrument underlying) {
        this.underlying = underlying;
        return this;
    }

    /**
     * Creates the list lazily, so getDerivativeDistribution returns null until the first add. For
     * example, chaining this method twice on a new object gives a two-item list.
     */
    public AssociatedDerivatives addDerivativeDistributionItem(DerivativeDistributionItem derivativeDistributionItem) {
        if (this.derivativeDistribution == null) {
            this.derivativeDistribution = new ArrayList<DerivativeDistributionItem>();
        }
        this.derivativeDistribution.add(derivativeDistributionItem);
        return this;
    }

    /**
     * Get derivativeDistribution
     *
     * @return derivativeDistribution
     */


    public List<DerivativeDistributionItem> getDerivativeDistribution() {
        // Returns the stored list, not a copy, so changes made through it alter this object's
        // equals and hashCode.
        return derivativeDistribution;
    }


    public void setDerivativeDistribution(List<DerivativeDistributionItem> derivativeDistribution) {
        this.derivativeDistribution = derivativeDistribution;
    }


    public AssociatedDerivatives derivativeDistribution(List<DerivativeDistributionItem> derivativeDistribution) {
        this.derivativeDistribution = derivativeDistribution;
        return this;
    }

    /**
     * Get issuer
     *
     * @return issuer
     */


    public DerivativesIssuer getIssuer() {
        return issuer;
    }


    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }


    public AssociatedDerivatives issuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Get customer
     *
     * @return customer
     */


    public MisarioCustomer getCustomer() {
        return customer;
    }


    public void setCustomer(MisarioCustomer customer) {
        this.customer = customer;
    }


    public AssociatedDerivatives customer(MisarioCustomer customer) {
        this.customer = customer;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass rather than using instanceof, a subclass instance never
        // equals this class. Objects.equals counts two null fields as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssociatedDerivatives associatedDerivatives = (AssociatedDerivatives) o;
        return Objects.equals(this.underlying, associatedDerivatives.underlying)
                && Objects.equals(this.derivativeDistribution, associatedDerivatives.derivativeDistribution)
                && Objects.equals(this.issuer, associatedDerivatives.issuer)
                && Objects.equals(this.customer, associatedDerivatives.customer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(underlying, derivativeDistribution, issuer, customer);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AssociatedDerivatives {\n");
        sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
        sb.append("    derivativeDistribution: ").append(toIndentedString(derivativeDistribution)).append("\n");
        sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
        sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes "null". Each newline in the nested text gains four spaces after it, so "a
        // {\n  x\n}" becomes "a {\n      x\n    }" under this field's label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
