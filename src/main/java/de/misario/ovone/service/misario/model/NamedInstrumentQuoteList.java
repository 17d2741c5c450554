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
 * Benannte Liste von Quotes
 */

public class NamedInstrumentQuoteList implements Parcelable, Serializable {

  /**
   * Recreates the named quote list from a parcel.
   */
  public static final Parcelable.Creator<NamedInstrumentQuoteList> CREATOR = new Parcelable.Creator<NamedInstrumentQuoteList>() {
    @Override
    public NamedInstrumentQuoteList createFromParcel(Parcel in) {
      return new NamedInstrumentQuoteList(in);
    }

    @Override
    public NamedInstrumentQuoteList[] newArray(int size) {
      return new NamedInstrumentQuoteList[size];
    }
  };
  public static final String SERIALIZED_NAME_LIST = "list";
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_TYPE = "type";
  public static final String SERIALIZED_NAME_UNDERLYING_URL_NAMES = "underlyingUrlNames";
  private static final long serialVersionUID = 1L;

  @SerializedName("list")
  private List<InstrumentQuote> list;

  /**
   * Map of string keys to string values, declared before type and name but parcelled last.
   */
  @SerializedName("underlyingUrlNames")
  private Map<String, String> underlyingUrlNames;

  @SerializedName("type")
  private String type;

  @SerializedName("name")
  private String name;

  public NamedInstrumentQuoteList() {
  }

  /**
   * Reads list, type, name, then underlyingUrlNames, unlike the declaration order, to match
   * writeToParcel exactly.
   */
  NamedInstrumentQuoteList(Parcel in) {
    // Quotes are restored with the InstrumentQuote class loader so their creator can be found.
    this.list = (List<InstrumentQuote>) in.readValue(InstrumentQuote.class.getClassLoader());
    this.type = (String) in.readValue(null);
    this.name = (String) in.readValue(null);
    // A map of plain Strings needs no class loader.
    this.underlyingUrlNames = (Map<String, String>) in.readValue(null);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates the quote list on the first added item.
   */
  public NamedInstrumentQuoteList addListItem(InstrumentQuote listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example,
   * if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value
   * of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Equal only if quotes match in order and type, name and the URL-name map match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedInstrumentQuoteList namedInstrumentQuoteList = (NamedInstrumentQuoteList) o;
    return Objects.equals(this.list, namedInstrumentQuoteList.list) && Objects.equals(this.type, namedInstrumentQuoteList.type)
        && Objects.equals(this.name, namedInstrumentQuoteList.name) && Objects.equals(this.underlyingUrlNames,
        namedInstrumentQuoteList.underlyingUrlNames);
  }

  public List<InstrumentQuote> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public Map<String, String> getUnderlyingUrlNames() {
    return underlyingUrlNames;
  }

  @Override
  public int hashCode() {
    return Objects.hash(list, type, name, underlyingUrlNames);
  }

  /**
   * Stores the given list by reference; later changes by the caller are visible here.
   */
  public NamedInstrumentQuoteList list(List<InstrumentQuote> list) {

    this.list = list;
    return this;
  }

  public NamedInstrumentQuoteList name(String name) {

    this.name = name;
    return this;
  }

  /**
   * Creates the map on first use; a repeated key overwrites the earlier value.
   */
  public NamedInstrumentQuoteList putUnderlyingUrlNamesItem(String key, String underlyingUrlNamesItem) {
    if (this.underlyingUrlNames == null) {
      this.underlyingUrlNames = new HashMap<>();
    }
    this.underlyingUrlNames.put(key, underlyingUrlNamesItem);
    return this;
  }

  public void setList(List<InstrumentQuote> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUnderlyingUrlNames(Map<String, String> underlyingUrlNames) {
    this.underlyingUrlNames = underlyingUrlNames;
  }

  @Override
  public String toString() {

    String sb = "class NamedInstrumentQuoteList {\n    list: " + toIndentedString(list) + "\n" + "    type: " + toIndentedString(type)
        + "\n" + "    name: " + toIndentedString(name) + "\n" + "    underlyingUrlNames: " + toIndentedString(underlyingUrlNames)
        + "\n" + "}";
    return sb;
  }

  public NamedInstrumentQuoteList type(String type) {

    this.type = type;
    return this;
  }

  /**
   * Replaces the whole map with the caller's instance rather than merging entries.
   */
  public NamedInstrumentQuoteList underlyingUrlNames(Map<String, String> underlyingUrlNames) {

    this.underlyingUrlNames = underlyingUrlNames;
    return this;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(list);
    dest.writeValue(type);
    dest.writeValue(name);
    dest.writeValue(underlyingUrlNames);
  }
}
