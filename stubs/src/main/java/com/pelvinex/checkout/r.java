// Stand-in for the Visa Checkout SDK's callback hub (renamed com.pelvinex.checkout): sheet screens
// register under a launch token, and a null value removes the registration.
package com.pelvinex.checkout;

import java.util.HashMap;
import java.util.Map;

final class r {

    private static final Map<String, Object> callbacks = new HashMap<>();

    private r() {
    }

    static synchronized void ˊ(String token, Object callback) {
        if (callback == null) {
            callbacks.remove(token);
        } else {
            callbacks.put(token, callback);
        }
    }
}
