/*
 * Holds watchlist-level metadata (id, position count, creation and modification times, element
 * limit) that Gson maps to and from JSON. Instances can be passed between Android components as a
 * Parcelable or stored through Java serialization. They are built with the no-arg constructor plus
 * setters, or by chaining the fluent methods, each of which assigns one field and returns the same
 * object. equals, hashCode and toString cover the same five fields, and writeToParcel and the
 * Parcel constructor must keep one shared field order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class WatchlistAllOf implements Parcelable, Serializable {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private Long id;

    public static final String SERIALIZED_NAME_NUMBER_OF_POSITIONS = "numberOfPositions";
    @SerializedName("numberOfPositions")
    private Integer numberOfPositions;

    public static final String SERIALIZED_NAME_DATETIME_CREATION = "datetimeCreation";
    @SerializedName("datetimeCreation")
    private OffsetDateTime datetimeCreation;

    public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
    @SerializedName("datetimeModification")
    private OffsetDateTime datetimeModification;

    public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
    @SerializedName("maxElements")
    private Long maxElements;

    public WatchlistAllOf() {
    }

    /**
     * Fluent setter: it assigns the field and returns this so calls chain, for example new
     * WatchlistAllOf().id(7L).maxElements(50L); the other fluent methods here work the same way.
     */
    public WatchlistAllOf id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Unique Watchlist identifier.
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public WatchlistAllOf numberOfPositions(Integer numberOfPositions) {
        this.numberOfPositions = numberOfPositions;
        return this;
    }

    /**
     * The number of positions currently stored in this watchlist.
     *
     * @return numberOfPositions
     **/
    public Integer getNumberOfPositions() {
        return numberOfPositions;
    }

    public void setNumberOfPositions(Integer numberOfPositions) {
        this.numberOfPositions = numberOfPositions;
    }


    public WatchlistAllOf datetimeCreation(OffsetDateTime datetimeCreation) {
        this.datetimeCreation = datetimeCreation;
        return this;
    }

    /**
     * The first creation of this watchlist.
     *
     * @return datetimeCreation
     **/
    public OffsetDateTime getDatetimeCreation() {
        return datetimeCreation;
    }

    public void setDatetimeCreation(OffsetDateTime datetimeCreation) {
        this.datetimeCreation = datetimeCreation;
    }


    public WatchlistAllOf datetimeModification(OffsetDateTime datetimeModification) {
        this.datetimeModification = datetimeModification;
        return this;
    }

    /**
     * The last modification of this watchlist.
     *
     * @return datetimeModification
     **/
    public OffsetDateTime getDatetimeModification() {
        return datetimeModification;
    }

    public void setDatetimeModification(OffsetDateTime datetimeModification) {
        this.datetimeModification = datetimeModification;
    }


    public WatchlistAllOf maxElements(Long maxElements) {
        this.maxElements = maxElements;
        return this;
    }

    /**
     * Maximum number of elements of the watchlist.
     *
     * @return maxElements
     **/
    public Long getMaxElements() {
        return maxElements;
    }

    public void setMaxElements(Long maxElements) {
        this.maxElements = maxElements;
    }


    /**
     * Equal only when both objects are of exactly this class and all five fields match; the
     * getClass check, unlike instanceof, keeps a subclass instance from equaling this one, and
     * Objects.equals treats two nulls as equal, so two fresh instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistAllOf watchlistAllOf = (WatchlistAllOf) o;
        return Objects.equals(this.id, watchlistAllOf.id) &&
                Objects.equals(this.numberOfPositions, watchlistAllOf.numberOfPositions) &&
                Objects.equals(this.datetimeCreation, watchlistAllOf.datetimeCreation) &&
                Objects.equals(this.datetimeModification, watchlistAllOf.datetimeModification) &&
                Objects.equals(this.maxElements, watchlistAllOf.maxElements);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hash codes; a
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, numberOfPositions, datetimeCreation, datetimeModification, maxElements);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WatchlistAllOf {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    numberOfPositions: ").append(toIndentedString(numberOfPositions)).append("\n");
        sb.append("    datetimeCreation: ").append(toIndentedString(datetimeCreation)).append("\n");
        sb.append("    datetimeModification: ").append(toIndentedString(datetimeModification)).append("\n");
        sb.append("    maxElements: ").append(toIndentedString(maxElements)).append("\n");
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
        // A value that prints as "A\nB" comes back as "A\n    B", so the inner lines of a nested
        // object stay indented under its field name.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so null fields survive the round trip;
     * OffsetDateTime is not a Parcel built-in type and is written through the Serializable
     * fallback.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(numberOfPositions);
        out.writeValue(datetimeCreation);
        out.writeValue(datetimeModification);
        out.writeValue(maxElements);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; swapping two reads would cast,
     * for example, an Integer to Long and throw ClassCastException. The boxed numbers need no
     * class loader, so they pass null, while the date fields pass OffsetDateTime's loader for
     * deserializing.
     */
    WatchlistAllOf(Parcel in) {
        id = (Long) in.readValue(null);
        numberOfPositions = (Integer) in.readValue(null);
        datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        maxElements = (Long) in.readValue(null);
    }

    /**
     * Android calls this creator when unparceling; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WatchlistAllOf> CREATOR = new Parcelable.Creator<WatchlistAllOf>() {
        public WatchlistAllOf createFromParcel(Parcel in) {
            return new WatchlistAllOf(in);
        }

        public WatchlistAllOf[] newArray(int size) {
            return new WatchlistAllOf[size];
        }

    };

}
