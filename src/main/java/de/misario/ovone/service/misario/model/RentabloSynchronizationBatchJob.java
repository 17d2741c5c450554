/*
 * Carries two independent lists of string ids, one named for depots and one for accounts, mapped
 * to JSON by Gson and passed through Java serialization and Android parcels. Each list starts
 * null. It is created on first use by its add...Item method or replaced wholesale by its setter or
 * fluent method, which store the caller's list without copying. equals, hashCode and toString
 * always treat both lists together. writeToParcel and the Parcel constructor must keep the order
 * depots first, accounts second.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloSynchronizationBatchJob implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_EXTERNAL_DEPOT_IDS = "externalDepotIds";
    @SerializedName(SERIALIZED_NAME_EXTERNAL_DEPOT_IDS)
    private List<String> externalDepotIds = null;

    public static final String SERIALIZED_NAME_EXTERNAL_ACCOUNT_IDS = "externalAccountIds";
    @SerializedName(SERIALIZED_NAME_EXTERNAL_ACCOUNT_IDS)
    private List<String> externalAccountIds = null;

    public RentabloSynchronizationBatchJob() {}

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the account list lazily and then appends. For example,
     * addExternalAccountIdsItem("a").addExternalAccountIdsItem("b") on a new instance gives ["a",
     * "b"], while the depot list stays null. Duplicates and null items are kept as given.
     */
    public RentabloSynchronizationBatchJob addExternalAccountIdsItem(
            String externalAccountIdsItem) {
        if (this.externalAccountIds == null) {
            this.externalAccountIds = new ArrayList<>();
        }
        this.externalAccountIds.add(externalAccountIdsItem);
        return this;
    }

    /**
     * Same lazy pattern for depot ids. If a list was passed in earlier through
     * setExternalDepotIds, that same list object is appended to.
     */
    public RentabloSynchronizationBatchJob addExternalDepotIdsItem(String externalDepotIdsItem) {
        if (this.externalDepotIds == null) {
            this.externalDepotIds = new ArrayList<>();
        }
        this.externalDepotIds.add(externalDepotIdsItem);
        return this;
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
        RentabloSynchronizationBatchJob rentabloSynchronizationBatchJob =
                (RentabloSynchronizationBatchJob) o;
        // Both lists are compared in order, element by element. A null list and an empty list make
        // the objects unequal.
        return Objects.equals(
                        this.externalDepotIds, rentabloSynchronizationBatchJob.externalDepotIds)
                && Objects.equals(
                        this.externalAccountIds,
                        rentabloSynchronizationBatchJob.externalAccountIds);
    }

    /**
     * Replaces the account list reference without copying, so later changes to the caller's list
     * show up here.
     */
    public RentabloSynchronizationBatchJob externalAccountIds(List<String> externalAccountIds) {

        this.externalAccountIds = externalAccountIds;
        return this;
    }

    public RentabloSynchronizationBatchJob externalDepotIds(List<String> externalDepotIds) {

        this.externalDepotIds = externalDepotIds;
        return this;
    }

    /**
     * Get externalAccountIds
     *
     * @return externalAccountIds
     */
    public List<String> getExternalAccountIds() {
        return externalAccountIds;
    }

    /**
     * Get externalDepotIds
     *
     * @return externalDepotIds
     */
    public List<String> getExternalDepotIds() {
        return externalDepotIds;
    }

    @Override
    public int hashCode() {
        // Hashes the same two lists that equals compares, so equal jobs produce equal hash codes.
        return Objects.hash(externalDepotIds, externalAccountIds);
    }

    public void setExternalAccountIds(List<String> externalAccountIds) {
        this.externalAccountIds = externalAccountIds;
    }

    public void setExternalDepotIds(List<String> externalDepotIds) {
        this.externalDepotIds = externalDepotIds;
    }

    @Override
    public String toString() {
        return "class RentabloSynchronizationBatchJob {\n"
                + "    externalDepotIds: "
                + toIndentedString(externalDepotIds)
                + "\n"
                + "    externalAccountIds: "
                + toIndentedString(externalAccountIds)
                + "\n"
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Depots are written before accounts. Each list carries its own type tag, so a null list
        // reads back as null.
        dest.writeValue(externalDepotIds);
        dest.writeValue(externalAccountIds);
    }

    RentabloSynchronizationBatchJob(Parcel in) {
        // The lists hold only Strings, a platform class, so reading them needs no application
        // class loader. The order here must match writeToParcel.
        externalDepotIds = (List<String>) in.readValue(null);
        externalAccountIds = (List<String>) in.readValue(null);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild jobs from a parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<RentabloSynchronizationBatchJob> CREATOR =
            new Creator<RentabloSynchronizationBatchJob>() {
                @Override
                public RentabloSynchronizationBatchJob createFromParcel(Parcel source) {
                    return new RentabloSynchronizationBatchJob(source);
                }

                @Override
                public RentabloSynchronizationBatchJob[] newArray(int size) {
                    return new RentabloSynchronizationBatchJob[size];
                }
            };
}
