/*
 * Extends the instrument snapshot with stock-specific parts: company data, stock details,
 * technical and fundamental data, balance sheet and financial lists, a StocksFigure, and an
 * upcoming calendar event and company event. Gson fills the nine fields by their JSON keys.
 * Parceling writes the parent's data first and then these nine values, so the Parcel constructor
 * must call super(in) before reading them back in the same order. equals, hashCode and toString
 * each combine the nine fields with the parent's result, so two snapshots match only when both the
 * stock parts and the inherited parts match.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StocksSnapshot extends InstrumentSnapshot {
	/**
	 * Gives this subclass its own serialization identity; changing it breaks deserializing
	 * previously serialized snapshots.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Declared on this class so that unparceling a StocksSnapshot builds a StocksSnapshot through
	 * the constructor below rather than an instance of a parent type.
	 */
	public static final Parcelable.Creator<StocksSnapshot> CREATOR = new Parcelable.Creator<StocksSnapshot>() {
		@Override
		public StocksSnapshot createFromParcel(Parcel in) {
			return new StocksSnapshot(in);
		}

		@Override
		public StocksSnapshot[] newArray(int size) {
			return new StocksSnapshot[size];
		}
	};

	/**
	 * JSON keys Gson uses for the nested objects; each value is deserialized into the declared
	 * field type, and a missing key leaves the field null.
	 */
	public static final String SERIALIZED_NAME_COMPANY = "company";
	@SerializedName(SERIALIZED_NAME_COMPANY)
	private Company company;

	public static final String SERIALIZED_NAME_STOCKS_DETAILS = "stocksDetails";
	@SerializedName(SERIALIZED_NAME_STOCKS_DETAILS)
	private StocksDetails stocksDetails;

	public static final String SERIALIZED_NAME_STOCKS_CN_TECHNICAL = "stocksCnTechnical";
	@SerializedName(SERIALIZED_NAME_STOCKS_CN_TECHNICAL)
	private StocksCnTechnical stocksCnTechnical;

	public static final String SERIALIZED_NAME_STOCKS_FIGURE = "stocksFigure";
	@SerializedName(SERIALIZED_NAME_STOCKS_FIGURE)
	private StocksFigure stocksFigure;

	public static final String SERIALIZED_NAME_STOCKS_CN_FUNDAMENTAL_LIST = "stocksCnFundamentalList";
	@SerializedName(SERIALIZED_NAME_STOCKS_CN_FUNDAMENTAL_LIST)
	private StocksCnFundamentalList stocksCnFundamentalList;

	public static final String SERIALIZED_NAME_STOCKS_BALANCE_SHEET_LIST = "stocksBalanceSheetList";
	@SerializedName(SERIALIZED_NAME_STOCKS_BALANCE_SHEET_LIST)
	private StocksBalanceSheetList stocksBalanceSheetList;

	public static final String SERIALIZED_NAME_STOCKS_CN_FINANCIAL_LIST = "stocksCnFinancialList";
	@SerializedName(SERIALIZED_NAME_STOCKS_CN_FINANCIAL_LIST)
	private StocksCnFinancialList stocksCnFinancialList;

	public static final String SERIALIZED_NAME_UPCOMING_CALENDAR_EVENT = "upcomingCalendarEvent";
	@SerializedName(SERIALIZED_NAME_UPCOMING_CALENDAR_EVENT)
	private V1CalendarEvent upcomingCalendarEvent;

	public static final String SERIALIZED_NAME_UPCOMING_COMPANY_EVENT = "upcomingCompanyEvent";
	@SerializedName(SERIALIZED_NAME_UPCOMING_COMPANY_EVENT)
	private CompanyEvent upcomingCompanyEvent;

	/**
	 * Leaves all nine fields null; Gson and the fluent methods fill them after construction.
	 */
	public StocksSnapshot() {
	}

	/**
	 * The parent's fields come first because writeToParcel writes them first. Calling super(in) is
	 * required as the first statement anyway, and reading any field out of order would misalign
	 * every value that follows.
	 */
	StocksSnapshot(Parcel in) {
		super(in);
		// Each nested object is read with its own class's loader so the parcel can resolve the
		// application class recorded in the stream, which a null loader may not find.
		company = (Company) in.readValue(Company.class.getClassLoader());
		stocksDetails = (StocksDetails) in.readValue(StocksDetails.class.getClassLoader());
		stocksCnTechnical = (StocksCnTechnical) in.readValue(StocksCnTechnical.class.getClassLoader());
		// StocksFigure is both Parcelable and Serializable; writeValue checks for Parcelable
		// first, so it travels through StocksFigure.CREATOR rather than Java serialization.
		stocksFigure = (StocksFigure) in.readValue(StocksFigure.class.getClassLoader());
		stocksCnFundamentalList = (StocksCnFundamentalList) in.readValue(StocksCnFundamentalList.class.getClassLoader());
		stocksBalanceSheetList = (StocksBalanceSheetList) in.readValue(StocksBalanceSheetList.class.getClassLoader());
		stocksCnFinancialList = (StocksCnFinancialList) in.readValue(StocksCnFinancialList.class.getClassLoader());
		upcomingCalendarEvent = (V1CalendarEvent) in.readValue(V1CalendarEvent.class.getClassLoader());
		upcomingCompanyEvent = (CompanyEvent) in.readValue(CompanyEvent.class.getClassLoader());
	}

	/**
	 * Fluent setters return this for chaining, such as new
	 * StocksSnapshot().company(c).stocksFigure(f); the plain setters assign without returning.
	 * Both store the given reference, so later changes to that object show through this snapshot.
	 */
	public StocksSnapshot company(Company company) {

		this.company = company;
		return this;
	}

	/**
	 * Get company
	 *
	 * @return company
	 **/
	public Company getCompany() {
		return company;
	}


	public void setCompany(Company company) {
		this.company = company;
	}


	public StocksSnapshot stocksDetails(StocksDetails stocksDetails) {

		this.stocksDetails = stocksDetails;
		return this;
	}

	/**
	 * Get stocksDetails
	 *
	 * @return stocksDetails
	 **/
	public StocksDetails getStocksDetails() {
		return stocksDetails;
	}


	public void setStocksDetails(StocksDetails stocksDetails) {
		this.stocksDetails = stocksDetails;
	}


	public StocksSnapshot stocksCnTechnical(StocksCnTechnical stocksCnTechnical) {

		this.stocksCnTechnical = stocksCnTechnical;
		return this;
	}

	/**
	 * Get stocksCnTechnical
	 *
	 * @return stocksCnTechnical
	 **/
	public StocksCnTechnical getStocksCnTechnical() {
		return stocksCnTechnical;
	}


	public void setStocksCnTechnical(StocksCnTechnical stocksCnTechnical) {
		this.stocksCnTechnical = stocksCnTechnical;
	}


	public StocksSnapshot stocksFigure(StocksFigure stocksFigure) {

		this.stocksFigure = stocksFigure;
		return this;
	}

	/**
	 * Get stocksFigure
	 *
	 * @return stocksFigure
	 **/
	public StocksFigure getStocksFigure() {
		return stocksFigure;
	}


	public void setStocksFigure(StocksFigure stocksFigure) {
		this.stocksFigure = stocksFigure;
	}


	public StocksSnapshot stocksCnFundamentalList(StocksCnFundamentalList stocksCnFundamentalList) {

		this.stocksCnFundamentalList = stocksCnFundamentalList;
		return this;
	}

	/**
	 * Get stocksCnFundamentalList
	 *
	 * @return stocksCnFundamentalList
	 **/
	public StocksCnFundamentalList getStocksCnFundamentalList() {
		return stocksCnFundamentalList;
	}


	public void setStocksCnFundamentalList(StocksCnFundamentalList stocksCnFundamentalList) {
		this.stocksCnFundamentalList = stocksCnFundamentalList;
	}


	public StocksSnapshot stocksBalanceSheetList(StocksBalanceSheetList stocksBalanceSheetList) {

		this.stocksBalanceSheetList = stocksBalanceSheetList;
		return this;
	}

	/**
	 * Get stocksBalanceSheetList
	 *
	 * @return stocksBalanceSheetList
	 **/
	public StocksBalanceSheetList getStocksBalanceSheetList() {
		return stocksBalanceSheetList;
	}


	public void setStocksBalanceSheetList(StocksBalanceSheetList stocksBalanceSheetList) {
		this.stocksBalanceSheetList = stocksBalanceSheetList;
	}


	public StocksSnapshot stocksCnFinancialList(StocksCnFinancialList stocksCnFinancialList) {

		this.stocksCnFinancialList = stocksCnFinancialList;
		return this;
	}

	/**
	 * Get stocksCnFinancialList
	 *
	 * @return stocksCnFinancialList
	 **/
	public StocksCnFinancialList getStocksCnFinancialList() {
		return stocksCnFinancialList;
	}


	public void setStocksCnFinancialList(StocksCnFinancialList stocksCnFinancialList) {
		this.stocksCnFinancialList = stocksCnFinancialList;
	}


	public StocksSnapshot upcomingCalendarEvent(V1CalendarEvent upcomingCalendarEvent) {

		this.upcomingCalendarEvent = upcomingCalendarEvent;
		return this;
	}

	/**
	 * Get upcomingCalendarEvent
	 *
	 * @return upcomingCalendarEvent
	 **/
	public V1CalendarEvent getUpcomingCalendarEvent() {
		return upcomingCalendarEvent;
	}


	public void setUpcomingCalendarEvent(V1CalendarEvent upcomingCalendarEvent) {
		this.upcomingCalendarEvent = upcomingCalendarEvent;
	}


	public StocksSnapshot upcomingCompanyEvent(CompanyEvent upcomingCompanyEvent) {

		this.upcomingCompanyEvent = upcomingCompanyEvent;
		return this;
	}

	/**
	 * Get upcomingCompanyEvent
	 *
	 * @return upcomingCompanyEvent
	 **/
	public CompanyEvent getUpcomingCompanyEvent() {
		return upcomingCompanyEvent;
	}


	public void setUpcomingCompanyEvent(CompanyEvent upcomingCompanyEvent) {
		this.upcomingCompanyEvent = upcomingCompanyEvent;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requiring the exact class means a parent-type snapshot with equal inherited fields never
		// equals a StocksSnapshot.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StocksSnapshot stocksSnapshot = (StocksSnapshot) o;
		// The nine own fields are compared first, and because && short-circuits, super.equals(o)
		// runs only when all of them match. Nested objects are compared with their own equals.
		return Objects.equals(this.company, stocksSnapshot.company) &&
				Objects.equals(this.stocksDetails, stocksSnapshot.stocksDetails) &&
				Objects.equals(this.stocksCnTechnical, stocksSnapshot.stocksCnTechnical) &&
				Objects.equals(this.stocksFigure, stocksSnapshot.stocksFigure) &&
				Objects.equals(this.stocksCnFundamentalList, stocksSnapshot.stocksCnFundamentalList) &&
				Objects.equals(this.stocksBalanceSheetList, stocksSnapshot.stocksBalanceSheetList) &&
				Objects.equals(this.stocksCnFinancialList, stocksSnapshot.stocksCnFinancialList) &&
				Objects.equals(this.upcomingCalendarEvent, stocksSnapshot.upcomingCalendarEvent) &&
				Objects.equals(this.upcomingCompanyEvent, stocksSnapshot.upcomingCompanyEvent) &&
				super.equals(o);
	}

	@Override
	public int hashCode() {
		// Mixes super.hashCode() into the hash just as equals includes super.equals. Equal
		// snapshots therefore hash alike as long as the parent's equals and hashCode agree with
		// each other.
		return Objects.hash(company, stocksDetails, stocksCnTechnical, stocksFigure, stocksCnFundamentalList, stocksBalanceSheetList, stocksCnFinancialList, upcomingCalendarEvent, upcomingCompanyEvent, super.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StocksSnapshot {\n");
		// The parent's text is embedded on its own line before the stock fields, with its inner
		// lines shifted four spaces so it nests inside this object's braces.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    company: ").append(toIndentedString(company)).append("\n");
		sb.append("    stocksDetails: ").append(toIndentedString(stocksDetails)).append("\n");
		sb.append("    stocksCnTechnical: ").append(toIndentedString(stocksCnTechnical)).append("\n");
		sb.append("    stocksFigure: ").append(toIndentedString(stocksFigure)).append("\n");
		sb.append("    stocksCnFundamentalList: ").append(toIndentedString(stocksCnFundamentalList)).append("\n");
		sb.append("    stocksBalanceSheetList: ").append(toIndentedString(stocksBalanceSheetList)).append("\n");
		sb.append("    stocksCnFinancialList: ").append(toIndentedString(stocksCnFinancialList)).append("\n");
		sb.append("    upcomingCalendarEvent: ").append(toIndentedString(upcomingCalendarEvent)).append("\n");
		sb.append("    upcomingCompanyEvent: ").append(toIndentedString(upcomingCompanyEvent)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Unset nested objects print as null instead of having toString called on them.
		if (o == null) {
			return "null";
		}
		// A nested value printing the two lines "A" and "B" comes out as "A", a newline, four
		// spaces, then "B", one level deeper than its field name.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents() {
		// Zero: the snapshot declares no file descriptors of its own.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must run before the own fields so the parcel layout matches the super(in) call at the
		// top of the Parcel constructor.
		super.writeToParcel(dest, flags);
		// writeValue records a type tag before each object, or a null marker for an unset field,
		// which lets the constructor's readValue calls restore nulls and choose how to rebuild
		// each nested type.
		dest.writeValue(company);
		dest.writeValue(stocksDetails);
		dest.writeValue(stocksCnTechnical);
		dest.writeValue(stocksFigure);
		dest.writeValue(stocksCnFundamentalList);
		dest.writeValue(stocksBalanceSheetList);
		dest.writeValue(stocksCnFinancialList);
		dest.writeValue(upcomingCalendarEvent);
		// A new field goes after this line, is read at the matching position in the Parcel
		// constructor, and must be added to equals, hashCode and toString.
		dest.writeValue(upcomingCompanyEvent);
	}
}
