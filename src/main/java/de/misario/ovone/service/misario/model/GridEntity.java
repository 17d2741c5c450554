/*
 * Pairs an instrument with its quote and a short name as one JSON-mapped record, using Gson keys
 * from the SERIALIZED_NAME constants, fluent and plain setters, and a Parcelable form that writes
 * and reads the three fields in one fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GridEntity implements Parcelable, Serializable {
    public static final Creator<GridEntity> CREATOR = new Creator<GridEntity>() {
        @Override
        public GridEntity createFromParcel(Parcel in) {
            return new GridEntity(in);
        }

        @Override
        public GridEntity[] newArray(int size) {
            return new GridEntity[size];
        }
    };
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_QUOTE = "quote";
    public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;
    @SerializedName(SERIALIZED_NAME_SHORT_NAME)
    private String shortName;

    public GridEntity() {
    }

    /**
     * Reads instrument, quote, then shortName, the same order writeToParcel writes them; a change
     * to one order must be made in both places or fields get read into the wrong slots.
     */
    GridEntity(Parcel in) {
        instrument = ((Instrument) in.readValue((Instrument.class.getClassLoader())));
        quote = ((Quote) in.readValue((Quote.class.getClassLoader())));
        shortName = ((String) in.readValue(null));
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line instrument or quote
        // text nests under its label, while a null value prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class means a subclass instance never equals a GridEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GridEntity gridEntity = (GridEntity) o;
        return Objects.equals(this.instrument, gridEntity.instrument)
                && Objects.equals(this.quote, gridEntity.quote)
                && Objects.equals(this.shortName, gridEntity.shortName);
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
     * Get shortName
     *
     * @return shortName
     **/
    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal entities share a hash; changing a
        // field while the entity is a hash key leaves it under a stale hash.
        return Objects.hash(instrument, quote, shortName);
    }

    public GridEntity instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public GridEntity quote(Quote quote) {
        this.quote = quote;
        return this;
    }

    public GridEntity shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    @Override
    public String toString() {
        return "class GridEntity {\n" + "    instrument: " + toIndentedString(instrument) + "\n" + "    quote: " + toIndentedString(quote) + "\n" + "    shortName: " + toIndentedString(shortName) + "\n" + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Instrument and Quote must be types Parcel.writeValue can marshal, or this call throws a
        // RuntimeException.
        dest.writeValue(instrument);
        dest.writeValue(quote);
        dest.writeValue(shortName);
    }
}
