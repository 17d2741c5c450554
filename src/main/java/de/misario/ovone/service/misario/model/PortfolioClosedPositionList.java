/*
 * Groups a Portfolio with a list of PortfolioClosedPosition entries, an isoCurrencyDefault string
 * and six Double amounts. The amounts' keys name buy and sell values, buy and sell transaction
 * costs, and absolute and relative performance. Gson maps each field through the SERIALIZED_NAME_
 * constants, and the object can pass between Android components as a Parcelable or through Java
 * serialization. Every field has a getter, a void setter and a fluent setter that returns this,
 * and the list can also be grown with addListItem. The Parcel constructor and writeToParcel move
 * nine values in one shared order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PortfolioClosedPositionList implements Parcelable, Serializable {
  public static final Creator<PortfolioClosedPositionList> CREATOR = new Creator<PortfolioClosedPositionList>() {
    @Override
    public PortfolioClosedPositionList createFromParcel(Parcel in) {
      return new PortfolioClosedPositionList(in);
    }

    @Override
    public PortfolioClosedPositionList[] newArray(int size) {
      return new PortfolioClosedPositionList[size];
    }
  };
  public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
  public static final String SERIALIZED_NAME_ISO_CURRENCY_DEFAULT = "isoCurrencyDefault";
  public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
  public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
  public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
  public static final String SERIALIZED_NAME_SELL_TRANSACTION_COSTS = "sellTransactionCosts";
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Kept fixed so serialized instances stay readable while the fields remain compatible.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_PORTFOLIO)
  private Portfolio portfolio;
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_DEFAULT)
  private String isoCurrencyDefault;
  @SerializedName(SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY)
  private Double buyValueDefaultCurrency;
  @SerializedName(SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY)
  private Double sellValueDefaultCurrency;
  @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
  private Double buyTransactionCosts;
  @SerializedName(SERIALIZED_NAME_SELL_TRANSACTION_COSTS)
  private Double sellTransactionCosts;
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY)
  private Double performanceAbsoluteDefaultCurrency;
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
  private Double performanceRelativeDefaultCurrency;
  /**
   * Stays null until list, setList or addListItem supplies it, so code reading getList must handle
   * null as well as an empty list.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<PortfolioClosedPosition> list = null;

  public PortfolioClosedPositionList() {
  }

  /**
   * Reads in the same order writeToParcel writes: portfolio, the currency string, the six Doubles,
   * then the list. Portfolio and the list elements get their own class loaders so the Parcel can
   * resolve those model classes. The String and the boxed Doubles need none.
   */
  PortfolioClosedPositionList(Parcel in) {
    portfolio = (Portfolio) in.readValue(Portfolio.class.getClassLoader());
    isoCurrencyDefault = (String) in.readValue(null);
    buyValueDefaultCurrency = (Double) in.readValue(null);
    sellValueDefaultCurrency = (Double) in.readValue(null);
    buyTransactionCosts = (Double) in.readValue(null);
    sellTransactionCosts = (Double) in.readValue(null);
    performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
    performanceRelativeDefaultCurrency = (Double) in.readValue(null);
    list = (List<PortfolioClosedPosition>) in.readValue(PortfolioClosedPosition.class.getClassLoader());
  }

  /**
   * Shifts every line after the first of a nested value's text four spaces right, so nested
   * portfolio and list output sits under its label. A null value prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use. When the list was set from outside, the item goes into that
   * same list object, so the code that supplied it sees the change.
   */
  public PortfolioClosedPositionList addListItem(PortfolioClosedPosition listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Fluent setters return this so an instance can be built in one chained expression. For example:
   * new PortfolioClosedPositionList().portfolio(p).buyTransactionCosts(2.5).addListItem(pos).
   */
  public PortfolioClosedPositionList buyTransactionCosts(Double buyTransactionCosts) {
    this.buyTransactionCosts = buyTransactionCosts;
    return this;
  }

  public PortfolioClosedPositionList buyValueDefaultCurrency(Double buyValueDefaultCurrency) {
    this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    return this;
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcelled form carries no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortfolioClosedPositionList portfolioClosedPositionList = (PortfolioClosedPositionList) o;
    // The Double fields compare through Double.equals, unlike the == operator. So 0.0 and -0.0
    // differ and two NaN values are equal. Two null fields count as equal.
    return Objects.equals(this.portfolio, portfolioClosedPositionList.portfolio)
        && Objects.equals(this.isoCurrencyDefault, portfolioClosedPositionList.isoCurrencyDefault)
        && Objects.equals(this.buyValueDefaultCurrency, portfolioClosedPositionList.buyValueDefaultCurrency)
        && Objects.equals(this.sellValueDefaultCurrency, portfolioClosedPositionList.sellValueDefaultCurrency)
        && Objects.equals(this.buyTransactionCosts, portfolioClosedPositionList.buyTransactionCosts)
        && Objects.equals(this.sellTransactionCosts, portfolioClosedPositionList.sellTransactionCosts)
        && Objects.equals(this.performanceAbsoluteDefaultCurrency,
            portfolioClosedPositionList.performanceAbsoluteDefaultCurrency)
        && Objects.equals(this.performanceRelativeDefaultCurrency,
            portfolioClosedPositionList.performanceRelativeDefaultCurrency)
        && Objects.equals(this.list, portfolioClosedPositionList.list);
  }

  public Double getBuyTransactionCosts() {
    return buyTransactionCosts;
  }

  public Double getBuyValueDefaultCurrency() {
    return buyValueDefaultCurrency;
  }

  public String getIsoCurrencyDefault() {
    return isoCurrencyDefault;
  }

  /**
   * Returns the stored list itself, not a copy. Changes made through it alter this object, and so
   * its equals and hashCode.
   */
  public List<PortfolioClosedPosition> getList() {
    return list;
  }

  public Double getPerformanceAbsoluteDefaultCurrency() {
    return performanceAbsoluteDefaultCurrency;
  }

  public Double getPerformanceRelativeDefaultCurrency() {
    return performanceRelativeDefaultCurrency;
  }

  public Portfolio getPortfolio() {
    return portfolio;
  }

  public Double getSellTransactionCosts() {
    return sellTransactionCosts;
  }

  public Double getSellValueDefaultCurrency() {
    return sellValueDefaultCurrency;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal instances hash alike. Changing
    // any field, including the items inside the list, changes the hash.
    return Objects.hash(portfolio, isoCurrencyDefault, buyValueDefaultCurrency, sellValueDefaultCurrency,
        buyTransactionCosts, sellTransactionCosts, performanceAbsoluteDefaultCurrency,
        performanceRelativeDefaultCurrency, list);
  }

  public PortfolioClosedPositionList isoCurrencyDefault(String isoCurrencyDefault) {
    this.isoCurrencyDefault = isoCurrencyDefault;
    return this;
  }

  public PortfolioClosedPositionList list(List<PortfolioClosedPosition> list) {
    this.list = list;
    return this;
  }

  public PortfolioClosedPositionList performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
    this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    return this;
  }

  public PortfolioClosedPositionList performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
    this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    return this;
  }

  public PortfolioClosedPositionList portfolio(Portfolio portfolio) {
    this.portfolio = portfolio;
    return this;
  }

  public PortfolioClosedPositionList sellTransactionCosts(Double sellTransactionCosts) {
    this.sellTransactionCosts = sellTransactionCosts;
    return this;
  }

  public PortfolioClosedPositionList sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    return this;
  }

  /**
   * Void setters write the same fields as the fluent ones but return nothing, so they cannot be
   * chained.
   */
  public void setBuyTransactionCosts(Double buyTransactionCosts) {
    this.buyTransactionCosts = buyTransactionCosts;
  }

  public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
    this.buyValueDefaultCurrency = buyValueDefaultCurrency;
  }

  public void setIsoCurrencyDefault(String isoCurrencyDefault) {
    this.isoCurrencyDefault = isoCurrencyDefault;
  }

  public void setList(List<PortfolioClosedPosition> list) {
    this.list = list;
  }

  public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
    this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
  }

  public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
    this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
  }

  public void setPortfolio(Portfolio portfolio) {
    this.portfolio = portfolio;
  }

  public void setSellTransactionCosts(Double sellTransactionCosts) {
    this.sellTransactionCosts = sellTransactionCosts;
  }

  public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
  }

  @Override
  public String toString() {
    // Prints all nine fields, one per line. toIndentedString indents the nested portfolio and list
    // output, and unset values print as null.
    return "class PortfolioClosedPositionList {\n" +
        "    portfolio: " + toIndentedString(portfolio) + "\n" +
        "    isoCurrencyDefault: " + toIndentedString(isoCurrencyDefault) + "\n" +
        "    buyValueDefaultCurrency: " + toIndentedString(buyValueDefaultCurrency) + "\n" +
        "    sellValueDefaultCurrency: " + toIndentedString(sellValueDefaultCurrency) + "\n" +
        "    buyTransactionCosts: " + toIndentedString(buyTransactionCosts) + "\n" +
        "    sellTransactionCosts: " + toIndentedString(sellTransactionCosts) + "\n" +
        "    performanceAbsoluteDefaultCurrency: " + toIndentedString(performanceAbsoluteDefaultCurrency) + "\n" +
        "    performanceRelativeDefaultCurrency: " + toIndentedString(performanceRelativeDefaultCurrency) + "\n" +
        "    list: " + toIndentedString(list) + "\n" +
        "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in step with the Parcel constructor: same fields, same order. A new field needs
    // its writeValue and readValue at the same position in both.
    dest.writeValue(portfolio);
    dest.writeValue(isoCurrencyDefault);
    dest.writeValue(buyValueDefaultCurrency);
    dest.writeValue(sellValueDefaultCurrency);
    dest.writeValue(buyTransactionCosts);
    dest.writeValue(sellTransactionCosts);
    dest.writeValue(performanceAbsoluteDefaultCurrency);
    dest.writeValue(performanceRelativeDefaultCurrency);
    dest.writeValue(list);
  }
}
