/*
 * Holds two optional values, a RentabloBankConnectionWrapper and a list of
 * RentabloRemoteAccountWithProperties, and moves them between Gson JSON, Android Parcels and Java
 * serialization. The list starts null and is created only when addRemoteAccountsWithPropertiesItem
 * first appends to it. The Parcel constructor must read the two values in the same order that
 * writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloAddOrUpdateBankConnectionResult implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("bankConnection")
  private RentabloBankConnectionWrapper bankConnection;
  @SerializedName("remoteAccountsWithProperties")
  private List<RentabloRemoteAccountWithProperties> remoteAccountsWithProperties = null;
  /**
   * Must match the SerializedName keys above by hand.
   */
  public static final String SERIALIZED_NAME_BANK_CONNECTION = "bankConnection";
  public static final String SERIALIZED_NAME_REMOTE_ACCOUNTS_WITH_PROPERTIES =
          "remoteAccountsWithProperties";

  public RentabloAddOrUpdateBankConnectionResult() {}

  /**
   * Reads bankConnection first, then the list, matching writeToParcel. Both reads pass the model
   * class's loader so readValue can instantiate those types, and both casts are unchecked.
   */
  RentabloAddOrUpdateBankConnectionResult(Parcel in) {
    this.bankConnection = (RentabloBankConnectionWrapper) in.readValue((RentabloBankConnectionWrapper.class.getClassLoader()));
    this.remoteAccountsWithProperties = (List<RentabloRemoteAccountWithProperties>) in.readValue((RentabloRemoteAccountWithProperties.class.getClassLoader()));
  }

  /** Renders a value for toString(), indenting its continuation lines. */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a nested toString of "x\ny" becomes "x\n    y", so continuation lines align under
    // the field indent.
    return o.toString().replace("\n", "\n    ");
  }

  public RentabloAddOrUpdateBankConnectionResult addRemoteAccountsWithPropertiesItem(
          RentabloRemoteAccountWithProperties remoteAccountsWithPropertiesItem) {
    // Creates the list on the first add. A list set earlier is appended to in place, so the
    // caller's list changes too, and an unmodifiable one throws.
    if (this.remoteAccountsWithProperties == null) {
      this.remoteAccountsWithProperties =
              new ArrayList<RentabloRemoteAccountWithProperties>();
    }
    this.remoteAccountsWithProperties.add(remoteAccountsWithPropertiesItem);
    return this;
  }

  public RentabloAddOrUpdateBankConnectionResult bankConnection(
          RentabloBankConnectionWrapper bankConnection) {
    this.bankConnection = bankConnection;
    return this;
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
    // The getClass test keeps subclasses from ever equalling this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAddOrUpdateBankConnectionResult rentabloAddOrUpdateBankConnectionResult =
            (RentabloAddOrUpdateBankConnectionResult) o;
    // Null-safe on both fields; the lists must hold equal items in the same order.
    return Objects.equals(
            this.bankConnection,
            rentabloAddOrUpdateBankConnectionResult.bankConnection)
            && Objects.equals(
            this.remoteAccountsWithProperties,
            rentabloAddOrUpdateBankConnectionResult.remoteAccountsWithProperties);
  }

  public RentabloBankConnectionWrapper getBankConnection() {
    return bankConnection;
  }

  public List<RentabloRemoteAccountWithProperties> getRemoteAccountsWithProperties() {
    return remoteAccountsWithProperties;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal results hash alike.
    return Objects.hash(bankConnection, remoteAccountsWithProperties);
  }

  public RentabloAddOrUpdateBankConnectionResult remoteAccountsWithProperties(
          List<RentabloRemoteAccountWithProperties> remoteAccountsWithProperties) {
    this.remoteAccountsWithProperties = remoteAccountsWithProperties;
    return this;
  }

  public void setBankConnection(RentabloBankConnectionWrapper bankConnection) {
    this.bankConnection = bankConnection;
  }

  public void setRemoteAccountsWithProperties(
          List<RentabloRemoteAccountWithProperties> remoteAccountsWithProperties) {
    this.remoteAccountsWithProperties = remoteAccountsWithProperties;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloAddOrUpdateBankConnectionResult {\n");
    sb.append("    bankConnection: ").append(toIndentedString(bankConnection)).append("\n");
    sb.append("    remoteAccountsWithProperties: ")
            .append(toIndentedString(remoteAccountsWithProperties))
            .append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must stay bankConnection then the list, as the Parcel constructor reads them back
    // positionally.
    dest.writeValue(this.bankConnection);
    dest.writeValue(this.remoteAccountsWithProperties);
  }

  /**
   * Required by Parcelable; createFromParcel delegates to the Parcel constructor.
   */
  public static final Creator<RentabloAddOrUpdateBankConnectionResult> CREATOR = new Creator<RentabloAddOrUpdateBankConnectionResult>() {
    @Override
    public RentabloAddOrUpdateBankConnectionResult createFromParcel(Parcel source) {
      return new RentabloAddOrUpdateBankConnectionResult(source);
    }

    @Override
    public RentabloAddOrUpdateBankConnectionResult[] newArray(int size) {
      return new RentabloAddOrUpdateBankConnectionResult[size];
    }
  };
}
