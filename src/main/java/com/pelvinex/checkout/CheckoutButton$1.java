/*
 * Handles the launch-ready callback for a CheckoutButton. When a() on the view from access$1300
 * returns true, it sends that view a synthetic tap and returns; otherwise it starts activity m
 * with an environment string and a new random token, passing the token to access$1500 first. The
 * static fields ˎ and ॱ are counters shared by both methods, advanced modulo 128, and their parity
 * picks between branches.
 */
package com.pelvinex.checkout;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.UUID;

final class CheckoutButton$1 implements VisaCheckoutSdk.VisaCheckoutResultListener.LaunchReadyHandler {
    private static long ˊ = 951372030264860980L;
    private static int ˎ;
    private static int ॱ = 1;
    private CheckoutButton val$ˏ;

    CheckoutButton$1(CheckoutButton button) {
        val$ˏ = button;
    }

    // Decodes an obfuscated string constant.
    private static String ˊ(String encoded) {
        Object source = encoded;
        if ((encoded != null ? 8 : 12) != 12) {
            int counter = ॱ + 57;
            ˎ = counter % 128;
            if (counter % 2 != 0) {
                source = encoded.toCharArray();
                ((CheckoutButton$1) null).super$hashCode();
            } else {
                source = encoded.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        // After com.b.a.a.ˏ transforms the characters with key ˊ, the first four results act as a
        // rolling key and are left out of the returned string.
        char[] decoded = com.b.a.a.ˏ(ˊ, chars);
        int index = 4;
        while ((index < decoded.length ? 1 : 0) == 1) {
            // Each character from index 4 on is XORed with the character at index modulo 4 and
            // with (index - 4) times ˊ, so index 6 uses character 2 and 2 * ˊ.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * ˊ);
            index++;
            int next = ॱ + 5;
            ˎ = next % 128;
            if (next % 2 != 0) {}
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public final void launch() {
        int counter = ॱ + 5;
        ˎ = counter % 128;
        simulateTap: {
            if ((counter % 2 != 0 ? 19 : 38) != 19) {
                if (!CheckoutButton.access$1300(val$ˏ).a()) {
                    break simulateTap;
                }
            } else {
                boolean ready = CheckoutButton.access$1300(val$ˏ).a();
                int trap = 47 / 0;
                if ((ready ? 15 : 2) == 2) {
                    break simulateTap;
                }
            }
            // Dispatch a synthetic tap (down, then up) to the web view.
            View view = CheckoutButton.access$1300(val$ˏ);
            // The down event (action 0) is stamped at the current uptime and the up event (action
            // 1) 100 ms later, both at view position (0, 0) with no meta state.
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent downEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, 0.0F, 0.0F, 0);
            long upTime;
            long eventTime = upTime = uptimeMillis + 100L;
            MotionEvent upEvent = MotionEvent.obtain(upTime, eventTime, 1, 0.0F, 0.0F, 0);
            view.dispatchTouchEvent(downEvent);
            view.dispatchTouchEvent(upEvent);
            int next = ˎ + 9;
            ॱ = next % 128;
            int parity = next % 2;
            return;
        }
        String environment = new StringBuilder().append(CheckoutButton.access$1400(val$ˏ).b().getEnvironment()).append(c.a())
                .toString();
        String token = UUID.randomUUID().toString();
        Intent intent = new Intent(CheckoutButton.access$1400(val$ˏ).a(), m.class);
        intent.putExtra(ˊ("")
                .intern(), environment);
        intent.putExtra(ˊ("")
                .intern(), token);
        // The token put in the intent is also passed to access$1500's b(), and that call comes
        // before startActivity.
        CheckoutButton.access$1500(val$ˏ).b(token);
        CheckoutButton.access$1400(val$ˏ).a().startActivity(intent);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
