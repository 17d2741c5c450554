/*
 * Holds a calendar day as year, zero-based month (the Calendar.MONTH convention) and day of month,
 * plus a month count from January 1970 for quick same-month checks. Every constructor, factory and
 * query reuses one static Calendar in the device's default time zone and locale, setting its time
 * or fields first and then reading them. Instances travel through an Android Parcel as four ints
 * in a fixed order.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.DateHelper;

import java.time.OffsetDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class CalendarDate implements Parcelable {
	/**
	 * Shared by all instances and the static factory; each use overwrites its state before
	 * reading, so nothing may rely on what it holds between calls.
	 */
	private static final Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
	public int year, month, day;
	/**
	 * Derived in setDate from year and month and never set on its own, except when read back from
	 * a Parcel.
	 */
	public int monthsSinceEpoch = 0;

	/**
	 * Create a CalendarDate by today's date
	 */
	public CalendarDate() {
		Calendar tmp = calendar;
		tmp.setTimeInMillis(System.currentTimeMillis());
		// Calendar.DATE is the day of the month, so today's date is taken in the default time
		// zone.
		setDate(tmp.get(Calendar.YEAR), tmp.get(Calendar.MONTH), tmp.get(Calendar.DATE));
	}

	public CalendarDate(int y, int m, int d) {
		setDate(y, m, d);
	}

	public CalendarDate(Calendar cal) {
		this(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
	}

	/**
	 * Create a CalendarDate for the first day of the month given by a month index
	 */
	public CalendarDate(int monthIndex) {
		this(DateHelper.yearOfMonthIndex(monthIndex), DateHelper.monthOfYearIndex(monthIndex), 1);
	}

	/**
	 * Create a CalendarDate or null from an instance of {@link OffsetDateTime}
	 */
	public static CalendarDate fromOffsetDateTime(OffsetDateTime odt) {
		if (odt != null) {
			Calendar cal = calendar;
			// toEpochSecond drops any fraction of a second, and the fields are read in the default
			// zone, so the day can differ from the one shown in the OffsetDateTime's own offset.
			cal.setTimeInMillis( odt.toEpochSecond() * 1000L );
			return new CalendarDate( cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE) );
		} else {
			return null;
		}
	}

	/**
	 * @return a java Date instance out of the year, month, date fields.
	 */
	public Date toDate() {
		Calendar cal = calendar;
		cal.set(year, month, day);
		return cal.getTime();
	}

	/**
	 * Example: year 1971 with month 2 gives (1971 - 1970) * 12 + 2 = 14; years before 1970 give
	 * negative counts.
	 */
	public void setDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;

		// monthsSinceEpoch counts the months starting from 1970.1
		this.monthsSinceEpoch = (year - 1970) * 12 + month;

		// manually reset the shared Calendar instance
		Calendar cal = calendar;
		cal.set(year, month, day);
	}

	public boolean isSameDay(CalendarDate date) { 
		// With month kept in 0..11, equal monthsSinceEpoch means equal year and month, so this is
		// a same-date test that also accepts null.
		return date != null && day == date.day && monthsSinceEpoch == date.monthsSinceEpoch; 
	}

	/**
	 * Reads in the order writeToParcel writes: year, month, day, then monthsSinceEpoch.
	 */
	protected CalendarDate(Parcel in) {
		year = in.readInt();
		month = in.readInt();
		day = in.readInt();
		monthsSinceEpoch = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean isToday() {
		final Calendar tmp = calendar;
		tmp.setTimeInMillis(System.currentTimeMillis());

		// Compares against the current instant in the default time zone.
		return tmp.get(Calendar.DATE) == day && tmp.get(Calendar.MONTH) == month && tmp.get(Calendar.YEAR) == year;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CalendarDate that = (CalendarDate) o;
		// monthsSinceEpoch is left out because setDate derives it from year and month.
		return year == that.year &&
				month == that.month &&
				day == that.day;
	}

	@Override
	public int hashCode() {
		return Objects.hash(year, month, day, monthsSinceEpoch);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(monthsSinceEpoch);
	}

	public static final Creator<CalendarDate> CREATOR = new Creator<CalendarDate>() {
		@Override
		public CalendarDate createFromParcel(Parcel in) {
			return new CalendarDate(in);
		}

		@Override
		public CalendarDate[] newArray(int size) {
			return new CalendarDate[size];
		}
	};

}
