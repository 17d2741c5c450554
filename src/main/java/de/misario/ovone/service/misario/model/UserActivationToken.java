package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of activating a user (PUT /v1/users/activate): the token from the activation mail and the
 * device and application sending it.
 */
public class UserActivationToken {
    @SerializedName("token")
    private String token;

    @SerializedName("device")
    private String device;

    @SerializedName("application")
    private String application;

    public void setToken(String token) {
        this.token = token;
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
        return "UserActivationToken{" + "token=" + token + ", device=" + device + ", application=" + application + "}";
    }
}
