/*
 * Gson model for one leg of a planned trip, read from the JSON keys in its annotations. Besides
 * plain accessors it derives display values. getStartTime and getEndTime turn the stored seconds
 * into milliseconds, and the matching String getters wrap those in a Date for
 * StringUtils.formatJourneyTime. getDurationMinutes rounds the seconds to whole minutes, never
 * below one, and isTransit tests the mode text.
 */
package com.dalvovia.bus.data.remote.models.ito;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class Leg {

    @SerializedName("agency")
    private Agency agency;

    @SerializedName("distance")
    private Integer distance;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("end_point")
    private EndPoint_ endPoint;

    /**
     * Stored as received, in seconds; only getEndTime converts it to milliseconds.
     */
    @SerializedName("end_time")
    private Long endTime;

    @SerializedName("headsign")
    private String headsign;

    @SerializedName("line")
    private Line line;

    @SerializedName("mode")
    private String mode;

    @SerializedName("number_of_stops")
    private Integer numberOfStops;

    @SerializedName("polyline")
    private String polyline;

    /**
     * Null rather than empty when the key is missing, and the same holds for stops.
     */
    @SerializedName("segments")
    private List<Segment> segments = null;

    @SerializedName("start_point")
    private StartPoint_ startPoint;

    @SerializedName("start_time")
    private Long startTime;

    @SerializedName("stops")
    private List<Stop> stops = null;

    @SerializedName("trip_id")
    private String tripId;

    public Agency getAgency() {
        return agency;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * Example: 89 s gives 89 / 60.0 = 1.48, which rounds to 1; 20 s gives 0.33, which rounds to 0
     * and is raised to 1, so a short leg never shows zero minutes. A null duration also gives 1.
     */
    public long getDurationMinutes() {
        if (duration != null) {
            long minutes = Math.round(getDuration() / 60.0);
            return minutes > 0 ? minutes : 1;
        } else {
            return 1;
        }

    }

    public EndPoint_ getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(EndPoint_ endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * Unboxes endTime, so a leg with no end_time throws NullPointerException here and in
     * getEndTimeString. Multiplying by 1000L keeps the arithmetic in long; for example 1700
     * becomes 1,700,000 ms.
     */
    public Long getEndTime() {
        return endTime * 1000L;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Wraps the millisecond value from getEndTime in a Date. StringUtils decides the text format.
     */
    public String getEndTimeString() {
        return StringUtils.formatJourneyTime(new Date(getEndTime()));
    }

    public String getHeadsign() {
        return headsign;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Integer getNumberOfStops() {
        return numberOfStops;
    }

    public void setNumberOfStops(Integer numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public StartPoint_ getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(StartPoint_ startPoint) {
        this.startPoint = startPoint;
    }

    /**
     * Same seconds-to-milliseconds scaling as getEndTime, and it throws the same way when
     * start_time was missing.
     */
    public Long getStartTime() {
        return startTime * 1000L;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeString() {
        return StringUtils.formatJourneyTime(new Date(getStartTime()));
    }

    public List<Stop> getStops() {
        return stops;
    }

    public void setStops(List<Stop> stops) {
        this.stops = stops;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Compares ignoring case, so "bus" and "Bus" both count as transit and every other mode does
     * not. A leg with no mode throws NullPointerException here.
     */
    public boolean isTransit() {
        return getMode().equalsIgnoreCase("BUS");
    }

}
