/*
 * Stores, looks up and deletes ActivateTicketRequestPayload records in one Realm that a single
 * shared instance holds. Callers must call initialise with a RealmConfiguration before
 * getInstance; otherwise getInstance throws ServiceNotInitializedException. Every write opens and
 * commits a transaction on that same Realm. close releases the Realm and clears the singleton, so
 * the next initialise opens a fresh one.
 */
package com.dalvovia.bus.data.remote.cachingsystem;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.services.LocalBaseService;
import com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

public class LocalPayloadService implements LocalBaseService{
    /**
     * Null until initialise runs and again after close; getInstance reads it but never creates it.
     */
    private static LocalPayloadService instance;
    private Realm mRealm;
    private BusesLogger logger;

    private LocalPayloadService(RealmConfiguration realmConfiguration){
        logger = BusesLogger.from(LocalPayloadService.class.getSimpleName());
        logger.info("Initializing Payload service.");
        mRealm= Realm.getInstance(realmConfiguration);
        logger.info("User service initialized.");
    }

    public static LocalPayloadService getInstance(){
        if(instance==null)
            throw new ServiceNotInitializedException("Service is not initialized. Please call LocalUserService.init(config) first.");
        return instance;
    }

    /**
     * Only the first call uses its configuration. Later calls return the existing instance and
     * ignore the argument until close resets it.
     */
    public static LocalPayloadService initialise(RealmConfiguration realmConfiguration){
        if (instance==null)
            instance= new LocalPayloadService(realmConfiguration);

        return instance;
    }

    public void close(){
        mRealm.close();
        instance = null;
    }

    /**
     * The query runs outside the transaction and its results are deleted inside it. With no stored
     * payloads the commit changes nothing.
     */
    public void deleteOfflineActivationRequestPayload() {
        RealmResults<ActivateTicketRequestPayload> results =
                mRealm.where(ActivateTicketRequestPayload.class)
                        .findAll();
        mRealm.beginTransaction();
        results.deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * Returns the first stored payload whose payloadId matches, or null when none does.
     */
    public ActivateTicketRequestPayload getActivateTicketRequestPayload(long payloadId){
        return mRealm.where(ActivateTicketRequestPayload.class)
                .equalTo("payloadId", payloadId)
                .findFirst();
    }

    /**
     * The RealmResults returned is tied to mRealm, so it stops being usable once close has run.
     */
    public List<ActivateTicketRequestPayload> getAllActivateRequests() {
        return mRealm.where(ActivateTicketRequestPayload.class).findAll();
    }

    /**
     * Deletes every payload with this id, so duplicates all go; an id with no match deletes
     * nothing.
     */
    public void removeActivateTicketRequestPayload(long payloadId) {
        RealmResults<ActivateTicketRequestPayload> results =
                mRealm.where(ActivateTicketRequestPayload.class)
                        .equalTo("payloadId", payloadId)
                        .findAll();
        mRealm.beginTransaction();
        results.deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    public void saveActivateTicketRequestPayload(ActivateTicketRequestPayload payload) {
        mRealm.beginTransaction();
        // copyToRealm stores a managed copy, and the object passed in itself stays unmanaged.
        mRealm.copyToRealm(payload);
        mRealm.commitTransaction();
    }

    @Override
    public void removeCallbacks() {

    }
}
