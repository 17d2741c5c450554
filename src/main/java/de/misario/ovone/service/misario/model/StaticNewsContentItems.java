/*
 * Holds a static content page as read by Gson: its id, its name and a list of NewsContentItem
 * entries. contentItems has a getter but no setter, so it is filled through Gson or stays null.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A static content page (GET /v1/content/static/{id}): its id, its name (the screen title) and its
 * content items.
 */
public class StaticNewsContentItems implements java.io.Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    /**
     * Null when the JSON omits the key; getContentItems hands out this same list, not a copy.
     */
    @SerializedName("contentItems")
    private List<NewsContentItem> contentItems;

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

    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    @Override
    public String toString() {
        return "StaticNewsContentItems{" + "id=" + id + ", name=" + name + ", contentItems=" + contentItems + "}";
    }
}
