/*
 * Pairs an instrument with its list of alerting triggers as a Gson-mapped model that can also
 * travel in a Parcel or through Java serialization. Triggers can be set as a whole list or added
 * one at a time, with the list created on the first add. equals, hashCode, toString and the Parcel
 * methods cover both fields, and both Parcel methods use the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentTrigger implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    /**
     * Stays null until a list is set or addTriggerListItem creates one, so getTriggerList can
     * return null.
     */
    public static final String SERIALIZED_NAME_TRIGGER_LIST = "triggerList";
    @SerializedName(SERIALIZED_NAME_TRIGGER_LIST)
    private List<AlertingTrigger> triggerList = null;


    public InstrumentTrigger() {
    }

    public InstrumentTrigger instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }


    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Keeps the caller's list by reference rather than copying it, so later additions through
     * addTriggerListItem land in that same list.
     */
    public InstrumentTrigger triggerList(List<AlertingTrigger> triggerList) {

        this.triggerList = triggerList;
        return this;
    }

    /**
     * Creates an ArrayList when triggerList is null, then appends; if the list set earlier is
     * unmodifiable, add throws UnsupportedOperationException.
     */
    public InstrumentTrigger addTriggerListItem(AlertingTrigger triggerListItem) {
        if (this.triggerList == null) {
            this.triggerList = new ArrayList<>();
        }
        this.triggerList.add(triggerListItem);
        return this;
    }


    public List<AlertingTrigger> getTriggerList() {
        return triggerList;
    }


    public void setTriggerList(List<AlertingTrigger> triggerList) {
        this.triggerList = triggerList;
    }


    /**
     * Matches only objects of exactly this class, and compares the instrument and then the trigger
     * list element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentTrigger instrumentTrigger = (InstrumentTrigger) o;
        return Objects.equals(this.instrument, instrumentTrigger.instrument) &&
                Objects.equals(this.triggerList, instrumentTrigger.triggerList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instrument, triggerList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentTrigger {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    triggerList: ").append(toIndentedString(triggerList)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads instrument and then triggerList, in the order writeToParcel writes them. The list is
     * rebuilt with the element class's loader.
     */
    InstrumentTrigger(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        triggerList = (List<AlertingTrigger>) in.readValue(AlertingTrigger.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrument);
        dest.writeValue(triggerList);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this field by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<InstrumentTrigger> CREATOR = new Parcelable.Creator<InstrumentTrigger>() {
        @Override
        public InstrumentTrigger createFromParcel(Parcel in) {
            return new InstrumentTrigger(in);
        }

        @Override
        public InstrumentTrigger[] newArray(int size) {
            return new InstrumentTrigger[size];
        }
    };
}
