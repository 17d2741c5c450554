/*
 * Holds the start and end of a line item's period as OffsetDateTime values, both nullable, which
 * Gson maps to the keys start and end. It has the same getter, setter and fluent methods as the
 * other models, plus value equality and an indented toString. In a Parcel, end is written before
 * start.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class InvoiceLineItemPeriod implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_END = "end";
    public static final String SERIALIZED_NAME_START = "start";

    @SerializedName(SERIALIZED_NAME_END)
    private OffsetDateTime end;

    @SerializedName(SERIALIZED_NAME_START)
    private OffsetDateTime start;

    public InvoiceLineItemPeriod() {
    }

    public InvoiceLineItemPeriod end(OffsetDateTime end) {
        this.end = end;
        return this;
    }

    /**
     * Equal only for the same concrete class with matching end and start, nulls included; hashCode
     * below hashes the same two fields, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvoiceLineItemPeriod invoiceLineItemPeriod = (InvoiceLineItemPeriod) o;
        return Objects.equals(this.end, invoiceLineItemPeriod.end) &&
               Objects.equals(this.start, invoiceLineItemPeriod.start);
    }

    public OffsetDateTime getEnd() {
        return end;
    }

    public OffsetDateTime getStart() {
        return start;
    }

    @Override
    public int hashCode() {
        return Objects.hash(end, start);
    }

    public void setEnd(OffsetDateTime end) {
        this.end = end;
    }

    public void setStart(OffsetDateTime start) {
        this.start = start;
    }

    public InvoiceLineItemPeriod start(OffsetDateTime start) {
        this.start = start;
        return this;
    }

    @Override
    public String toString() {
        // Example: with both fields null this prints "class InvoiceLineItemPeriod {", then "
        // end: null" and "    start: null", then "}".
        String sb = "class InvoiceLineItemPeriod {\n" +
               "    end: " + toIndentedString(end) + "\n" +
               "    start: " + toIndentedString(start) + "\n" +
               "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null date prints as the word null, which keeps toString from failing on an item whose
        // JSON lacked start or end.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    // parcelable stuff

    public static final Creator<InvoiceLineItemPeriod> CREATOR = new Creator<InvoiceLineItemPeriod>() {
        @Override
        public InvoiceLineItemPeriod createFromParcel(Parcel in) {
            return new InvoiceLineItemPeriod(in);
        }

        @Override
        public InvoiceLineItemPeriod[] newArray(int size) {
            return new InvoiceLineItemPeriod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads end, then start, in the order writeToParcel writes them. OffsetDateTime is
     * Serializable but not Parcelable, so writeValue stores it through Java serialization, and
     * readValue deserializes it with the class loader given here.
     */
    InvoiceLineItemPeriod(Parcel in) {
        this.end = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.start = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(end);
        dest.writeValue(start);
    }
}
