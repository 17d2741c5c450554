/*
 * A related content entry whose class name matches its JSON type, so RelatedContentItemList's
 * deserializer builds this class for such items and Gson fills label, description, codeContent and
 * the InstrumentQuote list.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Related content item of type "RelatedInstrumentQuoteList": a titled list of related instruments
 * with their quotes.
 */
public class RelatedInstrumentQuoteList extends RelatedContentItem {
    @SerializedName("label")
    private String label;

    @SerializedName("description")
    private String description;

    @SerializedName("codeContent")
    private String codeContent;

    @SerializedName("list")
    private List<InstrumentQuote> list;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * codeContent has a getter only; it is set from JSON.
     */
    public String getCodeContent() {
        return codeContent;
    }

    public List<InstrumentQuote> getList() {
        return list;
    }

    public void setList(List<InstrumentQuote> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Only this class's four fields are printed; the inherited type is left out.
        return "RelatedInstrumentQuoteList{label=" + label + ", description=" + description + ", codeContent=" + codeContent + ", list=" + list + "}";
    }
}
