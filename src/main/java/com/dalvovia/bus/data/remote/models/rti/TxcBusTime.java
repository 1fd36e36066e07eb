/*
 * Holds one departure entry parsed by Gson: a departure time kept as an unparsed string, a
 * reference, a seqId and a vehicle journey code.
 */
package com.dalvovia.bus.data.remote.models.rti;

import com.google.gson.annotations.SerializedName;

public class TxcBusTime {
    @SerializedName("departure")
    private String departure;
    @SerializedName("ref")
    private String ref;
    /**
     * An int that defaults to 0 when the key is absent, while the other three fields stay null in
     * that case.
     */
    @SerializedName("seqId")
    private int seqId;
    @SerializedName("vehicleJourneyCode")
    private String vehicleJourneyCode;

    public String getDeparture() {
        return departure;
    }

    public String getRef() {
        return ref;
    }

    public int getSeqId() {
        return seqId;
    }

    public String getVehicleJourneyCode() {
        return vehicleJourneyCode;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public void setVehicleJourneyCode(String vehicleJourneyCode) {
        this.vehicleJourneyCode = vehicleJourneyCode;
    }
}
