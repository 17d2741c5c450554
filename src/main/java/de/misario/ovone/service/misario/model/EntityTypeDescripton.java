/*
 * Holds an entity type and its description as two strings. Gson fills them from the JSON keys
 * named in the constants, and Android can pass the object through a Parcel or Java serialization.
 * Values are set either by plain setters or by chained calls that return the same instance.
 * writeToParcel and the Parcel constructor must agree on field order: entityType first, then
 * description.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class EntityTypeDescripton
implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    private static final long serialVersionUID = 1;
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     * createFromParcel hands off to the package-private constructor, and newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<EntityTypeDescripton> CREATOR = new Parcelable.Creator<EntityTypeDescripton>() {

        public EntityTypeDescripton createFromParcel(Parcel in) {
            return new EntityTypeDescripton(in);
        }

        public EntityTypeDescripton[] newArray(int size) {
            return new EntityTypeDescripton[size];
        }
    };
    @SerializedName(value="description")
    private String description;
    @SerializedName(value="entityType")
    private String entityType;

    public EntityTypeDescripton() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Both fields are strings, so swapping the
     * two reads would put the description into entityType with no error raised.
     */
    EntityTypeDescripton(Parcel in) {
        this.entityType = (String)in.readValue(null);
        this.description = (String)in.readValue(null);
    }

    /**
     * Indents every line after the first by four spaces so a multi-line value nests under its
     * label in toString. For example "a\nb" becomes "a\n    b", and null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public EntityTypeDescripton description(String description) {
        this.description = description;
        return this;
    }

    public EntityTypeDescripton entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals one of this
     * class. Both fields are compared null-safely, and they are the same fields hashCode uses.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        EntityTypeDescripton entityTypeDescripton = (EntityTypeDescripton)o;
        return Objects.equals(this.entityType, entityTypeDescripton.entityType) && Objects.equals(this.description, entityTypeDescripton.description);
    }

    public String getDescription() {
        return this.description;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.entityType, this.description});
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String toString() {
        return "class EntityTypeDescripton {\n    entityType: " + this.toIndentedString(this.entityType) + "\n    description: " + this.toIndentedString(this.description) + "\n" + "}";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.entityType);
        out.writeValue(this.description);
    }

}
