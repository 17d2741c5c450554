package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Marks the place on the main screen where the interactions are shown; it carries only an optional
 * placeholder text, so an empty JSON object is a valid stub.
 */
public class InteractionStub implements java.io.Serializable {
    @SerializedName("placeHolder")
    private String placeHolder;

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    @Override
    public String toString() {
        return "InteractionStub{placeHolder=" + placeHolder + "}";
    }
}
