/*
 * Holds an instrument type paired with its description text, as an object that Gson fills from the
 * JSON keys "instrumentType" and "description" and that Android can pass through a Parcel or
 * through Java serialization. Fields are set with plain setters or with chained fluent methods
 * that return the same instance. equals, hashCode and toString all cover both fields. The Parcel
 * constructor and writeToParcel must handle the fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class InstrumentTypeDescription implements Parcelable, Serializable{
    private final static long serialVersionUID = 1L;

      @SerializedName("instrumentType")
      private String instrumentType;
      @SerializedName("description")
      private String description;
      /**
       * Reads instrumentType and then description, the order writeToParcel writes them; because
       * both are String, swapping one side would silently swap the two values instead of failing.
       */
      InstrumentTypeDescription(Parcel in) {
        instrumentType = ((String) in.readValue(null));
        description = ((String) in.readValue(null));
      }
  public InstrumentTypeDescription() {
  }
  /**
   * Assigns and returns this so calls chain, e.g. new
   * InstrumentTypeDescription().instrumentType("x").description("y") yields one object with both
   * fields set.
   */
  public InstrumentTypeDescription instrumentType(String instrumentType) {
    this.instrumentType = instrumentType;
    return this;
  }
    public String getInstrumentType() {
    return instrumentType;
  }
  public void setInstrumentType(String instrumentType) {
    this.instrumentType = instrumentType;
  }
  public InstrumentTypeDescription description(String description) {
    this.description = description;
    return this;
  }
    public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }
  /**
   * Return true if this InstrumentTypeDescription object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a base instance, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InstrumentTypeDescription _instrumentTypeDescription = (InstrumentTypeDescription) o;
    return Objects.equals(this.instrumentType, _instrumentTypeDescription.instrumentType) &&
        Objects.equals(this.description, _instrumentTypeDescription.description);
  }
  @Override
  public int hashCode() {
    // Objects.hash treats null fields as 0, so two objects with both fields null get the same
    // hash, which keeps hashCode consistent with equals.
    return Objects.hash(instrumentType, description);
  }

  /**
   * Convert the InstrumentTypeDescription object to a string representation
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InstrumentTypeDescription {\n");
    
    sb.append("    instrumentType: ").append(toIndentedString(instrumentType)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // e.g. "a\nb" becomes "a\n    b", so the continuation lines of a multi-line value line up
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Zero because the parcel carries no file descriptors.
   */
  public int describeContents() {
      return 0;
    }

  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrumentType);
        dest.writeValue(description);
      }

  /**
   * Android finds this static field by name to rebuild instances from a Parcel; newArray lets the
   * platform allocate typed arrays of this class.
   */
  public static final Creator<InstrumentTypeDescription> CREATOR = new Creator<InstrumentTypeDescription>() {
        @SuppressWarnings({
            "unchecked"
        })
      public InstrumentTypeDescription createFromParcel(Parcel in) {
            return new InstrumentTypeDescription(in);
          }

        public InstrumentTypeDescription[] newArray(int size) {
            return (new InstrumentTypeDescription[size]);
          }

      };

  public final static String SERIALIZED_NAME_INSTRUMENT_TYPE = "instrumentType";

  public final static String SERIALIZED_NAME_DESCRIPTION = "description";

}
