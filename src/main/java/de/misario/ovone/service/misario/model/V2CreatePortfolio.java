package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of creating (POST /v2/portfolios) or changing (PUT /v2/portfolios/{id}) a portfolio: its name,
 * the starting cash, whether positions are valued at the last price, and the sending device and
 * application.
 */
public class V2CreatePortfolio {
    @SerializedName("name")
    private String name;

    @SerializedName("availableCredit")
    private Double availableCredit;

    @SerializedName("useLastPrice")
    private Boolean useLastPrice;

    @SerializedName("device")
    private String device;

    @SerializedName("application")
    private String application;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setUseLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    @Override
    public String toString() {
        return "V2CreatePortfolio{" + "name=" + name + ", availableCredit=" + availableCredit + ", useLastPrice=" + useLastPrice + ", device=" + device + ", application=" + application + "}";
    }
}
