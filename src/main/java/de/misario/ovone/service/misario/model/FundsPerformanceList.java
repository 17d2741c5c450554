/*
 * Groups FundsPerformance entries under an Integer idNotation, bound by Gson from the idNotation
 * and list keys and transferable as a Parcel or through Java serialization. The fields are
 * declared list first, but the Parcel constructor and writeToParcel both handle idNotation before
 * list, and only those two orders have to match. The list starts as null and is created on demand
 * by addListItem.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsPerformanceList implements Parcelable, Serializable {

	public static final Creator<FundsPerformanceList> CREATOR = new Creator<FundsPerformanceList>() {
		@Override
		public FundsPerformanceList createFromParcel(Parcel source) {
			return new FundsPerformanceList(source);
		}

		@Override
		public FundsPerformanceList[] newArray(int size) {
			return new FundsPerformanceList[size];
		}
	};
	public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
	public static final String SERIALIZED_NAME_LIST = "list";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_LIST)
	private List<FundsPerformance> list = null;

	@SerializedName(SERIALIZED_NAME_ID_NOTATION)
	private Integer idNotation;

	public FundsPerformanceList() {
	}

	FundsPerformanceList(Parcel in) {
		this.idNotation = (Integer) in.readValue(null);
		// The FundsPerformance class loader lets readValue rebuild the list elements; the cast is
		// unchecked.
		this.list = (List<FundsPerformance>) in.readValue(FundsPerformance.class.getClassLoader());
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates the list on first use, so a fresh object given addListItem(a) and then
	 * addListItem(b) holds [a, b] in insertion order.
	 */
	public FundsPerformanceList addListItem(FundsPerformance listItem) {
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
		FundsPerformanceList fundsPerformanceList = (FundsPerformanceList) o;
		// Equality needs both the id and the list to match, with the list compared element by
		// element in order.
		return Objects.equals(this.idNotation, fundsPerformanceList.idNotation)
				&&
				Objects.equals(this.list, fundsPerformanceList.list);
	}

	public Integer getIdNotation() {
		return idNotation;
	}

	public List<FundsPerformance> getList() {
		return list;
	}

	@Override
	public int hashCode() {
		return Objects.hash(idNotation, list);
	}

	public FundsPerformanceList idNotation(Integer idNotation) {
		this.idNotation = idNotation;
		return this;
	}

	public FundsPerformanceList list(List<FundsPerformance> list) {
		this.list = list;
		return this;
	}

	public void setIdNotation(Integer idNotation) {
		this.idNotation = idNotation;
	}

	public void setList(List<FundsPerformance> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "class FundsPerformanceList {\n"
				+
				"    idNotation: " + toIndentedString(idNotation) + "\n"
				+
				"    list: " + toIndentedString(list) + "\n"
				+
				"}";
	}

	/**
	 * idNotation is written first to match the constructor's read order.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.idNotation);
		parcel.writeValue(this.list);
	}
}
