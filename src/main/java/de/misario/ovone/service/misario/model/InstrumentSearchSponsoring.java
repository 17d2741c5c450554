/*
 * Describes sponsoring data attached to an instrument search: an underlying instrument, a
 * derivative type code and name, two link lists, an issuer and a customer. Gson binds JSON keys to
 * fields through the SERIALIZED_NAME constants, and callers fill instances with chaining methods,
 * add-item methods or plain setters. writeToParcel and the Parcel constructor move all seven
 * fields in one fixed order. equals, hashCode and toString cover those same seven fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentSearchSponsoring implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName(SERIALIZED_NAME_UNDERLYING)
    private Instrument underlying;

    @SerializedName(SERIALIZED_NAME_DERIVATIVE_TYPE)
    private String derivativeType;

    @SerializedName(SERIALIZED_NAME_DERIVATIVE_TYPE_NAME)
    private String derivativeTypeName;

    /**
     * Both link lists start null, not empty, so their getters return null until a list is set or
     * an item is added.
     */
    @SerializedName(SERIALIZED_NAME_FINDER_LINKS)
    private List<Link> finderLinks = null;

    @SerializedName(SERIALIZED_NAME_NEW_FINDER_LINKS)
    private List<Link> newFinderLinks = null;

    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;

    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private MisarioCustomer customer;

    /**
     * Each string is the JSON key Gson uses for the matching field; changing one changes the wire
     * format.
     */
    public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
    public static final String SERIALIZED_NAME_DERIVATIVE_TYPE = "derivativeType";
    public static final String SERIALIZED_NAME_DERIVATIVE_TYPE_NAME = "derivativeTypeName";
    public static final String SERIALIZED_NAME_FINDER_LINKS = "finderLinks";
    public static final String SERIALIZED_NAME_NEW_FINDER_LINKS = "newFinderLinks";
    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    public static final String SERIALIZED_NAME_CUSTOMER = "customer";

    public InstrumentSearchSponsoring() { }

    /**
     * Creates the ArrayList on the first add, and later adds append to it. If finderLinks() or
     * setFinderLinks stored a caller's list, items go into that list.
     */
    public InstrumentSearchSponsoring addFinderLinksItem(Link finderLinksItem) {

        if (this.finderLinks == null) {
            this.finderLinks = new ArrayList<>();
        }
        this.finderLinks.add(finderLinksItem);
        return this;
    }

    /**
     * Works the same way for newFinderLinks; the two lists are independent, so adding to one never
     * touches the other.
     */
    public InstrumentSearchSponsoring addNewFinderLinksItem(Link newFinderLinksItem) {

        if (this.newFinderLinks == null) {
            this.newFinderLinks = new ArrayList<>();
        }
        this.newFinderLinks.add(newFinderLinksItem);
        return this;
    }

    public InstrumentSearchSponsoring customer(MisarioCustomer customer) {

        this.customer = customer;
        return this;
    }

    public InstrumentSearchSponsoring derivativeType(String derivativeType) {

        this.derivativeType = derivativeType;
        return this;
    }

    public InstrumentSearchSponsoring derivativeTypeName(String derivativeTypeName) {

        this.derivativeTypeName = derivativeTypeName;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is a contract with the Parcel constructor, whose reads must match one to
        // one. writeValue picks the encoding of each nested object by its runtime type and writes
        // a tag first, so null values come back as null.
        out.writeValue(underlying);
        out.writeValue(derivativeType);
        out.writeValue(derivativeTypeName);
        out.writeValue(finderLinks);
        out.writeValue(newFinderLinks);
        out.writeValue(issuer);
        out.writeValue(customer);
    }

    public static final Creator<InstrumentSearchSponsoring> CREATOR = new Creator<InstrumentSearchSponsoring>() {
        public InstrumentSearchSponsoring createFromParcel(Parcel in) {
            return new InstrumentSearchSponsoring(in);
        }

        public InstrumentSearchSponsoring[] newArray(int size) {
            return new InstrumentSearchSponsoring[size];
        }
    };

    /**
     * Each read passes the class loader of the expected type, so nested objects of those types can
     * be resolved.
     */
    InstrumentSearchSponsoring(Parcel in) {
        underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
        derivativeType = (String) in.readValue(null);
        derivativeTypeName = (String) in.readValue(null);
        // Both list casts are unchecked: a wrongly typed element would surface only when that
        // element is used.
        finderLinks = (List<Link>) in.readValue(Link.class.getClassLoader());
        newFinderLinks = (List<Link>) in.readValue(Link.class.getClassLoader());
        issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    }

    /**
     * Stores the caller's reference without copying.
     */
    public InstrumentSearchSponsoring finderLinks(List<Link> finderLinks) {

        this.finderLinks = finderLinks;
        return this;
    }

    public InstrumentSearchSponsoring issuer(DerivativesIssuer issuer) {

        this.issuer = issuer;
        return this;
    }

    public InstrumentSearchSponsoring newFinderLinks(List<Link> newFinderLinks) {

        this.newFinderLinks = newFinderLinks;
        return this;
    }

    public InstrumentSearchSponsoring underlying(Instrument underlying) {

        this.underlying = underlying;
        return this;
    }

    public MisarioCustomer getCustomer() {
        return customer;
    }

    public String getDerivativeType() {
        return derivativeType;
    }

    public String getDerivativeTypeName() {
        return derivativeTypeName;
    }

    public List<Link> getFinderLinks() {
        return finderLinks;
    }

    public DerivativesIssuer getIssuer() {
        return issuer;
    }

    public List<Link> getNewFinderLinks() {
        return newFinderLinks;
    }

    public Instrument getUnderlying() {
        return underlying;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal objects hash alike.
        return Objects.hash(underlying, derivativeType, derivativeTypeName, finderLinks, newFinderLinks, issuer, customer);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSearchSponsoring instrumentSearchSponsoring = (InstrumentSearchSponsoring) o;
        // Lists are compared by List.equals, so the same links in a different order make two
        // instances unequal.
        return Objects.equals(this.underlying, instrumentSearchSponsoring.underlying) &&
                Objects.equals(this.derivativeType, instrumentSearchSponsoring.derivativeType) &&
                Objects.equals(this.derivativeTypeName, instrumentSearchSponsoring.derivativeTypeName) &&
                Objects.equals(this.finderLinks, instrumentSearchSponsoring.finderLinks) &&
                Objects.equals(this.newFinderLinks, instrumentSearchSponsoring.newFinderLinks) &&
                Objects.equals(this.issuer, instrumentSearchSponsoring.issuer) &&
                Objects.equals(this.customer, instrumentSearchSponsoring.customer);
    }

    /**
     * Pushes continuation lines in by four spaces so nested multi-line toString output lines up,
     * e.g. "a\nb" becomes "a\n    b". A null prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentSearchSponsoring {\n");

        sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
        sb.append("    derivativeType: ").append(toIndentedString(derivativeType)).append("\n");
        sb.append("    derivativeTypeName: ").append(toIndentedString(derivativeTypeName)).append("\n");
        sb.append("    finderLinks: ").append(toIndentedString(finderLinks)).append("\n");
        sb.append("    newFinderLinks: ").append(toIndentedString(newFinderLinks)).append("\n");
        sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
        sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The void setters have the same effect as the chaining methods but in JavaBean form.
     */
    public void setCustomer(MisarioCustomer customer) {
        this.customer = customer;
    }
    public void setDerivativeType(String derivativeType) {
        this.derivativeType = derivativeType;
    }
    public void setDerivativeTypeName(String derivativeTypeName) {
        this.derivativeTypeName = derivativeTypeName;
    }
    public void setFinderLinks(List<Link> finderLinks) {
        this.finderLinks = finderLinks;
    }
    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }
    public void setNewFinderLinks(List<Link> newFinderLinks) {
        this.newFinderLinks = newFinderLinks;
    }
    public void setUnderlying(Instrument underlying) {
        this.underlying = underlying;
    }
}
