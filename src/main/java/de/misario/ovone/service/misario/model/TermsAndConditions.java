/*
 * Wraps the list of NewsContentItem objects carried by the JSON key contentItems, with the same
 * Parcel and Java serialization support as the other models here. The list can be replaced whole
 * through setContentItems or the fluent contentItems, or grown one element at a time through
 * addContentItemsItem.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TermsAndConditions implements Parcelable, Serializable {
    public static final Creator<TermsAndConditions> CREATOR = new Creator<TermsAndConditions>() {
        @Override
        public TermsAndConditions createFromParcel(Parcel in) {
            return new TermsAndConditions(in);
        }

        @Override
        public TermsAndConditions[] newArray(int size) {
            return new TermsAndConditions[size];
        }
    };
    public static final String SERIALIZED_NAME_CONTENT_ITEMS = "contentItems";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_CONTENT_ITEMS)
    private List<NewsContentItem> contentItems = null;

    public TermsAndConditions() {
    }

    TermsAndConditions(Parcel in) {
        // Reads the one value writeToParcel wrote; the NewsContentItem class loader lets readValue
        // rebuild the elements.
        contentItems = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, so a call on a fresh object yields a one-element list
     * instead of failing on null. Later calls add to whatever list is stored, including one a
     * caller passed to the setter, and that caller then sees it change.
     */
    public TermsAndConditions addContentItemsItem(NewsContentItem contentItemsItem) {
        if (this.contentItems == null) {
            this.contentItems = new ArrayList<>();
        }
        this.contentItems.add(contentItemsItem);
        return this;
    }

    public TermsAndConditions contentItems(List<NewsContentItem> contentItems) {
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
        // Compares by exact class and then by list equality, so two objects holding equal items in
        // the same order are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TermsAndConditions termsAndConditions = (TermsAndConditions) o;
        return Objects.equals(this.contentItems, termsAndConditions.contentItems);
    }

    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    public void setContentItems(List<NewsContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentItems);
    }

    @Override
    public String toString() {
        String sb = "class TermsAndConditions {\n" +
                "    contentItems: " + toIndentedString(contentItems) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentItems);
    }
}
