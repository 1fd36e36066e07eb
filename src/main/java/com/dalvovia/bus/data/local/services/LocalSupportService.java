/*
 * Keeps one support-data record (email subjects, holidays, phone hours) in a Realm database behind
 * a process-wide singleton. initialise opens the Realm for the given configuration and loads or
 * creates that record. getInstance then returns the same object and throws until initialise has
 * run. Getters read lists straight off the stored record, and setters replace one list inside a
 * write transaction.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.remote.responses.support.EmailSubject;
import com.dalvovia.bus.data.remote.responses.support.Holiday;
import com.dalvovia.bus.data.remote.responses.support.PhoneHour;
import com.dalvovia.bus.data.remote.responses.support.SupportDataResponse;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public class LocalSupportService implements LocalBaseService {

    /**
     * Set only by the first initialise call; later calls with another configuration leave it
     * unchanged.
     */
    private static LocalSupportService instance;
    private BusesLogger logger = BusesLogger.from(LocalSupportService.class.getSimpleName());
    private Realm mRealm;
    /**
     * The stored SupportDataResponse row that every getter and setter reads or modifies; the
     * constructor sets it.
     */
    private SupportDataResponse data;

    private LocalSupportService(RealmConfiguration realmConfiguration) {
        logger.info("Initializing service.");
        this.mRealm = Realm.getInstance(realmConfiguration);
        data = getData();
        logger.info("service initialized.");
    }

    /**
     * Returns the first stored SupportDataResponse, or creates an empty one inside a write
     * transaction when the query finds none, so the constructor always leaves data non-null.
     */
    private SupportDataResponse getData() {
        SupportDataResponse data = mRealm.where(SupportDataResponse.class).findFirst();
        if (data == null) {
            logger.info("Creating Local Support Service class.");
            mRealm.beginTransaction();
            data = mRealm.createObject(SupportDataResponse.class);
            mRealm.copyToRealm(data);
            mRealm.commitTransaction();
        }
        return data;
    }

    public static LocalSupportService getInstance() {
        if (instance == null) {
            throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        }
        return instance;
    }

    /**
     * Only the first call opens the Realm; later calls ignore their argument and return the
     * existing instance.
     */
    public static LocalSupportService initialise(RealmConfiguration realmConfiguration) {
        if (instance == null) {
            instance = new LocalSupportService(realmConfiguration);
        }
        return instance;
    }

    private void setEmails(List<EmailSubject> emails) {
        if (data == null || mRealm == null) {
            throw new ServiceNotInitializedException("Local Support Service is not initialized. Please call initialise first.");
        }
        // Realm only allows changes to a managed object inside a write transaction, so begin and
        // commit bracket the list replacement.
        mRealm.beginTransaction();
        data.setEmailSubjects(emails);
        mRealm.commitTransaction();
    }

    private void setHoildays(List<Holiday> holidays) {
        if (data == null || mRealm == null) {
            throw new ServiceNotInitializedException("Local Support Service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        data.setHolidays(holidays);
        mRealm.commitTransaction();
    }

    /**
     * Getters skip the initialization check because they are reached through an instance whose
     * constructor has already set data.
     */
    public List<EmailSubject> getEmailSubjects() {
        return data.getEmailSubjects();
    }

    public List<Holiday> getHolidays() {
        return data.getHolidays();
    }

    public List<PhoneHour> getPhoneHours() {
        return data.getPhoneHours();
    }

    /**
     * Replaces the whole phone-hour list on the stored record, using the same guard and
     * transaction steps as the other setters.
     */
    public void setPhoneHours(List<PhoneHour> phoneHours) {
        if (data == null || mRealm == null) {
            throw new ServiceNotInitializedException("Local Support Service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        data.setPhoneHours(phoneHours);
        mRealm.commitTransaction();
    }

    @Override
    public void removeCallbacks() {

    }
}
