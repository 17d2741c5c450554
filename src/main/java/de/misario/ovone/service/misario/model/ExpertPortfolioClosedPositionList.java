/*
 * Groups the closed positions of one portfolio with totals across them: buy and sell values, buy
 * and sell transaction costs, and absolute and relative performance. All six totals are nullable
 * Doubles that sit beside the currency code in isoCurrencyDefault. Gson fills each field from the
 * JSON key in the matching constant. Callers can also build an instance through chained setters,
 * or grow the list one entry at a time with addListItem, which creates the list on first use.
 * writeToParcel fixes the Parcel order and the Parcel constructor mirrors it: portfolio, currency
 * code, the six amounts, then the list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertPortfolioClosedPositionList
implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
    public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_DEFAULT = "isoCurrencyDefault";
    public static final String SERIALIZED_NAME_LIST = "list";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
    public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
    public static final String SERIALIZED_NAME_SELL_TRANSACTION_COSTS = "sellTransactionCosts";
    public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
    private static final long serialVersionUID = 1;
    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the package-private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ExpertPortfolioClosedPositionList> CREATOR = new Parcelable.Creator<ExpertPortfolioClosedPositionList>() {

        public ExpertPortfolioClosedPositionList createFromParcel(Parcel in) {
            return new ExpertPortfolioClosedPositionList(in);
        }

        public ExpertPortfolioClosedPositionList[] newArray(int size) {
            return new ExpertPortfolioClosedPositionList[size];
        }
    };
    @SerializedName(value="buyTransactionCosts")
    private Double buyTransactionCosts;
    @SerializedName(value="buyValueDefaultCurrency")
    private Double buyValueDefaultCurrency;
    @SerializedName(value="isoCurrencyDefault")
    private String isoCurrencyDefault;
    /**
     * Starts as null rather than empty, so an instance built without list data returns null from
     * getList. addListItem creates an ArrayList on demand.
     */
    @SerializedName(value="list")
    private List<PortfolioClosedPosition> list = null;
    @SerializedName(value="performanceAbsoluteDefaultCurrency")
    private Double performanceAbsoluteDefaultCurrency;
    @SerializedName(value="performanceRelativeDefaultCurrency")
    private Double performanceRelativeDefaultCurrency;
    @SerializedName(value="portfolio")
    private ExpertPortfolio portfolio;
    @SerializedName(value="sellTransactionCosts")
    private Double sellTransactionCosts;
    @SerializedName(value="sellValueDefaultCurrency")
    private Double sellValueDefaultCurrency;

    public ExpertPortfolioClosedPositionList() {
    }

    /**
     * Reads the nine values in the same order writeToParcel writes them. portfolio and list pass
     * the class loader of their model types so readValue can resolve those classes. The string and
     * Doubles are platform types and need none. The six Double reads sit next to each other, so
     * swapping any two would silently exchange, say, the buy and sell values. The list comes back
     * through a raw List cast, so its element type is not checked here.
     */
    ExpertPortfolioClosedPositionList(Parcel in) {
        this.portfolio = (ExpertPortfolio)in.readValue(ExpertPortfolio.class.getClassLoader());
        this.isoCurrencyDefault = (String)in.readValue(null);
        this.buyValueDefaultCurrency = (Double)in.readValue(null);
        this.sellValueDefaultCurrency = (Double)in.readValue(null);
        this.buyTransactionCosts = (Double)in.readValue(null);
        this.sellTransactionCosts = (Double)in.readValue(null);
        this.performanceAbsoluteDefaultCurrency = (Double)in.readValue(null);
        this.performanceRelativeDefaultCurrency = (Double)in.readValue(null);
        this.list = (List)in.readValue(PortfolioClosedPosition.class.getClassLoader());
    }

    /**
     * Matters most here because portfolio and each list entry print their own text, which may span
     * several lines. Every inner line gets four extra spaces so nested blocks stay under their
     * label, and null fields print as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * If list is null, creates an ArrayList on first use, then appends and returns this for
     * chaining. Two calls on a fresh instance leave a two-element ArrayList. If a list that
     * rejects add was stored through setList or list(...), the add throws.
     */
    public ExpertPortfolioClosedPositionList addListItem(PortfolioClosedPosition listItem) {
        if (this.list == null) {
            this.list = new ArrayList<PortfolioClosedPosition>();
        }
        this.list.add(listItem);
        return this;
    }

    public ExpertPortfolioClosedPositionList buyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public ExpertPortfolioClosedPositionList buyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields null-safely. The list is compared element by element through
     * List.equals, so order matters and each element's own equals decides the outcome. The Double
     * fields use Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ExpertPortfolioClosedPositionList expertPortfolioClosedPositionList = (ExpertPortfolioClosedPositionList)o;
        return Objects.equals(this.portfolio, expertPortfolioClosedPositionList.portfolio) && Objects.equals(this.isoCurrencyDefault, expertPortfolioClosedPositionList.isoCurrencyDefault) && Objects.equals(this.buyValueDefaultCurrency, expertPortfolioClosedPositionList.buyValueDefaultCurrency) && Objects.equals(this.sellValueDefaultCurrency, expertPortfolioClosedPositionList.sellValueDefaultCurrency) && Objects.equals(this.buyTransactionCosts, expertPortfolioClosedPositionList.buyTransactionCosts) && Objects.equals(this.sellTransactionCosts, expertPortfolioClosedPositionList.sellTransactionCosts) && Objects.equals(this.performanceAbsoluteDefaultCurrency, expertPortfolioClosedPositionList.performanceAbsoluteDefaultCurrency) && Objects.equals(this.performanceRelativeDefaultCurrency, expertPortfolioClosedPositionList.performanceRelativeDefaultCurrency) && Objects.equals(this.list, expertPortfolioClosedPositionList.list);
    }

    public Double getBuyTransactionCosts() {
        return this.buyTransactionCosts;
    }

    public Double getBuyValueDefaultCurrency() {
        return this.buyValueDefaultCurrency;
    }

    public String getIsoCurrencyDefault() {
        return this.isoCurrencyDefault;
    }

    /**
     * Returns the stored reference itself. Changes a caller makes to it show up in this object,
     * including in its equals and hashCode.
     */
    public List<PortfolioClosedPosition> getList() {
        return this.list;
    }

    public Double getPerformanceAbsoluteDefaultCurrency() {
        return this.performanceAbsoluteDefaultCurrency;
    }

    public Double getPerformanceRelativeDefaultCurrency() {
        return this.performanceRelativeDefaultCurrency;
    }

    public ExpertPortfolio getPortfolio() {
        return this.portfolio;
    }

    public Double getSellTransactionCosts() {
        return this.sellTransactionCosts;
    }

    public Double getSellValueDefaultCurrency() {
        return this.sellValueDefaultCurrency;
    }

    /**
     * Uses the same nine fields as equals. Because the list's hash depends on its contents,
     * changing the list after this object is placed in a hash-based collection leaves it filed
     * under its old hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.portfolio, this.isoCurrencyDefault, this.buyValueDefaultCurrency, this.sellValueDefaultCurrency, this.buyTransactionCosts, this.sellTransactionCosts, this.performanceAbsoluteDefaultCurrency, this.performanceRelativeDefaultCurrency, this.list});
    }

    public ExpertPortfolioClosedPositionList isoCurrencyDefault(String isoCurrencyDefault) {
        this.isoCurrencyDefault = isoCurrencyDefault;
        return this;
    }

    /**
     * Stores the caller's list without copying. It replaces any earlier list, including items
     * added through addListItem.
     */
    public ExpertPortfolioClosedPositionList list(List<PortfolioClosedPosition> list) {
        this.list = list;
        return this;
    }

    public ExpertPortfolioClosedPositionList performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
        return this;
    }

    public ExpertPortfolioClosedPositionList performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
        return this;
    }

    public ExpertPortfolioClosedPositionList portfolio(ExpertPortfolio portfolio) {
        this.portfolio = portfolio;
        return this;
    }

    public ExpertPortfolioClosedPositionList sellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
        return this;
    }

    public ExpertPortfolioClosedPositionList sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    }

    public void setIsoCurrencyDefault(String isoCurrencyDefault) {
        this.isoCurrencyDefault = isoCurrencyDefault;
    }

    /**
     * Same effect as list(...) without returning this; the reference is kept as given, with no
     * copy made.
     */
    public void setList(List<PortfolioClosedPosition> list) {
        this.list = list;
    }

    public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    }

    public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    }

    public void setPortfolio(ExpertPortfolio portfolio) {
        this.portfolio = portfolio;
    }

    public void setSellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    /**
     * Prints the fields in Parcel order. Each value passes through toIndentedString so multi-line
     * output from portfolio and the list entries stays indented.
     */
    public String toString() {
        return "class ExpertPortfolioClosedPositionList {\n    portfolio: " + this.toIndentedString(this.portfolio) + "\n    isoCurrencyDefault: " + this.toIndentedString(this.isoCurrencyDefault) + "\n    buyValueDefaultCurrency: " + this.toIndentedString(this.buyValueDefaultCurrency) + "\n    sellValueDefaultCurrency: " + this.toIndentedString(this.sellValueDefaultCurrency) + "\n    buyTransactionCosts: " + this.toIndentedString(this.buyTransactionCosts) + "\n    sellTransactionCosts: " + this.toIndentedString(this.sellTransactionCosts) + "\n    performanceAbsoluteDefaultCurrency: " + this.toIndentedString(this.performanceAbsoluteDefaultCurrency) + "\n    performanceRelativeDefaultCurrency: " + this.toIndentedString(this.performanceRelativeDefaultCurrency) + "\n    list: " + this.toIndentedString(this.list) + "\n" + "}";
    }

    /**
     * writeValue records a type tag before each value, so the constructor can read every slot with
     * the untyped readValue. For the list it writes the size and then each element through
     * writeValue, so every entry must be a type a Parcel can write, or the call throws. Keep this
     * order identical to the constructor's.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((Object)this.portfolio);
        out.writeValue(this.isoCurrencyDefault);
        out.writeValue(this.buyValueDefaultCurrency);
        out.writeValue(this.sellValueDefaultCurrency);
        out.writeValue(this.buyTransactionCosts);
        out.writeValue(this.sellTransactionCosts);
        out.writeValue(this.performanceAbsoluteDefaultCurrency);
        out.writeValue(this.performanceRelativeDefaultCurrency);
        out.writeValue((Object)this.list);
    }
}
