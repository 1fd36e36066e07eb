// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served from the
// registries): getInstance() and recordException(). Instead of sending a non-fatal report to
// Firebase it writes the exception to the JDK log ("Crashlytics" logger).
package com.google.firebase.crashlytics;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Logger logger = Logger.getLogger("Crashlytics");

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            logger.warning("Crashlytics is ignoring a request to log a null exception.");
            return;
        }
        logger.log(Level.INFO, "Non-fatal exception recorded", throwable);
    }
}
