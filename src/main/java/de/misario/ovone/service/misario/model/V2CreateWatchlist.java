/*
 * Holds the JSON body Gson writes for a watchlist request: the name plus the sending device and
 * application, each under the key of its field name.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of creating (POST /v2/watchlists) or renaming (PUT /v2/watchlists/{id}) a watchlist, with the
 * sending device and application.
 */
public class V2CreateWatchlist {
    /**
     * The watchlist name the request creates or renames to.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("device")
    private String device;

    @SerializedName("application")
    private String application;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
        // Shows all three fields on one line; any null field prints as null.
        return "V2CreateWatchlist{" + "name=" + name + ", device=" + device + ", application=" + application + "}";
    }
}
