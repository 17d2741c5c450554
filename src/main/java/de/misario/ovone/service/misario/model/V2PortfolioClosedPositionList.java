/*
 * Wraps a portfolio, its closed positions and totals over them: buy and sell values and absolute
 * and relative performance in a default currency, plus buy and sell transaction costs. Gson maps
 * the JSON keys in the SERIALIZED_NAME constants, and Parcel transport runs through writeToParcel
 * and the Parcel constructor, which must keep the same nine-field order. The totals are stored as
 * received and are not computed from the list in this class. Callers build instances with the
 * chaining fluent methods, or grow the list one position at a time with addListItem.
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
 * Parcelable and Serializable are separate transport paths; each field, including the nested
 * portfolio and list elements, has to work on the path in use.
 */
public class V2PortfolioClosedPositionList implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
    @SerializedName(SERIALIZED_NAME_PORTFOLIO)
    private V2Portfolio portfolio;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_DEFAULT = "isoCurrencyDefault";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_DEFAULT)
    private String isoCurrencyDefault;

    public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY)
    private Double buyValueDefaultCurrency;

    public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY)
    private Double sellValueDefaultCurrency;

    public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
    @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
    private Double buyTransactionCosts;

    public static final String SERIALIZED_NAME_SELL_TRANSACTION_COSTS = "sellTransactionCosts";
    @SerializedName(SERIALIZED_NAME_SELL_TRANSACTION_COSTS)
    private Double sellTransactionCosts;

    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY)
    private Double performanceAbsoluteDefaultCurrency;

    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
    private Double performanceRelativeDefaultCurrency;

    /**
     * The list starts as null, not empty, and getList returns null until the JSON supplies the
     * key, list or setList stores a list, or addListItem creates one.
     */
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<V2PortfolioClosedPosition> list = null;

    /**
     * Fixed at 1 so Java serialization accepts streams from other builds of this class whose field
     * types still match.
     */
    private static final long serialVersionUID = 1;
    /**
     * Android locates this CREATOR by name; createFromParcel calls the Parcel constructor and
     * newArray returns an empty array of the given size.
     */
    public static final Creator<V2PortfolioClosedPositionList> CREATOR = new Creator<V2PortfolioClosedPositionList>() {
        public V2PortfolioClosedPositionList createFromParcel(Parcel in) {
            return new V2PortfolioClosedPositionList(in);
        }

        public V2PortfolioClosedPositionList[] newArray(int size) {
            return new V2PortfolioClosedPositionList[size];
        }
    };

    public V2PortfolioClosedPositionList() {
    }

    /**
     * Reads the nine values in the exact order writeToParcel writes them, because readValue takes
     * values from the Parcel one after another with no field names.
     */
    V2PortfolioClosedPositionList(Parcel in) {
        // The V2Portfolio class loader lets readValue resolve the nested portfolio's class.
        this.portfolio = (V2Portfolio) in.readValue(V2Portfolio.class.getClassLoader());
        this.isoCurrencyDefault = (String) in.readValue(null);
        // The Double totals use the null class loader because Parcel stores boxed numbers under
        // its own type tags, and a null total is read back as null.
        this.buyValueDefaultCurrency = (Double) in.readValue(null);
        this.sellValueDefaultCurrency = (Double) in.readValue(null);
        this.buyTransactionCosts = (Double) in.readValue(null);
        this.sellTransactionCosts = (Double) in.readValue(null);
        this.performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeDefaultCurrency = (Double) in.readValue(null);
        // List elements are resolved with the V2PortfolioClosedPosition class loader, and the cast
        // to the generic list type is unchecked.
        this.list = (List<V2PortfolioClosedPosition>) in.readValue(V2PortfolioClosedPosition.class.getClassLoader());
    }

    public V2PortfolioClosedPositionList portfolio(V2Portfolio portfolio) {

        this.portfolio = portfolio;
        return this;
    }

    /**
     * Get portfolio
     *
     * @return portfolio
     **/
    public V2Portfolio getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(V2Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    public V2PortfolioClosedPositionList isoCurrencyDefault(String isoCurrencyDefault) {

        this.isoCurrencyDefault = isoCurrencyDefault;
        return this;
    }

    /**
     * Get isoCurrencyDefault
     *
     * @return isoCurrencyDefault
     **/
    public String getIsoCurrencyDefault() {
        return isoCurrencyDefault;
    }

    public void setIsoCurrencyDefault(String isoCurrencyDefault) {
        this.isoCurrencyDefault = isoCurrencyDefault;
    }

    public V2PortfolioClosedPositionList buyValueDefaultCurrency(Double buyValueDefaultCurrency) {

        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
        return this;
    }

    /**
     * Get buyValueDefaultCurrency
     *
     * @return buyValueDefaultCurrency
     **/
    public Double getBuyValueDefaultCurrency() {
        return buyValueDefaultCurrency;
    }

    public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    }

    public V2PortfolioClosedPositionList sellValueDefaultCurrency(Double sellValueDefaultCurrency) {

        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    /**
     * Get sellValueDefaultCurrency
     *
     * @return sellValueDefaultCurrency
     **/
    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    public V2PortfolioClosedPositionList buyTransactionCosts(Double buyTransactionCosts) {

        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    /**
     * Get buyTransactionCosts
     *
     * @return buyTransactionCosts
     **/
    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public V2PortfolioClosedPositionList sellTransactionCosts(Double sellTransactionCosts) {

        this.sellTransactionCosts = sellTransactionCosts;
        return this;
    }

    /**
     * Get sellTransactionCosts
     *
     * @return sellTransactionCosts
     **/
    public Double getSellTransactionCosts() {
        return sellTransactionCosts;
    }

    public void setSellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
    }

    public V2PortfolioClosedPositionList performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {

        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
        return this;
    }

    /**
     * Get performanceAbsoluteDefaultCurrency
     *
     * @return performanceAbsoluteDefaultCurrency
     **/
    public Double getPerformanceAbsoluteDefaultCurrency() {
        return performanceAbsoluteDefaultCurrency;
    }

    public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    }

    public V2PortfolioClosedPositionList performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {

        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
        return this;
    }

    /**
     * Get performanceRelativeDefaultCurrency
     *
     * @return performanceRelativeDefaultCurrency
     **/
    public Double getPerformanceRelativeDefaultCurrency() {
        return performanceRelativeDefaultCurrency;
    }

    public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    }

    /**
     * Stores the caller's list object itself, so later addListItem calls and outside changes both
     * act on that one list.
     */
    public V2PortfolioClosedPositionList list(List<V2PortfolioClosedPosition> list) {

        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use when list is still null, then appends to it. For example,
     * two calls on a new instance leave a list of size 2. If list was set earlier, items go into
     * that list object instead.
     */
    public V2PortfolioClosedPositionList addListItem(V2PortfolioClosedPosition listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<V2PortfolioClosedPosition> getList() {
        // Returns the live list, so adding or removing through it changes this object and its hash
        // code.
        return list;
    }

    public void setList(List<V2PortfolioClosedPosition> list) {
        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2PortfolioClosedPositionList v2PortfolioClosedPositionList = (V2PortfolioClosedPositionList) o;
        // Compares all nine fields, including the nested portfolio through its own equals and the
        // list element by element in order.
        return Objects.equals(this.portfolio, v2PortfolioClosedPositionList.portfolio) &&
                Objects.equals(this.isoCurrencyDefault, v2PortfolioClosedPositionList.isoCurrencyDefault) &&
                Objects.equals(this.buyValueDefaultCurrency, v2PortfolioClosedPositionList.buyValueDefaultCurrency) &&
                Objects.equals(this.sellValueDefaultCurrency, v2PortfolioClosedPositionList.sellValueDefaultCurrency) &&
                Objects.equals(this.buyTransactionCosts, v2PortfolioClosedPositionList.buyTransactionCosts) &&
                Objects.equals(this.sellTransactionCosts, v2PortfolioClosedPositionList.sellTransactionCosts) &&
                Objects.equals(this.performanceAbsoluteDefaultCurrency, v2PortfolioClosedPositionList.performanceAbsoluteDefaultCurrency) &&
                Objects.equals(this.performanceRelativeDefaultCurrency, v2PortfolioClosedPositionList.performanceRelativeDefaultCurrency) &&
                Objects.equals(this.list, v2PortfolioClosedPositionList.list);
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals. Because the list is mutable and hashed by
        // content, adding an item after the object is placed in a HashSet changes its hash, and
        // the set can no longer find it.
        return Objects.hash(portfolio, isoCurrencyDefault, buyValueDefaultCurrency, sellValueDefaultCurrency, buyTransactionCosts, sellTransactionCosts, performanceAbsoluteDefaultCurrency, performanceRelativeDefaultCurrency, list);
    }

    @Override
    public String toString() {
        // Builds one line per field, each indented four spaces, with the nested portfolio's own
        // dump indented to sit under its field name.
        StringBuilder sb = new StringBuilder();
        sb.append("class V2PortfolioClosedPositionList {\n");

        sb.append("    portfolio: ").append(toIndentedString(portfolio)).append("\n");
        sb.append("    isoCurrencyDefault: ").append(toIndentedString(isoCurrencyDefault)).append("\n");
        sb.append("    buyValueDefaultCurrency: ").append(toIndentedString(buyValueDefaultCurrency)).append("\n");
        sb.append("    sellValueDefaultCurrency: ").append(toIndentedString(sellValueDefaultCurrency)).append("\n");
        sb.append("    buyTransactionCosts: ").append(toIndentedString(buyTransactionCosts)).append("\n");
        sb.append("    sellTransactionCosts: ").append(toIndentedString(sellTransactionCosts)).append("\n");
        sb.append("    performanceAbsoluteDefaultCurrency: ").append(toIndentedString(performanceAbsoluteDefaultCurrency)).append("\n");
        sb.append("    performanceRelativeDefaultCurrency: ").append(toIndentedString(performanceRelativeDefaultCurrency)).append("\n");
        // The list prints through List.toString as one bracketed sequence, and any line breaks
        // inside the element dumps are indented by toIndentedString.
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of failing on toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so a nested two-line dump of a, newline, b
        // becomes a, newline, four spaces, b.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in the same order the Parcel constructor reads them, and flags is not
     * used. Any new field must take the same position in both places.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(portfolio);
        out.writeValue(isoCurrencyDefault);
        out.writeValue(buyValueDefaultCurrency);
        out.writeValue(sellValueDefaultCurrency);
        out.writeValue(buyTransactionCosts);
        out.writeValue(sellTransactionCosts);
        out.writeValue(performanceAbsoluteDefaultCurrency);
        out.writeValue(performanceRelativeDefaultCurrency);
        // Written last and therefore read last. writeValue records it as a list, then writes each
        // element with its own type tag.
        out.writeValue(list);
    }

}
