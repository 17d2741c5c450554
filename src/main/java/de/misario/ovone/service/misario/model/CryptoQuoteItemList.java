/*
 * Carries a named, typed collection of crypto quote items together with a total count and a map of
 * strings, as a JSON-mapped and parcelable data object. Items go in through list or setList, or
 * one at a time through addListItem, which creates the list on first use. The map fills the same
 * way through putUnderlyingUrlNamesItem. Total is a separate field, and nothing here keeps it in
 * step with the list size. The Parcel constructor reads type, name, total, list and map in exactly
 * the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A list of CryptoItems
 */
public class CryptoQuoteItemList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CryptoQuoteItemList> CREATOR = new Parcelable.Creator<CryptoQuoteItemList>() {
    @Override
    public CryptoQuoteItemList createFromParcel(Parcel in) {
      return new CryptoQuoteItemList(in);
    }

    @Override
    public CryptoQuoteItemList[] newArray(int size) {
      return new CryptoQuoteItemList[size];
    }
  };

  public static final String SERIALIZED_NAME_TYPE = "type";

  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_NAME = "name";

  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_TOTAL = "total";

  /**
   * Boxed Integer, so an absent JSON value stays null instead of becoming zero.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public static final String SERIALIZED_NAME_LIST = "list";

  /**
   * Null until a list is set or the first item added, so getList can return null and callers need
   * to check before iterating.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<CryptoQuoteItem> list = null;

  public static final String SERIALIZED_NAME_UNDERLYING_URL_NAMES = "underlyingUrlNames";

  @SerializedName(SERIALIZED_NAME_UNDERLYING_URL_NAMES)
  private Map<String, String> underlyingUrlNames = null;

  /**
   * Constructor
   */
  public CryptoQuoteItemList() {
  }

  /**
   * Parcelled Constructor
   * @param in parcel
   */
  CryptoQuoteItemList(Parcel in) {
    // Strings, an Integer and a map of strings are built-in Parcel types, so no class loader is
    // needed and null is passed.
    type = (String) in.readValue(null);
    name = (String) in.readValue(null);
    total = (Integer) in.readValue(null);
    // The list holds Parcelable items, so the CryptoQuoteItem class loader is passed to let each
    // element be recreated.
    list = (List<CryptoQuoteItem>) in.readValue(CryptoQuoteItem.class.getClassLoader());
    underlyingUrlNames = (Map<String, String>) in.readValue(null);
  }

  /**
   * tool -- indents text
   * @param o object to indent
   * @return string
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; otherwise each newline gains four spaces, so the multi-line text of
    // every nested CryptoQuoteItem is indented one level further inside the list output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CryptoQuoteItemList addListItem(CryptoQuoteItem listItem) {
    // Creates the list lazily; when a list was given through list or setList, the item is added to
    // that caller's list object.
    if (this.list == null) {
      this.list = new ArrayList<CryptoQuoteItem>();
    }
    this.list.add(listItem);
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoQuoteItemList cryptoQuoteItemList = (CryptoQuoteItemList) o;
    // Compares all five fields; a null and an empty collection differ, and lists compare element
    // by element in order.
    return Objects.equals(this.type, cryptoQuoteItemList.type) && Objects.equals(this.name, cryptoQuoteItemList.name) && Objects.equals(this.total, cryptoQuoteItemList.total) && Objects.equals(this.list, cryptoQuoteItemList.list) && Objects.equals(this.underlyingUrlNames, cryptoQuoteItemList.underlyingUrlNames);
  }

  public List<CryptoQuoteItem> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public Integer getTotal() {
    return total;
  }

  public String getType() {
    return type;
  }

  public Map<String, String> getUnderlyingUrlNames() {
    return underlyingUrlNames;
  }

  @Override
  public int hashCode() {
    // The hash uses the same five fields as equals.
    return Objects.hash(type, name, total, list, underlyingUrlNames);
  }

  public CryptoQuoteItemList list(List<CryptoQuoteItem> list) {
    this.list = list;
    return this;
  }

  public CryptoQuoteItemList name(String name) {
    this.name = name;
    return this;
  }

  public CryptoQuoteItemList putUnderlyingUrlNamesItem(String key, String underlyingUrlNamesItem) {
    // Creates a HashMap on the first put; a repeated key replaces its earlier value rather than
    // adding a second entry.
    if (this.underlyingUrlNames == null) {
      this.underlyingUrlNames = new HashMap<>();
    }
    this.underlyingUrlNames.put(key, underlyingUrlNamesItem);
    return this;
  }

  public void setList(List<CryptoQuoteItem> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUnderlyingUrlNames(Map<String, String> underlyingUrlNames) {
    this.underlyingUrlNames = underlyingUrlNames;
  }

  @Override
  public String toString() {
    return "class CryptoQuoteItemList {\n" +
            "    type: " + toIndentedString(type) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    total: " + toIndentedString(total) + "\n" +
            "    list: " + toIndentedString(list) + "\n" +
            "    underlyingUrlNames: " + toIndentedString(underlyingUrlNames) + "\n" +
            "}";
  }

  public CryptoQuoteItemList total(Integer total) {
    this.total = total;
    return this;
  }

  public CryptoQuoteItemList type(String type) {
    this.type = type;
    return this;
  }

  public CryptoQuoteItemList underlyingUrlNames(Map<String, String> underlyingUrlNames) {
    this.underlyingUrlNames = underlyingUrlNames;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the constructor; flags is unused, and the reading side casts the map back
    // to string keys and values unchecked.
    dest.writeValue(type);
    dest.writeValue(name);
    dest.writeValue(total);
    dest.writeValue(list);
    dest.writeValue(underlyingUrlNames);
  }
}
