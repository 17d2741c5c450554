/*
 * Holds one snapshot of stock data as nine optional sub-objects, each bound by Gson to its JSON
 * key through a @SerializedName constant. Callers fill it either through chained fluent methods
 * that return the same instance or through plain setters, and read it back through getters. Every
 * field may be null, and nothing checks the values. Two instances are equal when all nine fields
 * are pairwise equal. The same nine fields travel through an Android Parcel in one fixed order
 * that the writer and the reading constructor must share.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements both Android Parcelable and Java Serializable, so an instance can go into a Bundle or
 * Intent by either route. The Parcel route uses writeToParcel, CREATOR and the Parcel constructor
 * below.
 */
public class StocksSnapshotAllOf implements Parcelable, Serializable
{
    /**
     * Java serialization compares this value when it reads a stream and throws
     * InvalidClassException if the stream carries a different value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Gson annotation uses this constant as the JSON key, so renaming the Java field alone
     * leaves the wire name unchanged. Editing the string changes which JSON key fills the field.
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
     * The fields stay null until something sets them, and Gson builds instances through this
     * no-argument constructor before it fills fields from JSON.
     */
    public StocksSnapshotAllOf() {
    }

    /**
     * Assigns the field and returns this so setup can chain, e.g. new
     * StocksSnapshotAllOf().company(c).stocksDetails(d). Passing null clears the field.
     */
    public StocksSnapshotAllOf company(Company company) {
        
        this.company = company;
        return this;
    }

    /**
     * Get company
     * @return company
     */
    public Company getCompany() {
        return company;
    }


    /**
     * Does the same assignment as the fluent company method but returns nothing, in the bean-style
     * form that setter-based tools expect.
     */
    public void setCompany(Company company) {
        this.company = company;
    }


    public StocksSnapshotAllOf stocksDetails(StocksDetails stocksDetails) {
        
        this.stocksDetails = stocksDetails;
        return this;
    }

    /**
     * Get stocksDetails
     * @return stocksDetails
     */
    public StocksDetails getStocksDetails() {
        return stocksDetails;
    }


    public void setStocksDetails(StocksDetails stocksDetails) {
        this.stocksDetails = stocksDetails;
    }


    public StocksSnapshotAllOf stocksCnTechnical(StocksCnTechnical stocksCnTechnical) {
        
        this.stocksCnTechnical = stocksCnTechnical;
        return this;
    }

    /**
     * Get stocksCnTechnical
     * @return stocksCnTechnical
     */
    public StocksCnTechnical getStocksCnTechnical() {
        return stocksCnTechnical;
    }


    public void setStocksCnTechnical(StocksCnTechnical stocksCnTechnical) {
        this.stocksCnTechnical = stocksCnTechnical;
    }


    public StocksSnapshotAllOf stocksFigure(StocksFigure stocksFigure) {
        
        this.stocksFigure = stocksFigure;
        return this;
    }

    /**
     * Get stocksFigure
     * @return stocksFigure
     */
    public StocksFigure getStocksFigure() {
        return stocksFigure;
    }


    public void setStocksFigure(StocksFigure stocksFigure) {
        this.stocksFigure = stocksFigure;
    }


    public StocksSnapshotAllOf stocksCnFundamentalList(StocksCnFundamentalList stocksCnFundamentalList) {
        
        this.stocksCnFundamentalList = stocksCnFundamentalList;
        return this;
    }

    /**
     * Get stocksCnFundamentalList
     * @return stocksCnFundamentalList
     */
    public StocksCnFundamentalList getStocksCnFundamentalList() {
        return stocksCnFundamentalList;
    }


    public void setStocksCnFundamentalList(StocksCnFundamentalList stocksCnFundamentalList) {
        this.stocksCnFundamentalList = stocksCnFundamentalList;
    }


    public StocksSnapshotAllOf stocksBalanceSheetList(StocksBalanceSheetList stocksBalanceSheetList) {
        
        this.stocksBalanceSheetList = stocksBalanceSheetList;
        return this;
    }

    /**
     * Get stocksBalanceSheetList
     * @return stocksBalanceSheetList
     */
    public StocksBalanceSheetList getStocksBalanceSheetList() {
        return stocksBalanceSheetList;
    }


    public void setStocksBalanceSheetList(StocksBalanceSheetList stocksBalanceSheetList) {
        this.stocksBalanceSheetList = stocksBalanceSheetList;
    }


    public StocksSnapshotAllOf stocksCnFinancialList(StocksCnFinancialList stocksCnFinancialList) {
        
        this.stocksCnFinancialList = stocksCnFinancialList;
        return this;
    }

    /**
     * Get stocksCnFinancialList
     * @return stocksCnFinancialList
     */
    public StocksCnFinancialList getStocksCnFinancialList() {
        return stocksCnFinancialList;
    }


    public void setStocksCnFinancialList(StocksCnFinancialList stocksCnFinancialList) {
        this.stocksCnFinancialList = stocksCnFinancialList;
    }


    /**
     * Takes the V1CalendarEvent type, not CompanyEvent, so the two upcoming-event fields are not
     * interchangeable even though their names match.
     */
    public StocksSnapshotAllOf upcomingCalendarEvent(V1CalendarEvent upcomingCalendarEvent) {
        
        this.upcomingCalendarEvent = upcomingCalendarEvent;
        return this;
    }

