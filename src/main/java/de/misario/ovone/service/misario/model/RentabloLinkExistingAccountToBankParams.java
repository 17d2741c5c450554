/*
 * Holds two nullable Long ids and an optional list of RentabloLocalToRemoteInvestmentMapping items
 * as a plain data object. Gson reads and writes it under the JSON keys in the SERIALIZED_NAME
 * constants, Android passes it through a Parcel, and Java serialization can write it. Fields are
 * set either through fluent methods that return this for chaining or through plain setters.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and equals,
 * hashCode and toString all cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloLinkExistingAccountToBankParams implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Android looks up this public static field by name when it rebuilds the object from a Parcel.
     * createFromParcel hands off to the package-private Parcel constructor, and newArray sizes
     * arrays of these objects when they are read back.
     */
    public static final Creator<RentabloLinkExistingAccountToBankParams> CREATOR = new Creator<RentabloLinkExistingAccountToBankParams>() {
        @Override
        public RentabloLinkExistingAccountToBankParams createFromParcel(Parcel source) {
            return new RentabloLinkExistingAccountToBankParams(source);
        }

        @Override
        public RentabloLinkExistingAccountToBankParams[] newArray(int size) {
            return new RentabloLinkExistingAccountToBankParams[size];
        }
    };
    public static final String SERIALIZED_NAME_REMOTE_ACCOUNT_ID = "remoteAccountId";
    public static final String SERIALIZED_NAME_REMOTE_CONTRA_ACCOUNT_ID = "remoteContraAccountId";
    public static final String SERIALIZED_NAME_LOCAL_TO_REMOTE_INVESTMENT_MAPPINGS = "localToRemoteInvestmentMappings";
    /**
     * Starts as null rather than as an empty list. Gson by default leaves null fields out of its
     * output, so a new object sends no mappings key. equals also treats a null list and an empty
     * list as different.
     */
    @SerializedName(value = SERIALIZED_NAME_LOCAL_TO_REMOTE_INVESTMENT_MAPPINGS)
    private List<RentabloLocalToRemoteInvestmentMapping> localToRemoteInvestmentMappings = null;
    @SerializedName(value = SERIALIZED_NAME_REMOTE_ACCOUNT_ID)
    private Long remoteAccountId;
    @SerializedName(value = SERIALIZED_NAME_REMOTE_CONTRA_ACCOUNT_ID)
    private Long remoteContraAccountId;

    public RentabloLinkExistingAccountToBankParams() {
    }

    /**
     * Reads the values in the same order that writeToParcel writes them. If the order changes in
     * one method but not the other, the two ids are swapped or a cast fails at runtime. A null
     * loader is enough for the boxed Longs, and either Long may come back null.
     */
    RentabloLinkExistingAccountToBankParams(Parcel in) {
        this.remoteAccountId = (Long) in.readValue(null);
        this.remoteContraAccountId = (Long) in.readValue(null);
        // The list needs the mapping class's loader because each element was written as a
        // Parcelable and is rebuilt through that class's CREATOR. The unchecked cast assumes the
        // list holds only mappings.
        this.localToRemoteInvestmentMappings = (List<RentabloLocalToRemoteInvestmentMapping>) in.readValue(RentabloLocalToRemoteInvestmentMapping.class.getClassLoader());
    }

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * lines up under its field label. For example, "a\nb" becomes "a\n    b", and null prints as
     * the text null.
     */
    private String toIndentedString(Object object) {
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, so callers can add items without setting a list first.
     * Once a list has been set, items are added to that same list object, because the setter
     * stores the caller's list without copying it.
     */
    public RentabloLinkExistingAccountToBankParams addLocalToRemoteInvestmentMappingsItem(RentabloLocalToRemoteInvestmentMapping localToRemoteInvestmentMappingsItem) {
        if (this.localToRemoteInvestmentMappings == null) {
            this.localToRemoteInvestmentMappings = new ArrayList();
        }

        this.localToRemoteInvestmentMappings.add(localToRemoteInvestmentMappingsItem);
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Uses getClass, so an instance of a subclass never equals an instance of this class. Every
     * field is compared with the null-safe Objects.equals, and the lists are compared element by
     * element in order.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RentabloLinkExistingAccountToBankParams rentabloLinkExistingAccountToBankParams = (RentabloLinkExistingAccountToBankParams) o;
            return Objects.equals(this.remoteAccountId, rentabloLinkExistingAccountToBankParams.remoteAccountId) && Objects.equals(this.remoteContraAccountId, rentabloLinkExistingAccountToBankParams.remoteContraAccountId) && Objects.equals(this.localToRemoteInvestmentMappings, rentabloLinkExistingAccountToBankParams.localToRemoteInvestmentMappings);
        } else {
            return false;
        }
    }

    public List<RentabloLocalToRemoteInvestmentMapping> getLocalToRemoteInvestmentMappings() {
        return this.localToRemoteInvestmentMappings;
    }

    public Long getRemoteAccountId() {
        return this.remoteAccountId;
    }

    public Long getRemoteContraAccountId() {
        return this.remoteContraAccountId;
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always get equal hash
     * codes. A null field adds zero to the hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.remoteAccountId, this.remoteContraAccountId, this.localToRemoteInvestmentMappings});
    }

    public RentabloLinkExistingAccountToBankParams localToRemoteInvestmentMappings(List<RentabloLocalToRemoteInvestmentMapping> localToRemoteInvestmentMappings) {
        this.localToRemoteInvestmentMappings = localToRemoteInvestmentMappings;
        return this;
    }

    public RentabloLinkExistingAccountToBankParams remoteAccountId(Long remoteAccountId) {
        this.remoteAccountId = remoteAccountId;
        return this;
    }

    public RentabloLinkExistingAccountToBankParams remoteContraAccountId(Long remoteContraAccountId) {
        this.remoteContraAccountId = remoteContraAccountId;
        return this;
    }

    public void setLocalToRemoteInvestmentMappings(List<RentabloLocalToRemoteInvestmentMapping> localToRemoteInvestmentMappings) {
        this.localToRemoteInvestmentMappings = localToRemoteInvestmentMappings;
    }

    public void setRemoteAccountId(Long remoteAccountId) {
        this.remoteAccountId = remoteAccountId;
    }

    public void setRemoteContraAccountId(Long remoteContraAccountId) {
        this.remoteContraAccountId = remoteContraAccountId;
    }

    public String toString() {
        return "class RentabloLinkExistingAccountToBankParams {\n    remoteAccountId: " + this.toIndentedString(this.remoteAccountId) + "\n    remoteContraAccountId: " + this.toIndentedString(this.remoteContraAccountId) + "\n    localToRemoteInvestmentMappings: " + this.toIndentedString(this.localToRemoteInvestmentMappings) + "\n" + "}";
    }

    /**
     * flags is not used. writeValue tags each value with its type, so null ids and a null list
     * survive the round trip through the Parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.remoteAccountId);
        out.writeValue(this.remoteContraAccountId);
        out.writeValue(this.localToRemoteInvestmentMappings);
    }
}
