/*
 * Holds the five derivative parts (issuer, details, figure, underlying list and coupon list) as a
 * standalone Parcelable and Serializable object with no parent type. Gson maps JSON keys to the
 * fields through the SERIALIZED_NAME constants, and callers set values with the chaining methods
 * or the plain setters. equals, hashCode and toString cover exactly these five fields.
 * writeToParcel and the Parcel constructor must agree on field order, since the parcel carries
 * only values, not names.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DerivativesSnapshotAllOf implements Parcelable, Serializable {
  /**
   * Java serialization version; changing it makes instances written under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * JSON key for the issuer field, public so other code can refer to the same key.
   */
  public static final String SERIALIZED_NAME_DERIVATIVES_ISSUER = "derivativesIssuer";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_ISSUER)
  private DerivativesIssuer derivativesIssuer;

  public static final String SERIALIZED_NAME_DERIVATIVES_DETAILS = "derivativesDetails";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_DETAILS)
  private DerivativesDetails derivativesDetails;

  public static final String SERIALIZED_NAME_DERIVATIVES_FIGURE = "derivativesFigure";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_FIGURE)
  private DerivativesFigure derivativesFigure;

  public static final String SERIALIZED_NAME_DERIVATIVES_UNDERLYING_LIST = "derivativesUnderlyingList";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_UNDERLYING_LIST)
  private DerivativesUnderlyingList derivativesUnderlyingList;

  public static final String SERIALIZED_NAME_DERIVATIVES_COUPON_LIST = "derivativesCouponList";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_COUPON_LIST)
  private DerivativesCouponList derivativesCouponList;

  public DerivativesSnapshotAllOf() {
  }

  /**
   * Chaining setter that returns this, e.g. new
   * DerivativesSnapshotAllOf().derivativesIssuer(i).derivativesCouponList(c); passing null clears
   * the field.
   */
  public DerivativesSnapshotAllOf derivativesIssuer(DerivativesIssuer derivativesIssuer) {
    
    this.derivativesIssuer = derivativesIssuer;
    return this;
  }

   /**
   * Get derivativesIssuer
   * @return derivativesIssuer
  **/
  public DerivativesIssuer getDerivativesIssuer() {
    return derivativesIssuer;
  }

  public void setDerivativesIssuer(DerivativesIssuer derivativesIssuer) {
    this.derivativesIssuer = derivativesIssuer;
  }


  public DerivativesSnapshotAllOf derivativesDetails(DerivativesDetails derivativesDetails) {
    
    this.derivativesDetails = derivativesDetails;
    return this;
  }

   /**
   * Get derivativesDetails
   * @return derivativesDetails
  **/
  public DerivativesDetails getDerivativesDetails() {
    return derivativesDetails;
  }

  public void setDerivativesDetails(DerivativesDetails derivativesDetails) {
    this.derivativesDetails = derivativesDetails;
  }


  public DerivativesSnapshotAllOf derivativesFigure(DerivativesFigure derivativesFigure) {
    
    this.derivativesFigure = derivativesFigure;
    return this;
  }

   /**
   * Get derivativesFigure
   * @return derivativesFigure
  **/
  public DerivativesFigure getDerivativesFigure() {
    return derivativesFigure;
  }

  public void setDerivativesFigure(DerivativesFigure derivativesFigure) {
    this.derivativesFigure = derivativesFigure;
  }


  public DerivativesSnapshotAllOf derivativesUnderlyingList(DerivativesUnderlyingList derivativesUnderlyingList) {
    
    this.derivativesUnderlyingList = derivativesUnderlyingList;
    return this;
  }

   /**
   * Get derivativesUnderlyingList
   * @return derivativesUnderlyingList
  **/
  public DerivativesUnderlyingList getDerivativesUnderlyingList() {
    return derivativesUnderlyingList;
  }

  public void setDerivativesUnderlyingList(DerivativesUnderlyingList derivativesUnderlyingList) {
    this.derivativesUnderlyingList = derivativesUnderlyingList;
  }


  public DerivativesSnapshotAllOf derivativesCouponList(DerivativesCouponList derivativesCouponList) {
    
    this.derivativesCouponList = derivativesCouponList;
    return this;
  }

   /**
   * Get derivativesCouponList
   * @return derivativesCouponList
  **/
  public DerivativesCouponList getDerivativesCouponList() {
    return derivativesCouponList;
  }

  public void setDerivativesCouponList(DerivativesCouponList derivativesCouponList) {
    this.derivativesCouponList = derivativesCouponList;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof keeps equals symmetric, because a subclass instance never
    // equals a DerivativesSnapshotAllOf.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativesSnapshotAllOf derivativesSnapshotAllOf = (DerivativesSnapshotAllOf) o;
    // Two instances are equal when each of the five fields is equal or both are null, so two
    // freshly constructed empty objects are equal.
    return Objects.equals(this.derivativesIssuer, derivativesSnapshotAllOf.derivativesIssuer) &&
        Objects.equals(this.derivativesDetails, derivativesSnapshotAllOf.derivativesDetails) &&
        Objects.equals(this.derivativesFigure, derivativesSnapshotAllOf.derivativesFigure) &&
        Objects.equals(this.derivativesUnderlyingList, derivativesSnapshotAllOf.derivativesUnderlyingList) &&
        Objects.equals(this.derivativesCouponList, derivativesSnapshotAllOf.derivativesCouponList);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields that equals compares, so equal objects hash alike; null
    // fields count as 0.
    return Objects.hash(derivativesIssuer, derivativesDetails, derivativesFigure, derivativesUnderlyingList, derivativesCouponList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output looks like "class DerivativesSnapshotAllOf {\n    derivativesIssuer: null\n ... }",
    // with one line per field and null fields printed as "null".
    sb.append("class DerivativesSnapshotAllOf {\n");
    sb.append("    derivativesIssuer: ").append(toIndentedString(derivativesIssuer)).append("\n");
    sb.append("    derivativesDetails: ").append(toIndentedString(derivativesDetails)).append("\n");
    sb.append("    derivativesFigure: ").append(toIndentedString(derivativesFigure)).append("\n");
    sb.append("    derivativesUnderlyingList: ").append(toIndentedString(derivativesUnderlyingList)).append("\n");
    sb.append("    derivativesCouponList: ").append(toIndentedString(derivativesCouponList)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y", so a
    // nested object's fields line up under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in declaration order and the Parcel constructor reads them in that order,
    // so a new field must go at the same position in both methods.
    dest.writeValue(this.derivativesIssuer);
    dest.writeValue(this.derivativesDetails);
    dest.writeValue(this.derivativesFigure);
    dest.writeValue(this.derivativesUnderlyingList);
    dest.writeValue(this.derivativesCouponList);
  }

  /**
   * Rebuilds an instance from a parcel for CREATOR; each readValue call takes the next stored
   * value, so the sequence must match writeToParcel exactly.
   */
  DerivativesSnapshotAllOf(Parcel in) {
    // The field type's class loader lets readValue resolve the app's model class; if the read
    // order is wrong, the cast fails with a ClassCastException.
    this.derivativesIssuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
    this.derivativesDetails = (DerivativesDetails) in.readValue(DerivativesDetails.class.getClassLoader());
    this.derivativesFigure = (DerivativesFigure) in.readValue(DerivativesFigure.class.getClassLoader());
    this.derivativesUnderlyingList = (DerivativesUnderlyingList) in.readValue(DerivativesUnderlyingList.class.getClassLoader());
    this.derivativesCouponList = (DerivativesCouponList) in.readValue(DerivativesCouponList.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static CREATOR field to recreate instances, and typed arrays of
   * them, from a parcel.
   */
  public static final Parcelable.Creator<DerivativesSnapshotAllOf> CREATOR = new Parcelable.Creator<DerivativesSnapshotAllOf>() {
    @Override
    public DerivativesSnapshotAllOf createFromParcel(Parcel source) {
      return new DerivativesSnapshotAllOf(source);
    }

    @Override
    public DerivativesSnapshotAllOf[] newArray(int size) {
      return new DerivativesSnapshotAllOf[size];
    }
  };
}
