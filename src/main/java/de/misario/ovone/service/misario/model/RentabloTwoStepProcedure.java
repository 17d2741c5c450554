package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A second factor procedure (TAN method) of a bank.
 */
public class RentabloTwoStepProcedure implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_PROCEDURE_ID = "procedureId";
    @SerializedName(SERIALIZED_NAME_PROCEDURE_ID)
    private String procedureId;

    public static final String SERIALIZED_NAME_PROCEDURE_NAME = "procedureName";
    @SerializedName(SERIALIZED_NAME_PROCEDURE_NAME)
    private String procedureName;

    public static final String SERIALIZED_NAME_PROCEDURE_CHALLENGE_TYPE = "procedureChallengeType";
    @SerializedName(SERIALIZED_NAME_PROCEDURE_CHALLENGE_TYPE)
    private String procedureChallengeType;

    public static final String SERIALIZED_NAME_IMPLICIT_EXECUTE = "implicitExecute";
    @SerializedName(SERIALIZED_NAME_IMPLICIT_EXECUTE)
    private Boolean implicitExecute;

    public RentabloTwoStepProcedure() {
    }

    public RentabloTwoStepProcedure procedureId(String procedureId) {
        this.procedureId = procedureId;
        return this;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public RentabloTwoStepProcedure procedureName(String procedureName) {
        this.procedureName = procedureName;
        return this;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public RentabloTwoStepProcedure procedureChallengeType(String procedureChallengeType) {
        this.procedureChallengeType = procedureChallengeType;
        return this;
    }

    public String getProcedureChallengeType() {
        return procedureChallengeType;
    }

    public void setProcedureChallengeType(String procedureChallengeType) {
        this.procedureChallengeType = procedureChallengeType;
    }

    public RentabloTwoStepProcedure implicitExecute(Boolean implicitExecute) {
        this.implicitExecute = implicitExecute;
        return this;
    }

    public Boolean getImplicitExecute() {
        return implicitExecute;
    }

    public void setImplicitExecute(Boolean implicitExecute) {
        this.implicitExecute = implicitExecute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloTwoStepProcedure rentabloTwoStepProcedure = (RentabloTwoStepProcedure) o;
        return Objects.equals(this.procedureId, rentabloTwoStepProcedure.procedureId) &&
            Objects.equals(this.procedureName, rentabloTwoStepProcedure.procedureName) &&
            Objects.equals(this.procedureChallengeType, rentabloTwoStepProcedure.procedureChallengeType) &&
            Objects.equals(this.implicitExecute, rentabloTwoStepProcedure.implicitExecute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(procedureId, procedureName, procedureChallengeType, implicitExecute);
    }

    @Override
    public String toString() {
        return "class RentabloTwoStepProcedure {\n" +
            "    procedureId: " + toIndentedString(procedureId) + "\n" +
            "    procedureName: " + toIndentedString(procedureName) + "\n" +
            "    procedureChallengeType: " + toIndentedString(procedureChallengeType) + "\n" +
            "    implicitExecute: " + toIndentedString(implicitExecute) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloTwoStepProcedure> CREATOR = new Parcelable.Creator<RentabloTwoStepProcedure>() {
        @Override
        public RentabloTwoStepProcedure createFromParcel(Parcel in) {
            return new RentabloTwoStepProcedure(in);
        }

        @Override
        public RentabloTwoStepProcedure[] newArray(int size) {
            return new RentabloTwoStepProcedure[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloTwoStepProcedure(Parcel in) {
        procedureId = (String) in.readValue(String.class.getClassLoader());
        procedureName = (String) in.readValue(String.class.getClassLoader());
        procedureChallengeType = (String) in.readValue(String.class.getClassLoader());
        implicitExecute = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(procedureId);
        dest.writeValue(procedureName);
        dest.writeValue(procedureChallengeType);
        dest.writeValue(implicitExecute);
    }
}
