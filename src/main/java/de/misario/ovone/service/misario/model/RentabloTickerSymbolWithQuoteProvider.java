/*
 * Pairs a ticker symbol with the quote provider it belongs to, as a model that Gson maps to the
 * JSON keys "tickerSymbol" and "quoteProvider" and that Android can pass as a Parcelable. Values
 * are set either through plain setters or through fluent methods that return this for chaining.
 * The parcel form writes tickerSymbol first and quoteProvider second, and the Parcel constructor
 * must read them in that same order. equals and hashCode both cover exactly these two fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloTickerSymbolWithQuoteProvider implements Parcelable, Serializable {

    public static final Creator<RentabloTickerSymbolWithQuoteProvider> CREATOR = new Creator<RentabloTickerSymbolWithQuoteProvider>() {
        @Override
        public RentabloTickerSymbolWithQuoteProvider createFromParcel(Parcel in) {
            return new RentabloTickerSymbolWithQuoteProvider(in);
        }

        @Override
        public RentabloTickerSymbolWithQuoteProvider[] newArray(int size) {
            return new RentabloTickerSymbolWithQuoteProvider[size];
        }
    };
    /**
     * Serialized name of quoteProvider property.
     */
    public static final String SERIALIZED_NAME_QUOTE_PROVIDER = "quoteProvider";
    /**
     * Serialized name of tickerSymbol property.
     */
    public static final String SERIALIZED_NAME_TICKER_SYMBOL = "tickerSymbol";
    private static final long serialVersionUID = 1L;

    /**
     * Symbol of the quote provider.
     */
    @SerializedName(SERIALIZED_NAME_QUOTE_PROVIDER)
    private String quoteProvider;

    /**
     * Ticker symbol.
     */
    @SerializedName(SERIALIZED_NAME_TICKER_SYMBOL)
    private String tickerSymbol;

    public RentabloTickerSymbolWithQuoteProvider() {
    }

    RentabloTickerSymbolWithQuoteProvider(Parcel in) {
        // Reads in the same order writeToParcel writes. Swapping these two lines would silently
        // swap the fields, since both are strings and no cast would fail. A null class loader
        // suffices because only strings are read.
        this.tickerSymbol = (String) in.readValue(null);
        this.quoteProvider = (String) in.readValue(null);
    }

    private static String toIndentedString(Object o) {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance never equals a
        // subclass instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloTickerSymbolWithQuoteProvider rentabloTickerSymbolWithQuoteProvider = (RentabloTickerSymbolWithQuoteProvider) o;
        return Objects.equals(this.tickerSymbol, rentabloTickerSymbolWithQuoteProvider.tickerSymbol) &&
                Objects.equals(this.quoteProvider, rentabloTickerSymbolWithQuoteProvider.quoteProvider);
    }

    /**
     * Symbol of the quote provider.
     *
     * @return quoteProvider
     **/

    public String getQuoteProvider() {
        return quoteProvider;
    }
    /**
     * Ticker symbol.
     *
     * @return tickerSymbol
     **/

    public String getTickerSymbol() {
        return tickerSymbol;
    }
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(tickerSymbol, quoteProvider);
    }

    /**
     * Fluent setter that returns this, so calls chain, e.g. new
     * RentabloTickerSymbolWithQuoteProvider().tickerSymbol(s).quoteProvider(p).
     */
    public RentabloTickerSymbolWithQuoteProvider quoteProvider(String quoteProvider) {
        this.quoteProvider = quoteProvider;
        return this;
    }

    public void setQuoteProvider(String quoteProvider) {
        this.quoteProvider = quoteProvider;
    }
    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }
    public RentabloTickerSymbolWithQuoteProvider tickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
        return this;
    }

    @Override
    public String toString() {
        return "class RentabloTickerSymbolWithQuoteProvider {\n" +
                "    tickerSymbol: " + toIndentedString(tickerSymbol) + "\n" +
                "    quoteProvider: " + toIndentedString(quoteProvider) + "\n" +
                "}";
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the Parcel constructor reads
        // back.
        dest.writeValue(tickerSymbol);
        dest.writeValue(quoteProvider);
    }
}
