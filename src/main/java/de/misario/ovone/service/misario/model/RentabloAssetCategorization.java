/*
 * Bundles six categorization trees of one set of assets as RentabloCategoryTreeNode values: cash
 * by account, plus allocations by investment type, insurance type, industry, region and a custom
 * allocation. Gson maps the fields to JSON keys through annotations, and the object is carried
 * across Android components as a Parcelable. Each field can be set with a void setter or with a
 * fluent method that returns this for chaining. The parcel stores values by position only, so
 * writeToParcel and the Parcel constructor must list the fields in the same order, which differs
 * from the order of the key constants. equals, hashCode and toString all cover the six fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloAssetCategorization implements Parcelable, Serializable {
    
    /**
     * Fixed Java serialization version; changing it prevents reading data serialized under the
     * current value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static factory that Android requires for a Parcelable; createFromParcel uses the
     * package-private Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<RentabloAssetCategorization> CREATOR = new Creator<RentabloAssetCategorization>() {
        @Override
        public RentabloAssetCategorization createFromParcel(Parcel in) {
            return new RentabloAssetCategorization(in);
        }
    
        @Override
        public RentabloAssetCategorization[] newArray(int size) {
            return new RentabloAssetCategorization[size];
        }
    };
    public static final String SERIALIZED_NAME_CASH_BY_ACCOUNT = "cashByAccount";
    public static final String SERIALIZED_NAME_CUSTOM_ALLOCATION = "customAllocation";
    public static final String SERIALIZED_NAME_INDUSTRY_ALLOCATION = "industryAllocation";
    public static final String SERIALIZED_NAME_INSURANCE_TYPE_ALLOCATION = "insuranceTypeAllocation";
    public static final String SERIALIZED_NAME_INVESTMENT_TYPE_ALLOCATION = "investmentTypeAllocation";
    public static final String SERIALIZED_NAME_REGION_ALLOCATION = "regionAllocation";
    /**
     * All six trees default to null. If a JSON document lacks a key, that field stays null, and
     * its getter returns null rather than an empty node.
     */
    @SerializedName(SERIALIZED_NAME_CASH_BY_ACCOUNT)
    private RentabloCategoryTreeNode cashByAccount;
    @SerializedName(SERIALIZED_NAME_INVESTMENT_TYPE_ALLOCATION)
    private RentabloCategoryTreeNode investmentTypeAllocation;
    @SerializedName(SERIALIZED_NAME_INSURANCE_TYPE_ALLOCATION)
    private RentabloCategoryTreeNode insuranceTypeAllocation;
    @SerializedName(SERIALIZED_NAME_INDUSTRY_ALLOCATION)
    private RentabloCategoryTreeNode industryAllocation;
    @SerializedName(SERIALIZED_NAME_REGION_ALLOCATION)
    private RentabloCategoryTreeNode regionAllocation;
    @SerializedName(SERIALIZED_NAME_CUSTOM_ALLOCATION)
    private RentabloCategoryTreeNode customAllocation;
    
    public RentabloAssetCategorization() {
    }
    
    /**
     * Reads the six values in exactly the order writeToParcel writes them. All six share one type,
     * so the casts cannot catch a swap: exchanging two lines would silently load, for example, the
     * industry tree into the insurance field.
     */
    RentabloAssetCategorization(Parcel in) {
        // Parcel uses the node class's loader to resolve the stored RentabloCategoryTreeNode
        // values.
        cashByAccount = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
        investmentTypeAllocation = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
        insuranceTypeAllocation = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
        industryAllocation = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
        regionAllocation = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
        customAllocation = (RentabloCategoryTreeNode) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
    }
    
    /**
     * Prefixes every line after the first with four spaces, so a nested node's multi-line toString
     * sits under its label: "a\nb" becomes "a\n    b", and null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Fluent setter that assigns the field and returns this, so new
     * RentabloAssetCategorization().cashByAccount(a).regionAllocation(r) sets two fields in one
     * expression.
     */
    public RentabloAssetCategorization cashByAccount(RentabloCategoryTreeNode cashByAccount) {
        this.cashByAccount = cashByAccount;
        return this;
    }
    
    public RentabloAssetCategorization customAllocation(RentabloCategoryTreeNode customAllocation) {
        this.customAllocation = customAllocation;
        return this;
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloAssetCategorization rentabloAssetCategorization = (RentabloAssetCategorization) o;
        // Compares all six trees with Objects.equals, where null equals null, so two freshly built
        // instances are equal.
        return Objects.equals(this.cashByAccount, rentabloAssetCategorization.cashByAccount) &&
               Objects.equals(this.investmentTypeAllocation, rentabloAssetCategorization.investmentTypeAllocation) &&
               Objects.equals(this.insuranceTypeAllocation, rentabloAssetCategorization.insuranceTypeAllocation) &&
               Objects.equals(this.industryAllocation, rentabloAssetCategorization.industryAllocation) &&
               Objects.equals(this.regionAllocation, rentabloAssetCategorization.regionAllocation) &&
               Objects.equals(this.customAllocation, rentabloAssetCategorization.customAllocation);
    }
    
    /**
     * Get cashByAccount
     *
     * @return cashByAccount
     */
    public RentabloCategoryTreeNode getCashByAccount() {
        return cashByAccount;
    }
    
    /**
     * Get customAllocation
     *
     * @return customAllocation
     */
    public RentabloCategoryTreeNode getCustomAllocation() {
        return customAllocation;
    }
    
    /**
     * Get industryAllocation
     *
     * @return industryAllocation
     */
    public RentabloCategoryTreeNode getIndustryAllocation() {
        return industryAllocation;
    }
    
    /**
     * Get insuranceTypeAllocation
     *
     * @return insuranceTypeAllocation
     */
    public RentabloCategoryTreeNode getInsuranceTypeAllocation() {
        return insuranceTypeAllocation;
    }
    
    /**
     * Get investmentTypeAllocation
     *
     * @return investmentTypeAllocation
     */
    public RentabloCategoryTreeNode getInvestmentTypeAllocation() {
        return investmentTypeAllocation;
    }
    
    /**
     * Get regionAllocation
     *
     * @return regionAllocation
     */
    public RentabloCategoryTreeNode getRegionAllocation() {
        return regionAllocation;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances produce equal
        // hashes. Changing a field after the object is used as a hash key changes its hash.
        return Objects.hash(cashByAccount, investmentTypeAllocation, insuranceTypeAllocation, industryAllocation, regionAllocation, customAllocation);
    }
    
    public RentabloAssetCategorization industryAllocation(RentabloCategoryTreeNode industryAllocation) {
        this.industryAllocation = industryAllocation;
        return this;
    }
    
    public RentabloAssetCategorization insuranceTypeAllocation(RentabloCategoryTreeNode insuranceTypeAllocation) {
        this.insuranceTypeAllocation = insuranceTypeAllocation;
        return this;
    }
    
    public RentabloAssetCategorization investmentTypeAllocation(RentabloCategoryTreeNode investmentTypeAllocation) {
        this.investmentTypeAllocation = investmentTypeAllocation;
        return this;
    }
    
    public RentabloAssetCategorization regionAllocation(RentabloCategoryTreeNode regionAllocation) {
        this.regionAllocation = regionAllocation;
        return this;
    }
    
    public void setCashByAccount(RentabloCategoryTreeNode cashByAccount) {
        this.cashByAccount = cashByAccount;
    }
    
    public void setCustomAllocation(RentabloCategoryTreeNode customAllocation) {
        this.customAllocation = customAllocation;
    }
    
    public void setIndustryAllocation(RentabloCategoryTreeNode industryAllocation) {
        this.industryAllocation = industryAllocation;
    }
    
    public void setInsuranceTypeAllocation(RentabloCategoryTreeNode insuranceTypeAllocation) {
        this.insuranceTypeAllocation = insuranceTypeAllocation;
    }
    
    public void setInvestmentTypeAllocation(RentabloCategoryTreeNode investmentTypeAllocation) {
        this.investmentTypeAllocation = investmentTypeAllocation;
    }
    
    public void setRegionAllocation(RentabloCategoryTreeNode regionAllocation) {
        this.regionAllocation = regionAllocation;
    }
    
    @Override
    public String toString() {
        // Writes one line per field, in the same order as the parcel, with each value passed
        // through toIndentedString.
        String sb = "class RentabloAssetCategorization {\n" + "    cashByAccount: " + toIndentedString(cashByAccount) + "\n" +
                    "    investmentTypeAllocation: " + toIndentedString(investmentTypeAllocation) + "\n" + "    insuranceTypeAllocation: " +
                    toIndentedString(insuranceTypeAllocation) + "\n" + "    industryAllocation: " + toIndentedString(industryAllocation) + "\n" +
                    "    regionAllocation: " + toIndentedString(regionAllocation) + "\n" + "    customAllocation: " + toIndentedString(customAllocation) +
                    "\n" + "}";
        return sb;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout, so a new field must be added at the same position
        // in the Parcel constructor. writeValue tags each value with its type, so null trees come
        // back as null.
        dest.writeValue(cashByAccount);
        dest.writeValue(investmentTypeAllocation);
        dest.writeValue(insuranceTypeAllocation);
        dest.writeValue(industryAllocation);
        dest.writeValue(regionAllocation);
        dest.writeValue(customAllocation);
    }
}
