package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Snapshot of a commodity (GET /v1/commodities/{entityValue}/snapshot): the instrument snapshot
 * plus the commodity's base data.
 */
public class CommoditySnapshot extends InstrumentSnapshot {
    private static final long serialVersionUID = 1L;

    @SerializedName("commodityBaseData")
    private CommodityBaseData commodityBaseData;

    public CommodityBaseData getCommodityBaseData() {
        return commodityBaseData;
    }

    public void setCommodityBaseData(CommodityBaseData commodityBaseData) {
        this.commodityBaseData = commodityBaseData;
    }
}
