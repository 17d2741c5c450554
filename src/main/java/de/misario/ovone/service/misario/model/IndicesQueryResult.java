/*
 * Bundles one Instrument, its IndicesDetails and one Quote into a single entry, the element type
 * kept in IndicesPredefinedList. Gson reads the three nested objects by their JSON keys, and
 * callers can also build an entry with the chained methods that return this. As a Parcelable it
 * writes the three objects with writeValue and reads them back in the same order: instrument,
 * details, quote. Each read passes that type's class loader so the nested classes can be
 * recreated.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Entity class for a query result.
 */
public class IndicesQueryResult implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_INDICES_DETAILS = "indicesDetails";
    @SerializedName(SERIALIZED_NAME_INDICES_DETAILS)
    private IndicesDetails indicesDetails;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;

    public IndicesQueryResult() {
    }

    /**
     * Returns this so the three parts can be set in one chain, such as new
     * IndicesQueryResult().instrument(i).indicesDetails(d).quote(q); none of the three is
     * required, and any part left out stays null.
     */
    public IndicesQueryResult indicesDetails(IndicesDetails indicesDetails) {

        this.indicesDetails = indicesDetails;
        return this;
    }

    /**
     * Get indicesDetails
     *
     * @return indicesDetails
     **/
    public IndicesDetails getIndicesDetails() {
        return indicesDetails;
    }

    public void setIndicesDetails(IndicesDetails indicesDetails) {
        this.indicesDetails = indicesDetails;
    }

    public IndicesQueryResult instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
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

    public IndicesQueryResult quote(Quote quote) {

        this.quote = quote;
        return this;
    }

    /**
     * Get quote
     *
     * @return quote
     **/
    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    /**
     * After the runtime class check, compares instrument, indicesDetails and quote through
     * Objects.equals, so the equality of a result rests on the equals methods of the three nested
     * types.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesQueryResult indicesQueryResult = (IndicesQueryResult) o;
        return Objects.equals(this.instrument, indicesQueryResult.instrument) &&
                Objects.equals(this.indicesDetails, indicesQueryResult.indicesDetails) &&
                Objects.equals(this.quote, indicesQueryResult.quote);
    }

    /**
     * Combines the three nested hash codes in the same order equals uses; with all three null the
     * result is 29791, which is 31 cubed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(instrument, indicesDetails, quote);
    }

    /**
     * Nested objects print through their own toString and are indented by toIndentedString, so the
     * details line reads "    indicesDetails: class IndicesDetails {", followed by its fields at
     * eight spaces and a closing brace at four.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesQueryResult {\n");

        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    indicesDetails: ").append(toIndentedString(indicesDetails)).append("\n");
        sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nested object is written with writeValue, which calls writeToParcel for a Parcelable
     * such as IndicesDetails and writes only a null marker for a null; the Parcel constructor
     * depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrument);
        dest.writeValue(indicesDetails);
        dest.writeValue(quote);
    }

    /**
     * Reads the three objects in the written order; each read passes the class loader of the
     * expected type so readValue can find that class.
     */
    IndicesQueryResult(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        indicesDetails = (IndicesDetails) in.readValue(IndicesDetails.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndicesQueryResult> CREATOR = new Parcelable.Creator<IndicesQueryResult>() {
        @Override
        public IndicesQueryResult createFromParcel(Parcel source) {
            return new IndicesQueryResult(source);
        }

        @Override
        public IndicesQueryResult[] newArray(int size) {
            return new IndicesQueryResult[size];
        }
    };
}
