/*
 * Wraps a list of RentabloBankWrapper entries under the JSON key "banks", so Gson can read a body
 * of the form {"banks": [...]}. The list can be filled with chainable methods or a setter, and the
 * whole wrapper can be parceled, with the list written and read back as a single value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloBankWrapperList implements Parcelable, Serializable {
    public static final Creator<RentabloBankWrapperList> CREATOR;
    public static final String SERIALIZED_NAME_BANKS = "banks";
    private static final long serialVersionUID = 1;
    /**
     * Null when the key is absent and no item has been added.
     */
    @SerializedName("banks")
    private List<RentabloBankWrapper> banks;

    static {
        Creator<RentabloBankWrapperList> creator = new Creator<RentabloBankWrapperList>() {
            @Override // android.os.Parcelable.Creator
            public RentabloBankWrapperList[] newArray(int size) {
                return new RentabloBankWrapperList[size];
            }

            @Override // android.os.Parcelable.Creator
            public RentabloBankWrapperList createFromParcel(Parcel source) {
                return new RentabloBankWrapperList(source);
            }
        };
        CREATOR = creator;
    }

    public RentabloBankWrapperList() {
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public RentabloBankWrapperList banks(List<RentabloBankWrapper> banks) {
        this.banks = banks;
        return this;
    }

    /**
     * Creates an ArrayList on first use so entries can be appended without setting a list first.
     */
    public RentabloBankWrapperList addBanksItem(RentabloBankWrapper banksItem) {
        if (this.banks == null) {
            this.banks = new ArrayList();
        }
        this.banks.add(banksItem);
        return this;
    }

    public List<RentabloBankWrapper> getBanks() {
        return this.banks;
    }

    public void setBanks(List<RentabloBankWrapper> banks) {
        this.banks = banks;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equal only when both lists are null or hold equal entries in the same order.
        return Objects.equals(this.banks, ((RentabloBankWrapperList) o).banks);
    }

    public int hashCode() {
        return Objects.hash(this.banks);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloBankWrapperList {\n");
        sb.append("    banks: ");
        sb.append(toIndentedString(this.banks));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents each line of the nested list output by four more spaces; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The single list is the only value written, so the Parcel constructor reads exactly one
        // value.
        dest.writeValue(this.banks);
    }

    RentabloBankWrapperList(Parcel in) {
        this.banks = null;
        // The element class's loader lets readValue rebuild the RentabloBankWrapper entries
        // through their own CREATOR.
        this.banks = (List) in.readValue(RentabloBankWrapper.class.getClassLoader());
    }
}
