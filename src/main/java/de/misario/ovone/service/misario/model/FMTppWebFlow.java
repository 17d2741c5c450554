/*
 * Holds what the client gets back after creating a web form flow: the flow's id and the URL where
 * the user starts it. Gson maps both from JSON. The object can be handed between Android
 * components as a Parcel or through Java serialization, with writeToParcel and the Parcel
 * constructor both using the order id, then startWebFormFlowUrl. Equality and hashing use both
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A created web form flow: its id and the URL at which the user starts it in the browser.
 */
public class FMTppWebFlow implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * This id is a String, unlike the Long ids of FMBankConnection, so it is compared and passed on
   * as text.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_START_WEB_FORM_FLOW_URL = "startWebFormFlowUrl";
  @SerializedName(SERIALIZED_NAME_START_WEB_FORM_FLOW_URL)
  private String startWebFormFlowUrl;

  public FMTppWebFlow() {
  }

  public FMTppWebFlow id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Get startWebFormFlowUrl
   * @return startWebFormFlowUrl
  **/
  public String getStartWebFormFlowUrl() {
    return startWebFormFlowUrl;
  }

  public void setStartWebFormFlowUrl(String startWebFormFlowUrl) {
    this.startWebFormFlowUrl = startWebFormFlowUrl;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMTppWebFlow fMTppWebFlow = (FMTppWebFlow) o;
    // Two flows with the same id but different URLs are unequal, since both fields must match.
    return Objects.equals(this.id, fMTppWebFlow.id) &&
        Objects.equals(this.startWebFormFlowUrl, fMTppWebFlow.startWebFormFlowUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, startWebFormFlowUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMTppWebFlow {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    startWebFormFlowUrl: ").append(toIndentedString(startWebFormFlowUrl)).append("\n");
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
    // Example: the text "a\nb" becomes "a\n    b", which aligns the later lines under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(startWebFormFlowUrl);
  }

  FMTppWebFlow(Parcel in) {
    // Both reads use a null class loader because only Strings are stored. The order must stay the
    // same as in writeToParcel.
    id = (String) in.readValue(null);
    startWebFormFlowUrl = (String) in.readValue(null);
  }

  public static final Parcelable.Creator<FMTppWebFlow> CREATOR = new Parcelable.Creator<FMTppWebFlow>() {
    @Override
    public FMTppWebFlow createFromParcel(Parcel source) {
      return new FMTppWebFlow(source);
    }

    @Override
    public FMTppWebFlow[] newArray(int size) {
      return new FMTppWebFlow[size];
    }
  };
}
