// Stand-in for the Visa Checkout SDK's per-button session (renamed com.pelvinex.checkout): the
// launching activity, the merchant profile and purchase, and the token of the current launch.
package com.pelvinex.checkout;

import android.content.Context;

final class CheckoutSession {

    private final Context context;
    private final Profile profile;
    private final PurchaseInfo purchaseInfo;
    private String launchToken;

    CheckoutSession(Context context, Profile profile, PurchaseInfo purchaseInfo) {
        this.context = context;
        this.profile = profile == null ? new Profile(null) : profile;
        this.purchaseInfo = purchaseInfo;
    }

    Context a() {
        return context;
    }

    Profile b() {
        return profile;
    }

    void b(String token) {
        launchToken = token;
    }
}
