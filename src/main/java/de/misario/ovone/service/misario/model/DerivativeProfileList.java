/*
 * Holds a set of derivative profiles together with a total count and the underlying instrument
 * they relate to. Gson maps it to JSON keys, and it travels through a Parcel or Java
 * serialization. The list is filled either whole through list() or setList(), or item by item
 * through addListItem, which creates an ArrayList on first use. total is stored independently of
 * the list, so nothing here keeps it equal to the list's size.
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
 * DerivativeProfileList
 */
public class DerivativeProfileList  implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * total is an Integer object, so a missing value is null rather than 0; unboxing it into an int
   * while it is null throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
  @SerializedName(SERIALIZED_NAME_UNDERLYING)
  private Instrument underlying;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<DerivativeProfile> list = null;


  public DerivativeProfileList() {
  }

  public DerivativeProfileList total(Integer total) {
    
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }


  public DerivativeProfileList underlying(Instrument underlying) {
    
    this.underlying = underlying;
    return this;
  }

   /**
   * Get underlying
   * @return underlying
  **/
  public Instrument getUnderlying() {
    return underlying;
  }

  public void setUnderlying(Instrument underlying) {
    this.underlying = underlying;
  }


  public DerivativeProfileList list(List<DerivativeProfile> list) {
    
    // Keeps the caller's list reference itself, so addListItem later appends to that same list.
    this.list = list;
    return this;
  }

  public DerivativeProfileList addListItem(DerivativeProfile listItem) {
    // Creates the list lazily. On a fresh object, three addListItem calls leave an ArrayList of
    // size 3, while total stays null.
    if (this.list == null) {
      this.list = new ArrayList<DerivativeProfile>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<DerivativeProfile> getList() {
    return list;
  }

  public void setList(List<DerivativeProfile> list) {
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
    DerivativeProfileList derivativeProfileList = (DerivativeProfileList) o;
    // Two lists with the same profiles are still unequal if their totals differ, for example 3
    // versus null.
    return Objects.equals(this.total, derivativeProfileList.total) &&
        Objects.equals(this.underlying, derivativeProfileList.underlying) &&
        Objects.equals(this.list, derivativeProfileList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, underlying, list);
  }


  // Parcelable implementation

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Values are written in the order the Parcel constructor reads them: total, then underlying,
    // then list.
    dest.writeValue(total);
    dest.writeValue(underlying);
    dest.writeValue(list);

  }

  DerivativeProfileList(Parcel source) {
    // Integer is a built-in Parcel type, so a null class loader suffices.
    Object tmpTotal = source.readValue(null);
    this.total = (Integer) tmpTotal;

    Object tmpUnderlying = source.readValue(Instrument.class.getClassLoader());
    this.underlying = (Instrument) tmpUnderlying;

    // This loader resolves the DerivativeProfile elements inside the list. The generic cast is
    // unchecked, so wrong element types surface only when an element is used.
    Object tmpList = source.readValue(DerivativeProfile.class.getClassLoader());
    this.list = (List<DerivativeProfile>) tmpList;

  }

  /**
   * Android finds this field by name; createFromParcel delegates to the Parcel constructor above.
   */
  public static final Creator<DerivativeProfileList> CREATOR = new Creator<DerivativeProfileList>() {
    @Override
    public DerivativeProfileList createFromParcel(Parcel source) {
      return new DerivativeProfileList(source);
    }

    @Override
    public DerivativeProfileList[] newArray(int size) {
      return new DerivativeProfileList[size];
    }
  };


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeProfileList {\n");
    
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the word null for a null value; otherwise indents each continuation line by four
    // spaces, e.g. "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
