/*
 * Holds one line of a watchlist statistic report: an entity type and an entity value as strings, a
 * Long quantity and an Instrument, each filled from JSON by Gson through its SerializedName key.
 * Instances pass between Android components as Parcelables, where writeToParcel and the Parcel
 * constructor share one fixed four-field order, or through Java serialization. The fluent methods
 * return this for chaining, and the void setters make the same assignment without returning
 * anything. Any field may be null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class WatchlistStatisticReportLine implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Android finds this field by name to rebuild lines from a Parcel, including the lines that a
     * group list reads back.
     */
    public static final Creator<WatchlistStatisticReportLine> CREATOR = new Creator<WatchlistStatisticReportLine>() {
        @Override
        public WatchlistStatisticReportLine createFromParcel(final Parcel in) {
            return new WatchlistStatisticReportLine(in);
        }

        @Override
        public WatchlistStatisticReportLine[] newArray(final int size) {
            return new WatchlistStatisticReportLine[size];
        }
    };

    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";

    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;

    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";

    @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
    private String entityValue;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";

    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Long quantity;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";

    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public WatchlistStatisticReportLine() {
    }

    WatchlistStatisticReportLine(Parcel in) {
        entityType = (String) in.readValue(null);
        entityValue = (String) in.readValue(null);
        quantity = (Long) in.readValue(null);
        // The Instrument class's loader is passed so readValue can locate that class while
        // rebuilding the field; the three fields above are platform types and are read with the
        // default loader (null).
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
        return "null";
        }
        // Indents nested output; for example an instrument whose toString is "x\ny" prints as "x\n
        // y" under its label.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    public WatchlistStatisticReportLine entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public WatchlistStatisticReportLine entityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistStatisticReportLine watchlistStatisticReportLine = (WatchlistStatisticReportLine) o;
        // Each field goes through Objects.equals, so a null matches only a null. hashCode uses the
        // same four fields, so equal lines always hash alike.
        return Objects.equals(this.entityType, watchlistStatisticReportLine.entityType) &&
                Objects.equals(this.entityValue, watchlistStatisticReportLine.entityValue) &&
                Objects.equals(this.quantity, watchlistStatisticReportLine.quantity) &&
                Objects.equals(this.instrument, watchlistStatisticReportLine.instrument);
    }

    /**
     * Get entityType
     * @return entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Get entityValue
     * @return entityValue
     */
    public String getEntityValue() {
        return entityValue;
    }

    /**
     * Get instrument
     * @return instrument
     */
    public Instrument getInstrument() {
        return instrument;
    }

    /**
     * Get quantity
     * @return quantity
     */
    public Long getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entityType, entityValue, quantity, instrument);
    }

    public WatchlistStatisticReportLine instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public WatchlistStatisticReportLine quantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "class WatchlistStatisticReportLine {\n" +
                "    entityType: " + toIndentedString(entityType) + "\n" +
                "    entityValue: " + toIndentedString(entityValue) + "\n" +
                "    quantity: " + toIndentedString(quantity) + "\n" +
                "    instrument: " + toIndentedString(instrument) + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(entityType);
        dest.writeValue(entityValue);
        dest.writeValue(quantity);
        dest.writeValue(instrument);
    }
}
