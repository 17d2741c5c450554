/*
 * Carries one ExpertPortfolio, a list of Transaction entries and a nullable Integer total. Gson
 * fills it from JSON via the @SerializedName keys, and Android passes it between components as a
 * Parcelable or through Java serialization. The Parcel constructor reads portfolio, list and total
 * in the same order writeToParcel writes them, and equals, hashCode and toString cover exactly
 * those three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertPortfolioTransactionList implements Parcelable, Serializable
{

	private static final long serialVersionUID = 1L;


	public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
	@SerializedName(SERIALIZED_NAME_PORTFOLIO)
	private ExpertPortfolio portfolio;

	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * Starts as null; getList returns null until Gson, setList, list or addListItem provides a
	 * list.
	 */
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<Transaction> list = null;

	public static final String SERIALIZED_NAME_TOTAL = "total";
	/**
	 * Set independently of list; no code here derives it from the list's size, so the two values
	 * can differ.
	 */
	@SerializedName(SERIALIZED_NAME_TOTAL)
	private Integer total;


	public ExpertPortfolioTransactionList()
	{
	}

	/**
	 * Reads the three values in writeToParcel's order; reordering either side assigns values to
	 * the wrong fields or fails on a cast.
	 */
	ExpertPortfolioTransactionList(Parcel in)
	{

		portfolio = (ExpertPortfolio) in.readValue(ExpertPortfolio.class.getClassLoader());

		list = (List<Transaction>) in.readValue(Transaction.class.getClassLoader());

		total = (Integer) in.readValue(null);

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


	public ExpertPortfolioTransactionList portfolio(ExpertPortfolio portfolio)
	{
		this.portfolio = portfolio;
		return this;
	}


	/**
	 * Get list
	 *
	 * @return list
	 **/
	public List<Transaction> getList()
	{
		return list;
	}


	public void setList(List<Transaction> list)
	{
		this.list = list;
	}


	public ExpertPortfolioTransactionList list(List<Transaction> list)
	{
		this.list = list;
		return this;
	}


	/**
	 * Creates an ArrayList on the first append; if list holds a list the caller supplied, the item
	 * is added into that same list.
	 */
	public ExpertPortfolioTransactionList addListItem(Transaction listItem)
	{
		if (this.list == null)
		{
			this.list = new ArrayList<>();
		}
		this.list.add(listItem);
		return this;
	}


	/**
	 * Get total
	 *
	 * @return total
	 **/
	public Integer getTotal()
	{
		return total;
	}


	public void setTotal(Integer total)
	{
		this.total = total;
	}


	public ExpertPortfolioTransactionList total(Integer total)
	{
		this.total = total;
		return this;
	}


	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass comparison means no subclass instance ever equals an instance of this
		// class.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		ExpertPortfolioTransactionList expertPortfolioTransactionList = (ExpertPortfolioTransactionList) o;
		return Objects.equals(this.portfolio, expertPortfolioTransactionList.portfolio)
				&& Objects.equals(this.list, expertPortfolioTransactionList.list)
				&& Objects.equals(this.total, expertPortfolioTransactionList.total);
	}


	@Override
	public int hashCode()
	{
		// Covers the same three fields as equals, so equal objects share a hash code.
		return Objects.hash(portfolio, list, total);
	}


	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("class ExpertPortfolioTransactionList {\n");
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
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}


	@Override
	public int describeContents()
	{
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{

		dest.writeValue(portfolio);
		dest.writeValue(list);
		dest.writeValue(total);

	}

	/**
	 * Android looks up this public static field to rebuild instances; createFromParcel delegates
	 * to the package-private constructor.
	 */
	public static final Parcelable.Creator<ExpertPortfolioTransactionList> CREATOR = new Creator<ExpertPortfolioTransactionList>()
	{
		@Override
		public ExpertPortfolioTransactionList createFromParcel(Parcel in)
		{
			return new ExpertPortfolioTransactionList(in);
		}


		@Override
		public ExpertPortfolioTransactionList[] newArray(int size)
		{
			return new ExpertPortfolioTransactionList[size];
		}
	};

}