    /**
     * Get upcomingCalendarEvent
     * @return upcomingCalendarEvent
     */
    public V1CalendarEvent getUpcomingCalendarEvent() {
        return upcomingCalendarEvent;
    }


    public void setUpcomingCalendarEvent(V1CalendarEvent upcomingCalendarEvent) {
        this.upcomingCalendarEvent = upcomingCalendarEvent;
    }


    public StocksSnapshotAllOf upcomingCompanyEvent(CompanyEvent upcomingCompanyEvent) {
        
        this.upcomingCompanyEvent = upcomingCompanyEvent;
        return this;
    }

    /**
     * Get upcomingCompanyEvent
     * @return upcomingCompanyEvent
     */
    public CompanyEvent getUpcomingCompanyEvent() {
        return upcomingCompanyEvent;
    }


    public void setUpcomingCompanyEvent(CompanyEvent upcomingCompanyEvent) {
        this.upcomingCompanyEvent = upcomingCompanyEvent;
    }


    @Override
    public boolean equals(Object o) {
        // Returns at once when both references are the same object and skips the nine field
        // comparisons.
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass is never equal to this
        // class, and the result is the same whichever side calls equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksSnapshotAllOf stocksSnapshotAllOf = (StocksSnapshotAllOf) o;
        // Objects.equals counts two nulls as equal and otherwise calls each sub-object's own
        // equals. The result therefore depends on how those nested types define equality.
        return Objects.equals(this.company, stocksSnapshotAllOf.company) &&
            Objects.equals(this.stocksDetails, stocksSnapshotAllOf.stocksDetails) &&
            Objects.equals(this.stocksCnTechnical, stocksSnapshotAllOf.stocksCnTechnical) &&
            Objects.equals(this.stocksFigure, stocksSnapshotAllOf.stocksFigure) &&
            Objects.equals(this.stocksCnFundamentalList, stocksSnapshotAllOf.stocksCnFundamentalList) &&
            Objects.equals(this.stocksBalanceSheetList, stocksSnapshotAllOf.stocksBalanceSheetList) &&
            Objects.equals(this.stocksCnFinancialList, stocksSnapshotAllOf.stocksCnFinancialList) &&
            Objects.equals(this.upcomingCalendarEvent, stocksSnapshotAllOf.upcomingCalendarEvent) &&
            Objects.equals(this.upcomingCompanyEvent, stocksSnapshotAllOf.upcomingCompanyEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances always get equal
        // hash codes. Any two instances whose fields are all null share one hash value.
        return Objects.hash(company, stocksDetails, stocksCnTechnical, stocksFigure, stocksCnFundamentalList, stocksBalanceSheetList, stocksCnFinancialList, upcomingCalendarEvent, upcomingCompanyEvent);
    }


    /**
     * Android finds this public static field named CREATOR by reflection when it turns a Parcel
     * back into this type. Removing it or renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<StocksSnapshotAllOf> CREATOR = new Parcelable.Creator<StocksSnapshotAllOf>() {
        @Override
        public StocksSnapshotAllOf createFromParcel(Parcel in) {
            return new StocksSnapshotAllOf(in);
        }

        @Override
        public StocksSnapshotAllOf[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which Parcel uses when
            // it reads arrays of this type.
            return new StocksSnapshotAllOf[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping or adding a field
     * on only one side shifts every later read onto the wrong value and can cause a
     * ClassCastException. Each readValue gets the loader of the expected type so that nested
     * Parcelable or Serializable values can be created. A null that was written comes back as
     * null.
     */
    StocksSnapshotAllOf(Parcel in) {
        company = (Company)in.readValue(Company.class.getClassLoader());
        stocksDetails = (StocksDetails)in.readValue(StocksDetails.class.getClassLoader());
        stocksCnTechnical = (StocksCnTechnical)in.readValue(StocksCnTechnical.class.getClassLoader());
        stocksFigure = (StocksFigure)in.readValue(StocksFigure.class.getClassLoader());
        stocksCnFundamentalList = (StocksCnFundamentalList)in.readValue(StocksCnFundamentalList.class.getClassLoader());
        stocksBalanceSheetList = (StocksBalanceSheetList)in.readValue(StocksBalanceSheetList.class.getClassLoader());
        stocksCnFinancialList = (StocksCnFinancialList)in.readValue(StocksCnFinancialList.class.getClassLoader());
        upcomingCalendarEvent = (V1CalendarEvent)in.readValue(V1CalendarEvent.class.getClassLoader());
        upcomingCompanyEvent = (CompanyEvent)in.readValue(CompanyEvent.class.getClassLoader());
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Ignores flags. writeValue writes a type tag before each value, which is how a null field
     * survives the round trip and how readValue knows what to build.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(company);
        out.writeValue(stocksDetails);
        out.writeValue(stocksCnTechnical);
        out.writeValue(stocksFigure);
        out.writeValue(stocksCnFundamentalList);
        out.writeValue(stocksBalanceSheetList);
        out.writeValue(stocksCnFinancialList);
        out.writeValue(upcomingCalendarEvent);
        out.writeValue(upcomingCompanyEvent);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, and nested objects are indented
        // through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksSnapshotAllOf {\n");
        
        // Each nested value is printed after its label on the same line, so only its later lines
        // need the extra indentation.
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
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a null field as the text null instead of throwing a NullPointerException from
        // calling toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces. For example, "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", so the nested block sits under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
