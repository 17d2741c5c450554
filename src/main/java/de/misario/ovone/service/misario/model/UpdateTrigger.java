/*
 * Carries one trigger as Gson writes it to JSON: an optional Long id, the context entity type and
 * value, a market code, an ISO currency, a type string and a Double trigger value.
 * contextEntityType and contextEntityValue have setters but no getters, and they still reach the
 * JSON and toString because Gson reads fields directly. Every field starts as null until a setter
 * assigns it.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One price alert of an instrument as sent to the triggers API: its id when it exists already, the
 * entity and market it watches, the currency, the alert type and the price that fires it.
 */
public class UpdateTrigger {
    /**
     * Boxed so it can stay null; with default settings Gson leaves null fields out of the JSON it
     * writes.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("contextEntityType")
    private String contextEntityType;

    @SerializedName("contextEntityValue")
    private String contextEntityValue;

    @SerializedName("codeMarket")
    private String codeMarket;

    @SerializedName("isoCurrency")
    private String isoCurrency;

    @SerializedName("type")
    private String type;

    /**
     * Boxed Double that is null until set, and dropped from the output by Gson's default handling
     * of nulls.
     */
    @SerializedName("valueTrigger")
    private Double valueTrigger;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setContextEntityType(String contextEntityType) {
        this.contextEntityType = contextEntityType;
    }

    public void setContextEntityValue(String contextEntityValue) {
        this.contextEntityValue = contextEntityValue;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getValueTrigger() {
        return valueTrigger;
    }

    public void setValueTrigger(Double valueTrigger) {
        this.valueTrigger = valueTrigger;
    }

    @Override
    public String toString() {
        // Lists every field, including the two that have no getters.
        return "UpdateTrigger{" + "id=" + id + ", contextEntityType=" + contextEntityType + ", contextEntityValue=" + contextEntityValue + ", codeMarket=" + codeMarket + ", isoCurrency=" + isoCurrency + ", type=" + type + ", valueTrigger=" + valueTrigger + "}";
    }
}
