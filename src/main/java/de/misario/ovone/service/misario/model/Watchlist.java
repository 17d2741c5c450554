/*
 * Extends Entity with five nullable fields, a Long id, an Integer numberOfPositions, two
 * OffsetDateTime values and a Long maxElements, each mapped to a JSON key by the SERIALIZED_NAME
 * constants. equals and hashCode fold in the Entity results, and toString embeds the Entity text.
 * The parcel methods write and read the Entity part before this class's own fields, so writer and
 * reader must keep the same order on both levels.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

public class Watchlist extends Entity {
  private static final long serialVersionUID = 1L;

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


  public Watchlist() {
  }
  
  public Watchlist id(Long id) {
    
    this.id = id;
    return this;
  }

   /**
   * get id
   * @return id
  **/

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }


  /**
   * Stored as given with no range check; nothing here relates numberOfPositions to maxElements.
   */
  public Watchlist numberOfPositions(Integer numberOfPositions) {
    
    this.numberOfPositions = numberOfPositions;
    return this;
  }

   /**
   * get numberOfPositions
   * @return numberOfPositions
  **/

  public Integer getNumberOfPositions() {
    return numberOfPositions;
  }

  public void setNumberOfPositions(Integer numberOfPositions) {
    this.numberOfPositions = numberOfPositions;
  }


  /**
   * OffsetDateTime keeps the offset it was given, so two values for the same instant with
   * different offsets are unequal under equals below.
   */
  public Watchlist datetimeCreation(OffsetDateTime datetimeCreation) {
    
    this.datetimeCreation = datetimeCreation;
    return this;
  }

   /**
   * get datetimeCreation
   * @return datetimeCreation
  **/

  public OffsetDateTime getDatetimeCreation() {
    return datetimeCreation;
  }

  public void setDatetimeCreation(OffsetDateTime datetimeCreation) {
    this.datetimeCreation = datetimeCreation;
  }


  public Watchlist datetimeModification(OffsetDateTime datetimeModification) {
    
    this.datetimeModification = datetimeModification;
    return this;
  }

   /**
   * get datetimeModification
   * @return datetimeModification
  **/

  public OffsetDateTime getDatetimeModification() {
    return datetimeModification;
  }

  public void setDatetimeModification(OffsetDateTime datetimeModification) {
    this.datetimeModification = datetimeModification;
  }


  public Watchlist maxElements(Long maxElements) {
    
    this.maxElements = maxElements;
    return this;
  }

   /**
   * get maxElements
   * @return maxElements
  **/

  public Long getMaxElements() {
    return maxElements;
  }

  public void setMaxElements(Long maxElements) {
    this.maxElements = maxElements;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Watchlist watchlist = (Watchlist) o;
    // The own fields are compared first, and super.equals runs last, only when they all match; the
    // getClass check above already ensures o is a Watchlist.
    return Objects.equals(this.id, watchlist.id) &&
        Objects.equals(this.numberOfPositions, watchlist.numberOfPositions) &&
        Objects.equals(this.datetimeCreation, watchlist.datetimeCreation) &&
        Objects.equals(this.datetimeModification, watchlist.datetimeModification) &&
        Objects.equals(this.maxElements, watchlist.maxElements) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode enters as one more hashed value, matching the super.equals term in equals so
    // equal objects hash alike.
    return Objects.hash(id, numberOfPositions, datetimeCreation, datetimeModification, maxElements, super.hashCode());
  }


  @Override
  public String toString() {

    return "class Watchlist {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    numberOfPositions: " + toIndentedString(numberOfPositions) + "\n" +
        "    datetimeCreation: " + toIndentedString(datetimeCreation) + "\n" +
        "    datetimeModification: " + toIndentedString(datetimeModification) + "\n" +
        "    maxElements: " + toIndentedString(maxElements) + "\n" +
        "}";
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
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The parent's data goes first, and the Parcel constructor reads it first through super(in);
    // swapping either side misreads every value after it.
    super.writeToParcel(out, flags);
    out.writeValue(id);
    out.writeValue(numberOfPositions);
    // OffsetDateTime is not one of the parcel's built-in types, so writeValue falls back to Java
    // serialization, which works because OffsetDateTime implements Serializable.
    out.writeValue(datetimeCreation);
    out.writeValue(datetimeModification);
    out.writeValue(maxElements);
  }

  public static final Parcelable.Creator<Watchlist> CREATOR = new Parcelable.Creator<Watchlist>() {
    @Override
    public Watchlist createFromParcel(Parcel in) {
      return new Watchlist(in);
    }

    @Override
    public Watchlist[] newArray(int size) {
      return new Watchlist[size];
    }
  };
  
  Watchlist(Parcel in) {
    // Consumes the parent's values before the fields below are read, mirroring the
    // super.writeToParcel call at the start of writeToParcel.
    super(in);
    id = (Long) in.readValue(null);
    numberOfPositions = (Integer) in.readValue(null);
    // The explicit class loader lets readValue resolve the serialized OffsetDateTime class; the
    // Long and Integer reads pass null because those are stored as built-in types.
    datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    maxElements = (Long) in.readValue(null);
  }

}
