/*
 * Holds a ranked list of instruments, a date and a sponsored instrument, read by Gson from "list",
 * "date" and "sponsored". Fluent list setters and addListItem build the list, and equality,
 * hashing and toString cover all three fields. writeToParcel writes the list, the date and the
 * sponsored instrument in that order. The Parcel constructor reads them back in the same order,
 * with matching casts.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The most wanted bonds, ranked, as of a date, with an optional sponsored entry.
 */
public class MostwantedBondList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<Instrument> list = null;

    public static final String SERIALIZED_NAME_DATE = "date";
    @SerializedName(SERIALIZED_NAME_DATE)
    private OffsetDateTime date;

    public static final String SERIALIZED_NAME_SPONSORED = "sponsored";
    @SerializedName(SERIALIZED_NAME_SPONSORED)
    private Instrument sponsored;

    public MostwantedBondList() {
    }

    public MostwantedBondList list(List<Instrument> list) {
        this.list = list;
        return this;
    }

    /**
     * Creates the list on the first call, so new
     * MostwantedBondList().addListItem(a).addListItem(b) yields [a, b].
     */
    public MostwantedBondList addListItem(Instrument listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    public List<Instrument> getList() {
        return list;
    }

    public void setList(List<Instrument> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MostwantedBondList mostwantedBondList = (MostwantedBondList) o;
        // Order within the list matters: List.equals compares element by element, so the same
        // instruments in a different ranking are not equal.
        return Objects.equals(this.list, mostwantedBondList.list) &&
            Objects.equals(this.date, mostwantedBondList.date) &&
            Objects.equals(this.sponsored, mostwantedBondList.sponsored);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list, date, sponsored);
    }

    @Override
    public String toString() {
        return "class MostwantedBondList {\n" +
            "    list: " + toIndentedString(list) + "\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "    sponsored: " + toIndentedString(sponsored) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<MostwantedBondList> CREATOR = new Parcelable.Creator<MostwantedBondList>() {
        @Override
        public MostwantedBondList createFromParcel(Parcel in) {
            return new MostwantedBondList(in);
        }

        @Override
        public MostwantedBondList[] newArray(int size) {
            return new MostwantedBondList[size];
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
    MostwantedBondList(Parcel in) {
        // The unchecked cast relies on the parcel holding the list of instruments, as
        // writeToParcel stores it.
        list = (List<Instrument>) in.readValue(Instrument.class.getClassLoader());
        // OffsetDateTime is Serializable, so writeValue stores it as a serialized object and
        // readValue restores it along with its offset.
        date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        sponsored = (Instrument) in.readValue(Instrument.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order list, date, sponsored is the contract with the Parcel constructor above.
        dest.writeValue(list);
        dest.writeValue(date);
        dest.writeValue(sponsored);
    }
}
