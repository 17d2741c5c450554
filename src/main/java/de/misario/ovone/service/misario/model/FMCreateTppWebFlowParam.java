/*
 * Builds the request body that starts a web form flow with a bank: the bank id, the URL to return
 * to, and the application and device strings, mapped to JSON by Gson. Nothing here checks the
 * values; Gson by default leaves null fields out of the JSON. It can also be parcelled, with
 * writeToParcel and the Parcel constructor handling application, bankId, device and redirectURL in
 * that order, or sent through Java serialization. Equality and hashing use all four fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Request body that creates a web form flow for a bank: the bank id, the URL the flow returns to, and
 * the client's application and device.
 */
public class FMCreateTppWebFlowParam implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_APPLICATION = "application";
  @SerializedName(SERIALIZED_NAME_APPLICATION)
  private String application;

  public static final String SERIALIZED_NAME_BANK_ID = "bankId";
  @SerializedName(SERIALIZED_NAME_BANK_ID)
  private Long bankId;

  public static final String SERIALIZED_NAME_DEVICE = "device";
  @SerializedName(SERIALIZED_NAME_DEVICE)
  private String device;

  public static final String SERIALIZED_NAME_REDIRECT_U_R_L = "redirectURL";
  /**
   * Must match the JSON key exactly, capital URL included, because Gson compares key names
   * case-sensitively.
   */
  @SerializedName(SERIALIZED_NAME_REDIRECT_U_R_L)
  private String redirectURL;

  public FMCreateTppWebFlowParam() {
  }

   /**
   * Get application
   * @return application
  **/
  public String getApplication() {
    return application;
  }

  public void setApplication(String application) {
    this.application = application;
  }

   /**
   * Get bankId
   * @return bankId
  **/
  public Long getBankId() {
    return bankId;
  }

  public void setBankId(Long bankId) {
    this.bankId = bankId;
  }

  /**
   * Only device has a fluent setter that returns this for chaining. The other three fields are set
   * through their setX methods.
   */
  public FMCreateTppWebFlowParam device(String device) {
    
    this.device = device;
    return this;
  }

   /**
   * Get device
   * @return device
  **/
  public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

   /**
   * Get redirectURL
   * @return redirectURL
  **/
  public String getRedirectURL() {
    return redirectURL;
  }

  public void setRedirectURL(String redirectURL) {
    this.redirectURL = redirectURL;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMCreateTppWebFlowParam fMCreateTppWebFlowParam = (FMCreateTppWebFlowParam) o;
    // Long and String fields compare by value here, so two params built separately for bank 42
    // with the same other fields are equal.
    return Objects.equals(this.application, fMCreateTppWebFlowParam.application) &&
        Objects.equals(this.bankId, fMCreateTppWebFlowParam.bankId) &&
        Objects.equals(this.device, fMCreateTppWebFlowParam.device) &&
        Objects.equals(this.redirectURL, fMCreateTppWebFlowParam.redirectURL);
  }

  @Override
  public int hashCode() {
    return Objects.hash(application, bankId, device, redirectURL);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMCreateTppWebFlowParam {\n");
    
    sb.append("    application: ").append(toIndentedString(application)).append("\n");
    sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
    sb.append("    device: ").append(toIndentedString(device)).append("\n");
    sb.append("    redirectURL: ").append(toIndentedString(redirectURL)).append("\n");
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
    // The write order is application, bankId, device, redirectURL. Swapping bankId and device here
    // without swapping the reads would cast a String to Long and throw ClassCastException when
    // reading.
    dest.writeValue(application);
    dest.writeValue(bankId);
    dest.writeValue(device);
    dest.writeValue(redirectURL);
  }

  FMCreateTppWebFlowParam(Parcel in) {
    application = (String) in.readValue(null);
    // A null class loader is enough because every field is a Long or a String, which Parcel
    // encodes natively.
    bankId = (Long) in.readValue(null);
    device = (String) in.readValue(null);
    redirectURL = (String) in.readValue(null);
  }

  public static final Parcelable.Creator<FMCreateTppWebFlowParam> CREATOR = new Parcelable.Creator<FMCreateTppWebFlowParam>() {
    @Override
    public FMCreateTppWebFlowParam createFromParcel(Parcel source) {
      return new FMCreateTppWebFlowParam(source);
    }

    @Override
    public FMCreateTppWebFlowParam[] newArray(int size) {
      return new FMCreateTppWebFlowParam[size];
    }
  };
}
