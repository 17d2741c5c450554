/*
 * Holds the two values needed to switch an investment: a numeric id and a nested create-or-update
 * payload. Gson maps them to JSON through the field names below, and Java serialization and
 * Android parcels carry the same pair. Fluent methods and plain setters write the same fields, so
 * either style builds an instance. equals, hashCode and toString all cover both fields.
 * writeToParcel and the Parcel constructor must keep the same order, id first and payload second,
 * or the read side puts values into the wrong fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloSwitchParams implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * JSON key Gson uses for the field below. As a public constant, other code can refer to the
     * wire name without repeating the literal.
     */
    public static final String SERIALIZED_NAME_SWITCHED_INVESTMENT_ID = "switchedInvestmentId";
    @SerializedName(SERIALIZED_NAME_SWITCHED_INVESTMENT_ID)
    private Long switchedInvestmentId;

    public static final String SERIALIZED_NAME_CREATE_OR_UPDATE_INVESTMENT_PARAMS =
            "createOrUpdateInvestmentParams";
    @SerializedName(SERIALIZED_NAME_CREATE_OR_UPDATE_INVESTMENT_PARAMS)
    private RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams;

    public RentabloSwitchParams() {}

    /**
     * Adds four spaces after every line break, so a nested object's multi-line toString stays
     * indented under its key. For example, "class Q {\n    p: 1\n}" becomes "class Q {\n        p:
     * 1\n    }". A null value prints as the text null instead of throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setCreateOrUpdateInvestmentParams that returns this so calls chain, as in new
     * RentabloSwitchParams().switchedInvestmentId(5L).createOrUpdateInvestmentParams(p). The
     * reference is stored as given, so later changes to p show up here.
     */
    public RentabloSwitchParams createOrUpdateInvestmentParams(
            RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams) {

        this.createOrUpdateInvestmentParams = createOrUpdateInvestmentParams;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals this class, even with the same field values. Objects.equals counts two null
        // fields as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloSwitchParams rentabloSwitchParams = (RentabloSwitchParams) o;
        return Objects.equals(
                        switchedInvestmentId, rentabloSwitchParams.switchedInvestmentId)
                && Objects.equals(
                        createOrUpdateInvestmentParams,
                        rentabloSwitchParams.createOrUpdateInvestmentParams);
    }

    /**
     * Get createOrUpdateInvestmentParams
     *
     * @return createOrUpdateInvestmentParams
     */
    public RentabloCreateOrUpdateInvestmentParams getCreateOrUpdateInvestmentParams() {
        return createOrUpdateInvestmentParams;
    }

    /**
     * Get switchedInvestmentId
     *
     * @return switchedInvestmentId
     */
    public Long getSwitchedInvestmentId() {
        return switchedInvestmentId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects give equal hash codes
        // as HashMap and HashSet require.
        return Objects.hash(switchedInvestmentId, createOrUpdateInvestmentParams);
    }

    public void setCreateOrUpdateInvestmentParams(
            RentabloCreateOrUpdateInvestmentParams createOrUpdateInvestmentParams) {
        this.createOrUpdateInvestmentParams = createOrUpdateInvestmentParams;
    }

    public void setSwitchedInvestmentId(Long switchedInvestmentId) {
        this.switchedInvestmentId = switchedInvestmentId;
    }

    public RentabloSwitchParams switchedInvestmentId(Long switchedInvestmentId) {
        this.switchedInvestmentId = switchedInvestmentId;
        return this;
    }

    @Override
    public String toString() {
        return "class RentabloSwitchParams {\n"
                + "    switchedInvestmentId: "
                + toIndentedString(switchedInvestmentId)
                + "\n"
                + "    createOrUpdateInvestmentParams: "
                + toIndentedString(createOrUpdateInvestmentParams)
                + "\n"
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null id or payload is recorded and
        // read back as null.
        dest.writeValue(switchedInvestmentId);
        dest.writeValue(createOrUpdateInvestmentParams);
    }

    RentabloSwitchParams(Parcel in) {
        // Long is a platform class, so a null loader is enough. The nested payload is read with
        // its own class's loader so that class can be resolved.
        switchedInvestmentId = (Long) in.readValue(null);
        createOrUpdateInvestmentParams =
                (RentabloCreateOrUpdateInvestmentParams)
                        in.readValue(RentabloCreateOrUpdateInvestmentParams.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<RentabloSwitchParams> CREATOR =
            new Creator<RentabloSwitchParams>() {
                @Override
                public RentabloSwitchParams createFromParcel(Parcel source) {
                    return new RentabloSwitchParams(source);
                }

                @Override
                public RentabloSwitchParams[] newArray(int size) {
                    return new RentabloSwitchParams[size];
                }
            };
}
