/*
 * Keeps a list of override locations in a single OverrideLocationList row of a Realm opened from
 * the configuration passed to initialise. Construction loads that row, or creates an empty one,
 * and getOverrides returns its list. setOverrideList replaces the list inside a write transaction.
 * getInstance throws until initialise has run.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.LocalOverrideLocation;
import com.dalvovia.bus.data.local.models.OverrideLocationList;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public class LocalLocationOverridesService implements LocalBaseService {

    private static LocalLocationOverridesService instance;
    private Realm mRealm;
    private OverrideLocationList data;
    private BusesLogger logger = BusesLogger.from(LocalLocationOverridesService.class.getSimpleName());

    @Override
    public void removeCallbacks() {}

    private LocalLocationOverridesService(RealmConfiguration realmConfiguration) {
        logger.info("Initializing service.");
        mRealm = Realm.getInstance(realmConfiguration);
        data = LocalLocationOverridesService.this.getData();
        logger.info("service initialized.");
    }

    /**
     * Returns the first stored OverrideLocationList. On a fresh database it inserts an empty one
     * in a write transaction, so data is non-null after construction.
     */
    private OverrideLocationList getData() {
        OverrideLocationList data = mRealm.where(OverrideLocationList.class).findFirst();
        if (data == null) {
            logger.info("Creating Local Location override Service class.");
            mRealm.beginTransaction();
            data = mRealm.createObject(OverrideLocationList.class);
            mRealm.copyToRealm(data);
            mRealm.commitTransaction();
        }
        return data;
    }

    public static LocalLocationOverridesService getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new ServiceNotInitializedException("Local Location override Service is not initialized. " +
                    "Please call init(config) first.");
        }
    }

    public static LocalLocationOverridesService initialise(RealmConfiguration realmConfiguration) {
        if (instance == null) {
            instance = new LocalLocationOverridesService(realmConfiguration);
        }
        return instance;
    }

    /**
     * The write transaction is required because data is a managed Realm object. The guard throws
     * ServiceNotInitializedException when either field is unset.
     */
    private void setOverrideList(List<LocalOverrideLocation> list) {
        if (data == null || mRealm == null) throw new ServiceNotInitializedException("Local Location override Service is not initialized. " +
                "Please call initialise first.");

        mRealm.beginTransaction();
        data.setOverrideLocationRealmList(list);
        mRealm.commitTransaction();
    }

    /**
     * Returns the list held by the managed row, without an initialisation guard. Because it comes
     * from a managed object, it reflects later committed changes.
     */
    public List<LocalOverrideLocation> getOverrides() {
        return data.getOverrideLocationRealmList();
    }
}
