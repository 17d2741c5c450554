/*
 * Holds an article category with an id, a name and a code, mapped from JSON by Gson and passed
 * between Android components as a Parcelable or Serializable. The fluent id, name and code methods
 * set a field and return the same object so calls can be chained, while getters and setters exist
 * for id and name. The parcel methods write and read id, name and code in that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A category of an article, optionally linked to an article of its own.
 */
public class V1ArticleCategory implements Parcelable, Serializable {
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

  public V1ArticleCategory() {
  }

  /**
   * Returns this, so new V1ArticleCategory().id(3).name("x") builds one object in a single
   * expression.
   */
  public V1ArticleCategory id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public V1ArticleCategory name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public V1ArticleCategory code(String code) {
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
    V1ArticleCategory v1ArticleCategory = (V1ArticleCategory) o;
    // Compares id, name and code by value; Objects.equals treats two nulls as equal.
    return Objects.equals(this.id, v1ArticleCategory.id) &&
        Objects.equals(this.name, v1ArticleCategory.name) &&
        Objects.equals(this.code, v1ArticleCategory.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1ArticleCategory {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order id, name, code must match the protected constructor below.
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(code);
  }

  protected V1ArticleCategory(Parcel in) {
    // Each cast relies on the write order; reading name where id was written would throw
    // ClassCastException.
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    code = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static CREATOR to rebuild the category from a parcel and to make arrays
   * of it.
   */
  public static final Parcelable.Creator<V1ArticleCategory> CREATOR = new Parcelable.Creator<V1ArticleCategory>() {
    @Override
    public V1ArticleCategory createFromParcel(Parcel in) {
      return new V1ArticleCategory(in);
    }

    @Override
    public V1ArticleCategory[] newArray(int size) {
      return new V1ArticleCategory[size];
    }
  };
}
