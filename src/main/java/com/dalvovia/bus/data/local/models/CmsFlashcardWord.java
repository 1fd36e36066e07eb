/*
 * Holds one Realm-stored word record with two integer ids, a validity date and creation and update
 * timestamps, all dates kept as plain strings. It only stores and returns values through its
 * constructors and accessors, with no parsing or checks.
 */
package com.dalvovia.bus.data.local.models;

import io.realm.RealmObject;

public class CmsFlashcardWord extends RealmObject {

    private int wordId;
    private int opcoId;
    private String word;
    private String validDate;
    private String updatedAt;
    private String createdAt;

    /**
     * Realm needs a public no-argument constructor to create instances of a RealmObject subclass
     * when reading records.
     */
    public CmsFlashcardWord() {
    }

    /**
     * The parameter order puts createdAt before updatedAt, unlike the field order, so callers must
     * pass the timestamps in this order; the strings are stored exactly as given.
     */
    public CmsFlashcardWord(int wordId, int opcoId, String word, String validDate, String createdAt, String updatedAt) {
        this.wordId = wordId;
        this.opcoId = opcoId;
        this.word = word;
        this.validDate = validDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
