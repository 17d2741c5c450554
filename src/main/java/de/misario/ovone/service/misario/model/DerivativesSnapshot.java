/*
 * Models a derivative instrument's snapshot as the parent InstrumentSnapshot plus five derivative
 * parts: issuer, details, figure, underlying list and coupon list. Gson fills these fields from
 * the JSON keys held in the SERIALIZED_NAME constants. Code can also fill them through the
 * chaining methods or the plain setters. equals, hashCode and toString each combine these five
 * fields with the parent's own result. For Android parceling the parent writes its state first and
 * the five fields follow in a fixed order, and the Parcel constructor must read them back in
 * exactly that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DerivativesSnapshot extends InstrumentSnapshot {
  private static final long serialVersionUID = 1L;
  /**
   * JSON key that Gson maps to the issuer field; it is public so other code can use the same key
   * string.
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

  public DerivativesSnapshot() {
  }

  /**
   * Sets the issuer and returns this object so calls chain, e.g. new
   * DerivativesSnapshot().derivativesIssuer(issuer).derivativesFigure(figure); passing null clears
   * the field.
   */
  public DerivativesSnapshot derivativesIssuer(DerivativesIssuer derivativesIssuer) {
    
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


  public DerivativesSnapshot derivativesDetails(DerivativesDetails derivativesDetails) {
    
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


  public DerivativesSnapshot derivativesFigure(DerivativesFigure derivativesFigure) {
    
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


  public DerivativesSnapshot derivativesUnderlyingList(DerivativesUnderlyingList derivativesUnderlyingList) {
    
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


  public DerivativesSnapshot derivativesCouponList(DerivativesCouponList derivativesCouponList) {
    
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
    // Comparing exact runtime classes means a subclass instance never equals a plain
    // DerivativesSnapshot, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativesSnapshot derivativesSnapshot = (DerivativesSnapshot) o;
    // Null-safe comparison of each field; because of short-circuiting, super.equals runs only once
    // all five derivative fields match.
    return Objects.equals(this.derivativesIssuer, derivativesSnapshot.derivativesIssuer) &&
        Objects.equals(this.derivativesDetails, derivativesSnapshot.derivativesDetails) &&
        Objects.equals(this.derivativesFigure, derivativesSnapshot.derivativesFigure) &&
        Objects.equals(this.derivativesUnderlyingList, derivativesSnapshot.derivativesUnderlyingList) &&
        Objects.equals(this.derivativesCouponList, derivativesSnapshot.derivativesCouponList) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes in super.hashCode() so the hash reflects the same parent state that equals checks;
    // Objects.hash counts a null field as 0, and reordering the arguments changes every hash
    // value.
    return Objects.hash(derivativesIssuer, derivativesDetails, derivativesFigure, derivativesUnderlyingList, derivativesCouponList, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesSnapshot {\n");
    // The parent's toString output comes first, without a label, with its inner lines indented to
    // sit inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // A value printing as "a\nb" becomes "a\n    b", so a nested object's lines align under the
    // four-space field indent; null prints as "null" instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The parent's state must enter the parcel before this class's fields, because the Parcel
    // constructor reads it back first through super(in).
    super.writeToParcel(dest, flags);
    // writeValue stores a type tag before each value, which lets readValue rebuild it later,
    // including a null field.
    dest.writeValue(this.derivativesIssuer);
    dest.writeValue(this.derivativesDetails);
    dest.writeValue(this.derivativesFigure);
    dest.writeValue(this.derivativesUnderlyingList);
    dest.writeValue(this.derivativesCouponList);
  }

  /**
   * Rebuilds an instance for CREATOR; it must read in the same sequence writeToParcel writes, or
   * each field would receive another field's data.
   */
  DerivativesSnapshot(Parcel in) {
    // Consumes the parent's part of the parcel so the reads below start at the first derivative
    // field.
    super(in);
    // Each read passes its type's class loader so readValue can resolve the app's model class; if
    // the order drifts, the cast fails with a ClassCastException.
    this.derivativesIssuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
    this.derivativesDetails = (DerivativesDetails) in.readValue(DerivativesDetails.class.getClassLoader());
    this.derivativesFigure = (DerivativesFigure) in.readValue(DerivativesFigure.class.getClassLoader());
    this.derivativesUnderlyingList = (DerivativesUnderlyingList) in.readValue(DerivativesUnderlyingList.class.getClassLoader());
    this.derivativesCouponList = (DerivativesCouponList) in.readValue(DerivativesCouponList.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returning 0 declares no special contents such as file descriptors in the parcel.
    return 0;
  }

  /**
   * Android looks up this public static field named CREATOR to unmarshal the class;
   * createFromParcel delegates to the Parcel constructor, and newArray builds correctly typed
   * arrays.
   */
  public static final Parcelable.Creator<DerivativesSnapshot> CREATOR = new Parcelable.Creator<DerivativesSnapshot>() {
    @Override
    public DerivativesSnapshot createFromParcel(Parcel source) {
      return new DerivativesSnapshot(source);
    }

    @Override
    public DerivativesSnapshot[] newArray(int size) {
      return new DerivativesSnapshot[size];
    }
  };
}
