/*
 * Holds the list of Subscription objects found under the JSON key list. Gson fills the field by
 * reflection, and a Parcel or Java serialization can carry the object between Android components.
 * The getter is the only way to read the list, and there is no setter.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SubscriptionList implements Parcelable, Serializable {
    /**
     * Android finds this CREATOR by reflection when unparcelling, and it hands the Parcel to the
     * package-private constructor.
     */
    public static final Creator<SubscriptionList> CREATOR = new Creator<SubscriptionList>() {
        @Override
        public SubscriptionList createFromParcel(Parcel in) {
            return new SubscriptionList(in);
        }

        @Override
        public SubscriptionList[] newArray(int size) {
            return new SubscriptionList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<Subscription> list = null;

    public SubscriptionList() {
    }

    SubscriptionList(Parcel in) {
        // Reads back the single value that writeToParcel wrote. The Subscription class loader lets
        // readValue rebuild the list's elements, and a null list comes back as null.
        list = (List<Subscription>) in.readValue(Subscription.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionList subscriptionList = (SubscriptionList) o;
        return Objects.equals(this.list, subscriptionList.list);
    }

    public List<Subscription> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field gives 31 plus the list's hash. A null list therefore hashes
        // to 31, and two lists with equal elements hash alike.
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        String sb = "class SubscriptionList {\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
