/*
 * Wraps a list of RentabloSymbol values under the JSON key "symbols" and carries it through Gson,
 * Java serialization and Android parcels. The list starts as null. It is filled either by passing
 * a whole list to setSymbols or symbols, or item by item through addSymbolsItem, which creates the
 * list on first use.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloSymbolList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_SYMBOLS = "symbols";
    @SerializedName(SERIALIZED_NAME_SYMBOLS)
    private List<RentabloSymbol> symbols = null;

    public RentabloSymbolList() {}

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use and then appends, so two calls on a new instance give a
     * list of size 2. A list stored earlier with setSymbols is appended to directly, so the
     * caller's list grows too, and an unmodifiable list makes add throw
     * UnsupportedOperationException.
     */
    public RentabloSymbolList addSymbolsItem(RentabloSymbol symbolsItem) {
        if (this.symbols == null) {
            this.symbols = new ArrayList<>();
        }
        this.symbols.add(symbolsItem);
        return this;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloSymbolList rentabloSymbolList = (RentabloSymbolList) o;
        // List equality goes element by element in order, so the same symbols in another order are
        // unequal, and a null list differs from an empty one.
        return Objects.equals(this.symbols, rentabloSymbolList.symbols);
    }

    /**
     * Get symbols
     *
     * @return symbols
     */
    public List<RentabloSymbol> getSymbols() {
        return symbols;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbols);
    }

    public void setSymbols(List<RentabloSymbol> symbols) {
        this.symbols = symbols;
    }

    public RentabloSymbolList symbols(List<RentabloSymbol> symbols) {

        this.symbols = symbols;
        return this;
    }

    @Override
    public String toString() {
        return "class RentabloSymbolList {\n"
                + "    symbols: "
                + toIndentedString(symbols)
                + "\n"
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes out as one tagged value, with each element written through writeValue in
        // turn. A null list is written as a null marker and reads back as null.
        dest.writeValue(symbols);
    }

    RentabloSymbolList(Parcel in) {
        // readValue rebuilds the list as an ArrayList and resolves element classes with
        // RentabloSymbol's loader. The cast to List<RentabloSymbol> is unchecked.
        symbols = (List<RentabloSymbol>) in.readValue(RentabloSymbol.class.getClassLoader());
    }

    public static final Creator<RentabloSymbolList> CREATOR =
            new Creator<RentabloSymbolList>() {
                @Override
                public RentabloSymbolList createFromParcel(Parcel source) {
                    return new RentabloSymbolList(source);
                }

                @Override
                public RentabloSymbolList[] newArray(int size) {
                    return new RentabloSymbolList[size];
                }
            };
}
