/*
 * Models one notification rule: a trigger event chosen from a fixed set, an optional map of string
 * parameters, a callback handle, an include-details flag and a numeric id. Gson reads and writes
 * it through the @SerializedName keys, and the enum's Adapter turns the trigger event into a
 * string and back. For Android, writeToParcel and the Parcel constructor handle the five fields in
 * the same order; Java serialization is also supported. Fields are set either by chainable methods
 * that return this or by plain setters, and the params map is created lazily by putParamsItem.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Entity describing a notification rule
 */
public class RentabloNotificationRule implements Parcelable, Serializable
{
  /**
   * Android finds this field by name to rebuild rules from a Parcel; the element factory only
   * calls the Parcel constructor.
   */
  public static final Creator<RentabloNotificationRule> CREATOR = new
    Creator<RentabloNotificationRule>()
{
  @Override
  public RentabloNotificationRule createFromParcel(Parcel in)
  {
    return new RentabloNotificationRule(in);
  }

  @Override
  public RentabloNotificationRule[] newArray(int size)
  {
    return new RentabloNotificationRule[size];
  }
};
  public static final String SERIALIZED_NAME_CALLBACK_HANDLE =
    "callbackHandle";
  public static final String SERIALIZED_NAME_ID = "id";
  public static final String SERIALIZED_NAME_INCLUDE_DETAILS =
    "includeDetails";
  public static final String SERIALIZED_NAME_PARAMS = "params";
  public static final String SERIALIZED_NAME_TRIGGER_EVENT =
    "triggerEvent";
  /**
   * Possible values of triggerEvent
   */
  @JsonAdapter(TriggerEventEnum.Adapter.class)
  public enum TriggerEventEnum
  {
    /**
     * Wire strings equal the constant names; matching in fromValue and the Adapter uses the stored
     * string and not name().
     */
    NEW_ACCOUNT_BALANCE("NEW_ACCOUNT_BALANCE"),
    NEW_TRANSACTIONS("NEW_TRANSACTIONS"),
    BANK_LOGIN_ERROR("BANK_LOGIN_ERROR"),
    FOREIGN_MONEY_TRANSFER("FOREIGN_MONEY_TRANSFER"),
    LOW_ACCOUNT_BALANCE("LOW_ACCOUNT_BALANCE"),
    HIGH_TRANSACTION_AMOUNT("HIGH_TRANSACTION_AMOUNT"),
    CATEGORY_CASH_FLOW("CATEGORY_CASH_FLOW"),
    NEW_TERMS_AND_CONDITIONS("NEW_TERMS_AND_CONDITIONS");

    private String value;
    TriggerEventEnum(String value)
    {
      this.value = value;
    }

