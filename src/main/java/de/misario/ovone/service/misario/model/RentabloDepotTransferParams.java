/*
 * Carries the inputs for starting a depot transfer: the id of the target account, the transfer
 * date-time with its offset, and a transferFullLotsOnly flag. Gson maps the three fields to the
 * keys in the SERIALIZED_NAME_* constants, and writeToParcel and the Parcel constructor move the
 * same fields through Android Parcels in one fixed order. equals, hashCode and toString all cover
 * the three fields, and the fluent methods return this for chaining.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * input structure to start transfer process
 */
public class RentabloDepotTransferParams implements Parcelable, Serializable {
  public static final String SERIALIZED_NAME_TRANSFER_TO_ACCOUNT_ID = "transferToAccountId";
  @SerializedName(SERIALIZED_NAME_TRANSFER_TO_ACCOUNT_ID)
  private Long transferToAccountId;

  public static final String SERIALIZED_NAME_DATE_OF_TRANSFER = "dateOfTransfer";
  @SerializedName(SERIALIZED_NAME_DATE_OF_TRANSFER)
  private OffsetDateTime dateOfTransfer;

  public static final String SERIALIZED_NAME_TRANSFER_FULL_LOTS_ONLY = "transferFullLotsOnly";
  /**
   * The flag is boxed, so null stays distinct from false.
   */
  @SerializedName(SERIALIZED_NAME_TRANSFER_FULL_LOTS_ONLY)
  private Boolean transferFullLotsOnly;

  public RentabloDepotTransferParams() {
  }

  /**
   * Assigns the value and returns this, so target id, date and flag can be set in one chained
   * expression.
   */
  public RentabloDepotTransferParams transferToAccountId(Long transferToAccountId) {
    this.transferToAccountId = transferToAccountId;
    return this;
  }

   /**
   * transferTo depot account identifier
   * @return transferToAccountId
  **/
  public Long getTransferToAccountId() {
    return transferToAccountId;
  }


  public void setTransferToAccountId(Long transferToAccountId) {
    this.transferToAccountId = transferToAccountId;
  }


  public RentabloDepotTransferParams dateOfTransfer(OffsetDateTime dateOfTransfer) {
    this.dateOfTransfer = dateOfTransfer;
    return this;
  }

   /**
   * date of transfer
   * @return dateOfTransfer
  **/
  public OffsetDateTime getDateOfTransfer() {
    return dateOfTransfer;
  }


  public void setDateOfTransfer(OffsetDateTime dateOfTransfer) {
    this.dateOfTransfer = dateOfTransfer;
  }


  public RentabloDepotTransferParams transferFullLotsOnly(Boolean transferFullLotsOnly) {
    this.transferFullLotsOnly = transferFullLotsOnly;
    return this;
  }

  public Boolean getTransferFullLotsOnly() {
    return transferFullLotsOnly;
  }


  public void setTransferFullLotsOnly(Boolean transferFullLotsOnly) {
    this.transferFullLotsOnly = transferFullLotsOnly;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check compares getClass(), so an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDepotTransferParams transferToAccount = (RentabloDepotTransferParams) o;
    // OffsetDateTime.equals compares both the local date-time and the offset, so 10:00+01:00 and
    // 09:00Z are the same instant but make two params unequal.
    return Objects.equals(this.transferToAccountId, transferToAccount.transferToAccountId) &&
        Objects.equals(this.dateOfTransfer, transferToAccount.dateOfTransfer) &&
        Objects.equals(this.transferFullLotsOnly, transferToAccount.transferFullLotsOnly);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal params get equal hash codes.
    return Objects.hash(transferToAccountId, dateOfTransfer, transferFullLotsOnly);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDepotTransferParams {\n");
    sb.append("    transferToAccountId: ").append(toIndentedString(transferToAccountId)).append("\n");
    sb.append("    dateOfTransfer: ").append(toIndentedString(dateOfTransfer)).append("\n");
    sb.append("    transferFullLotsOnly: ").append(toIndentedString(transferFullLotsOnly)).append("\n");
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
    // A value whose text is "x\ny" becomes "x\n    y", so it stays indented inside the block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This is the version tag for java.io serialization, and changing it makes instances serialized
   * earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Provide android parcelable functionality
   * @param in the parcel
   */
  RentabloDepotTransferParams(Parcel in) {
    // Reads follow the order of writeToParcel exactly: id, then date, then flag.
    transferToAccountId = (Long)in.readValue(null);
    // Unlike the other reads, this one passes OffsetDateTime's class loader, which readValue uses
    // to restore the date that writeValue stored as a Serializable.
    dateOfTransfer = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    transferFullLotsOnly = (Boolean)in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returning zero declares that no file descriptors are written into the parcel.
    return 0;
  }

  /**
   * Generate android parcelable objects from the object
   */
  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    // Null fields are allowed here, and this order must match the Parcel constructor.
    dest.writeValue(transferToAccountId);
    dest.writeValue(dateOfTransfer);
    dest.writeValue(transferFullLotsOnly);
  }

  /**
   * Used to re-create via CREATOR
   */
   public static final Parcelable.Creator<RentabloDepotTransferParams> CREATOR = new Parcelable.Creator<RentabloDepotTransferParams>() {
      public RentabloDepotTransferParams createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor.
        return new RentabloDepotTransferParams(in);
      }
      public RentabloDepotTransferParams[] newArray(int size) {
        return new RentabloDepotTransferParams[size];
      }
    };
}
