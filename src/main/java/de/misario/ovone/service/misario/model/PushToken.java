/*
 * Carries a single push token string: Gson reads it from the JSON key token, and it can be passed
 * in a Parcel or by Java serialization. It can be set through setToken or the chaining token
 * method, and equals, hashCode and toString depend only on that string.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PushToken implements Parcelable, Serializable {

    public static final Creator<PushToken> CREATOR = new Creator<PushToken>() {
        public PushToken createFromParcel(Parcel in) {
            return new PushToken(in);
        }

        public PushToken[] newArray(int size) {
            return new PushToken[size];
        }
    };
    public static final String SERIALIZED_NAME_TOKEN = "token";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_TOKEN)

    private String token;

    public PushToken() {
    }

    PushToken(Parcel in) {
        // Reads the one value writeToParcel writes; a null token round-trips as null.
        this.token = (String) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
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
        PushToken pushToken = (PushToken) o;
        // Two instances are equal when their tokens are equal, including when both are null.
        return Objects.equals(this.token, pushToken.token);
    }

    /**
     * Get token
     *
     * @return token
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value is 31 plus its hash, so a null token hashes to 31.
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        String sb = "class PushToken {\n" +
                "    token: " + toIndentedString(token) +
                "\n}";
        return sb;
    }

    /**
     * Returns this so setting can be chained.
     */
    public PushToken token(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
