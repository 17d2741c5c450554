/*
 * Holds bank data (an id, a name, a bic and an icon URL string), which Gson maps to the JSON keys
 * "id", "name", "bic" and "iconURL". Each field can be set with a chained builder method that
 * returns this or with a setter, and read with a getter. equals, hashCode, toString and the parcel
 * methods process the fields in the order id, name, bic, iconURL, while the fields themselves are
 * declared alphabetically.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FMBank implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_BIC = "bic";
  @SerializedName(SERIALIZED_NAME_BIC)
  private String bic;

  /**
   * The constant's spelling only names the Java side; the JSON key Gson uses is the string value
   * "iconURL".
   */
  public static final String SERIALIZED_NAME_ICON_U_R_L = "iconURL";
  @SerializedName(SERIALIZED_NAME_ICON_U_R_L)
  private String iconURL;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public FMBank() {
  }


  public FMBank bic(String bic) {
    
    this.bic = bic;
    return this;
  }

   /**
   * Get bic
   * @return bic
  **/
  public String getBic() {
    return bic;
  }


  public void setBic(String bic) {
    this.bic = bic;
  }


  public FMBank iconURL(String iconURL) {
    
    this.iconURL = iconURL;
    return this;
  }

   /**
   * Get iconURL
   * @return iconURL
  **/
  public String getIconURL() {
    return iconURL;
  }


  public void setIconURL(String iconURL) {
    this.iconURL = iconURL;
  }


  public FMBank id(Long id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public Long getId() {
    return id;
  }


  public void setId(Long id) {
    this.id = id;
  }


  public FMBank name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMBank fMBank = (FMBank) o;
    // Two banks are equal only when all four fields match, so banks that share an id but differ in
    // name are not equal.
    return Objects.equals(this.id, fMBank.id) &&
        Objects.equals(this.name, fMBank.name) &&
        Objects.equals(this.bic, fMBank.bic) &&
        Objects.equals(this.iconURL, fMBank.iconURL);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal banks share a hash code and behave as one key
    // in a HashMap or HashSet.
    return Objects.hash(id, name, bic, iconURL);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMBank {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    iconURL: ").append(toIndentedString(iconURL)).append("\n");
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
    // The constructor below reads id, name, bic and iconURL in this same order. Because three of
    // the fields are Strings, swapping two of them on one side would not throw but would silently
    // mix their values.
    dest.writeValue(id);
    dest.writeValue(name);
    dest.writeValue(bic);
    dest.writeValue(iconURL);
  }

  FMBank(Parcel in) {
    // Each cast matches what writeValue stored: a Long for id, and a String or null for each of
    // the others.
    id = (Long) in.readValue(null);
    name = (String) in.readValue(null);
    bic = (String) in.readValue(null);
    iconURL = (String) in.readValue(null);
  }

  public static final Parcelable.Creator<FMBank> CREATOR = new Parcelable.Creator<FMBank>() {
    @Override
    public FMBank createFromParcel(Parcel source) {
      return new FMBank(source);
    }

    @Override
    public FMBank[] newArray(int size) {
      return new FMBank[size];
    }
  };
}
