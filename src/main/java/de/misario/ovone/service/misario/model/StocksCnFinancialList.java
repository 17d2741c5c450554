/*
 * Holds StocksCnFinancial entries under "list" together with one ISO currency code for all of
 * them. It is parsed by Gson and passed between Android components as a Parcelable or through Java
 * serialization. equals, hashCode and toString all use both fields. In a Parcel the currency comes
 * first and the list second, and the Parcel constructor reads them back in that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Financial figures of a stock, one entry per year, in one currency.
 */
public class StocksCnFinancialList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  /**
   * One currency for the whole list, not one per entry.
   */
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<StocksCnFinancial> list;

  public StocksCnFinancialList() {
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  public List<StocksCnFinancial> getList() {
    return list;
  }

  public void setList(List<StocksCnFinancial> list) {
    this.list = list;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StocksCnFinancialList stocksCnFinancialList = (StocksCnFinancialList) o;
    // Currency and list must both match, and a null field equals only a null field.
    return Objects.equals(this.isoCurrency, stocksCnFinancialList.isoCurrency) &&
        Objects.equals(this.list, stocksCnFinancialList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isoCurrency, list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StocksCnFinancialList {\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<StocksCnFinancialList> CREATOR = new Parcelable.Creator<StocksCnFinancialList>() {
    @Override
    public StocksCnFinancialList createFromParcel(Parcel in) {
      return new StocksCnFinancialList(in);
    }

    @Override
    public StocksCnFinancialList[] newArray(int size) {
      return new StocksCnFinancialList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(isoCurrency);
    // Written after isoCurrency; the reading constructor relies on this order.
    out.writeValue(list);
  }

  StocksCnFinancialList(Parcel in) {
    // A null class loader is enough for a String, which Parcel reads without loading any
    // application class.
    isoCurrency = (String) in.readValue(null);
    // StocksCnFinancial's class loader lets Parcel rebuild the entries; the List cast is
    // unchecked.
    list = (List<StocksCnFinancial>) in.readValue(StocksCnFinancial.class.getClassLoader());
  }
}
