/*
 * Gson model for a transit time, holding display text, a time-zone name and the numeric "value".
 * getCalendar treats that value as seconds.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class TransitTime {

    @SerializedName("text")
    private String text;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("value")
    private long time;

    public TransitTime() {
    }

    public Calendar getCalendar() {
        // Uses the device's default zone and locale, so the timeZone field plays no part here.
        Calendar calendar = Calendar.getInstance();
        // Long arithmetic, because time is a long; a value of 90 gives 90000 ms.
        calendar.setTimeInMillis(time * 1000);
        return calendar;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
