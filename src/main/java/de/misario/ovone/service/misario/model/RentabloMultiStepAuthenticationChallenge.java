/*
 * Models one authentication challenge that the user has to answer, with eleven fields covering the
 * status, message texts, redirect data, two-step procedure options and photo-TAN data. Gson maps
 * it to and from JSON through the @SerializedName keys below, and the nested Adapter turns the
 * status into a string and back. Android moves it between components with writeToParcel and the
 * Parcel constructor, which must handle the fields in the same order; Java serialization is also
 * supported. Callers fill it either with chainable setters that return this or with plain void
 * setters, and equals, hashCode and toString all cover the same eleven fields.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Challenge which has to be answered in order to authenticate the user
 */
public class RentabloMultiStepAuthenticationChallenge implements Parcelable, Serializable
{
  /**
   * Android finds this static field by name to rebuild instances from a Parcel; createFromParcel
   * only delegates to the package-private Parcel constructor.
   */
  public static final Creator<RentabloMultiStepAuthenticationChallenge>
    CREATOR = new Creator<RentabloMultiStepAuthenticationChallenge>()
  {
    @Override
    public RentabloMultiStepAuthenticationChallenge createFromParcel(Parcel in)
    {
      return new RentabloMultiStepAuthenticationChallenge(in);
    }

    @Override
    public RentabloMultiStepAuthenticationChallenge[] newArray(int
        size)
    {
      // Returns an array of the requested size with every slot null, which Android uses when it
      // unparcels typed arrays.
      return new RentabloMultiStepAuthenticationChallenge[size];
    }
  };
  public static final String SERIALIZED_NAME_ANSWER_FIELD_LABEL =
    "answerFieldLabel";
  public static final String SERIALIZED_NAME_CHALLENGE_MESSAGE =
    "challengeMessage";
  public static final String SERIALIZED_NAME_HASH = "hash";
  public static final String SERIALIZED_NAME_OPTICAL_DATA = "opticalData";
  public static final String SERIALIZED_NAME_PHOTO_TAN_DATA =
    "photoTanData";
  public static final String SERIALIZED_NAME_PHOTO_TAN_MIME_TYPE =
    "photoTanMimeType";
  public static final String SERIALIZED_NAME_REDIRECT_CONTEXT =
    "redirectContext";
  public static final String SERIALIZED_NAME_REDIRECT_CONTEXT_FIELD =
    "redirectContextField";
  public static final String SERIALIZED_NAME_REDIRECT_URL = "redirectUrl";
  public static final String SERIALIZED_NAME_STATUS = "status";
  public static final String SERIALIZED_NAME_TWO_STEP_PROCEDURES =
    "twoStepProcedures";
  /**
   * Possible values of status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum
  {
    /**
     * Each constant carries its wire string, which here equals the constant name; fromValue and
     * the Adapter match on this string and not on name(), so renaming a constant alone does not
     * change the JSON.
     */
    CHALLENGE_RESPONSE_REQUIRED("CHALLENGE_RESPONSE_REQUIRED"),
    TWO_STEP_PROCEDURE_REQUIRED("TWO_STEP_PROCEDURE_REQUIRED"),
    REDIRECT_REQUIRED("REDIRECT_REQUIRED"),
    DECOUPLED_AUTH_REQUIRED("DECOUPLED_AUTH_REQUIRED"),
    DECOUPLED_AUTH_IN_PROGRESS("DECOUPLED_AUTH_IN_PROGRESS");
    private String value;
    StatusEnum(String value)
    {
      this.value = value;
    }

    /**
     * Scans values() in declaration order and compares strings exactly and case-sensitively; for
     * example "REDIRECT_REQUIRED" returns REDIRECT_REQUIRED, while "redirect_required" or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static StatusEnum fromValue(String text)
    {
      for (StatusEnum b : StatusEnum.values())
      {
        if (b.value.equals(text))
        {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '"+text+"'");
    }

    public String getValue()
    {
      return value;
    }

    @Override
    public String toString()
    {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<StatusEnum>
    {
      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException
      {
        return StatusEnum.fromValue(jsonReader.nextString());
      }

      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum
        enumeration) throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * A fixed serial version keeps Java deserialization from depending on a UID computed from the
   * class layout.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_HASH) private String hash;
  @SerializedName(SERIALIZED_NAME_STATUS) private StatusEnum status;
  @SerializedName(SERIALIZED_NAME_CHALLENGE_MESSAGE)
  private String challengeMessage;
  @SerializedName(SERIALIZED_NAME_ANSWER_FIELD_LABEL)
  private String answerFieldLabel;
  @SerializedName(SERIALIZED_NAME_REDIRECT_URL) private String
    redirectUrl;
  @SerializedName(SERIALIZED_NAME_REDIRECT_CONTEXT) private String
    redirectContext;
  @SerializedName(SERIALIZED_NAME_REDIRECT_CONTEXT_FIELD)
  private String redirectContextField;
  @SerializedName(SERIALIZED_NAME_TWO_STEP_PROCEDURES)
  private List<RentabloTwoStepProcedure> twoStepProcedures = null;
  @SerializedName(SERIALIZED_NAME_OPTICAL_DATA) private String
    opticalData;
  @SerializedName(SERIALIZED_NAME_PHOTO_TAN_MIME_TYPE) private String
    photoTanMimeType;
  @SerializedName(SERIALIZED_NAME_PHOTO_TAN_DATA) private String
    photoTanData;

  /**
   * Leaves every field null; instances are then filled through the setters or by Gson.
   */
  public RentabloMultiStepAuthenticationChallenge()
  
