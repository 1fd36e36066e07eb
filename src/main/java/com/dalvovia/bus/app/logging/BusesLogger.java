package com.dalvovia.bus.app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logging class which facilitates application-safe logging.<br/>
 * This class also outputs to the Logcat if the {@link #canLog()} returns <code>true</code>
 */
public class BusesLogger {

    /**
     * This is the default tag. A logger created with new and never given a key through init logs
     * under it.
     */
    private String loggerKey = "Buses";

    /**
     * Creates a new BusesLogger
     *
     * @param loggerKey A key identifies this log message.
     *                  Usually, this key should represent the class, which creates this BusesLogger.
     * @return a BusesLogger object with the key assigned
     */
    public static BusesLogger from(@NonNull String loggerKey) {
        BusesLogger logger = new BusesLogger();
        // init overwrites the default tag, so messages from this logger carry the caller's key.
        logger.init(loggerKey);
        return logger;
    }

    /**
     * Failure logging
     *
     * @param message A description of the failure
     */
    public void failure(@NonNull String message) {
        // The null check still matters because @NonNull is not enforced at run time. A null
        // message is dropped silently instead of being passed to Log.
        if (canLog() && message != null) {
            Log.e(loggerKey, message);
        }
    }

    /**
     * Fine level logging
     *
     * @param message A description of the log message
     */
    public void fine(@NonNull String message) {
        if (canLog() && message != null) {
            Log.d(loggerKey, message);
        }
    }

    /**
     * Info level logging
     *
     * @param message A description of the message to be logged
     */
    public void info(@NonNull String message) {
        if (canLog() && message != null) {
            Log.i(loggerKey, message);
        }
    }

    /**
     * Sets the key of this BusesLogger
     *
     * @param loggerKey A key to assign to this BusesLogger
     */
    public void init(@NonNull String loggerKey) {
        this.loggerKey = loggerKey;
    }

    /**
     * Warning level logging
     *
     * @param message A description of the warning
     */
    public void warning(@NonNull String message) {
        if (canLog() && message != null) {
            Log.w(loggerKey, message);
        }
    }

    /**
     * Warning level logging
     *
     * @param message   A description of the warning
     * @param throwable A throwable associated with this log warning
     */
    public void warning(@NonNull String message, Throwable throwable) {
        if (canLog() && message != null) {
            Log.w(loggerKey, message, throwable);
        }
    }

    /**
     * This always returns false, so every level method below does nothing and no message reaches
     * Logcat. Changing this one return value turns logging on for the whole app at once.
     */
    public static boolean canLog() {
        return false;
    }

}
