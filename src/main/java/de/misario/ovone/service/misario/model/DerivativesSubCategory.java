/*
 * Describes a derivative sub-category with six fields: an id and description, an entity sub-type
 * with its description, and a category id and description. All six fields are nullable Integer or
 * String values. They are filled by Gson from the JSON keys in the SERIALIZED_NAME constants, or
 * by the chaining methods and setters. equals and hashCode cover all six fields. The object can
 * travel through Android parcels or Java serialization, with the parcel read order matching the
 * write order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DerivativesSubCategory implements Parcelable, Serializable {
  /**
   * Java serialization version; changing it makes instances written under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * JSON key for id; declaring the field as Integer rather than int lets a missing or null JSON
   * value stay null instead of becoming 0.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
  @SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
  private String entitySubType;

  public static final String SERIALIZED_NAME_DESCRIPTION_ENTITY_SUB_TYPE = "descriptionEntitySubType";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_ENTITY_SUB_TYPE)
  private String descriptionEntitySubType;

  public static final String SERIALIZED_NAME_ID_CATEGORY = "idCategory";
  @SerializedName(SERIALIZED_NAME_ID_CATEGORY)
  private Integer idCategory;

  public static final String SERIALIZED_NAME_DESCRIPTION_CATEGORY = "descriptionCategory";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_CATEGORY)
  private String descriptionCategory;

  public DerivativesSubCategory() {
  }

  /**
   * Chaining setter that returns this, e.g. new DerivativesSubCategory().id(7).idCategory(2);
   * passing null clears the field.
   */
  public DerivativesSubCategory id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }


  public DerivativesSubCategory description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public DerivativesSubCategory entitySubType(String entitySubType) {
    
    this.entitySubType = entitySubType;
    return this;
  }

   /**
   * Get entitySubType
   * @return entitySubType
  **/
  public String getEntitySubType() {
    return entitySubType;
  }

  public void setEntitySubType(String entitySubType) {
    this.entitySubType = entitySubType;
  }


  public DerivativesSubCategory descriptionEntitySubType(String descriptionEntitySubType) {
    
    this.descriptionEntitySubType = descriptionEntitySubType;
    return this;
  }

   /**
   * Get descriptionEntitySubType
   * @return descriptionEntitySubType
  **/
  public String getDescriptionEntitySubType() {
    return descriptionEntitySubType;
  }

  public void setDescriptionEntitySubType(String descriptionEntitySubType) {
    this.descriptionEntitySubType = descriptionEntitySubType;
  }


  public DerivativesSubCategory idCategory(Integer idCategory) {
    
    this.idCategory = idCategory;
    return this;
  }

   /**
   * Get idCategory
   * @return idCategory
  **/
  public Integer getIdCategory() {
    return idCategory;
  }

  public void setIdCategory(Integer idCategory) {
    this.idCategory = idCategory;
  }


  public DerivativesSubCategory descriptionCategory(String descriptionCategory) {
    
    this.descriptionCategory = descriptionCategory;
    return this;
  }

   /**
   * Get descriptionCategory
   * @return descriptionCategory
  **/
  public String getDescriptionCategory() {
    return descriptionCategory;
  }

  public void setDescriptionCategory(String descriptionCategory) {
    this.descriptionCategory = descriptionCategory;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means a subclass instance never equals a
    // DerivativesSubCategory.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativesSubCategory derivativesSubCategory = (DerivativesSubCategory) o;
    // Equal when all six fields match; Objects.equals compares Integer values by value, so two
    // separately boxed 1000s are equal.
    return Objects.equals(this.id, derivativesSubCategory.id) &&
        Objects.equals(this.description, derivativesSubCategory.description) &&
        Objects.equals(this.entitySubType, derivativesSubCategory.entitySubType) &&
        Objects.equals(this.descriptionEntitySubType, derivativesSubCategory.descriptionEntitySubType) &&
        Objects.equals(this.idCategory, derivativesSubCategory.idCategory) &&
        Objects.equals(this.descriptionCategory, derivativesSubCategory.descriptionCategory);
  }

  @Override
  public int hashCode() {
    // With every field null, each counts as 0 and Objects.hash yields 31^6 = 887503681; reordering
    // the arguments changes the hash values.
    return Objects.hash(id, description, entitySubType, descriptionEntitySubType, idCategory, descriptionCategory);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesSubCategory {\n");
    // With id 5 this line reads "    id: 5"; a null id prints as "null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    entitySubType: ").append(toIndentedString(entitySubType)).append("\n");
    sb.append("    descriptionEntitySubType: ").append(toIndentedString(descriptionEntitySubType)).append("\n");
    sb.append("    idCategory: ").append(toIndentedString(idCategory)).append("\n");
    sb.append("    descriptionCategory: ").append(toIndentedString(descriptionCategory)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", keeping
    // nested output inside this block.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in declaration order; boxed Integers keep a null id distinct from 0 in
    // the parcel.
    dest.writeValue(this.id);
    dest.writeValue(this.description);
    dest.writeValue(this.entitySubType);
    dest.writeValue(this.descriptionEntitySubType);
    dest.writeValue(this.idCategory);
    dest.writeValue(this.descriptionCategory);
  }

  DerivativesSubCategory(Parcel in) {
    // Integer and String are platform types, so readValue needs no class loader; a null that was
    // written comes back as null, and the cast accepts it.
    this.id = (Integer) in.readValue(null);
    this.description = (String) in.readValue(null);
    this.entitySubType = (String) in.readValue(null);
    this.descriptionEntitySubType = (String) in.readValue(null);
    this.idCategory = (Integer) in.readValue(null);
    this.descriptionCategory = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static CREATOR field to recreate instances and typed arrays from
   * a parcel.
   */
  public static final Parcelable.Creator<DerivativesSubCategory> CREATOR = new Parcelable.Creator<DerivativesSubCategory>() {
    @Override
    public DerivativesSubCategory createFromParcel(Parcel source) {
      return new DerivativesSubCategory(source);
    }

    @Override
    public DerivativesSubCategory[] newArray(int size) {
      return new DerivativesSubCategory[size];
    }
  };
}
