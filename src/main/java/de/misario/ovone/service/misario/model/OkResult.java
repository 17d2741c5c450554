package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of calls that only confirm what they did, e.g. deleting all user messages: {"ok": true}.
 */
public class OkResult {
    @SerializedName("ok")
    private Boolean ok;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    @Override
    public String toString() {
        return "OkResult{ok=" + ok + "}";
    }
}
