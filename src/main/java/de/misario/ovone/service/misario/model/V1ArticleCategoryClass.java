/*
 * Holds a class of article categories with an id, a name and a code, filled by Gson from the keys
 * in the SERIALIZED_NAME constants and handed between Android components as a Parcelable or
 * Serializable. Fluent id, name and code methods set a field and return this for chaining; getters
 * and setters cover id and name. toString joins the fields by string concatenation into one block
 * with one field per line. The parcel constructor and writeToParcel move the three fields in the
 * order id, name, code.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A class of article categories.
 */
public class V1ArticleCategoryClass implements Parcelable, Serializable {
    /**
     * Fixed version for Java serialization of the three fields.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Integer id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_CODE = "code";
    @SerializedName(SERIALIZED_NAME_CODE)
    private String code;

    public V1ArticleCategoryClass() {
    }

    public V1ArticleCategoryClass id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public V1ArticleCategoryClass name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public V1ArticleCategoryClass code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V1ArticleCategoryClass v1ArticleCategoryClass = (V1ArticleCategoryClass) o;
        // Value equality on all three fields; hashCode below hashes the same fields, so equal
        // objects hash alike.
        return Objects.equals(this.id, v1ArticleCategoryClass.id) &&
            Objects.equals(this.name, v1ArticleCategoryClass.name) &&
            Objects.equals(this.code, v1ArticleCategoryClass.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code);
    }

    @Override
    public String toString() {
        return "class V1ArticleCategoryClass {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    code: " + toIndentedString(code) + "\n" +
            "}";
    }

    /**
     * Null becomes the text null; line breaks inside a value get four spaces after them so the
     * continuation stays under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<V1ArticleCategoryClass> CREATOR = new Parcelable.Creator<V1ArticleCategoryClass>() {
        @Override
        public V1ArticleCategoryClass createFromParcel(Parcel in) {
            return new V1ArticleCategoryClass(in);
        }

        @Override
        public V1ArticleCategoryClass[] newArray(int size) {
            return new V1ArticleCategoryClass[size];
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
    V1ArticleCategoryClass(Parcel in) {
        // A mismatch with the write order makes these casts throw ClassCastException, since each
        // value comes back as the type that was written.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null id or name is written and read back
        // as null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(code);
    }
}
