// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose server cannot be reached here: it answers from the place list in stubs/places/places.json.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null) throw new NullPointerException("API Key must not be null.");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        // Any client answers only from the bundled place list; the key is checked for presence,
        // never sent.
        return new PlacesClient.Local(context);
    }
}
