/*
 * Keeps a single app-wide App row in Realm and exposes it through a singleton. initialise must run
 * before getInstance, which otherwise throws. The constructor opens a Realm and loads or creates
 * the App row, which every getter and setter then uses. Getters read the cached managed object,
 * and each setter wraps its change in its own write transaction.
 */
package com.dalvovia.bus.data.local.services;

import android.text.TextUtils;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.App;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppService implements LocalBaseService {
  /**
   * Returned by getLastUpdate when no last-update text has been stored.
   */
  public final String EPOCH_TIME = "1970-01-01 00:00:00";

  private static AppService instance;
  private BusesLogger logger = BusesLogger.from(AppService.class.getSimpleName());
  private App app;
  private Realm realm;

  /**
   * The Realm opened here is confined to the thread that calls initialise, so the service's
   * methods must run on that thread.
   */
  private AppService(RealmConfiguration conf) {
    logger.info("Initializing App service.");
    realm = Realm.getInstance(conf);
    app = getAppClass();
    logger.info("App service initialized.");
  }

  /**
   * Returns the first App row, or, when none exists, creates one inside a transaction with
   * firstRun set to true and passenger type id -1.
   */
  private App getAppClass() {
    App app = realm.where(App.class).findFirst();

    if (app == null) {
      logger.info("Creating App class.");
      realm.beginTransaction();
      app = realm.createObject(App.class);
      app.setIsFirstRun(true);
      app.setPassengerTypeId(-1);
      realm.copyToRealm(app);
      realm.commitTransaction();
    }

    return app;
  }

  public static AppService getInstance() {
    if (instance == null) {
      throw new ServiceNotInitializedException(
          "Service is not initialized. Please call init first.");
    }
    return instance;
  }

  /**
   * Only the first call builds the service; later calls return that instance and ignore conf.
   */
  public static AppService initialise(RealmConfiguration conf) {
    if (instance == null) {
      instance = new AppService(conf);
    }

    return instance;
  }

  public String getLastUpdate() {
    if (app == null) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }

    String lastUpdate = app.getLastUpdate();

    // TextUtils.isEmpty treats both null and the empty string as empty, so either yields
    // EPOCH_TIME.
    return TextUtils.isEmpty(lastUpdate) ? EPOCH_TIME : lastUpdate;
  }

  public int getPassengerTypeId() {
    if (app == null) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }
    return app.getPassengerTypeId();
  }

  public boolean isFirstRun() {
    if (app == null) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }
    return app.isFirstRun();
  }

  public boolean isLive() {
    if (app == null) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }
    return app.isLive();
  }

  public void setIsFirstRun(boolean firstRun) {
    if ((app == null) || (realm == null)) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }

    // Realm allows changes to a managed object only inside a write transaction; without it the
    // setter would throw.
    realm.beginTransaction();
    app.setIsFirstRun(firstRun);
    realm.commitTransaction();
  }

  public void setIsLive(boolean isLive) {
    if ((app == null) || (realm == null)) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }
    realm.beginTransaction();
    app.setLive(isLive);
    realm.commitTransaction();
  }
  public void removeCallbacks() {

  }

  public void setLastUpdate(String lastUpdate) {
    if ((app == null) || (realm == null)) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }

    realm.beginTransaction();
    app.setLastUpdate(lastUpdate);
    realm.commitTransaction();
  }

  public void setPassengerTypeId(int id) {
    if ((app == null) || (realm == null)) {
      throw new ServiceNotInitializedException(
          "App service is not initialized. Please call initialise first.");
    }

    realm.beginTransaction();
    app.setPassengerTypeId(id);
    realm.commitTransaction();
  }
}
