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
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_PARENT_ID = "parentId";
    @SerializedName(SERIALIZED_NAME_PARENT_ID)
    private Long parentId;

    public static final String SERIALIZED_NAME_PARENT_NAME = "parentName";
    @SerializedName(SERIALIZED_NAME_PARENT_NAME)
    private String parentName;

    public static final String SERIALIZED_NAME_IS_CUSTOM = "isCustom";
    @SerializedName(SERIALIZED_NAME_IS_CUSTOM)
    private Boolean isCustom;

    public RentabloCategory() {
    }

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

    public RentabloCategory parentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public RentabloCategory parentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public RentabloCategory isCustom(Boolean isCustom) {
        this.isCustom = isCustom;
        return this;
    }

    public Boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Boolean isCustom) {
        this.isCustom = isCustom;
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
        return Objects.equals(this.id, rentabloCategory.id) &&
            Objects.equals(this.name, rentabloCategory.name) &&
            Objects.equals(this.parentId, rentabloCategory.parentId) &&
            Objects.equals(this.parentName, rentabloCategory.parentName) &&
            Objects.equals(this.isCustom, rentabloCategory.isCustom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, parentId, parentName, isCustom);
    }

    @Override
    public String toString() {
        return "class RentabloCategory {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    parentId: " + toIndentedString(parentId) + "\n" +
            "    parentName: " + toIndentedString(parentName) + "\n" +
            "    isCustom: " + toIndentedString(isCustom) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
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
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        parentId = (Long) in.readValue(Long.class.getClassLoader());
        parentName = (String) in.readValue(String.class.getClassLoader());
        isCustom = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(parentId);
        dest.writeValue(parentName);
        dest.writeValue(isCustom);
    }
}
