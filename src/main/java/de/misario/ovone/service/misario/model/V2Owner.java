/*
 * Carries an owner record received as JSON: id, name, owner type, short description, a
 * NewsContentItem list as detailed description, a cloudinaryId string and an expertPhoto. Gson
 * fills the fields through the SERIALIZED_NAME keys, and Parcel transport runs through
 * writeToParcel and the Parcel constructor in one fixed field order. Only expertPhoto has a fluent
 * method and a setter. No method here sets the other six fields: they arrive through Gson, the
 * Parcel constructor or Java deserialization, and are read through plain getters.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class V2Owner implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_TYPE_OWNER = "typeOwner";
    @SerializedName(SERIALIZED_NAME_TYPE_OWNER)
    private String typeOwner;

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;

    public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
    /**
     * Starts as null rather than as an empty list, so when the JSON lacks this key
     * getDetailDescription returns null and callers must check for it.
     */
    @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
    private List<NewsContentItem> detailDescription = null;

    public static final String SERIALIZED_NAME_CLOUDINARY_ID = "cloudinaryId";
    @SerializedName(SERIALIZED_NAME_CLOUDINARY_ID)
    private String cloudinaryId;

    public static final String SERIALIZED_NAME_EXPERT_PHOTO = "expertPhoto";
    @SerializedName(SERIALIZED_NAME_EXPERT_PHOTO)
    private NewsPhoto expertPhoto;

    private static final long serialVersionUID = 1;
    /**
     * Android finds this CREATOR by name; it rebuilds an owner through the Parcel constructor and
     * allocates empty arrays for newArray.
     */
    public static final Creator<V2Owner> CREATOR = new Creator<V2Owner>() {
        public V2Owner createFromParcel(Parcel in) {
            return new V2Owner(in);
        }

        public V2Owner[] newArray(int size) {
            return new V2Owner[size];
        }
    };

    public V2Owner() {
    }

    /**
     * Reads the values back in the same order that writeToParcel writes them; reordering either
     * side would shift values into the wrong fields.
     */
    V2Owner(Parcel in) {
        this.id = (Long) in.readValue(null);
        this.name = (String) in.readValue(null);
        this.typeOwner = (String) in.readValue(null);
        this.description = (String) in.readValue(null);
        // For a list, readValue rebuilds each element and uses the given class loader to find
        // NewsContentItem. The cast is unchecked, so a wrong element type only surfaces when an
        // element is used.
        this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        this.cloudinaryId = (String) in.readValue(null);
        // The NewsPhoto class loader lets readValue resolve the nested photo's class when it is
        // read back.
        this.expertPhoto = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    }

    public V2Owner expertPhoto(NewsPhoto expertPhoto) {

        this.expertPhoto = expertPhoto;
        return this;
    }

    /**
     * Get expertPhoto
     *
     * @return expertPhoto
     **/
    public NewsPhoto getExpertPhoto() {
        return expertPhoto;
    }

    public void setExpertPhoto(NewsPhoto expertPhoto) {
        this.expertPhoto = expertPhoto;
    }

    public String getCloudinaryId() {
        return cloudinaryId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * object's equals and hashCode results.
     */
    public List<NewsContentItem> getDetailDescription() {
        return detailDescription;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeOwner() {
        return typeOwner;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps subclass instances unequal to this class; detailDescription is
        // then compared element by element through List.equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2Owner v2Owner = (V2Owner) o;
        return Objects.equals(this.id, v2Owner.id) &&
            Objects.equals(this.name, v2Owner.name) &&
            Objects.equals(this.typeOwner, v2Owner.typeOwner) &&
            Objects.equals(this.description, v2Owner.description) &&
            Objects.equals(this.detailDescription, v2Owner.detailDescription) &&
            Objects.equals(this.cloudinaryId, v2Owner.cloudinaryId) &&
            Objects.equals(this.expertPhoto, v2Owner.expertPhoto);
    }

    @Override
    public int hashCode() {
        // Covers the same seven fields as equals, which keeps equal owners at equal hash codes.
        return Objects.hash(id, name, typeOwner, description, detailDescription, cloudinaryId, expertPhoto);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class V2Owner {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    typeOwner: ").append(toIndentedString(typeOwner)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    detailDescription: ").append(toIndentedString(detailDescription)).append("\n");
        sb.append("    cloudinaryId: ").append(toIndentedString(cloudinaryId)).append("\n");
        sb.append("    expertPhoto: ").append(toIndentedString(expertPhoto)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces so nested dumps, such as the
        // expertPhoto, line up under their field name.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values in the order the constructor reads them, and flags is ignored.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(typeOwner);
        out.writeValue(description);
        out.writeValue(detailDescription);
        out.writeValue(cloudinaryId);
        out.writeValue(expertPhoto);
    }

}
