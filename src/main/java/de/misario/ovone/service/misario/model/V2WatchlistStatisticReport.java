/*
 * Carries a statistic report as a list of V2WatchlistStatisticReportGroup entries, which Gson
 * reads and writes under the key "list" and which passes between Android components as a
 * Parcelable. The one field can be set whole, grown one item at a time with addListItem, or left
 * null when the key is absent. equals, hashCode, toString and the parcel methods all depend on
 * that list alone.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public class V2WatchlistStatisticReport implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * Null rather than an empty list until set, so a missing key stays distinguishable from an
	 * empty array.
	 */
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V2WatchlistStatisticReportGroup> list = null;

	public V2WatchlistStatisticReport() {
	}

	public V2WatchlistStatisticReport list(List<V2WatchlistStatisticReportGroup> list) {
		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call; after list(...) or setList, it adds into the list
	 * the caller passed in.
	 */
	public V2WatchlistStatisticReport addListItem(V2WatchlistStatisticReportGroup listItem) {
		if (this.list == null) {
			this.list = new ArrayList<>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * list
	 *
	 * @return list
	 */
	public List<V2WatchlistStatisticReportGroup> getList() {
		return this.list;
	}

	public void setList(List<V2WatchlistStatisticReportGroup> list) {
		this.list = list;
	}

	/**
	 * Return true if this V2WatchlistStatisticReport object is equal to o.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		V2WatchlistStatisticReport v2WatchlistStatisticReport = (V2WatchlistStatisticReport) o;
		// List.equals compares groups pairwise, so reordered groups are not equal; two null lists
		// are equal.
		return Objects.equals(this.list, v2WatchlistStatisticReport.list);
	}

	@Override
	public int hashCode() {
		return Objects.hash(list);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class V2WatchlistStatisticReport {\n");
		sb.append("    list: ").append(toIndentedString(list)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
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
	public void writeToParcel(Parcel parcel, int i) {
		// The whole list goes through one writeValue call, which writes each group through its own
		// writeToParcel; a null list is written as null and read back as null.
		parcel.writeValue(list);
	}

	V2WatchlistStatisticReport(Parcel in) {
		// The group class loader lets readValue resolve the Parcelable elements. The unchecked
		// cast accepts whatever the writer stored.
		list = (List<V2WatchlistStatisticReportGroup>) in.readValue(V2WatchlistStatisticReportGroup.class.getClassLoader());
	}

	public static final Parcelable.Creator<V2WatchlistStatisticReport> CREATOR = new Parcelable.Creator<V2WatchlistStatisticReport>() {
		@Override
		public V2WatchlistStatisticReport createFromParcel(Parcel parcel) {
			return new V2WatchlistStatisticReport(parcel);
		}

		@Override
		public V2WatchlistStatisticReport[] newArray(int size) {
			return new V2WatchlistStatisticReport[size];
		}
	};

}
