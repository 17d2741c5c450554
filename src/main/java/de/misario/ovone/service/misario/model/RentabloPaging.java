/*
 * Carries page, perPage and totalCount as boxed Integers, so values absent from the JSON stay null
 * instead of becoming 0. Gson fills the fields under their serialized keys, and the Parcel pair
 * moves all three in a fixed order. Two paging objects are equal only if all three numbers match.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a page lies in a paged list.
 */
public class RentabloPaging implements Parcelable, Serializable {
    /**
     * Java serialization refuses a stream written under a different value of this number.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key constants are public so other code can refer to the same JSON strings.
     */
    public static final String SERIALIZED_NAME_PAGE = "page";
    @SerializedName(SERIALIZED_NAME_PAGE)
    private Integer page;

    public static final String SERIALIZED_NAME_PER_PAGE = "perPage";
    @SerializedName(SERIALIZED_NAME_PER_PAGE)
    private Integer perPage;

    public static final String SERIALIZED_NAME_TOTAL_COUNT = "totalCount";
    @SerializedName(SERIALIZED_NAME_TOTAL_COUNT)
    private Integer totalCount;

    public RentabloPaging() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloPaging rentabloPaging = (RentabloPaging) o;
        // Objects.equals compares Integer values rather than references, so page 3 from two
        // separate parses compares equal.
        return Objects.equals(this.page, rentabloPaging.page) &&
            Objects.equals(this.perPage, rentabloPaging.perPage) &&
            Objects.equals(this.totalCount, rentabloPaging.totalCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, perPage, totalCount);
    }

    @Override
    public String toString() {
        return "class RentabloPaging {\n" +
            "    page: " + toIndentedString(page) + "\n" +
            "    perPage: " + toIndentedString(perPage) + "\n" +
            "    totalCount: " + toIndentedString(totalCount) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Integer text contains no newlines, so for these fields only the null branch changes the
        // output.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloPaging> CREATOR = new Parcelable.Creator<RentabloPaging>() {
        @Override
        public RentabloPaging createFromParcel(Parcel in) {
            return new RentabloPaging(in);
        }

        @Override
        public RentabloPaging[] newArray(int size) {
            return new RentabloPaging[size];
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
    RentabloPaging(Parcel in) {
        // Each Integer comes back null if null was written, so a missing totalCount stays missing
        // after unparceling.
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        perPage = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order page, perPage, totalCount must match the three reads in the Parcel
        // constructor.
        dest.writeValue(page);
        dest.writeValue(perPage);
        dest.writeValue(totalCount);
    }
}
