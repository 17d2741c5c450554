/*
 * Bundles an instrument with its list of quotes, optional cross rates, a quantity, accrued
 * interest and a price-available flag, shaped for Gson through @SerializedName and transferable as
 * a Parcelable or through Java serialization. Fluent setters return this for chaining, and the two
 * add...Item helpers append to the lists. The Parcel constructor reads the six fields in the order
 * writeToParcel writes them, CREATOR sends Android's unparcelling to that constructor, and equals,
 * hashCode and toString cover the same six fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransactionInfo
 */
public class TransactionInfo implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final Parcelable.Creator<TransactionInfo> CREATOR =
            new Parcelable.Creator<TransactionInfo>() {
                public TransactionInfo createFromParcel(Parcel in) { return new TransactionInfo(in); }
                public TransactionInfo[] newArray(int size) { return new TransactionInfo[size]; }
            };

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName("instrument")
    private Instrument instrument;

    public static final String SERIALIZED_NAME_QUOTES = "quotes";
    @SerializedName("quotes")
    private List<Quote> quotes = new ArrayList<>();

    public static final String SERIALIZED_NAME_CROSSRATES = "crossrates";
    @SerializedName("crossrates")
    private List<Crossrate> crossrates = null;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    @SerializedName("quantity")
    private Double quantity;

    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    @SerializedName("accruedInterest")
    private Double accruedInterest;

    public static final String SERIALIZED_NAME_PRICE_AVAILABLE = "priceAvailable";
    @SerializedName("priceAvailable")
    private Boolean priceAvailable;


    public TransactionInfo() {
    }

    public TransactionInfo instrument(Instrument instrument) {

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


    /**
     * Keeps the caller's list itself, not a copy, so later addQuotesItem calls append into that
     * same list and the caller's own changes show up here.
     */
    public TransactionInfo quotes(List<Quote> quotes) {

        this.quotes = quotes;
        return this;
    }

    /**
     * Needs quotes to be non-null: after quotes(null) or setQuotes(null) this throws
     * NullPointerException, unlike addCrossratesItem, which creates its list when missing.
     */
    public TransactionInfo addQuotesItem(Quote quotesItem) {
        this.quotes.add(quotesItem);
        return this;
    }

    /**
     * Get quotes
     *
     * @return quotes
     **/
    

    public List<Quote> getQuotes() {
        return quotes;
    }


    public void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }


    public TransactionInfo crossrates(List<Crossrate> crossrates) {

        this.crossrates = crossrates;
        return this;
    }

    public TransactionInfo addCrossratesItem(Crossrate crossratesItem) {
        // On a fresh object the first call turns null into a new list, so one call yields a
        // one-element list.
        if (this.crossrates == null) {
            this.crossrates = new ArrayList<>();
        }
        this.crossrates.add(crossratesItem);
        return this;
    }

    /**
     * Get crossrates
     *
     * @return crossrates
     **/
    

    public List<Crossrate> getCrossrates() {
        return crossrates;
    }


    public void setCrossrates(List<Crossrate> crossrates) {
        this.crossrates = crossrates;
    }


    public TransactionInfo quantity(Double quantity) {

        this.quantity = quantity;
        return this;
    }

    /**
     * Number of units belonging to the transaction
     *
     * @return quantity
     **/
    

    public Double getQuantity() {
        return quantity;
    }


    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }


    public TransactionInfo accruedInterest(Double accruedInterest) {

        this.accruedInterest = accruedInterest;
        return this;
    }

    /**
     * Accrued interest
     *
     * @return accruedInterest
     **/
    

    public Double getAccruedInterest() {
        return accruedInterest;
    }


    public void setAccruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
    }


    public TransactionInfo priceAvailable(Boolean priceAvailable) {

        this.priceAvailable = priceAvailable;
        return this;
    }

    /**
     * Get priceAvailable
     *
     * @return priceAvailable
     **/
    

    public Boolean getPriceAvailable() {
        return priceAvailable;
    }


    public void setPriceAvailable(Boolean priceAvailable) {
        this.priceAvailable = priceAvailable;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionInfo transactionInfo = (TransactionInfo) o;
        // Lists compare element by element in order, so a null crossrates and an empty crossrates
        // list are unequal, and so are two quote lists holding the same quotes in a different
        // order.
        return Objects.equals(this.instrument, transactionInfo.instrument) &&
                Objects.equals(this.quotes, transactionInfo.quotes) &&
                Objects.equals(this.crossrates, transactionInfo.crossrates) &&
                Objects.equals(this.quantity, transactionInfo.quantity) &&
                Objects.equals(this.accruedInterest, transactionInfo.accruedInterest) &&
                Objects.equals(this.priceAvailable, transactionInfo.priceAvailable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instrument, quotes, crossrates, quantity, accruedInterest, priceAvailable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransactionInfo {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    quotes: ").append(toIndentedString(quotes)).append("\n");
        sb.append("    crossrates: ").append(toIndentedString(crossrates)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    accruedInterest: ").append(toIndentedString(accruedInterest)).append("\n");
        sb.append("    priceAvailable: ").append(toIndentedString(priceAvailable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    //Parcelling part
    TransactionInfo(Parcel in){
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        // For a list, the loader passed is the one used to resolve its elements; the casts to List
        // are unchecked, so a wrong element type only surfaces when an element is used. The read
        // order must match writeToParcel exactly.
        this.quotes = (List<Quote>) in.readValue(Quote.class.getClassLoader());
        this.crossrates = (List<Crossrate>) in.readValue(Crossrate.class.getClassLoader());
        this.quantity = (Double)in.readValue(null);
        this.accruedInterest = (Double)in.readValue(null);
        this.priceAvailable = (Boolean)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes in the same order the Parcel constructor reads; a null list is tagged as null and
        // reads back as null, so a fresh object's null crossrates survives the round trip.
        dest.writeValue(this.instrument);
        dest.writeValue(this.quotes);
        dest.writeValue(this.crossrates);
        dest.writeValue(this.quantity);
        dest.writeValue(this.accruedInterest);
        dest.writeValue(this.priceAvailable);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
