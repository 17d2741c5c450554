/*
 * Holds one fund performance figure: a timeSpan string, a nameTimeSpan string and a Double value.
 * Gson maps the fields from the timeSpan, nameTimeSpan and performanceTimeSpanPct keys. The Parcel
 * constructor and writeToParcel move the same three values in that order for transfer between
 * Android components, and Serializable covers Java serialization. equals, hashCode and toString
 * all use these three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsPerformance implements Parcelable, Serializable {

	public static final Creator<FundsPerformance> CREATOR = new Creator<FundsPerformance>() {
		@Override
		public FundsPerformance createFromParcel(Parcel source) {
			return new FundsPerformance(source);
		}

		@Override
		public FundsPerformance[] newArray(int size) {
			return new FundsPerformance[size];
		}
	};
	public static final String SERIALIZED_NAME_TIME_SPAN = "timeSpan";
	public static final String SERIALIZED_NAME_NAME_TIME_SPAN = "nameTimeSpan";
	public static final String SERIALIZED_NAME_PERFORMANCE_TIME_SPAN_PCT = "performanceTimeSpanPct";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_TIME_SPAN)
	private String timeSpan;

	@SerializedName(SERIALIZED_NAME_NAME_TIME_SPAN)
	private String nameTimeSpan;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_TIME_SPAN_PCT)
	private Double performanceTimeSpanPct;

	public FundsPerformance() {
	}

	/**
	 * Reads must follow writeToParcel's order (timeSpan, nameTimeSpan, performanceTimeSpanPct).
	 * Both of the first two fields are Strings, so swapping them would raise no error and would
	 * just exchange their values.
	 */
	FundsPerformance(Parcel in) {
		this.timeSpan = (String) in.readValue(null);
		this.nameTimeSpan = (String) in.readValue(null);
		// The value is a boxed Double, so a missing figure stays null rather than becoming 0.0.
		this.performanceTimeSpanPct = (Double) in.readValue(null);
	}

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
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsPerformance fundsPerformance = (FundsPerformance) o;
		// Objects.equals on the Double field falls back to Double.equals, under which NaN equals
		// NaN but 0.0 does not equal -0.0.
		return Objects.equals(this.timeSpan, fundsPerformance.timeSpan)
				&&
				Objects.equals(this.nameTimeSpan, fundsPerformance.nameTimeSpan)
				&&
				Objects.equals(this.performanceTimeSpanPct, fundsPerformance.performanceTimeSpanPct);
	}

	public String getNameTimeSpan() {
		return nameTimeSpan;
	}

	public Double getPerformanceTimeSpanPct() {
		return performanceTimeSpanPct;
	}

	public String getTimeSpan() {
		return timeSpan;
	}

	@Override
	public int hashCode() {
		return Objects.hash(timeSpan, nameTimeSpan, performanceTimeSpanPct);
	}

	public FundsPerformance nameTimeSpan(String nameTimeSpan) {
		this.nameTimeSpan = nameTimeSpan;
		return this;
	}

	/**
	 * Fluent setter returning this for chaining, e.g. new
	 * FundsPerformance().timeSpan(s).performanceTimeSpanPct(2.5).
	 */
	public FundsPerformance performanceTimeSpanPct(Double performanceTimeSpanPct) {
		this.performanceTimeSpanPct = performanceTimeSpanPct;
		return this;
	}

	public void setNameTimeSpan(String nameTimeSpan) {
		this.nameTimeSpan = nameTimeSpan;
	}

	public void setPerformanceTimeSpanPct(Double performanceTimeSpanPct) {
		this.performanceTimeSpanPct = performanceTimeSpanPct;
	}

	public void setTimeSpan(String timeSpan) {
		this.timeSpan = timeSpan;
	}

	public FundsPerformance timeSpan(String timeSpan) {
		this.timeSpan = timeSpan;
		return this;
	}

	/**
	 * Nulls print as "null" through toIndentedString, so every field label always appears in the
	 * output.
	 */
	@Override
	public String toString() {
		return "class FundsPerformance {\n"
				+
				"    timeSpan: " + toIndentedString(timeSpan) + "\n"
				+
				"    nameTimeSpan: " + toIndentedString(nameTimeSpan) + "\n"
				+
				"    performanceTimeSpanPct: " + toIndentedString(performanceTimeSpanPct) + "\n"
				+
				"}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.timeSpan);
		parcel.writeValue(this.nameTimeSpan);
		parcel.writeValue(this.performanceTimeSpanPct);
	}
}
