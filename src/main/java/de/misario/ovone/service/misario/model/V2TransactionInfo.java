/*
 * Holds supporting data for a transaction as a mutable bean: an instrument, lists of quotes and
 * crossrates, a quantity, accrued interest and a three-state priceAvailable flag. Gson maps it to
 * JSON through the SERIALIZED_NAME_ constants, and it can travel as a Parcelable or through Java
 * serialization. The quotes list starts empty while crossrates starts null, so the two add methods
 * treat a new object differently. Fluent methods set a field and return this. equals, hashCode,
 * toString and the Parcel pair all cover the same six fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2TransactionInfo implements Parcelable, Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_QUOTES = "quotes";
    @SerializedName(SERIALIZED_NAME_QUOTES)
    private List<Quote> quotes = new ArrayList<>();

    public static final String SERIALIZED_NAME_CROSSRATES = "crossrates";
    @SerializedName(SERIALIZED_NAME_CROSSRATES)
    private List<Crossrate> crossrates = null;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Double quantity;

    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST)
    private Double accruedInterest;

    public static final String SERIALIZED_NAME_PRICE_AVAILABLE = "priceAvailable";
    /**
     * Boolean rather than boolean, so unknown (null), true and false stay distinct.
     */
    @SerializedName(SERIALIZED_NAME_PRICE_AVAILABLE)
    private Boolean priceAvailable;


    public V2TransactionInfo()
    {
    }

    public V2TransactionInfo instrument(Instrument instrument)
    {
        
        this.instrument = instrument;
        return this;
    }

    public Instrument getInstrument()
    {
        
        return instrument;
    }


    public void setInstrument(Instrument instrument)
    {
        this.instrument = instrument;
    }


    /**
     * Stores the caller's list by reference, so later changes made through either reference are
     * seen by both.
     */
    public V2TransactionInfo quotes(List<Quote> quotes)
    {
        
        this.quotes = quotes;
        return this;
    }

    /**
     * Adds to whatever list quotes holds at the time. After quotes has been set to null this
     * throws NullPointerException, and on an unmodifiable list the add throws
     * UnsupportedOperationException.
     */
    public V2TransactionInfo addQuotesItem(Quote quotesItem)
    {
        this.quotes.add(quotesItem);
        return this;
    }

    public List<Quote> getQuotes()
    {
        
        return quotes;
    }


    public void setQuotes(List<Quote> quotes)
    {
        this.quotes = quotes;
    }


    public V2TransactionInfo crossrates(List<Crossrate> crossrates)
    {
        
        this.crossrates = crossrates;
        return this;
    }

    /**
     * Creates the list on first use; for example, on a new object addCrossratesItem(c) leaves
     * crossrates as [c], and a second call appends to that same list.
     */
    public V2TransactionInfo addCrossratesItem(Crossrate crossratesItem)
    {
        if (this.crossrates == null)
        {
            this.crossrates = new ArrayList<>();
        }
        this.crossrates.add(crossratesItem);
        return this;
    }

    public List<Crossrate> getCrossrates()
    {
        
        return crossrates;
    }


    public void setCrossrates(List<Crossrate> crossrates)
    {
        this.crossrates = crossrates;
    }


    public V2TransactionInfo quantity(Double quantity)
    {
        
        this.quantity = quantity;
        return this;
    }

    public Double getQuantity()
    {
        
        return quantity;
    }


    public void setQuantity(Double quantity)
    {
        this.quantity = quantity;
    }


    public V2TransactionInfo accruedInterest(Double accruedInterest)
    {
        
        this.accruedInterest = accruedInterest;
        return this;
    }

    public Double getAccruedInterest()
    {
        
        return accruedInterest;
    }


    public void setAccruedInterest(Double accruedInterest)
    {
        this.accruedInterest = accruedInterest;
    }


    public V2TransactionInfo priceAvailable(Boolean priceAvailable)
    {
        
        this.priceAvailable = priceAvailable;
        return this;
    }

    public Boolean getPriceAvailable()
    {
        
        return priceAvailable;
    }


    public void setPriceAvailable(Boolean priceAvailable)
    {
        this.priceAvailable = priceAvailable;
    }



    /**
     * The list fields use List.equals, which compares element by element in order, so reordered
     * quotes are unequal and a null crossrates differs from an empty list.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        V2TransactionInfo v2TransactionInfo = (V2TransactionInfo) o;
        return Objects.equals(this.instrument, v2TransactionInfo.instrument) && Objects.equals(this.quotes, v2TransactionInfo.quotes) && Objects.equals(this.crossrates, v2TransactionInfo.crossrates) && Objects.equals(this.quantity, v2TransactionInfo.quantity) && Objects.equals(this.accruedInterest, v2TransactionInfo.accruedInterest) && Objects.equals(this.priceAvailable, v2TransactionInfo.priceAvailable);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(instrument, quotes, crossrates, quantity, accruedInterest, priceAvailable);
    }


    @Override
    public String toString()
    {
        return "class V2TransactionInfo {\n" +
               "    instrument: " + toIndentedString(instrument) + "\n" +
               "    quotes: " + toIndentedString(quotes) + "\n" +
               "    crossrates: " + toIndentedString(crossrates) + "\n" +
               "    quantity: " + toIndentedString(quantity) + "\n" +
               "    accruedInterest: " + toIndentedString(accruedInterest) + "\n" +
               "    priceAvailable: " + toIndentedString(priceAvailable) + "\n" +
               "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor. A null list is written as null and read
     * back as null, so a new object keeps its empty quotes list and its null crossrates through a
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(instrument);
        out.writeValue(quotes);
        out.writeValue(crossrates);
        out.writeValue(quantity);
        out.writeValue(accruedInterest);
        out.writeValue(priceAvailable);
    }

    V2TransactionInfo(Parcel in)
    {
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        // readValue rebuilds each list as a new ArrayList and loads its elements with the given
        // class loader, so Quote and Crossrate elements resolve.
        this.quotes = (List<Quote>) in.readValue(Quote.class.getClassLoader());
        this.crossrates = (List<Crossrate>) in.readValue(Crossrate.class.getClassLoader());
        this.quantity = (Double) in.readValue(null);
        this.accruedInterest = (Double) in.readValue(null);
        this.priceAvailable = (Boolean) in.readValue(null);
    }

    public static final Parcelable.Creator<V2TransactionInfo> CREATOR = new Parcelable.Creator<V2TransactionInfo>()
    {
        @Override
        public V2TransactionInfo createFromParcel(Parcel in)
        {
            return new V2TransactionInfo(in);
        }

        @Override
        public V2TransactionInfo[] newArray(int size)
        {
            return new V2TransactionInfo[size];
        }
    };
}
