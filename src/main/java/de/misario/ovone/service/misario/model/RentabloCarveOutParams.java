/*
 * Holds an investment id plus two nested parameter objects, one for an investment and one for a
 * booking, as a mutable bean that Gson maps to and from JSON through the SerializedName keys. Like
 * the booking model, it can travel in an Android Parcel or be stored by Java serialization. The
 * Parcel constructor reads the three fields in the order writeToParcel writes them, and equals,
 * hashCode and toString cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloCarveOutParams implements Parcelable, Serializable {
  /**
   * Fixed serialization version, so Java serialization keeps accepting stored instances after the
   * class is recompiled.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android finds this public static CREATOR to rebuild instances from a Parcel, delegating to the
   * package-private constructor.
   */
  public static final Creator<RentabloCarveOutParams> CREATOR = new Creator<RentabloCarveOutParams>() {
    @Override
    public RentabloCarveOutParams createFromParcel(Parcel in) {
      return new RentabloCarveOutParams(in);
    }

    @Override
    public RentabloCarveOutParams[] newArray(int size) {
      return new RentabloCarveOutParams[size];
    }
  };

  /**
   * JSON key for the field below; editing the constant changes the wire format, while renaming the
   * field does not.
   */
  public static final String SERIALIZED_NAME_CARVING_OUT_INVESTMENT_ID = "carvingOutInvestmentId";
  @SerializedName(SERIALIZED_NAME_CARVING_OUT_INVESTMENT_ID)
  private Long carvingOutInvestmentId;

  public static final String SERIALIZED_NAME_CREATE_OR_UPDATE_INVESTMENT_PARAMS = "createOrUpdateInvestmentParams";
  /**
   * Both nested parameter objects are stored as the references passed in, so changes made to them
   * later show here as well.
   */
  @SerializedName(SERIALIZED_NAME_CREATE_OR_UPDATE_INVESTMENT_PARAMS)
  private RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams;

  public static final String SERIALIZED_NAME_CREATE_OR_UPDATE_BOOKING_PARAMS = "createOrUpdateBookingParams";
  @SerializedName(SERIALIZED_NAME_CREATE_OR_UPDATE_BOOKING_PARAMS)
  private RentabloCreateOrUpdateBookingParams createOrUpdateBookingParams;

  public RentabloCarveOutParams() {
  }

  /**
   * Must mirror writeToParcel exactly: the id first, then the investment parameters, then the
   * booking parameters; a mismatch shifts the reads and fails the casts.
   */
  RentabloCarveOutParams(Parcel in) {
    carvingOutInvestmentId = (Long) in.readValue(null);
    createOrUpdateInvestmentParams = (RentabloCreateOrUpdateInvestmentParams) in.readValue(RentabloCreateOrUpdateInvestmentParams.class.getClassLoader());
    createOrUpdateBookingParams = (RentabloCreateOrUpdateBookingParams) in.readValue(RentabloCreateOrUpdateBookingParams.class.getClassLoader());
  }

  /**
   * Fluent setter returning this for chaining, e.g. new
   * RentabloCarveOutParams().carvingOutInvestmentId(7L).createOrUpdateBookingParams(p).
   */
  public RentabloCarveOutParams carvingOutInvestmentId(Long carvingOutInvestmentId) {
    
    this.carvingOutInvestmentId = carvingOutInvestmentId;
    return this;
  }

   /**
   * Get carvingOutInvestmentId
   * @return carvingOutInvestmentId
  **/
  public Long getCarvingOutInvestmentId() {
    return carvingOutInvestmentId;
  }

  public void setCarvingOutInvestmentId(Long carvingOutInvestmentId) {
    this.carvingOutInvestmentId = carvingOutInvestmentId;
  }


  public RentabloCarveOutParams createOrUpdateInvestmentParams(RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams) {
    
    this.createOrUpdateInvestmentParams = createOrUpdateInvestmentParams;
    return this;
  }

   /**
   * Get createOrUpdateInvestmentParams
   * @return createOrUpdateInvestmentParams
  **/
  public RentabloCreateOrUpdateInvestmentParams getCreateOrUpdateInvestmentParams() {
    return createOrUpdateInvestmentParams;
  }

  public void setCreateOrUpdateInvestmentParams(RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams) {
    this.createOrUpdateInvestmentParams = createOrUpdateInvestmentParams;
  }


  public RentabloCarveOutParams createOrUpdateBookingParams(RentabloCreateOrUpdateBookingParams createOrUpdateBookingParams) {
    
    this.createOrUpdateBookingParams = createOrUpdateBookingParams;
    return this;
  }

   /**
   * Get createOrUpdateBookingParams
   * @return createOrUpdateBookingParams
  **/
  public RentabloCreateOrUpdateBookingParams getCreateOrUpdateBookingParams() {
    return createOrUpdateBookingParams;
  }

  public void setCreateOrUpdateBookingParams(RentabloCreateOrUpdateBookingParams createOrUpdateBookingParams) {
    this.createOrUpdateBookingParams = createOrUpdateBookingParams;
  }


  /**
   * Null-tolerant comparison of all three fields; the getClass check means subclass instances
   * never compare equal to this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloCarveOutParams rentabloCarveOutParams = (RentabloCarveOutParams) o;
    return Objects.equals(this.carvingOutInvestmentId, rentabloCarveOutParams.carvingOutInvestmentId) &&
        Objects.equals(this.createOrUpdateInvestmentParams, rentabloCarveOutParams.createOrUpdateInvestmentParams) &&
        Objects.equals(this.createOrUpdateBookingParams, rentabloCarveOutParams.createOrUpdateBookingParams);
  }

  /**
   * Hashes exactly the fields equals compares; mutating an instance held in a hash-based
   * collection leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(carvingOutInvestmentId, createOrUpdateInvestmentParams, createOrUpdateBookingParams);
  }

  /**
   * Null prints as "null"; otherwise every newline gains four spaces after it, so nested parameter
   * objects print one level deeper.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class RentabloCarveOutParams {\n" +
        "    carvingOutInvestmentId: " + toIndentedString(carvingOutInvestmentId) + "\n" +
        "    createOrUpdateInvestmentParams: " + toIndentedString(createOrUpdateInvestmentParams) + "\n" +
        "    createOrUpdateBookingParams: " + toIndentedString(createOrUpdateBookingParams) + "\n" +
        "}";
  }

  /**
   * Zero means the flattened form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the three fields with type-tagged writeValue calls in the order the Parcel constructor
   * reads them, which also lets null fields round-trip.
   */
  @Override
  public void writeToParcel(Parcel dest, int flag) {
    dest.writeValue(carvingOutInvestmentId);
    dest.writeValue(createOrUpdateInvestmentParams);
    dest.writeValue(createOrUpdateBookingParams);
  }
}
