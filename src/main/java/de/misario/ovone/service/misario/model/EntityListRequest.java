package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the calls that read several entities at once: the list of entities asked for.
 */
public class EntityListRequest {
    @SerializedName("list")
    private List<EntityRequest> list;

    public EntityListRequest list(List<EntityRequest> list) {
        this.list = list;
        return this;
    }

    public List<EntityRequest> getList() {
        return list;
    }

    public void setList(List<EntityRequest> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "EntityListRequest{list=" + list + "}";
    }
}
