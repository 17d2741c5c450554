/*
 * Wraps a list of Invoice objects under the JSON key list, so Gson can read or write the whole
 * collection, and it can cross a Parcel or go through Java serialization as one value. The list
 * starts as null, and addListItem creates it on the first add.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";

    @SerializedName(SERIALIZED_NAME_LIST)
    private List<Invoice> list = null;

    public InvoiceList() {
    }

    /**
     * Appends to the existing list and creates an ArrayList only while the field is null. A list
     * passed to list() or setList() is kept by reference, so adding here changes the caller's
     * list, and an immutable list makes add throw.
     */
    public InvoiceList addListItem(Invoice listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same invoices in a different
        // order make two InvoiceLists unequal.
        InvoiceList invoiceList = (InvoiceList) o;
        return Objects.equals(this.list, invoiceList.list);
    }

    public List<Invoice> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    public InvoiceList list(List<Invoice> list) {
        this.list = list;
        return this;
    }

    public void setList(List<Invoice> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        String sb = "class InvoiceList {\n" +
               "    list: " + toIndentedString(list) + "\n" +
               "}";
        return sb;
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

    // parcelable stuff

    public static final Creator<InvoiceList> CREATOR = new Creator<InvoiceList>() {
        @Override
        public InvoiceList createFromParcel(Parcel in) {
            return new InvoiceList(in);
        }

        @Override
        public InvoiceList[] newArray(int size) {
            return new InvoiceList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Invoice class loader lets Parcel load the Invoice class for each element when it reads
     * the list back; element order is preserved.
     */
    InvoiceList(Parcel in) {
        this.list = (List<Invoice>) in.readValue(Invoice.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
