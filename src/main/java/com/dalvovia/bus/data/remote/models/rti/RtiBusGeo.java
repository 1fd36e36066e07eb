/*
 * The coordinates are boxed Doubles, so an absent key leaves null rather than 0.0, and callers
 * must check before unboxing.
 */
package com.dalvovia.bus.data.remote.models.rti;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the position of a bus in the real-time feed, in degrees.
 */
public class RtiBusGeo {

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
