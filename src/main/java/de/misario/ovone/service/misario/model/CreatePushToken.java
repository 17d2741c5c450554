/*
 * Collects the push token, application name and channel list that Gson writes out as the request
 * body. Only the application can be read back; the token and channels have setters only.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of registering a push token (POST /v1/users/push_tokens): the token, the application and
 * the channels it subscribes to.
 */
public class CreatePushToken {
    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("application")
    private String application;

    @SerializedName("channels")
    private List<String> channels;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    @Override
    public String toString() {
        // The channels print through List.toString, e.g. [a, b], or as null when no list was set.
        return "CreatePushToken{" + "pushToken=" + pushToken + ", application=" + application + ", channels=" + channels + "}";
    }
}
