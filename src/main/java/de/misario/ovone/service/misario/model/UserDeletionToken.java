/*
 * Holds three strings, token, device and application, as a data object that Gson maps to and from
 * JSON under the keys in the SERIALIZED_NAME constants. It can also pass between Android
 * components as a Parcelable or through Java serialization. Fields are filled either by the
 * chained methods, which set one value and return the same instance, or by the void setters.
 * writeToParcel and the Parcel constructor share one fixed field order, and equals, hashCode and
 * toString cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UserDeletionToken implements Parcelable, Serializable
{
    /**
     * Gson uses this key, not the Java field name, for the field below. Renaming the field keeps
     * the JSON key, while changing the constant changes it.
     */
    public static final String SERIALIZED_NAME_TOKEN = "token";
    @SerializedName(SERIALIZED_NAME_TOKEN)
    private String token;

    public static final String SERIALIZED_NAME_DEVICE = "device";
    @SerializedName(SERIALIZED_NAME_DEVICE)
    private String device;

    public static final String SERIALIZED_NAME_APPLICATION = "application";
    @SerializedName(SERIALIZED_NAME_APPLICATION)
    private String application;

    private static final long serialVersionUID = 1L;

    public UserDeletionToken()
    {
    }

    /**
     * Returns this so calls can chain: new UserDeletionToken().token(t).device(d).application(a)
     * sets all three fields in one expression.
     */
    public UserDeletionToken application(String application)
    {
        this.application = application;
        return this;
    }

    public UserDeletionToken device(String device)
    {
        this.device = device;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain UserDeletionToken, even with identical field values.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        UserDeletionToken userDeletionToken = (UserDeletionToken)o;
        return Objects.equals(this.token, userDeletionToken.token)
                && Objects.equals(this.device, userDeletionToken.device)
                && Objects.equals(this.application, userDeletionToken.application);
    }

    public String getApplication()
    {
        return application;
    }

    public String getDevice()
    {
        return device;
    }

    public String getToken()
    {
        return token;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal tokens give equal hash
        // codes.
        return Objects.hash(token, device, application);
    }

    public void setApplication(String application)
    {
        this.application = application;
    }

    public void setDevice(String device)
    {
        this.device = device;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserDeletionToken {\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    device: ").append(toIndentedString(device)).append("\n");
        sb.append("    application: ").append(toIndentedString(application)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public UserDeletionToken token(String token)
    {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue stores a type tag before each value, so a null field comes back as null. The
        // Parcel constructor reads the values in this exact order, so a new field must be added at
        // the same position in both places.
        out.writeValue(token);
        out.writeValue(device);
        out.writeValue(application);
    }

    public static final Parcelable.Creator<UserDeletionToken> CREATOR = new Parcelable.Creator<UserDeletionToken>()
    {
        @Override
        public UserDeletionToken createFromParcel(Parcel in)
        {
            return new UserDeletionToken(in);
        }

        @Override
        public UserDeletionToken[] newArray(int size)
        {
            return new UserDeletionToken[size];
        }
    };

    /**
     * Called by CREATOR. readValue(null) falls back to the default class loader, which is enough
     * for String values.
     */
    UserDeletionToken(Parcel in)
    {
        token = (String)in.readValue(null);
        device = (String)in.readValue(null);
        application = (String)in.readValue(null);
    }
}
