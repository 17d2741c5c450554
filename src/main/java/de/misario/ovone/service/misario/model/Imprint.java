package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The imprint page of the static content API (GET /v1/content/imprint): its content items.
 */
public class Imprint implements java.io.Serializable {
    @SerializedName("contentItems")
    private List<NewsContentItem> contentItems;

    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    @Override
    public String toString() {
        return "Imprint{" + "contentItems=" + contentItems + "}";
    }
}
