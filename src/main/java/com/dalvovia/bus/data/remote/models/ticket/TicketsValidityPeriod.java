/*
 * Holds one ticket validity period as Gson reads it from JSON and Realm stores it: each field is
 * filled from the JSON key given in its @SerializedName, and Realm persists the same fields.
 * Dates, times, timestamps and recurringDays stay raw strings here, with no parsing or checks, so
 * any format rules belong to the code that reads them. Other code changes state only through the
 * plain setters and removes a stored copy with delete.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketsValidityPeriod extends RealmObject {

    @SerializedName("createdAt") private String createdAt;
    @SerializedName("dateFrom") private String dateFrom;
    @SerializedName("dateTo") private String dateTo;
    @SerializedName("id") private int id;
    @SerializedName("opcoId") private int opcoId;
    @SerializedName("recurringDays") private String recurringDays;
    @SerializedName("timeFrom") private String timeFrom;
    @SerializedName("timeTo") private String timeTo;
    @SerializedName("updatedAt") private String updatedAt;
    @SerializedName("validityPeriodId") private int validityPeriodId;

    /**
     * Removes this record from its Realm through deleteFromRealm; Realm requires a managed
     * instance and an open write transaction, and the object can't be read afterwards.
     */
    public void delete() {
        deleteFromRealm();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public String getRecurringDays() {
        return recurringDays;
    }

    public void setRecurringDays(String recurringDays) {
        this.recurringDays = recurringDays;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getValidityPeriodId() {
        return validityPeriodId;
    }

    public void setValidityPeriodId(int validityPeriodId) {
        this.validityPeriodId = validityPeriodId;
    }
}
