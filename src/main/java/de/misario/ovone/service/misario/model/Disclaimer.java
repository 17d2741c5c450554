package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The disclaimer page of the static content API (GET /v1/content/disclaimer): its content items.
 */
public class Disclaimer implements java.io.Serializable {
    @SerializedName("contentItems")
    private List<NewsContentItem> contentItems;

    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    @Override
    public String toString() {
        return "Disclaimer{" + "contentItems=" + contentItems + "}";
    }
}
