/*
 * A page of index constituents as Gson reads it: total holds the count the server reports, list
 * holds the IndicesConstituent entries received, and each stays null when its key is missing from
 * the JSON.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The members of an index (GET /v1/indices/{entityValue}/constituents) and how many there are.
 */
public class IndicesConstituentList implements java.io.Serializable {
    /**
     * A boxed Integer lets a missing total read as null rather than 0.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("list")
    private List<IndicesConstituent> list;

    public Integer getTotal() {
        return total;
    }

    public List<IndicesConstituent> getList() {
        return list;
    }

    public void setList(List<IndicesConstituent> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "IndicesConstituentList{total=" + total + ", list=" + list + "}";
    }
}
