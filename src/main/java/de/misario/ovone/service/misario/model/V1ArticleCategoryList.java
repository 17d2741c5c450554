/*
 * Holds a list of V1ArticleCategory entries read from the JSON key "list" by Gson. It can be sent
 * through Android parcels or Java serialization. The list stays null until Gson, setList, list or
 * addListItem provides it. Equality, hashing and the text dump are all derived from that single
 * list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticleCategoryList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V1ArticleCategory> list = null;

	public V1ArticleCategoryList()
	{
	}

	/**
	 * Creates an ArrayList when list is still null, then appends; adding to a list the caller
	 * stored as unmodifiable throws UnsupportedOperationException.
	 */
	public V1ArticleCategoryList addListItem(V1ArticleCategory listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<V1ArticleCategory>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<V1ArticleCategory> getList()
	{
		// Returns the stored list itself, so edits through it change this wrapper's equality and
		// hash.
		return list;
	}

	public void setList(List<V1ArticleCategory> list)
	{
		this.list = list;
	}

	public V1ArticleCategoryList list(List<V1ArticleCategory> list)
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
		V1ArticleCategoryList V1ArticleCategoryList = (V1ArticleCategoryList) o;
		// True when both lists are null or contain equal categories in the same order.
		return Objects.equals(this.list, V1ArticleCategoryList.list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(list);
	}

	@Override
	public String toString()
	{
		return "class V1ArticleCategoryList {\n    list: " + toIndentedString(list) + "\n}";
	}

	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Indents every following line of the nested text by four spaces so it sits under "list:".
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
		// One tagged value holds the whole list; the constructor below must read it back as the
		// first and only value.
		dest.writeValue(list);
	}
	V1ArticleCategoryList(final Parcel in)
	{
		// The category class loader lets the parcel load V1ArticleCategory elements; the unchecked
		// cast does not verify element types.
		this.list = (List<V1ArticleCategory>) in.readValue(V1ArticleCategory.class.getClassLoader());
	}

	/**
	 * Android finds this static field by name to recreate the wrapper from a parcel.
	 */
	public static final Parcelable.Creator<V1ArticleCategoryList> CREATOR = new Parcelable.Creator<V1ArticleCategoryList>()
	{
		@Override
		public V1ArticleCategoryList createFromParcel(final Parcel in)
		{
			return new V1ArticleCategoryList(in);
		}

		@Override
		public V1ArticleCategoryList[] newArray(final int size)
		{
			return new V1ArticleCategoryList[size];
		}
	};
}
