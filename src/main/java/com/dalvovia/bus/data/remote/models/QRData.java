/*
 * Wraps the list of QRcode entries stored in Realm. getCodes and setCodes delegate to the
 * realmGet$/realmSet$ accessors, which Realm's proxy class overrides so that a managed instance
 * reads and writes the database instead of the field.
 */
package com.dalvovia.bus.data.remote.models;

import io.realm.QRDataRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class QRData extends RealmObject implements QRDataRealmProxyInterface {

    @SuppressWarnings("unused")
    private RealmList<QRcode> QRcodes;

    public RealmList<QRcode> getCodes() {
        return realmGet$QRcodes();
    }

    public void setCodes(RealmList<QRcode> codes) {
        realmSet$QRcodes(codes);
    }

    @Override
    public RealmList<QRcode> realmGet$QRcodes() {
        return QRcodes;
    }

    @Override
    public void realmSet$QRcodes(RealmList<QRcode> codes) {
        this.QRcodes = codes;
    }
}
