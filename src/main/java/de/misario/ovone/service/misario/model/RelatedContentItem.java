package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of an instrument's related content; its "type" names the model class of the item (e.g.
 * RelatedInstrumentQuoteList).
 */
public class RelatedContentItem implements java.io.Serializable {
    public static final String SERIALIZED_NAME_TYPE = "type";

    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
