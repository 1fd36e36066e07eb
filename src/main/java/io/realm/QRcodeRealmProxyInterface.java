/*
 * Links each QR code to one QRFields object and keeps validFrom and validTo as plain strings, not
 * as date types.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.QRFields;

/**
 * Accessors the Realm processor generates for QRcode; the model implements them itself.
 */
public interface QRcodeRealmProxyInterface {
    public QRFields realmGet$QRFields();
    public void realmSet$QRFields(QRFields value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    public String realmGet$validTo();
    public void realmSet$validTo(String value);
}
