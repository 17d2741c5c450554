/*
 * Carries one bank account record, made of two ids, a name, a type and a balance, that Gson fills
 * from the JSON keys held in the constants, and that Android can pass as a Parcel or Java can
 * serialize. Equality, hashing and toString all cover the same five fields, while the Parcel
 * constructor and writeToParcel move them in one shared order. Gson sets fields by reflection, so
 * a field needs no setter to be filled from JSON.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An account as the bank-access service reports it.
 */
public class RentabloFinApiAccount implements Parcelable, Serializable {
    /**
     * Java serialization checks this number on reading; changing it breaks streams written before
     * the change.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_BANK_CONNECTION_ID = "bankConnectionId";
    @SerializedName(SERIALIZED_NAME_BANK_CONNECTION_ID)
    private Long bankConnectionId;

    public static final String SERIALIZED_NAME_ACCOUNT_NAME = "accountName";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_NAME)
    private String accountName;

    public static final String SERIALIZED_NAME_ACCOUNT_TYPE = "accountType";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_TYPE)
    private String accountType;

    public static final String SERIALIZED_NAME_BALANCE = "balance";
    @SerializedName(SERIALIZED_NAME_BALANCE)
    private Double balance;

    public RentabloFinApiAccount() {
    }

    /**
     * Returns this object so the id can be set in a chain, for example new
     * RentabloFinApiAccount().id(7L).
     */
    public RentabloFinApiAccount id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloFinApiAccount rentabloFinApiAccount = (RentabloFinApiAccount) o;
        // Two accounts are equal only when all five fields match, nulls matching nulls; the same
        // id with a different balance counts as unequal.
        return Objects.equals(this.id, rentabloFinApiAccount.id) &&
            Objects.equals(this.bankConnectionId, rentabloFinApiAccount.bankConnectionId) &&
            Objects.equals(this.accountName, rentabloFinApiAccount.accountName) &&
            Objects.equals(this.accountType, rentabloFinApiAccount.accountType) &&
            Objects.equals(this.balance, rentabloFinApiAccount.balance);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal accounts always share a hash code.
        return Objects.hash(id, bankConnectionId, accountName, accountType, balance);
    }

    @Override
    public String toString() {
        return "class RentabloFinApiAccount {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    bankConnectionId: " + toIndentedString(bankConnectionId) + "\n" +
            "    accountName: " + toIndentedString(accountName) + "\n" +
            "    accountType: " + toIndentedString(accountType) + "\n" +
            "    balance: " + toIndentedString(balance) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break so multi-line field text stays under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android finds this public static field by name when it rebuilds an account from a Parcel or
     * makes an array for a list of them.
     */
    public static final Parcelable.Creator<RentabloFinApiAccount> CREATOR = new Parcelable.Creator<RentabloFinApiAccount>() {
        @Override
        public RentabloFinApiAccount createFromParcel(Parcel in) {
            return new RentabloFinApiAccount(in);
        }

        @Override
        public RentabloFinApiAccount[] newArray(int size) {
            return new RentabloFinApiAccount[size];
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
    RentabloFinApiAccount(Parcel in) {
        // Both ids come back as boxed Long values, or as null where null was written.
        id = (Long) in.readValue(Long.class.getClassLoader());
        bankConnectionId = (Long) in.readValue(Long.class.getClassLoader());
        accountName = (String) in.readValue(String.class.getClassLoader());
        accountType = (String) in.readValue(String.class.getClassLoader());
        balance = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor; adding a field on one side
        // only would shift every later read onto the wrong value.
        dest.writeValue(id);
        dest.writeValue(bankConnectionId);
        dest.writeValue(accountName);
        dest.writeValue(accountType);
        dest.writeValue(balance);
    }
}
