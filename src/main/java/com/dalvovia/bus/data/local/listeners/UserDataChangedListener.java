/*
 * Callback contract that receives the User whose data has changed.
 */
package com.dalvovia.bus.data.local.listeners;

import com.dalvovia.bus.data.local.models.User;

public interface UserDataChangedListener {
    void onUserDataChanged(User user);
}
