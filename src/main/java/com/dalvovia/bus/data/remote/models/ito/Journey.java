/*
 * Gson model of one planned trip, with each field filled from the JSON key named in its
 * SerializedName annotation. The getters and setters only read and write those fields, with no
 * conversion. A trip holds its total distance and duration, its start and end times and points, a
 * polyline string and a list of ito Leg objects, which carry their own timing and stops. Any field
 * whose key is absent stays null, since every field is a boxed or object type.
 */
package com.dalvovia.bus.data.remote.models.ito;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Journey {
    @SerializedName("distance")
    @Expose
    private Integer distance;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("end_point")
    @Expose
    private EndPoint endPoint;
    @SerializedName("end_time")
    @Expose
    private Integer endTime;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("legs")
    @Expose
    private List<Leg> legs = null;
    @SerializedName("polyline")
    @Expose
    private String polyline;
    @SerializedName("start_point")
    @Expose
    private StartPoint startPoint;
    @SerializedName("start_time")
    @Expose
    private Integer startTime;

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

    public EndPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(EndPoint endPoint) {
        this.endPoint = endPoint;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public StartPoint getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(StartPoint startPoint) {
        this.startPoint = startPoint;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

}
