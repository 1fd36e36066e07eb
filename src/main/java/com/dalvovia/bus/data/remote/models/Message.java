/*
 * Holds one message text with a string priority and a long updateTime; the only constructor takes
 * all three values, and the getters return them unchanged. No no-argument constructor is declared,
 * so Java code creating a Message with new must supply all three values.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class Message extends BaseModel {

  @SerializedName("message")
  private String message;

  @SerializedName("priority")
  private String priority;

  @SerializedName("updateTime")
  private long updateTime;

  public Message(String message, String priority, long updateTime) {
    this.message = message;
    this.priority = priority;
    this.updateTime = updateTime;
  }

  public String getMessage() {
    return message;
  }

  public String getPriority() {
    return priority;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

}
