/*
 * Stores Ticket objects in a Realm database through a process-wide singleton. initialise must run
 * first to open the Realm, and getInstance throws until then. Tickets are read by id or as the
 * full set, added in one transaction, and cleared one by one inside one transaction.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.remote.models.ticket.Ticket;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

public class LocalTicketService {

    private static LocalTicketService instance;
    private Realm mRealm;
    private BusesLogger logger = BusesLogger.from(LocalTicketService.class.getSimpleName());

    private LocalTicketService(RealmConfiguration realmConfiguration) {
        logger.info("Initializing Ticket service.");
        this.mRealm = Realm.getInstance(realmConfiguration);
        logger.info("Ticket service initialized.");
    }

    public static LocalTicketService getInstance() {
        if (instance == null) {
            throw new ServiceNotInitializedException("Service is not initialized. Please call initialise first.");
        }
        return instance;
    }

    public static LocalTicketService initialise(RealmConfiguration realmConfiguration) {
        if (instance == null) {
            instance = new LocalTicketService(realmConfiguration);
        }
        return instance;
    }

    public void deleteTickets() {
        if (mRealm == null) {
            throw new ServiceNotInitializedException("Service is not initialized. Please call initialise first.");
        }
        // The query runs before the transaction begins, and every deletion happens inside the same
        // transaction, so all removals commit together.
        RealmResults<Ticket> tickets = mRealm.where(Ticket.class).findAll();
        mRealm.beginTransaction();
        for (Ticket ticket : tickets) {
            ticket.delete();
        }
        mRealm.commitTransaction();
    }

    /**
     * Returns null when no ticket matches the id, because findFirst yields null when nothing
     * matches.
     */
    public Ticket getTicketById(int id) {
        return mRealm.where(Ticket.class).equalTo("id", id).findFirst();
    }

    /**
     * Returns Realm's live query results rather than a detached list.
     */
    public List<Ticket> getTickets() {
        return mRealm.where(Ticket.class).findAll();
    }

    /**
     * Existing tickets are left in place; only deleteTickets removes them, so replacing the set
     * needs both calls.
     */
    public void setTickets(List<Ticket> data) {
        if (mRealm == null) {
            throw new ServiceNotInitializedException("Service is not initialized. Please call initialise first.");
        }
        mRealm.beginTransaction();
        mRealm.copyToRealm(data);
        mRealm.commitTransaction();
    }

}
