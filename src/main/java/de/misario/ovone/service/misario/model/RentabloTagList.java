/*
 * Holds a list of RentabloTag values that Gson maps to and from the JSON key "tags", and that can
 * be passed as an Android Parcelable or written with Java serialization. The list starts null.
 * addTagsItem creates an ArrayList on first use, while setTags and tags replace the reference
 * outright. writeToParcel and the Parcel constructor carry this single field, and equals, hashCode
 * and toString read only that field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloTagList implements Parcelable, Serializable {

    /**
     * Android rebuilds instances through this static field. createFromParcel hands the parcel to
     * the package-private constructor, which must read exactly what writeToParcel wrote.
     */
    public static final Creator<RentabloTagList> CREATOR = new Creator<RentabloTagList>() {
        @Override
        public RentabloTagList createFromParcel(Parcel in) {
            return new RentabloTagList(in);
        }

        @Override
        public RentabloTagList[] newArray(int size) {
            return new RentabloTagList[size];
        }
    };
    /**
     * Serialized name of tags property.
     */
    public static final String SERIALIZED_NAME_TAGS = "tags";
    private static final long serialVersionUID = 1L;

    /**
     * List of rentablo tags.
     */
    @SerializedName(SERIALIZED_NAME_TAGS)
    private List<RentabloTag> tags = null;

    public RentabloTagList() {
    }

    RentabloTagList(Parcel in) {
        // readValue rebuilds the list that writeValue wrote, using the RentabloTag class loader to
        // resolve the list's elements. A list written as null comes back as null.
        this.tags = (List<RentabloTag>) in.readValue(RentabloTag.class.getClassLoader());
    }

    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so nested toString output lines up
        // under its field, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    public RentabloTagList addTagsItem(RentabloTag tagsItem) {
        // Creates the list lazily on the first add, so an instance whose tags are still null can
        // accept items without a prior setTags call.
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        this.tags.add(tagsItem);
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
        RentabloTagList rentabloTagList = (RentabloTagList) o;
        return Objects.equals(this.tags, rentabloTagList.tags);
    }

    /**
     * List of rentablo tags.
     *
     * @return tags
     **/

    public List<RentabloTag> getTags() {
        return tags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tags);
    }

    public void setTags(List<RentabloTag> tags) {
        this.tags = tags;
    }

    public RentabloTagList tags(List<RentabloTag> tags) {
        this.tags = tags;
        return this;
    }

    @Override
    public String toString() {
        return "class RentabloTagList {\n" +
                "    tags: " + toIndentedString(tags) + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tags);
    }
}
