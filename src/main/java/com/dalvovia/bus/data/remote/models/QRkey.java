/*
 * Describes one key entry as a Realm object parsed by Gson: an id, a version, a duration, the key
 * string and a validFrom/validTo window. Every public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor. Realm's proxy overrides those accessors so that a managed instance reads and
 * writes the database instead of these fields.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

import io.realm.QRkeyRealmProxyInterface;
import io.realm.RealmObject;

public class QRkey extends RealmObject implements QRkeyRealmProxyInterface {

    @SerializedName("duration")
    private int duration;
    @SerializedName("id")
    private int id;
    @SerializedName("key")
    private String key;
    /**
     * Both bounds remain unparsed strings; any comparison with the current time happens outside
     * this class.
     */
    @SerializedName("validFrom")
    private String validFrom;
    @SerializedName("validTo")
    private String validTo;
    @SerializedName("version")
    private int version;

    public QRkey() {
    }

    /**
     * Reads through realmGet$duration rather than the field, so a managed proxy returns the stored
     * value.
     */
    public int getDuration() {
        return realmGet$duration();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValidFrom() {
        return realmGet$validFrom();
    }

    public String getValidTo() {
        return realmGet$validTo();
    }

    public int getVersion() {
        return realmGet$version();
    }

    /**
     * On a managed instance this write reaches Realm, so it must run inside a write transaction.
     */
    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValidFrom(String validFrom) {
        realmSet$validFrom(validFrom);
    }

    public void setValidTo(String validTo) {
        realmSet$validTo(validTo);
    }

    public void setVersion(int version) {
        realmSet$version(version);
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$validFrom() {
        return validFrom;
    }

    @Override
    public String realmGet$validTo() {
        return validTo;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$validFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public void realmSet$validTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
