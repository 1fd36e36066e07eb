/*
 * Holds one stop record that Gson reads from JSON and that can also be written to and rebuilt from
 * an Android Parcel. Identity rests on atcoCode alone, for both equals and hashCode. writeToParcel
 * and the Parcel constructor must handle the eight fields in the same order. CREATOR is how the
 * platform reaches that constructor.
 */
package com.dalvovia.bus.data.remote.models.rti;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RtiStop implements Parcelable {
    @SerializedName("atcoCode")
    private String atcoCode;
    @SerializedName("naptanCode")
    private String naptanCode;
    @SerializedName("commonName")
    private String commonName;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("bearing")
    private String bearing;
    @SerializedName("localityName")
    private String localityName;
    @SerializedName("distance")
    private double distance;

    /**
     * An explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the implicit one.
     */
    public RtiStop() {
    }

    /**
     * Compares only atcoCode through Objects.equals. Two stops with null codes count as equal, and
     * name, position or distance never affect the result.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof RtiStop)) return false;
        if (object == this) return true;

        return Objects.equals(getAtcoCode(), ((RtiStop) object).getAtcoCode());
    }

    /**
     * Matches equals by hashing atcoCode alone, and a null code hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getAtcoCode());
    }

    public String getAtcoCode() {
        return atcoCode;
    }

    public String getBearing() {
        return bearing;
    }

    public String getCommonName() {
        return commonName;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocalityName() {
        return localityName;
    }

    /**
     * Builds a new Location on every call from latitude and longitude only. Changing the returned
     * object leaves this stop unchanged, and fields such as altitude or time stay at their
     * defaults.
     */
    public Location getLocation() {
        Location location = new Location("");
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNaptanCode() {
        return naptanCode;
    }

    public void setAtcoCode(String atcoCode) {
        this.atcoCode = atcoCode;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNaptanCode(String naptanCode) {
        this.naptanCode = naptanCode;
    }

    /**
     * Zero tells the framework that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order and does not use the flags argument.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(atcoCode);
        parcel.writeString(naptanCode);
        parcel.writeString(commonName);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(bearing);
        parcel.writeString(localityName);
        parcel.writeDouble(distance);
    }

    /**
     * Must read in the same order writeToParcel writes: string, string, string, double, double,
     * string, string, double. A field added on one side has to go in the same position on the
     * other, or later values land in the wrong fields.
     */
    protected RtiStop(Parcel parcel) {
        atcoCode = parcel.readString();
        naptanCode = parcel.readString();
        commonName = parcel.readString();
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
        bearing = parcel.readString();
        localityName = parcel.readString();
        distance = parcel.readDouble();
    }

    public static final Creator<RtiStop> CREATOR = new Creator<RtiStop>() {
        @Override
        public RtiStop createFromParcel(Parcel in) {
            return new RtiStop(in);
        }

        @Override
        public RtiStop[] newArray(int size) {
            return new RtiStop[size];
        }
    };
}
