/*
 * Groups statistic report lines under one entity type string, and appears as an element of
 * V2WatchlistStatisticReport's list. It is filled by Gson, by fluent methods or setters, or one
 * line at a time through addListItem. It passes between Android components as a Parcelable whose
 * write and read sides handle entityType first and the line list second. equals and hashCode both
 * use exactly these two fields.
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
public class V2WatchlistStatisticReportGroup implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
	@SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
	private String entityType;

	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<V2WatchlistStatisticReportLine> list = null;

	public V2WatchlistStatisticReportGroup() {
	}

	public V2WatchlistStatisticReportGroup entityType(String entityType) {
		this.entityType = entityType;
		return this;
	}

	/**
	 * entity type
	 *
	 * @return entityType
	 */
	public String getEntityType() {
		return this.entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public V2WatchlistStatisticReportGroup list(List<V2WatchlistStatisticReportLine> list) {
		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call, so the first add on a fresh group works; later adds
	 * go into whatever list is currently held, including one the caller passed in.
	 */
	public V2WatchlistStatisticReportGroup addListItem(V2WatchlistStatisticReportLine listItem) {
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
	public List<V2WatchlistStatisticReportLine> getList() {
		return this.list;
	}

	public void setList(List<V2WatchlistStatisticReportLine> list) {
		this.list = list;
	}

	/**
	 * Return true if this V2WatchlistStatisticReportGroup object is equal to o.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		V2WatchlistStatisticReportGroup v2WatchlistStatisticReportGroup = (V2WatchlistStatisticReportGroup) o;
		// Both the type and the lines must match, with lines in the same order; a group with a
		// null list does not equal one with an empty list.
		return Objects.equals(this.entityType, v2WatchlistStatisticReportGroup.entityType) &&
				Objects.equals(this.list, v2WatchlistStatisticReportGroup.list);
	}

	@Override
	public int hashCode() {
		return Objects.hash(entityType, list);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class V2WatchlistStatisticReportGroup {\n");
		sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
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
		// entityType goes first and the list second. The Parcel constructor reads in the same
		// order, and changing only one side would cast the list to String and fail.
		parcel.writeValue(entityType);
		parcel.writeValue(list);
	}

	V2WatchlistStatisticReportGroup(Parcel in) {
		entityType = (String) in.readValue(null);
		// The line class loader lets readValue resolve each V2WatchlistStatisticReportLine written
		// by the list's writeValue call.
		list = (List<V2WatchlistStatisticReportLine>) in.readValue(V2WatchlistStatisticReportLine.class.getClassLoader());
	}

	public static final Parcelable.Creator<V2WatchlistStatisticReportGroup> CREATOR = new Parcelable.Creator<V2WatchlistStatisticReportGroup>() {
		@Override
		public V2WatchlistStatisticReportGroup createFromParcel(Parcel parcel) {
			return new V2WatchlistStatisticReportGroup(parcel);
		}

		@Override
		public V2WatchlistStatisticReportGroup[] newArray(int size) {
			return new V2WatchlistStatisticReportGroup[size];
		}
	};

}
