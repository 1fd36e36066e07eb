/*
 * Realm-persisted record of app-wide flags: a last update value, a first-run flag, a passenger
 * type id and a live flag. Each is read and written through plain getter and setter pairs with no
 * validation.
 */
package com.dalvovia.bus.data.local.models;

import io.realm.RealmObject;

/**
* Keeps some flags that are commonly used around the app to restore the app to the previous state
 */
public class App extends RealmObject {

    /**
     * Held as raw text; nothing here parses or checks its format.
     */
    private String lastUpdate;
    private boolean isFirstRun;
    private int passengerTypeId;
    private boolean isLive;

    public String getLastUpdate() {
        return lastUpdate;
    }

    public int getPassengerTypeId() {
        return passengerTypeId;
    }

    public boolean isFirstRun() {
        return isFirstRun;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setIsFirstRun(boolean isFirstRun) {
        this.isFirstRun = isFirstRun;
    }

    public void setLastUpdate(String lastUpdateDate) {
        this.lastUpdate = lastUpdateDate;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setPassengerTypeId(int passengerTypeId) {
        this.passengerTypeId = passengerTypeId;
    }
}
