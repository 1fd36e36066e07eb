/*
 * Support subject row kept in Realm and filled by Gson; the boxed Integers leave id and opcoId
 * null when they are absent.
 */
package com.dalvovia.bus.data.remote.responses.support;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One subject a customer can pick when writing to support, per operator.
 */
public class EmailSubject extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("opcoId")
    private Integer opcoId;

    @SerializedName("subjectTitle")
    private String subjectTitle;
}
