/*
 * Holds one calendar event on top of the fields inherited from Entity: category type and its name,
 * location, start and end times, a list of description content items, an optional stock company
 * event and a full-day flag. Gson maps the fields by their @SerializedName keys. equals, hashCode,
 * toString and Parcel writing all first call the Entity versions and then add this class's fields.
 * The Parcel constructor first calls super(in), then reads the subclass fields in the same order
 * writeToParcel wrote them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable event record with no validation; any field may be null, and nothing ties datetimeEnd to
 * datetimeStart.
 */
public class V1CalendarEvent extends Entity {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_EVENT_CATEGORY_TYPE = "eventCategoryType";
  @SerializedName(SERIALIZED_NAME_EVENT_CATEGORY_TYPE)
  private String eventCategoryType;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  private String location;

  public static final String SERIALIZED_NAME_DATETIME_START = "datetimeStart";
  @SerializedName(SERIALIZED_NAME_DATETIME_START)
  private OffsetDateTime datetimeStart;

  public static final String SERIALIZED_NAME_DATETIME_END = "datetimeEnd";
  @SerializedName(SERIALIZED_NAME_DATETIME_END)
  private OffsetDateTime datetimeEnd;

  /**
   * Starts as null rather than an empty list, so callers must tell "no description" apart from an
   * empty one; addDescriptionItem creates the list when it is first needed.
   */
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private List<NewsContentItem> description = null;

  public static final String SERIALIZED_NAME_STOCKS_COMPANY_EVENT = "stocksCompanyEvent";
  @SerializedName(SERIALIZED_NAME_STOCKS_COMPANY_EVENT)
  private StocksCompanyEvent stocksCompanyEvent;

  public static final String SERIALIZED_NAME_NAME_EVENT_CATEGORY_TYPE = "nameEventCategoryType";
  @SerializedName(SERIALIZED_NAME_NAME_EVENT_CATEGORY_TYPE)
  private String nameEventCategoryType;

  public static final String SERIALIZED_NAME_FULL_DAY_EVENT = "fullDayEvent";
  @SerializedName(SERIALIZED_NAME_FULL_DAY_EVENT)
  private Boolean fullDayEvent;

  /**
   * Leaves all own fields null; inherited fields keep whatever the Entity no-argument constructor
   * gives them.
   */
  public V1CalendarEvent() {
  }

  public V1CalendarEvent eventCategoryType(String eventCategoryType) {
    
    this.eventCategoryType = eventCategoryType;
    return this;
  }

   /**
   * Get eventCategoryType
   * @return eventCategoryType
  **/
  public String getEventCategoryType() {
    return eventCategoryType;
  }


  public void setEventCategoryType(String eventCategoryType) {
    this.eventCategoryType = eventCategoryType;
  }


