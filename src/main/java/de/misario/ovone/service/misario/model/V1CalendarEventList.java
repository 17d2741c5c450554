/*
 * Carries a page of calendar events as Gson reads it: the events under the key list and the count
 * under the key total.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of calendar events (GET /v1/calendar_events/events) with the number of events found.
 */
public class V1CalendarEventList implements java.io.Serializable {
    /**
     * Taken as sent; it is not derived from list.size() and has no setter.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("list")
    private List<V1CalendarEvent> list;

    public Integer getTotal() {
        return total;
    }

    public List<V1CalendarEvent> getList() {
        return list;
    }

    public void setList(List<V1CalendarEvent> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "V1CalendarEventList{total=" + total + ", list=" + list + "}";
    }
}
