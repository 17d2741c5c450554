/*
 * Describes one derivative subgroup: five strings (subtype, description, group, product type and
 * its detailed text) and an Integer count of emissions. Gson maps each field from the JSON key in
 * the matching SERIALIZED_NAME constant. The same six fields move through parcels in a fixed order
 * and through Java serialization. Fluent methods set a field and return this, and plain setters do
 * the same without returning anything. equals, hashCode and toString each cover all six fields, so
 * a new field must be added to each of them and to both parcel methods.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings({"unused", "FieldCanBeLocal"})

public class DerivativesEntitySubTypeDescripton implements Parcelable, Serializable {
    // Creates instances from a parcel through the package-private constructor and creates typed
    // arrays for the parcel framework.
    public static final Creator<DerivativesEntitySubTypeDescripton> CREATOR = new Creator<DerivativesEntitySubTypeDescripton>() {
        @Override
        public DerivativesEntitySubTypeDescripton createFromParcel(Parcel in) {
            return new DerivativesEntitySubTypeDescripton(in);
        }

        @Override
        public DerivativesEntitySubTypeDescripton[] newArray(int size) {
            return new DerivativesEntitySubTypeDescripton[size];
        }
    };
    // JSON keys for the six fields; changing one changes the key Gson reads and writes.
    public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    public static final String SERIALIZED_NAME_NUMBER_EMISSIONS = "numberEmissions";
    public static final String SERIALIZED_NAME_PRODUCT_TYPE = "productType";
    public static final String SERIALIZED_NAME_PRODUCT_TYPE_DESCRIPTION = "productTypeDescription";
    // Fixed serialization version id; changing it makes previously serialized instances fail to
    // load.
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
    private String entitySubType;
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;
    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;
    @SerializedName(SERIALIZED_NAME_NUMBER_EMISSIONS)
    private Integer numberEmissions;
    @SerializedName(SERIALIZED_NAME_PRODUCT_TYPE)
    private String productType;
    @SerializedName(SERIALIZED_NAME_PRODUCT_TYPE_DESCRIPTION)
    private String productTypeDescription;

    public DerivativesEntitySubTypeDescripton() {

    }

    // Reads six values in the order writeToParcel wrote them: entitySubType, description,
    // entityType, numberEmissions, productType, productTypeDescription. Each is a String or
    // Integer, so no class loader is needed. Swapping two reads would move strings between fields,
    // or fail the Integer cast at numberEmissions.
    DerivativesEntitySubTypeDescripton(Parcel in) {
        entitySubType = (String) in.readValue(null);
        description = (String) in.readValue(null);
        entityType = (String) in.readValue(null);
        numberEmissions = (Integer) in.readValue(null);
        productType = (String) in.readValue(null);
        productTypeDescription = (String) in.readValue(null);
    }

    // Puts four extra spaces after each newline, so multi-line values stay indented under their
    // field name; null prints as "null".
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    // Zero means the parcel content holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Fluent setter returning this, e.g. new
    // DerivativesEntitySubTypeDescripton().entityType("T").description("D").
    public DerivativesEntitySubTypeDescripton description(String description) {

        this.description = description;
        return this;
    }

    public DerivativesEntitySubTypeDescripton entitySubType(String entitySubType) {

        this.entitySubType = entitySubType;
        return this;
    }

    public DerivativesEntitySubTypeDescripton entityType(String entityType) {

        this.entityType = entityType;
        return this;
    }

    // A subclass instance never equals this class, because the runtime classes must match. The six
    // fields then compare by value, with two nulls counting as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesEntitySubTypeDescripton derivativesEntitySubTypeDescripton = (DerivativesEntitySubTypeDescripton) o;
        return Objects.equals(this.entitySubType, derivativesEntitySubTypeDescripton.entitySubType) && Objects.equals(this.description, derivativesEntitySubTypeDescripton.description) && Objects.equals(this.entityType, derivativesEntitySubTypeDescripton.entityType) && Objects.equals(this.numberEmissions, derivativesEntitySubTypeDescripton.numberEmissions) && Objects.equals(this.productType, derivativesEntitySubTypeDescripton.productType) && Objects.equals(this.productTypeDescription, derivativesEntitySubTypeDescripton.productTypeDescription);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Derivate Unterguppe
     *
     * @return entitySubType
     **/

    public String getEntitySubType() {
        return entitySubType;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    /**
     * Derivate Gruppe
     *
     * @return entityType
     **/

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Anzahl der Emissionen
     *
     * @return numberEmissions
     **/

    public Integer getNumberEmissions() {
        return numberEmissions;
    }

    public void setNumberEmissions(Integer numberEmissions) {
        this.numberEmissions = numberEmissions;
    }

    // numberEmissions is a boxed Integer, so null means the value is absent, which is different
    // from a count of 0.
    public DerivativesEntitySubTypeDescripton numberEmissions(Integer numberEmissions) {

        this.numberEmissions = numberEmissions;
        return this;
    }

    /**
     * Produkttyp
     *
     * @return productType
     **/

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public DerivativesEntitySubTypeDescripton productType(String productType) {

        this.productType = productType;
        return this;
    }

    /**
     * detaillierte Beschreibung des Produkttyps
     *
     * @return productTypeDescription
     **/

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public void setProductTypeDescription(String productTypeDescription) {
        this.productTypeDescription = productTypeDescription;
    }

    // Hashes the same six fields that equals compares, keeping equal objects at equal hash codes.
    @Override
    public int hashCode() {
        return Objects.hash(entitySubType, description, entityType, numberEmissions, productType, productTypeDescription);
    }

    public DerivativesEntitySubTypeDescripton productTypeDescription(String productTypeDescription) {

        this.productTypeDescription = productTypeDescription;
        return this;
    }

    // Prints all six fields, one per indented line, in the same order as the parcel layout.
    @Override
    public String toString() {

        String sb = "class DerivativesEntitySubTypeDescripton {\n    " + "entitySubType: " + toIndentedString(entitySubType) + "\n    " + "description: " + toIndentedString(description) + "\n    " + "entityType: " + toIndentedString(entityType) + "\n    " + "numberEmissions: " + toIndentedString(numberEmissions) + "\n    " + "productType: " + toIndentedString(productType) + "\n    " + "productTypeDescription: " + toIndentedString(productTypeDescription) + "\n" + "}";
        return sb;
    }

    // The write order here must stay in step with the reads in the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(entitySubType);
        dest.writeValue(description);
        dest.writeValue(entityType);
        dest.writeValue(numberEmissions);
        dest.writeValue(productType);
        dest.writeValue(productTypeDescription);
    }
}
