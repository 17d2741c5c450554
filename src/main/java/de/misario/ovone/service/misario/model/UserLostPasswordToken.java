/*
 * Bundles token, password, device, application and deviceId strings into one data object. Gson
 * maps it to and from JSON under the keys in the SERIALIZED_NAME constants, and it can also be
 * sent as a Parcelable or through Java serialization. Callers fill it with chained methods that
 * return the same instance, or with void setters. writeToParcel and the Parcel constructor share
 * one fixed field order. equals, hashCode and toString each cover all five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UserLostPasswordToken implements Parcelable, Serializable
{
    /**
     * Gson writes and reads the field below under this key rather than the Java field name.
     */
    public static final String SERIALIZED_NAME_TOKEN = "token";
    @SerializedName(SERIALIZED_NAME_TOKEN)
    private String token;

    public static final String SERIALIZED_NAME_PASSWORD = "password";
    @SerializedName(SERIALIZED_NAME_PASSWORD)
    private String password;

    public static final String SERIALIZED_NAME_DEVICE = "device";
    @SerializedName(SERIALIZED_NAME_DEVICE)
    private String device;

    public static final String SERIALIZED_NAME_APPLICATION = "application";
    @SerializedName(SERIALIZED_NAME_APPLICATION)
    private String application;

    /**
     * A separate field from device with its own JSON key. Both take part in equals, hashCode and
     * the parcel layout.
     */
    public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
    @SerializedName(SERIALIZED_NAME_DEVICE_ID)
    private String deviceId;

    private static final long serialVersionUID = 1L;

    public UserLostPasswordToken()
    {
    }

    /**
     * Returns this so calls chain, as in new
     * UserLostPasswordToken().token(t).password(p).deviceId(id).
     */
    public UserLostPasswordToken application(String application)
    {
        this.application = application;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public UserLostPasswordToken device(String device)
    {
        this.device = device;
        return this;
    }

    public UserLostPasswordToken deviceId(String deviceId)
    {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // getClass instead of instanceof keeps a subclass from ever equaling a plain
        // UserLostPasswordToken.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        UserLostPasswordToken userLostPasswordToken = (UserLostPasswordToken)o;
        // All five fields must match under Objects.equals, where two nulls count as equal. Two
        // tokens differing only in deviceId are therefore unequal.
        return Objects.equals(this.token, userLostPasswordToken.token)
                && Objects.equals(this.password, userLostPasswordToken.password)
                && Objects.equals(this.device, userLostPasswordToken.device)
                && Objects.equals(this.application, userLostPasswordToken.application)
                && Objects.equals(this.deviceId, userLostPasswordToken.deviceId);
    }

    public String getApplication()
    {
        return application;
    }

    public String getDevice()
    {
        return device;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getPassword()
    {
        return password;
    }

    public String getToken()
    {
        return token;
    }

    @Override
    public int hashCode()
    {
        // Covers the same five fields as equals, so equal objects always share a hash code.
        // Changing one field list means changing the other.
        return Objects.hash(token, password, device, application, deviceId);
    }

    public UserLostPasswordToken password(String password)
    {
        this.password = password;
        return this;
    }

    public void setApplication(String application)
    {
        this.application = application;
    }

    public void setDevice(String device)
    {
        this.device = device;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        // Writes one line per field in declaration order, including the password field's value,
        // and routes each value through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class UserLostPasswordToken {\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    device: ").append(toIndentedString(device)).append("\n");
        sb.append("    application: ").append(toIndentedString(application)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // Maps null to "null" and indents each following line by four spaces, so "x\ny" prints as
        // "x\n    y".
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public UserLostPasswordToken token(String token)
    {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The parcel stores the five values in this order. The Parcel constructor reads them back
        // the same way, so a reordering here must be mirrored there.
        out.writeValue(token);
        out.writeValue(password);
        out.writeValue(device);
        out.writeValue(application);
        out.writeValue(deviceId);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, and newArray
     * lets it allocate typed arrays of a requested size.
     */
    public static final Parcelable.Creator<UserLostPasswordToken> CREATOR = new Parcelable.Creator<UserLostPasswordToken>()
    {
        @Override
        public UserLostPasswordToken createFromParcel(Parcel in)
        {
            return new UserLostPasswordToken(in);
        }

        @Override
        public UserLostPasswordToken[] newArray(int size)
        {
            return new UserLostPasswordToken[size];
        }
    };

    /**
     * Called by CREATOR. Each readValue(null) returns the next value in write order, restoring a
     * written null as null.
     */
    UserLostPasswordToken(Parcel in)
    {
        token = (String)in.readValue(null);
        password = (String)in.readValue(null);
        device = (String)in.readValue(null);
        application = (String)in.readValue(null);
        deviceId = (String)in.readValue(null);
    }
}
