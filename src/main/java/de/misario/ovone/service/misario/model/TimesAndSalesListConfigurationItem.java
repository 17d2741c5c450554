/*
 * Holds one dated entry of a times-and-sales list: a start timestamp, an end timestamp, each with
 * a UTC offset, and a description. Gson binds JSON keys through the SERIALIZED_NAME constants, and
 * parceling writes and reads the three values in the fixed order startDate, endDate, description.
 * Fluent methods return this for chaining, and equals, hashCode and toString cover all three
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class TimesAndSalesListConfigurationItem implements Parcelable, Serializable {
    /**
     * No check here keeps startDate before endDate; either may be null.
     */
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private OffsetDateTime startDate;
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private OffsetDateTime endDate;
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final Creator<TimesAndSalesListConfigurationItem> CREATOR = new Creator<TimesAndSalesListConfigurationItem>() {
        @Override
        public TimesAndSalesListConfigurationItem createFromParcel(Parcel in) {
            return new TimesAndSalesListConfigurationItem(in);
        }

        @Override
        public TimesAndSalesListConfigurationItem[] newArray(int size) {
            return new TimesAndSalesListConfigurationItem[size];
        }
    };

    /**
     * Must read in the same order that writeToParcel writes. OffsetDateTime is not Parcelable, so
     * it travels through writeValue's Serializable encoding and is cast back here.
     */
    TimesAndSalesListConfigurationItem(Parcel in) {
        startDate = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));

        endDate = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));

        description = ((String) in.readValue(null));

    }

    public TimesAndSalesListConfigurationItem() {

    }

    /**
     * OffsetDateTime.toString contains no line breaks, so the replace only has an effect on a
     * description that contains line breaks.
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

    public TimesAndSalesListConfigurationItem description(String description) {
        this.description = description;
        return this;
    }

    public TimesAndSalesListConfigurationItem endDate(OffsetDateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimesAndSalesListConfigurationItem timesAndSalesListConfigurationItem = (TimesAndSalesListConfigurationItem) o;
        // OffsetDateTime.equals requires the same local date-time and the same offset, so
        // 10:00+01:00 and 09:00Z do not match here even though they are the same instant.
        return Objects.equals(this.startDate, timesAndSalesListConfigurationItem.startDate) &&
                Objects.equals(this.endDate, timesAndSalesListConfigurationItem.endDate) &&
                Objects.equals(this.description, timesAndSalesListConfigurationItem.description);
    }

    public String getDescription() {
        return description;
    }

    public OffsetDateTime getEndDate() {
        return endDate;
    }

    /**
     * Get startDate
     *
     * @return startDate
     **/
    public OffsetDateTime getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal items hash alike.
        return Objects.hash(startDate, endDate, description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(OffsetDateTime startDate) {
        this.startDate = startDate;
    }

    public TimesAndSalesListConfigurationItem startDate(OffsetDateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public String toString() {
        String sb = "class TimesAndSalesListConfigurationItem {\n" +
                "    startDate: " + toIndentedString(startDate) + "\n" +
                "    endDate: " + toIndentedString(endDate) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: startDate, endDate, description.
        dest.writeValue(startDate);

        dest.writeValue(endDate);

        dest.writeValue(description);

    }
}
