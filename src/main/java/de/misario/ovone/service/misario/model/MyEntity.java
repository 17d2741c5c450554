package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holding of an entity with its type, value, display name and quantity; all fields may be null.
 */
public class MyEntity implements Parcelable, Serializable {

  public static final Parcelable.Creator<MyEntity> CREATOR = new Parcelable.Creator<MyEntity>() {
    @Override
    public MyEntity createFromParcel(Parcel in) {
      return new MyEntity(in);
    }

    @Override
    public MyEntity[] newArray(int size) {
      return new MyEntity[size];
    }
  };
  public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
  public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  private static final long serialVersionUID = 1L;


  @SerializedName("entityType")
  private String entityType;

  @SerializedName("entityValue")
  private String entityValue;

  @SerializedName("name")
  private String name;

  /**
   * Boxed so a missing quantity stays null instead of becoming 0.0.
   */
  @SerializedName("quantity")
  private Double quantity;

  public MyEntity() {
  }

  /**
   * Reads the four fields in declaration order, the same order writeToParcel writes them; all are
   * platform types, so no class loader is needed.
   */
  MyEntity(Parcel in) {
    this.entityType = (String) in.readValue(null);
    this.entityValue = (String) in.readValue(null);
    this.name = (String) in.readValue(null);
    // A null written by writeValue comes back as null, so the Double cast is safe for an absent
    // quantity.
    this.quantity = (Double) in.readValue(null);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example,
   * if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value
   * of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public MyEntity entityType(String entityType) {

    this.entityType = entityType;
    return this;
  }

  public MyEntity entityValue(String entityValue) {

    this.entityValue = entityValue;
    return this;
  }

  /**
   * Compares all four fields; quantity uses Double.equals, so NaN equals NaN and 0.0 differs from
   * -0.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyEntity myEntity = (MyEntity) o;
    return Objects.equals(this.entityType, myEntity.entityType) && Objects.equals(this.entityValue,
        myEntity.entityValue) && Objects.equals(this.name, myEntity.name) && Objects.equals(
        this.quantity, myEntity.quantity);
  }

  public String getEntityType() {
    return entityType;
  }

  public String getEntityValue() {
    return entityValue;
  }

  public String getName() {
    return name;
  }

  public Double getQuantity() {
    return quantity;
  }

  @Override
  public int hashCode() {
    return Objects.hash(entityType, entityValue, name, quantity);
  }

  public MyEntity name(String name) {

    this.name = name;
    return this;
  }

  public MyEntity quantity(Double quantity) {

    this.quantity = quantity;
    return this;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  public void setEntityValue(String entityValue) {
    this.entityValue = entityValue;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  /**
   * Multi-line dump of all four fields, each null shown as "null".
   */
  @Override
  public String toString() {

    String sb = "class MyEntity {\n    entityType: " + toIndentedString(entityType) + "\n" + "    entityValue: " + toIndentedString(
        entityValue) + "\n" + "    name: " + toIndentedString(name) + "\n" + "    quantity: " + toIndentedString(quantity) + "\n"
        + "}";
    return sb;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(entityType);
    dest.writeValue(entityValue);
    dest.writeValue(name);
    dest.writeValue(quantity);
  }
}
