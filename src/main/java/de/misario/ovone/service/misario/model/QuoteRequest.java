/*
 * Plain Gson-mapped fields with accessors and a toString; there is no equals, Parcel or
 * Serializable support, and quality has a setter but no getter.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One quote asked for in a quote list request: the entity, the market and currency, and the
 * quality of the quote (real time, delayed, end of day or the best available).
 */
public class QuoteRequest {

    /**
     * Each SerializedName value equals its constant name, so Gson writes a quality as its
     * three-letter code, e.g. DLY as "DLY", and reads that code back to the same constant.
     */
    public enum QualityEnum {
        @SerializedName("RLT")
        RLT,
        @SerializedName("DLY")
        DLY,
        @SerializedName("EOD")
        EOD,
        @SerializedName("BST")
        BST
    }

    @SerializedName("entityType")
    private String entityType;

    @SerializedName("entityValue")
    private String entityValue;

    /**
     * An unset quality stays null; Gson by default leaves null fields out of the JSON it writes.
     */
    @SerializedName("quality")
    private QualityEnum quality;

    @SerializedName("codeMarket")
    private String codeMarket;

    @SerializedName("isoCurrency")
    private String isoCurrency;

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public void setQuality(QualityEnum quality) {
        this.quality = quality;
    }

    public String getCodeMarket() {
        return codeMarket;
    }

    public void setCodeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    @Override
    public String toString() {
        // Prints all fields on one line; quality shows its enum name and unset fields show as
        // null.
        return "QuoteRequest{entityType=" + entityType + ", entityValue=" + entityValue + ", quality=" + quality
                + ", codeMarket=" + codeMarket + ", isoCurrency=" + isoCurrency + "}";
    }
}
