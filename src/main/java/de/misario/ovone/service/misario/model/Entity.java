/*
 * Stores the fields Gson reads from the serialized names below and exposes each one through a
 * getter and setter, with fluent variants for the attributes and the name. The parcel form writes
 * the seven fields in one fixed order. A subclass such as Company calls writeToParcel and
 * Entity(Parcel) first, so the read order here must stay in step with the write order. Equality
 * uses getClass, so an Entity never equals a subclass instance, even one with the same key.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Common part of every addressable object: the discriminator type, the entity key (entityType,
 * entityValue, entitySubType, entityAttributes), a display name and its urls. Subclasses write
 * their own fields after this part in the parcel.
 */
public class Entity implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
  @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
  private String entityType;

  public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
  @SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
  private String entitySubType;

  public static final String SERIALIZED_NAME_ENTITY_ATTRIBUTES = "entityAttributes";
  /**
   * The attribute list is kept as given and stays null when the JSON has none.
   */
  @SerializedName(SERIALIZED_NAME_ENTITY_ATTRIBUTES)
  private List<String> entityAttributes;

  public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
  @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
  private String entityValue;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_URLS = "urls";
  /**
   * A string-to-string map that stays null when the JSON has no urls.
   */
  @SerializedName(SERIALIZED_NAME_URLS)
  private Map<String, String> urls;

  public Entity() {
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  public String getEntitySubType() {
    return entitySubType;
  }

  public void setEntitySubType(String entitySubType) {
    this.entitySubType = entitySubType;
  }

  /**
   * Fluent setter: it stores the list reference, not a copy, and returns this.
   */
  public Entity entityAttributes(List<String> entityAttributes) {
    this.entityAttributes = entityAttributes;
    return this;
  }

  public List<String> getEntityAttributes() {
    return entityAttributes;
  }

  public void setEntityAttributes(List<String> entityAttributes) {
    this.entityAttributes = entityAttributes;
  }

  public String getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(String entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * Fluent setter returning this. Its return type is Entity even when it is called on a subclass,
   * so a chain can continue only with Entity methods.
   */
  public Entity name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Map<String, String> getUrls() {
    return urls;
  }

  public void setUrls(Map<String, String> urls) {
    this.urls = urls;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof keeps equals symmetric with subclasses that
    // add fields, such as Company.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Entity entity = (Entity) o;
    // All seven fields take part, name and urls included, so two entities with the same key but
    // different display names are not equal.
    return Objects.equals(this.type, entity.type) &&
        Objects.equals(this.entityType, entity.entityType) &&
        Objects.equals(this.entitySubType, entity.entitySubType) &&
        Objects.equals(this.entityAttributes, entity.entityAttributes) &&
        Objects.equals(this.entityValue, entity.entityValue) &&
        Objects.equals(this.name, entity.name) &&
        Objects.equals(this.urls, entity.urls);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal entities give equal hash codes.
    return Objects.hash(type, entityType, entitySubType, entityAttributes, entityValue, name, urls);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Entity {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    entitySubType: ").append(toIndentedString(entitySubType)).append("\n");
    sb.append("    entityAttributes: ").append(toIndentedString(entityAttributes)).append("\n");
    sb.append("    entityValue: ").append(toIndentedString(entityValue)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    urls: ").append(toIndentedString(urls)).append("\n");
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
    // A nested block such as "class X {\n    a: 1\n}" gains four more spaces on each inner line,
    // so it lines up under its parent's label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes seven values in a fixed order. Entity(Parcel) reads them back in the same order, and
    // a subclass's own fields follow the last one.
    out.writeValue(type);
    out.writeValue(entityType);
    out.writeValue(entitySubType);
    out.writeValue(entityAttributes);
    out.writeValue(entityValue);
    out.writeValue(name);
    out.writeValue(urls);
  }

  protected Entity(Parcel in) {
    type = (String) in.readValue(null);
    entityType = (String) in.readValue(null);
    entitySubType = (String) in.readValue(null);
    @SuppressWarnings("unchecked")
    List<String> entityAttributesValue = (List<String>) in.readValue(List.class.getClassLoader());
    entityAttributes = entityAttributesValue;
    entityValue = (String) in.readValue(null);
    name = (String) in.readValue(null);
    @SuppressWarnings("unchecked")
    Map<String, String> urlsValue = (Map<String, String>) in.readValue(Map.class.getClassLoader());
    urls = urlsValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Entity> CREATOR = new Parcelable.Creator<Entity>() {
    @Override
    public Entity createFromParcel(Parcel in) {
      // Builds a plain Entity. A parcelled subclass object needs that subclass's own CREATOR, as
      // Company has, or its extra fields are not read.
      return new Entity(in);
    }

    @Override
    public Entity[] newArray(int size) {
      return new Entity[size];
    }
  };
}
