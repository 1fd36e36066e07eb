/*
 * Records recently used journey locations in the default Realm, opening a Realm within each call
 * instead of holding one. The singleton keeps no state, and getInstance throws until initialise
 * has created it.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.JourneyLocation;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;

public class LocalJourneyService implements LocalBaseService {

    public static LocalJourneyService instance;

    @Override
    public void removeCallbacks() {

    }

    public static LocalJourneyService getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        }
    }

    public static LocalJourneyService initialise() {
        if (instance == null) {
            instance = new LocalJourneyService();
        }
        return instance;
    }

    /**
     * A location already stored only has updatedAt set to the current time in milliseconds. A new
     * one is inserted unless a location with the same name exists, in which case nothing changes.
     */
    public void addRecentJourneyLocation(JourneyLocation location) {
        Realm realm = Realm.getDefaultInstance();

        if (location.isManaged()) {
            realm.beginTransaction();
            location.setUpdatedAt(Calendar.getInstance().getTimeInMillis());
            realm.commitTransaction();
        } else {

            List<JourneyLocation> transfers = JourneyLocation.findAllByName(realm, location.getName());
            if (transfers == null || transfers.size() == 0) {
                realm.beginTransaction();
                realm.copyToRealm(location);
                realm.commitTransaction();
            }
        }
        realm.close();
    }

    /**
     * Returns every stored location through JourneyLocation.findAll. The results stay tied to the
     * Realm opened here.
     */
    public List<JourneyLocation> getRecentJourneyLocations() {
        Realm realm = Realm.getDefaultInstance();
        return JourneyLocation.findAll(realm);
    }
}
