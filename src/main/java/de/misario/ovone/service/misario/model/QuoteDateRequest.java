/*
 * Holds a notation id and an OffsetDateTime date, read from and written to JSON under the keys
 * named by its constants, with value equality over both fields. It can be passed as a Parcelable,
 * where writeToParcel and the Parcel constructor write and read the two values in the same order,
 * or through Java serialization.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A request for the quote of one notation on one date.
 */
public class QuoteDateRequest implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation;

    public static final String SERIALIZED_NAME_DATE = "date";
    /**
     * OffsetDateTime keeps its offset, so in equals two dates for the same instant but with
     * different offsets are not equal.
     */
    @SerializedName(SERIALIZED_NAME_DATE)
    private OffsetDateTime date;

    public QuoteDateRequest() {
    }

    public Integer getIdNotation() {
        return idNotation;
    }

    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuoteDateRequest quoteDateRequest = (QuoteDateRequest) o;
        // Both fields are compared with Objects.equals, so a null on both sides counts as a match.
        return Objects.equals(this.idNotation, quoteDateRequest.idNotation) &&
            Objects.equals(this.date, quoteDateRequest.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idNotation, date);
    }

    @Override
    public String toString() {
        return "class QuoteDateRequest {\n" +
            "    idNotation: " + toIndentedString(idNotation) + "\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces so nested multi-line values stay aligned under
        // their key.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android uses this to rebuild an instance from a parcel through the package-private
     * constructor.
     */
    public static final Parcelable.Creator<QuoteDateRequest> CREATOR = new Parcelable.Creator<QuoteDateRequest>() {
        @Override
        public QuoteDateRequest createFromParcel(Parcel in) {
            return new QuoteDateRequest(in);
        }

        @Override
        public QuoteDateRequest[] newArray(int size) {
            return new QuoteDateRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    QuoteDateRequest(Parcel in) {
        // Reads follow the write order exactly; the date goes through writeValue as a
        // Serializable, since OffsetDateTime is not a Parcelable.
        idNotation = (Integer) in.readValue(Integer.class.getClassLoader());
        date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes idNotation first and date second; changing this order without changing the
        // constructor would mix up the fields.
        dest.writeValue(idNotation);
        dest.writeValue(date);
    }
}
