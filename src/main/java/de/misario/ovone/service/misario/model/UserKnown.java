/*
 * Pairs an email with a Boolean known flag as a data object that Gson maps to and from JSON under
 * the keys in the SERIALIZED_NAME constants. It can also be sent as a Parcelable or
 * Java-serialized. It has neither setters nor chained methods, so its fields are set by Gson, Java
 * deserialization or the Parcel constructor, and read through the two getters.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UserKnown implements Parcelable, Serializable
{
    public static final String SERIALIZED_NAME_EMAIL = "email";
    @SerializedName(SERIALIZED_NAME_EMAIL)
    private String email;

    public static final String SERIALIZED_NAME_KNOWN = "known";
    @SerializedName(SERIALIZED_NAME_KNOWN)
    private Boolean known;

    private static final long serialVersionUID = 1L;

    public UserKnown()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        UserKnown userKnown = (UserKnown)o;
        // Objects.equals makes a null known flag match only another null, not false, so an unset
        // flag and a false flag give unequal objects.
        return Objects.equals(this.email, userKnown.email) && Objects.equals(this.known, userKnown.known);
    }

    public String getEmail()
    {
        return email;
    }

    public Boolean getKnown()
    {
        // May return null. Unboxing the result straight into boolean then throws a
        // NullPointerException.
        return known;
    }

    @Override
    public int hashCode()
    {
        // Hashes the two fields that equals compares, keeping equal objects at equal hash codes.
        return Objects.hash(email, known);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserKnown {\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    known: ").append(toIndentedString(known)).append("\n");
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

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The Parcel constructor reads email first and then known, so this order must stay in step
        // with it.
        out.writeValue(email);
        out.writeValue(known);
    }

    public static final Parcelable.Creator<UserKnown> CREATOR = new Parcelable.Creator<UserKnown>()
    {
        @Override
        public UserKnown createFromParcel(Parcel in)
        {
            return new UserKnown(in);
        }

        @Override
        public UserKnown[] newArray(int size)
        {
            return new UserKnown[size];
        }
    };

    /**
     * Called by CREATOR. readValue(null) rebuilds the String and Boolean with the default class
     * loader, and nulls come back as null.
     */
    UserKnown(Parcel in)
    {
        email = (String)in.readValue(null);
        known = (Boolean)in.readValue(null);
    }
}
