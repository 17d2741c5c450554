/*
 * Holds one inbox message that Gson fills from the JSON keys named by the SERIALIZED_NAME
 * constants, and that can move between Android components as a Parcelable or through Java
 * serialization. Only type and id have getters and setters here; the other five fields get their
 * values from Gson or from a parcel. writeToParcel and the Parcel constructor handle the seven
 * fields in one fixed order. equals, hashCode and toString all cover the same seven fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A message of the user's inbox: its kicker and headline, when it was created, whether it was read, and its kind.
 */
public class UserMessage implements Parcelable, Serializable {
  /**
   * Fixed, so a stored serialized message still reads back as long as the fields stay compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each JSON key is a public constant, so other code can use the exact spelling the annotation
   * uses.
   */
  public static final String SERIALIZED_NAME_KICKER = "kicker";
  @SerializedName(SERIALIZED_NAME_KICKER)
  private String kicker;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_HEADLINE = "headline";
  @SerializedName(SERIALIZED_NAME_HEADLINE)
  private String headline;

  public static final String SERIALIZED_NAME_TIMESTAMP_CREATION = "timestampCreation";
  @SerializedName(SERIALIZED_NAME_TIMESTAMP_CREATION)
  private OffsetDateTime timestampCreation;

  public static final String SERIALIZED_NAME_READ = "read";
  @SerializedName(SERIALIZED_NAME_READ)
  private Boolean read;

  public static final String SERIALIZED_NAME_USER_MESSAGE_TYPE = "userMessageType";
  @SerializedName(SERIALIZED_NAME_USER_MESSAGE_TYPE)
  private String userMessageType;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public UserMessage() {
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserMessage userMessage = (UserMessage) o;
    // All seven fields take part, so two copies with the same id but a different read flag are not
    // equal.
    return Objects.equals(this.kicker, userMessage.kicker) &&
        Objects.equals(this.type, userMessage.type) &&
        Objects.equals(this.headline, userMessage.headline) &&
        Objects.equals(this.timestampCreation, userMessage.timestampCreation) &&
        Objects.equals(this.read, userMessage.read) &&
        Objects.equals(this.userMessageType, userMessage.userMessageType) &&
        Objects.equals(this.id, userMessage.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(kicker, type, headline, timestampCreation, read, userMessageType, id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserMessage {\n");
    sb.append("    kicker: ").append(toIndentedString(kicker)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    headline: ").append(toIndentedString(headline)).append("\n");
    sb.append("    timestampCreation: ").append(toIndentedString(timestampCreation)).append("\n");
    sb.append("    read: ").append(toIndentedString(read)).append("\n");
    sb.append("    userMessageType: ").append(toIndentedString(userMessageType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so nested values line up in toString; for
   * example "a\nb" becomes "a\n    b", and null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<UserMessage> CREATOR = new Parcelable.Creator<UserMessage>() {
    @Override
    public UserMessage createFromParcel(Parcel in) {
      return new UserMessage(in);
    }

    @Override
    public UserMessage[] newArray(int size) {
      return new UserMessage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue puts a type tag before each value, so null fields survive the parcel; this order
    // must stay the same as in the Parcel constructor.
    out.writeValue(kicker);
    out.writeValue(type);
    out.writeValue(headline);
    out.writeValue(timestampCreation);
    out.writeValue(read);
    out.writeValue(userMessageType);
    out.writeValue(id);
  }

  UserMessage(Parcel in) {
    kicker = (String) in.readValue(null);
    type = (String) in.readValue(null);
    headline = (String) in.readValue(null);
    // OffsetDateTime is not a Parcel built-in type, so writeValue stores it as a Serializable and
    // it is read back through that path.
    timestampCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    read = (Boolean) in.readValue(null);
    userMessageType = (String) in.readValue(null);
    id = (Long) in.readValue(null);
  }
}
