package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Finder links of a derivative category, by underlying.
 */
public class FinderUrlsByUnderlyingList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_URLS_BY_UNDERLYING = "urlsByUnderlying";
    @SerializedName(SERIALIZED_NAME_URLS_BY_UNDERLYING)
    private Map<String, List<Link>> urlsByUnderlying = null;

    public FinderUrlsByUnderlyingList() {
    }

    public FinderUrlsByUnderlyingList urlsByUnderlying(Map<String, List<Link>> urlsByUnderlying) {
        this.urlsByUnderlying = urlsByUnderlying;
        return this;
    }

    public Map<String, List<Link>> getUrlsByUnderlying() {
        return urlsByUnderlying;
    }

    public void setUrlsByUnderlying(Map<String, List<Link>> urlsByUnderlying) {
        this.urlsByUnderlying = urlsByUnderlying;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FinderUrlsByUnderlyingList finderUrlsByUnderlyingList = (FinderUrlsByUnderlyingList) o;
        return Objects.equals(this.urlsByUnderlying, finderUrlsByUnderlyingList.urlsByUnderlying);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urlsByUnderlying);
    }

    @Override
    public String toString() {
        return "class FinderUrlsByUnderlyingList {\n" +
            "    urlsByUnderlying: " + toIndentedString(urlsByUnderlying) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<FinderUrlsByUnderlyingList> CREATOR = new Parcelable.Creator<FinderUrlsByUnderlyingList>() {
        @Override
        public FinderUrlsByUnderlyingList createFromParcel(Parcel in) {
            return new FinderUrlsByUnderlyingList(in);
        }

        @Override
        public FinderUrlsByUnderlyingList[] newArray(int size) {
            return new FinderUrlsByUnderlyingList[size];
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
    FinderUrlsByUnderlyingList(Parcel in) {
        urlsByUnderlying = (Map<String, List<Link>>) in.readValue(FinderUrlsByUnderlyingList.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(urlsByUnderlying);
    }
}
