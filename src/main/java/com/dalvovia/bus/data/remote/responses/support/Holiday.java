/*
 * Holiday row with its own support hours, stored in Realm and filled by Gson. The date and the
 * time range stay strings exactly as received, and nothing here parses them.
 */
package com.dalvovia.bus.data.remote.responses.support;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A public holiday with its own support opening hours, per operator.
 */
public class Holiday extends RealmObject {

    @SerializedName("date")
    private String date;

    @SerializedName("id")
    private Integer id;

    @SerializedName("opcoId")
    private Integer opcoId;

    @SerializedName("name")
    private String name;

    @SerializedName("timeFrom")
    private String timeFrom;

    @SerializedName("timeTo")
    private String timeTo;

    @SerializedName("description")
    private String description;
}
