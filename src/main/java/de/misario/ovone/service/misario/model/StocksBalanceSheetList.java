package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Balance sheet figures of a stock, one entry per year, in the resolution given (e.g. millions).
 */
public class StocksBalanceSheetList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_NAME_RESOLUTION = "nameResolution";
  @SerializedName(SERIALIZED_NAME_NAME_RESOLUTION)
  private String nameResolution;

  public static final String SERIALIZED_NAME_ID_RESOLUTION = "idResolution";
  @SerializedName(SERIALIZED_NAME_ID_RESOLUTION)
  private Integer idResolution;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<StocksBalanceSheet> list;

  public StocksBalanceSheetList() {
  }

  public String getNameResolution() {
    return nameResolution;
  }

  public void setNameResolution(String nameResolution) {
    this.nameResolution = nameResolution;
  }

  public Integer getIdResolution() {
    return idResolution;
  }

  public void setIdResolution(Integer idResolution) {
    this.idResolution = idResolution;
  }

  public List<StocksBalanceSheet> getList() {
    return list;
  }

  public void setList(List<StocksBalanceSheet> list) {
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
    StocksBalanceSheetList stocksBalanceSheetList = (StocksBalanceSheetList) o;
    return Objects.equals(this.nameResolution, stocksBalanceSheetList.nameResolution) &&
        Objects.equals(this.idResolution, stocksBalanceSheetList.idResolution) &&
        Objects.equals(this.list, stocksBalanceSheetList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nameResolution, idResolution, list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StocksBalanceSheetList {\n");
    sb.append("    nameResolution: ").append(toIndentedString(nameResolution)).append("\n");
    sb.append("    idResolution: ").append(toIndentedString(idResolution)).append("\n");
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

  public static final Parcelable.Creator<StocksBalanceSheetList> CREATOR = new Parcelable.Creator<StocksBalanceSheetList>() {
    @Override
    public StocksBalanceSheetList createFromParcel(Parcel in) {
      return new StocksBalanceSheetList(in);
    }

    @Override
    public StocksBalanceSheetList[] newArray(int size) {
      return new StocksBalanceSheetList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(nameResolution);
    out.writeValue(idResolution);
    out.writeValue(list);
  }

  StocksBalanceSheetList(Parcel in) {
    nameResolution = (String) in.readValue(null);
    idResolution = (Integer) in.readValue(null);
    list = (List<StocksBalanceSheet>) in.readValue(StocksBalanceSheet.class.getClassLoader());
  }
}
