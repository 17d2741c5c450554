/*
 * Bundles an Instrument, a DerivativesIssuer and a DerivativesDetails into one object that Gson
 * fills from the keys "instrument", "derivativesIssuer" and "derivativesDetails". For parcels,
 * writeToParcel writes the three values in that order and the Parcel constructor reads them back
 * in the same order. Equality, hashing and the text form delegate to the nested objects' own
 * equals, hashCode and toString. Any of the three may be null; Objects.equals, Objects.hash and
 * toIndentedString each accept null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings({"unused", "FieldCanBeLocal"})

public class DerivativesDescriptor implements Parcelable, Serializable {
    // Hands the parcel to the package-private constructor, which reads the three nested values
    // back in write order.
    public static final Creator<DerivativesDescriptor> CREATOR = new Creator<DerivativesDescriptor>() {
        @Override
        public DerivativesDescriptor createFromParcel(Parcel in) {
            return new DerivativesDescriptor(in);
        }

        @Override
        public DerivativesDescriptor[] newArray(int size) {
            return new DerivativesDescriptor[size];
        }
    };
    // JSON keys used by the annotations below; renaming one changes which key Gson reads and
    // writes.
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_DERIVATIVES_ISSUER = "derivativesIssuer";
    public static final String SERIALIZED_NAME_DERIVATIVES_DETAILS = "derivativesDetails";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    @SerializedName(SERIALIZED_NAME_DERIVATIVES_ISSUER)
    private DerivativesIssuer derivativesIssuer;
    @SerializedName(SERIALIZED_NAME_DERIVATIVES_DETAILS)
    private DerivativesDetails derivativesDetails;

    public DerivativesDescriptor() {

    }

    // Each read passes the class loader of the field's declared type so readValue can locate that
    // type when rebuilding the stored value. The order must match writeToParcel: instrument,
    // issuer, details.
    DerivativesDescriptor(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        derivativesIssuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        derivativesDetails = (DerivativesDetails) in.readValue(DerivativesDetails.class.getClassLoader());
    }

    // Indents the nested object's lines by four more spaces, so a nested "class X {\n    a: 1\n}"
    // prints as "class X {\n        a: 1\n    }" under its field name.
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    // Fluent setter that returns this, so
    // instrument(..).derivativesIssuer(..).derivativesDetails(..) can be chained.
    public DerivativesDescriptor derivativesDetails(DerivativesDetails derivativesDetails) {

        this.derivativesDetails = derivativesDetails;
        return this;
    }

    public DerivativesDescriptor derivativesIssuer(DerivativesIssuer derivativesIssuer) {

        this.derivativesIssuer = derivativesIssuer;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The runtime classes must match, and then each nested value is compared with its own equals;
    // two null values count as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesDescriptor derivativesDescriptor = (DerivativesDescriptor) o;
        return Objects.equals(this.instrument, derivativesDescriptor.instrument) && Objects.equals(this.derivativesIssuer, derivativesDescriptor.derivativesIssuer) && Objects.equals(this.derivativesDetails, derivativesDescriptor.derivativesDetails);
    }

    /**
     * Get derivativesDetails
     *
     * @return derivativesDetails
     **/

    public DerivativesDetails getDerivativesDetails() {
        return derivativesDetails;
    }

    public void setDerivativesDetails(DerivativesDetails derivativesDetails) {
        this.derivativesDetails = derivativesDetails;
    }

    /**
     * Get derivativesIssuer
     *
     * @return derivativesIssuer
     **/

    public DerivativesIssuer getDerivativesIssuer() {
        return derivativesIssuer;
    }

    public void setDerivativesIssuer(DerivativesIssuer derivativesIssuer) {
        this.derivativesIssuer = derivativesIssuer;
    }

    /**
     * Get instrument
     *
     * @return instrument
     **/

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    // Hashes the same three values that equals compares, so the result depends on the nested
    // types' own hashCode methods.
    @Override
    public int hashCode() {
        return Objects.hash(instrument, derivativesIssuer, derivativesDetails);
    }

    public DerivativesDescriptor instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    // Prints each nested object through toIndentedString, so their multi-line text stays indented
    // inside this one.
    @Override
    public String toString() {

        String sb = "class DerivativesDescriptor {\n    " + "instrument: " + toIndentedString(instrument) + "\n    " + "derivativesIssuer: " + toIndentedString(derivativesIssuer) + "\n    " + "derivativesDetails: " + toIndentedString(derivativesDetails) + "\n" + "}";
        return sb;
    }

    // This order defines the parcel layout that the Parcel constructor reads back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrument);
        dest.writeValue(derivativesIssuer);
        dest.writeValue(derivativesDetails);
    }
}
