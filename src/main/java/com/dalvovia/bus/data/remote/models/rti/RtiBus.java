/*
 * Holds one live vehicle record that Gson parses from JSON. Each private field is tied by
 * @SerializedName to a JSON key of the same spelling, and the destination and geo parts are nested
 * types of their own. Fields are reached only through getters and setters. Equality and hashing
 * look at just four identifying strings, so the object can act as a key in hash-based collections
 * while its position and time values change.
 */
package com.dalvovia.bus.data.remote.models.rti;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RtiBus {
    /**
     * Kept as a long, while the other identifiers arrive as strings.
     */
    @SerializedName("datedVehicleJourney")
    private long datedVehicleJourney;
    @SerializedName("destination")
    private RtiBusDestination destination;
    @SerializedName("direction")
    private String direction;
    @SerializedName("geo")
    private RtiBusGeo geo;
    @SerializedName("lineRef")
    private String lineRef;
    @SerializedName("recordedTime")
    private String recordedTime;
    @SerializedName("ref")
    private String ref;
    /**
     * Held as a float, and the class puts no range check on it.
     */
    @SerializedName("stopProgress")
    private float stopProgress;
    /**
     * Timestamps stay as raw strings, and nothing here parses or compares them.
     */
    @SerializedName("updatedAtUTC")
    private String updatedAtUTC;
    @SerializedName("vehicleRef")
    private String vehicleRef;
    @SerializedName("vehicleReg")
    private String vehicleReg;

    /**
     * Two records are equal when ref, lineRef, vehicleRef and direction all match, so records that
     * differ only in geo, stopProgress or timestamps compare equal. The null and type checks run
     * first so the casts below cannot fail.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof RtiBus)) return false;
        if (object == this) return true;

        return (getRef().equals(((RtiBus) object).getRef())
                && getLineRef().equals(((RtiBus) object).getLineRef())
                && getVehicleRef().equals(((RtiBus) object).getVehicleRef())
                && getDirection().equals(((RtiBus) object).getDirection()));
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hash codes as
     * HashMap and HashSet require. If one method changes, the other must change with it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getRef(), getLineRef(), getVehicleRef(), getDirection());
    }

    public long getDatedVehicleJourney() {
        return datedVehicleJourney;
    }

    public RtiBusDestination getDestination() {
        return destination;
    }

    public String getDirection() {
        return direction;
    }

    public RtiBusGeo getGeo() {
        return geo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public String getRecordedTime() {
        return recordedTime;
    }

    public String getRef() {
        return ref;
    }

    public float getStopProgress() {
        return stopProgress;
    }

    public String getUpdatedAtUTC() {
        return updatedAtUTC;
    }

    public String getVehicleRef() {
        return vehicleRef;
    }

    public String getVehicleReg() {
        return vehicleReg;
    }

    public void setDatedVehicleJourney(long datedVehicleJourney) {
        this.datedVehicleJourney = datedVehicleJourney;
    }

    public void setDestination(RtiBusDestination destination) {
        this.destination = destination;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setGeo(RtiBusGeo geo) {
        this.geo = geo;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public void setRecordedTime(String recordedTime) {
        this.recordedTime = recordedTime;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setStopProgress(int stopProgress) {
        this.stopProgress = stopProgress;
    }

    public void setUpdatedAtUTC(String updatedAtUTC) {
        this.updatedAtUTC = updatedAtUTC;
    }

    public void setVehicleRef(String vehicleRef) {
        this.vehicleRef = vehicleRef;
    }

    public void setVehicleReg(String vehicleReg) {
        this.vehicleReg = vehicleReg;
    }
}
