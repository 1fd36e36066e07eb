// Stand-in for the Cardinal Mobile SDK's 3-D Secure event channel (renamed com.solretix), which is
// not served: it keeps the last event posted under each type.
package com.solretix.emvco.a.f;

import com.solretix.emvco.events.ThreeDSEvent;

import java.util.HashMap;
import java.util.Map;

public final class b {

    private static b instance;

    private final Map<String, ThreeDSEvent> lastEvents = new HashMap<>();

    private b() {
    }

    public static synchronized b a() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    public synchronized void a(String type, ThreeDSEvent event) {
        lastEvents.put(type, event);
    }
}
