/*
 * Pairs one instrument with one quote, as Gson reads them from the JSON keys instrument and quote,
 * and carries the pair through Parcel or Java serialization. Both fields may stay null, and no
 * method here checks that they belong together. writeToParcel and the Parcel constructor must keep
 * instrument first and quote second.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class InstrumentQuote implements Parcelable, Serializable  {

    private static final long serialVersionUID = 1;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;


    public InstrumentQuote() {
    }

    /**
     * Rebuilds each nested object with the class loader of its own type; the order must match
     * writeToParcel.
     */
    InstrumentQuote(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
    }

    /**
     * Get instrument
     *
     * @return instrument
     **/
    public Instrument getInstrument() {
        return instrument;
    }

    /**
     * Get quote
     *
     * @return quote
     **/
    public Quote getQuote() {
        return quote;
    }

    /**
     * Fluent setters return this, so an object can be built as new
     * InstrumentQuote().instrument(i).quote(q).
     */
    public InstrumentQuote instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    public InstrumentQuote quote(Quote quote) {

        this.quote = quote;
        return this;
    }

    public void setInstrument(Instrument instrument) {

        this.instrument = instrument;
    }

    public void setQuote(Quote quote) {

        this.quote = quote;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentQuote instrumentQuote = (InstrumentQuote) o;
        // Delegates to the nested objects' own equals, so two quotes are equal only if those
        // classes compare their content.
        return Objects.equals(instrumentQuote.instrument, this.instrument) && Objects.equals(instrumentQuote.quote, this.quote);
    }

    @Override
    public int hashCode() {
        // When both fields are null the result is 31 * 31 = 961.
        return Objects.hash(instrument, quote);
    }


    @Override
    public String toString() {
        // An empty object prints as "class InstrumentQuote {", then "    instrument: null" and "
        // quote: null" on separate lines, then "}".
        String sb = "class InstrumentQuote {\n" + "    instrument: " + toIndentedString(instrument) + "\n" + "    quote: " + toIndentedString(quote) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The second value on the Parcel is always the quote, even when the instrument is null,
        // because writeValue also records nulls.
        dest.writeValue(instrument);
        dest.writeValue(quote);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstrumentQuote> CREATOR = new Parcelable.Creator<InstrumentQuote>() {
        @Override
        public InstrumentQuote createFromParcel(Parcel in) {
            return new InstrumentQuote(in);
        }

        @Override
        public InstrumentQuote[] newArray(int size) {
            return new InstrumentQuote[size];
        }
    };
}
