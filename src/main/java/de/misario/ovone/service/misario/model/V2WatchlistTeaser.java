/*
 * Models a watchlist teaser. It adds owner, descriptions, access and subscription status, a
 * position count and a modification time to the fields inherited from Entity. Gson maps the JSON
 * keys through the SERIALIZED_NAME constants, and the class also travels as an Android Parcelable.
 * Parceling is layered: writeToParcel first lets Entity write its part and then writes the seven
 * own fields, and the Parcel constructor reads them back in the same order, starting with
 * super(in). A new field therefore has to be added identically in both places, and equals,
 * hashCode and toString likewise combine the own fields with the Entity results.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2WatchlistTeaser  extends Entity {
  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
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

  private static final long serialVersionUID = 1L;

  public V2WatchlistTeaser() {
  }

  V2WatchlistTeaser(Parcel in) {
    // Entity must consume its share of the parcel first, because writeToParcel writes that share
    // before the own fields; reordering either side shifts every later read.
    super(in);
    this.owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
    this.description = (String) in.readValue((String.class.getClassLoader()));
    // The NewsContentItem class loader is passed so the list elements can be recreated. The
    // unchecked cast relies on a list having been written at this position.
    this.detailDescription = (List<NewsContentItem>) in.readValue((NewsContentItem.class.getClassLoader()));
    this.accessStatus = (String) in.readValue((String.class.getClassLoader()));
    this.subscriptionStatus = (String) in.readValue((String.class.getClassLoader()));
    this.numberOfPositions = (Long) in.readValue((Long.class.getClassLoader()));
    // OffsetDateTime has no Parcel type of its own, so writeValue stores it as a Serializable and
    // this read restores it through Java serialization.
    this.datetimeModification = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
  }

  public V2WatchlistTeaser owner(V2Owner owner) {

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

  public V2WatchlistTeaser description(String description) {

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

  public V2WatchlistTeaser detailDescription(List<NewsContentItem> detailDescription) {

    this.detailDescription = detailDescription;
    return this;
  }

  /**
   * Creates the list on first use, so items can be added even when no list was set. Otherwise the
   * item is appended to the list currently held, which is the same object passed to
   * detailDescription or setDetailDescription, so that caller's list changes too.
   */
  public V2WatchlistTeaser addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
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

  public V2WatchlistTeaser accessStatus(String accessStatus) {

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

  public V2WatchlistTeaser subscriptionStatus(String subscriptionStatus) {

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

  public V2WatchlistTeaser numberOfPositions(Long numberOfPositions) {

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

  public V2WatchlistTeaser datetimeModification(OffsetDateTime datetimeModification) {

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
    V2WatchlistTeaser v2WatchlistTeaser = (V2WatchlistTeaser) o;
    // The own fields are compared first, then super.equals decides the inherited part. The
    // getClass check above already guarantees both objects have the same type before the cast.
    return Objects.equals(this.owner, v2WatchlistTeaser.owner) &&
        Objects.equals(this.description, v2WatchlistTeaser.description) &&
        Objects.equals(this.detailDescription, v2WatchlistTeaser.detailDescription) &&
        Objects.equals(this.accessStatus, v2WatchlistTeaser.accessStatus) &&
        Objects.equals(this.subscriptionStatus, v2WatchlistTeaser.subscriptionStatus) &&
        Objects.equals(this.numberOfPositions, v2WatchlistTeaser.numberOfPositions) &&
        Objects.equals(this.datetimeModification, v2WatchlistTeaser.datetimeModification) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is folded in as one more value, which keeps the hash consistent with equals,
    // since equals also consults Entity.
    return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, numberOfPositions, datetimeModification, super.hashCode());
  }


  @Override
  public String toString() {

    // The inherited part goes through toIndentedString as well, so any line breaks in Entity's
    // text are indented under this block.
    String sb = "class V2WatchlistTeaser {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Returns no special content flags, since none of the written values are file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    // Must stay the first write so that it matches super(in) at the start of the Parcel
    // constructor.
    super.writeToParcel(dest, i);
    dest.writeValue(owner);
    dest.writeValue(description);
    dest.writeValue(detailDescription);
    dest.writeValue(accessStatus);
    dest.writeValue(subscriptionStatus);
    dest.writeValue(numberOfPositions);
    dest.writeValue(datetimeModification);
  }

  /**
   * Android finds this field by name. createFromParcel goes through the package-private Parcel
   * constructor, which also restores the Entity part.
   */
  public static final Parcelable.Creator<V2WatchlistTeaser> CREATOR = new Parcelable.Creator<V2WatchlistTeaser>() {
    @Override
    public V2WatchlistTeaser createFromParcel(Parcel parcel) {
      return new V2WatchlistTeaser(parcel);
    }

    @Override
    public V2WatchlistTeaser[] newArray(int i) {
      return new V2WatchlistTeaser[i];
    }
  };

}
