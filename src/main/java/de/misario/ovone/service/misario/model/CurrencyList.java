/*
 * Wraps a list of Currency objects that Gson reads from the JSON key "list" and that can be passed
 * as a Parcel. The list starts as null and is created on the first addListItem call. equals and
 * hashCode compare the list as a whole.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Liste an Währungen
 */
public class CurrencyList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CurrencyList> CREATOR = new Parcelable.Creator<CurrencyList>() {
      @Override
      public CurrencyList createFromParcel(Parcel source) {
          return new CurrencyList(source);
      }

      @Override
      public CurrencyList[] newArray(int size) {
          return new CurrencyList[size];
      }
  };

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<Currency> list = null;

  public CurrencyList() {
  }

  public CurrencyList list(List<Currency> list) {
    this.list = list;
    return this;
  }

  public CurrencyList addListItem(Currency listItem) {
    // Lazy creation lets the first add on a fresh object produce a one-element list instead of
    // failing on null.
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
    public List<Currency> getList() {
    return list;
  }


  public void setList(List<Currency> list) {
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
    CurrencyList currencyList = (CurrencyList) o;
    // List equality is ordered and element-wise, so the same currencies in another order are not
    // equal.
    return Objects.equals(this.list, currencyList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }


  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrencyList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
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

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // The whole list is written with one type tag; each Currency element is Parcelable and is
      // marshalled through that interface.
      dest.writeValue(this.list);
  }

  CurrencyList(Parcel in) {
      // Currency's class loader lets readValue resolve the elements; the cast to List<Currency> is
      // unchecked.
      this.list = (List<Currency>) in.readValue(Currency.class.getClassLoader());
  }
}
