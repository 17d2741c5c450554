/*
 * Wraps a list of V1ArticleCategoryClass entries under the JSON key "list" for Gson decoding. The
 * wrapper can be passed between Android components by parcel or by Java serialization. The list is
 * null until Gson, setList, list or addListItem supplies it, and getList hands out that same list
 * rather than a copy. equals, hashCode and toString look at nothing but this one list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticleCategoryClassList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V1ArticleCategoryClass> list = null;

	public V1ArticleCategoryClassList()
	{
	}

	/**
	 * Lazily creates an ArrayList while list is null, so the first added item never hits a null
	 * list; returns this so adds can chain.
	 */
	public V1ArticleCategoryClassList addListItem(V1ArticleCategoryClass listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<V1ArticleCategoryClass>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<V1ArticleCategoryClass> getList()
	{
		return list;
	}


	/**
	 * Keeps the caller's reference, so the caller's later edits to that list change this object
	 * too.
	 */
	public void setList(List<V1ArticleCategoryClass> list)
	{
		this.list = list;
	}


	public V1ArticleCategoryClassList list(List<V1ArticleCategoryClass> list)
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
		V1ArticleCategoryClassList V1ArticleCategoryClassList = (V1ArticleCategoryClassList) o;
		// Two wrappers match when both lists are null or equal element by element in order.
		return Objects.equals(this.list, V1ArticleCategoryClassList.list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(list);
	}

	@Override
	public String toString()
	{
		return "class V1ArticleCategoryClassList {\n    list: " + toIndentedString(list) + "\n}";
	}

	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Null prints as "null"; otherwise every line break gains four spaces, so nested text
		// lines up under the field name.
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
		// Writes the list as one tagged value, and null is written as its own tag so it reads back
		// as null.
		dest.writeValue(list);
	}
	V1ArticleCategoryClassList(final Parcel in)
	{
		// V1ArticleCategoryClass's loader lets the parcel load that class when rebuilding
		// elements; the cast to the generic List is unchecked.
		this.list = (List<V1ArticleCategoryClass>) in.readValue(V1ArticleCategoryClass.class.getClassLoader());
	}

	/**
	 * Android looks up this field by name to rebuild the wrapper, or an array of them, from a
	 * parcel.
	 */
	public static final Parcelable.Creator<V1ArticleCategoryClassList> CREATOR = new Parcelable.Creator<V1ArticleCategoryClassList>()
	{
		@Override
		public V1ArticleCategoryClassList createFromParcel(final Parcel in)
		{
			return new V1ArticleCategoryClassList(in);
		}

		@Override
		public V1ArticleCategoryClassList[] newArray(final int size)
		{
			return new V1ArticleCategoryClassList[size];
		}
	};
}
