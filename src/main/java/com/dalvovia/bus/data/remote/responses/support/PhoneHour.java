/*
 * Weekly phone-hours row stored in Realm and filled by Gson; the day and times stay unparsed
 * strings, and missing ids stay null.
 */
package com.dalvovia.bus.data.remote.responses.support;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Support phone opening hours for one day of the week, per operator.
 */
public class PhoneHour extends RealmObject {

    @SerializedName("day")
    private String day;

    @SerializedName("id")
    private Integer id;

    @SerializedName("opcoId")
    private Integer opcoId;

    @SerializedName("timeFrom")
    private String timeFrom;

    @SerializedName("timeTo")
    private String timeTo;
}
