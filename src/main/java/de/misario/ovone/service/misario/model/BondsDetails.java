/*
 * Carries a bond's descriptive data so that Gson can read it from the JSON keys held in the public
 * constants and Android can pass it between components as a Parcelable or through Java
 * serialization. The same six fields drive equals, hashCode, toString and the parcel.
 * writeToParcel and the Parcel constructor must keep one shared field order, because the parcel
 * stores only the values.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names, type, coupon and nominal value of a bond.
 */
public class BondsDetails implements Parcelable, Serializable {
  /**
   * Fixed at 1 so that serialized instances load across builds; if the number differs, Java
   * serialization rejects the stream with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
  @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
  private String officialName;

  public static final String SERIALIZED_NAME_NOMINAL = "nominal";
  @SerializedName(SERIALIZED_NAME_NOMINAL)
  private Double nominal;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_COUPON = "coupon";
  @SerializedName(SERIALIZED_NAME_COUPON)
  private Double coupon;

  public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
  @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
  private String unitType;

  public BondsDetails() {
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  public String getUnitType() {
    return unitType;
  }

  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to a plain BondsDetails.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BondsDetails bondsDetails = (BondsDetails) o;
    // Null fields equal null fields. nominal and coupon use Double.equals, which treats NaN as
    // equal to NaN but 0.0 and -0.0 as different.
    return Objects.equals(this.shortName, bondsDetails.shortName) &&
        Objects.equals(this.officialName, bondsDetails.officialName) &&
        Objects.equals(this.nominal, bondsDetails.nominal) &&
        Objects.equals(this.isoCurrency, bondsDetails.isoCurrency) &&
        Objects.equals(this.coupon, bondsDetails.coupon) &&
        Objects.equals(this.unitType, bondsDetails.unitType);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, keeping the two consistent for hash-based
    // collections.
    return Objects.hash(shortName, officialName, nominal, isoCurrency, coupon, unitType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BondsDetails {\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
    sb.append("    nominal: ").append(toIndentedString(nominal)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
    sb.append("    unitType: ").append(toIndentedString(unitType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value of "a\nb" prints as "a\n    b"
    // beneath its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android finds this field by name to rebuild instances from a parcel; newArray creates typed
   * arrays of them.
   */
  public static final Parcelable.Creator<BondsDetails> CREATOR = new Parcelable.Creator<BondsDetails>() {
    @Override
    public BondsDetails createFromParcel(Parcel in) {
      return new BondsDetails(in);
    }

    @Override
    public BondsDetails[] newArray(int size) {
      return new BondsDetails[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue records a type tag before the value, so null strings and null Doubles come
    // back as null.
    out.writeValue(shortName);
    out.writeValue(officialName);
    out.writeValue(nominal);
    out.writeValue(isoCurrency);
    out.writeValue(coupon);
    out.writeValue(unitType);
  }

  BondsDetails(Parcel in) {
    // Must mirror the order of writeToParcel: if nominal and isoCurrency were swapped here, the
    // String written third would be cast to Double and throw ClassCastException.
    shortName = (String) in.readValue(null);
    officialName = (String) in.readValue(null);
    nominal = (Double) in.readValue(null);
    isoCurrency = (String) in.readValue(null);
    coupon = (Double) in.readValue(null);
    unitType = (String) in.readValue(null);
  }
}
