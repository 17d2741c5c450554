/*
 * Wraps a list of partner integration entries under the JSON key list, for Gson binding and for
 * transfer as a Parcel or through Java serialization. The single field is written and read as one
 * value, so writeToParcel and the Parcel constructor only need to agree on that one entry. The
 * list is null until it is assigned or until addListItem creates it.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsPartnerIntegrationList implements Parcelable, Serializable {

	public static final Creator<FundsPartnerIntegrationList> CREATOR = new Creator<FundsPartnerIntegrationList>() {
		@Override
		public FundsPartnerIntegrationList createFromParcel(Parcel source) {
			return new FundsPartnerIntegrationList(source);
		}

		@Override
		public FundsPartnerIntegrationList[] newArray(int size) {
			return new FundsPartnerIntegrationList[size];
		}
	};
	public static final String SERIALIZED_NAME_LIST = "list";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_LIST)
	private List<FundsPartnerIntegration> list = null;

	public FundsPartnerIntegrationList() {
	}

	FundsPartnerIntegrationList(Parcel in) {
		// The element class loader lets readValue rebuild FundsPartnerIntegration entries; the
		// cast to the generic list type is unchecked.
		this.list = (List<FundsPartnerIntegration>) in.readValue(FundsPartnerIntegration.class.getClassLoader());
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * With a null list, the first call creates an ArrayList holding listItem. Later calls append
	 * to that same list, which is also the object getList returns.
	 */
	public FundsPartnerIntegrationList addListItem(FundsPartnerIntegration listItem) {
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
		FundsPartnerIntegrationList fundsPartnerIntegrationList = (FundsPartnerIntegrationList) o;
		// A null list and an empty list compare unequal, and the items are compared in order.
		return Objects.equals(this.list, fundsPartnerIntegrationList.list);
	}

	public List<FundsPartnerIntegration> getList() {
		return list;
	}

	@Override
	public int hashCode() {
		return Objects.hash(list);
	}

	public FundsPartnerIntegrationList list(List<FundsPartnerIntegration> list) {
		this.list = list;
		return this;
	}

	public void setList(List<FundsPartnerIntegration> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "class FundsPartnerIntegrationList {\n"
				+
				"    list: " + toIndentedString(list) + "\n"
				+
				"}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.list);
	}
}
