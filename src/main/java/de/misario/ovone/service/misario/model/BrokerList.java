/*
 * Receives the broker list response from Gson: "total" fills the count and "list" fills the
 * brokers. The class implements only Serializable, so it travels through Java serialization and
 * not as a Parcelable.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The brokers of the broker list (GET /v1/integration/broker_list) and how many there are.
 */
public class BrokerList implements java.io.Serializable {
    @SerializedName("total")
    private Integer total;

    @SerializedName("list")
    private List<Broker> list;

    public Integer getTotal() {
        return total;
    }

    public List<Broker> getList() {
        return list;
    }

    public void setList(List<Broker> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list prints through each Broker's own toString, and a null list prints as "null".
        return "BrokerList{" + "total=" + total + ", list=" + list + "}";
    }
}
