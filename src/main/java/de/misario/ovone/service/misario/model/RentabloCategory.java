/*
 * Holds a category's id and name as a mutable bean that Gson maps by the keys held in the
 * SERIALIZED_NAME constants. It can be passed as an Android Parcel or through Java serialization.
 * Fluent setters return the instance for chaining. Equality, hashing and the text form cover both
 * fields. The Parcel constructor mirrors the write order in writeToParcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A transaction category.
 */
public class RentabloCategory implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized categories keep loading while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Public so callers can name the JSON key without retyping the literal.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public RentabloCategory() {
    }

    /**
     * Returns this, so new RentabloCategory().id(3L).name("x") builds the object in one
     * expression.
     */
    public RentabloCategory id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RentabloCategory name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCategory rentabloCategory = (RentabloCategory) o;
        // Id and name must both match, null equal to null; the same id with a different name makes
        // two categories unequal.
        return Objects.equals(this.id, rentabloCategory.id) &&
            Objects.equals(this.name, rentabloCategory.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "class RentabloCategory {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Null prints as null; each line break gains four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCategory> CREATOR = new Parcelable.Creator<RentabloCategory>() {
        @Override
        public RentabloCategory createFromParcel(Parcel in) {
            return new RentabloCategory(in);
        }

        @Override
        public RentabloCategory[] newArray(int size) {
            return new RentabloCategory[size];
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
    RentabloCategory(Parcel in) {
        // Reads id, then name, matching writeToParcel.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }
}
