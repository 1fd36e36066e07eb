/*
 * Both forms are kept as received; value is a long and stays 0 when its key is missing.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a distance (metres) or duration (seconds) of a directions Step, as a number and
 * as display text.
 */
public class ValueTextPair {

    @SerializedName("value")
    private long value;

    @SerializedName("text")
    private String text;

    public long getValue() {
        return value;
    }
}
