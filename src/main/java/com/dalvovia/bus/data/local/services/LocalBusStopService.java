/*
 * Gives singleton access to the bus stops stored locally in Realm. initialise opens the Realm and
 * runs one query for all BusStop rows, keeping them as live results that getBuses hands out. Name
 * and route lookups delegate to BusStop's static finders with the same Realm, and setBuses writes
 * new stops in one transaction.
 */
package com.dalvovia.bus.data.local.services;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.BusStop;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

public class LocalBusStopService implements LocalBaseService {

  private static LocalBusStopService instance;
  private BusesLogger logger = BusesLogger.from(LocalBusStopService.class.getSimpleName());
  /**
   * Live RealmResults: rows committed later, for example by setBuses, appear here without running
   * the query again.
   */
  private final RealmResults<BusStop> busStops;
  private Realm mRealm;

  private LocalBusStopService(RealmConfiguration conf) {
    logger.info("Initializing service.");
    mRealm = Realm.getInstance(conf);
    busStops = mRealm.where(BusStop.class).findAll();
    logger.info("service initialized.");
  }

  public static LocalBusStopService getInstance() {
    if (instance == null) {
      throw new ServiceNotInitializedException(
          "User service is not initialized. Please call init(config) first.");
    }
    return instance;
  }

  public static LocalBusStopService initialise(RealmConfiguration conf) {
    if (instance == null) {
      instance = new LocalBusStopService(conf);
    }

    return instance;
  }

  public void removeCallbacks() {

  }

  /**
   * Returns the shared live results, not a copy, so callers see later changes.
   */
  public List<BusStop> getBuses() {
    return busStops;
  }

  public List<BusStop> getBusesByName(String name) {
    if (mRealm == null) {
      throw new ServiceNotInitializedException(
          "Service is not initialized. Please call initialise first.");
    }
    return BusStop.findAllByName(mRealm, name);
  }

  public List<BusStop> getBusesByRouteId(String routeId) {
    if (mRealm == null) {
      throw new ServiceNotInitializedException(
              "Service is not initialized. Please call initialise first.");
    }
    return BusStop.findAllInRoute(mRealm,  routeId);
  }


  /**
   * Copies every stop in one transaction; an empty list just commits an empty transaction.
   */
  public void setBuses(List<BusStop> buses) {
    if (mRealm == null) {
      throw new ServiceNotInitializedException(
          "Service is not initialized. Please call initialise first.");
    }

    mRealm.beginTransaction();
    mRealm.copyToRealm(buses);
    mRealm.commitTransaction();
  }
}
