/*
 * Holds one timetabled stop on a journey as Gson reads it. Its aimed arrival and departure times
 * come only in UTC string form, alongside a flag for whether the stop is monitored. A Location can
 * be attached afterwards through setLocation, since that field has no JSON mapping annotation.
 */
package com.dalvovia.bus.data.remote.models.rti;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

public class TxcBusJourney {
    /**
     * Times are kept as raw strings, and parsing them is left to callers.
     */
    @SerializedName("aimedArrivalUTC")
    private String aimedArrivalUTCTime;
    @SerializedName("aimedDepartureUTC")
    private String aimedDepartureUTCTime;
    @SerializedName("lineRef")
    private String lineRef;
    /**
     * Defaults to false if the key is absent from the JSON.
     */
    @SerializedName("monitored")
    private boolean monitored;
    @SerializedName("stopAtco")
    private String stopAtco;
    @SerializedName("stopName")
    private String stopName;

    /**
     * Stays null until setLocation is given a value.
     */
    private Location location;

    public String getAimedArrivalUTCTime() {
        return aimedArrivalUTCTime;
    }

    public String getAimedDepartureUTCTime() {
        return aimedDepartureUTCTime;
    }

    public String getLineRef() {
        return lineRef;
    }

    public Location getLocation() {
        return location;
    }

    public String getStopAtco() {
        return stopAtco;
    }

    public String getStopName() {
        return stopName;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public void setAimedArrivalUTCTime(String aimedArrivalUTCTime) {
        this.aimedArrivalUTCTime = aimedArrivalUTCTime;
    }

    public void setAimedDepartureUTCTime(String aimedDepartureUTCTime) {
        this.aimedDepartureUTCTime = aimedDepartureUTCTime;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMonitored(boolean monitored) {
        this.monitored = monitored;
    }

    public void setStopAtco(String stopAtco) {
        this.stopAtco = stopAtco;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }
}
