/*
 * Holds one trading schedule event type and its description as two strings. The class maps them to
 * and from JSON through Gson field names, Java serialization and Android Parcels. The fluent
 * methods set a field and return the same instance so calls can be chained, while the setters do
 * the same without returning it. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: event type first, then description.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The description of the trading schedule event types.
 **/
public class TradingScheduleEventTypeDescription implements Parcelable, Serializable {
  /**
   * Java serialization checks this value when reading. It should change when a change to the
   * fields breaks the stored form.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The annotation below uses this constant, so the JSON key stays "tradingScheduleEventType" even
   * if the Java field is renamed.
   */
  public static final String SERIALIZED_NAME_TRADING_SCHEDULE_EVENT_TYPE = "tradingScheduleEventType";
  @SerializedName(SERIALIZED_NAME_TRADING_SCHEDULE_EVENT_TYPE)
  private String tradingScheduleEventType;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;


  /**
   * Both fields start null; Gson and the fluent methods fill them afterwards.
   */
  public TradingScheduleEventTypeDescription() {
  }

  /**
   * Returns this so values can be chained, e.g. new
   * TradingScheduleEventTypeDescription().tradingScheduleEventType("A").description("B") sets both
   * fields in one expression.
   */
  public TradingScheduleEventTypeDescription tradingScheduleEventType(String tradingScheduleEventType) {
    
    this.tradingScheduleEventType = tradingScheduleEventType;
    return this;
  }

   /**
   * Get tradingScheduleEventType
   * @return tradingScheduleEventType
  **/
  public String getTradingScheduleEventType() {
    return tradingScheduleEventType;
  }


  public void setTradingScheduleEventType(String tradingScheduleEventType) {
    this.tradingScheduleEventType = tradingScheduleEventType;
  }


  public TradingScheduleEventTypeDescription description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof means a subclass instance never equals a base
    // instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradingScheduleEventTypeDescription tradingScheduleEventTypeDescription = (TradingScheduleEventTypeDescription) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equals(this.tradingScheduleEventType, tradingScheduleEventTypeDescription.tradingScheduleEventType) &&
        Objects.equals(this.description, tradingScheduleEventTypeDescription.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal objects get equal hash codes.
    return Objects.hash(tradingScheduleEventType, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradingScheduleEventTypeDescription {\n");
    sb.append("    tradingScheduleEventType: ").append(toIndentedString(tradingScheduleEventType)).append("\n");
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
    // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so nested values line up
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }


    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
            // writeValue stores a type tag with each value, so a null string is written as null
            // and read back as null.
            out.writeValue(tradingScheduleEventType);
            out.writeValue(description);
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates, and
     * every slot starts null.
     */
    public static final Parcelable.Creator<TradingScheduleEventTypeDescription> CREATOR
            = new Parcelable.Creator<TradingScheduleEventTypeDescription>() {
        public TradingScheduleEventTypeDescription createFromParcel(Parcel in) {
            return new TradingScheduleEventTypeDescription(in);
        }

        public TradingScheduleEventTypeDescription[] newArray(int size) {
            return new TradingScheduleEventTypeDescription[size];
        }
    };

    TradingScheduleEventTypeDescription(Parcel in) {
          // Reads the two values in the order writeToParcel wrote them; each cast to String
          // matches what was written.
          tradingScheduleEventType = (String) in.readValue(null);
          description = (String) in.readValue(null);
    }

}
