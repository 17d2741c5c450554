/*
 * Holds one synchronization log entry: its own id, the log and booking ids it belongs to, the
 * security's isin, wkn and name, a SUCCESS or FAILED status, and two flags saying whether the date
 * and the price were estimated. Gson maps each field to the JSON key in the SERIALIZED_NAME_*
 * constant above it, and the nested enum's adapter writes the status as a plain string and reads
 * it back. The same nine fields pass through Android Parcels, where writeToParcel and the Parcel
 * constructor must keep one shared order, and through equals, hashCode and toString. The fluent
 * methods return this, so values can be chained after the no-argument constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * Synchronization results of one depot account.
 */
public class RentabloDepotSynchronizationLogItem implements Parcelable, Serializable {
  /**
   * Status of the data synchronization
   */
  @JsonAdapter(SynchronizationStatusEnum.Adapter.class)
  public enum SynchronizationStatusEnum {
    
    /**
     * Each constant carries the exact string used in JSON, and both fromValue and the Adapter
     * match against that string rather than against name().
     */
    SUCCESS("SUCCESS"),
    
    FAILED("FAILED");

    private String value;

    SynchronizationStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf turns the stored wire string into the result, so toString gives the JSON
      // form.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and compares with equals, so matching is case-sensitive:
     * "FAILED" returns FAILED, while "failed" or null matches nothing and ends in
     * IllegalArgumentException.
     */
    public static SynchronizationStatusEnum fromValue(String value) {
      for (SynchronizationStatusEnum b : SynchronizationStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SynchronizationStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SynchronizationStatusEnum enumeration) throws IOException {
        // getValue is called directly on the argument, so this expects a non-null constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SynchronizationStatusEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and handed to fromValue, so an unknown status makes the
        // whole read fail with IllegalArgumentException.
        String value =  jsonReader.nextString();
        return SynchronizationStatusEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_DEPOT_SYNCHRONIZATION_LOG_ID = "depotSynchronizationLogId";
  @SerializedName(SERIALIZED_NAME_DEPOT_SYNCHRONIZATION_LOG_ID)
  private Long depotSynchronizationLogId;

  public static final String SERIALIZED_NAME_BOOKING_ID = "bookingId";
  @SerializedName(SERIALIZED_NAME_BOOKING_ID)
  private Long bookingId;

  public static final String SERIALIZED_NAME_ISIN = "isin";
  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_WKN = "wkn";
  @SerializedName(SERIALIZED_NAME_WKN)
  private String wkn;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_SYNCHRONIZATION_STATUS = "synchronizationStatus";
  @SerializedName(SERIALIZED_NAME_SYNCHRONIZATION_STATUS)
  private SynchronizationStatusEnum synchronizationStatus;

  /**
   * The Boolean fields are boxed, so null stays distinct from false.
   */
  public static final String SERIALIZED_NAME_WAS_DATE_ESTIMATED = "wasDateEstimated";
  @SerializedName(SERIALIZED_NAME_WAS_DATE_ESTIMATED)
  private Boolean wasDateEstimated;

  public static final String SERIALIZED_NAME_WAS_PRICE_ESTIMATED = "wasPriceEstimated";
  @SerializedName(SERIALIZED_NAME_WAS_PRICE_ESTIMATED)
  private Boolean wasPriceEstimated;

  /**
   * Every field starts as null until it is set.
   */
  public RentabloDepotSynchronizationLogItem() {
  }

  /**
   * Assigns the value and returns this, so calls such as new
   * RentabloDepotSynchronizationLogItem().id(1L).bookingId(2L) can be chained.
   */
  public RentabloDepotSynchronizationLogItem id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * unique id of synchronizationLog item
   * @return id
  **/
  public Long getId() {
    return id;
  }


  public void setId(Long id) {
    this.id = id;
  }


  public RentabloDepotSynchronizationLogItem depotSynchronizationLogId(Long depotSynchronizationLogId) {
    this.depotSynchronizationLogId = depotSynchronizationLogId;
    return this;
  }

   /**
   * unique id of synchronizationLog
   * @return depotSynchronizationLogId
  **/
  public Long getDepotSynchronizationLogId() {
    return depotSynchronizationLogId;
  }


  public void setDepotSynchronizationLogId(Long depotSynchronizationLogId) {
    this.depotSynchronizationLogId = depotSynchronizationLogId;
  }


  public RentabloDepotSynchronizationLogItem bookingId(Long bookingId) {
    this.bookingId = bookingId;
    return this;
  }

   /**
   * unique id of related booking
   * @return bookingId
  **/
  public Long getBookingId() {
    return bookingId;
  }


  public void setBookingId(Long bookingId) {
    this.bookingId = bookingId;
  }


  public RentabloDepotSynchronizationLogItem isin(String isin) {
    this.isin = isin;
    return this;
  }

   /**
   * isin of synchronized booking
   * @return isin
  **/
  public String getIsin() {
    return isin;
  }


  public void setIsin(String isin) {
    this.isin = isin;
  }


  public RentabloDepotSynchronizationLogItem wkn(String wkn) {
    this.wkn = wkn;
    return this;
  }

   /**
   * wkn of synchronized booking
   * @return wkn
  **/
  public String getWkn() {
    return wkn;
  }


  public void setWkn(String wkn) {
    this.wkn = wkn;
  }


  public RentabloDepotSynchronizationLogItem name(String name) {
    this.name = name;
    return this;
  }

   /**
   * name of synchronized booking
   * @return name
  **/
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public RentabloDepotSynchronizationLogItem synchronizationStatus(SynchronizationStatusEnum synchronizationStatus) {
    this.synchronizationStatus = synchronizationStatus;
    return this;
  }

   /**
   * Status of the data synchronization
   * @return synchronizationStatus
  **/
  public SynchronizationStatusEnum getSynchronizationStatus() {
    return synchronizationStatus;
  }


  public void setSynchronizationStatus(SynchronizationStatusEnum synchronizationStatus) {
    this.synchronizationStatus = synchronizationStatus;
  }


  public RentabloDepotSynchronizationLogItem wasDateEstimated(Boolean wasDateEstimated) {
    this.wasDateEstimated = wasDateEstimated;
    return this;
  }

   /**
   * Indicator if date value were estimated
   * @return wasDateEstimated
  **/
  public Boolean getWasDateEstimated() {
    return wasDateEstimated;
  }


  public void setWasDateEstimated(Boolean wasDateEstimated) {
    this.wasDateEstimated = wasDateEstimated;
  }


  public RentabloDepotSynchronizationLogItem wasPriceEstimated(Boolean wasPriceEstimated) {
    this.wasPriceEstimated = wasPriceEstimated;
    return this;
  }

   /**
   * Indicator if price value were estimated
   * @return wasPriceEstimated
  **/
  public Boolean getWasPriceEstimated() {
    return wasPriceEstimated;
  }


  public void setWasPriceEstimated(Boolean wasPriceEstimated) {
    this.wasPriceEstimated = wasPriceEstimated;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check compares getClass() rather than using instanceof, so an instance of a subclass is
    // never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDepotSynchronizationLogItem synchronizationLogItem = (RentabloDepotSynchronizationLogItem) o;
    // Compares all nine fields null-safely, so two items whose fields are all null are equal.
    return Objects.equals(this.id, synchronizationLogItem.id) &&
        Objects.equals(this.depotSynchronizationLogId, synchronizationLogItem.depotSynchronizationLogId) &&
        Objects.equals(this.bookingId, synchronizationLogItem.bookingId) &&
        Objects.equals(this.isin, synchronizationLogItem.isin) &&
        Objects.equals(this.wkn, synchronizationLogItem.wkn) &&
        Objects.equals(this.name, synchronizationLogItem.name) &&
        Objects.equals(this.synchronizationStatus, synchronizationLogItem.synchronizationStatus) &&
        Objects.equals(this.wasDateEstimated, synchronizationLogItem.wasDateEstimated) &&
        Objects.equals(this.wasPriceEstimated, synchronizationLogItem.wasPriceEstimated);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal items get equal hash codes.
    return Objects.hash(id, depotSynchronizationLogId, bookingId, isin, wkn, name, synchronizationStatus, wasDateEstimated, wasPriceEstimated);
  }

  @Override
  public String toString() {
    // Puts each field on its own line, indented by four spaces, and shows a null field as the text
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDepotSynchronizationLogItem {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    depotSynchronizationLogId: ").append(toIndentedString(depotSynchronizationLogId)).append("\n");
    sb.append("    bookingId: ").append(toIndentedString(bookingId)).append("\n");
    sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
    sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    synchronizationStatus: ").append(toIndentedString(synchronizationStatus)).append("\n");
    sb.append("    wasDateEstimated: ").append(toIndentedString(wasDateEstimated)).append("\n");
    sb.append("    wasPriceEstimated: ").append(toIndentedString(wasPriceEstimated)).append("\n");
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
    // A value whose text is "a\nb" becomes "a\n    b", so its later lines line up under the field.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This is the version tag for java.io serialization, and changing it makes instances serialized
   * earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Provide android parcelable functionality
   * @param in the parcel
   */
  RentabloDepotSynchronizationLogItem(Parcel in) {
    // Fields are read back in exactly the order writeToParcel wrote them. If that order changes on
    // only one side, values land in the wrong fields or fail their casts.
    id = (Long)in.readValue(null);
    depotSynchronizationLogId = (Long)in.readValue(null);
    bookingId = (Long)in.readValue(null);
    isin = (String)in.readValue(null);
    wkn = (String)in.readValue(null);
    name = (String)in.readValue(null);
    synchronizationStatus = (SynchronizationStatusEnum)in.readValue(null);
    wasDateEstimated = (Boolean)in.readValue(null);
    wasPriceEstimated = (Boolean)in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returning zero declares that no file descriptors are written into the parcel.
    return 0;
  }

  /**
   * Generate android parcelable objects from the object
   */
  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    // writeValue accepts null, so any field may be unset when parcelled. This sequence sets the
    // layout that the Parcel constructor reads back.
    dest.writeValue(id);
    dest.writeValue(depotSynchronizationLogId);
    dest.writeValue(bookingId);
    dest.writeValue(isin);
    dest.writeValue(wkn);
    dest.writeValue(name);
    dest.writeValue(synchronizationStatus);
    dest.writeValue(wasDateEstimated);
    dest.writeValue(wasPriceEstimated);
  }

  /**
   * Used to re-create via CREATOR
   */
   public static final Parcelable.Creator<RentabloDepotSynchronizationLogItem> CREATOR = new Parcelable.Creator<RentabloDepotSynchronizationLogItem>() {
      public RentabloDepotSynchronizationLogItem createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, which is the only path from a
        // Parcel back to an instance.
        return new RentabloDepotSynchronizationLogItem(in);
      }
      public RentabloDepotSynchronizationLogItem[] newArray(int size) {
        // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
        // contract requires.
        return new RentabloDepotSynchronizationLogItem[size];
      }
    };
}
