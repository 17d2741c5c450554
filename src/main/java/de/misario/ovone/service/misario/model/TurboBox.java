/*
 * Holds a turbo box as Gson reads it: the underlying Instrument, a hasKnockOuts flag, two lists of
 * TurboBoxFinderConfiguration for longs and shorts, and a MisarioCustomer. hasKnockOuts has a
 * getter but no setter, so only Gson fills it. There is no equals or hashCode, so two instances
 * compare by identity, and only Java serialization is supported.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The turbo box of an underlying (GET /v1/integration/turbo_box): whether knock-outs exist for it,
 * the finder configurations offered for long (call) and short (put) knock-outs, and the sponsoring
 * customer.
 */
public class TurboBox implements java.io.Serializable {
    @SerializedName("underlying")
    private Instrument underlying;

    @SerializedName("hasKnockOuts")
    private Boolean hasKnockOuts;

    /**
     * Either list may be null if the JSON omits it; the getters return the stored lists
     * themselves.
     */
    @SerializedName("longs")
    private List<TurboBoxFinderConfiguration> longs;

    @SerializedName("shorts")
    private List<TurboBoxFinderConfiguration> shorts;

    @SerializedName("misarioCustomer")
    private MisarioCustomer misarioCustomer;

    public Instrument getUnderlying() {
        return underlying;
    }

    public void setUnderlying(Instrument underlying) {
        this.underlying = underlying;
    }

    public Boolean getHasKnockOuts() {
        return hasKnockOuts;
    }

    public List<TurboBoxFinderConfiguration> getLongs() {
        return longs;
    }

    public void setLongs(List<TurboBoxFinderConfiguration> longs) {
        this.longs = longs;
    }

    public List<TurboBoxFinderConfiguration> getShorts() {
        return shorts;
    }

    public void setShorts(List<TurboBoxFinderConfiguration> shorts) {
        this.shorts = shorts;
    }

    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString methods.
        return "TurboBox{" + "underlying=" + underlying + ", hasKnockOuts=" + hasKnockOuts + ", longs=" + longs + ", shorts=" + shorts + ", misarioCustomer=" + misarioCustomer + "}";
    }
}
