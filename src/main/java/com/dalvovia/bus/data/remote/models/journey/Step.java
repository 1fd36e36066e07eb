/*
 * Gson model for one step of a direction search route. A step can hold its own list of child steps
 * under "steps". Besides accessors it copies its LatLng locations into the maps library's LatLng
 * type and turns the duration's value into rounded minutes. It also maps the travel_mode text to
 * the TravelMode enum, and setTravelMode writes that text back in lower case.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model class for modelling the direction search data
 */
public class Step {


    @SerializedName("distance")
    private ValueTextPair distance;

    @SerializedName("duration")
    private ValueTextPair duration;

    @SerializedName("end_location")
    private LatLng endLocation;

    @SerializedName("html_instructions")
    private String instructions;

    @SerializedName("polyline")
    private Polyline polyline;

    @SerializedName("start_location")
    private LatLng startLocation;

    /**
     * A step may hold child steps of the same type; the list is null when the key is absent.
     */
    @SerializedName("steps")
    private List<Step> stepsList;

    @SerializedName("travel_mode")
    private String travelMode;

    @SerializedName("transit_details")
    private TransitDetails transitDetails;

    public ValueTextPair getDistance() {
        return distance;
    }

    public ValueTextPair getDuration() {
        return duration;
    }

    /**
     * Rounds the duration value divided by 60: 150 gives 2.5, which rounds to 3, and 29 gives 0.
     * Unlike the ito Leg version, a null duration gives 0 here and there is no floor of one.
     */
    public long getDurationMinutes() {
        if (duration != null) {
            return Math.round(getDuration().getValue() / 60.0);
        } else {
            return 0;
        }
    }

    public LatLng getEndLocation() {
        return endLocation;
    }

    /**
     * Builds a new maps LatLng on each call, and throws NullPointerException when end_location was
     * missing. The same holds for getStartMapLocation.
     */
    public com.google.android.gms.maps.model.LatLng getEndMapLocation() {
        return new com.google.android.gms.maps.model.LatLng(endLocation.getLat(),
                endLocation.getLng());
    }

    public String getInstructions() {
        return instructions;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public com.google.android.gms.maps.model.LatLng getStartMapLocation() {
        return new com.google.android.gms.maps.model.LatLng(startLocation.getLat(),
                startLocation.getLng());
    }

    public List<Step> getStepsList() {
        return stepsList;
    }

    public TransitDetails getTransitDetails() {
        return transitDetails;
    }

    /**
     * Upper-cases the text, so "walk" and "WALK" both map to WALK. A missing key defaults to BUS,
     * and any name not in TravelMode makes valueOf throw IllegalArgumentException.
     */
    public TravelMode getTravelMode() {
        return (travelMode != null) ? TravelMode.valueOf(travelMode.toUpperCase()) : TravelMode.BUS;
    }

    /**
     * Because of the BUS default, a step with no travel_mode counts as transit.
     */
    public boolean isTransit() {
        return getTravelMode() == TravelMode.BUS;
    }

    public void setDistance(ValueTextPair distance) {
        this.distance = distance;
    }

    public void setDuration(ValueTextPair duration) {
        this.duration = duration;
    }

    public void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public void setStepsList(List<Step> stepsList) {
        this.stepsList = stepsList;
    }

    public void setTransitDetails(TransitDetails transitDetails) {
        this.transitDetails = transitDetails;
    }

    /**
     * Stores the lower-case name, so WALK becomes "walk", which getTravelMode reads back as WALK.
     * A null argument throws NullPointerException.
     */
    public void setTravelMode(TravelMode travelMode) {
        this.travelMode = travelMode.name().toLowerCase();
    }
}
