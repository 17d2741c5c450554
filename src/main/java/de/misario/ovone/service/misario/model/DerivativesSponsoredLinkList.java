/*
 * Holds a labelled list of Link entries together with an issuer and a customer record. Gson reads
 * it from JSON, and it can also move through Android parcels or Java serialization. The list stays
 * null until it is set or until addListItem is first called, so readers must handle a null list.
 * equals and hashCode compare all four fields, and writeToParcel and the Parcel constructor handle
 * them in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DerivativesSponsoredLinkList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;
  public static final String SERIALIZED_NAME_LABLE = "lable";
  @SerializedName(SERIALIZED_NAME_LABLE)
  private String lable;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<Link> list = null;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private DerivativesIssuer issuer;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  public DerivativesSponsoredLinkList() {
  }

  public DerivativesSponsoredLinkList lable(String lable) {
    
    this.lable = lable;
    return this;
  }

   /**
   * Get lable
   * @return lable
  **/
  public String getLable() {
    return lable;
  }

  public void setLable(String lable) {
    this.lable = lable;
  }


  public DerivativesSponsoredLinkList list(List<Link> list) {
    
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends, so two calls on a fresh object leave a
   * list of size 2; if list() or setList supplied an unmodifiable list, add throws
   * UnsupportedOperationException.
   */
  public DerivativesSponsoredLinkList addListItem(Link listItem) {
    if (this.list == null) {
      this.list = new ArrayList<Link>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<Link> getList() {
    // Returns the field reference itself, so changes made through it alter this object; it may be
    // null.
    return list;
  }

  public void setList(List<Link> list) {
    this.list = list;
  }


  public DerivativesSponsoredLinkList issuer(DerivativesIssuer issuer) {
    
    this.issuer = issuer;
    return this;
  }

   /**
   * Get issuer
   * @return issuer
  **/
  public DerivativesIssuer getIssuer() {
    return issuer;
  }

  public void setIssuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
  }


  public DerivativesSponsoredLinkList misarioCustomer(MisarioCustomer misarioCustomer) {
    
    this.misarioCustomer = misarioCustomer;
    return this;
  }

   /**
   * Get misarioCustomer
   * @return misarioCustomer
  **/
  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }

  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativesSponsoredLinkList derivativesSponsoredLinkList = (DerivativesSponsoredLinkList) o;
    // List.equals compares elements pairwise, so the same links in a different order make two
    // objects unequal.
    return Objects.equals(this.lable, derivativesSponsoredLinkList.lable) &&
        Objects.equals(this.list, derivativesSponsoredLinkList.list) &&
        Objects.equals(this.issuer, derivativesSponsoredLinkList.issuer) &&
        Objects.equals(this.misarioCustomer, derivativesSponsoredLinkList.misarioCustomer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lable, list, issuer, misarioCustomer);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesSponsoredLinkList {\n");
    sb.append("    lable: ").append(toIndentedString(lable)).append("\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
    sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.lable);
    // writeValue writes the list's size and then each Link in turn with its own type tag.
    dest.writeValue(this.list);
    dest.writeValue(this.issuer);
    dest.writeValue(this.misarioCustomer);
  }

  DerivativesSponsoredLinkList(Parcel in) {
    // String is a platform type, so no class loader is needed.
    this.lable = (String) in.readValue(null);
    // Uses the Link class loader for each element; Parcel rebuilds the list as an ArrayList, and
    // the raw cast does not check element types.
    this.list = (List) in.readValue(Link.class.getClassLoader());
    this.issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
    this.misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static CREATOR field to recreate instances and typed arrays from
   * a parcel.
   */
  public static final Parcelable.Creator<DerivativesSponsoredLinkList> CREATOR = new Parcelable.Creator<DerivativesSponsoredLinkList>() {
    @Override
    public DerivativesSponsoredLinkList createFromParcel(Parcel source) {
      return new DerivativesSponsoredLinkList(source);
    }

    @Override
    public DerivativesSponsoredLinkList[] newArray(int size) {
      return new DerivativesSponsoredLinkList[size];
    }
  };
}
