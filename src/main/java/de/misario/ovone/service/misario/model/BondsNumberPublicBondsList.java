/*
 * Wraps a list of per-country public-bond counts under the JSON key "list" so Gson can read the
 * response into one object. The list is the only field: it is written to and read from a Parcel as
 * one value, compared and hashed on its own, and can be set whole with list(...) or grown item by
 * item with addListItem.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * BondsNumberPublicBondsList.
 */
@Data
@NoArgsConstructor
public class BondsNumberPublicBondsList implements Parcelable, Serializable
{

    private static final long serialVersionUID = 1L;

    @SerializedName("list")
    private List<BondsNumberPublicBonds> list = null;

    BondsNumberPublicBondsList(Parcel in)
    {
        // readValue restores the list as a whole; the element class loader is what lets Parcel
        // rebuild each BondsNumberPublicBonds entry.
        list = (List<BondsNumberPublicBonds>) in.readValue(BondsNumberPublicBonds.class.getClassLoader());
    }

    public static final String SERIALIZED_NAME_LIST = "list";

    public BondsNumberPublicBondsList list(List<BondsNumberPublicBonds> list)
    {
        this.list = list;
        return this;
    }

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
        BondsNumberPublicBondsList bondsNumberPublicBondsList = (BondsNumberPublicBondsList) o;
        // Equality defers to List.equals, which matches element by element in order; a null list
        // equals only another null list.
        return Objects.equals(this.list, bondsNumberPublicBondsList.list);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(list);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsNumberPublicBondsList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString()
                .replace("\n", "\n    ");
    }


    /**
     * The first call replaces a null list with a new ArrayList and later calls append, so items
     * keep insertion order and duplicates are kept.
     */
    public BondsNumberPublicBondsList addListItem(BondsNumberPublicBonds listItem)
    {
        if (this.list == null)
        {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A null list is written with its null tag and reads back as null, not as an empty list.
        dest.writeValue(list);
    }

    public static final Parcelable.Creator<BondsNumberPublicBondsList> CREATOR = new Parcelable.Creator<BondsNumberPublicBondsList>()
    {
        @Override
        public BondsNumberPublicBondsList createFromParcel(Parcel in)
        {

            return new BondsNumberPublicBondsList(in);
        }

        @Override
        public BondsNumberPublicBondsList[] newArray(int size)
        {
            return new BondsNumberPublicBondsList[size];
        }
    };

}
