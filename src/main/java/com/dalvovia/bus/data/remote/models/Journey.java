/*
 * Value holder for a journey's date string and its origin and destination stop strings; the
 * constructor or the setters set all three, and the getters return them as given.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class Journey extends BaseModel {

  @SerializedName("date")
  private String date;

  @SerializedName("fromBusStop")
  private String fromBusStop;

  @SerializedName("toBusStop")
  private String toBusStop;

  public Journey(String date, String fromBusStop, String toBusStop) {
    this.date = date;
    this.fromBusStop = fromBusStop;
    this.toBusStop = toBusStop;
  }

  public String getDate() {
    return date;
  }

  /**
   * Returns the stored date unchanged, giving exactly the same string as getDate.
   */
  public String getDateFormatted() {
    return date;
  }

  public String getFromBusStop() {
    return fromBusStop;
  }

  public String getToBusStop() {
    return toBusStop;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setFromBusStop(String fromBusStop) {
    this.fromBusStop = fromBusStop;
  }

  public void setToBusStop(String toBusStop) {
    this.toBusStop = toBusStop;
  }

}
