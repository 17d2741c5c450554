/*
 * Wraps a page of issuer query results together with a total count, for JSON binding through Gson
 * and for transfer as a Parcel or through Java serialization. The list starts as null and is only
 * created when addListItem is first called, so callers reading getList must handle null.
 * writeToParcel writes total before list, and the Parcel constructor reads them in that same
 * order. The order in which the fields are declared does not matter; only these two methods must
 * agree.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsIssuerQueryResultList implements Parcelable, Serializable {

	public static final Creator<FundsIssuerQueryResultList> CREATOR = new Creator<FundsIssuerQueryResultList>() {
		@Override
		public FundsIssuerQueryResultList createFromParcel(Parcel source) {
			return new FundsIssuerQueryResultList(source);
		}

		@Override
		public FundsIssuerQueryResultList[] newArray(int size) {
			return new FundsIssuerQueryResultList[size];
		}
	};
	public static final String SERIALIZED_NAME_LIST = "list";
	public static final String SERIALIZED_NAME_TOTAL = "total";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_LIST)
	private List<FundsIssuerQueryResult> list = null;

	@SerializedName(SERIALIZED_NAME_TOTAL)
	private Integer total;

	public FundsIssuerQueryResultList() {
	}

	FundsIssuerQueryResultList(Parcel in) {
		this.total = (Integer) in.readValue(null);
		// Passing the element class loader lets readValue rebuild each FundsIssuerQueryResult in
		// the list; the cast is unchecked, so the element type is not verified at this point.
		this.list = (List<FundsIssuerQueryResult>) in.readValue(FundsIssuerQueryResult.class.getClassLoader());
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates an ArrayList on first use, so new
	 * FundsIssuerQueryResultList().addListItem(a).addListItem(b) yields a list of size two. A list
	 * supplied through setList or list is stored without copying, so it is appended to directly.
	 */
	public FundsIssuerQueryResultList addListItem(FundsIssuerQueryResult listItem) {
		if (this.list == null) {
			this.list = new ArrayList<>();
		}
		this.list.add(listItem);
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsIssuerQueryResultList fundsIssuerQueryResultList = (FundsIssuerQueryResultList) o;
		// Two wrappers with null lists are equal, but a null list and an empty list are not, and
		// the items are compared in order.
		return Objects.equals(this.total, fundsIssuerQueryResultList.total)
				&&
				Objects.equals(this.list, fundsIssuerQueryResultList.list);
	}

	public List<FundsIssuerQueryResult> getList() {
		return list;
	}

	public void setList(List<FundsIssuerQueryResult> list) {
		this.list = list;
	}

	public Integer getTotal() {
		return total;
	}

	@Override
	public int hashCode() {
		return Objects.hash(total, list);
	}

	public FundsIssuerQueryResultList list(List<FundsIssuerQueryResult> list) {
		this.list = list;
		return this;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	@Override
	public String toString() {
		return "class FundsIssuerQueryResultList {\n"
				+
				"    total: " + toIndentedString(total) + "\n"
				+
				"    list: " + toIndentedString(list) + "\n"
				+
				"}";
	}

	public FundsIssuerQueryResultList total(Integer total) {
		this.total = total;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.total);
		parcel.writeValue(this.list);
	}
}
