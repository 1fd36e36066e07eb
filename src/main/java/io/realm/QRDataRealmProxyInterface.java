/*
 * One to-many link: realmGet$QRcodes returns the RealmList of QRcode objects that a QRData holds.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.QRcode;

/**
 * Accessors the Realm processor generates for QRData; the model implements them itself.
 */
public interface QRDataRealmProxyInterface {
    public RealmList<QRcode> realmGet$QRcodes();
    public void realmSet$QRcodes(RealmList<QRcode> value);
}
