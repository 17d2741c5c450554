/*
 * Carries one titled section of a fund issuer's background text. title can only be set through the
 * fluent title method and is not exposed by a getter; text has a fluent method, a getter and a
 * setter. Both strings decide equality and hashing, appear in the text form, and are written to a
 * parcel title first.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One section of a fund issuer's background text.
 */
public class FundsIssuerBackground implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TITLE = "title";
    @SerializedName(SERIALIZED_NAME_TITLE)
    private String title;

    public static final String SERIALIZED_NAME_TEXT = "text";
    @SerializedName(SERIALIZED_NAME_TEXT)
    private String text;

    public FundsIssuerBackground() {
    }

    /**
     * Returns this, so title and text can be set in one chain, such as new
     * FundsIssuerBackground().title("a").text("b").
     */
    public FundsIssuerBackground title(String title) {
        this.title = title;
        return this;
    }

    public FundsIssuerBackground text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsIssuerBackground fundsIssuerBackground = (FundsIssuerBackground) o;
        // Two sections are equal when title and text both match, with null matching null.
        return Objects.equals(this.title, fundsIssuerBackground.title) &&
            Objects.equals(this.text, fundsIssuerBackground.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text);
    }

    @Override
    public String toString() {
        // Builds the same layout that StringBuilder gives in the sibling classes, printing missing
        // fields as "null".
        return "class FundsIssuerBackground {\n" +
            "    title: " + toIndentedString(title) + "\n" +
            "    text: " + toIndentedString(text) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Parcel reads sections back through this CREATOR, whose name it looks up by reflection.
     */
    public static final Parcelable.Creator<FundsIssuerBackground> CREATOR = new Parcelable.Creator<FundsIssuerBackground>() {
        @Override
        public FundsIssuerBackground createFromParcel(Parcel in) {
            return new FundsIssuerBackground(in);
        }

        @Override
        public FundsIssuerBackground[] newArray(int size) {
            return new FundsIssuerBackground[size];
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
    FundsIssuerBackground(Parcel in) {
        // Each readValue returns the String or null written by the matching writeValue, so the
        // casts hold.
        title = (String) in.readValue(String.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title first, then text, mirroring the reads in the Parcel constructor.
        dest.writeValue(title);
        dest.writeValue(text);
    }
}
