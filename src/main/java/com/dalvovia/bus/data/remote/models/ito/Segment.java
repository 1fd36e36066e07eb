/*
 * Gson model for one segment of a leg, read from the annotated JSON keys. It holds street names,
 * the current and next directions in absolute and relative form, a description, a distance, a
 * polyline string and its own start and end points. The class has no logic beyond plain getters
 * and setters, so each value comes back exactly as Gson set it, and null where the key was absent.
 */
package com.dalvovia.bus.data.remote.models.ito;

import com.google.gson.annotations.SerializedName;

public class Segment {
    /**
     * Kept as raw text, like the other direction fields; no enum or check limits the values
     * accepted here.
     */
    @SerializedName("absolute_dir")
    private String absoluteDir;

    @SerializedName("description")
    private String description;

    /**
     * Boxed Integer, so a missing distance reads as null rather than 0, and unboxing it without a
     * check throws.
     */
    @SerializedName("distance")
    private Integer distance;

    /**
     * EndPoint__ and StartPoint__ are types separate from the point types Leg and Journey use.
     * Java will not let a point object from one level be assigned here without converting it.
     */
    @SerializedName("end_point")
    private EndPoint__ endPoint;

    @SerializedName("next_absolute_dir")
    private String nextAbsoluteDir;

    @SerializedName("next_relative_dir")
    private String nextRelativeDir;

    @SerializedName("next_street_name")
    private String nextStreetName;

    /**
     * Kept as the String received; no method in this class turns it into coordinates.
     */
    @SerializedName("polyline")
    private String polyline;

    @SerializedName("relative_dir")
    private String relativeDir;

    @SerializedName("start_point")
    private StartPoint__ startPoint;

    @SerializedName("street_name")
    private String streetName;

    public String getAbsoluteDir() {
        return absoluteDir;
    }

    public void setAbsoluteDir(String absoluteDir) {
        this.absoluteDir = absoluteDir;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public EndPoint__ getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(EndPoint__ endPoint) {
        this.endPoint = endPoint;
    }

    public String getNextAbsoluteDir() {
        return nextAbsoluteDir;
    }

    public void setNextAbsoluteDir(String nextAbsoluteDir) {
        this.nextAbsoluteDir = nextAbsoluteDir;
    }

    public String getNextRelativeDir() {
        return nextRelativeDir;
    }

    public void setNextRelativeDir(String nextRelativeDir) {
        this.nextRelativeDir = nextRelativeDir;
    }

    public String getNextStreetName() {
        return nextStreetName;
    }

    public void setNextStreetName(String nextStreetName) {
        this.nextStreetName = nextStreetName;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public String getRelativeDir() {
        return relativeDir;
    }

    public void setRelativeDir(String relativeDir) {
        this.relativeDir = relativeDir;
    }

    public StartPoint__ getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(StartPoint__ startPoint) {
        this.startPoint = startPoint;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
