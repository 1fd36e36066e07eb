/*
 * Declares six stored fields: id, version and duration as ints, and key, validFrom and validTo as
 * strings. As in QRcode, the validity bounds are kept as text.
 */
package io.realm;

/**
 * Accessors the Realm processor generates for QRkey; the model implements them itself.
 */
public interface QRkeyRealmProxyInterface {
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    public String realmGet$validTo();
    public void realmSet$validTo(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
}
