/*
 * Gson model for one departure at a stop. It holds line and destination references, a delay, a
 * monitored flag and an optional nested MonitoredCall with aimed and expected times. getStatus is
 * the only derived value and combines monitored and delay into a Status. MonitoredCall keeps its
 * times as strings, each in a plain and a UTC form, and nothing here parses or compares them, so
 * callers must do any time arithmetic.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class DepartureStop {

    /**
     * Values produced by getStatus; no field in this class stores a Status.
     */
    public enum Status {
        ON_TIME,
        DELAYED,
        SCHEDULED
    }

    /**
     * Any nonzero value, negative included, makes a monitored departure DELAYED; this class fixes
     * no unit for it.
     */
    @SerializedName("delay")
    private int delay;
    @SerializedName("destinationName")
    private String destinationName;
    @SerializedName("destinationRef")
    private String destinationRef;
    @SerializedName("directionRef")
    private String directionRef;
    @SerializedName("lineRef")
    private String lineRef;
    /**
     * When false, getStatus returns SCHEDULED whatever the delay, so a leftover delay on an
     * unmonitored departure is ignored.
     */
    @SerializedName("monitored")
    private boolean monitored;
    /**
     * Gson leaves this null when the JSON has no monitoredCall object, so callers of
     * getMonitoredCall must allow for null.
     */
    @SerializedName("monitoredCall")
    private MonitoredCall monitoredCall;
    @SerializedName("publishedLineName")
    private String publishedLineName;
    @SerializedName("vehicleFeatureRef")
    private String vehicleFeatureRef;
    @SerializedName("vehicleRef")
    private String vehicleRef;

    /**
     * Raw delay value; getStatus reads it only when the departure is monitored.
     */
    public int getDelay() {
        return delay;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationRef() {
        return destinationRef;
    }

    public String getDirectionRef() {
        return directionRef;
    }

    public String getLineRef() {
        return lineRef;
    }

    public MonitoredCall getMonitoredCall() {
        return monitoredCall;
    }

    public String getPublishedLineName() {
        return publishedLineName;
    }

    /**
     * Unmonitored departures give SCHEDULED. Monitored departures give DELAYED when the delay is
     * nonzero and ON_TIME otherwise.
     */
    public Status getStatus() {
        // Checked first, so an unmonitored departure with delay 5 still gives SCHEDULED.
        if (!isMonitored()) {
            return Status.SCHEDULED;
        }
        // Example: a monitored departure with delay -2 gives DELAYED, and one with delay 0 gives
        // ON_TIME.
        if (delay != 0) {
            return Status.DELAYED;
        }
        return Status.ON_TIME;
    }

    public String getVehicleFeatureRef() {
        return vehicleFeatureRef;
    }

    public String getVehicleRef() {
        return vehicleRef;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationRef(String destinationRef) {
        this.destinationRef = destinationRef;
    }

    public void setDirectionRef(String directionRef) {
        this.directionRef = directionRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public void setMonitored(boolean monitored) {
        this.monitored = monitored;
    }

    public void setMonitoredCall(MonitoredCall monitoredCall) {
        this.monitoredCall = monitoredCall;
    }

    public void setPublishedLineName(String publishedLineName) {
        this.publishedLineName = publishedLineName;
    }

    public void setVehicleFeatureRef(String vehicleFeatureRef) {
        this.vehicleFeatureRef = vehicleFeatureRef;
    }

    public void setVehicleRef(String vehicleRef) {
        this.vehicleRef = vehicleRef;
    }

    /**
     * Non-static inner class, so an instance created in Java code needs an enclosing
     * DepartureStop, as in stop.new MonitoredCall().
     */
    public class MonitoredCall {
        @SerializedName("aimedArrivalTime")
        private String aimedArrivalTime;
        /**
         * Each time comes as two string fields, a plain one and a UTC one, set independently;
         * nothing here keeps the pair consistent.
         */
        @SerializedName("aimedArrivalTimeUTC")
        private String aimedArrivalTimeUTC;
        @SerializedName("aimedDepartureTime")
        private String aimedDepartureTime;
        @SerializedName("aimedDepartureTimeUTC")
        private String aimedDepartureTimeUTC;
        @SerializedName("expectedArrivalTime")
        private String expectedArrivalTime;
        @SerializedName("expectedArrivalTimeUTC")
        private String expectedArrivalTimeUTC;
        @SerializedName("expectedDepartureTime")
        private String expectedDepartureTime;
        @SerializedName("expectedDepartureTimeUTC")
        private String expectedDepartureTimeUTC;
        /**
         * Stored as a string like the other times and read by no other method here.
         */
        @SerializedName("serverTime")
        private String serverTime;
        /**
         * A missing JSON key leaves this at the boolean default false.
         */
        @SerializedName("timingPoint")
        private boolean timingPoint;

        public String getAimedArrivalTime() {
            return aimedArrivalTime;
        }

        public String getAimedArrivalTimeUTC() {
            return aimedArrivalTimeUTC;
        }

        public String getAimedDepartureTime() {
            return aimedDepartureTime;
        }

        public String getAimedDepartureTimeUTC() {
            return aimedDepartureTimeUTC;
        }

        public String getExpectedArrivalTime() {
            return expectedArrivalTime;
        }

        public String getExpectedArrivalTimeUTC() {
            return expectedArrivalTimeUTC;
        }

        public String getExpectedDepartureTime() {
            return expectedDepartureTime;
        }

        public String getExpectedDepartureTimeUTC() {
            return expectedDepartureTimeUTC;
        }

        public String getServerTime() {
            return serverTime;
        }

        public boolean isTimingPoint() {
            return timingPoint;
        }

        public void setAimedArrivalTime(String aimedArrivalTime) {
            this.aimedArrivalTime = aimedArrivalTime;
        }

        public void setAimedArrivalTimeUTC(String aimedArrivalTimeUTC) {
            this.aimedArrivalTimeUTC = aimedArrivalTimeUTC;
        }

        public void setAimedDepartureTime(String aimedDepartureTime) {
            this.aimedDepartureTime = aimedDepartureTime;
        }

        public void setAimedDepartureTimeUTC(String aimedDepartureTimeUTC) {
            this.aimedDepartureTimeUTC = aimedDepartureTimeUTC;
        }

        public void setExpectedArrivalTime(String expectedArrivalTime) {
            this.expectedArrivalTime = expectedArrivalTime;
        }

        public void setExpectedArrivalTimeUTC(String expectedArrivalTimeUTC) {
            this.expectedArrivalTimeUTC = expectedArrivalTimeUTC;
        }

        public void setExpectedDepartureTime(String expectedDepartureTime) {
            this.expectedDepartureTime = expectedDepartureTime;
        }

        public void setExpectedDepartureTimeUTC(String expectedDepartureTimeUTC) {
            this.expectedDepartureTimeUTC = expectedDepartureTimeUTC;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public void setTimingPoint(boolean timingPoint) {
            this.timingPoint = timingPoint;
        }
    }
}
