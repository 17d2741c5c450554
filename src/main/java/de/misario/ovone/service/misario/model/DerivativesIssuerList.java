/*
 * Wraps a list of DerivativesIssuer objects under the JSON key list and carries it across Android
 * Parcels and Java serialization. addListItem creates the list lazily, equals and hashCode
 * delegate to the list, and the Parcel constructor reads back the single value that writeToParcel
 * writes.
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
 * a list of issuers
 */
public class DerivativesIssuerList implements Parcelable, Serializable {
	public static final String SERIALIZED_NAME_LIST = "list";
	private static final long serialVersionUID = 1L;

	@SerializedName("list")
	private List<DerivativesIssuer>	list	= null;

	public DerivativesIssuerList() {
	}

	public DerivativesIssuerList list(List<DerivativesIssuer> list) {

		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList on first use, so items can be added when no list was ever set. A list
	 * passed to list() or setList() is appended to in place, so an unmodifiable list makes add
	 * throw.
	 */
	public DerivativesIssuerList addListItem(DerivativesIssuer listItem) {
		if (this.list == null) {
			this.list = new ArrayList<DerivativesIssuer>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * list of derivatives issuer
	 *
	 * @return list
	 */
	public List<DerivativesIssuer> getList() {
		return list;
	}

	public void setList(List<DerivativesIssuer> list) {
		this.list = list;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DerivativesIssuerList derivativesIssuerList = (DerivativesIssuerList) o;
		return Objects.equals(this.list, derivativesIssuerList.list);
	}

	@Override
	public int hashCode() {
		return Objects.hash(list);
	}

	@Override
	public String toString() {

		String sb = "class DerivativesIssuerList {\n"
				+ "    list: " + toIndentedString(list) + "\n"
				+ "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The whole list goes through one writeValue call, so each element must be a type Parcel
		// can write, or the call throws.
		out.writeValue(list);
	}

	public static final Parcelable.Creator<DerivativesIssuerList> CREATOR = new Parcelable.Creator<DerivativesIssuerList>() {
		@Override
		public DerivativesIssuerList createFromParcel(Parcel in) {
			return new DerivativesIssuerList(in);
		}

		@Override
		public DerivativesIssuerList[] newArray(int size) {
			return new DerivativesIssuerList[size];
		}
	};

	DerivativesIssuerList(Parcel in) {
		// The DerivativesIssuer class loader lets Parcel resolve the element class; the generic
		// cast is not checked element by element at runtime.
		list = (List<DerivativesIssuer>) in.readValue(DerivativesIssuer.class.getClassLoader());
	}
}
