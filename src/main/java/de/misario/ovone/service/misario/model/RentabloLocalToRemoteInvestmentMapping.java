/*
 * Holds the pairing of a local investment id with a remote investment id, plus an optional remote
 * ISIN and name, all nullable. RentabloLinkExistingAccountToBankParams uses these objects as the
 * elements of its mapping list. That class's Parcel constructor reads them back with this class's
 * loader, so they must stay Parcelable and Serializable. Gson uses the JSON keys in the
 * SERIALIZED_NAME constants, and the fluent methods return this so several fields can be set in
 * one chain.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloLocalToRemoteInvestmentMapping implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Used whenever a mapping is rebuilt from a Parcel, including when it sits inside the list
     * written by the account-link params.
     */
    public static final Creator<RentabloLocalToRemoteInvestmentMapping> CREATOR = new Creator<RentabloLocalToRemoteInvestmentMapping>() {
        @Override
        public RentabloLocalToRemoteInvestmentMapping createFromParcel(Parcel source) {
            return new RentabloLocalToRemoteInvestmentMapping(source);
        }

        @Override
        public RentabloLocalToRemoteInvestmentMapping[] newArray(int size) {
            return new RentabloLocalToRemoteInvestmentMapping[size];
        }
    };
    public static final String SERIALIZED_NAME_LOCAL_INVESTMENT_ID = "localInvestmentId";
    public static final String SERIALIZED_NAME_REMOTE_INVESTMENT_ID = "remoteInvestmentId";
    public static final String SERIALIZED_NAME_REMOTE_INVESTMENT_ISIN = "remoteInvestmentIsin";
    public static final String SERIALIZED_NAME_REMOTE_INVESTMENT_NAME = "remoteInvestmentName";
    /**
     * No default values are given, so every id and string stays null until it is set. Gson by
     * default leaves null fields out of its output.
     */
    @SerializedName(value = SERIALIZED_NAME_LOCAL_INVESTMENT_ID)
    private Long localInvestmentId;
    @SerializedName(value = SERIALIZED_NAME_REMOTE_INVESTMENT_ID)
    private Long remoteInvestmentId;
    @SerializedName(value = SERIALIZED_NAME_REMOTE_INVESTMENT_ISIN)
    private String remoteInvestmentIsin;
    @SerializedName(value = SERIALIZED_NAME_REMOTE_INVESTMENT_NAME)
    private String remoteInvestmentName;

    public RentabloLocalToRemoteInvestmentMapping() {
    }

    /**
     * The order of these four reads must match writeToParcel exactly. Two of the fields are Longs
     * and two are Strings, so swapping the two ids or the two strings would go unnoticed, while
     * swapping a Long with a String fails at the cast. A null loader is enough because Long and
     * String are built-in parcel types.
     */
    RentabloLocalToRemoteInvestmentMapping(Parcel in) {
        this.localInvestmentId = (Long) in.readValue(null);
        this.remoteInvestmentId = (Long) in.readValue(null);
        this.remoteInvestmentIsin = (String) in.readValue(null);
        this.remoteInvestmentName = (String) in.readValue(null);
    }

    /**
     * Shared helper for toString. Only a string field that itself contains a line break gets the
     * four-space indent after that break.
     */
    private String toIndentedString(Object object) {
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Identical objects match at once, and null or another class, including a subclass, never
     * matches. All four fields must match through Objects.equals. The string comparison is exact
     * and case-sensitive, so ISINs that differ only in letter case are not equal.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RentabloLocalToRemoteInvestmentMapping rentabloLocalToRemoteInvestmentMapping = (RentabloLocalToRemoteInvestmentMapping) o;
            return Objects.equals(this.localInvestmentId, rentabloLocalToRemoteInvestmentMapping.localInvestmentId) && Objects.equals(this.remoteInvestmentId, rentabloLocalToRemoteInvestmentMapping.remoteInvestmentId) && Objects.equals(this.remoteInvestmentIsin, rentabloLocalToRemoteInvestmentMapping.remoteInvestmentIsin) && Objects.equals(this.remoteInvestmentName, rentabloLocalToRemoteInvestmentMapping.remoteInvestmentName);
        } else {
            return false;
        }
    }

    public Long getLocalInvestmentId() {
        return this.localInvestmentId;
    }

    public Long getRemoteInvestmentId() {
        return this.remoteInvestmentId;
    }

    public String getRemoteInvestmentIsin() {
        return this.remoteInvestmentIsin;
    }

    public String getRemoteInvestmentName() {
        return this.remoteInvestmentName;
    }

    /**
     * Uses the same four fields as equals, in the same order, so equal mappings always share a
     * hash code. Null fields add zero.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.localInvestmentId, this.remoteInvestmentId, this.remoteInvestmentIsin, this.remoteInvestmentName});
    }

    public RentabloLocalToRemoteInvestmentMapping localInvestmentId(Long localInvestmentId) {
        this.localInvestmentId = localInvestmentId;
        return this;
    }

    public RentabloLocalToRemoteInvestmentMapping remoteInvestmentId(Long remoteInvestmentId) {
        this.remoteInvestmentId = remoteInvestmentId;
        return this;
    }

    public RentabloLocalToRemoteInvestmentMapping remoteInvestmentIsin(String remoteInvestmentIsin) {
        this.remoteInvestmentIsin = remoteInvestmentIsin;
        return this;
    }

    public RentabloLocalToRemoteInvestmentMapping remoteInvestmentName(String remoteInvestmentName) {
        this.remoteInvestmentName = remoteInvestmentName;
        return this;
    }

    public void setLocalInvestmentId(Long localInvestmentId) {
        this.localInvestmentId = localInvestmentId;
    }

    public void setRemoteInvestmentId(Long remoteInvestmentId) {
        this.remoteInvestmentId = remoteInvestmentId;
    }

    public void setRemoteInvestmentIsin(String remoteInvestmentIsin) {
        this.remoteInvestmentIsin = remoteInvestmentIsin;
    }

    public void setRemoteInvestmentName(String remoteInvestmentName) {
        this.remoteInvestmentName = remoteInvestmentName;
    }

    public String toString() {
        return "class RentabloLocalToRemoteInvestmentMapping {\n    localInvestmentId: " + this.toIndentedString(this.localInvestmentId) + "\n    remoteInvestmentId: " + this.toIndentedString(this.remoteInvestmentId) + "\n    remoteInvestmentIsin: " + this.toIndentedString(this.remoteInvestmentIsin) + "\n    remoteInvestmentName: " + this.toIndentedString(this.remoteInvestmentName) + "\n" + "}";
    }

    /**
     * flags is not used. The write order, local id, remote id, ISIN, then name, is the order the
     * Parcel constructor expects.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.localInvestmentId);
        out.writeValue(this.remoteInvestmentId);
        out.writeValue(this.remoteInvestmentIsin);
        out.writeValue(this.remoteInvestmentName);
    }
}
