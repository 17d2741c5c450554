/*
 * Holds one index member as Gson reads it: its Instrument, its Quote, its market capitalization
 * and a notation id. Every field is a nullable reference, so a key missing from the JSON leaves
 * the matching getter returning null.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * One member of an index: the instrument, its quote and its market capitalization.
 */
public class IndicesConstituent implements java.io.Serializable {
    @SerializedName("instrument")
    private Instrument instrument;

    @SerializedName("quote")
    private Quote quote;

    /**
     * A boxed Double lets an absent capitalization stay null instead of becoming 0.0.
     */
    @SerializedName("marketCapitalization")
    private Double marketCapitalization;

    @SerializedName("idNotation")
    private Long idNotation;

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public Double getMarketCapitalization() {
        return marketCapitalization;
    }

    public Long getIdNotation() {
        return idNotation;
    }

    public void setIdNotation(Long idNotation) {
        this.idNotation = idNotation;
    }

    @Override
    public String toString() {
        // The nested instrument and quote print through their own toString methods.
        return "IndicesConstituent{instrument=" + instrument + ", quote=" + quote + ", marketCapitalization=" + marketCapitalization + "}";
    }
}
