/*
 * Keeps an ordered list of override areas in Realm so that all of them are stored and read back as
 * one record.
 */
package com.dalvovia.bus.data.local.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class OverrideLocationList extends RealmObject {

    private RealmList<LocalOverrideLocation> overrideLocation;

    public RealmList<LocalOverrideLocation> getOverrideLocationRealmList() {
        return this.overrideLocation;
    }

    /**
     * Each call replaces the list with a new RealmList instead of appending, copies the elements
     * in input order, and leaves it empty when given null.
     */
    public void setOverrideLocationRealmList(List<LocalOverrideLocation> locationOverrides) {
        overrideLocation = new RealmList<>();
        if (locationOverrides != null) {
            overrideLocation.addAll(locationOverrides);
        }
    }

}
