/*
 * Carries the outcome of a web form flow: a status text, a message and, where one was made, the
 * resulting FMBankConnection. Gson maps it from JSON. It can be passed as an Android Parcel, where
 * the nested bank connection is written as a value and rebuilt through its own Parcel constructor,
 * or through Java serialization. equals and hashCode cover all three fields, so they also rely on
 * FMBankConnection's equality, which compares its four fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Result of a web form flow: its status (SUCCESS, PENDING, IN_PROGRESS or FAILURE), a message, and the
 * bank connection it made, if any.
 */
public class FMTppWebFlowConnectResult implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_BANK_CONNECTION = "bankConnection";
  @SerializedName(SERIALIZED_NAME_BANK_CONNECTION)
  private FMBankConnection bankConnection;

  public static final String SERIALIZED_NAME_MESSAGE = "message";
  @SerializedName(SERIALIZED_NAME_MESSAGE)
  private String message;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private String status;

  public FMTppWebFlowConnectResult() {
  }

   /**
   * Get bankConnection
   * @return bankConnection
  **/
  public FMBankConnection getBankConnection() {
    return bankConnection;
  }

  public void setBankConnection(FMBankConnection bankConnection) {
    this.bankConnection = bankConnection;
  }

  public FMTppWebFlowConnectResult message(String message) {
    
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public FMTppWebFlowConnectResult status(String status) {
    
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMTppWebFlowConnectResult fMTppWebFlowConnectResult = (FMTppWebFlowConnectResult) o;
    // Compares bankConnection through FMBankConnection.equals, so results holding distinct
    // connection objects with equal fields are equal.
    return Objects.equals(this.bankConnection, fMTppWebFlowConnectResult.bankConnection) &&
        Objects.equals(this.message, fMTppWebFlowConnectResult.message) &&
        Objects.equals(this.status, fMTppWebFlowConnectResult.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bankConnection, message, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMTppWebFlowConnectResult {\n");
    
    sb.append("    bankConnection: ").append(toIndentedString(bankConnection)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // FMBankConnection implements Parcelable, so writeValue stores its class name and calls its
    // writeToParcel. A null connection is written as a null marker and read back as null.
    dest.writeValue(bankConnection);
    dest.writeValue(message);
    dest.writeValue(status);
  }

  FMTppWebFlowConnectResult(Parcel in) {
    // The FMBankConnection class loader lets the Parcel find that class and its CREATOR when it
    // rebuilds the nested object.
    bankConnection = (FMBankConnection) in.readValue(FMBankConnection.class.getClassLoader());
    message = (String) in.readValue(null);
    status = (String) in.readValue(null);
  }

  public static final Parcelable.Creator<FMTppWebFlowConnectResult> CREATOR = new Parcelable.Creator<FMTppWebFlowConnectResult>() {
    @Override
    public FMTppWebFlowConnectResult createFromParcel(Parcel source) {
      return new FMTppWebFlowConnectResult(source);
    }

    @Override
    public FMTppWebFlowConnectResult[] newArray(int size) {
      return new FMTppWebFlowConnectResult[size];
    }
  };
}
