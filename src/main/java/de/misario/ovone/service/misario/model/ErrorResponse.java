/*
 * Carries an error reply: a message, a separate message for display, an identifier, and two
 * optional numeric codes. Gson fills each field from the JSON key in the matching constant. The
 * object can be rebuilt from a Parcel or Java serialization, built with chained setters that
 * return this, or changed through plain setters. The Parcel order is errorMessage, statusCode,
 * errorCode, identifier, displayErrorMessage, which differs from the order the fields are declared
 * in. Only writeToParcel and the Parcel constructor have to keep that order in step.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ErrorResponse
implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_DISPLAY_ERROR_MESSAGE = "displayErrorMessage";
    public static final String SERIALIZED_NAME_ERROR_CODE = "errorCode";
    public static final String SERIALIZED_NAME_ERROR_MESSAGE = "errorMessage";
    public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
    public static final String SERIALIZED_NAME_STATUS_CODE = "statusCode";
    private static final long serialVersionUID = 1;
    /**
     * Android looks this field up by name to unparcel instances. It delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new Parcelable.Creator<ErrorResponse>() {

        public ErrorResponse createFromParcel(Parcel in) {
            return new ErrorResponse(in);
        }

        public ErrorResponse[] newArray(int size) {
            return new ErrorResponse[size];
        }
    };
    @SerializedName(value="displayErrorMessage")
    private String displayErrorMessage;
    /**
     * Boxed Integer rather than int, so a reply without this key stays null instead of reading as
     * 0. statusCode works the same way.
     */
    @SerializedName(value="errorCode")
    private Integer errorCode;
    @SerializedName(value="errorMessage")
    private String errorMessage;
    @SerializedName(value="identifier")
    private String identifier;
    @SerializedName(value="statusCode")
    private Integer statusCode;

    public ErrorResponse() {
    }

    /**
     * Each readValue(null) returns the boxed value that writeValue wrote, or null where null was
     * written, so absent codes survive the round trip. The five reads must follow writeToParcel's
     * sequence; swapping statusCode and errorCode would silently exchange the two numbers.
     */
    ErrorResponse(Parcel in) {
        this.errorMessage = (String)in.readValue(null);
        this.statusCode = (Integer)in.readValue(null);
        this.errorCode = (Integer)in.readValue(null);
        this.identifier = (String)in.readValue(null);
        this.displayErrorMessage = (String)in.readValue(null);
    }

    /**
     * Keeps a multi-line value indented inside toString, so "x\ny" prints as "x\n    y". A null
     * field prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public ErrorResponse displayErrorMessage(String displayErrorMessage) {
        this.displayErrorMessage = displayErrorMessage;
        return this;
    }

    /**
     * All five fields take part and are compared with Objects.equals, so two nulls match. Integer
     * equality is by value, so a statusCode of 404 equals a separately boxed 404.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse)o;
        return Objects.equals(this.errorMessage, errorResponse.errorMessage) && Objects.equals(this.statusCode, errorResponse.statusCode) && Objects.equals(this.errorCode, errorResponse.errorCode) && Objects.equals(this.identifier, errorResponse.identifier) && Objects.equals(this.displayErrorMessage, errorResponse.displayErrorMessage);
    }

    public ErrorResponse errorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ErrorResponse errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getDisplayErrorMessage() {
        return this.displayErrorMessage;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * Hashes the same five fields that equals compares, so equal responses always produce the same
     * hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.errorMessage, this.statusCode, this.errorCode, this.identifier, this.displayErrorMessage});
    }

    public ErrorResponse identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public void setDisplayErrorMessage(String displayErrorMessage) {
        this.displayErrorMessage = displayErrorMessage;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ErrorResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String toString() {
        return "class ErrorResponse {\n    errorMessage: " + this.toIndentedString(this.errorMessage) + "\n    statusCode: " + this.toIndentedString(this.statusCode) + "\n    errorCode: " + this.toIndentedString(this.errorCode) + "\n    identifier: " + this.toIndentedString(this.identifier) + "\n    displayErrorMessage: " + this.toIndentedString(this.displayErrorMessage) + "\n" + "}";
    }

    /**
     * writeValue tags each value with its type, which lets the constructor read every slot back
     * with the untyped readValue. Keep this order identical to the constructor's.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.errorMessage);
        out.writeValue(this.statusCode);
        out.writeValue(this.errorCode);
        out.writeValue(this.identifier);
        out.writeValue(this.displayErrorMessage);
    }

}
