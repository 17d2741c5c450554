/*
 * Holds one ExpertPortfolio, a list of PortfolioPosition entries and nine nullable Double figures
 * plus a currency string. Gson fills it from JSON using the @SerializedName keys, and Android
 * moves it between components as a Parcelable or through Java serialization. Values can also come
 * from the plain setters, from the fluent setters that return this, or from addListItem, which
 * creates the list on first use. The Parcel constructor must read the twelve fields in exactly the
 * order writeToParcel writes them, because a Parcel carries no field names. equals, hashCode and
 * toString cover the same twelve fields, so a field added to one of them belongs in all of them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertPortfolioPositionList implements Parcelable, Serializable
{

	/**
	 * Java serialization compares this value on reading, so changing it makes previously
	 * serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The public constant feeds the annotation and lets other code name the JSON key without
	 * repeating the literal; changing the string changes the key Gson reads and writes.
	 */
	public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
	@SerializedName(SERIALIZED_NAME_PORTFOLIO)
	private ExpertPortfolio portfolio;

	public static final String SERIALIZED_NAME_ISO_CURRENCY_DEFAULT = "isoCurrencyDefault";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_DEFAULT)
	private String isoCurrencyDefault;

	public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
	/**
	 * A boxed Double, like the other amounts below, so a key missing from the JSON stays null
	 * rather than 0.0; callers that unbox it must check for null first.
	 */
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

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
	private Double performanceRelativeDefaultCurrency;

	public static final String SERIALIZED_NAME_VALUE_TOTAL_DEFAULT_CURRENCY = "valueTotalDefaultCurrency";
	@SerializedName(SERIALIZED_NAME_VALUE_TOTAL_DEFAULT_CURRENCY)
	private Double valueTotalDefaultCurrency;

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteDefaultCurrencyToday";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY_TODAY)
	private Double performanceAbsoluteDefaultCurrencyToday;

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY_TODAY = "performanceRelativeDefaultCurrencyToday";
	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY_TODAY)
	private Double performanceRelativeDefaultCurrencyToday;

	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * Starts as null, not as an empty list; getList returns null until Gson, setList, list or
	 * addListItem supplies one.
	 */
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<PortfolioPosition> list = null;


	/**
	 * Leaves every field null; Gson can create the object through this constructor and then assign
	 * the fields by reflection.
	 */
	public ExpertPortfolioPositionList()
	{
	}

	/**
	 * Used only by CREATOR, and reads values in the same sequence writeToParcel writes them.
	 * Swapping two reads would put one value into the wrong field or fail on the cast with
	 * ClassCastException.
	 */
	ExpertPortfolioPositionList(Parcel in)
	{

		// The nested object needs ExpertPortfolio's class loader to be rebuilt, while the String
		// and Double reads below pass null and use the default loader, which is enough for
		// platform types.
		portfolio = (ExpertPortfolio) in.readValue(ExpertPortfolio.class.getClassLoader());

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

		// readValue rebuilds the list with PortfolioPosition's class loader so its elements can be
		// recreated; the generic cast is unchecked.
		list = (List<PortfolioPosition>) in.readValue(PortfolioPosition.class.getClassLoader());

	}


	/**
	 * Get portfolio
	 *
	 * @return portfolio
	 **/
	public ExpertPortfolio getPortfolio()
	{
		return portfolio;
	}


	public void setPortfolio(ExpertPortfolio portfolio)
	{
		this.portfolio = portfolio;
	}


	/**
	 * Does the same assignment as setPortfolio but returns this, so calls such as new
	 * ExpertPortfolioPositionList().portfolio(p).isoCurrencyDefault(c) can be chained; every field
	 * here has such a setter and fluent pair.
	 */
	public ExpertPortfolioPositionList portfolio(ExpertPortfolio portfolio)
	{
		this.portfolio = portfolio;
		return this;
	}


	/**
	 * Get isoCurrencyDefault
	 *
	 * @return isoCurrencyDefault
	 **/
	public String getIsoCurrencyDefault()
	{
		return isoCurrencyDefault;
	}


	public void setIsoCurrencyDefault(String isoCurrencyDefault)
	{
		this.isoCurrencyDefault = isoCurrencyDefault;
	}


	public ExpertPortfolioPositionList isoCurrencyDefault(String isoCurrencyDefault)
	{
		this.isoCurrencyDefault = isoCurrencyDefault;
		return this;
	}


	/**
	 * Get buyValueDefaultCurrency
	 *
	 * @return buyValueDefaultCurrency
	 **/
	public Double getBuyValueDefaultCurrency()
	{
		return buyValueDefaultCurrency;
	}


	public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency)
	{
		this.buyValueDefaultCurrency = buyValueDefaultCurrency;
	}


	public ExpertPortfolioPositionList buyValueDefaultCurrency(Double buyValueDefaultCurrency)
	{
		this.buyValueDefaultCurrency = buyValueDefaultCurrency;
		return this;
	}


	/**
	 * Get buyTransactionCosts
	 *
	 * @return buyTransactionCosts
	 **/
	public Double getBuyTransactionCosts()
	{
		return buyTransactionCosts;
	}


	public void setBuyTransactionCosts(Double buyTransactionCosts)
	{
		this.buyTransactionCosts = buyTransactionCosts;
	}


	public ExpertPortfolioPositionList buyTransactionCosts(Double buyTransactionCosts)
	{
		this.buyTransactionCosts = buyTransactionCosts;
		return this;
	}


	/**
	 * Get valueDefaultCurrency
	 *
	 * @return valueDefaultCurrency
	 **/
	public Double getValueDefaultCurrency()
	{
		return valueDefaultCurrency;
	}


	public void setValueDefaultCurrency(Double valueDefaultCurrency)
	{
		this.valueDefaultCurrency = valueDefaultCurrency;
	}


	public ExpertPortfolioPositionList valueDefaultCurrency(Double valueDefaultCurrency)
	{
		this.valueDefaultCurrency = valueDefaultCurrency;
		return this;
	}


	/**
	 * Get availableCredit
	 *
	 * @return availableCredit
	 **/
	public Double getAvailableCredit()
	{
		return availableCredit;
	}


	public void setAvailableCredit(Double availableCredit)
	{
		this.availableCredit = availableCredit;
	}


	public ExpertPortfolioPositionList availableCredit(Double availableCredit)
	{
		this.availableCredit = availableCredit;
		return this;
	}


	/**
	 * Get performanceAbsoluteDefaultCurrency
	 *
	 * @return performanceAbsoluteDefaultCurrency
	 **/
	public Double getPerformanceAbsoluteDefaultCurrency()
	{
		return performanceAbsoluteDefaultCurrency;
	}


	public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency)
	{
		this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
	}


	public ExpertPortfolioPositionList performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency)
	{
		this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
		return this;
	}


	/**
	 * Get performanceRelativeDefaultCurrency
	 *
	 * @return performanceRelativeDefaultCurrency
	 **/
	public Double getPerformanceRelativeDefaultCurrency()
	{
		return performanceRelativeDefaultCurrency;
	}


	public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency)
	{
		this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
	}


	public ExpertPortfolioPositionList performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency)
	{
		this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
		return this;
	}


	/**
	 * Get valueTotalDefaultCurrency
	 *
	 * @return valueTotalDefaultCurrency
	 **/
	public Double getValueTotalDefaultCurrency()
	{
		return valueTotalDefaultCurrency;
	}


	public void setValueTotalDefaultCurrency(Double valueTotalDefaultCurrency)
	{
		this.valueTotalDefaultCurrency = valueTotalDefaultCurrency;
	}


	public ExpertPortfolioPositionList valueTotalDefaultCurrency(Double valueTotalDefaultCurrency)
	{
		this.valueTotalDefaultCurrency = valueTotalDefaultCurrency;
		return this;
	}


	/**
	 * Get performanceAbsoluteDefaultCurrencyToday
	 *
	 * @return performanceAbsoluteDefaultCurrencyToday
	 **/
	public Double getPerformanceAbsoluteDefaultCurrencyToday()
	{
		return performanceAbsoluteDefaultCurrencyToday;
	}


	public void setPerformanceAbsoluteDefaultCurrencyToday(Double performanceAbsoluteDefaultCurrencyToday)
	{
		this.performanceAbsoluteDefaultCurrencyToday = performanceAbsoluteDefaultCurrencyToday;
	}


	public ExpertPortfolioPositionList performanceAbsoluteDefaultCurrencyToday(Double performanceAbsoluteDefaultCurrencyToday)
	{
		this.performanceAbsoluteDefaultCurrencyToday = performanceAbsoluteDefaultCurrencyToday;
		return this;
	}


	/**
	 * Get performanceRelativeDefaultCurrencyToday
	 *
	 * @return performanceRelativeDefaultCurrencyToday
	 **/
	public Double getPerformanceRelativeDefaultCurrencyToday()
	{
		return performanceRelativeDefaultCurrencyToday;
	}


	public void setPerformanceRelativeDefaultCurrencyToday(Double performanceRelativeDefaultCurrencyToday)
	{
		this.performanceRelativeDefaultCurrencyToday = performanceRelativeDefaultCurrencyToday;
	}


	public ExpertPortfolioPositionList performanceRelativeDefaultCurrencyToday(Double performanceRelativeDefaultCurrencyToday)
	{
		this.performanceRelativeDefaultCurrencyToday = performanceRelativeDefaultCurrencyToday;
		return this;
	}


	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<PortfolioPosition> getList()
	{
		// Returns the stored list itself, so additions or removals by the caller change this
		// object and its equals and hashCode results.
		return list;
	}


	public void setList(List<PortfolioPosition> list)
	{
		this.list = list;
	}


	/**
	 * Stores the reference as given, so a later addListItem appends into the caller's list; if
	 * that list cannot be modified, add throws UnsupportedOperationException.
	 */
	public ExpertPortfolioPositionList list(List<PortfolioPosition> list)
	{
		this.list = list;
		return this;
	}


	public ExpertPortfolioPositionList addListItem(PortfolioPosition listItem)
	{
		// Creates the list only on the first append, so an object that never receives items keeps
		// list null.
		if (this.list == null)
		{
			this.list = new ArrayList<>();
		}
		// ArrayList accepts null, so a null item is appended and then counts in equals, hashCode
		// and toString.
		this.list.add(listItem);
		return this;
	}


	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of a subclass is never
		// equal to one of this class, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		ExpertPortfolioPositionList expertPortfolioPositionList = (ExpertPortfolioPositionList) o;
		// Objects.equals is null-safe, and two nulls count as equal. For the Double fields,
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN. The
		// lists match only when they have equal elements in the same order.
		return Objects.equals(this.portfolio, expertPortfolioPositionList.portfolio)
				&& Objects.equals(this.isoCurrencyDefault, expertPortfolioPositionList.isoCurrencyDefault)
				&& Objects.equals(this.buyValueDefaultCurrency, expertPortfolioPositionList.buyValueDefaultCurrency)
				&& Objects.equals(this.buyTransactionCosts, expertPortfolioPositionList.buyTransactionCosts)
				&& Objects.equals(this.valueDefaultCurrency, expertPortfolioPositionList.valueDefaultCurrency)
				&& Objects.equals(this.availableCredit, expertPortfolioPositionList.availableCredit)
				&& Objects.equals(this.performanceAbsoluteDefaultCurrency, expertPortfolioPositionList.performanceAbsoluteDefaultCurrency)
				&& Objects.equals(this.performanceRelativeDefaultCurrency, expertPortfolioPositionList.performanceRelativeDefaultCurrency)
				&& Objects.equals(this.valueTotalDefaultCurrency, expertPortfolioPositionList.valueTotalDefaultCurrency)
				&& Objects.equals(this.performanceAbsoluteDefaultCurrencyToday, expertPortfolioPositionList.performanceAbsoluteDefaultCurrencyToday)
				&& Objects.equals(this.performanceRelativeDefaultCurrencyToday, expertPortfolioPositionList.performanceRelativeDefaultCurrencyToday)
				&& Objects.equals(this.list, expertPortfolioPositionList.list);
	}


	@Override
	public int hashCode()
	{
		// Hashes the same twelve fields that equals compares, with null contributing 0, so equal
		// objects always get equal hash codes.
		return Objects.hash(portfolio, isoCurrencyDefault, buyValueDefaultCurrency, buyTransactionCosts, valueDefaultCurrency, availableCredit, performanceAbsoluteDefaultCurrency, performanceRelativeDefaultCurrency, valueTotalDefaultCurrency, performanceAbsoluteDefaultCurrencyToday, performanceRelativeDefaultCurrencyToday, list);
	}


	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		// Produces a header line, one indented "name: value" line per field and a closing brace,
		// with nested objects indented one level further.
		sb.append("class ExpertPortfolioPositionList {\n");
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
	private String toIndentedString(Object o)
	{
		// A null field prints as the word null instead of throwing on toString.
		if (o == null)
		{
			return "null";
		}
		// Worked example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n
		// a: 1\n    }", so its inner lines sit one level deeper than this object's own fields.
		return o.toString().replace("\n", "\n    ");
	}


	@Override
	public int describeContents()
	{
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{

		// The write sequence mirrors the Parcel constructor. writeValue stores a type tag with
		// each value, so nulls and the nested Parcelable come back as they were written.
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
		// writeValue handles a List by writing its size and then each element as a value, and a
		// null list is restored as null.
		dest.writeValue(list);

	}

	/**
	 * Android finds a Parcelable's factory through a public static field named CREATOR;
	 * createFromParcel hands the Parcel to the package-private constructor.
	 */
	public static final Parcelable.Creator<ExpertPortfolioPositionList> CREATOR = new Parcelable.Creator<ExpertPortfolioPositionList>()
	{
		@Override
		public ExpertPortfolioPositionList createFromParcel(Parcel in)
		{
			return new ExpertPortfolioPositionList(in);
		}


		@Override
		public ExpertPortfolioPositionList[] newArray(int size)
		{
			// Returns an array of the requested size with every slot null, for the framework to
			// fill.
			return new ExpertPortfolioPositionList[size];
		}
	};

}
