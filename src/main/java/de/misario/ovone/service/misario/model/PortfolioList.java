/*
 * Holds one page of portfolio data from a JSON response: an optional element count, a list of
 * Portfolio entries and a list of ExpertPortfolio entries, each mapped to its JSON key through
 * Gson's SerializedName. Values can be set with chaining methods or plain setters, and lists can
 * grow one item at a time. The same three fields drive equality, hashing and the debug string.
 * They are also written to and read back from an Android Parcel, and that only works while the
 * write order and the read order stay the same.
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
 * PortfolioList
 */

public class PortfolioList implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each JSON key is kept in a public constant so the annotation and other code share one
	 * spelling; renaming a field keeps the wire name unless the constant changes.
	 */
	public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
	@SerializedName(SERIALIZED_NAME_MAX_ELEMENTS)
	private Long maxElements;

	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * The field stays null until a setter or addListItem gives it a list, so callers of getList
	 * must handle null as well as empty.
	 */
	@SerializedName(SERIALIZED_NAME_LIST)
	private List<Portfolio> list = null;

	public static final String SERIALIZED_NAME_EXPERT_PORTFOLIO_LIST = "expertPortfolioList";
	@SerializedName(SERIALIZED_NAME_EXPERT_PORTFOLIO_LIST)
	private List<ExpertPortfolio> expertPortfolioList = null;

	public PortfolioList() {
	}

	/**
	 * Returns this so calls can be chained, as in new
	 * PortfolioList().maxElements(20L).addListItem(p).
	 */
	public PortfolioList maxElements(Long maxElements) {
		this.maxElements = maxElements;
		return this;
	}

	/**
	 * Get maxElements
	 * @return maxElements
	 */
	public Long getMaxElements() {
		return maxElements;
	}

	public void setMaxElements(Long maxElements) {
		this.maxElements = maxElements;
	}


	public PortfolioList list(List<Portfolio> list) {
		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList on the first add; if a list was passed in through list() or setList,
	 * the item is appended to that same caller-owned list, because the reference is stored as
	 * given.
	 */
	public PortfolioList addListItem(Portfolio listItem) {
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
	public List<Portfolio> getList() {
		return list;
	}

	public void setList(List<Portfolio> list) {
		this.list = list;
	}


	public PortfolioList expertPortfolioList(List<ExpertPortfolio> expertPortfolioList) {
		this.expertPortfolioList = expertPortfolioList;
		return this;
	}

	public PortfolioList addExpertPortfolioListItem(ExpertPortfolio expertPortfolioListItem) {
		if (this.expertPortfolioList == null) {
			this.expertPortfolioList = new ArrayList<>();
		}
		this.expertPortfolioList.add(expertPortfolioListItem);
		return this;
	}

	/**
	 * Get expertPortfolioList
	 * @return expertPortfolioList
	 */
	public List<ExpertPortfolio> getExpertPortfolioList() {
		return expertPortfolioList;
	}

	public void setExpertPortfolioList(List<ExpertPortfolio> expertPortfolioList) {
		this.expertPortfolioList = expertPortfolioList;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Exact class comparison means an instance of a subclass is never equal to a
		// PortfolioList.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PortfolioList portfolioList = (PortfolioList) o;
		return Objects.equals(this.maxElements, portfolioList.maxElements) &&
				Objects.equals(this.list, portfolioList.list) &&
				Objects.equals(this.expertPortfolioList, portfolioList.expertPortfolioList);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares, so equal objects get equal hash codes.
		return Objects.hash(maxElements, list, expertPortfolioList);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PortfolioList {\n");
		sb.append("    maxElements: ").append(toIndentedString(maxElements)).append("\n");
		sb.append("    list: ").append(toIndentedString(list)).append("\n");
		sb.append("    expertPortfolioList: ").append(toIndentedString(expertPortfolioList)).append("\n");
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
		// Indents nested output: an element string "a\nb" becomes "a\n    b", so it lines up under
		// its field label.
		return o.toString().replace("\n", "\n    ");
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, so null fields survive the round trip; the
		// order here must match the constructor below.
		dest.writeValue(maxElements);
		dest.writeValue(list);
		dest.writeValue(expertPortfolioList);
	}

	PortfolioList(Parcel in) {
		// null is passed as the class loader for the Long because boxed primitives are built-in
		// Parcel types; the lists use their element class's loader so the entries can be rebuilt.
		maxElements = (Long) in.readValue(null);
		list = (List<Portfolio>) in.readValue(Portfolio.class.getClassLoader());
		expertPortfolioList = (List<ExpertPortfolio>) in.readValue(ExpertPortfolio.class.getClassLoader());
	}

	/**
	 * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<PortfolioList> CREATOR = new Parcelable.Creator<PortfolioList>() {
		@Override
		public PortfolioList createFromParcel(Parcel source) {
			return new PortfolioList(source);
		}

		@Override
		public PortfolioList[] newArray(int size) {
			return new PortfolioList[size];
		}
	};
}
