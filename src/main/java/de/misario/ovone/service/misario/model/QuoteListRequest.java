/*
 * Wraps the QuoteRequest entries sent together as one body, mapped by Gson under the key list.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of reading several quotes at once (POST /v1/instruments/quote_list).
 */
public class QuoteListRequest {
    @SerializedName("list")
    private List<QuoteRequest> list;

    /**
     * Creates the list on the first add, so a fresh request can be filled by chained addListItem
     * calls; setList replaces the whole list instead.
     */
    public QuoteListRequest addListItem(QuoteRequest item) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(item);
        return this;
    }

    public List<QuoteRequest> getList() {
        return list;
    }

    public void setList(List<QuoteRequest> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "QuoteListRequest{list=" + list + "}";
    }
}
