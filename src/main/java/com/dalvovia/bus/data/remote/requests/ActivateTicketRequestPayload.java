/*
 * Stores one queued ticket activation in Realm. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, which a Realm-managed proxy overrides to read and write the
 * database; on an unmanaged object they just read and write the fields.
 */
package com.dalvovia.bus.data.remote.requests;

import com.dalvovia.bus.data.remote.models.wallet.WalletItem;

import io.realm.ActivateTicketRequestPayloadRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Realm model of a ticket activation made offline and not yet sent: the wallet item activated,
 * when, and the ids of the queued request.
 */
public class ActivateTicketRequestPayload extends RealmObject implements ActivateTicketRequestPayloadRealmProxyInterface {

    private int requestId;
    private long payloadId;
    /**
     * A link to another Realm object rather than an embedded value.
     */
    private WalletItem walletItem;
    /**
     * Stored as text; nothing here parses or checks its format.
     */
    private String activatedAt;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public ActivateTicketRequestPayload() {
    }

    public String getActivatedAt() {
        return realmGet$activatedAt();
    }

    public long getPayloadId() {
        return realmGet$payloadId();
    }

    public int getRequestId() {
        return realmGet$requestId();
    }

    public WalletItem getWalletItem() {
        return realmGet$walletItem();
    }

    public void setActivatedAt(String activatedAt) {
        realmSet$activatedAt(activatedAt);
    }

    public void setPayloadId(long payloadId) {
        realmSet$payloadId(payloadId);
    }

    public void setRequestId(int requestId) {
        realmSet$requestId(requestId);
    }

    public void setWalletItem(WalletItem walletItem) {
        realmSet$walletItem(walletItem);
    }

    /**
     * Proxy interface accessors; a managed proxy replaces these with database reads and writes.
     */
    @Override
    public int realmGet$requestId() {
        return requestId;
    }

    @Override
    public void realmSet$requestId(int value) {
        this.requestId = value;
    }

    @Override
    public long realmGet$payloadId() {
        return payloadId;
    }

    @Override
    public void realmSet$payloadId(long value) {
        this.payloadId = value;
    }

    @Override
    public WalletItem realmGet$walletItem() {
        return walletItem;
    }

    @Override
    public void realmSet$walletItem(WalletItem value) {
        this.walletItem = value;
    }

    @Override
    public String realmGet$activatedAt() {
        return activatedAt;
    }

    @Override
    public void realmSet$activatedAt(String value) {
        this.activatedAt = value;
    }
}
