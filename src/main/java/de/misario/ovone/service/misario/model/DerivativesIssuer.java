/*
 * Holds one derivatives issuer as Gson maps it to and from the JSON keys named by the
 * SERIALIZED_NAME constants, and carries it between Android components as a Parcelable or through
 * Java serialization. The fluent setters id and name return the same instance so they can be
 * chained. equals, hashCode and toString all cover the same eight fields. writeToParcel and the
 * Parcel constructor must keep the same field order, because readValue reads values back by
 * position, and CREATOR is what Android calls to rebuild an instance from that parcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The issuer of a derivative, with its short and long disclaimer.
 */
public class DerivativesIssuer implements Parcelable, Serializable {
  /**
   * Fixed serialization version, so Java serialization does not derive one from the current shape
   * of the class.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_PHOTO_ID = "photoId";
  @SerializedName(SERIALIZED_NAME_PHOTO_ID)
  private String photoId;

  public static final String SERIALIZED_NAME_SECOND_PHOTO_ID = "secondPhotoId";
  @SerializedName(SERIALIZED_NAME_SECOND_PHOTO_ID)
  private String secondPhotoId;

  public static final String SERIALIZED_NAME_URL_WEBSITE = "urlWebsite";
  @SerializedName(SERIALIZED_NAME_URL_WEBSITE)
  private String urlWebsite;

  public static final String SERIALIZED_NAME_SHORT_DISCLAIMER = "shortDisclaimer";
  @SerializedName(SERIALIZED_NAME_SHORT_DISCLAIMER)
  private String shortDisclaimer;

  public static final String SERIALIZED_NAME_LONG_DISCLAIMER = "longDisclaimer";
  /**
   * Unlike the short disclaimer, which is plain text, the long one is a list of content items; it
   * is compared, hashed, printed and parcelled as one whole list.
   */
  @SerializedName(SERIALIZED_NAME_LONG_DISCLAIMER)
  private List<NewsContentItem> longDisclaimer;

  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_ID)
  private Long customerId;

  public DerivativesIssuer() {
  }

  /**
   * Fluent setter: assigns the value and returns this, so id(1).name("x") builds an instance in
   * one expression, while setId does the same without returning anything.
   */
  public DerivativesIssuer id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public DerivativesIssuer name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getShortDisclaimer() {
    return shortDisclaimer;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativesIssuer derivativesIssuer = (DerivativesIssuer) o;
    // Value equality over all eight fields; Objects.equals counts two nulls as equal, so two
    // freshly constructed instances are equal to each other.
    return Objects.equals(this.id, derivativesIssuer.id) &&
        Objects.equals(this.name, derivativesIssuer.name) &&
        Objects.equals(this.photoId, derivativesIssuer.photoId) &&
        Objects.equals(this.secondPhotoId, derivativesIssuer.secondPhotoId) &&
        Objects.equals(this.urlWebsite, derivativesIssuer.urlWebsite) &&
        Objects.equals(this.shortDisclaimer, derivativesIssuer.shortDisclaimer) &&
        Objects.equals(this.longDisclaimer, derivativesIssuer.longDisclaimer) &&
        Objects.equals(this.customerId, derivativesIssuer.customerId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances always get equal hash
    // codes.
    return Objects.hash(id, name, photoId, secondPhotoId, urlWebsite, shortDisclaimer, longDisclaimer, customerId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesIssuer {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    photoId: ").append(toIndentedString(photoId)).append("\n");
    sb.append("    secondPhotoId: ").append(toIndentedString(secondPhotoId)).append("\n");
    sb.append("    urlWebsite: ").append(toIndentedString(urlWebsite)).append("\n");
    sb.append("    shortDisclaimer: ").append(toIndentedString(shortDisclaimer)).append("\n");
    sb.append("    longDisclaimer: ").append(toIndentedString(longDisclaimer)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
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
    // Shifts every continuation line right by four spaces, so a multi-line nested value stays
    // under its own key; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type, so nulls and boxed numbers survive the round trip;
    // this order must match the reads in the Parcel constructor.
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(photoId);
    out.writeValue(secondPhotoId);
    out.writeValue(urlWebsite);
    out.writeValue(shortDisclaimer);
    out.writeValue(longDisclaimer);
    out.writeValue(customerId);
  }

  protected DerivativesIssuer(Parcel in) {
    // A null class loader is enough here, since strings and boxed numbers need no application
    // class to be rebuilt.
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    photoId = (String) in.readValue(null);
    secondPhotoId = (String) in.readValue(null);
    urlWebsite = (String) in.readValue(null);
    shortDisclaimer = (String) in.readValue(null);
    @SuppressWarnings("unchecked")
    List<NewsContentItem> longDisclaimerValue = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    longDisclaimer = longDisclaimerValue;
    customerId = (Long) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Nothing here needs special marshalling flags, so zero is returned.
    return 0;
  }

  /**
   * Android calls this to rebuild instances from a parcel through the protected constructor and to
   * create typed arrays of a given size.
   */
  public static final Parcelable.Creator<DerivativesIssuer> CREATOR = new Parcelable.Creator<DerivativesIssuer>() {
    @Override
    public DerivativesIssuer createFromParcel(Parcel in) {
      return new DerivativesIssuer(in);
    }

    @Override
    public DerivativesIssuer[] newArray(int size) {
      return new DerivativesIssuer[size];
    }
  };
}
