/*
 * Extends InstrumentSnapshot with five nullable bond parts (issuer, details, base data, coupon
 * list, figures), each mapped to a JSON key through the SERIALIZED_NAME_* constants. Equality and
 * hashing combine these five fields with the superclass's own equals and hashCode. toString nests
 * the superclass's output at the top. For parceling, the superclass writes and reads its part
 * first, then this class handles its five fields in a fixed order. Any change to the field order
 * must be made in writeToParcel and the Parcel constructor together.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BondsSnapshot extends InstrumentSnapshot  implements Parcelable {
  /**
   * Version id used if instances go through Java serialization. Changing it breaks reading earlier
   * serialized data.
   */
  private static final long serialVersionUID = 1L;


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
   * Leaves the five bond fields null. Any superclass state is whatever InstrumentSnapshot's
   * no-argument constructor sets.
   */
  public BondsSnapshot() {
  }

  /**
   * Returns BondsSnapshot, not the superclass type, so chains over these five fields keep the
   * subclass type.
   */
  public BondsSnapshot bondsIssuer(BondsIssuer bondsIssuer) {
    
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


  public BondsSnapshot bondsDetails(BondsDetails bondsDetails) {
    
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


  public BondsSnapshot bondsBaseData(BondsBaseData bondsBaseData) {
    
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


  public BondsSnapshot bondsCouponList(BondsCouponList bondsCouponList) {
    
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


  public BondsSnapshot bondsFigures(BondsFigures bondsFigures) {
    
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
    if (o == null || getClass() != o.getClass()) {
      // Compares exact runtime classes, so a BondsSnapshot is never equal to a bare
      // InstrumentSnapshot or a BondsSnapshotAllOf.
      return false;
    }
    BondsSnapshot bondsSnapshot = (BondsSnapshot) o;
    // The bond fields are compared first and super.equals(o) last. Both the subclass fields and
    // the inherited state must match.
    return Objects.equals(this.bondsIssuer, bondsSnapshot.bondsIssuer) &&
        Objects.equals(this.bondsDetails, bondsSnapshot.bondsDetails) &&
        Objects.equals(this.bondsBaseData, bondsSnapshot.bondsBaseData) &&
        Objects.equals(this.bondsCouponList, bondsSnapshot.bondsCouponList) &&
        Objects.equals(this.bondsFigures, bondsSnapshot.bondsFigures) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Feeds super.hashCode() in as one more value, so two objects that differ only in inherited
    // state still tend to hash differently. This stays consistent with equals.
    return Objects.hash(bondsIssuer, bondsDetails, bondsBaseData, bondsCouponList, bondsFigures, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BondsSnapshot {\n");
    // Puts the superclass's whole toString block on the first indented line, followed by the five
    // bond fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // Prints null parts as "null". Each newline in a nested value's text gets four spaces, which
    // keeps multi-line children aligned.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int arg1) {
    // The superclass's fields go into the parcel first. The Parcel constructor calls super(in)
    // first for this reason, and swapping either side shifts every later read.
    super.writeToParcel(out, arg1);
    out.writeValue(bondsIssuer);
    out.writeValue(bondsDetails);
    out.writeValue(bondsBaseData);
    out.writeValue(bondsCouponList);
    out.writeValue(bondsFigures);
  }

  /**
   * This CREATOR builds a BondsSnapshot, so unparceling through it restores the subclass with both
   * the inherited and the bond fields.
   */
  public static final Creator<BondsSnapshot> CREATOR = new Creator<BondsSnapshot>() {
    @Override
    public BondsSnapshot createFromParcel(Parcel in) {
      return new BondsSnapshot(in);
    }

    @Override
    public BondsSnapshot[] newArray(int size) {
      return new BondsSnapshot[size];
    }
  };

  BondsSnapshot(Parcel in) {
    // super(in) consumes the superclass's part of the parcel, so the five reads below start
    // exactly where this class's values were written.
    super(in);
    this.bondsIssuer = (BondsIssuer) in.readValue(BondsIssuer.class.getClassLoader());
    this.bondsDetails = (BondsDetails) in.readValue(BondsDetails.class.getClassLoader());
    this.bondsBaseData = (BondsBaseData) in.readValue(BondsBaseData.class.getClassLoader());
    this.bondsCouponList = (BondsCouponList) in.readValue(BondsCouponList.class.getClassLoader());
    this.bondsFigures = (BondsFigures) in.readValue(BondsFigures.class.getClassLoader());
  }


}
