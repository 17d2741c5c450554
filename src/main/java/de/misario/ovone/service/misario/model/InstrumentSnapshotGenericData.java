/*
 * Carries five optional text fields of a snapshot's generic data, mapped to JSON keys by Gson,
 * passed between Android components as a Parcelable and also Java-serializable. Each field has a
 * chaining setter that returns this, a getter and a void setter. equals, hashCode, toString and
 * both Parcel methods all go through the same five fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class InstrumentSnapshotGenericData implements Parcelable, Serializable {
    /**
     * Stream version for Java serialization; changing it makes previously serialized instances
     * fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_SEO_TITLE = "seoTitle";
    @SerializedName(SERIALIZED_NAME_SEO_TITLE)
    private String seoTitle;

    public static final String SERIALIZED_NAME_SEO_DESCRIPTION = "seoDescription";
    @SerializedName(SERIALIZED_NAME_SEO_DESCRIPTION)
    private String seoDescription;

    public static final String SERIALIZED_NAME_CODE_ENTITY_CATEGORY = "codeEntityCategory";
    @SerializedName(SERIALIZED_NAME_CODE_ENTITY_CATEGORY)
    private String codeEntityCategory;

    public static final String SERIALIZED_NAME_ENTITY_CATEGORY = "entityCategory";
    @SerializedName(SERIALIZED_NAME_ENTITY_CATEGORY)
    private String entityCategory;

    public static final String SERIALIZED_NAME_ENTITY_UNIT = "entityUnit";
    @SerializedName(SERIALIZED_NAME_ENTITY_UNIT)
    private String entityUnit;


    /**
     * Leaves all five strings null; Gson uses this constructor, so any key missing from the JSON
     * stays null.
     */
    public InstrumentSnapshotGenericData() {
    }

    /**
     * Chaining setter: assigns the field and returns this, so several values can be set in one
     * expression; setSeoTitle does the same without a return value.
     */
    public InstrumentSnapshotGenericData seoTitle(String seoTitle) {

        this.seoTitle = seoTitle;
        return this;
    }


    public String getSeoTitle() {
        return seoTitle;
    }


    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }


    public InstrumentSnapshotGenericData seoDescription(String seoDescription) {

        this.seoDescription = seoDescription;
        return this;
    }


    public String getSeoDescription() {
        return seoDescription;
    }


    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }


    public InstrumentSnapshotGenericData codeEntityCategory(String codeEntityCategory) {

        this.codeEntityCategory = codeEntityCategory;
        return this;
    }


    public String getCodeEntityCategory() {
        return codeEntityCategory;
    }


    public void setCodeEntityCategory(String codeEntityCategory) {
        this.codeEntityCategory = codeEntityCategory;
    }


    public InstrumentSnapshotGenericData entityCategory(String entityCategory) {

        this.entityCategory = entityCategory;
        return this;
    }


    public String getEntityCategory() {
        return entityCategory;
    }


    public void setEntityCategory(String entityCategory) {
        this.entityCategory = entityCategory;
    }


    public InstrumentSnapshotGenericData entityUnit(String entityUnit) {

        this.entityUnit = entityUnit;
        return this;
    }


    public String getEntityUnit() {
        return entityUnit;
    }


    public void setEntityUnit(String entityUnit) {
        this.entityUnit = entityUnit;
    }


    /**
     * Compares all five strings with Objects.equals, so two nulls count as equal and a null never
     * equals a non-null value. Because of getClass, an instance of a subclass never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSnapshotGenericData instrumentSnapshotGenericData = (InstrumentSnapshotGenericData) o;
        return Objects.equals(this.seoTitle, instrumentSnapshotGenericData.seoTitle) &&
                Objects.equals(this.seoDescription, instrumentSnapshotGenericData.seoDescription) &&
                Objects.equals(this.codeEntityCategory, instrumentSnapshotGenericData.codeEntityCategory) &&
                Objects.equals(this.entityCategory, instrumentSnapshotGenericData.entityCategory) &&
                Objects.equals(this.entityUnit, instrumentSnapshotGenericData.entityUnit);
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal instances' hashes equal;
     * changing a field afterwards changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(seoTitle, seoDescription, codeEntityCategory, entityCategory, entityUnit);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentSnapshotGenericData {\n");
        sb.append("    seoTitle: ").append(toIndentedString(seoTitle)).append("\n");
        sb.append("    seoDescription: ").append(toIndentedString(seoDescription)).append("\n");
        sb.append("    codeEntityCategory: ").append(toIndentedString(codeEntityCategory)).append("\n");
        sb.append("    entityCategory: ").append(toIndentedString(entityCategory)).append("\n");
        sb.append("    entityUnit: ").append(toIndentedString(entityUnit)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns "null" for absent values; otherwise it adds four spaces after each line break so
     * multi-line values stay indented inside toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads seoTitle, seoDescription, codeEntityCategory, entityCategory and entityUnit in the
     * order writeToParcel writes them. All five are Strings, so no loader is needed and swapping
     * two lines on one side would silently exchange values without any error.
     */
    InstrumentSnapshotGenericData(Parcel in) {
        seoTitle = (String) in.readValue(null);
        seoDescription = (String) in.readValue(null);
        codeEntityCategory = (String) in.readValue(null);
        entityCategory = (String) in.readValue(null);
        entityUnit = (String) in.readValue(null);
    }

    /**
     * Writes the five strings in the order the Parcel constructor reads them; writeValue records
     * nulls so they come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seoTitle);
        dest.writeValue(seoDescription);
        dest.writeValue(codeEntityCategory);
        dest.writeValue(entityCategory);
        dest.writeValue(entityUnit);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks this field up by the name CREATOR to rebuild instances; newArray returns an
     * array filled with nulls.
     */
    public static final Parcelable.Creator<InstrumentSnapshotGenericData> CREATOR = new Parcelable.Creator<InstrumentSnapshotGenericData>() {
        @Override
        public InstrumentSnapshotGenericData createFromParcel(Parcel in) {
            return new InstrumentSnapshotGenericData(in);
        }

        @Override
        public InstrumentSnapshotGenericData[] newArray(int size) {
            return new InstrumentSnapshotGenericData[size];
        }
    };
}
