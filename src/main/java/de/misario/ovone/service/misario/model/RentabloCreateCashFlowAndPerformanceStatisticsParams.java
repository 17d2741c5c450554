/*
 * Holds a set of request parameters: a start and end date, account ids, an interval unit and its
 * position, a switch date, a cached-quotes flag and a nested list of parameter objects. Gson maps
 * it to JSON through the SERIALIZED_NAME constants, and the two nested enums carry their own
 * TypeAdapters that write and read lowercase string values instead of constant names. Fluent
 * methods set a field and return this for chaining, and the add...Item methods create their list
 * on first use. The same eight fields drive equals, hashCode, toString and the Parcel round trip,
 * and the Parcel constructor must read them in writeToParcel's order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloCreateCashFlowAndPerformanceStatisticsParams implements Parcelable, Serializable {

	/**
	 * Fixes the Java serialization stream version so serialized instances stay readable after
	 * compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * intervalPosition
	 */
	@JsonAdapter(IntervalPositionEnum.Adapter.class)
	public enum IntervalPositionEnum {
		CURRENT("current"),

		FIRST("first"),

		LAST("last");


		/**
		 * value is the JSON string; getValue and toString both return it, so the outer toString
		 * prints current and not CURRENT.
		 */
		private String value;

		IntervalPositionEnum(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Searches the three constants in turn for an exact, case-sensitive match; "Current" or
		 * null matches none and raises IllegalArgumentException, so reading an unknown value from
		 * JSON fails instead of giving null.
		 */
		public static IntervalPositionEnum fromValue(String text) {
			for (IntervalPositionEnum b : IntervalPositionEnum.values()) {
				if (b.value.equals(text)) {
					return b;
				}
			}
			throw new IllegalArgumentException("Unexpected value '" + text + "'");
		}

		/**
		 * write emits getValue as a JSON string and read takes the next token as a string and maps
		 * it back through fromValue, so both directions use the same value table.
		 */
		public static class Adapter extends TypeAdapter<IntervalPositionEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final IntervalPositionEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public IntervalPositionEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return IntervalPositionEnum.fromValue(value);
			}
		}
	}

	public static final String SERIALIZED_NAME_ACCOUNT_IDS = "accountIds";
	@SerializedName(SERIALIZED_NAME_ACCOUNT_IDS)
	private List<Long> accountIds = null;

	public static final String SERIALIZED_NAME_CACHED_QUOTES_ONLY = "cachedQuotesOnly";
	@SerializedName(SERIALIZED_NAME_CACHED_QUOTES_ONLY)
	private Boolean cachedQuotesOnly;

	public static final String SERIALIZED_NAME_CASH_FLOW_AND_PERFORMANCE_STATISTICS_PARAMS_LIST = "cashFlowAndPerformanceStatisticsParamsList";
	@SerializedName(SERIALIZED_NAME_CASH_FLOW_AND_PERFORMANCE_STATISTICS_PARAMS_LIST)
	private List<RentabloCashFlowAndPerformanceStatisticsParams> cashFlowAndPerformanceStatisticsParamsList = null;

	public static final String SERIALIZED_NAME_END_DATE = "endDate";
	@SerializedName(SERIALIZED_NAME_END_DATE)
	private OffsetDateTime endDate;

	public static final String SERIALIZED_NAME_INTERVAL = "interval";
	@SerializedName(SERIALIZED_NAME_INTERVAL)
	private IntervalEnum interval;

	public static final String SERIALIZED_NAME_INTERVAL_POSITION = "intervalPosition";
	@SerializedName(SERIALIZED_NAME_INTERVAL_POSITION)
	private IntervalPositionEnum intervalPosition;

	public static final String SERIALIZED_NAME_START_DATE = "startDate";
	@SerializedName(SERIALIZED_NAME_START_DATE)
	private OffsetDateTime startDate;

	public static final String SERIALIZED_NAME_SWITCH_TO_INTERVAL_BEFORE = "switchToIntervalBefore";
	@SerializedName(SERIALIZED_NAME_SWITCH_TO_INTERVAL_BEFORE)
	private OffsetDateTime switchToIntervalBefore;

	public RentabloCreateCashFlowAndPerformanceStatisticsParams() {
	}

	/**
	 * Stores the given list itself without copying it, so later changes the caller makes to that
	 * list show up here.
	 */
	public RentabloCreateCashFlowAndPerformanceStatisticsParams accountIds(final List<Long> accountIds) {
		this.accountIds = accountIds;
		return this;
	}

	/**
	 * Creates an ArrayList on the first add, so repeated calls accumulate:
	 * addAccountIdsItem(1L).addAccountIdsItem(2L) on a fresh object gives [1, 2]; if a list was
	 * set earlier, the item goes into that same caller-supplied list.
	 */
	public RentabloCreateCashFlowAndPerformanceStatisticsParams addAccountIdsItem(final Long accountIdsItem) {
		if (this.accountIds == null) {
			this.accountIds = new ArrayList<>();
		}
		this.accountIds.add(accountIdsItem);
		return this;
	}

	/**
	 * Get accountIds
	 *
	 * @return accountIds
	 */
	public List<Long> getAccountIds() {
		// Returns the stored list and not a copy, so changes made through it alter this object and
		// its equals and hashCode results.
		return accountIds;
	}

	public void setAccountIds(final List<Long> accountIds) {
		this.accountIds = accountIds;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams cachedQuotesOnly(final Boolean cachedQuotesOnly) {
		this.cachedQuotesOnly = cachedQuotesOnly;
		return this;
	}

	/**
	 * Get cachedQuotesOnly
	 *
	 * @return cachedQuotesOnly
	 */
	public Boolean getCachedQuotesOnly() {
		return cachedQuotesOnly;
	}

	public void setCachedQuotesOnly(final Boolean cachedQuotesOnly) {
		this.cachedQuotesOnly = cachedQuotesOnly;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams cashFlowAndPerformanceStatisticsParamsList(final List<RentabloCashFlowAndPerformanceStatisticsParams> cashFlowAndPerformanceStatisticsParamsList) {
		this.cashFlowAndPerformanceStatisticsParamsList = cashFlowAndPerformanceStatisticsParamsList;
		return this;
	}

	/**
	 * Same lazy-create-then-append pattern as addAccountIdsItem, applied to the nested parameter
	 * list.
	 */
	public RentabloCreateCashFlowAndPerformanceStatisticsParams addCashFlowAndPerformanceStatisticsParamsListItem(final RentabloCashFlowAndPerformanceStatisticsParams cashFlowAndPerformanceStatisticsParamsListItem) {
		if (this.cashFlowAndPerformanceStatisticsParamsList == null) {
			this.cashFlowAndPerformanceStatisticsParamsList = new ArrayList<>();
		}
		this.cashFlowAndPerformanceStatisticsParamsList.add(cashFlowAndPerformanceStatisticsParamsListItem);
		return this;
	}

	/**
	 * Get cashFlowAndPerformanceStatisticsParamsList
	 *
	 * @return cashFlowAndPerformanceStatisticsParamsList
	 */
	public List<RentabloCashFlowAndPerformanceStatisticsParams> getCashFlowAndPerformanceStatisticsParamsList() {
		return cashFlowAndPerformanceStatisticsParamsList;
	}

	/**
	 * Replaces the whole list; unlike the add method, this can also set it back to null.
	 */
	public void setCashFlowAndPerformanceStatisticsParamsList(final List<RentabloCashFlowAndPerformanceStatisticsParams> cashFlowAndPerformanceStatisticsParamsList) {
		this.cashFlowAndPerformanceStatisticsParamsList = cashFlowAndPerformanceStatisticsParamsList;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams endDate(final OffsetDateTime endDate) {
		this.endDate = endDate;
		return this;
	}

	/**
	 * Get endDate
	 *
	 * @return endDate
	 */
	public OffsetDateTime getEndDate() {
		return endDate;
	}

	public void setEndDate(final OffsetDateTime endDate) {
		this.endDate = endDate;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams interval(final IntervalEnum interval) {
		this.interval = interval;
		return this;
	}

	/**
	 * Get interval
	 *
	 * @return interval
	 */
	public IntervalEnum getInterval() {
		return interval;
	}

	public void setInterval(final IntervalEnum interval) {
		this.interval = interval;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams intervalPosition(final IntervalPositionEnum intervalPosition) {
		this.intervalPosition = intervalPosition;
		return this;
	}

	/**
	 * Get intervalPosition
	 *
	 * @return intervalPosition
	 */
	public IntervalPositionEnum getIntervalPosition() {
		return intervalPosition;
	}

	public void setIntervalPosition(final IntervalPositionEnum intervalPosition) {
		this.intervalPosition = intervalPosition;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams startDate(final OffsetDateTime startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Get startDate
	 *
	 * @return startDate
	 */
	public OffsetDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(final OffsetDateTime startDate) {
		this.startDate = startDate;
	}

	public RentabloCreateCashFlowAndPerformanceStatisticsParams switchToIntervalBefore(final OffsetDateTime switchToIntervalBefore) {
		this.switchToIntervalBefore = switchToIntervalBefore;
		return this;
	}

	/**
	 * Get switchToIntervalBefore
	 *
	 * @return switchToIntervalBefore
	 */
	public OffsetDateTime getSwitchToIntervalBefore() {
		return switchToIntervalBefore;
	}

	public void setSwitchToIntervalBefore(final OffsetDateTime switchToIntervalBefore) {
		this.switchToIntervalBefore = switchToIntervalBefore;
	}


	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Matching the exact class keeps equals symmetric, because a subclass instance is never
		// equal to a plain instance.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final RentabloCreateCashFlowAndPerformanceStatisticsParams rentabloCreateCashFlowAndPerformanceStatisticsParams = (RentabloCreateCashFlowAndPerformanceStatisticsParams) o;
		// Compares all eight fields with Objects.equals; lists compare element by element in
		// order, so [1, 2] and [2, 1] are unequal, and two null fields count as equal.
		return Objects.equals(this.startDate, rentabloCreateCashFlowAndPerformanceStatisticsParams.startDate) &&
				Objects.equals(this.endDate, rentabloCreateCashFlowAndPerformanceStatisticsParams.endDate) &&
				Objects.equals(this.accountIds, rentabloCreateCashFlowAndPerformanceStatisticsParams.accountIds) &&
				Objects.equals(this.cachedQuotesOnly, rentabloCreateCashFlowAndPerformanceStatisticsParams.cachedQuotesOnly) &&
				Objects.equals(this.interval, rentabloCreateCashFlowAndPerformanceStatisticsParams.interval) &&
				Objects.equals(this.intervalPosition, rentabloCreateCashFlowAndPerformanceStatisticsParams.intervalPosition) &&
				Objects.equals(this.switchToIntervalBefore, rentabloCreateCashFlowAndPerformanceStatisticsParams.switchToIntervalBefore) &&
				Objects.equals(this.cashFlowAndPerformanceStatisticsParamsList, rentabloCreateCashFlowAndPerformanceStatisticsParams.cashFlowAndPerformanceStatisticsParamsList);
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals uses, so equal objects hash alike; adding a
		// field means updating both methods.
		return Objects.hash(startDate, endDate, accountIds, cachedQuotesOnly, interval, intervalPosition, switchToIntervalBefore, cashFlowAndPerformanceStatisticsParamsList);
	}

	@Override
	public String toString() {
		// Multi-line dump in the same field order as equals; nested values pass through
		// toIndentedString so that their inner lines stay indented beneath this object.
		return "class RentabloCreateCashFlowAndPerformanceStatisticsParams {\n" +
				"    startDate: " + toIndentedString(startDate) + "\n" +
				"    endDate: " + toIndentedString(endDate) + "\n" +
				"    accountIds: " + toIndentedString(accountIds) + "\n" +
				"    cachedQuotesOnly: " + toIndentedString(cachedQuotesOnly) + "\n" +
				"    interval: " + toIndentedString(interval) + "\n" +
				"    intervalPosition: " + toIndentedString(intervalPosition) + "\n" +
				"    switchToIntervalBefore: " + toIndentedString(switchToIntervalBefore) + "\n" +
				"    cashFlowAndPerformanceStatisticsParamsList: " + toIndentedString(cashFlowAndPerformanceStatisticsParamsList) + "\n" +
		"}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(final java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Example: a value printing "a\nb" becomes "a\n    b", which indents every line after the
		// first by four spaces.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * interval
	 */
	@JsonAdapter(IntervalEnum.Adapter.class)
	public enum IntervalEnum {
		/**
		 * The JSON strings are day, week, month and year; Adapter below converts between these
		 * strings and the constants.
		 */
		DAY("day"),

		WEEK("week"),

		MONTH("month"),

		YEAR("year");


		private String value;

		IntervalEnum(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Exact, case-sensitive search over the four constants; any other text, including null or
		 * "Day", throws IllegalArgumentException.
		 */
		public static IntervalEnum fromValue(String text) {
			for (IntervalEnum b : IntervalEnum.values()) {
				if (b.value.equals(text)) {
					return b;
				}
			}
			throw new IllegalArgumentException("Unexpected value '" + text + "'");
		}

		/**
		 * Reads and writes IntervalEnum by its string value through fromValue and getValue, in the
		 * same way as the IntervalPositionEnum adapter.
		 */
		public static class Adapter extends TypeAdapter<IntervalEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final IntervalEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public IntervalEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return IntervalEnum.fromValue(value);
			}
		}
	}


	@Override
	public int describeContents() {
		// Returning 0 declares that no file descriptors are present in the parcelled content.
		return 0;
	}

	@Override
	public void writeToParcel(final android.os.Parcel dest, final int flags) {
		// Parcel values are positional, so this write order (startDate, endDate, accountIds,
		// cachedQuotesOnly, interval, intervalPosition, switchToIntervalBefore, list) must match
		// the reads in the Parcel constructor one for one.
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(accountIds);
		dest.writeValue(cachedQuotesOnly);
		dest.writeValue(interval);
		dest.writeValue(intervalPosition);
		dest.writeValue(switchToIntervalBefore);
		dest.writeValue(cashFlowAndPerformanceStatisticsParamsList);
	}

	/**
	 * Package-private constructor used by CREATOR; each readValue call consumes the next value in
	 * write order and casts it to that field's type.
	 */
	RentabloCreateCashFlowAndPerformanceStatisticsParams(android.os.Parcel in) {
		startDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		endDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		accountIds = (List) in.readValue(null);
		cachedQuotesOnly = (Boolean) in.readValue(null);
		interval = (IntervalEnum) in.readValue(null);
		intervalPosition = (IntervalPositionEnum) in.readValue(null);
		switchToIntervalBefore = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		// Passes the element class's loader so that the nested parameter objects inside the list
		// can be resolved when the Parcel rebuilds them.
		cashFlowAndPerformanceStatisticsParamsList = (List) in.readValue(RentabloCashFlowAndPerformanceStatisticsParams.class.getClassLoader());
	}

	/**
	 * Android finds this static CREATOR field by name to rebuild instances from a Parcel; newArray
	 * only allocates a typed array of nulls.
	 */
	public static final Parcelable.Creator<RentabloCreateCashFlowAndPerformanceStatisticsParams> CREATOR = new Parcelable.Creator<RentabloCreateCashFlowAndPerformanceStatisticsParams>() {

		@Override
		public RentabloCreateCashFlowAndPerformanceStatisticsParams createFromParcel(final android.os.Parcel in) {
			return new RentabloCreateCashFlowAndPerformanceStatisticsParams(in);
		}

		@Override
		public RentabloCreateCashFlowAndPerformanceStatisticsParams[] newArray(final int size) {
			return new RentabloCreateCashFlowAndPerformanceStatisticsParams[size];
		}
	};

}
