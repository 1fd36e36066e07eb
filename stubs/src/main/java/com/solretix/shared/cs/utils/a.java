// Stand-in for the Cardinal Mobile SDK's logger (renamed com.solretix): writes to the Android log.
package com.solretix.shared.cs.utils;

import android.util.Log;

import com.solretix.emvco.utils.EMVCoError;

public final class a {

    private static a instance;

    private a() {
    }

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, EMVCoError error) {
        Log.e(tag, error.toString());
    }
}
