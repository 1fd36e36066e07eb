/*
 * Holds one direction entry from JSON: a description, start and end labels and a journey id. All
 * four are strings that Gson fills through @SerializedName, and each stays null when its key is
 * missing.
 */
package com.dalvovia.bus.data.remote.models.rti;

import com.google.gson.annotations.SerializedName;

public class TxcBusDirection {
    @SerializedName("description")
    private String description;
    /**
     * from and to are plain text, and nothing here links them to stop records.
     */
    @SerializedName("from")
    private String from;
    @SerializedName("journeyId")
    private String journeyId;
    @SerializedName("to")
    private String to;

    public String getDescription() {
        return description;
    }

    public String getFrom() {
        return from;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getTo() {
        return to;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
