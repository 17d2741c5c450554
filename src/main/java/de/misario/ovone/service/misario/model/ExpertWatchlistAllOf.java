/*
 * Carries the same thirteen expert watchlist fields as ExpertWatchlist, but stands alone: it has
 * no superclass and implements Parcelable and Serializable directly. Gson maps each field to the
 * JSON key in its SERIALIZED_NAME constant, and callers set values through plain setters or
 * chained fluent methods. equals, hashCode and toString cover only these own fields. writeToParcel
 * and the Parcel constructor exchange the fields in one fixed sequence with no superclass prefix.
 * This layout therefore differs from ExpertWatchlist's whenever Entity writes anything, and the
 * two parcel formats cannot be swapped.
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

/**
 * Repr?sentation eines experten watchlist
 */
public class ExpertWatchlistAllOf implements Parcelable, Serializable {
  /**
   * JSON key for id, also usable by other code. The annotation below ties the field to it for
   * Gson, and each later field repeats this pairing. Changing a constant changes the JSON name,
   * not the Java field.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NUMBER_OF_POSITIONS = "numberOfPositions";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_POSITIONS)
  private Integer numberOfPositions;

  public static final String SERIALIZED_NAME_DATETIME_CREATION = "datetimeCreation";
  @SerializedName(SERIALIZED_NAME_DATETIME_CREATION)
  private OffsetDateTime datetimeCreation;

  public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
  @SerializedName(SERIALIZED_NAME_DATETIME_MODIFICATION)
  private OffsetDateTime datetimeModification;

  public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
  @SerializedName(SERIALIZED_NAME_MAX_ELEMENTS)
  private Long maxElements;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_EXPERT_USER = "expertUser";
  @SerializedName(SERIALIZED_NAME_EXPERT_USER)
  private ExpertUser expertUser;

  public static final String SERIALIZED_NAME_SUBSCRIBED = "subscribed";
  @SerializedName(SERIALIZED_NAME_SUBSCRIBED)
  private Boolean subscribed;

  public static final String SERIALIZED_NAME_TYPE_EXPERT_LIST = "typeExpertList";
  @SerializedName(SERIALIZED_NAME_TYPE_EXPERT_LIST)
  private String typeExpertList;

  public static final String SERIALIZED_NAME_VIEWABLE = "viewable";
  @SerializedName(SERIALIZED_NAME_VIEWABLE)
  private Boolean viewable;

  /**
   * Null until set or first added to, so a missing JSON array and an empty one remain different
   * states.
   */
  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List<NewsContentItem> detailDescription = null;

  public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
  @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
  private String accessStatus;

  public static final String SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE = "primaryProductType";
  @SerializedName(SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE)
  private String primaryProductType;

  /**
   * Fixed version id for Java serialization. Changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Every field starts null; Gson calls this constructor and then assigns fields from the JSON
   * object.
   */
  public ExpertWatchlistAllOf() {
  }

