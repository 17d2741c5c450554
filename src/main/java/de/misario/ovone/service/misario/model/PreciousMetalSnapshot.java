/*
 * Extends InstrumentSnapshot with a CommodityBaseData object and adds it to the inherited
 * equality, hashing, string dump and parcel layout. Each of those methods also delegates to the
 * superclass, so the base fields stay part of every comparison and round trip. In the parcel, the
 * InstrumentSnapshot part comes first and commodityBaseData follows. The parcel constructor has to
 * read them in that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PreciousMetalSnapshot extends InstrumentSnapshot {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_COMMODITY_BASE_DATA = "commodityBaseData";
  @SerializedName(SERIALIZED_NAME_COMMODITY_BASE_DATA)
  private CommodityBaseData commodityBaseData;

  public PreciousMetalSnapshot() {
  }

  public PreciousMetalSnapshot commodityBaseData(CommodityBaseData commodityBaseData) {
    this.commodityBaseData = commodityBaseData;
    return this;
  }

  /**
   * Get commodityBaseData
   *
   * @return commodityBaseData
   **/
  public CommodityBaseData getCommodityBaseData() {
    return commodityBaseData;
  }

  public void setCommodityBaseData(CommodityBaseData commodityBaseData) {
    this.commodityBaseData = commodityBaseData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PreciousMetalSnapshot preciousMetalSnapshot = (PreciousMetalSnapshot) o;
    // Both the extra field and super.equals must agree; because of the getClass check above, a
    // plain InstrumentSnapshot never equals a PreciousMetalSnapshot.
    return Objects.equals(this.commodityBaseData, preciousMetalSnapshot.commodityBaseData) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes the superclass hash in as one more value, which keeps hashCode consistent with equals,
    // since equals also checks the superclass.
    return Objects.hash(commodityBaseData, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreciousMetalSnapshot {\n");
    // Nests the superclass dump as the first block, indented one level by toIndentedString.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    commodityBaseData: ").append(toIndentedString(commodityBaseData)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<PreciousMetalSnapshot> CREATOR = new Parcelable.Creator<PreciousMetalSnapshot>() {
    // Android finds CREATOR on the concrete class it is unparcelling, so this one is what brings a
    // PreciousMetalSnapshot back as the subclass and not as the base type.
    @Override
    public PreciousMetalSnapshot createFromParcel(Parcel in) {
      return new PreciousMetalSnapshot(in);
    }

    @Override
    public PreciousMetalSnapshot[] newArray(int size) {
      return new PreciousMetalSnapshot[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Base fields go first, and the constructor's super(in) reads exactly that part before
    // commodityBaseData is read; swapping these two lines would misalign the parcel.
    super.writeToParcel(out, flags);
    out.writeValue(commodityBaseData);
  }

  PreciousMetalSnapshot(Parcel in) {
    super(in);
    commodityBaseData = (CommodityBaseData) in.readValue(CommodityBaseData.class.getClassLoader());
  }

}
