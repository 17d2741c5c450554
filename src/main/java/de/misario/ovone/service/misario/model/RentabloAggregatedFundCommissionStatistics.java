/*
 * Holds commission statistics aggregated over portfolios: a map of per-key commission statistics,
 * a total commission and a cashback advantage. Gson maps these fields to JSON through the
 * @SerializedName keys, and Android components pass the object between them as a Parcelable.
 * Values are set either with void setters or with fluent methods that return this for chaining.
 * writeToParcel and the Parcel constructor must keep the same field order, because the parcel
 * stores no names and each readValue takes the next written value. equals, hashCode and toString
 * all cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RentabloAggregatedFundCommissionStatistics implements Parcelable, Serializable {
    
    /**
     * Fixed version for Java serialization; changing it makes data serialized under the current
     * value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android looks up this static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the package-private Parcel constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<RentabloAggregatedFundCommissionStatistics> CREATOR = new Creator<RentabloAggregatedFundCommissionStatistics>() {
        @Override
        public RentabloAggregatedFundCommissionStatistics createFromParcel(Parcel in) {
            return new RentabloAggregatedFundCommissionStatistics(in);
        }
    
        @Override
        public RentabloAggregatedFundCommissionStatistics[] newArray(int size) {
            return new RentabloAggregatedFundCommissionStatistics[size];
        }
    };
    public static final String SERIALIZED_NAME_CASHBACK_ADVANTAGE = "cashbackAdvantage";
    public static final String SERIALIZED_NAME_PORTFOLIO_COMMISSIONS = "portfolioCommissions";
    public static final String SERIALIZED_NAME_TOTAL_PORTFOLIO_COMMISSION = "totalPortfolioCommission";
    /**
     * Starts as null rather than empty, so a fresh object and JSON lacking this key both return
     * null from the getter; putPortfolioCommissionsItem creates the map on first use.
     */
    @SerializedName(SERIALIZED_NAME_PORTFOLIO_COMMISSIONS)
    private Map<String, RentabloFundCommissionStatistic> portfolioCommissions = null;
    @SerializedName(SERIALIZED_NAME_TOTAL_PORTFOLIO_COMMISSION)
    private Double totalPortfolioCommission;
    @SerializedName(SERIALIZED_NAME_CASHBACK_ADVANTAGE)
    private RentabloCashbackAdvantage cashbackAdvantage;
    
    public RentabloAggregatedFundCommissionStatistics() {
    }
    
    RentabloAggregatedFundCommissionStatistics(Parcel in) {
        // Reads must follow writeToParcel's order of map, total, cashback. The class loader lets
        // Parcel resolve the value class, and the generic cast is unchecked, so a wrong entry type
        // only shows up when an entry is used.
        portfolioCommissions = (Map<String, RentabloFundCommissionStatistic>) in.readValue(RentabloFundCommissionStatistic.class.getClassLoader());
        totalPortfolioCommission = (Double) in.readValue(null);
        cashbackAdvantage = (RentabloCashbackAdvantage) in.readValue(RentabloCashbackAdvantage.class.getClassLoader());
    }
    
    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * stays under its field label: "x\ny" becomes "x\n    y", and null yields the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    public RentabloAggregatedFundCommissionStatistics cashbackAdvantage(RentabloCashbackAdvantage cashbackAdvantage) {
        this.cashbackAdvantage = cashbackAdvantage;
        return this;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloAggregatedFundCommissionStatistics rentabloAggregatedFundCommissionStatistics = (RentabloAggregatedFundCommissionStatistics) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances are equal; the
        // map is compared entry by entry.
        return Objects.equals(this.portfolioCommissions, rentabloAggregatedFundCommissionStatistics.portfolioCommissions) &&
               Objects.equals(this.totalPortfolioCommission, rentabloAggregatedFundCommissionStatistics.totalPortfolioCommission) &&
               Objects.equals(this.cashbackAdvantage, rentabloAggregatedFundCommissionStatistics.cashbackAdvantage);
    }
    
    /**
     * Get cashbackAdvantage
     *
     * @return cashbackAdvantage
     */
    public RentabloCashbackAdvantage getCashbackAdvantage() {
        return cashbackAdvantage;
    }
    
    public Map<String, RentabloFundCommissionStatistic> getPortfolioCommissions() {
        return portfolioCommissions;
    }
    
    public Double getTotalPortfolioCommission() {
        return totalPortfolioCommission;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects produce equal
        // hashes.
        return Objects.hash(portfolioCommissions, totalPortfolioCommission, cashbackAdvantage);
    }
    
    public RentabloAggregatedFundCommissionStatistics portfolioCommissions(Map<String, RentabloFundCommissionStatistic> portfolioCommissions) {
        this.portfolioCommissions = portfolioCommissions;
        return this;
    }
    
    /**
     * Creates a HashMap on the first call; a repeated key replaces the earlier value. A map given
     * through the setter or fluent method is stored without copying, so entries go into that
     * caller's instance.
     */
    public RentabloAggregatedFundCommissionStatistics putPortfolioCommissionsItem(String key, RentabloFundCommissionStatistic portfolioCommissionsItem) {
        if (this.portfolioCommissions == null) {
            this.portfolioCommissions = new HashMap<>();
        }
        this.portfolioCommissions.put(key, portfolioCommissionsItem);
        return this;
    }
    
    public void setCashbackAdvantage(RentabloCashbackAdvantage cashbackAdvantage) {
        this.cashbackAdvantage = cashbackAdvantage;
    }
    
    public void setPortfolioCommissions(Map<String, RentabloFundCommissionStatistic> portfolioCommissions) {
        this.portfolioCommissions = portfolioCommissions;
    }
    
    public void setTotalPortfolioCommission(Double totalPortfolioCommission) {
        this.totalPortfolioCommission = totalPortfolioCommission;
    }
    
    @Override
    public String toString() {
        String sb = "class RentabloAggregatedFundCommissionStatistics {\n" + "    portfolioCommissions: " +
                    toIndentedString(portfolioCommissions) + "\n" + "    totalPortfolioCommission: " +
                    toIndentedString(totalPortfolioCommission) + "\n" + "    cashbackAdvantage: " + toIndentedString(cashbackAdvantage) + "\n" + "}";
        return sb;
    }
    
    public RentabloAggregatedFundCommissionStatistics totalPortfolioCommission(Double totalPortfolioCommission) {
        this.totalPortfolioCommission = totalPortfolioCommission;
        return this;
    }
    
    /**
     * flags is ignored. writeValue tags each value with its type, so null fields come back as null
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(portfolioCommissions);
        dest.writeValue(totalPortfolioCommission);
        dest.writeValue(cashbackAdvantage);
    }
}
