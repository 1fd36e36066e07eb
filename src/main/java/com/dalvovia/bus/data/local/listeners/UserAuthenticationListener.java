/*
 * Callback contract notified when a user logs in and when a user logs out.
 */
package com.dalvovia.bus.data.local.listeners;

public interface UserAuthenticationListener {
    void onUserLogIn();
    void onUserLogout();
}
