/*
 * Holds the same five nullable bond parts as BondsSnapshot (issuer, details, base data, coupon
 * list, figures), but as a standalone class with no superclass state. It offers chainable and
 * plain setters, and Gson maps its fields to JSON through the SERIALIZED_NAME_* keys. Equality,
 * hashing and toString cover only these five fields. Parceling writes and reads them in one fixed
 * order with no superclass section, so its parcel layout differs from BondsSnapshot's even though
 * the fields match.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BondsSnapshotAllOf implements Parcelable,Serializable {
  /**
   * Fixed version id for Java serialization. Changing it makes earlier serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The JSON keys match those in BondsSnapshot, so the same JSON bond section maps onto either
   * class.
   */
  public static final String SERIALIZED_NAME_BONDS_ISSUER = "bondsIssuer";
  @SerializedName(SERIALIZED_NAME_BONDS_ISSUER)
  private BondsIssuer bondsIssuer;

  public static final String SERIALIZED_NAME_BONDS_DETAILS = "bondsDetails";
  @SerializedName(SERIALIZED_NAME_BONDS_DETAILS)
  private BondsDetails bondsDetails;

  public static final String SERIALIZED_NAME_BONDS_BASE_DATA = "bondsBaseData";
  @SerializedName(SERIALIZED_NAME_BONDS_BASE_DATA)
  private BondsBaseData bondsBaseData;

  public static final String SERIALIZED_NAME_BONDS_COUPON_LIST = "bondsCouponList";
  @SerializedName(SERIALIZED_NAME_BONDS_COUPON_LIST)
  private BondsCouponList bondsCouponList;

  public static final String SERIALIZED_NAME_BONDS_FIGURES = "bondsFigures";
  @SerializedName(SERIALIZED_NAME_BONDS_FIGURES)
  private BondsFigures bondsFigures;

  /**
   * All five fields start as null. A JSON key that is absent leaves its field null.
   */
  public BondsSnapshotAllOf() {
  }

  /**
   * Stores the issuer and returns this, so calls chain, for example new
   * BondsSnapshotAllOf().bondsIssuer(i).bondsFigures(f).
   */
  public BondsSnapshotAllOf bondsIssuer(BondsIssuer bondsIssuer) {
    
    this.bondsIssuer = bondsIssuer;
    return this;
  }

   /**
   * Get bondsIssuer
   * @return bondsIssuer
  **/
  

  public BondsIssuer getBondsIssuer() {
    return bondsIssuer;
  }


  public void setBondsIssuer(BondsIssuer bondsIssuer) {
    this.bondsIssuer = bondsIssuer;
  }


  public BondsSnapshotAllOf bondsDetails(BondsDetails bondsDetails) {
    
    this.bondsDetails = bondsDetails;
    return this;
  }

   /**
   * Get bondsDetails
   * @return bondsDetails
  **/
  

  public BondsDetails getBondsDetails() {
    return bondsDetails;
  }


  public void setBondsDetails(BondsDetails bondsDetails) {
    this.bondsDetails = bondsDetails;
  }


  public BondsSnapshotAllOf bondsBaseData(BondsBaseData bondsBaseData) {
    
    this.bondsBaseData = bondsBaseData;
    return this;
  }

   /**
   * Get bondsBaseData
   * @return bondsBaseData
  **/
  

  public BondsBaseData getBondsBaseData() {
    return bondsBaseData;
  }


  public void setBondsBaseData(BondsBaseData bondsBaseData) {
    this.bondsBaseData = bondsBaseData;
  }


  /**
   * The coupon list is stored as one object reference, not copied, so later changes to it show up
   * here.
   */
  public BondsSnapshotAllOf bondsCouponList(BondsCouponList bondsCouponList) {
    
    this.bondsCouponList = bondsCouponList;
    return this;
  }

   /**
   * Get bondsCouponList
   * @return bondsCouponList
  **/
  

  public BondsCouponList getBondsCouponList() {
    return bondsCouponList;
  }


  public void setBondsCouponList(BondsCouponList bondsCouponList) {
    this.bondsCouponList = bondsCouponList;
  }


  public BondsSnapshotAllOf bondsFigures(BondsFigures bondsFigures) {
    
    this.bondsFigures = bondsFigures;
    return this;
  }

   /**
   * Get bondsFigures
   * @return bondsFigures
  **/
  

  public BondsFigures getBondsFigures() {
    return bondsFigures;
  }


  public void setBondsFigures(BondsFigures bondsFigures) {
    this.bondsFigures = bondsFigures;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass must match exactly, an instance never equals a BondsSnapshot, even when all
    // five bond fields are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BondsSnapshotAllOf bondsSnapshotAllOf = (BondsSnapshotAllOf) o;
    // Objects.equals lets null fields compare equal to null, so two newly constructed instances
    // are equal.
    return Objects.equals(this.bondsIssuer, bondsSnapshotAllOf.bondsIssuer) &&
        Objects.equals(this.bondsDetails, bondsSnapshotAllOf.bondsDetails) &&
        Objects.equals(this.bondsBaseData, bondsSnapshotAllOf.bondsBaseData) &&
        Objects.equals(this.bondsCouponList, bondsSnapshotAllOf.bondsCouponList) &&
        Objects.equals(this.bondsFigures, bondsSnapshotAllOf.bondsFigures);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares and nothing more, which keeps hashing
    // consistent with equality.
    return Objects.hash(bondsIssuer, bondsDetails, bondsBaseData, bondsCouponList, bondsFigures);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lists the five fields one per line, each nested value indented by toIndentedString.
    sb.append("class BondsSnapshotAllOf {\n");
    
    sb.append("    bondsIssuer: ").append(toIndentedString(bondsIssuer)).append("\n");
    sb.append("    bondsDetails: ").append(toIndentedString(bondsDetails)).append("\n");
    sb.append("    bondsBaseData: ").append(toIndentedString(bondsBaseData)).append("\n");
    sb.append("    bondsCouponList: ").append(toIndentedString(bondsCouponList)).append("\n");
    sb.append("    bondsFigures: ").append(toIndentedString(bondsFigures)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns "null" for an absent part. Otherwise it adds four spaces after each newline, so
    // "x\ny" becomes "x\n    y".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero states that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int arg1) {
    // There is no superclass section, so the five values are the whole parcel payload. This order
    // is the contract the Parcel constructor reads.
    out.writeValue(bondsIssuer);
    out.writeValue(bondsDetails);
    out.writeValue(bondsBaseData);
    out.writeValue(bondsCouponList);
    out.writeValue(bondsFigures);
  }

  /**
   * Android finds this field by name to rebuild instances and to create arrays of the given size.
   */
  public static final Creator<BondsSnapshotAllOf> CREATOR = new Creator<BondsSnapshotAllOf>() {
    @Override
    public BondsSnapshotAllOf createFromParcel(Parcel in) {
      return new BondsSnapshotAllOf(in);
    }

    @Override
    public BondsSnapshotAllOf[] newArray(int size) {
      return new BondsSnapshotAllOf[size];
    }
  };

  BondsSnapshotAllOf(Parcel in) {
    // Reads back the five values in the order writeToParcel wrote them. Each type's class loader
    // lets readValue resolve its Parcelable class.
    this.bondsIssuer = (BondsIssuer) in.readValue(BondsIssuer.class.getClassLoader());
    this.bondsDetails = (BondsDetails) in.readValue(BondsDetails.class.getClassLoader());
    this.bondsBaseData = (BondsBaseData) in.readValue(BondsBaseData.class.getClassLoader());
    this.bondsCouponList = (BondsCouponList) in.readValue(BondsCouponList.class.getClassLoader());
    this.bondsFigures = (BondsFigures) in.readValue(BondsFigures.class.getClassLoader());
  }


}