  {
  }

  /**
   * Reads the eleven values in exactly the order writeToParcel writes them; any reordering or
   * missing read would put values into the wrong fields or fail a cast.
   */
  RentabloMultiStepAuthenticationChallenge(Parcel in)
  
  {
    hash = (String) in.readValue(null);
    status = (StatusEnum) in.readValue(null);
    challengeMessage = (String) in.readValue(null);
    answerFieldLabel = (String) in.readValue(null);
    redirectUrl = (String) in.readValue(null);
    redirectContext = (String) in.readValue(null);
    redirectContextField = (String) in.readValue(null);
    // The list elements are created with the class loader of RentabloTwoStepProcedure, so Parcel
    // can find that class while unparceling; the raw List cast does not check the element type.
    twoStepProcedures = (List) in.readValue
      (RentabloTwoStepProcedure.class.getClassLoader());
    opticalData = (String) in.readValue(null);
    photoTanMimeType = (String) in.readValue(null);
    photoTanData = (String) in.readValue(null);
  }

  /**
   * Returns "null" for null and otherwise puts four spaces after every line break, so a nested
   * object's multi-line toString lines up under its key; for example "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o)
  
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the ArrayList on first use, so a call on a fresh instance turns a null list into one
   * holding the item; a null item is added like any other, and the return of this allows chaining.
   */
  public RentabloMultiStepAuthenticationChallenge addTwoStepProceduresItem
    (RentabloTwoStepProcedure twoStepProceduresItem)
  {
    if (this.twoStepProcedures == null)
    {
      this.twoStepProcedures = new ArrayList<>();
    }
    this.twoStepProcedures.add(twoStepProceduresItem);
    return this;
  }

  /**
   * Chainable setter; the set and chain methods below behave the same way and differ only in the
   * return value.
   */
  public RentabloMultiStepAuthenticationChallenge answerFieldLabel(String
    answerFieldLabel)
  
  {
    this.answerFieldLabel = answerFieldLabel;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge challengeMessage(String
    challengeMessage)
  
  {
    this.challengeMessage = challengeMessage;
    return this;
  }

  @Override
  public int describeContents()
  {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance of
   * this class; the field checks use Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o)
  
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    RentabloMultiStepAuthenticationChallenge
      rentabloMultiStepAuthenticationChallenge =
      (RentabloMultiStepAuthenticationChallenge) o;
    // All eleven fields take part; the procedure lists compare element by element through
    // List.equals.
    return Objects.equals(this.hash,
      rentabloMultiStepAuthenticationChallenge.hash) &&
           Objects.equals(this.status,
             rentabloMultiStepAuthenticationChallenge.status) &&
           Objects.equals(this.challengeMessage,
             rentabloMultiStepAuthenticationChallenge.challengeMessage) &&
           Objects.equals(this.answerFieldLabel,
             rentabloMultiStepAuthenticationChallenge.answerFieldLabel) &&
           Objects.equals(this.redirectUrl,
             rentabloMultiStepAuthenticationChallenge.redirectUrl) &&
           Objects.equals(this.redirectContext,
             rentabloMultiStepAuthenticationChallenge.redirectContext) &&
           Objects.equals(this.redirectContextField,
             rentabloMultiStepAuthenticationChallenge.redirectContextField) &&
           Objects.equals(this.twoStepProcedures,
             rentabloMultiStepAuthenticationChallenge.twoStepProcedures) &&
           Objects.equals(this.opticalData,
             rentabloMultiStepAuthenticationChallenge.opticalData) &&
           Objects.equals(this.photoTanMimeType,
             rentabloMultiStepAuthenticationChallenge.photoTanMimeType) &&
           Objects.equals(this.photoTanData,
             rentabloMultiStepAuthenticationChallenge.photoTanData);
  }

  public String getAnswerFieldLabel()
  
  {
    return answerFieldLabel;
  }

  public String getChallengeMessage()
  
  {
    return challengeMessage;
  }

  public String getHash()
  
  {
    return hash;
  }

  public String getOpticalData()
  
  {
    return opticalData;
  }

  public String getPhotoTanData()
  
  {
    return photoTanData;
  }

  public String getPhotoTanMimeType()
  
  {
    return photoTanMimeType;
  }

  public String getRedirectContext()
  
  {
    return redirectContext;
  }

  public String getRedirectContextField()
  
  {
    return redirectContextField;
  }

  public String getRedirectUrl()
  
  {
    return redirectUrl;
  }

  public StatusEnum getStatus()
  
