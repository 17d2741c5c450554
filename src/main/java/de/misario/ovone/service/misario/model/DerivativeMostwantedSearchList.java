/*
 * Holds a list of search entries together with an issuer, a customer and a free info string. Gson
 * maps it to JSON keys, and it travels through a Parcel or Java serialization. Entries arrive
 * either as a whole list through list() or setList(), or one at a time through addListItem, which
 * creates the backing list on first use. equals, hashCode and toString cover all four fields. The
 * Parcel constructor reads the fields back in the same order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DerivativeMostwantedSearchList
 */
public class DerivativeMostwantedSearchList  implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<DerivativeMostwantedSearch> list = null;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private DerivativesIssuer issuer;

  public static final String SERIALIZED_NAME_CUSTOMER = "customer";
  @SerializedName(SERIALIZED_NAME_CUSTOMER)
  private MisarioCustomer customer;

  public static final String SERIALIZED_NAME_INFO = "info";
  @SerializedName(SERIALIZED_NAME_INFO)
  private String info;


  public DerivativeMostwantedSearchList() {
  }

  public DerivativeMostwantedSearchList list(List<DerivativeMostwantedSearch> list) {
    
    // Keeps the caller's list reference itself. Later changes to that list show up here, and
    // addListItem appends to that same list.
    this.list = list;
    return this;
  }

  public DerivativeMostwantedSearchList addListItem(DerivativeMostwantedSearch listItem) {
    // Creates the list lazily. On a fresh object, two addListItem calls leave a new ArrayList of
    // size 2.
    if (this.list == null) {
      this.list = new ArrayList<DerivativeMostwantedSearch>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<DerivativeMostwantedSearch> getList() {
    // Returns the held list itself, so a caller that modifies it changes this object too.
    return list;
  }

  public void setList(List<DerivativeMostwantedSearch> list) {
    this.list = list;
  }


  public DerivativeMostwantedSearchList issuer(DerivativesIssuer issuer) {
    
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


  public DerivativeMostwantedSearchList customer(MisarioCustomer customer) {
    
    this.customer = customer;
    return this;
  }

   /**
   * Get customer
   * @return customer
  **/
  public MisarioCustomer getCustomer() {
    return customer;
  }

  public void setCustomer(MisarioCustomer customer) {
    this.customer = customer;
  }


  public DerivativeMostwantedSearchList info(String info) {
    
    this.info = info;
    return this;
  }

   /**
   * Get info
   * @return info
  **/
  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeMostwantedSearchList derivativeMostwantedSearchList = (DerivativeMostwantedSearchList) o;
    // For lists, Objects.equals delegates to List.equals, which compares the elements pairwise in
    // order.
    return Objects.equals(this.list, derivativeMostwantedSearchList.list) &&
        Objects.equals(this.issuer, derivativeMostwantedSearchList.issuer) &&
        Objects.equals(this.customer, derivativeMostwantedSearchList.customer) &&
        Objects.equals(this.info, derivativeMostwantedSearchList.info);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list, issuer, customer, info);
  }


  // Parcelable implementation

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For a List, writeValue writes the size and then writes each element with writeValue in turn.
    dest.writeValue(list);
    dest.writeValue(issuer);
    dest.writeValue(customer);
    dest.writeValue(info);

  }

  DerivativeMostwantedSearchList(Parcel source) {
    // Parcel uses this loader to resolve the classes of the elements inside the list. The cast to
    // a generic List is unchecked, so the element types are only checked when an element is used.
    Object tmpList = source.readValue(DerivativeMostwantedSearch.class.getClassLoader());
    this.list = (List<DerivativeMostwantedSearch>) tmpList;

    Object tmpIssuer = source.readValue(DerivativesIssuer.class.getClassLoader());
    this.issuer = (DerivativesIssuer) tmpIssuer;

    Object tmpCustomer = source.readValue(MisarioCustomer.class.getClassLoader());
    this.customer = (MisarioCustomer) tmpCustomer;

    // info is a plain String, a built-in Parcel type, so it needs no class loader.
    Object tmpInfo = source.readValue(null);
    this.info = (String) tmpInfo;

  }

  /**
   * Android looks up this field by name when unparceling; createFromParcel delegates to the Parcel
   * constructor above.
   */
  public static final Creator<DerivativeMostwantedSearchList> CREATOR = new Creator<DerivativeMostwantedSearchList>() {
    @Override
    public DerivativeMostwantedSearchList createFromParcel(Parcel source) {
      return new DerivativeMostwantedSearchList(source);
    }

    @Override
    public DerivativeMostwantedSearchList[] newArray(int size) {
      return new DerivativeMostwantedSearchList[size];
    }
  };


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The list is embedded through its own toString, for example "[a, b]", and the indenting
    // helper shifts its continuation lines.
    sb.append("class DerivativeMostwantedSearchList {\n");
    
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
    sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
    // Indents each line after the first by four spaces, e.g. "x\ny" becomes "x\n    y"; a null
    // value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
