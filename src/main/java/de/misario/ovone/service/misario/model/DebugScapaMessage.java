/*
 * Wraps one string-to-string map and moves it through Gson under the key messageData, through Java
 * serialization, and between Android components via CREATOR and the Parcel methods. The map starts
 * null and putMessageDataItem creates it on first use, so an instance built without data reports
 * null rather than an empty map.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DebugScapaMessage implements Parcelable,Serializable {

  public static final Parcelable.Creator<DebugScapaMessage> CREATOR = new Parcelable.Creator<DebugScapaMessage>() {
    
    @Override
    public DebugScapaMessage[] newArray(int size) { return new DebugScapaMessage[size]; }

    @Override
    public DebugScapaMessage createFromParcel(Parcel source) { return new DebugScapaMessage(source); }
  };
  @SerializedName("messageData")
  private Map<String, String> messageData = null;

  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_MESSAGE_DATA = "messageData";

  public DebugScapaMessage() { 
  }

  public DebugScapaMessage messageData(Map<String, String> messageData) {
    
    this.messageData = messageData;
    return this;
  }

  /**
   * Adds one entry, creating a HashMap first if none is set; a repeated key replaces the earlier
   * value. A map passed in through messageData or setMessageData is modified in place, and an
   * unmodifiable one makes put throw UnsupportedOperationException.
   */
  public DebugScapaMessage putMessageDataItem(String key, String messageDataItem) {
    if (this.messageData == null) {
      this.messageData = new HashMap<>();
    }
    this.messageData.put(key, messageDataItem);
    return this;
  }

   /**
   * Get messageData
   * @return messageData
  **/
  public Map<String, String> getMessageData() {
    return messageData;
  }


  public void setMessageData(Map<String, String> messageData) {
    this.messageData = messageData;
  }
  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DebugScapaMessage debugScapaMessage = (DebugScapaMessage) o;
    // Map.equals ignores insertion order, so two messages are equal when both maps are null or
    // both hold the same key-value pairs.
    return Objects.equals(this.messageData, debugScapaMessage.messageData);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts a null map, so a message with no data still gets a stable hash,
    // consistent with equals.
    return Objects.hash(messageData);
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    String sb = "class DebugScapaMessage {\n" +
        "    messageData: " + toIndentedString(messageData) + "\n" +
        "}";
    return sb;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    
    out.writeValue(this.messageData);
  }

  DebugScapaMessage(Parcel in) {
    
    // readValue rebuilds the map from the entries writeValue wrote; the cast to Map<String,
    // String> is unchecked, so a value of another type only fails with ClassCastException when it
    // is read out.
    this.messageData = (Map<String, String>)in.readValue(null);
  }

  
}
