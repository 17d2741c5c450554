/*
 * Holds the publisher of an article, a Long id and a name, as Gson maps it from JSON and as it is
 * passed between Android components by parcel or Java serialization. Fluent id and name methods
 * return this for chaining, next to plain getters and setters. equals, hashCode and toString use
 * both fields, and the parcel code writes and reads id before name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The publisher of an article.
 */
public class V1ArticlePublisher implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * A Long here; the parcel constructor casts the read value to Long, so the written type and the
   * cast must agree.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public V1ArticlePublisher() {
  }

  public V1ArticlePublisher id(Long id) {
    this.id = id;
    return this;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public V1ArticlePublisher name(String name) {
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
    V1ArticlePublisher v1ArticlePublisher = (V1ArticlePublisher) o;
    // Two publishers are equal only when both id and name match, nulls included.
    return Objects.equals(this.id, v1ArticlePublisher.id) &&
        Objects.equals(this.name, v1ArticlePublisher.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1ArticlePublisher {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    out.writeValue(id);
    out.writeValue(name);
  }

  protected V1ArticlePublisher(Parcel in) {
    // Reads id then name, the order writeToParcel uses; a null value reads back as null.
    id = (Long) in.readValue(null);
    name = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Static CREATOR that Android uses to rebuild a publisher from a parcel.
   */
  public static final Parcelable.Creator<V1ArticlePublisher> CREATOR = new Parcelable.Creator<V1ArticlePublisher>() {
    @Override
    public V1ArticlePublisher createFromParcel(Parcel in) {
      return new V1ArticlePublisher(in);
    }

    @Override
    public V1ArticlePublisher[] newArray(int size) {
      return new V1ArticlePublisher[size];
    }
  };
}
