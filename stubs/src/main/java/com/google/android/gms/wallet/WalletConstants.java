// Stand-in for Google Play services Wallet (com.google.android.gms.wallet), which is not served:
// the price-status constant the app's Google Pay request uses.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
