/*
 * Wraps a list of InstrumentTrigger objects under the JSON key list and exposes it only through
 * getList. In the code shown, the list is filled by Gson through reflection or by the Parcel
 * constructor. equals, hashCode and toString depend on that one field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class InstrumentTriggerList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until Gson or a Parcel supplies a value, including for JSON that lacks the list key.
     */
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<InstrumentTrigger> list = null;


    public InstrumentTriggerList() {
    }


    /**
     * Returns the held list itself, possibly null, so changes made by a caller affect this object
     * and its hash.
     */
    public List<InstrumentTrigger> getList() {
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentTriggerList instrumentTriggerList = (InstrumentTriggerList) o;
        return Objects.equals(this.list, instrumentTriggerList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentTriggerList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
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
     * Reads the single list value written by writeToParcel, rebuilding its elements with the
     * InstrumentTrigger class loader.
     */
    InstrumentTriggerList(Parcel in) {
        list = (List<InstrumentTrigger>) in.readValue(InstrumentTrigger.class.getClassLoader());
    }

    /**
     * writeValue tags the list, or a null, so the Parcel constructor gets back the same shape.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InstrumentTriggerList> CREATOR = new Parcelable.Creator<InstrumentTriggerList>() {
        @Override
        public InstrumentTriggerList createFromParcel(Parcel in) {
            return new InstrumentTriggerList(in);
        }

        @Override
        public InstrumentTriggerList[] newArray(int size) {
            return new InstrumentTriggerList[size];
        }
    };
}
