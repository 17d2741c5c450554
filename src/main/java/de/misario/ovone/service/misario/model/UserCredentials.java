/*
 * Holds the email, password, device and application strings that Gson turns into a JSON body, with
 * a getter and setter for each one.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of registering a user (POST /v1/users): email, password and the device and application that
 * register.
 */
public class UserCredentials {
    @SerializedName("email")
    private String email;

    /**
     * Serialized as a plain JSON string, like the other fields.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("device")
    private String device;

    @SerializedName("application")
    private String application;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    @Override
    public String toString() {
        // password is left out of this text, so logging the object does not print it.
        return "UserCredentials{" + "email=" + email + ", device=" + device + ", application=" + application + "}";
    }
}
