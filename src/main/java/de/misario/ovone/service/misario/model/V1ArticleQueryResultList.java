/*
 * Carries one query result as Gson decodes it: a list of V1ArticleTeaser entries under "list" and
 * an integer under "total". It implements Parcelable and Serializable for passing between Android
 * components. Both fields start null and are set independently, so nothing keeps total equal to
 * the list's size. Equality, hashing, the text form and the parcel layout all cover both fields in
 * the order list, then total.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticleQueryResultList implements Parcelable,Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V1ArticleTeaser> list = null;
	public static final String SERIALIZED_NAME_TOTAL = "total";
	@SerializedName(SERIALIZED_NAME_TOTAL)
	private Integer total;

	public V1ArticleQueryResultList()
	{
	}

	/**
	 * Creates an ArrayList while list is null, then appends one teaser; total is not updated by
	 * adding.
	 */
	public V1ArticleQueryResultList addListItem(V1ArticleTeaser listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<V1ArticleTeaser>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<V1ArticleTeaser> getList()
	{
		// Returns the stored list itself, or null if none was set.
		return list;
	}

	public void setList(List<V1ArticleTeaser> list)
	{
		this.list = list;
	}

	public V1ArticleQueryResultList list(List<V1ArticleTeaser> list)
	{
		this.list = list;
		return this;
	}

	/**
	 * Get total
	 *
	 * @return total
	 **/
	public Integer getTotal()
	{
		// A boxed Integer, so it is null when the JSON has no total; unboxing it into an int then
		// throws NullPointerException.
		return total;
	}

	public void setTotal(Integer total)
	{
		this.total = total;
	}

	public V1ArticleQueryResultList total(Integer total)
	{
		this.total = total;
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
		V1ArticleQueryResultList V1ArticleQueryResultList = (V1ArticleQueryResultList) o;
		// Both the list, compared element by element in order, and total must match; two nulls
		// count as equal.
		return Objects.equals(this.list, V1ArticleQueryResultList.list) && Objects.equals(this.total, V1ArticleQueryResultList.total);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two fields equals compares, so equal results share a hash.
		return Objects.hash(list, total);
	}

	@Override
	public String toString()
	{
		return "class V1ArticleQueryResultList {\n    list: " + toIndentedString(list) +
				"\n    total: " + toIndentedString(total) +
				"\n}";
	}

	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Adds four spaces after every line break so multi-line teaser dumps nest under their
		// field name.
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
		// list is written before total; the Parcel constructor must read them in that same order
		// or the casts fail.
		dest.writeValue(list);
		dest.writeValue(total);
	}
	V1ArticleQueryResultList(final Parcel in)
	{
		// V1ArticleTeaser's loader lets the parcel load teaser elements; the cast to the generic
		// List is unchecked.
		this.list = (List<V1ArticleTeaser>) in.readValue(V1ArticleTeaser.class.getClassLoader());
		// Integer is a platform type, so no class loader is needed to read it back.
		this.total = (Integer) in.readValue(null);
	}

	/**
	 * Android looks up this field by name to recreate results from a parcel.
	 */
	public static final Parcelable.Creator<V1ArticleQueryResultList> CREATOR = new Parcelable.Creator<V1ArticleQueryResultList>()
	{
		@Override
		public V1ArticleQueryResultList createFromParcel(final Parcel in)
		{
			return new V1ArticleQueryResultList(in);
		}

		@Override
		public V1ArticleQueryResultList[] newArray(final int size)
		{
			return new V1ArticleQueryResultList[size];
		}
	};
}
