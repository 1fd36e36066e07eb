/*
 * Holds one word record parsed by Gson: an id, the word text, an opcoId and three timestamps kept
 * as raw strings. Each field is exposed through plain getters and setters with no checks.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class Word {

    @SerializedName("id")
    private int id;
    @SerializedName("word")
    private String word;
    /**
     * An int, so a missing key leaves it at 0 after parsing.
     */
    @SerializedName("opcoId")
    private int opcoId;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Left as server text; nothing in this class parses validDate or compares it with the current
     * day.
     */
    @SerializedName("validDate")
    private String validDate;

    public Word() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getWord() {
        return word;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
