/*
 * Describes one entry of a predefined list: an instrument, its quote, a URL, a derivatives flag
 * and a list of CommoditiesPredefinedValue entries. Gson fills the fields from the JSON keys in
 * the SERIALIZED_NAME constants. Callers build or change an entry through chaining methods, void
 * setters, or addValuesItem, which grows the values list one entry at a time. As a Parcelable it
 * writes and reads its five fields in a single fixed order. Equality, hashing and the text form
 * cover all five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommoditiesPredefinedItem implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;

    public static final String SERIALIZED_NAME_URL = "url";
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    public static final String SERIALIZED_NAME_HAS_DERIVATIVES = "hasDerivatives";
    /**
     * The flag is a Boolean object, so it is true, false or null when the JSON key is absent.
     * Unboxing it without a null check throws NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_HAS_DERIVATIVES)
    private Boolean hasDerivatives;

    /**
     * values starts as null rather than an empty list. getValues therefore returns null until a
     * list is set or the first entry is added.
     */
    public static final String SERIALIZED_NAME_VALUES = "values";
    @SerializedName(SERIALIZED_NAME_VALUES)
    private List<CommoditiesPredefinedValue> values = null;


    public CommoditiesPredefinedItem() {
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public Quote getQuote() {
        return quote;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Get hasDerivatives
     *
     * @return hasDerivatives
     **/
    public Boolean getHasDerivatives() {
        return hasDerivatives;
    }

    public List<CommoditiesPredefinedValue> getValues() {
        return values;
    }

    public CommoditiesPredefinedItem instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    public CommoditiesPredefinedItem quote(Quote quote) {

        this.quote = quote;
        return this;
    }

    public CommoditiesPredefinedItem url(String url) {

        this.url = url;
        return this;
    }

    public CommoditiesPredefinedItem hasDerivatives(Boolean hasDerivatives) {

        this.hasDerivatives = hasDerivatives;
        return this;
    }

    /**
     * Creates an ArrayList on first use, then appends; two calls on a fresh item leave a list of
     * size 2. After values(list) or setValues(list), it appends into the caller's own list object,
     * so the caller sees the addition. If that list is unmodifiable, add throws
     * UnsupportedOperationException.
     */
    public CommoditiesPredefinedItem addValuesItem(CommoditiesPredefinedValue valuesItem) {
        if (this.values == null) {
            this.values = new ArrayList<>();
        }
        this.values.add(valuesItem);
        return this;
    }

    /**
     * Keeps the given reference as is and does not copy it. Passing null returns the item to
     * having no values.
     */
    public CommoditiesPredefinedItem values(List<CommoditiesPredefinedValue> values) {

        this.values = values;
        return this;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHasDerivatives(Boolean hasDerivatives) {
        this.hasDerivatives = hasDerivatives;
    }

    public void setValues(List<CommoditiesPredefinedValue> values) {
        this.values = values;
    }

    /**
     * Method for creating a formated toString()-Output of the Model
     *
     * @param o
     * @return a toString
     */
    private String toIndentedString(Object o) {

        // A null field prints as null; a nested value's extra lines are shifted four spaces so
        // they sit under their label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Method for creating a toString()-Output of the Model
     *
     * @return the toString-Output for the Model
     */
    @Override
    public String toString() {

        // A non-null values list prints through the list's own toString, which shows each entry's
        // multi-line text inside brackets.
        return "class CommoditiesPredefinedItem {\n" +
            "    instrument: " + toIndentedString(instrument) + "\n" +
            "    quote: " + toIndentedString(quote) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "    hasDerivatives: " + toIndentedString(hasDerivatives) + "\n" +
            "    values: " + toIndentedString(values) + "\n" +
            "}";
    }

    /**
     * Method for creating the hashCode of the Model
     *
     * @return the hashCode
     */
    @Override
    public int hashCode() {

        // All five fields feed the hash, matching the fields compared in equals.
        return Objects.hash(instrument, quote, url, hasDerivatives, values);
    }

    /**
     * Method for comparing the Model
     *
     * @param o
     * @return True, False
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        CommoditiesPredefinedItem commoditiesPredefinedItem = (CommoditiesPredefinedItem) o;
        // values is compared as a list, so the same entries in a different order make two items
        // unequal. A null list also differs from an empty one.
        return Objects.equals(instrument, commoditiesPredefinedItem.instrument)
            && Objects.equals(quote, commoditiesPredefinedItem.quote)
            && Objects.equals(url, commoditiesPredefinedItem.url)
            && Objects.equals(hasDerivatives, commoditiesPredefinedItem.hasDerivatives)
            && Objects.equals(values, commoditiesPredefinedItem.values);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The Parcel constructor reads these five values back in exactly this order.
        dest.writeValue(instrument);
        dest.writeValue(quote);
        dest.writeValue(url);
        dest.writeValue(hasDerivatives);
        // The list is written element by element, each element with its own type tag.
        dest.writeValue(values);
    }

    CommoditiesPredefinedItem(Parcel in) {

        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
        url = (String) in.readValue(null);
        hasDerivatives = (Boolean) in.readValue(null);
        // readValue rebuilds the list as an ArrayList, using the CommoditiesPredefinedValue class
        // loader for its elements. The cast to the generic type is unchecked, so element types are
        // not verified at this point.
        values = (List<CommoditiesPredefinedValue>) in.readValue(CommoditiesPredefinedValue.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild items from a parcel through the package-private constructor.
     */
    public static final Parcelable.Creator<CommoditiesPredefinedItem> CREATOR = new Parcelable.Creator<CommoditiesPredefinedItem>() {
        @Override
        public CommoditiesPredefinedItem createFromParcel(Parcel in) {
            return new CommoditiesPredefinedItem(in);
        }

        @Override
        public CommoditiesPredefinedItem[] newArray(int size) {
            return new CommoditiesPredefinedItem[size];
        }
    };
}
