/*
 * Carries a list of Long identifiers under the JSON key identifiers, with a chaining setter, a
 * plain setter and a lazy add method. equals, hashCode, toString and the Parcel round trip all
 * depend on that single list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloIdentifierList implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_IDENTIFIERS = "identifiers";
  @SerializedName(SERIALIZED_NAME_IDENTIFIERS)
  private List<Long> identifiers = null;


  public RentabloIdentifierList () {
  }

  public RentabloIdentifierList identifiers(List<Long> identifiers) {
    this.identifiers = identifiers;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, then appends. On a fresh object, adding 5
   * twice gives [5, 5], since duplicates and nulls are kept. A list stored earlier is appended to
   * in place.
   */
  public RentabloIdentifierList addIdentifiersItem(Long identifiersItem) {
    if (this.identifiers == null) {
      this.identifiers = new ArrayList<Long>();
    }
    this.identifiers.add(identifiersItem);
    return this;
  }

   /**
   * Get identifiers
   * @return identifiers
  **/

  public List<Long> getIdentifiers() {
    return identifiers;
  }

  public void setIdentifiers(List<Long> identifiers) {
    this.identifiers = identifiers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloIdentifierList rentabloIdentifierList = (RentabloIdentifierList) o;
    // Lists compare by order as well as content, so [1, 2] and [2, 1] are not equal.
    return Objects.equals(this.identifiers, rentabloIdentifierList.identifiers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifiers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloIdentifierList {\n");
    
    sb.append("    identifiers: ").append(toIndentedString(identifiers)).append("\n");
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
    
    // writeValue stores the list with its boxed Long values, or a null marker when the list is
    // null, and the constructor reads it back with one readValue call.
    dest.writeValue(identifiers);
  }

  RentabloIdentifierList(Parcel in) {
    
    identifiers = (List<Long>) in.readValue(null);
  }

  public static final Creator<RentabloIdentifierList> CREATOR = new Creator<RentabloIdentifierList>() {
    @Override
    public RentabloIdentifierList createFromParcel(Parcel in) {
      return new RentabloIdentifierList(in);
    }

    @Override
    public RentabloIdentifierList[] newArray(int size) {
      return new RentabloIdentifierList[size];
    }
  };

  
}
