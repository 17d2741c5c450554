/*
 * Groups a portfolio, a list of transactions and an Integer total, maps each to a JSON key for
 * Gson through @SerializedName, and can be passed between Android components as a Parcelable or
 * through Java serialization. Values are set either by fluent methods that return this for
 * chaining or by plain setters, and both store the given reference without copying it. The parcel
 * constructor reads the three fields in exactly the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2TransactionList implements Parcelable  , Serializable {
  /**
   * Fixed version for Java serialization; changing it makes streams written by an earlier build
   * fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
  @SerializedName(SERIALIZED_NAME_PORTFOLIO)
  private V2Portfolio portfolio;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<V2Transaction> list = null;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public V2TransactionList() {
  }

   /**
    * Used by CREATOR; reads portfolio, list and total in the order writeToParcel writes them, so
    * reordering either side corrupts every field after the change.
    */
   V2TransactionList(Parcel in) {
    portfolio = (V2Portfolio) in.readValue(V2Portfolio.class.getClassLoader());
    list = (List<V2Transaction>) in.readValue(V2Transaction.class.getClassLoader());
    // Integer is a built-in Parcel type and needs no class loader; a null total written by
    // writeValue comes back as null.
    total = (Integer) in.readValue(null);
  }

  public V2TransactionList portfolio(V2Portfolio portfolio) {
    this.portfolio = portfolio;
    return this;
  }

   /**
   * Get portfolio
   * @return portfolio
  **/
  public V2Portfolio getPortfolio() {
    return portfolio;
  }

  public void setPortfolio(V2Portfolio portfolio) {
    this.portfolio = portfolio;
  }

  public V2TransactionList list(List<V2Transaction> list) {
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so building from an empty object works; otherwise it
   * appends to the list already held, which may be one the caller passed in and is changed in
   * place.
   */
  public V2TransactionList addListItem(V2Transaction listItem) {
    if (this.list == null) {
      this.list = new ArrayList<V2Transaction>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<V2Transaction> getList() {
    return list;
  }

  public void setList(List<V2Transaction> list) {
    this.list = list;
  }

  public V2TransactionList total(Integer total) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2TransactionList v2TransactionList = (V2TransactionList) o;
    // List equality is element by element and order-sensitive, so the same transactions in a
    // different order make two objects unequal.
    return Objects.equals(this.portfolio, v2TransactionList.portfolio) &&
        Objects.equals(this.list, v2TransactionList.list) &&
        Objects.equals(this.total, v2TransactionList.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(portfolio, list, total);
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested object's multi-line toString
    // lines up under its field; a value printing as "a" then "b" on two lines comes out with "b"
    // prefixed by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class V2TransactionList {\n" +
        "    portfolio: " + toIndentedString(portfolio) + "\n" +
        "    list: " + toIndentedString(list) + "\n" +
        "    total: " + toIndentedString(total) + "\n" +
        "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout (portfolio, list, total), and the parcel constructor must
    // read in the same order.
    dest.writeValue(portfolio);
    dest.writeValue(list);
    dest.writeValue(total);
  }

  public static final Parcelable.Creator<V2TransactionList> CREATOR = new Parcelable.Creator<V2TransactionList>() {
    @Override
    public V2TransactionList createFromParcel(Parcel in) {
      return new V2TransactionList(in);
    }

    @Override
    public V2TransactionList[] newArray(int size) {
      return new V2TransactionList[size];
    }
  };

}
