/*
 * Describes one access interface of an account: which interface it is, its status, a list of
 * capabilities and two update times stored as plain strings. Each of the three nested enums stores
 * its wire string and has a Gson TypeAdapter, attached with @JsonAdapter, that converts between
 * that string and the constant through fromValue and getValue. The Parcel constructor and
 * writeToParcel move the five fields in one fixed order. equals, hashCode and toString cover the
 * same five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloAccountInterface implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Creator<RentabloAccountInterface> CREATOR = new Creator<RentabloAccountInterface>() {
    @Override
    public RentabloAccountInterface createFromParcel(Parcel in) {
      return new RentabloAccountInterface(in);
    }

    @Override
    public RentabloAccountInterface[] newArray(int size) {
      return new RentabloAccountInterface[size];
    }
  };
  public static final String SERIALIZED_NAME_INTERFACE = "interface";

  @SerializedName(SERIALIZED_NAME_INTERFACE)
  private InterfaceEnum _interface;
  public static final String SERIALIZED_NAME_STATUS = "status";

  @SerializedName(SERIALIZED_NAME_STATUS)
  private StatusEnum status;
  public static final String SERIALIZED_NAME_CAPABILITIES = "capabilities";

  @SerializedName(SERIALIZED_NAME_CAPABILITIES)
  private List<CapabilitiesEnum> capabilities = null;
  public static final String SERIALIZED_NAME_LAST_SUCCESSFUL_UPDATE = "lastSuccessfulUpdate";

  @SerializedName(SERIALIZED_NAME_LAST_SUCCESSFUL_UPDATE)
  private String lastSuccessfulUpdate;
  public static final String SERIALIZED_NAME_LAST_UPDATE_ATTEMPT = "lastUpdateAttempt";

  @SerializedName(SERIALIZED_NAME_LAST_UPDATE_ATTEMPT)
  private String lastUpdateAttempt;

  public RentabloAccountInterface() {
  }

  /**
   * Must read in the same order writeToParcel writes: interface, status, capabilities,
   * lastSuccessfulUpdate, lastUpdateAttempt.
   */
  RentabloAccountInterface(Parcel in) {
    _interface = (InterfaceEnum) in.readValue(null);
    status = (StatusEnum) in.readValue(null);
    capabilities = (List<CapabilitiesEnum>) in.readValue(null);
    lastSuccessfulUpdate = (String) in.readValue(null);
    lastUpdateAttempt = (String) in.readValue(null);
  }

  public RentabloAccountInterface _interface(InterfaceEnum _interface) {
    this._interface = _interface;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends to it, even when the stored list came from
   * the caller.
   */
  public RentabloAccountInterface addCapabilitiesItem(CapabilitiesEnum capabilitiesItem) {
    if (this.capabilities == null) {
      this.capabilities = new ArrayList<>();
    }
    this.capabilities.add(capabilitiesItem);
    return this;
  }

  public RentabloAccountInterface capabilities(List<CapabilitiesEnum> capabilities) {
    // Stores the caller's list reference without copying it.
    this.capabilities = capabilities;
    return this;
  }

  public RentabloAccountInterface lastSuccessfulUpdate(String lastSuccessfulUpdate) {
    this.lastSuccessfulUpdate = lastSuccessfulUpdate;
    return this;
  }

  public RentabloAccountInterface lastUpdateAttempt(String lastUpdateAttempt) {
    this.lastUpdateAttempt = lastUpdateAttempt;
    return this;
  }

  public RentabloAccountInterface status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get capabilities
   *
   * @return capabilities
   */
  public List<CapabilitiesEnum> getCapabilities() {
    // Returns the stored list itself, so changes made through it alter this object.
    return capabilities;
  }

  /**
   * Get _interface
   *
   * @return _interface
   */
  public InterfaceEnum getInterface() {
    return _interface;
  }

  /**
   * @return lastSuccessfulUpdate
   */
  public String getLastSuccessfulUpdate() {
    return lastSuccessfulUpdate;
  }

  /**
   * @return lastUpdateAttempt
   */
  public String getLastUpdateAttempt() {
    return lastUpdateAttempt;
  }

  /**
   * Get status
   *
   * @return status
   */
  public StatusEnum getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash equally.
    return Objects.hash(_interface, status, capabilities, lastSuccessfulUpdate, lastUpdateAttempt);
  }

  public void setCapabilities(List<CapabilitiesEnum> capabilities) {
    this.capabilities = capabilities;
  }

  public void setInterface(InterfaceEnum _interface) {
    this._interface = _interface;
  }

  public void setLastSuccessfulUpdate(String lastSuccessfulUpdate) {
    this.lastSuccessfulUpdate = lastSuccessfulUpdate;
  }

  public void setLastUpdateAttempt(String lastUpdateAttempt) {
    this.lastUpdateAttempt = lastUpdateAttempt;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @Override
  public String toString() {
    return "class RentabloAccountInterface {\n" +
        "    _interface: " + toIndentedString(_interface) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    capabilities: " + toIndentedString(capabilities) + "\n" +
        "    lastSuccessfulUpdate: " + toIndentedString(lastSuccessfulUpdate) + "\n" +
        "    lastUpdateAttempt: " + toIndentedString(lastUpdateAttempt) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so that multi-line values nest under their label in
    // toString.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matches exact classes only, so subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAccountInterface accountInterface = (RentabloAccountInterface) o;
    return Objects.equals(this._interface, accountInterface._interface) &&
        Objects.equals(this.status, accountInterface.status) &&
        Objects.equals(this.capabilities, accountInterface.capabilities) &&
        Objects.equals(this.lastSuccessfulUpdate, accountInterface.lastSuccessfulUpdate) &&
        Objects.equals(this.lastUpdateAttempt, accountInterface.lastUpdateAttempt);
  }

  /**
   * Defines capabilities
   */
  @JsonAdapter(CapabilitiesEnum.Adapter.class)
  public enum CapabilitiesEnum {
    /**
     * For every constant the wire string equals the constant name, but fromValue matches on value,
     * not on name().
     */
    DATA_DOWNLOAD("DATA_DOWNLOAD"),

    IBAN_ONLY_SEPA_MONEY_TRANSFER("IBAN_ONLY_SEPA_MONEY_TRANSFER"),

    IBAN_ONLY_SEPA_DIRECT_DEBIT("IBAN_ONLY_SEPA_DIRECT_DEBIT"),

    SEPA_MONEY_TRANSFER("SEPA_MONEY_TRANSFER"),

    SEPA_COLLECTIVE_MONEY_TRANSFER("SEPA_COLLECTIVE_MONEY_TRANSFER"),

    SEPA_BASIC_DIRECT_DEBIT("SEPA_BASIC_DIRECT_DEBIT"),

    SEPA_BASIC_COLLECTIVE_DIRECT_DEBIT("SEPA_BASIC_COLLECTIVE_DIRECT_DEBIT"),

    SEPA_B2B_DIRECT_DEBIT("SEPA_B2B_DIRECT_DEBIT"),

    SEPA_B2B_COLLECTIVE_DIRECT_DEBIT("SEPA_B2B_COLLECTIVE_DIRECT_DEBIT");

    private String value;

    CapabilitiesEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants one by one and compares their wire strings exactly. For example,
     * "SEPA_MONEY_TRANSFER" returns SEPA_MONEY_TRANSFER, while "sepa_money_transfer" or null
     * throws IllegalArgumentException, because equals is case-sensitive and b.value.equals(null)
     * is false.
     */
    public static CapabilitiesEnum fromValue(String value) {
      for (CapabilitiesEnum b : CapabilitiesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf returns the wire string, so toString output and JSON output agree.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<CapabilitiesEnum> {
      @Override
      public CapabilitiesEnum read(final JsonReader jsonReader) throws java.io.IOException {
        // Reads the next JSON token as a string. A string that matches no constant makes fromValue
        // throw, which stops Gson from parsing the enclosing object.
        String value = jsonReader.nextString();
        return CapabilitiesEnum.fromValue(value);
      }

      @Override
      public void write(final JsonWriter jsonWriter, final CapabilitiesEnum enumeration) throws java.io.IOException {
        // Writes the wire string, which is the form that read accepts back.
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * Status of the account interface.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    UPDATED("UPDATED"),

    UPDATED_FIXED("UPDATED_FIXED"),

    DOWNLOAD_IN_PROGRESS("DOWNLOAD_IN_PROGRESS"),

    DOWNLOAD_FAILED("DOWNLOAD_FAILED"),

    DEPRECATED("DEPRECATED");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Same exact, case-sensitive lookup as CapabilitiesEnum.fromValue. For example,
     * "DOWNLOAD_FAILED" returns DOWNLOAD_FAILED, and any unknown status string throws
     * IllegalArgumentException.
     */
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public StatusEnum read(final JsonReader jsonReader) throws java.io.IOException {
        // Reads the status as a JSON string and resolves it through fromValue.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(value);
      }

      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * Interface of the account.
   */
  @JsonAdapter(InterfaceEnum.Adapter.class)
  public enum InterfaceEnum {
    WEB_SCRAPER("WEB_SCRAPER"),

    FINTS_SERVER("FINTS_SERVER"),

    XS2A("XS2A");

    private String value;

    InterfaceEnum(String value) {
      this.value = value;
    }

    /**
     * Matches exactly one of the three wire strings. For example, "XS2A" gives XS2A, and anything
     * else throws IllegalArgumentException.
     */
    public static InterfaceEnum fromValue(String value) {
      for (InterfaceEnum b : InterfaceEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<InterfaceEnum> {
      @Override
      public InterfaceEnum read(final JsonReader jsonReader) throws java.io.IOException {
        String value = jsonReader.nextString();
        return InterfaceEnum.fromValue(value);
      }

      @Override
      public void write(final JsonWriter jsonWriter, final InterfaceEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match the reads in the Parcel constructor.
    dest.writeValue(_interface);
    dest.writeValue(status);
    dest.writeValue(capabilities);
    dest.writeValue(lastSuccessfulUpdate);
    dest.writeValue(lastUpdateAttempt);
  }
}
