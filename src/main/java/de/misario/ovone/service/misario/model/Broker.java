package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * A broker offered for an instrument: its id and name, the address of its page, the fee of an order
 * and the fee's currency.
 */
public class Broker implements java.io.Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("orderFee")
    private Double orderFee;

    @SerializedName("isoCurrency")
    private String isoCurrency;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    @Override
    public String toString() {
        return "Broker{" + "id=" + id + ", name=" + name + ", url=" + url + ", orderFee=" + orderFee + ", isoCurrency=" + isoCurrency + "}";
    }
}
