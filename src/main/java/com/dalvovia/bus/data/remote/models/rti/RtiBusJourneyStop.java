/*
 * Describes one stop on a vehicle's journey as Gson reads it from JSON. Each aimed and expected
 * arrival and departure time comes with a UTC twin, and all of them are kept as unparsed strings.
 * Delay figures, stop identity and a timing-point flag come from the same payload. A Location can
 * be attached afterwards through its setter, since that field has no JSON mapping annotation.
 */
package com.dalvovia.bus.data.remote.models.rti;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

public class RtiBusJourneyStop {
    /**
     * Each time arrives twice, once in local form and once under a key ending in UTC. The class
     * stores both as given and never converts one into the other.
     */
    @SerializedName("aimedArrival")
    private String aimedArrivalTime;
    @SerializedName("aimedArrivalUTC")
    private String aimedArrivalUTCTime;
    @SerializedName("aimedDeparture")
    private String aimedDepartureTime;
    @SerializedName("aimedDepartureUTC")
    private String aimedDepartureUTCTime;
    /**
     * delay and isDelayed are separate JSON values. Nothing here derives the flag from the number,
     * so the two can disagree if the payload sends them that way.
     */
    @SerializedName("delay")
    private int delay;
    @SerializedName("direction")
    private String direction;
    /**
     * Expected times are stored apart from aimed ones, and either one is null if its key is absent
     * from the JSON.
     */
    @SerializedName("expectedArrival")
    private String expectedArrivalTime;
    @SerializedName("expectedArrivalUTC")
    private String expectedArrivalUTCTime;
    @SerializedName("expectedDeparture")
    private String expectedDepartureTime;
    @SerializedName("expectedDepartureUTC")
    private String expectedDepartureUTCTime;
    @SerializedName("isDelayed")
    private boolean isDelayed;
    @SerializedName("lineRef")
    private String lineRef;
    @SerializedName("stopAtco")
    private String stopAtco;
    @SerializedName("stopName")
    private String stopName;
    /**
     * Primitive booleans default to false when the key is missing, so an absent flag reads the
     * same as an explicit false.
     */
    @SerializedName("timingPoint")
    private boolean timingPoint;

    private Location location;

    public String getAimedArrivalTime() {
        return aimedArrivalTime;
    }

    public String getAimedArrivalUTCTime() {
        return aimedArrivalUTCTime;
    }

    public String getAimedDepartureTime() {
        return aimedDepartureTime;
    }

    public String getAimedDepartureUTCTime() {
        return aimedDepartureUTCTime;
    }

    public int getDelay() {
        return delay;
    }

    public String getDirection() {
        return direction;
    }

    public String getExpectedArrivalTime() {
        return expectedArrivalTime;
    }

    public String getExpectedArrivalUTCTime() {
        return expectedArrivalUTCTime;
    }

    public String getExpectedDepartureTime() {
        return expectedDepartureTime;
    }

    public String getExpectedDepartureUTCTime() {
        return expectedDepartureUTCTime;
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

    /**
     * The getter drops the field's is prefix instead of doubling it, and setDelayed follows the
     * same naming.
     */
    public boolean isDelayed() {
        return isDelayed;
    }

    public boolean isTimingPoint() {
        return timingPoint;
    }

    public void setAimedArrivalTime(String aimedArrivalTime) {
        this.aimedArrivalTime = aimedArrivalTime;
    }

    public void setAimedArrivalUTCTime(String aimedArrivalUTCTime) {
        this.aimedArrivalUTCTime = aimedArrivalUTCTime;
    }

    public void setAimedDepartureTime(String aimedDepartureTime) {
        this.aimedDepartureTime = aimedDepartureTime;
    }

    public void setAimedDepartureUTCTime(String aimedDepartureUTCTime) {
        this.aimedDepartureUTCTime = aimedDepartureUTCTime;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDelayed(boolean delayed) {
        isDelayed = delayed;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setExpectedArrivalTime(String expectedArrivalTime) {
        this.expectedArrivalTime = expectedArrivalTime;
    }

    public void setExpectedArrivalUTCTime(String expectedArrivalUTCTime) {
        this.expectedArrivalUTCTime = expectedArrivalUTCTime;
    }

    public void setExpectedDepartureTime(String expectedDepartureTime) {
        this.expectedDepartureTime = expectedDepartureTime;
    }

    public void setExpectedDepartureUTCTime(String expectedDepartureUTCTime) {
        this.expectedDepartureUTCTime = expectedDepartureUTCTime;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setStopAtco(String stopAtco) {
        this.stopAtco = stopAtco;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public void setTimingPoint(boolean timingPoint) {
        this.timingPoint = timingPoint;
    }
}
