/*
 * Bundles a Portfolio, a list of PortfolioPositionTrigger entries and an Integer total into one
 * Gson-mapped, Parcelable object. The list can be set whole with list or setList, or grown one
 * item at a time with addListItem, which creates it on first use. equals, hashCode, toString and
 * the parcel methods all cover the same three fields. writeToParcel and the parcel constructor
 * must keep those fields in one order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PortfolioPositionTriggerList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
  @SerializedName(SERIALIZED_NAME_PORTFOLIO)
  private Portfolio portfolio;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<PortfolioPositionTrigger> list;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public PortfolioPositionTriggerList() {
  }

  public PortfolioPositionTriggerList portfolio(Portfolio portfolio) {
    this.portfolio = portfolio;
    return this;
  }

  /**
   * Get portfolio
   *
   * @return portfolio
   **/
  public Portfolio getPortfolio() {
    return portfolio;
  }

  public void setPortfolio(Portfolio portfolio) {
    this.portfolio = portfolio;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here;
   * passing null discards any items added earlier.
   */
  public PortfolioPositionTriggerList list(List<PortfolioPositionTrigger> list) {
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList when list is null so that adding works on a fresh instance; two calls on
   * a new object leave a list of size 2, while total stays unchanged.
   */
  public PortfolioPositionTriggerList addListItem(PortfolioPositionTrigger listItem) {
    if (this.list == null) {
      this.list = new ArrayList<PortfolioPositionTrigger>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Get list
   *
   * @return list
   **/
  public List<PortfolioPositionTrigger> getList() {
    return list;
  }

  public void setList(List<PortfolioPositionTrigger> list) {
    this.list = list;
  }

  /**
   * total is stored exactly as given; no code in this class ties it to the size of list.
   */
  public PortfolioPositionTriggerList total(Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   *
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortfolioPositionTriggerList portfolioPositionTriggerList = (PortfolioPositionTriggerList) o;
    // Objects.equals on the lists falls through to List.equals, which compares elements in order
    // with PortfolioPositionTrigger.equals, so the same triggers in a different order make two
    // objects unequal.
    return Objects.equals(this.portfolio, portfolioPositionTriggerList.portfolio) &&
        Objects.equals(this.list, portfolioPositionTriggerList.list) &&
        Objects.equals(this.total, portfolioPositionTriggerList.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(portfolio, list, total);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortfolioPositionTriggerList {\n");
    sb.append("    portfolio: ").append(toIndentedString(portfolio)).append("\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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

  public static final Parcelable.Creator<PortfolioPositionTriggerList> CREATOR = new Parcelable.Creator<PortfolioPositionTriggerList>() {
    @Override
    public PortfolioPositionTriggerList createFromParcel(Parcel in) {
      return new PortfolioPositionTriggerList(in);
    }

    @Override
    public PortfolioPositionTriggerList[] newArray(int size) {
      return new PortfolioPositionTriggerList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(portfolio);
    // writeValue stores a List as its size followed by each element written through writeValue.
    out.writeValue(list);
    out.writeValue(total);
  }

  PortfolioPositionTriggerList(Parcel in) {
    portfolio = (Portfolio) in.readValue(Portfolio.class.getClassLoader());
    // The elements are rebuilt with PortfolioPositionTrigger's class loader; the cast to a generic
    // List is unchecked, so element types are not verified at this point.
    list = (List<PortfolioPositionTrigger>) in.readValue(PortfolioPositionTrigger.class.getClassLoader());
    total = (Integer) in.readValue(null);
  }

}