  /**
   * Assigns and returns this, so calls chain: new ExpertWatchlistAllOf().id(3L).subscribed(true)
   * sets both values on one instance. The other fluent methods follow the same shape.
   */
  public ExpertWatchlistAllOf id(Long id) {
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

  /**
   * Same assignment as the fluent id(Long) without returning anything; a null argument clears the
   * field.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public ExpertWatchlistAllOf numberOfPositions(Integer numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
    return this;
  }

   /**
   * Get numberOfPositions
   * @return numberOfPositions
  **/
  public Integer getNumberOfPositions() {
    return numberOfPositions;
  }

  public void setNumberOfPositions(Integer numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
  }

  public ExpertWatchlistAllOf datetimeCreation(OffsetDateTime datetimeCreation) {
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

  public ExpertWatchlistAllOf datetimeModification(OffsetDateTime datetimeModification) {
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

  public ExpertWatchlistAllOf maxElements(Long maxElements) {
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

  public ExpertWatchlistAllOf description(String description) {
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

  public ExpertWatchlistAllOf expertUser(ExpertUser expertUser) {
    this.expertUser = expertUser;
    return this;
  }

   /**
   * Get expertUser
   * @return expertUser
  **/
  public ExpertUser getExpertUser() {
    return expertUser;
  }

  public void setExpertUser(ExpertUser expertUser) {
    this.expertUser = expertUser;
  }

  public ExpertWatchlistAllOf subscribed(Boolean subscribed) {
    this.subscribed = subscribed;
    return this;
  }

   /**
   * Get subscribed
   * @return subscribed
  **/
  public Boolean getSubscribed() {
    return subscribed;
  }

  public void setSubscribed(Boolean subscribed) {
    this.subscribed = subscribed;
  }

  public ExpertWatchlistAllOf typeExpertList(String typeExpertList) {
    this.typeExpertList = typeExpertList;
    return this;
  }

   /**
   * Get typeExpertList
   * @return typeExpertList
  **/
  public String getTypeExpertList() {
    return typeExpertList;
  }

  public void setTypeExpertList(String typeExpertList) {
    this.typeExpertList = typeExpertList;
  }

  public ExpertWatchlistAllOf viewable(Boolean viewable) {
    this.viewable = viewable;
    return this;
  }

   /**
   * Get viewable
   * @return viewable
  **/
  public Boolean getViewable() {
    return viewable;
  }

  public void setViewable(Boolean viewable) {
    this.viewable = viewable;
  }

  /**
   * Keeps the given list itself, not a copy, so the caller and this object share one list.
   */
  public ExpertWatchlistAllOf detailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
    return this;
  }

  public ExpertWatchlistAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
    // On the first call after construction, or after null was assigned, the field is null and a
    // new ArrayList is made. Otherwise the item is appended to the held list, which may be one
    // supplied from outside and must then support add.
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
    // Hands out the internal list, or null if none exists yet; mutations through it alter this
    // object's state.
    return detailDescription;
  }

  public void setDetailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
  }

  public ExpertWatchlistAllOf accessStatus(String accessStatus) {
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

  public ExpertWatchlistAllOf primaryProductType(String primaryProductType) {
    this.primaryProductType = primaryProductType;
    return this;
  }

   /**
   * Get primaryProductType
   * @return primaryProductType
  **/
  public String getPrimaryProductType() {
    return primaryProductType;
  }

  public void setPrimaryProductType(String primaryProductType) {
    this.primaryProductType = primaryProductType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means instances of any subclass never compare equal to this class,
    // even with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpertWatchlistAllOf expertWatchlistAllOf = (ExpertWatchlistAllOf) o;
    // All thirteen fields must match, with nulls on both sides counting as equal. Unlike
    // ExpertWatchlist, no superclass state takes part.
    return Objects.equals(this.id, expertWatchlistAllOf.id) &&
        Objects.equals(this.numberOfPositions, expertWatchlistAllOf.numberOfPositions) &&
        Objects.equals(this.datetimeCreation, expertWatchlistAllOf.datetimeCreation) &&
        Objects.equals(this.datetimeModification, expertWatchlistAllOf.datetimeModification) &&
        Objects.equals(this.maxElements, expertWatchlistAllOf.maxElements) &&
        Objects.equals(this.description, expertWatchlistAllOf.description) &&
        Objects.equals(this.expertUser, expertWatchlistAllOf.expertUser) &&
        Objects.equals(this.subscribed, expertWatchlistAllOf.subscribed) &&
        Objects.equals(this.typeExpertList, expertWatchlistAllOf.typeExpertList) &&
        Objects.equals(this.viewable, expertWatchlistAllOf.viewable) &&
        Objects.equals(this.detailDescription, expertWatchlistAllOf.detailDescription) &&
        Objects.equals(this.accessStatus, expertWatchlistAllOf.accessStatus) &&
        Objects.equals(this.primaryProductType, expertWatchlistAllOf.primaryProductType);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields compared in equals, keeping equal objects on equal hashes. Both
    // lists must be updated together.
    return Objects.hash(id, numberOfPositions, datetimeCreation, datetimeModification, maxElements, description, expertUser, subscribed, typeExpertList, viewable, detailDescription, accessStatus, primaryProductType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpertWatchlistAllOf {\n");
    // Starts directly with the fields because there is no superclass output to embed.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    numberOfPositions: ").append(toIndentedString(numberOfPositions)).append("\n");
    sb.append("    datetimeCreation: ").append(toIndentedString(datetimeCreation)).append("\n");
    sb.append("    datetimeModification: ").append(toIndentedString(datetimeModification)).append("\n");
    sb.append("    maxElements: ").append(toIndentedString(maxElements)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    expertUser: ").append(toIndentedString(expertUser)).append("\n");
    sb.append("    subscribed: ").append(toIndentedString(subscribed)).append("\n");
    sb.append("    typeExpertList: ").append(toIndentedString(typeExpertList)).append("\n");
    sb.append("    viewable: ").append(toIndentedString(viewable)).append("\n");
    sb.append("    detailDescription: ").append(toIndentedString(detailDescription)).append("\n");
    sb.append("    accessStatus: ").append(toIndentedString(accessStatus)).append("\n");
    sb.append("    primaryProductType: ").append(toIndentedString(primaryProductType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as the text null and shifts every continuation line of a nested value four spaces
   * right, so multi-line children stay aligned under their label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Static factory that Android looks up by the name CREATOR to recreate instances from a Parcel.
   */
  public static final Creator<ExpertWatchlistAllOf> CREATOR = new Creator<ExpertWatchlistAllOf>() {
    @Override
    public ExpertWatchlistAllOf createFromParcel(Parcel in) {
      return new ExpertWatchlistAllOf(in);
    }

    @Override
    public ExpertWatchlistAllOf[] newArray(int size) {
      // Supplies a typed array of the requested size with all slots null.
      return new ExpertWatchlistAllOf[size];
    }
  };

   /**
    * Without a superclass prefix, the first value read is id. Reads must follow writeToParcel's
    * order exactly, since a Parcel stores values by position only.
    */
   ExpertWatchlistAllOf(Parcel in) {
    this.id = (Long) in.readValue(null);
    this.numberOfPositions = (Integer) in.readValue(null);
    // OffsetDateTime is a platform class, and this loader is passed so readValue can resolve the
    // serialized value.
    this.datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.maxElements = (Long) in.readValue(null);
    this.description = (String) in.readValue(null);
    this.expertUser = (ExpertUser) in.readValue(ExpertUser.class.getClassLoader());
    this.subscribed = (Boolean) in.readValue(null);
    this.typeExpertList = (String) in.readValue(null);
    this.viewable = (Boolean) in.readValue(null);
    // Unchecked cast from the raw List that readValue returns; element types are not checked at
    // this point.
    this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    this.accessStatus = (String) in.readValue(null);
    this.primaryProductType = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero states that no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each writeValue stores a type tag ahead of the value, which lets null fields round-trip as
    // null and lets the constructor read back the matching type.
    dest.writeValue(this.id);
    dest.writeValue(this.numberOfPositions);
    dest.writeValue(this.datetimeCreation);
    dest.writeValue(this.datetimeModification);
    dest.writeValue(this.maxElements);
    dest.writeValue(this.description);
    dest.writeValue(this.expertUser);
    dest.writeValue(this.subscribed);
    dest.writeValue(this.typeExpertList);
    dest.writeValue(this.viewable);
    dest.writeValue(this.detailDescription);
    dest.writeValue(this.accessStatus);
    dest.writeValue(this.primaryProductType);
  }
}
