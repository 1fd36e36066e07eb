/*
 * Declares two stored fields, payloadId as a long and requestId as an int, each with a get and set
 * pair.
 */
package io.realm;

/**
 * Accessors the Realm processor generates for InteractorDataModel; the model implements them itself.
 */
public interface InteractorDataModelRealmProxyInterface {
    public long realmGet$payloadId();
    public void realmSet$payloadId(long value);
    public int realmGet$requestId();
    public void realmSet$requestId(int value);
}
