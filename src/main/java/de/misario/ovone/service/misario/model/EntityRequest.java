package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entity of an entity list request, named by its entity type and entity value (e.g. an
 * article id).
 */
public class EntityRequest {
    @SerializedName("entityType")
    private String entityType;

    @SerializedName("entityValue")
    private String entityValue;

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

    @Override
    public String toString() {
        return "EntityRequest{entityType=" + entityType + ", entityValue=" + entityValue + "}";
    }
}
