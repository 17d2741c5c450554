/*
 * Carries the same seven watchlist-teaser fields as a standalone Parcelable and Serializable
 * object with no base class. As a result, equals, hashCode, toString and parceling cover only
 * these fields. Gson reads the JSON keys from the SERIALIZED_NAME constants, and each field has a
 * getter, a setter and a chainable method that returns this; the detail description list can also
 * be built one item at a time. A Parcel round trip depends on writeToParcel and the Parcel
 * constructor using one fixed order: owner, description, detailDescription, accessStatus,
 * subscriptionStatus, numberOfPositions, datetimeModification.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2WatchlistTeaserAllOf implements Parcelable, Serializable {
  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  /**
   * Starts as null rather than an empty list, so an absent JSON key and a list that was never set
   * both read as null.
   */
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List<NewsContentItem> detailDescription = null;

  public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
  @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
  private String accessStatus;

  public static final String SERIALIZED_NAME_SUBSCRIPTION_STATUS = "subscriptionStatus";
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_STATUS)
  private String subscriptionStatus;

  public static final String SERIALIZED_NAME_NUMBER_OF_POSITIONS = "numberOfPositions";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_POSITIONS)
  private Long numberOfPositions;

  public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
  @SerializedName(SERIALIZED_NAME_DATETIME_MODIFICATION)
  private OffsetDateTime datetimeModification;

  /**
   * Java serialization compares this value when reading a stream, and it rejects streams written
   * with a different value.
   */
  private static final long serialVersionUID = 1L;

  public V2WatchlistTeaserAllOf() {
  }

  /**
   * Reached only through CREATOR. The parcel holds values by position, not by name, so each
   * readValue must match the corresponding writeValue in writeToParcel.
   */
  V2WatchlistTeaserAllOf(Parcel in) {
    this.owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
    this.description = (String) in.readValue((String.class.getClassLoader()));
    // The NewsContentItem class loader lets the list elements be recreated. The unchecked cast
    // relies on a list having been written at this position.
    this.detailDescription = (List<NewsContentItem>) in.readValue((NewsContentItem.class.getClassLoader()));
    this.accessStatus = (String) in.readValue((String.class.getClassLoader()));
    this.subscriptionStatus = (String) in.readValue((String.class.getClassLoader()));
    this.numberOfPositions = (Long) in.readValue((Long.class.getClassLoader()));
    // OffsetDateTime is written by writeValue as a Serializable, so this read brings it back
    // through Java serialization.
    this.datetimeModification = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
  }

  public V2WatchlistTeaserAllOf owner(V2Owner owner) {

    this.owner = owner;
    return this;
  }

   /**
   * Get owner
   * @return owner
  **/
  
  public V2Owner getOwner() {
    return owner;
  }

  public void setOwner(V2Owner owner) {
    this.owner = owner;
  }

  public V2WatchlistTeaserAllOf description(String description) {

    this.description = description;
    return this;
  }

   /**
   * Beschreibung einer Watchlist
   * @return description
  **/
  
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public V2WatchlistTeaserAllOf detailDescription(List<NewsContentItem> detailDescription) {

    this.detailDescription = detailDescription;
    return this;
  }

  /**
   * Starting from null, two calls leave a new ArrayList holding both items in call order. If a
   * list was set earlier, the item is appended to that very object, which the caller may still
   * hold.
   */
  public V2WatchlistTeaserAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
    if (this.detailDescription == null) {
      this.detailDescription = new ArrayList<>();
    }
    this.detailDescription.add(detailDescriptionItem);
    return this;
  }

   /**
   * Get detailDescription
   * @return detailDescription
  **/
  
  public List<NewsContentItem> getDetailDescription() {
    return detailDescription;
  }

  public void setDetailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
  }

  public V2WatchlistTeaserAllOf accessStatus(String accessStatus) {

    this.accessStatus = accessStatus;
    return this;
  }

   /**
   * Get accessStatus
   * @return accessStatus
  **/
  
  public String getAccessStatus() {
    return accessStatus;
  }

  public void setAccessStatus(String accessStatus) {
    this.accessStatus = accessStatus;
  }

  public V2WatchlistTeaserAllOf subscriptionStatus(String subscriptionStatus) {

    this.subscriptionStatus = subscriptionStatus;
    return this;
  }

   /**
   * Get subscriptionStatus
   * @return subscriptionStatus
  **/
  
  public String getSubscriptionStatus() {
    return subscriptionStatus;
  }

  public void setSubscriptionStatus(String subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }

  public V2WatchlistTeaserAllOf numberOfPositions(Long numberOfPositions) {

    this.numberOfPositions = numberOfPositions;
    return this;
  }

   /**
   * Anzahl Positionen auf Watchlist
   * @return numberOfPositions
  **/
  
  public Long getNumberOfPositions() {
    return numberOfPositions;
  }

  public void setNumberOfPositions(Long numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
  }

  public V2WatchlistTeaserAllOf datetimeModification(OffsetDateTime datetimeModification) {

    this.datetimeModification = datetimeModification;
    return this;
  }

   /**
   * Zeitpunkt der letzten Änderung
   * @return datetimeModification
  **/
  
  public OffsetDateTime getDatetimeModification() {
    return datetimeModification;
  }

  public void setDatetimeModification(OffsetDateTime datetimeModification) {
    this.datetimeModification = datetimeModification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2WatchlistTeaserAllOf v2WatchlistTeaserAllOf = (V2WatchlistTeaserAllOf) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances with no
    // fields set are equal to each other.
    return Objects.equals(this.owner, v2WatchlistTeaserAllOf.owner) &&
        Objects.equals(this.description, v2WatchlistTeaserAllOf.description) &&
        Objects.equals(this.detailDescription, v2WatchlistTeaserAllOf.detailDescription) &&
        Objects.equals(this.accessStatus, v2WatchlistTeaserAllOf.accessStatus) &&
        Objects.equals(this.subscriptionStatus, v2WatchlistTeaserAllOf.subscriptionStatus) &&
        Objects.equals(this.numberOfPositions, v2WatchlistTeaserAllOf.numberOfPositions) &&
        Objects.equals(this.datetimeModification, v2WatchlistTeaserAllOf.datetimeModification);
  }

  @Override
  public int hashCode() {
    // Objects.hash covers the same seven fields as equals, which keeps equal objects at equal hash
    // codes; a null field counts as zero inside the hash.
    return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, numberOfPositions, datetimeModification);
  }


  @Override
  public String toString() {

    String sb = "class V2WatchlistTeaserAllOf {\n" +
        "    owner: " + toIndentedString(owner) + "\n" +
        "    description: " + toIndentedString(description) + "\n" +
        "    detailDescription: " + toIndentedString(detailDescription) + "\n" +
        "    accessStatus: " + toIndentedString(accessStatus) + "\n" +
        "    subscriptionStatus: " + toIndentedString(subscriptionStatus) + "\n" +
        "    numberOfPositions: " + toIndentedString(numberOfPositions) + "\n" +
        "    datetimeModification: " + toIndentedString(datetimeModification) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value printing as "x\ny" appears as "x\n    y", so its later lines line up under
    // the field name.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeValue(owner);
    dest.writeValue(description);
    dest.writeValue(detailDescription);
    dest.writeValue(accessStatus);
    dest.writeValue(subscriptionStatus);
    dest.writeValue(numberOfPositions);
    dest.writeValue(datetimeModification);
  }

  /**
   * Android finds this field by name to rebuild instances. newArray returns an array of the
   * requested size with every entry null.
   */
  public static final Parcelable.Creator<V2WatchlistTeaserAllOf> CREATOR = new Parcelable.Creator<V2WatchlistTeaserAllOf>() {
    @Override
    public V2WatchlistTeaserAllOf createFromParcel(Parcel parcel) {
      return new V2WatchlistTeaserAllOf(parcel);
    }

    @Override
    public V2WatchlistTeaserAllOf[] newArray(int i) {
      return new V2WatchlistTeaserAllOf[i];
    }
  };

}
