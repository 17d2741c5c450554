/*
 * Pairs a label string with a FinderConfiguration, both read by Gson, using plain getters and
 * setters; with no equals of its own, instances compare by identity.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One button of the turbo box: its label and the derivative finder configuration it opens.
 */
public class TurboBoxFinderConfiguration implements java.io.Serializable {
    @SerializedName("label")
    private String label;

    @SerializedName("finderConfiguration")
    private FinderConfiguration finderConfiguration;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public FinderConfiguration getFinderConfiguration() {
        return finderConfiguration;
    }

    public void setFinderConfiguration(FinderConfiguration finderConfiguration) {
        this.finderConfiguration = finderConfiguration;
    }

    @Override
    public String toString() {
        // The nested part relies on FinderConfiguration's own toString.
        return "TurboBoxFinderConfiguration{" + "label=" + label + ", finderConfiguration=" + finderConfiguration + "}";
    }
}
