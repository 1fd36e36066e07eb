/*
 * Wraps Android SharedPreferences in two ways. The static helpers always open the app-wide file
 * named after the package in private mode. An instance wraps a file chosen by name and mode in its
 * constructor and handles only booleans. String writes and clearPrefs commit synchronously, while
 * removeKey and boolean saves use apply. The public constants give key names for callers.
 */
package com.dalvovia.bus.data.local.services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPrefsService {
    public static final String PREF_GOOGLE_PAY_ENABLED_KEY = "googlePayEnabled";
    public static final String PREF_GOOGLE_PAY_DEFAULT_KEY = "isGooglePayDefaultPaymentMethod";
    public static final String PREF_GOOGLE_PAY_CREATED_DATE = "googlePayCreatedDate";
    public static final String DISCOUNT_KEY = "DISCOUNT_CODE";
    public static final String DISCOUNT_KEY_SUBSCRIPTIONS = "DISCOUNT_CODE_SUBSCRIPTIONS";
    /**
     * Used only by the instance methods; the static helpers look up their own preferences on every
     * call.
     */
    private SharedPreferences sharedPreferences;

    public SharedPrefsService(Context context, String name, int mode) {
        sharedPreferences = context.getSharedPreferences(name, mode);
    }

    public static void clearPrefs(Context context) {
        // commit() writes synchronously, so the cleared state is stored when this returns.
        getSharedPreferences(context).edit().clear().commit();
    }

    public static boolean containsKey(Context context, String key) {
        return getSharedPreferences(context).contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return getSharedPreferences(context).getAll();
    }

    public static Long getLong(Context context, String key, long defaultValue) {
        // The primitive result is boxed into a Long; defaultValue is returned when the key is
        // absent.
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // Every static helper resolves this same private file, named by the package, so values
        // written by setString are visible to getString, containsKey and getAll.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static void removeKey(Context context, String key) {
        // apply() updates memory at once, so later reads in the process see the removal, and
        // writes to disk in the background.
        getSharedPreferences(context).edit().remove(key).apply();
    }

    public static void saveActivationInfo(Context context, String userRef, int instanceId) {
        // Stores instanceId as a decimal string under userRef as the key, for example 42 becomes
        // "42"; read it back with getString.
        setString(context, userRef, String.valueOf(instanceId));
    }

    public static void setString(Context context, String key, String value) {
        SharedPreferences sharedPreference = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString(key, value);
        // commit() blocks until the write is stored, unlike the apply() used for booleans.
        editor.commit();
    }

    public boolean getBooleanFromSharedPreferences(String key, boolean defaultState) {
        return sharedPreferences.getBoolean(key, defaultState);
    }

    public void saveBooleanToSharedPrefs(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key) {
        // A missing key yields null here because null is passed as the default.
        return getString(context, key, null);
    }

    private SharedPrefsService() {

    }
}
