/*
 * Wraps a list of V1ArticleAuthor objects under the JSON key "list" so Gson can decode such a
 * response body. The wrapper can travel through Android parcels or Java serialization. The list
 * starts null and is filled by Gson, replaced by setList or list, or grown one entry at a time by
 * addListItem. Equality, hashing and the text form depend only on that list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticleAuthorList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V1ArticleAuthor> list = null;

	public V1ArticleAuthorList()
	{
	}

	/**
	 * Creates an ArrayList on the first call while list is null, then appends and returns this for
	 * chaining.
	 */
	public V1ArticleAuthorList addListItem(V1ArticleAuthor listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<V1ArticleAuthor>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<V1ArticleAuthor> getList()
	{
		// Returns the live list, or null if nothing has set it yet.
		return list;
	}
	public void setList(List<V1ArticleAuthor> list)
	{
		this.list = list;
	}

	public V1ArticleAuthorList list(List<V1ArticleAuthor> list)
	{
		this.list = list;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		V1ArticleAuthorList v1ArticleAuthorList = (V1ArticleAuthorList) o;
		// Equal when both lists are null or hold equal authors in the same order.
		return Objects.equals(this.list, v1ArticleAuthorList.list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(list);
	}

	@Override
	public String toString()
	{
		return "class V1ArticleAuthorList {\n    list: " + toIndentedString(list) + "\n}";
	}

	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Adds four spaces after each line break so multi-line author dumps stay indented under
		// "list:".
		return o.toString().replace("\n", "\n    ");
	}
	@Override
	public int describeContents()
	{
		return 0;
	}
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// The whole list goes in as one tagged value, and each author is written through its own
		// writeToParcel.
		dest.writeValue(list);
	}
	V1ArticleAuthorList(final Parcel in)
	{
		// The author class loader lets the parcel find V1ArticleAuthor when rebuilding entries;
		// the unchecked cast accepts whatever element types the parcel held.
		this.list = (List<V1ArticleAuthor>) in.readValue(V1ArticleAuthor.class.getClassLoader());
	}

	public static final Parcelable.Creator<V1ArticleAuthorList> CREATOR = new Parcelable.Creator<V1ArticleAuthorList>()
	{
		@Override
		public V1ArticleAuthorList createFromParcel(final Parcel in)
		{
			return new V1ArticleAuthorList(in);
		}

		@Override
		public V1ArticleAuthorList[] newArray(final int size)
		{
			return new V1ArticleAuthorList[size];
		}
	};
}
