/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a ticket-activation request: two
 * numeric ids, a linked WalletItem, and an activation time kept as text.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.wallet.WalletItem;

public interface ActivateTicketRequestPayloadRealmProxyInterface {
    public int realmGet$requestId();

    public void realmSet$requestId(int value);

    public long realmGet$payloadId();

    public void realmSet$payloadId(long value);

    public WalletItem realmGet$walletItem();

    public void realmSet$walletItem(WalletItem value);

    public String realmGet$activatedAt();

    public void realmSet$activatedAt(String value);
}
