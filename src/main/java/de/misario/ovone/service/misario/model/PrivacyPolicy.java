/*
 * Holds the list of content items of a privacy policy, which Gson fills from the JSON key
 * contentItems. Android can pass it between components in a Parcel, and Java serialization can
 * write it. The Parcel constructor reads back the one value that writeToParcel writes, so the two
 * must change together. The list starts null and is created on the first add, and equals, hashCode
 * and toString all use that one list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivacyPolicy implements Parcelable, Serializable {

    /**
     * Android uses CREATOR to rebuild instances from a parcel; newArray only allocates an empty
     * typed array.
     */
    public static final Creator<PrivacyPolicy> CREATOR = new Creator<PrivacyPolicy>() {
        public PrivacyPolicy createFromParcel(Parcel in) {
            return new PrivacyPolicy(in);
        }

        public PrivacyPolicy[] newArray(int size) {
            return new PrivacyPolicy[size];
        }
    };
    public static final String SERIALIZED_NAME_CONTENT_ITEMS = "contentItems";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_CONTENT_ITEMS)

    private List<NewsContentItem> contentItems = null;

    public PrivacyPolicy() {
    }

    PrivacyPolicy(Parcel in) {
        // readValue reads the type tag that writeValue stored and rebuilds the list, using the
        // item class loader so NewsContentItem elements can be resolved.
        this.contentItems = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * A list passed to setContentItems or contentItems is kept without a copy, so adding here also
     * changes the caller's list.
     */
    public PrivacyPolicy addContentItemsItem(NewsContentItem contentItemsItem) {
        if (this.contentItems == null) {
            this.contentItems = new ArrayList<>();
        }
        this.contentItems.add(contentItemsItem);
        return this;
    }

    /**
     * Get contentItems
     */
    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    public void setContentItems(List<NewsContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    public PrivacyPolicy contentItems(List<NewsContentItem> contentItems) {
        this.contentItems = contentItems;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) o;
        return Objects.equals(this.contentItems, privacyPolicy.contentItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentItems);
    }

    @Override
    public String toString() {
        String sb = "class PrivacyPolicy {\n" +
                "    contentItems: " + toIndentedString(contentItems) +
                "\n}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentItems);
    }
}
