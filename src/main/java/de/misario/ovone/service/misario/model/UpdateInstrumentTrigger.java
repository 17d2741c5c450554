package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of storing the price alerts of one instrument (PUT /v1/triggers): the instrument and its
 * upper and lower alerts.
 */
public class UpdateInstrumentTrigger {
    @SerializedName("instrument")
    private Instrument instrument;

    @SerializedName("triggerList")
    private List<UpdateTrigger> triggerList;

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public UpdateInstrumentTrigger addTriggerListItem(UpdateTrigger item) {
        if (this.triggerList == null) {
            this.triggerList = new ArrayList<>();
        }
        this.triggerList.add(item);
        return this;
    }

    @Override
    public String toString() {
        return "UpdateInstrumentTrigger{" + "instrument=" + instrument + ", triggerList=" + triggerList + "}";
    }
}
