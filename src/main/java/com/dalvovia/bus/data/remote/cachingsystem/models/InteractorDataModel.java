/*
 * Realm model that pairs a long payloadId with an int requestId. The public getters and setters go
 * through the realmGet$ and realmSet$ methods of InteractorDataModelRealmProxyInterface, which
 * here read and write the plain fields directly.
 */
package com.dalvovia.bus.data.remote.cachingsystem.models;

import io.realm.InteractorDataModelRealmProxyInterface;
import io.realm.RealmObject;

public class InteractorDataModel extends RealmObject implements InteractorDataModelRealmProxyInterface {

    private long payloadId;
    private int requestId;

    public InteractorDataModel() {
    }

    public long getPayloadId() {
        return realmGet$payloadId();
    }

    public int getRequestId() {
        return realmGet$requestId();
    }

    public void setPayloadId(long payloadId) {
        realmSet$payloadId(payloadId);
    }

    public void setRequestId(int requestId) {
        realmSet$requestId(requestId);
    }

    /**
     * The four public accessors above all end in these overrides, so a change to how a field is
     * stored belongs here.
     */
    @Override
    public long realmGet$payloadId() {
        return payloadId;
    }

    @Override
    public int realmGet$requestId() {
        return requestId;
    }

    @Override
    public void realmSet$payloadId(long payloadId) {
        this.payloadId = payloadId;
    }

    @Override
    public void realmSet$requestId(int requestId) {
        this.requestId = requestId;
    }
}