  public V1CalendarEvent location(String location) {
    
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  public String getLocation() {
    return location;
  }


  public void setLocation(String location) {
    this.location = location;
  }


  public V1CalendarEvent datetimeStart(OffsetDateTime datetimeStart) {
    
    this.datetimeStart = datetimeStart;
    return this;
  }

   /**
   * Get datetimeStart
   * @return datetimeStart
  **/
  public OffsetDateTime getDatetimeStart() {
    return datetimeStart;
  }


  public void setDatetimeStart(OffsetDateTime datetimeStart) {
    this.datetimeStart = datetimeStart;
  }


  public V1CalendarEvent datetimeEnd(OffsetDateTime datetimeEnd) {
    
    this.datetimeEnd = datetimeEnd;
    return this;
  }

   /**
   * Get datetimeEnd
   * @return datetimeEnd
  **/
  public OffsetDateTime getDatetimeEnd() {
    return datetimeEnd;
  }


  public void setDatetimeEnd(OffsetDateTime datetimeEnd) {
    this.datetimeEnd = datetimeEnd;
  }


  /**
   * Stores the given list itself, so later additions through addDescriptionItem also change the
   * caller's list.
   */
  public V1CalendarEvent description(List<NewsContentItem> description) {
    
    this.description = description;
    return this;
  }

  /**
   * Creates an ArrayList the first time it runs, e.g. on a new event, adding one item gives a list
   * of size 1 rather than a NullPointerException; it returns this for chaining.
   */
  public V1CalendarEvent addDescriptionItem(NewsContentItem descriptionItem) {
    if (this.description == null) {
      this.description = new ArrayList<>();
    }
    this.description.add(descriptionItem);
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  public List<NewsContentItem> getDescription() {
    return description;
  }


  public void setDescription(List<NewsContentItem> description) {
    this.description = description;
  }


  public V1CalendarEvent stocksCompanyEvent(StocksCompanyEvent stocksCompanyEvent) {
    
    this.stocksCompanyEvent = stocksCompanyEvent;
    return this;
  }

   /**
   * Get stocksCompanyEvent
   * @return stocksCompanyEvent
  **/
  public StocksCompanyEvent getStocksCompanyEvent() {
    return stocksCompanyEvent;
  }


  public void setStocksCompanyEvent(StocksCompanyEvent stocksCompanyEvent) {
    this.stocksCompanyEvent = stocksCompanyEvent;
  }


  public V1CalendarEvent nameEventCategoryType(String nameEventCategoryType) {
    
    this.nameEventCategoryType = nameEventCategoryType;
    return this;
  }

   /**
   * Get nameEventCategoryType
   * @return nameEventCategoryType
  **/
  public String getNameEventCategoryType() {
    return nameEventCategoryType;
  }


  public void setNameEventCategoryType(String nameEventCategoryType) {
    this.nameEventCategoryType = nameEventCategoryType;
  }


  /**
   * Boxed Boolean, so the flag has three states: true, false, or null when the JSON did not
   * include it.
   */
  public V1CalendarEvent fullDayEvent(Boolean fullDayEvent) {
    
    this.fullDayEvent = fullDayEvent;
    return this;
  }

   /**
   * Get fullDayEvent
   * @return fullDayEvent
  **/
  public Boolean getFullDayEvent() {
    return fullDayEvent;
  }


  public void setFullDayEvent(Boolean fullDayEvent) {
    this.fullDayEvent = fullDayEvent;
  }


  /**
   * Two events are equal only if they have the same exact class, all eight own fields match by
   * Objects.equals, and Entity's equals also accepts them; the super check comes last, so it runs
   * only when all the own fields already match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V1CalendarEvent v1CalendarEvent = (V1CalendarEvent) o;
    return Objects.equals(this.eventCategoryType, v1CalendarEvent.eventCategoryType) &&
        Objects.equals(this.location, v1CalendarEvent.location) &&
        Objects.equals(this.datetimeStart, v1CalendarEvent.datetimeStart) &&
        Objects.equals(this.datetimeEnd, v1CalendarEvent.datetimeEnd) &&
        Objects.equals(this.description, v1CalendarEvent.description) &&
        Objects.equals(this.stocksCompanyEvent, v1CalendarEvent.stocksCompanyEvent) &&
        Objects.equals(this.nameEventCategoryType, v1CalendarEvent.nameEventCategoryType) &&
        Objects.equals(this.fullDayEvent, v1CalendarEvent.fullDayEvent) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes super.hashCode() into the hash so it stays consistent with equals, which also depends
    // on the Entity state.
    return Objects.hash(eventCategoryType, location, datetimeStart, datetimeEnd, description, stocksCompanyEvent, nameEventCategoryType, fullDayEvent, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1CalendarEvent {\n");
    // The inherited toString output is placed first and indented like a nested value, so Entity's
    // fields show up inside this event's block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    eventCategoryType: ").append(toIndentedString(eventCategoryType)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    datetimeStart: ").append(toIndentedString(datetimeStart)).append("\n");
    sb.append("    datetimeEnd: ").append(toIndentedString(datetimeEnd)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    stocksCompanyEvent: ").append(toIndentedString(stocksCompanyEvent)).append("\n");
    sb.append("    nameEventCategoryType: ").append(toIndentedString(nameEventCategoryType)).append("\n");
    sb.append("    fullDayEvent: ").append(toIndentedString(fullDayEvent)).append("\n");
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

  /**
   * Writes the Entity part first, then this class's eight fields; the Parcel constructor relies on
   * exactly this layout.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeValue(eventCategoryType);
    out.writeValue(location);
    out.writeValue(datetimeStart);
    out.writeValue(datetimeEnd);
    out.writeValue(description);
    out.writeValue(stocksCompanyEvent);
    out.writeValue(nameEventCategoryType);
    out.writeValue(fullDayEvent);
  }

  public static final Parcelable.Creator<V1CalendarEvent> CREATOR = new Parcelable.Creator<V1CalendarEvent>() {
    @Override
    public V1CalendarEvent createFromParcel(Parcel in) {
      return new V1CalendarEvent(in);
    }

    @Override
    public V1CalendarEvent[] newArray(int size) {
      return new V1CalendarEvent[size];
    }
  };

  /**
   * super(in) must run first so that Entity takes its values from the front of the Parcel before
   * this class reads the eight values that follow.
   */
  V1CalendarEvent(Parcel in) {
    super(in);
    eventCategoryType = (String)in.readValue(null);
    location = (String)in.readValue(null);
    datetimeStart = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    datetimeEnd = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    // Restores the description list that writeValue stored; the NewsContentItem class loader lets
    // readValue rebuild the list's items, and the result is cast back to a typed list.
    description = (List<NewsContentItem>)in.readValue(NewsContentItem.class.getClassLoader());
    stocksCompanyEvent = (StocksCompanyEvent)in.readValue(StocksCompanyEvent.class.getClassLoader());
    nameEventCategoryType = (String)in.readValue(null);
    // A null value written for fullDayEvent comes back as null, so the three-state flag survives
    // the round trip.
    fullDayEvent = (Boolean)in.readValue(null);
  }

}
