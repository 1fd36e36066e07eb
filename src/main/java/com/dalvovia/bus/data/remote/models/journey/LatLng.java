/*
 * Read-only point that Gson fills from the lat and lng keys; a key absent from the JSON leaves its
 * field at 0.0.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a point of a directions Step, in degrees.
 */
public class LatLng {

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