  {
    return status;
  }

  /**
   * Returns the stored list itself, so a caller who changes it also changes this object and its
   * equals and hashCode results.
   */
  public List<RentabloTwoStepProcedure> getTwoStepProcedures()
  
  {
    return twoStepProcedures;
  }

  public RentabloMultiStepAuthenticationChallenge hash(String hash)
  
  {
    this.hash = hash;
    return this;
  }

  @Override
  public int hashCode()
  
  {
    // Hashes the same eleven fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(hash, status, challengeMessage, answerFieldLabel,
      redirectUrl, redirectContext, redirectContextField,
      twoStepProcedures, opticalData, photoTanMimeType, photoTanData);
  }

  public RentabloMultiStepAuthenticationChallenge opticalData(String
    opticalData)
  
  {
    this.opticalData = opticalData;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge photoTanData(String
    photoTanData)
  
  {
    this.photoTanData = photoTanData;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge
    photoTanMimeType(String photoTanMimeType)
  
  {
    this.photoTanMimeType = photoTanMimeType;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge
    redirectContext(String redirectContext)
  
  {
    this.redirectContext = redirectContext;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge
    redirectContextField(String redirectContextField)
  
  {
    this.redirectContextField = redirectContextField;
    return this;
  }

  public RentabloMultiStepAuthenticationChallenge
    redirectUrl(String redirectUrl)
  
  {
    this.redirectUrl = redirectUrl;
    return this;
  }

  public void setAnswerFieldLabel(String answerFieldLabel)
  
  {
    this.answerFieldLabel = answerFieldLabel;
  }

  public void setChallengeMessage(String challengeMessage)
  
  {
    this.challengeMessage = challengeMessage;
  }

  public void setHash(String hash)
  
  {
    this.hash = hash;
  }

  public void setOpticalData(String opticalData)
  
  {
    this.opticalData = opticalData;
  }

  public void setPhotoTanData(String photoTanData)
  
  {
    this.photoTanData = photoTanData;
  }

  public void setPhotoTanMimeType(String photoTanMimeType)
  
  {
    this.photoTanMimeType = photoTanMimeType;
  }

  public void setRedirectContext(String redirectContext)
  
  {
    this.redirectContext = redirectContext;
  }

  public void setRedirectContextField(String redirectContextField)
  
  {
    this.redirectContextField = redirectContextField;
  }

  public void setRedirectUrl(String redirectUrl)
  
  {
    this.redirectUrl = redirectUrl;
  }

  public void setStatus(StatusEnum status)
  
  {
    this.status = status;
  }

  /**
   * Stores the caller's list reference as it is, so later changes through that reference show up
   * here.
   */
  public void setTwoStepProcedures(List<RentabloTwoStepProcedure>
                                     twoStepProcedures)
  {
    this.twoStepProcedures = twoStepProcedures;
  }

  public RentabloMultiStepAuthenticationChallenge status(StatusEnum status)
  
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  
  {
    // Builds one line per field, each indented four spaces, in the same field order as the parcel.
    return "class RentabloMultiStepAuthenticationChallenge {\n" +
           "    hash: " + toIndentedString(hash) + "\n" +
           "    status: " + toIndentedString(status) + "\n" +
           "    challengeMessage: " + toIndentedString(challengeMessage)
             + "\n" +
           "    answerFieldLabel: " + toIndentedString(answerFieldLabel) +
             "\n" +
           "    redirectUrl: " + toIndentedString(redirectUrl) + "\n" +
           "    redirectContext: " + toIndentedString(redirectContext) +
             "\n" +
           "    redirectContextField: " +
             toIndentedString(redirectContextField) + "\n" +
           "    twoStepProcedures: " +
             toIndentedString(twoStepProcedures) + "\n" +
           "    opticalData: " + toIndentedString(opticalData) + "\n" +
           "    photoTanMimeType: " + toIndentedString(photoTanMimeType)
             + "\n" +
           "    photoTanData: " + toIndentedString(photoTanData) + "\n" +
           "}";
  }

  public RentabloMultiStepAuthenticationChallenge twoStepProcedures
    (List<RentabloTwoStepProcedure> twoStepProcedures)
  {
    this.twoStepProcedures = twoStepProcedures;
    return this;
  }

  /**
   * Writes the fields in the fixed order the Parcel constructor reads them; the flags argument is
   * not used.
   */
  @Override
  public void writeToParcel(Parcel out, int i)
  
  {
    // writeValue puts a type tag before each value, so null fields survive the round trip and come
    // back as null.
    out.writeValue(hash);
    out.writeValue(status);
    out.writeValue(challengeMessage);
    out.writeValue(answerFieldLabel);
    out.writeValue(redirectUrl);
    out.writeValue(redirectContext);
    out.writeValue(redirectContextField);
    // The list is written element by element, so every element has to be a type that
    // Parcel.writeValue can write.
    out.writeValue(twoStepProcedures);
    out.writeValue(opticalData);
    out.writeValue(photoTanMimeType);
    out.writeValue(photoTanData);
  }
}
