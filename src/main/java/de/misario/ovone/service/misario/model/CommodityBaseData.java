package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base data of a commodity or precious metal: its category, the kind of quote and the unit it is
 * quoted in.
 */
public class CommodityBaseData implements java.io.Serializable {
    @SerializedName("commodityCategory")
    private String commodityCategory;

    @SerializedName("commodityQuoteType")
    private String commodityQuoteType;

    @SerializedName("commodityUnit")
    private String commodityUnit;

    public String getCommodityCategory() {
        return commodityCategory;
    }

    public void setCommodityCategory(String commodityCategory) {
        this.commodityCategory = commodityCategory;
    }

    public String getCommodityQuoteType() {
        return commodityQuoteType;
    }

    public void setCommodityQuoteType(String commodityQuoteType) {
        this.commodityQuoteType = commodityQuoteType;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public void setCommodityUnit(String commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    @Override
    public String toString() {
        return "CommodityBaseData{commodityCategory=" + commodityCategory + ", commodityQuoteType=" + commodityQuoteType + ", commodityUnit=" + commodityUnit + "}";
    }
}
