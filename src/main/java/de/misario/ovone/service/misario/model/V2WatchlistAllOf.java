/*
 * Holds the same nine fields as V2Watchlist (owner, two descriptions, two status strings, two
 * counts and two timestamps) but stands alone, with no superclass state, and is itself Parcelable
 * and Serializable. Gson maps each field to the key in its SERIALIZED_NAME constant; fluent
 * methods that return this and plain setters both store the given reference without copying.
 * writeToParcel and the parcel constructor share one fixed order of the nine fields. Because no
 * superclass block comes first, its parcel layout differs from V2Watchlist's, so a parcel written
 * by one cannot be read as the other. equals and hashCode cover exactly these nine fields.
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

public class V2WatchlistAllOf implements Parcelable, Serializable {
  /**
   * Fixed version for Java serialization; changing it makes streams written by an earlier build
   * fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  /**
   * Starts as null rather than empty; addDetailDescriptionItem creates it lazily, and the getter
   * returns null until something is set or added.
   */
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List<NewsContentItem> detailDescription = null;

  public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
  @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
  private String accessStatus;

  public static final String SERIALIZED_NAME_SUBSCRIPTION_STATUS = "subscriptionStatus";
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_STATUS)
  private String subscriptionStatus;

  /**
   * Boxed Long so that a key missing from the JSON leaves the field null rather than 0.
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

  public V2WatchlistAllOf() {
  }

   /**
    * There is no superclass to read, so the first value is owner, matching the first write in
    * writeToParcel; the remaining reads must keep the same order.
    */
   V2WatchlistAllOf(Parcel in) {
    owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
    // Strings and boxed numbers are built-in Parcel types, so no class loader is needed.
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

  public V2WatchlistAllOf owner(V2Owner owner) {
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

  public V2WatchlistAllOf description(String description) {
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

  public V2WatchlistAllOf detailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
    return this;
  }

  /**
   * Creates an ArrayList on first use; otherwise it appends to the list already held, which may be
   * the caller's own list and is changed in place.
   */
  public V2WatchlistAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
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

  public V2WatchlistAllOf accessStatus(String accessStatus) {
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

  public V2WatchlistAllOf subscriptionStatus(String subscriptionStatus) {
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

  public V2WatchlistAllOf numberOfPositions(Long numberOfPositions) {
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

  public V2WatchlistAllOf datetimeModification(OffsetDateTime datetimeModification) {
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

  public V2WatchlistAllOf maxElements(Long maxElements) {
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

  public V2WatchlistAllOf datetimeCreation(OffsetDateTime datetimeCreation) {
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
    // The getClass comparison means a subclass instance is never equal to this class, keeping
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2WatchlistAllOf v2WatchlistAllOf = (V2WatchlistAllOf) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed objects compare equal;
    // detailDescription is compared element by element in order.
    return Objects.equals(this.owner, v2WatchlistAllOf.owner) &&
        Objects.equals(this.description, v2WatchlistAllOf.description) &&
        Objects.equals(this.detailDescription, v2WatchlistAllOf.detailDescription) &&
        Objects.equals(this.accessStatus, v2WatchlistAllOf.accessStatus) &&
        Objects.equals(this.subscriptionStatus, v2WatchlistAllOf.subscriptionStatus) &&
        Objects.equals(this.numberOfPositions, v2WatchlistAllOf.numberOfPositions) &&
        Objects.equals(this.datetimeModification, v2WatchlistAllOf.datetimeModification) &&
        Objects.equals(this.maxElements, v2WatchlistAllOf.maxElements) &&
        Objects.equals(this.datetimeCreation, v2WatchlistAllOf.datetimeCreation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects hash alike; Objects.hash
    // lets a null field contribute 0 instead of throwing.
    return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, numberOfPositions, datetimeModification, maxElements, datetimeCreation);
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested multi-line output lines up under
    // its field; "a" then "b" on two lines becomes "a" and then "b" with four leading spaces.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class V2WatchlistAllOf {\n" +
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
    // This order is the parcel layout; the parcel constructor reads the nine values back in
    // exactly this sequence.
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
  public static final Parcelable.Creator<V2WatchlistAllOf> CREATOR = new Parcelable.Creator<V2WatchlistAllOf>() {
    @Override
    public V2WatchlistAllOf createFromParcel(Parcel in) {
      return new V2WatchlistAllOf(in);
    }

    @Override
    public V2WatchlistAllOf[] newArray(int size) {
      return new V2WatchlistAllOf[size];
    }
  };

}