    /**
     * Exact, case-sensitive scan over values(); for example "NEW_TRANSACTIONS" returns
     * NEW_TRANSACTIONS, while any other text, including null, throws IllegalArgumentException.
     */
    public static TriggerEventEnum fromValue(String text)
    {
      for (TriggerEventEnum b : TriggerEventEnum.values())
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

    /**
     * Reads the trigger event as a JSON string and writes its wire value back; an unknown string
     * makes the Gson parse fail through fromValue.
     */
    public static class Adapter extends TypeAdapter<TriggerEventEnum>
    {
      @Override
      public TriggerEventEnum read(final JsonReader jsonReader) throws
        IOException
      {
        return TriggerEventEnum.fromValue(jsonReader.nextString());
      }

      @Override
      public void write(final JsonWriter jsonWriter, final
      TriggerEventEnum enumeration) throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  private static final long serialVersionUID = 1L;
  /**
   * rule id
   **/
  @SerializedName(SERIALIZED_NAME_ID) private Long id;
  @SerializedName(SERIALIZED_NAME_TRIGGER_EVENT) private
    TriggerEventEnum triggerEvent;
  /**
   * Stays null until it is set or putParamsItem creates a HashMap.
   */
  @SerializedName(SERIALIZED_NAME_PARAMS) private Map<String, String>
    params = null;
  @SerializedName(SERIALIZED_NAME_CALLBACK_HANDLE) private String
    callbackHandle;
  /**
   * Boxed, so the flag has three states: null when unset, true or false.
   */
  @SerializedName(SERIALIZED_NAME_INCLUDE_DETAILS) private Boolean
    includeDetails;

  public RentabloNotificationRule()
  
  {
  }

  /**
   * Reads the five values in the same order writeToParcel writes them; using no class loader is
   * enough here because every value is a platform type.
   */
  RentabloNotificationRule(Parcel in)
  
  {
    id = (Long) in.readValue(null);
    triggerEvent = (TriggerEventEnum) in.readValue(null);
    params = (Map) in.readValue(null);
    callbackHandle = (String) in.readValue(null);
    includeDetails = (Boolean) in.readValue(null);
  }

  private String toIndentedString(Object o)
  
  {
    if (o == null)
    {
      return "null";
    }
    // Indents every continuation line by four spaces, so a multi-line value nests under its key;
    // for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  public RentabloNotificationRule callbackHandle(String callbackHandle)
  
  {
    this.callbackHandle = callbackHandle;
    return this;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public boolean equals(java.lang.Object o)
  
  {
    // A same-reference check comes first; after that only an object of exactly this class can be
    // equal, compared field by field with null-safe Objects.equals.
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    RentabloNotificationRule rentabloNotificationRule = (RentabloNotificationRule) o;
    return Objects.equals(this.id, rentabloNotificationRule.id) &&
           Objects.equals(this.triggerEvent, rentabloNotificationRule.triggerEvent) &&
           Objects.equals(this.params, rentabloNotificationRule.params) && Objects.equals(this.callbackHandle,
             rentabloNotificationRule.callbackHandle) && Objects.equals(this.includeDetails,
             rentabloNotificationRule.includeDetails);
  }

  public String getCallbackHandle()
  
  {
    return callbackHandle;
  }

  /**
   * rule id
   **/
  public Long getId()
  
  {
    return id;
  }

  public Boolean getIncludeDetails()
  
  {
    return includeDetails;
  }

  /**
   * Returns the stored map itself and not a copy, so changes by the caller also change this rule.
   */
  public Map<String, String> getParams()
  
  {
    return params;
  }

  public TriggerEventEnum getTriggerEvent()
  
  {
    return triggerEvent;
  }

  @Override
  public int hashCode()
  
  {
    // Uses the same five fields as equals, so equal rules always get equal hash codes.
    return Objects.hash(id, triggerEvent, params, callbackHandle, includeDetails);
  }

  /**
   * rule id
   **/
  public RentabloNotificationRule id(Long id)
  
  {
    this.id = id;
    return this;
  }

  public RentabloNotificationRule includeDetails(Boolean includeDetails)
  
  {
    this.includeDetails = includeDetails;
    return this;
  }

  public RentabloNotificationRule params(Map<String, String> params)
  
  {
    this.params = params;
    return this;
  }

  /**
   * Creates a HashMap on first use; a repeated key replaces the earlier value, for example putting
   * "limit" to "10" and then to "20" leaves only "20".
   */
  public RentabloNotificationRule putParamsItem(String key, String
    paramsItem)
  {
    if (this.params == null)
    {
      this.params = new HashMap<>();
    }
    this.params.put(key, paramsItem);
    return this;
  }

  public void setCallbackHandle(String callbackHandle)
  
  {
    this.callbackHandle = callbackHandle;
  }

  public void setId(Long id)
  
  {
    this.id = id;
  }

  public void setIncludeDetails(Boolean includeDetails)
  
  {
    this.includeDetails = includeDetails;
  }

  /**
   * Stores the given map reference without copying, and replaces any map built by putParamsItem.
   */
  public void setParams(Map<String, String> params)
  
  {
    this.params = params;
  }

  public void setTriggerEvent(TriggerEventEnum triggerEvent)
  
  {
    this.triggerEvent = triggerEvent;
  }

  @Override
  public String toString()
  
  {
    // Lists the fields one per line in the same order used by the parcel, each value passed
    // through toIndentedString.
    return "class RentabloNotificationRule {\n" +
           "    id: " + toIndentedString(id) + "\n" +
           "    triggerEvent: " + toIndentedString(triggerEvent) + "\n" +
           "    params: " + toIndentedString(params) + "\n" +
           "    callbackHandle: " + toIndentedString(callbackHandle) +
             "\n" +
           "    includeDetails: " + toIndentedString(includeDetails) +
             "\n" +
           "}";
  }

  public RentabloNotificationRule triggerEvent(TriggerEventEnum
    triggerEvent)
  {
    this.triggerEvent = triggerEvent;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int i)
  
  {
    // The order here must match the reads in the Parcel constructor; writeValue tags each value,
    // so nulls round-trip as null.
    out.writeValue(id);
    out.writeValue(triggerEvent);
    out.writeValue(params);
    out.writeValue(callbackHandle);
    out.writeValue(includeDetails);
  }
}
