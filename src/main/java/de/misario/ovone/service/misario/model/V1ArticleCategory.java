package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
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

  public static final String SERIALIZED_NAME_CLASS_ID = "classId";
  @SerializedName(SERIALIZED_NAME_CLASS_ID)
  private Integer classId;

  public static final String SERIALIZED_NAME_LINKED_ARTICLE_ID = "linkedArticleId";
  @SerializedName(SERIALIZED_NAME_LINKED_ARTICLE_ID)
  private Long linkedArticleId;

  public static final String SERIALIZED_NAME_LINKED_ARTICLE_URLS = "linkedArticleUrls";
  @SerializedName(SERIALIZED_NAME_LINKED_ARTICLE_URLS)
  private Map<String, String> linkedArticleUrls;

  public V1ArticleCategory() {
  }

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

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public V1ArticleCategory classId(Integer classId) {
    this.classId = classId;
    return this;
  }

  public Integer getClassId() {
    return classId;
  }

  public void setClassId(Integer classId) {
    this.classId = classId;
  }

  public V1ArticleCategory linkedArticleId(Long linkedArticleId) {
    this.linkedArticleId = linkedArticleId;
    return this;
  }

  public Long getLinkedArticleId() {
    return linkedArticleId;
  }

  public void setLinkedArticleId(Long linkedArticleId) {
    this.linkedArticleId = linkedArticleId;
  }

  public V1ArticleCategory linkedArticleUrls(Map<String, String> linkedArticleUrls) {
    this.linkedArticleUrls = linkedArticleUrls;
    return this;
  }

  public V1ArticleCategory putLinkedArticleUrlsItem(String key, String linkedArticleUrlsItem) {
    if (this.linkedArticleUrls == null) {
      this.linkedArticleUrls = new HashMap<>();
    }
    this.linkedArticleUrls.put(key, linkedArticleUrlsItem);
    return this;
  }

  public Map<String, String> getLinkedArticleUrls() {
    return linkedArticleUrls;
  }

  public void setLinkedArticleUrls(Map<String, String> linkedArticleUrls) {
    this.linkedArticleUrls = linkedArticleUrls;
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
    return Objects.equals(this.id, v1ArticleCategory.id) &&
        Objects.equals(this.name, v1ArticleCategory.name) &&
        Objects.equals(this.code, v1ArticleCategory.code) &&
        Objects.equals(this.classId, v1ArticleCategory.classId) &&
        Objects.equals(this.linkedArticleId, v1ArticleCategory.linkedArticleId) &&
        Objects.equals(this.linkedArticleUrls, v1ArticleCategory.linkedArticleUrls);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, code, classId, linkedArticleId, linkedArticleUrls);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1ArticleCategory {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    linkedArticleId: ").append(toIndentedString(linkedArticleId)).append("\n");
    sb.append("    linkedArticleUrls: ").append(toIndentedString(linkedArticleUrls)).append("\n");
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
    out.writeValue(code);
    out.writeValue(classId);
    out.writeValue(linkedArticleId);
    out.writeValue(linkedArticleUrls);
  }

  protected V1ArticleCategory(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    code = (String) in.readValue(null);
    classId = (Integer) in.readValue(null);
    linkedArticleId = (Long) in.readValue(null);
    @SuppressWarnings("unchecked")
    Map<String, String> linkedArticleUrlsValue = (Map<String, String>) in.readValue(Map.class.getClassLoader());
    linkedArticleUrls = linkedArticleUrlsValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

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
