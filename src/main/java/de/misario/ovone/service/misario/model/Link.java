/*
 * Holds a link's title and url, read by Gson from the "title" and "url" keys. It can be passed
 * between Android components as a Parcelable or through Java serialization. The fluent setters
 * return this so a Link can be built in one chain, and equality and hashing cover both fields. The
 * Parcel constructor must read values in the same order that writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A link shown to the user: its text and its target address.
 */
public class Link implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TITLE = "title";
    @SerializedName(SERIALIZED_NAME_TITLE)
    private String title;

    public static final String SERIALIZED_NAME_URL = "url";
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    public Link() {
    }

    /**
     * Fluent setter: returns this, so new Link().title(t).url(u) builds a Link in one expression.
     */
    public Link title(String title) {
        this.title = title;
        return this;
    }

    public Link url(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Link link = (Link) o;
        // Objects.equals treats two null fields as equal, so two empty Links are equal and also
        // share the same Objects.hash value below.
        return Objects.equals(this.title, link.title) &&
            Objects.equals(this.url, link.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }

    @Override
    public String toString() {
        return "class Link {\n" +
            "    title: " + toIndentedString(title) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "}";
    }

    /**
     * Indents every line after the first by four spaces so nested values line up in toString; for
     * example "a\nb" becomes "a\n    b", and null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Parcel uses this to rebuild a Link, handing the parcel to the package-visible constructor
     * below.
     */
    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    Link(Parcel in) {
        // Title first, then url: swapping these two reads would silently exchange the fields,
        // since both are Strings and no cast would fail.
        title = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null title or url is written and read
        // back as null.
        dest.writeValue(title);
        dest.writeValue(url);
    }
}
