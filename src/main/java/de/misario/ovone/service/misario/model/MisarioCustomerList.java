/*
 * Gson holder for a "total" count and a "list" of customers; it is Serializable but, unlike the
 * other models, not Parcelable.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of sponsoring customers.
 */
public class MisarioCustomerList implements java.io.Serializable {
    @SerializedName("total")
    private Integer total;

    @SerializedName("list")
    private List<MisarioCustomer> list;

    public Integer getTotal() {
        return total;
    }

    public List<MisarioCustomer> getList() {
        return list;
    }

    public void setList(List<MisarioCustomer> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints the list through List.toString, which in turn uses each MisarioCustomer's
        // multi-line toString.
        return "MisarioCustomerList{" + "total=" + total + ", list=" + list + "}";
    }
}
