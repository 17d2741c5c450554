/*
 * Describes one portfolio together with its positions and totals in a default currency: the
 * Portfolio itself, the currency code, purchase value and costs, current value, available credit,
 * absolute and relative performance overall and for the current day, and a list of
 * PortfolioPosition entries. Gson fills the fields by their SerializedName keys, and app code can
 * fill them with chaining methods or setters; no value is computed or checked inside the class.
 * Every field takes part in equals, hashCode and toString. The same twelve fields are written to
 * an Android Parcel and read back by the package-private constructor in the same order, so adding
 * a field means changing the write, the read and the comparison code together.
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
 * PortfolioPositionList
 */

public class PortfolioPositionList implements Parcelable, Serializable {

	/**
	 * Version tag for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * JSON key constants are public so the annotation and any query or mapping code use the same
	 * string.
	 */
	public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
	@SerializedName(SERIALIZED_NAME_PORTFOLIO)
	private Portfolio portfolio;

	/**
	 * Held as a plain String; this class never checks that it is a valid ISO code or that the
	 * amounts below are really in that currency.
	 */
	public static final String SERIALIZED_NAME_ISO_CURRENCY_DEFAULT = "isoCurrencyDefault";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_DEFAULT)
	private String isoCurrencyDefault;

	/**
	 * All amounts are boxed Double, so null means the value was absent from the response, which is
	 * distinct from 0.0; unboxing a null one into a double throws NullPointerException.
	 */
	public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY)
	private Double buyValueDefaultCurrency;

	public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
	@SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
	private Double buyTransactionCosts;

	public static final String SERIALIZED_NAME_VALUE_DEFAULT_CURRENCY = "valueDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_VALUE_DEFAULT_CURRENCY)
	private Double valueDefaultCurrency;

	public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";
	@SerializedName(SERIALIZED_NAME_AVAILABLE_CREDIT)
	private Double availableCredit;

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY)
	private Double performanceAbsoluteDefaultCurrency;

	/**
	 * Only stored and passed through; no relation to the absolute figure or the buy value is
	 * computed or enforced here.
	 */
	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
	private Double performanceRelativeDefaultCurrency;

	public static final String SERIALIZED_NAME_VALUE_TOTAL_DEFAULT_CURRENCY = "valueTotalDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_VALUE_TOTAL_DEFAULT_CURRENCY)
	private Double valueTotalDefaultCurrency;

	/**
	 * The Today pair mirrors the overall performance pair but is a separate value supplied from
	 * outside; nothing here derives one from the other.
	 */
	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteDefaultCurrencyToday";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY_TODAY)
	private Double performanceAbsoluteDefaultCurrencyToday;

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY_TODAY = "performanceRelativeDefaultCurrencyToday";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY_TODAY)
	private Double performanceRelativeDefaultCurrencyToday;

	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * Stays null until list(), setList or addListItem assigns it, so an empty response and a
	 * missing key can look different to callers.
	 */
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<PortfolioPosition> list = null;

	/**
	 * Leaves every field null; the Parcel constructor further down is the other way to create an
	 * instance.
	 */
	public PortfolioPositionList() {
	}

	/**
	 * Chaining setters return this, so an instance can be built in one expression, as in new
	 * PortfolioPositionList().portfolio(p).isoCurrencyDefault("EUR").addListItem(pos).
	 */
	public PortfolioPositionList portfolio(Portfolio portfolio) {
		this.portfolio = portfolio;
		return this;
	}

	/**
	 * Get portfolio
	 * @return portfolio
	 */
	public Portfolio getPortfolio() {
		return portfolio;
	}

	public void setPortfolio(Portfolio portfolio) {
		this.portfolio = portfolio;
	}


	/**
	 * Accepts any string, including null, with no normalisation such as upper-casing.
	 */
	public PortfolioPositionList isoCurrencyDefault(String isoCurrencyDefault) {
		this.isoCurrencyDefault = isoCurrencyDefault;
		return this;
	}

	/**
	 * Get isoCurrencyDefault
	 * @return isoCurrencyDefault
	 */
	public String getIsoCurrencyDefault() {
		return isoCurrencyDefault;
	}

	public void setIsoCurrencyDefault(String isoCurrencyDefault) {
		this.isoCurrencyDefault = isoCurrencyDefault;
	}


	public PortfolioPositionList buyValueDefaultCurrency(Double buyValueDefaultCurrency) {
		this.buyValueDefaultCurrency = buyValueDefaultCurrency;
		return this;
	}

	/**
	 * Get buyValueDefaultCurrency
	 * @return buyValueDefaultCurrency
	 */
	public Double getBuyValueDefaultCurrency() {
		return buyValueDefaultCurrency;
	}

	public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
		this.buyValueDefaultCurrency = buyValueDefaultCurrency;
	}


	public PortfolioPositionList buyTransactionCosts(Double buyTransactionCosts) {
		this.buyTransactionCosts = buyTransactionCosts;
		return this;
	}

	/**
	 * Get buyTransactionCosts
	 * @return buyTransactionCosts
	 */
	public Double getBuyTransactionCosts() {
		return buyTransactionCosts;
	}

	public void setBuyTransactionCosts(Double buyTransactionCosts) {
		this.buyTransactionCosts = buyTransactionCosts;
	}


	public PortfolioPositionList valueDefaultCurrency(Double valueDefaultCurrency) {
		this.valueDefaultCurrency = valueDefaultCurrency;
		return this;
	}

	/**
	 * Get valueDefaultCurrency
	 * @return valueDefaultCurrency
	 */
	public Double getValueDefaultCurrency() {
		return valueDefaultCurrency;
	}

	public void setValueDefaultCurrency(Double valueDefaultCurrency) {
		this.valueDefaultCurrency = valueDefaultCurrency;
	}


	/**
	 * Like every setter here it overwrites the field unconditionally; passing null clears the
	 * value.
	 */
	public PortfolioPositionList availableCredit(Double availableCredit) {
		this.availableCredit = availableCredit;
		return this;
	}

	/**
	 * Get availableCredit
	 * @return availableCredit
	 */
	public Double getAvailableCredit() {
		return availableCredit;
	}

	public void setAvailableCredit(Double availableCredit) {
		this.availableCredit = availableCredit;
	}


	public PortfolioPositionList performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
		this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
		return this;
	}

	/**
	 * Get performanceAbsoluteDefaultCurrency
	 * @return performanceAbsoluteDefaultCurrency
	 */
	public Double getPerformanceAbsoluteDefaultCurrency() {
		return performanceAbsoluteDefaultCurrency;
	}

	public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
		this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
	}


	public PortfolioPositionList performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
		this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
		return this;
	}

	/**
	 * Get performanceRelativeDefaultCurrency
	 * @return performanceRelativeDefaultCurrency
	 */
	public Double getPerformanceRelativeDefaultCurrency() {
		return performanceRelativeDefaultCurrency;
	}

	public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
		this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
	}


	public PortfolioPositionList valueTotalDefaultCurrency(Double valueTotalDefaultCurrency) {
		this.valueTotalDefaultCurrency = valueTotalDefaultCurrency;
		return this;
	}

	/**
	 * Get valueTotalDefaultCurrency
	 * @return valueTotalDefaultCurrency
	 */
	public Double getValueTotalDefaultCurrency() {
		return valueTotalDefaultCurrency;
	}

	public void setValueTotalDefaultCurrency(Double valueTotalDefaultCurrency) {
		this.valueTotalDefaultCurrency = valueTotalDefaultCurrency;
	}


	public PortfolioPositionList performanceAbsoluteDefaultCurrencyToday(Double performanceAbsoluteDefaultCurrencyToday) {
		this.performanceAbsoluteDefaultCurrencyToday = performanceAbsoluteDefaultCurrencyToday;
		return this;
	}

	/**
	 * Get performanceAbsoluteDefaultCurrencyToday
	 * @return performanceAbsoluteDefaultCurrencyToday
	 */
	public Double getPerformanceAbsoluteDefaultCurrencyToday() {
		return performanceAbsoluteDefaultCurrencyToday;
	}

	public void setPerformanceAbsoluteDefaultCurrencyToday(Double performanceAbsoluteDefaultCurrencyToday) {
		this.performanceAbsoluteDefaultCurrencyToday = performanceAbsoluteDefaultCurrencyToday;
	}


	public PortfolioPositionList performanceRelativeDefaultCurrencyToday(Double performanceRelativeDefaultCurrencyToday) {
		this.performanceRelativeDefaultCurrencyToday = performanceRelativeDefaultCurrencyToday;
		return this;
	}

	/**
	 * Get performanceRelativeDefaultCurrencyToday
	 * @return performanceRelativeDefaultCurrencyToday
	 */
	public Double getPerformanceRelativeDefaultCurrencyToday() {
		return performanceRelativeDefaultCurrencyToday;
	}

	public void setPerformanceRelativeDefaultCurrencyToday(Double performanceRelativeDefaultCurrencyToday) {
		this.performanceRelativeDefaultCurrencyToday = performanceRelativeDefaultCurrencyToday;
	}


	/**
	 * Stores the caller's list reference directly, so later changes to that list show through this
	 * object and through getList.
	 */
	public PortfolioPositionList list(List<PortfolioPosition> list) {
		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call only; later calls append to whichever list is held,
	 * including one supplied through list() or setList.
	 */
	public PortfolioPositionList addListItem(PortfolioPosition listItem) {
		if (this.list == null) {
			this.list = new ArrayList<>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Get list
	 * @return list
	 */
	public List<PortfolioPosition> getList() {
		// Returns the internal list itself, not a copy, so callers can change the held positions
		// through it.
		return list;
	}

	public void setList(List<PortfolioPosition> list) {
		this.list = list;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact same runtime class, so a subclass instance never equals a
		// PortfolioPositionList even with identical field values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PortfolioPositionList portfolioPositionList = (PortfolioPositionList) o;
		// Doubles are compared with Double.equals through Objects.equals, so two NaN values count
		// as equal while 0.0 and -0.0 do not; the list compares element by element in order, so
		// the same positions in a different order make the objects unequal.
		return Objects.equals(this.portfolio, portfolioPositionList.portfolio) &&
				Objects.equals(this.isoCurrencyDefault, portfolioPositionList.isoCurrencyDefault) &&
				Objects.equals(this.buyValueDefaultCurrency, portfolioPositionList.buyValueDefaultCurrency) &&
				Objects.equals(this.buyTransactionCosts, portfolioPositionList.buyTransactionCosts) &&
				Objects.equals(this.valueDefaultCurrency, portfolioPositionList.valueDefaultCurrency) &&
				Objects.equals(this.availableCredit, portfolioPositionList.availableCredit) &&
				Objects.equals(this.performanceAbsoluteDefaultCurrency, portfolioPositionList.performanceAbsoluteDefaultCurrency) &&
				Objects.equals(this.performanceRelativeDefaultCurrency, portfolioPositionList.performanceRelativeDefaultCurrency) &&
				Objects.equals(this.valueTotalDefaultCurrency, portfolioPositionList.valueTotalDefaultCurrency) &&
				Objects.equals(this.performanceAbsoluteDefaultCurrencyToday, portfolioPositionList.performanceAbsoluteDefaultCurrencyToday) &&
				Objects.equals(this.performanceRelativeDefaultCurrencyToday, portfolioPositionList.performanceRelativeDefaultCurrencyToday) &&
				Objects.equals(this.list, portfolioPositionList.list);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, keeping equal objects in the same hash
		// bucket; a change to equals must be matched here.
		return Objects.hash(portfolio, isoCurrencyDefault, buyValueDefaultCurrency, buyTransactionCosts, valueDefaultCurrency, availableCredit, performanceAbsoluteDefaultCurrency, performanceRelativeDefaultCurrency, valueTotalDefaultCurrency, performanceAbsoluteDefaultCurrencyToday, performanceRelativeDefaultCurrencyToday, list);
	}

	@Override
	public String toString() {
		// Builds a multi-line debug string with one labelled line per field, with nested objects
		// indented through toIndentedString.
		StringBuilder sb = new StringBuilder();
		sb.append("class PortfolioPositionList {\n");
		sb.append("    portfolio: ").append(toIndentedString(portfolio)).append("\n");
		sb.append("    isoCurrencyDefault: ").append(toIndentedString(isoCurrencyDefault)).append("\n");
		sb.append("    buyValueDefaultCurrency: ").append(toIndentedString(buyValueDefaultCurrency)).append("\n");
		sb.append("    buyTransactionCosts: ").append(toIndentedString(buyTransactionCosts)).append("\n");
		sb.append("    valueDefaultCurrency: ").append(toIndentedString(valueDefaultCurrency)).append("\n");
		sb.append("    availableCredit: ").append(toIndentedString(availableCredit)).append("\n");
		sb.append("    performanceAbsoluteDefaultCurrency: ").append(toIndentedString(performanceAbsoluteDefaultCurrency)).append("\n");
		sb.append("    performanceRelativeDefaultCurrency: ").append(toIndentedString(performanceRelativeDefaultCurrency)).append("\n");
		sb.append("    valueTotalDefaultCurrency: ").append(toIndentedString(valueTotalDefaultCurrency)).append("\n");
		sb.append("    performanceAbsoluteDefaultCurrencyToday: ").append(toIndentedString(performanceAbsoluteDefaultCurrencyToday)).append("\n");
		sb.append("    performanceRelativeDefaultCurrencyToday: ").append(toIndentedString(performanceRelativeDefaultCurrencyToday)).append("\n");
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
		// Shifts every line after the first by four spaces, so a nested Portfolio string "class
		// Portfolio {\n    id: 1\n}" lines up under the portfolio label; a null value prints as
		// the text null.
		return o.toString().replace("\n", "\n    ");
	}


	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag before each value, which lets nulls and mixed types be read
		// back; this order is a contract with the constructor below, and swapping two Double lines
		// would silently exchange their values on the receiving side.
		dest.writeValue(portfolio);
		dest.writeValue(isoCurrencyDefault);
		dest.writeValue(buyValueDefaultCurrency);
		dest.writeValue(buyTransactionCosts);
		dest.writeValue(valueDefaultCurrency);
		dest.writeValue(availableCredit);
		dest.writeValue(performanceAbsoluteDefaultCurrency);
		dest.writeValue(performanceRelativeDefaultCurrency);
		dest.writeValue(valueTotalDefaultCurrency);
		dest.writeValue(performanceAbsoluteDefaultCurrencyToday);
		dest.writeValue(performanceRelativeDefaultCurrencyToday);
		dest.writeValue(list);
	}

	PortfolioPositionList(Parcel in) {
		// Reads in exactly the order writeToParcel wrote; Portfolio is read with its own class
		// loader so Parcel can find its class when rebuilding it.
		portfolio = (Portfolio) in.readValue(Portfolio.class.getClassLoader());
		// null is enough as the class loader for String and Double because Parcel handles these
		// built-in types itself.
		isoCurrencyDefault = (String) in.readValue(null);
		buyValueDefaultCurrency = (Double) in.readValue(null);
		buyTransactionCosts = (Double) in.readValue(null);
		valueDefaultCurrency = (Double) in.readValue(null);
		availableCredit = (Double) in.readValue(null);
		performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
		performanceRelativeDefaultCurrency = (Double) in.readValue(null);
		valueTotalDefaultCurrency = (Double) in.readValue(null);
		performanceAbsoluteDefaultCurrencyToday = (Double) in.readValue(null);
		performanceRelativeDefaultCurrencyToday = (Double) in.readValue(null);
		// The element class loader lets Parcel rebuild the PortfolioPosition entries inside the
		// list; the cast is unchecked and assumes the stream came from writeToParcel.
		list = (List<PortfolioPosition>) in.readValue(PortfolioPosition.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by name when it unparcels an instance; without it
	 * reading a PortfolioPositionList from a Parcel fails at runtime.
	 */
	public static final Parcelable.Creator<PortfolioPositionList> CREATOR = new Parcelable.Creator<PortfolioPositionList>() {
		@Override
		public PortfolioPositionList createFromParcel(Parcel source) {
			return new PortfolioPositionList(source);
		}

		@Override
		public PortfolioPositionList[] newArray(int size) {
			// Creates an array of the requested size filled with nulls, as Parcel expects when
			// reading typed arrays.
			return new PortfolioPositionList[size];
		}
	};
}
