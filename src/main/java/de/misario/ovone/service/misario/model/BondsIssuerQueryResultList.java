/*
 * Holds one page of bond-issuer query results as a total count plus a list, which Gson fills from
 * the JSON keys "total" and "list". Both fields travel between Android components through Parcel,
 * where writeToParcel and the Parcel constructor must handle them in one order: total first, then
 * list. Fluent setters and addListItem build an instance in chained calls, and equals, hashCode
 * and toString compare or print exactly these two fields.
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
 * BondsIssuerQueryResultList.
 */
@Data
@NoArgsConstructor
public class BondsIssuerQueryResultList implements Parcelable, Serializable
{

    private static final long serialVersionUID = 1L;

    @SerializedName("total")
    private Integer total;

    @SerializedName("list")
    private List<BondsIssuerQueryResult> list = null;

    /**
     * Reads back in the order writeToParcel wrote; swapping the two reads would cast the list to
     * Integer and fail. The element class loader lets Parcel rebuild the list entries.
     */
    BondsIssuerQueryResultList(Parcel in)
    {
        total = (Integer) in.readValue(null);
        list = (List<BondsIssuerQueryResult>) in.readValue(BondsIssuerQueryResult.class.getClassLoader());
    }

    public static final String SERIALIZED_NAME_TOTAL = "total";

    public static final String SERIALIZED_NAME_LIST = "list";

    public BondsIssuerQueryResultList total(Integer total)
    {
        this.total = total;
        return this;
    }

    public BondsIssuerQueryResultList list(List<BondsIssuerQueryResult> list)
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
        BondsIssuerQueryResultList bondsIssuerQueryResultList = (BondsIssuerQueryResultList) o;
        return Objects.equals(this.total, bondsIssuerQueryResultList.total)
               && Objects.equals(this.list, bondsIssuerQueryResultList.list);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(total, list);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsIssuerQueryResultList {\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
        // Shifts nested lines right so a multi-line child sits inside this block, e.g. "a\nb"
        // becomes "a\n    b".
        return o.toString()
                .replace("\n", "\n    ");
    }


    /**
     * Creates an ArrayList on first use, so a fresh instance can take items directly; a list given
     * through list(...) must support add.
     */
    public BondsIssuerQueryResultList addListItem(BondsIssuerQueryResult listItem)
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
        dest.writeValue(total);
        dest.writeValue(list);
    }

    public static final Parcelable.Creator<BondsIssuerQueryResultList> CREATOR = new Parcelable.Creator<BondsIssuerQueryResultList>()
    {
        @Override
        public BondsIssuerQueryResultList createFromParcel(Parcel in)
        {

            return new BondsIssuerQueryResultList(in);
        }

        @Override
        public BondsIssuerQueryResultList[] newArray(int size)
        {
            return new BondsIssuerQueryResultList[size];
        }
    };

}
