/*
 * Holds where a planner leg starts, as Gson reads it, and turns it into a maps LatLng.
 */
package com.dalvovia.bus.data.remote.models.ito;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of where a planner Leg starts.
 */
public class StartPoint_ {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Makes a new LatLng on each call; a key missing from the JSON leaves its field at 0.0.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
