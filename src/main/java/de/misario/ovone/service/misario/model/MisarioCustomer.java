/*
 * Holds a customer's numeric id, short and long name, photo id, and integration type and origin,
 * read by Gson from the keys in the constants. Fluent setters for id and shortName allow chained
 * building, and plain getters and setters cover most other fields. All six fields decide equality
 * and hashing. writeToParcel and the protected Parcel constructor move the fields in one fixed
 * order, so the object can travel inside other parcelled models such as MainScreenPromoItem.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A customer (sponsor) of the service, shown beside its integrations.
 */
public class MisarioCustomer implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_LONG_NAME = "longName";
  @SerializedName(SERIALIZED_NAME_LONG_NAME)
  private String longName;

  public static final String SERIALIZED_NAME_PHOTO_ID = "photoId";
  @SerializedName(SERIALIZED_NAME_PHOTO_ID)
  private String photoId;

  public static final String SERIALIZED_NAME_CUSTOMER_INTEGRATION_TYPE = "customerIntegrationType";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_INTEGRATION_TYPE)
  private String customerIntegrationType;

  public static final String SERIALIZED_NAME_CUSTOMER_INTEGRATION_ORIGIN = "customerIntegrationOrigin";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_INTEGRATION_ORIGIN)
  private String customerIntegrationOrigin;

  public MisarioCustomer() {
  }

  /**
   * Returns this, so new MisarioCustomer().id(7).shortName(s) builds a customer in one expression.
   */
  public MisarioCustomer id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public MisarioCustomer shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getLongName() {
    return longName;
  }

  public void setLongName(String longName) {
    this.longName = longName;
  }

  public String getCustomerIntegrationType() {
    return customerIntegrationType;
  }

  public void setCustomerIntegrationType(String customerIntegrationType) {
    this.customerIntegrationType = customerIntegrationType;
  }

  public String getCustomerIntegrationOrigin() {
    return customerIntegrationOrigin;
  }

  public void setCustomerIntegrationOrigin(String customerIntegrationOrigin) {
    this.customerIntegrationOrigin = customerIntegrationOrigin;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MisarioCustomer misarioCustomer = (MisarioCustomer) o;
    // Two customers match only if all six fields match, nulls included; a customer with the same
    // id but a different name counts as a different value.
    return Objects.equals(this.id, misarioCustomer.id) &&
        Objects.equals(this.shortName, misarioCustomer.shortName) &&
        Objects.equals(this.longName, misarioCustomer.longName) &&
        Objects.equals(this.photoId, misarioCustomer.photoId) &&
        Objects.equals(this.customerIntegrationType, misarioCustomer.customerIntegrationType) &&
        Objects.equals(this.customerIntegrationOrigin, misarioCustomer.customerIntegrationOrigin);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal customers hash alike.
    return Objects.hash(id, shortName, longName, photoId, customerIntegrationType, customerIntegrationOrigin);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MisarioCustomer {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    longName: ").append(toIndentedString(longName)).append("\n");
    sb.append("    photoId: ").append(toIndentedString(photoId)).append("\n");
    sb.append("    customerIntegrationType: ").append(toIndentedString(customerIntegrationType)).append("\n");
    sb.append("    customerIntegrationOrigin: ").append(toIndentedString(customerIntegrationOrigin)).append("\n");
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
  public void writeToParcel(Parcel out, int flags) {
    // id comes first and customerIntegrationOrigin last; the constructor below reads in this same
    // order.
    out.writeValue(id);
    out.writeValue(shortName);
    out.writeValue(longName);
    out.writeValue(photoId);
    out.writeValue(customerIntegrationType);
    out.writeValue(customerIntegrationOrigin);
  }

  protected MisarioCustomer(Parcel in) {
    // Each cast relies on position: reading shortName before id would throw ClassCastException,
    // because an Integer sits first.
    id = (Integer) in.readValue(null);
    shortName = (String) in.readValue(null);
    longName = (String) in.readValue(null);
    photoId = (String) in.readValue(null);
    customerIntegrationType = (String) in.readValue(null);
    customerIntegrationOrigin = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcel uses this to rebuild a customer, including when MainScreenPromoItem reads its
   * misarioCustomer with readValue.
   */
  public static final Parcelable.Creator<MisarioCustomer> CREATOR = new Parcelable.Creator<MisarioCustomer>() {
    @Override
    public MisarioCustomer createFromParcel(Parcel in) {
      return new MisarioCustomer(in);
    }

    @Override
    public MisarioCustomer[] newArray(int size) {
      return new MisarioCustomer[size];
    }
  };
}
