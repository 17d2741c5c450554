/*
 * Carries a list of V1ArticlePublisher entries under the JSON key "list" so Gson can map a
 * response body onto it. It implements Parcelable and Serializable so it can cross Android
 * component boundaries. The list starts null and is set by Gson, setList or list, or built up by
 * addListItem. equals, hashCode and toString all depend on this list alone.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticlePublisherList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V1ArticlePublisher> list = null;

	public V1ArticlePublisherList()
	{
	}

	/**
	 * On the first call while list is null an ArrayList is created; each call then appends one
	 * publisher and returns this.
	 */
	public V1ArticlePublisherList addListItem(V1ArticlePublisher listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<V1ArticlePublisher>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<V1ArticlePublisher> getList()
	{
		// Null until something assigns the list; otherwise the same list instance, not a copy.
		return list;
	}

	public void setList(List<V1ArticlePublisher> list)
	{
		this.list = list;
	}

	public V1ArticlePublisherList list(List<V1ArticlePublisher> list)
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
		V1ArticlePublisherList V1ArticlePublisherList = (V1ArticlePublisherList) o;
		// Lists are equal when both are null or they match element by element in order.
		return Objects.equals(this.list, V1ArticlePublisherList.list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(list);
	}

	@Override
	public String toString()
	{
		return "class V1ArticlePublisherList {\n    list: " + toIndentedString(list) + "\n}";
	}

	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Every line break in the nested text gets four spaces after it, so a multi-line publisher
		// dump stays indented.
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
		// The list is written as a single tagged value that keeps a null list null after reading.
		dest.writeValue(list);
	}
	V1ArticlePublisherList(final Parcel in)
	{
		// Passing V1ArticlePublisher's loader lets the parcel load that class while rebuilding
		// elements; the cast is unchecked.
		this.list = (List<V1ArticlePublisher>) in.readValue(V1ArticlePublisher.class.getClassLoader());
	}

	/**
	 * Android looks up this field by name when it recreates the wrapper from a parcel.
	 */
	public static final Parcelable.Creator<V1ArticlePublisherList> CREATOR = new Parcelable.Creator<V1ArticlePublisherList>()
	{
		@Override
		public V1ArticlePublisherList createFromParcel(final Parcel in)
		{
			return new V1ArticlePublisherList(in);
		}

		@Override
		public V1ArticlePublisherList[] newArray(final int size)
		{
			return new V1ArticlePublisherList[size];
		}
	};
}
