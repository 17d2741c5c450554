/*
 * Pairs one FundsIssuerDescriptor with a list of FundsIssuerBackground entries to form an issuer
 * profile, mapped to JSON by Gson and carried through Java serialization and Android parcels.
 * Parceling nests: writing a profile writes the descriptor as a Parcelable, which in turn writes
 * its own twelve fields. The background list is null until it is set or until addBackgroundItem
 * creates it.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsIssuerProfile implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private FundsIssuerDescriptor issuer;

    public static final String SERIALIZED_NAME_BACKGROUND = "background";
    @SerializedName(SERIALIZED_NAME_BACKGROUND)
    private List<FundsIssuerBackground> background = null;


    public FundsIssuerProfile() {
    }

    public FundsIssuerProfile issuer(FundsIssuerDescriptor issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Get issuer
     * @return issuer
     **/
    public FundsIssuerDescriptor getIssuer() {
        return issuer;
    }

    public void setIssuer(FundsIssuerDescriptor issuer) {
        this.issuer = issuer;
    }


    public FundsIssuerProfile background(List<FundsIssuerBackground> background) {
        this.background = background;
        return this;
    }

    /**
     * Creates the list lazily, so the first call on a new profile yields a one-element list; after
     * background(...) has stored a caller's list, items are added to that same list.
     */
    public FundsIssuerProfile addBackgroundItem(FundsIssuerBackground backgroundItem) {
        if (this.background == null) {
            this.background = new ArrayList<>();
        }
        this.background.add(backgroundItem);
        return this;
    }

    /**
     * Get background
     * @return background
     **/
    public List<FundsIssuerBackground> getBackground() {
        return background;
    }

    public void setBackground(List<FundsIssuerBackground> background) {
        this.background = background;
    }




    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsIssuerProfile fundsIssuerProfile = (FundsIssuerProfile) o;
        // Delegates to FundsIssuerDescriptor.equals, so two profiles match only when all twelve
        // descriptor fields match and the background lists hold equal entries in the same order.
        return Objects.equals(this.issuer, fundsIssuerProfile.issuer) &&
            Objects.equals(this.background, fundsIssuerProfile.background);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issuer, background);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class FundsIssuerProfile {\n" +
            "    issuer: " + toIndentedString(issuer) + "\n" +
            "    background: " + toIndentedString(background) + "\n" +
            "}";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two writes must stay in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(this.issuer);
        dest.writeValue(this.background);
    }

    /**
     * Parcelable to deserialize.
     */
    public static final Creator<FundsIssuerProfile> CREATOR = new Creator<FundsIssuerProfile>() {
        @Override
        public FundsIssuerProfile createFromParcel(Parcel dest) {
            return new FundsIssuerProfile(dest);
        }

        @Override
        public FundsIssuerProfile[] newArray(int size) {
            return new FundsIssuerProfile[size];
        }
    };

    FundsIssuerProfile(Parcel in) {
        // Passing each class's loader lets the nested descriptor and every list entry be resolved
        // while reading.
        this.issuer = (FundsIssuerDescriptor) in.readValue(FundsIssuerDescriptor.class.getClassLoader());
        this.background = (List<FundsIssuerBackground>) in.readValue(FundsIssuerBackground.class.getClassLoader());
    }
}
