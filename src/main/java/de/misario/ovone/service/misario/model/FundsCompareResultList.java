/*
 * Wraps a list of fund comparison results together with one separate result named sponsoring, for
 * Gson JSON mapping, Android parceling and Java serialization. The list stays null until it is set
 * or until addListItem first creates it. writeToParcel and the Parcel constructor move the list
 * first and then sponsoring, and equals, hashCode and toString cover both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FundsCompareResultList
 */


public class FundsCompareResultList implements Parcelable, Serializable
{
	public static final Creator<FundsCompareResultList> CREATOR = new Creator<FundsCompareResultList>()
	{
		@Override
		public FundsCompareResultList createFromParcel(Parcel source)
		{
			return new FundsCompareResultList(source);
		}

		@Override
		public FundsCompareResultList[] newArray(int size)
		{
			return new FundsCompareResultList[size];
		}
	};

	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<FundsCompareResult> list = null;

    public static final String SERIALIZED_NAME_SPONSORING = "sponsoring";
    @SerializedName(SERIALIZED_NAME_SPONSORING)
    private FundsCompareResult sponsoring;

    public FundsCompareResultList()
    {
    }

	FundsCompareResultList(Parcel source)
	{
		// readValue rebuilds the list that writeValue stored as a new list. The class loader lets
		// it resolve each FundsCompareResult element, and sponsoring follows in the same order
		// writeToParcel used.
		list = (List<FundsCompareResult>)source.readValue(FundsCompareResult.class.getClassLoader());
		sponsoring = (FundsCompareResult)source.readValue(FundsCompareResult.class.getClassLoader());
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

	/**
	 * Creates an ArrayList on first use, so on a fresh object two calls yield a list of size 2. If
	 * a list was supplied through setList or list, the item is appended to that same object and
	 * its owner sees the change. A list that does not support add throws instead.
	 */
	public FundsCompareResultList addListItem(FundsCompareResult listItem)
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
        FundsCompareResultList fundsCompareResultList = (FundsCompareResultList)o;
        // List equality compares elements pairwise in order, so the same results in a different
        // order make two objects unequal.
        return Objects.equals(this.list, fundsCompareResultList.list) && Objects
            .equals(this.sponsoring, fundsCompareResultList.sponsoring);
    }

    /**
     * Get list
     * @return list
     */

    public List<FundsCompareResult> getList()
    {
        return list;
    }

    /**
     * Get sponsoring
     * @return sponsoring
     */

    public FundsCompareResult getSponsoring()
    {
        return sponsoring;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(list, sponsoring);
    }

    public FundsCompareResultList list(List<FundsCompareResult> list)
    {
        this.list = list;
        return this;
    }

    public void setList(List<FundsCompareResult> list)
    {
        this.list = list;
    }

    public void setSponsoring(FundsCompareResult sponsoring)
    {
        this.sponsoring = sponsoring;
    }

    public FundsCompareResultList sponsoring(FundsCompareResult sponsoring)
    {
        this.sponsoring = sponsoring;
        return this;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsCompareResultList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("    sponsoring: ").append(toIndentedString(sponsoring)).append("\n");
        sb.append("}");
        return sb.toString();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The list goes first and sponsoring second; the Parcel constructor reads them in this
		// order, so the two methods must change together.
		dest.writeValue(list);
		dest.writeValue(sponsoring);
	}
}
