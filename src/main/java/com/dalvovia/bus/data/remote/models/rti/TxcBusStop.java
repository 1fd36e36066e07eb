/*
 * Holds a stop's id, common name and seqId number as Gson reads them from JSON.
 */
package com.dalvovia.bus.data.remote.models.rti;

import com.google.gson.annotations.SerializedName;

public class TxcBusStop {
    @SerializedName("commonName")
    private String commonName;
    /**
     * Primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("seqId")
    private int seqId;
    @SerializedName("stopId")
    private String stopId;

    public TxcBusStop() {

    }

    public String getCommonName() {
        return commonName;
    }

    public int getSeqId() {
        return seqId;
    }

    public String getStopId() {
        return stopId;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }
}
