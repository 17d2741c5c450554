/*
 * Carries one expert watchlist record between JSON, Android parcels and app code. Gson maps each
 * field to the JSON key in its SERIALIZED_NAME constant, and callers fill the object either
 * through plain setters or through fluent methods that return the same instance for chaining.
 * equals, hashCode and toString cover all thirteen own fields plus whatever Entity contributes
 * through the super calls. writeToParcel writes Entity's state first and then the fields in a
 * fixed sequence. The Parcel constructor reads them back in that same sequence, so the two lists
 * must always change together.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Repr?sentation eines experten watchlist
 */
public class ExpertWatchlist extends Entity {
  /**
   * Public JSON key for id. The SerializedName annotation makes Gson read and write the field
   * under this name, and every field below follows the same constant-plus-annotation pattern.
   * Renaming a Java field therefore leaves the JSON unchanged as long as its constant stays.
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
   * Starts as null rather than an empty list, so a payload without this key stays distinguishable
   * from one with an empty array. addDetailDescriptionItem creates the list on first use.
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

  private static final long serialVersionUID = 1L;


  /**
   * Leaves every field null. Gson uses this constructor before filling fields from JSON, and
   * callers can fill it with the setters or fluent methods.
   */
  public ExpertWatchlist() {
  }

  /**
   * Fluent setter: assigns the value and returns this instance so calls chain. For example, new
   * ExpertWatchlist().id(7L).maxElements(20L) yields one object with both fields set. Every fluent
   * method below works the same way.
   */
  public ExpertWatchlist id(Long id) {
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
   * Plain bean setter with the same effect as id(Long) but no return value; null is accepted and
   * stored as is.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public ExpertWatchlist numberOfPositions(Integer numberOfPositions) {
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

  public ExpertWatchlist datetimeCreation(OffsetDateTime datetimeCreation) {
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

  public ExpertWatchlist datetimeModification(OffsetDateTime datetimeModification) {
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

  public ExpertWatchlist maxElements(Long maxElements) {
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

  public ExpertWatchlist description(String description) {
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

  public ExpertWatchlist expertUser(ExpertUser expertUser) {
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

  public ExpertWatchlist subscribed(Boolean subscribed) {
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

  public ExpertWatchlist typeExpertList(String typeExpertList) {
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

  public ExpertWatchlist viewable(Boolean viewable) {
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
   * Stores the caller's list by reference without copying, so later changes to that list show up
   * here and affect equals and hashCode.
   */
  public ExpertWatchlist detailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
    return this;
  }

  public ExpertWatchlist addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
    // The field is null after construction or after null was set, so the first call creates an
    // ArrayList. Later calls append to whatever list is held, including one passed in from
    // outside, and that list must accept add.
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
    // Returns the internal list itself, or null when nothing was set or added; changing the
    // returned list changes this object.
    return detailDescription;
  }

  public void setDetailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
  }

  public ExpertWatchlist accessStatus(String accessStatus) {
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

  public ExpertWatchlist primaryProductType(String primaryProductType) {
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
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain ExpertWatchlist, even with identical fields. This also keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpertWatchlist expertWatchlist = (ExpertWatchlist) o;
    // Objects.equals treats two nulls as equal, so fields left unset on both sides do not break
    // equality. super.equals comes last, so Entity's own state must match as well.
    return Objects.equals(this.id, expertWatchlist.id) &&
        Objects.equals(this.numberOfPositions, expertWatchlist.numberOfPositions) &&
        Objects.equals(this.datetimeCreation, expertWatchlist.datetimeCreation) &&
        Objects.equals(this.datetimeModification, expertWatchlist.datetimeModification) &&
        Objects.equals(this.maxElements, expertWatchlist.maxElements) &&
        Objects.equals(this.description, expertWatchlist.description) &&
        Objects.equals(this.expertUser, expertWatchlist.expertUser) &&
        Objects.equals(this.subscribed, expertWatchlist.subscribed) &&
        Objects.equals(this.typeExpertList, expertWatchlist.typeExpertList) &&
        Objects.equals(this.viewable, expertWatchlist.viewable) &&
        Objects.equals(this.detailDescription, expertWatchlist.detailDescription) &&
        Objects.equals(this.accessStatus, expertWatchlist.accessStatus) &&
        Objects.equals(this.primaryProductType, expertWatchlist.primaryProductType) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals plus super.hashCode, so equal objects always share a hash.
    // Any field added to equals must be added here too.
    return Objects.hash(id, numberOfPositions, datetimeCreation, datetimeModification, maxElements, description, expertUser, subscribed, typeExpertList, viewable, detailDescription, accessStatus, primaryProductType, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpertWatchlist {\n");
    // Embeds Entity's own toString output first, with its inner lines indented like the fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
   * Renders null as the text null and indents nested multi-line output by four spaces. For
   * example, a value printing a, newline, b appears with the b line shifted four spaces under its
   * label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Android's parcel machinery looks up this static CREATOR field to rebuild instances, and
   * createFromParcel delegates to the Parcel constructor below.
   */
  public static final Parcelable.Creator<ExpertWatchlist> CREATOR = new Parcelable.Creator<ExpertWatchlist>() {
    @Override
    public ExpertWatchlist createFromParcel(Parcel in) {
      return new ExpertWatchlist(in);
    }

    @Override
    public ExpertWatchlist[] newArray(int size) {
      // Returns an array of the requested length filled with nulls, as the Creator contract
      // requires.
      return new ExpertWatchlist[size];
    }
  };

   /**
    * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field names,
    * so a mismatch in order or count shifts every later value, causing either a failed cast or
    * wrong data.
    */
   ExpertWatchlist(Parcel in) {
    // Entity's state comes first because writeToParcel calls super.writeToParcel before writing
    // any field.
    super(in);
    // A null class loader is enough for platform types such as Long, Integer, String and Boolean.
    // App-defined types pass their own class's loader instead.
    this.id = (Long) in.readValue(null);
    this.numberOfPositions = (Integer) in.readValue(null);
    this.datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.maxElements = (Long) in.readValue(null);
    this.description = (String) in.readValue(null);
    this.expertUser = (ExpertUser) in.readValue(ExpertUser.class.getClassLoader());
    this.subscribed = (Boolean) in.readValue(null);
    this.typeExpertList = (String) in.readValue(null);
    this.viewable = (Boolean) in.readValue(null);
    // The cast is unchecked: readValue yields a plain List, and element types are not verified
    // here.
    this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    this.accessStatus = (String) in.readValue(null);
    this.primaryProductType = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay first to mirror super(in) in the Parcel constructor.
    super.writeToParcel(dest, flags);
    // writeValue records a type tag before each value, so null fields survive the round trip and
    // come back as null.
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
