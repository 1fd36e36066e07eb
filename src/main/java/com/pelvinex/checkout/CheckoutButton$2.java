/*
 * Implements h by running CheckoutButton$2$3 on the UI thread; val$a's context must be an
 * Activity, or the cast throws.
 */
package com.pelvinex.checkout;

import android.app.Activity;

final class CheckoutButton$2 implements h {
    final CheckoutButton this$0;
    final CheckoutButton val$a;

    CheckoutButton$2(CheckoutButton button, CheckoutButton container) {
        this$0 = button;
        val$a = container;
    }

    @Override
    public final void ˊ() {
        ((Activity) val$a.getContext()).runOnUiThread(new CheckoutButton$2$3(this));
    }
}
