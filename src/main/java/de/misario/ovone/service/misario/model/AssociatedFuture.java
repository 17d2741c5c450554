/*
 * Pairs an instrument with its futures details as one record mapped to JSON by Gson. The record
 * can also travel in an Android Parcel or through Java serialization. CREATOR calls the Parcel
 * constructor, which reads the two fields in the order writeToParcel writes them. equals, hashCode
 * and toString each use both fields, and either field may be null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AssociatedFuture implements Parcelable, Serializable {

    /**
     * The system finds this field by name when unparceling. It routes each parcel to the
     * package-private constructor.
     */
    public static final Creator<AssociatedFuture> CREATOR = new Creator<AssociatedFuture>() {
        @Override
        public AssociatedFuture createFromParcel(Parcel in) {
            return new AssociatedFuture(in);
        }

        @Override
        public AssociatedFuture[] newArray(int size) {
            return new AssociatedFuture[size];
        }
    };
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_FUTURES_DETAILS = "futuresDetails";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    @SerializedName(SERIALIZED_NAME_FUTURES_DETAILS)
    private FuturesDetails futuresDetails;


    public AssociatedFuture() {
    }


    /**
     * The order must match writeToParcel: instrument first, then futuresDetails. Swapping one side
     * hands each field the other's value, and the casts may then fail.
     */
    AssociatedFuture(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        futuresDetails = (FuturesDetails) in.readValue(FuturesDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null tag and read back as null, so a partly filled object
        // survives the round trip unchanged.
        dest.writeValue(instrument);
        dest.writeValue(futuresDetails);
    }

    /**
     * Get instrument
     *
     * @return instrument
     */


    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Returns this so that calls chain, for example new
     * AssociatedFuture().instrument(i).futuresDetails(d) sets both fields in one expression.
     */
    public AssociatedFuture instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    /**
     * Get futuresDetails
     *
     * @return futuresDetails
     */


    public FuturesDetails getFuturesDetails() {
        return futuresDetails;
    }


    public void setFuturesDetails(FuturesDetails futuresDetails) {
        this.futuresDetails = futuresDetails;
    }


    public AssociatedFuture futuresDetails(FuturesDetails futuresDetails) {
        this.futuresDetails = futuresDetails;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps equals symmetric: a subclass instance never equals a plain
        // AssociatedFuture, and a plain one never equals a subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssociatedFuture associatedFuture = (AssociatedFuture) o;
        return Objects.equals(this.instrument, associatedFuture.instrument)
                && Objects.equals(this.futuresDetails, associatedFuture.futuresDetails);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(instrument, futuresDetails);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AssociatedFuture {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    futuresDetails: ").append(toIndentedString(futuresDetails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for a missing value. Otherwise it indents every line of the nested text
        // after the first by four more spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
