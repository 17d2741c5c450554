/*
 * Carries a bank connection's id, name, bank id, interface and two update timestamps as a mutable
 * bean that Gson fills from JSON keys named by the SERIALIZED_NAME constants. It also passes
 * between Android components as a Parcel and supports Java serialization. Fluent setters return
 * the instance for chaining. Equality, hashing and the text form cover all six fields. Parcel
 * reading and writing form a matched pair whose order must stay identical.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A bank connection and its state.
 */
public class RentabloBankConnectionWrapper implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized instances still load while the fields stay compatible; changing
     * it breaks reading them.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_BANK_ID = "bankId";
    @SerializedName(SERIALIZED_NAME_BANK_ID)
    private Long bankId;

    public static final String SERIALIZED_NAME_BANKING_INTERFACE = "bankingInterface";
    @SerializedName(SERIALIZED_NAME_BANKING_INTERFACE)
    private String bankingInterface;

    /**
     * OffsetDateTime is neither a primitive wrapper nor Parcelable, so Parcel.writeValue stores it
     * in its Serializable form, which takes more space than the other fields.
     */
    public static final String SERIALIZED_NAME_LAST_MANUAL_UPDATE = "lastManualUpdate";
    @SerializedName(SERIALIZED_NAME_LAST_MANUAL_UPDATE)
    private OffsetDateTime lastManualUpdate;

    public static final String SERIALIZED_NAME_LAST_AUTO_UPDATE = "lastAutoUpdate";
    @SerializedName(SERIALIZED_NAME_LAST_AUTO_UPDATE)
    private OffsetDateTime lastAutoUpdate;

    public RentabloBankConnectionWrapper() {
    }

    /**
     * Returns this so a caller can write new RentabloBankConnectionWrapper().id(5L).name("x") in
     * one expression.
     */
    public RentabloBankConnectionWrapper id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RentabloBankConnectionWrapper name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloBankConnectionWrapper rentabloBankConnectionWrapper = (RentabloBankConnectionWrapper) o;
        // Two wrappers are equal only when all six fields match pairwise, null matching null;
        // differing only in lastAutoUpdate makes them unequal.
        return Objects.equals(this.id, rentabloBankConnectionWrapper.id) &&
            Objects.equals(this.name, rentabloBankConnectionWrapper.name) &&
            Objects.equals(this.bankId, rentabloBankConnectionWrapper.bankId) &&
            Objects.equals(this.bankingInterface, rentabloBankConnectionWrapper.bankingInterface) &&
            Objects.equals(this.lastManualUpdate, rentabloBankConnectionWrapper.lastManualUpdate) &&
            Objects.equals(this.lastAutoUpdate, rentabloBankConnectionWrapper.lastAutoUpdate);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, so equal objects hash alike; a field added to
        // one method must be added to the other.
        return Objects.hash(id, name, bankId, bankingInterface, lastManualUpdate, lastAutoUpdate);
    }

    @Override
    public String toString() {
        return "class RentabloBankConnectionWrapper {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    bankId: " + toIndentedString(bankId) + "\n" +
            "    bankingInterface: " + toIndentedString(bankingInterface) + "\n" +
            "    lastManualUpdate: " + toIndentedString(lastManualUpdate) + "\n" +
            "    lastAutoUpdate: " + toIndentedString(lastAutoUpdate) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after each line break so a value spanning lines stays indented under
        // its label; null prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloBankConnectionWrapper> CREATOR = new Parcelable.Creator<RentabloBankConnectionWrapper>() {
        @Override
        public RentabloBankConnectionWrapper createFromParcel(Parcel in) {
            return new RentabloBankConnectionWrapper(in);
        }

        @Override
        public RentabloBankConnectionWrapper[] newArray(int size) {
            return new RentabloBankConnectionWrapper[size];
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
    RentabloBankConnectionWrapper(Parcel in) {
        // Reads follow the write order in writeToParcel one for one; swapping name and
        // bankingInterface here would silently exchange two Strings without any error.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        bankId = (Long) in.readValue(Long.class.getClassLoader());
        bankingInterface = (String) in.readValue(String.class.getClassLoader());
        // The OffsetDateTime class loader lets the parcel resolve the class when it rebuilds the
        // serialized timestamp.
        lastManualUpdate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        lastAutoUpdate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(bankId);
        dest.writeValue(bankingInterface);
        dest.writeValue(lastManualUpdate);
        dest.writeValue(lastAutoUpdate);
    }
}
