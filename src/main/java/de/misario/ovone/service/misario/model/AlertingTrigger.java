/*
 * Holds one price alert so that Gson can map it to and from JSON and Android can pass it between
 * components, either as a Parcelable or through Java serialization. Each field's @SerializedName
 * reads its JSON key from a public constant, so renaming a Java field leaves the wire format
 * unchanged. equals, hashCode and toString all cover the same five fields. The parcel stores
 * values without names, so writeToParcel and the Parcel constructor must handle the fields in one
 * shared order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A price alert on one market of an instrument: its type (which price, above or below), the limit
 * it fires at, the time it fired and the quote of its market.
 */
public class AlertingTrigger implements Parcelable, Serializable {
  /**
   * Fixed at 1 so that a stream serialized by one build loads in another; if the number differs,
   * Java serialization rejects the stream with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_VALUE_TRIGGER = "valueTrigger";
  @SerializedName(SERIALIZED_NAME_VALUE_TRIGGER)
  private Double valueTrigger;

  public static final String SERIALIZED_NAME_DATETIME_ALERT = "datetimeAlert";
  @SerializedName(SERIALIZED_NAME_DATETIME_ALERT)
  private OffsetDateTime datetimeAlert;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public AlertingTrigger() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Double getValueTrigger() {
    return valueTrigger;
  }

  public void setValueTrigger(Double valueTrigger) {
    this.valueTrigger = valueTrigger;
  }

  public OffsetDateTime getDatetimeAlert() {
    return datetimeAlert;
  }

  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain AlertingTrigger.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertingTrigger alertingTrigger = (AlertingTrigger) o;
    // Objects.equals counts two nulls as equal. For valueTrigger, Double.equals treats NaN as
    // equal to NaN but 0.0 and -0.0 as different. For datetimeAlert, OffsetDateTime.equals needs
    // both the same local time and the same offset, so 10:00+01:00 and 09:00Z differ although they
    // are the same instant.
    return Objects.equals(this.id, alertingTrigger.id) &&
        Objects.equals(this.type, alertingTrigger.type) &&
        Objects.equals(this.valueTrigger, alertingTrigger.valueTrigger) &&
        Objects.equals(this.datetimeAlert, alertingTrigger.datetimeAlert) &&
        Objects.equals(this.quote, alertingTrigger.quote);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal triggers give equal hashes, as
    // HashMap and HashSet require.
    return Objects.hash(id, type, valueTrigger, datetimeAlert, quote);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertingTrigger {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    valueTrigger: ").append(toIndentedString(valueTrigger)).append("\n");
    sb.append("    datetimeAlert: ").append(toIndentedString(datetimeAlert)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces, so a multi-line value such as "a\nb"
    // prints as "a\n    b" and stays nested under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android finds this field by name to rebuild instances from a parcel; newArray lets it create
   * typed arrays of them.
   */
  public static final Parcelable.Creator<AlertingTrigger> CREATOR = new Parcelable.Creator<AlertingTrigger>() {
    @Override
    public AlertingTrigger createFromParcel(Parcel in) {
      return new AlertingTrigger(in);
    }

    @Override
    public AlertingTrigger[] newArray(int size) {
      return new AlertingTrigger[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type, so a null field survives the round trip; the
    // OffsetDateTime goes in through Java serialization because it is Serializable.
    out.writeValue(id);
    out.writeValue(type);
    out.writeValue(valueTrigger);
    out.writeValue(datetimeAlert);
    out.writeValue(quote);
  }

  AlertingTrigger(Parcel in) {
    // Reads back in exactly the order of writeToParcel; swapping two lines makes a cast throw
    // ClassCastException or puts a value into the wrong field. The quote is read with Quote's
    // class loader so that its class can be resolved on restore.
    id = (Long) in.readValue(null);
    type = (String) in.readValue(null);
    valueTrigger = (Double) in.readValue(null);
    datetimeAlert = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
  }
}
