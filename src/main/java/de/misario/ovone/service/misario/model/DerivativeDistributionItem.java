/*
 * Holds one derivative record: a derivativeType string and its derivativeTypeName, an Integer abs,
 * a Double pct, and the two strings finderUrl and oldFinderUrl. Each field has a fluent method
 * that returns this and a plain setter, and Gson reads and writes it under the key in its
 * @SerializedName. Android passes instances between components through CREATOR, writeToParcel and
 * the Parcel constructor. equals, hashCode, toString and both Parcel methods use the order
 * derivativeType, derivativeTypeName, abs, pct, oldFinderUrl, finderUrl rather than the
 * declaration order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DerivativeDistributionItem implements Parcelable,Serializable {

  /**
   * CREATOR lets Android rebuild instances from a Parcel by calling the package-private
   * constructor, and allocate typed arrays whose slots start null.
   */
  public static final Parcelable.Creator<DerivativeDistributionItem> CREATOR = new Parcelable.Creator<DerivativeDistributionItem>() {
    
    @Override
    public DerivativeDistributionItem[] newArray(int size) { return new DerivativeDistributionItem[size]; }

    @Override
    public DerivativeDistributionItem createFromParcel(Parcel source) { return new DerivativeDistributionItem(source); }
  };
  /**
   * abs and pct are boxed, so a key missing from the JSON leaves them null instead of 0; nothing
   * here checks one against the other, so each is kept exactly as received.
   */
  @SerializedName("abs")
  private Integer abs;

  @SerializedName("derivativeType")
  private String derivativeType;

  @SerializedName("derivativeTypeName")
  private String derivativeTypeName;

  @SerializedName("finderUrl")
  private String finderUrl;

  @SerializedName("oldFinderUrl")
  private String oldFinderUrl;

  @SerializedName("pct")
  private Double pct;

  /**
   * With serialVersionUID pinned at 1, a field added later does not stop older Java-serialized
   * streams from loading; the new field reads as null.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ABS = "abs";
  public static final String SERIALIZED_NAME_DERIVATIVE_TYPE = "derivativeType";
  public static final String SERIALIZED_NAME_DERIVATIVE_TYPE_NAME = "derivativeTypeName";
  public static final String SERIALIZED_NAME_FINDER_URL = "finderUrl";
  public static final String SERIALIZED_NAME_OLD_FINDER_URL = "oldFinderUrl";
  public static final String SERIALIZED_NAME_PCT = "pct";

  public DerivativeDistributionItem() { 
  }

  /**
   * new DerivativeDistributionItem().abs(3).pct(12.5) autoboxes 3 to Integer and 12.5 to Double,
   * sets those two fields, and leaves all four strings null.
   */
  public DerivativeDistributionItem abs(Integer abs) {
    
    this.abs = abs;
    return this;
  }

   /**
   * Get abs
   * @return abs
  **/
  public Integer getAbs() {
    return abs;
  }


  public void setAbs(Integer abs) {
    this.abs = abs;
  }
  

  public DerivativeDistributionItem derivativeType(String derivativeType) {
    
    this.derivativeType = derivativeType;
    return this;
  }

   /**
   * Get derivativeType
   * @return derivativeType
  **/
  public String getDerivativeType() {
    return derivativeType;
  }


  public void setDerivativeType(String derivativeType) {
    this.derivativeType = derivativeType;
  }
  

  public DerivativeDistributionItem derivativeTypeName(String derivativeTypeName) {
    
    this.derivativeTypeName = derivativeTypeName;
    return this;
  }

   /**
   * Get derivativeTypeName
   * @return derivativeTypeName
  **/
  public String getDerivativeTypeName() {
    return derivativeTypeName;
  }


  public void setDerivativeTypeName(String derivativeTypeName) {
    this.derivativeTypeName = derivativeTypeName;
  }
  

  public DerivativeDistributionItem finderUrl(String finderUrl) {
    
    this.finderUrl = finderUrl;
    return this;
  }

   /**
   * Get finderUrl
   * @return finderUrl
  **/
  public String getFinderUrl() {
    return finderUrl;
  }


  public void setFinderUrl(String finderUrl) {
    this.finderUrl = finderUrl;
  }
  

  public DerivativeDistributionItem oldFinderUrl(String oldFinderUrl) {
    
    this.oldFinderUrl = oldFinderUrl;
    return this;
  }

   /**
   * Get oldFinderUrl
   * @return oldFinderUrl
  **/
  public String getOldFinderUrl() {
    return oldFinderUrl;
  }


  public void setOldFinderUrl(String oldFinderUrl) {
    this.oldFinderUrl = oldFinderUrl;
  }
  

  public DerivativeDistributionItem pct(Double pct) {
    
    this.pct = pct;
    return this;
  }

   /**
   * Get pct
   * @return pct
  **/
  public Double getPct() {
    return pct;
  }


  public void setPct(Double pct) {
    this.pct = pct;
  }
  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeDistributionItem derivativeDistributionItem = (DerivativeDistributionItem) o;
    // pct goes through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not;
    // a value computed as 0.1 + 0.2 does not match one parsed as 0.3, so such items compare
    // unequal.
    return Objects.equals(this.derivativeType, derivativeDistributionItem.derivativeType) &&
        Objects.equals(this.derivativeTypeName, derivativeDistributionItem.derivativeTypeName) &&
        Objects.equals(this.abs, derivativeDistributionItem.abs) &&
        Objects.equals(this.pct, derivativeDistributionItem.pct) &&
        Objects.equals(this.oldFinderUrl, derivativeDistributionItem.oldFinderUrl) &&
        Objects.equals(this.finderUrl, derivativeDistributionItem.finderUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals; Double.hashCode agrees with Double.equals, so the NaN
    // and signed-zero cases above stay consistent between the two methods.
    return Objects.hash(derivativeType, derivativeTypeName, abs, pct, oldFinderUrl, finderUrl);
  }

  /**
   * Indents a nested value's lines by replacing each newline with a newline plus four spaces; null
   * prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    String sb = "class DerivativeDistributionItem {\n" +
        "    derivativeType: " + toIndentedString(derivativeType) + "\n" +
        "    derivativeTypeName: " + toIndentedString(derivativeTypeName) + "\n" +
        "    abs: " + toIndentedString(abs) + "\n" +
        "    pct: " + toIndentedString(pct) + "\n" +
        "    oldFinderUrl: " + toIndentedString(oldFinderUrl) + "\n" +
        "    finderUrl: " + toIndentedString(finderUrl) + "\n" +
        "}";
    return sb;
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Writes in the order derivativeType, derivativeTypeName, abs, pct, oldFinderUrl, finderUrl.
   * writeValue tags abs as an Integer and pct as a Double, so a null in either is stored as a null
   * tag rather than 0.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    
    out.writeValue(this.derivativeType);
    
    out.writeValue(this.derivativeTypeName);
    
    out.writeValue(this.abs);
    
    out.writeValue(this.pct);
    
    out.writeValue(this.oldFinderUrl);
    
    out.writeValue(this.finderUrl);
  }

  /**
   * Reads back in the same order with a null class loader, which works because every field is a
   * String, Integer or Double that Parcel tags natively. Each cast assumes that order, so
   * reordering either side makes a cast throw ClassCastException.
   */
  DerivativeDistributionItem(Parcel in) {
    
    this.derivativeType = (String)in.readValue(null);
    
    this.derivativeTypeName = (String)in.readValue(null);
    
    this.abs = (Integer)in.readValue(null);
    
    this.pct = (Double)in.readValue(null);
    
    this.oldFinderUrl = (String)in.readValue(null);
    
    this.finderUrl = (String)in.readValue(null);
  }

  
}
