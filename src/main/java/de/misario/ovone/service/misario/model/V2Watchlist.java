/*
 * Adds to the state inherited from Entity an owner, a short and a detailed description, access and
 * subscription status strings, a position count, a maximum element count, and creation and
 * modification timestamps. Gson maps each field to the JSON key held in its SERIALIZED_NAME
 * constant, and the class travels between Android components as a Parcelable. Parceling writes the
 * superclass state first and then the nine own fields in a fixed order, which the parcel
 * constructor reads back identically. equals, hashCode and toString each combine the own fields
 * with the superclass result, and fluent methods and setters store references without copying.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2Watchlist extends Entity {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * Starts as null rather than empty; addDetailDescriptionItem creates the list lazily, and
   * getDetailDescription returns null until something is set or added.
   */
  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List<NewsContentItem> detailDescription = null;

  public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
  @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
  private String accessStatus;

  public static final String SERIALIZED_NAME_SUBSCRIPTION_STATUS = "subscriptionStatus";
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_STATUS)
  private String subscriptionStatus;

  /**
   * Boxed Long so that a key missing from the JSON leaves the field null instead of 0.
   */
  public static final String SERIALIZED_NAME_NUMBER_OF_POSITIONS = "numberOfPositions";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_POSITIONS)
  private Long numberOfPositions;

  public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
  @SerializedName(SERIALIZED_NAME_DATETIME_MODIFICATION)
  private OffsetDateTime datetimeModification;

  public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
  @SerializedName(SERIALIZED_NAME_MAX_ELEMENTS)
  private Long maxElements;

  public static final String SERIALIZED_NAME_DATETIME_CREATION = "datetimeCreation";
  @SerializedName(SERIALIZED_NAME_DATETIME_CREATION)
  private OffsetDateTime datetimeCreation;

  public V2Watchlist() {
  }

   /**
    * Calls super(in) first because writeToParcel writes the superclass state before these fields;
    * the nine reads then follow the exact write order, and any change on one side must be mirrored
    * on the other.
    */
   V2Watchlist(Parcel in) {
    super(in);
    owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
    // Strings and boxed numbers are built-in Parcel types, so no class loader is passed.
    description = (String) in.readValue(null);
    // readValue rebuilds the list item by item, loading each with NewsContentItem's class loader.
    detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    accessStatus = (String) in.readValue(null);
    subscriptionStatus = (String) in.readValue(null);
    numberOfPositions = (Long) in.readValue(null);
    // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization and
    // readValue restores it the same way.
    datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    maxElements = (Long) in.readValue(null);
    datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  public V2Watchlist owner(V2Owner owner) {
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

  public V2Watchlist description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public V2Watchlist detailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
    return this;
  }

  /**
   * Creates an ArrayList on first use; otherwise it appends to the list already held, which may be
   * one the caller passed in and is changed in place.
   */
  public V2Watchlist addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
    if (this.detailDescription == null) {
      this.detailDescription = new ArrayList<NewsContentItem>();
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

  public V2Watchlist accessStatus(String accessStatus) {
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

  public V2Watchlist subscriptionStatus(String subscriptionStatus) {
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

  public V2Watchlist numberOfPositions(Long numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
    return this;
  }

   /**
   * Get numberOfPositions
   * @return numberOfPositions
  **/
  public Long getNumberOfPositions() {
    return numberOfPositions;
  }

  public void setNumberOfPositions(Long numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
  }

  public V2Watchlist datetimeModification(OffsetDateTime datetimeModification) {
    this.datetimeModification = datetimeModification;
    return this;
  }

   /**
   * Get datetimeModification
   * @return datetimeModification
  **/
  public OffsetDateTime getDatetimeModification() {
    return datetimeModification;
  }

  public void setDatetimeModification(OffsetDateTime datetimeModification) {
    this.datetimeModification = datetimeModification;
  }

  public V2Watchlist maxElements(Long maxElements) {
    this.maxElements = maxElements;
    return this;
  }

   /**
   * Get maxElements
   * @return maxElements
  **/
  public Long getMaxElements() {
    return maxElements;
  }

  public void setMaxElements(Long maxElements) {
    this.maxElements = maxElements;
  }

  public V2Watchlist datetimeCreation(OffsetDateTime datetimeCreation) {
    this.datetimeCreation = datetimeCreation;
    return this;
  }

   /**
   * Get datetimeCreation
   * @return datetimeCreation
  **/
  public OffsetDateTime getDatetimeCreation() {
    return datetimeCreation;
  }

  public void setDatetimeCreation(OffsetDateTime datetimeCreation) {
    this.datetimeCreation = datetimeCreation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals a V2Watchlist, keeping equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2Watchlist v2Watchlist = (V2Watchlist) o;
    // Own fields are compared first and super.equals last, so the superclass check runs only when
    // all nine match; detailDescription is compared element by element in order.
    return Objects.equals(this.owner, v2Watchlist.owner) &&
        Objects.equals(this.description, v2Watchlist.description) &&
        Objects.equals(this.detailDescription, v2Watchlist.detailDescription) &&
        Objects.equals(this.accessStatus, v2Watchlist.accessStatus) &&
        Objects.equals(this.subscriptionStatus, v2Watchlist.subscriptionStatus) &&
        Objects.equals(this.numberOfPositions, v2Watchlist.numberOfPositions) &&
        Objects.equals(this.datetimeModification, v2Watchlist.datetimeModification) &&
        Objects.equals(this.maxElements, v2Watchlist.maxElements) &&
        Objects.equals(this.datetimeCreation, v2Watchlist.datetimeCreation) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is folded in as the tenth value, so objects that are equal under equals,
    // which also requires super.equals, hash alike.
    return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, numberOfPositions, datetimeModification, maxElements, datetimeCreation, super.hashCode());
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested multi-line output lines up
    // under its field; "a" then "b" on two lines becomes "a" and then "b" with four leading
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class V2Watchlist {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    owner: " + toIndentedString(owner) + "\n" +
        "    description: " + toIndentedString(description) + "\n" +
        "    detailDescription: " + toIndentedString(detailDescription) + "\n" +
        "    accessStatus: " + toIndentedString(accessStatus) + "\n" +
        "    subscriptionStatus: " + toIndentedString(subscriptionStatus) + "\n" +
        "    numberOfPositions: " + toIndentedString(numberOfPositions) + "\n" +
        "    datetimeModification: " + toIndentedString(datetimeModification) + "\n" +
        "    maxElements: " + toIndentedString(maxElements) + "\n" +
        "    datetimeCreation: " + toIndentedString(datetimeCreation) + "\n" +
        "}";
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The superclass state goes first; the parcel constructor's super(in) depends on this order.
    super.writeToParcel(dest, flags);
    dest.writeValue(owner);
    dest.writeValue(description);
    dest.writeValue(detailDescription);
    dest.writeValue(accessStatus);
    dest.writeValue(subscriptionStatus);
    dest.writeValue(numberOfPositions);
    dest.writeValue(datetimeModification);
    dest.writeValue(maxElements);
    dest.writeValue(datetimeCreation);
  }

  /**
   * Android rebuilds parcelled instances by looking up this static field by the name CREATOR;
   * newArray supports arrays of parcelled objects.
   */
  public static final Parcelable.Creator<V2Watchlist> CREATOR = new Parcelable.Creator<V2Watchlist>() {
    @Override
    public V2Watchlist createFromParcel(Parcel in) {
      return new V2Watchlist(in);
    }

    @Override
    public V2Watchlist[] newArray(int size) {
      return new V2Watchlist[size];
    }
  };

}
