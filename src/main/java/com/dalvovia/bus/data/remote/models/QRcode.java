/*
 * Pairs one QRFields payload with the validity window it applies to, as a Realm object parsed by
 * Gson. The public getters and setters pass through the realmGet$/realmSet$ accessors, which
 * Realm's proxy overrides for managed instances.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

import io.realm.QRcodeRealmProxyInterface;
import io.realm.RealmObject;

public class QRcode extends RealmObject implements QRcodeRealmProxyInterface {

    /**
     * Filled from the JSON key "qr"; the field shares its type's name, so inside this class
     * QRFields used as an expression refers to the field.
     */
    @SerializedName("qr")
    private QRFields QRFields;
    /**
     * Both validity bounds are kept as the server's strings; nothing here parses them or compares
     * them with the current time.
     */
    @SerializedName("validFrom")
    private String validFrom;
    @SerializedName("validTo")
    private String validTo;

    public QRcode() {
    }

    public QRFields getQRFields() {
        return realmGet$QRFields();
    }

    public String getValidFrom() {
        return realmGet$validFrom();
    }

    public String getValidTo() {
        return realmGet$validTo();
    }

    public void setQRFields(QRFields QRFields) {
        realmSet$QRFields(QRFields);
    }

    public void setValidFrom(String validFrom) {
        realmSet$validFrom(validFrom);
    }

    public void setValidTo(String validTo) {
        realmSet$validTo(validTo);
    }

    @Override
    public QRFields realmGet$QRFields() {
        return QRFields;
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
    public void realmSet$QRFields(QRFields QRFields) {
        this.QRFields = QRFields;
    }

    @Override
    public void realmSet$validFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public void realmSet$validTo(String validTo) {
        this.validTo = validTo;
    }
}
