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
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
  @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
  private String officialName;

  public static final String SERIALIZED_NAME_ID_TYPE_BOND = "idTypeBond";
  @SerializedName(SERIALIZED_NAME_ID_TYPE_BOND)
  private Integer idTypeBond;

  public static final String SERIALIZED_NAME_NAME_TYPE_BOND = "nameTypeBond";
  @SerializedName(SERIALIZED_NAME_NAME_TYPE_BOND)
  private String nameTypeBond;

  public static final String SERIALIZED_NAME_ID_TYPE_COUPON = "idTypeCoupon";
  @SerializedName(SERIALIZED_NAME_ID_TYPE_COUPON)
  private Integer idTypeCoupon;

  public static final String SERIALIZED_NAME_NAME_TYPE_COUPON = "nameTypeCoupon";
  @SerializedName(SERIALIZED_NAME_NAME_TYPE_COUPON)
  private String nameTypeCoupon;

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

  public String getOfficialName() {
    return officialName;
  }

  public void setOfficialName(String officialName) {
    this.officialName = officialName;
  }

  public Integer getIdTypeBond() {
    return idTypeBond;
  }

  public void setIdTypeBond(Integer idTypeBond) {
    this.idTypeBond = idTypeBond;
  }

  public String getNameTypeBond() {
    return nameTypeBond;
  }

  public void setNameTypeBond(String nameTypeBond) {
    this.nameTypeBond = nameTypeBond;
  }

  public Integer getIdTypeCoupon() {
    return idTypeCoupon;
  }

  public void setIdTypeCoupon(Integer idTypeCoupon) {
    this.idTypeCoupon = idTypeCoupon;
  }

  public String getNameTypeCoupon() {
    return nameTypeCoupon;
  }

  public void setNameTypeCoupon(String nameTypeCoupon) {
    this.nameTypeCoupon = nameTypeCoupon;
  }

  public Double getNominal() {
    return nominal;
  }

  public void setNominal(Double nominal) {
    this.nominal = nominal;
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  public Double getCoupon() {
    return coupon;
  }

  public void setCoupon(Double coupon) {
    this.coupon = coupon;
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BondsDetails bondsDetails = (BondsDetails) o;
    return Objects.equals(this.shortName, bondsDetails.shortName) &&
        Objects.equals(this.officialName, bondsDetails.officialName) &&
        Objects.equals(this.idTypeBond, bondsDetails.idTypeBond) &&
        Objects.equals(this.nameTypeBond, bondsDetails.nameTypeBond) &&
        Objects.equals(this.idTypeCoupon, bondsDetails.idTypeCoupon) &&
        Objects.equals(this.nameTypeCoupon, bondsDetails.nameTypeCoupon) &&
        Objects.equals(this.nominal, bondsDetails.nominal) &&
        Objects.equals(this.isoCurrency, bondsDetails.isoCurrency) &&
        Objects.equals(this.coupon, bondsDetails.coupon) &&
        Objects.equals(this.unitType, bondsDetails.unitType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(shortName, officialName, idTypeBond, nameTypeBond, idTypeCoupon, nameTypeCoupon, nominal, isoCurrency, coupon, unitType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BondsDetails {\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
    sb.append("    idTypeBond: ").append(toIndentedString(idTypeBond)).append("\n");
    sb.append("    nameTypeBond: ").append(toIndentedString(nameTypeBond)).append("\n");
    sb.append("    idTypeCoupon: ").append(toIndentedString(idTypeCoupon)).append("\n");
    sb.append("    nameTypeCoupon: ").append(toIndentedString(nameTypeCoupon)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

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
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(shortName);
    out.writeValue(officialName);
    out.writeValue(idTypeBond);
    out.writeValue(nameTypeBond);
    out.writeValue(idTypeCoupon);
    out.writeValue(nameTypeCoupon);
    out.writeValue(nominal);
    out.writeValue(isoCurrency);
    out.writeValue(coupon);
    out.writeValue(unitType);
  }

  BondsDetails(Parcel in) {
    shortName = (String) in.readValue(null);
    officialName = (String) in.readValue(null);
    idTypeBond = (Integer) in.readValue(null);
    nameTypeBond = (String) in.readValue(null);
    idTypeCoupon = (Integer) in.readValue(null);
    nameTypeCoupon = (String) in.readValue(null);
    nominal = (Double) in.readValue(null);
    isoCurrency = (String) in.readValue(null);
    coupon = (Double) in.readValue(null);
    unitType = (String) in.readValue(null);
  }
}
