package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One interface (e.g. FINTS_SERVER, WEB_SCRAPER) through which a bank can be reached.
 */
public class RentabloBankInterface implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_BANKING_INTERFACE = "bankingInterface";
    @SerializedName(SERIALIZED_NAME_BANKING_INTERFACE)
    private String bankingInterface;

    public static final String SERIALIZED_NAME_TPP_AUTHENTICATION_GROUP = "tppAuthenticationGroup";
    @SerializedName(SERIALIZED_NAME_TPP_AUTHENTICATION_GROUP)
    private String tppAuthenticationGroup;

    public static final String SERIALIZED_NAME_IS_AIS_SUPPORTED = "isAisSupported";
    @SerializedName(SERIALIZED_NAME_IS_AIS_SUPPORTED)
    private Boolean isAisSupported;

    public static final String SERIALIZED_NAME_IS_PIS_SUPPORTED = "isPisSupported";
    @SerializedName(SERIALIZED_NAME_IS_PIS_SUPPORTED)
    private Boolean isPisSupported;

    public RentabloBankInterface() {
    }

    public RentabloBankInterface bankingInterface(String bankingInterface) {
        this.bankingInterface = bankingInterface;
        return this;
    }

    public String getBankingInterface() {
        return bankingInterface;
    }

    public void setBankingInterface(String bankingInterface) {
        this.bankingInterface = bankingInterface;
    }

    public RentabloBankInterface tppAuthenticationGroup(String tppAuthenticationGroup) {
        this.tppAuthenticationGroup = tppAuthenticationGroup;
        return this;
    }

    public String getTppAuthenticationGroup() {
        return tppAuthenticationGroup;
    }

    public void setTppAuthenticationGroup(String tppAuthenticationGroup) {
        this.tppAuthenticationGroup = tppAuthenticationGroup;
    }

    public RentabloBankInterface isAisSupported(Boolean isAisSupported) {
        this.isAisSupported = isAisSupported;
        return this;
    }

    public Boolean getIsAisSupported() {
        return isAisSupported;
    }

    public void setIsAisSupported(Boolean isAisSupported) {
        this.isAisSupported = isAisSupported;
    }

    public RentabloBankInterface isPisSupported(Boolean isPisSupported) {
        this.isPisSupported = isPisSupported;
        return this;
    }

    public Boolean getIsPisSupported() {
        return isPisSupported;
    }

    public void setIsPisSupported(Boolean isPisSupported) {
        this.isPisSupported = isPisSupported;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloBankInterface rentabloBankInterface = (RentabloBankInterface) o;
        return Objects.equals(this.bankingInterface, rentabloBankInterface.bankingInterface) &&
            Objects.equals(this.tppAuthenticationGroup, rentabloBankInterface.tppAuthenticationGroup) &&
            Objects.equals(this.isAisSupported, rentabloBankInterface.isAisSupported) &&
            Objects.equals(this.isPisSupported, rentabloBankInterface.isPisSupported);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bankingInterface, tppAuthenticationGroup, isAisSupported, isPisSupported);
    }

    @Override
    public String toString() {
        return "class RentabloBankInterface {\n" +
            "    bankingInterface: " + toIndentedString(bankingInterface) + "\n" +
            "    tppAuthenticationGroup: " + toIndentedString(tppAuthenticationGroup) + "\n" +
            "    isAisSupported: " + toIndentedString(isAisSupported) + "\n" +
            "    isPisSupported: " + toIndentedString(isPisSupported) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloBankInterface> CREATOR = new Parcelable.Creator<RentabloBankInterface>() {
        @Override
        public RentabloBankInterface createFromParcel(Parcel in) {
            return new RentabloBankInterface(in);
        }

        @Override
        public RentabloBankInterface[] newArray(int size) {
            return new RentabloBankInterface[size];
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
    RentabloBankInterface(Parcel in) {
        bankingInterface = (String) in.readValue(String.class.getClassLoader());
        tppAuthenticationGroup = (String) in.readValue(String.class.getClassLoader());
        isAisSupported = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isPisSupported = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankingInterface);
        dest.writeValue(tppAuthenticationGroup);
        dest.writeValue(isAisSupported);
        dest.writeValue(isPisSupported);
    }
}
