/*
 * Gson model for the transit part of a step: the departure and arrival stops, their times as
 * TransitTime objects, the headsign, the line and the number of stops. Each field is filled from
 * its annotated key. The class has only a no-argument constructor and plain accessors, so it
 * stores values without checking them.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;

public class TransitDetails {

    @SerializedName("arrival_stop")
    private TransitStop arrivalStop;

    @SerializedName("arrival_time")
    private TransitTime arrivalTime;

    @SerializedName("departure_stop")
    private TransitStop departureStop;

    @SerializedName("departure_time")
    private TransitTime departureTime;

    @SerializedName("headsign")
    private String headsign;

    @SerializedName("line")
    private TransitLine line;

    /**
     * A primitive int, so a missing num_stops reads as 0 rather than null, unlike the boxed counts
     * in the ito models.
     */
    @SerializedName("num_stops")
    private int numStops;

    public TransitDetails() {
    }

    public TransitStop getArrivalStop() {
        return arrivalStop;
    }

    public TransitTime getArrivalTime() {
        return arrivalTime;
    }

    public TransitStop getDepartureStop() {
        return departureStop;
    }

    public TransitTime getDepartureTime() {
        return departureTime;
    }

    public String getHeadsign() {
        return headsign;
    }

    public TransitLine getLine() {
        return line;
    }

    public int getNumStops() {
        return numStops;
    }

    public void setArrivalStop(TransitStop arrivalStop) {
        this.arrivalStop = arrivalStop;
    }

    public void setArrivalTime(TransitTime arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureStop(TransitStop departureStop) {
        this.departureStop = departureStop;
    }

    public void setDepartureTime(TransitTime departureTime) {
        this.departureTime = departureTime;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public void setLine(TransitLine line) {
        this.line = line;
    }

    public void setNumStops(int numStops) {
        this.numStops = numStops;
    }
}
