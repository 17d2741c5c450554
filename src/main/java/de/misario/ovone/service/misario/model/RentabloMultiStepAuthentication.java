/*
 * Holds up to five optional values, four strings and one Boolean, for one step of an
 * authentication exchange, as a plain data object. Gson maps it to the JSON keys in the
 * SERIALIZED_NAME constants, and it also travels through an Android Parcel or Java serialization.
 * Callers fill in only the values a given step needs, either through fluent methods that return
 * this or through setters. Nothing here checks which values belong together. equals, hashCode and
 * toString always cover all five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloMultiStepAuthentication implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Android finds this field by name when it unparcels the object. createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<RentabloMultiStepAuthentication> CREATOR = new Creator<RentabloMultiStepAuthentication>() {
        @Override
        public RentabloMultiStepAuthentication createFromParcel(Parcel source) {
            return new RentabloMultiStepAuthentication(source);
        }

        @Override
        public RentabloMultiStepAuthentication[] newArray(int size) {
            return new RentabloMultiStepAuthentication[size];
        }
    };
    public static final String SERIALIZED_NAME_HASH = "hash";
    public static final String SERIALIZED_NAME_CHALLENGE_RESPONSE = "challengeResponse";
    public static final String SERIALIZED_NAME_TWO_STEP_PROCEDURE_ID = "twoStepProcedureId";
    public static final String SERIALIZED_NAME_REDIRECT_CALLBACK = "redirectCallback";
    public static final String SERIALIZED_NAME_DECOUPLED_CALLBACK = "decoupledCallback";
    @SerializedName(value = SERIALIZED_NAME_HASH)
    private String hash;
    @SerializedName(value = SERIALIZED_NAME_CHALLENGE_RESPONSE)
    private String challengeResponse;
    @SerializedName(value = SERIALIZED_NAME_TWO_STEP_PROCEDURE_ID)
    private String twoStepProcedureId;
    @SerializedName(value = SERIALIZED_NAME_REDIRECT_CALLBACK)
    private String redirectCallback;
    /**
     * A boxed Boolean, so it has three states: null, true and false. Null is the default. Gson
     * leaves it out of its output by default, and the Parcel keeps it as null rather than turning
     * it into false.
     */
    @SerializedName(value = SERIALIZED_NAME_DECOUPLED_CALLBACK)
    private Boolean decoupledCallback;

    public RentabloMultiStepAuthentication() {
    }

    /**
     * Reads the five values in the order writeToParcel writes them. The first four are all
     * Strings, so a change of order in only one of the two methods would silently move values
     * between fields instead of failing.
     */
    RentabloMultiStepAuthentication(Parcel in) {
        this.hash = (String) in.readValue(null);
        this.challengeResponse = (String) in.readValue(null);
        this.twoStepProcedureId = (String) in.readValue(null);
        this.redirectCallback = (String) in.readValue(null);
        this.decoupledCallback = (Boolean) in.readValue(null);
    }

    /**
     * Helper for toString. It indents any line breaks inside a value by four spaces and prints
     * null as the text null.
     */
    private String toIndentedString(Object object) {
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }

    public RentabloMultiStepAuthentication challengeResponse(String challengeResponse) {
        this.challengeResponse = challengeResponse;
        return this;
    }

    public RentabloMultiStepAuthentication decoupledCallback(Boolean decoupledCallback) {
        this.decoupledCallback = decoupledCallback;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Identical objects match at once, and null or another class, including a subclass, never
     * matches. All five fields must match through the null-safe Objects.equals, so an object whose
     * Boolean is null does not equal one whose Boolean is false.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RentabloMultiStepAuthentication rentabloMultiStepAuthentication = (RentabloMultiStepAuthentication) o;
            return Objects.equals(this.hash, rentabloMultiStepAuthentication.hash) && Objects.equals(this.challengeResponse, rentabloMultiStepAuthentication.challengeResponse) && Objects.equals(this.twoStepProcedureId, rentabloMultiStepAuthentication.twoStepProcedureId) && Objects.equals(this.redirectCallback, rentabloMultiStepAuthentication.redirectCallback) && Objects.equals(this.decoupledCallback, rentabloMultiStepAuthentication.decoupledCallback);
        } else {
            return false;
        }
    }

    public String getChallengeResponse() {
        return this.challengeResponse;
    }

    public Boolean getDecoupledCallback() {
        return this.decoupledCallback;
    }

    public String getHash() {
        return this.hash;
    }

    public String getRedirectCallback() {
        return this.redirectCallback;
    }

    public String getTwoStepProcedureId() {
        return this.twoStepProcedureId;
    }

    /**
     * This fluent setter for the hash field is unrelated to hashCode. It stores the string and
     * returns this for chaining.
     */
    public RentabloMultiStepAuthentication hash(String hash) {
        this.hash = hash;
        return this;
    }

    /**
     * Combines the same five fields that equals compares, so equal objects always share a hash
     * code.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.hash, this.challengeResponse, this.twoStepProcedureId, this.redirectCallback, this.decoupledCallback});
    }

    public RentabloMultiStepAuthentication redirectCallback(String redirectCallback) {
        this.redirectCallback = redirectCallback;
        return this;
    }

    public void setChallengeResponse(String challengeResponse) {
        this.challengeResponse = challengeResponse;
    }

    public void setDecoupledCallback(Boolean decoupledCallback) {
        this.decoupledCallback = decoupledCallback;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setRedirectCallback(String redirectCallback) {
        this.redirectCallback = redirectCallback;
    }

    public void setTwoStepProcedureId(String twoStepProcedureId) {
        this.twoStepProcedureId = twoStepProcedureId;
    }

    /**
     * Prints all five fields in plain text, including challengeResponse and hash, so anything
     * logged through this shows their full values.
     */
    public String toString() {
        return "class RentabloMultiStepAuthentication {\n    hash: " + this.toIndentedString(this.hash) + "\n    challengeResponse: " + this.toIndentedString(this.challengeResponse) + "\n    twoStepProcedureId: " + this.toIndentedString(this.twoStepProcedureId) + "\n    redirectCallback: " + this.toIndentedString(this.redirectCallback) + "\n    decoupledCallback: " + this.toIndentedString(this.decoupledCallback) + "\n" + "}";
    }

    public RentabloMultiStepAuthentication twoStepProcedureId(String twoStepProcedureId) {
        this.twoStepProcedureId = twoStepProcedureId;
        return this;
    }

    /**
     * flags is not used. writeValue tags each value with its type, so null strings and a null
     * Boolean come back null when the Parcel constructor reads them in this same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.hash);
        out.writeValue(this.challengeResponse);
        out.writeValue(this.twoStepProcedureId);
        out.writeValue(this.redirectCallback);
        out.writeValue(this.decoupledCallback);
    }
}
