/*
 * Keeps one process-wide, Realm-backed store of favourite bus stops and answers queries on it,
 * with every query scoped to the operator code that LocalCmsService reports. initialise must run
 * first to open the Realm, and getInstance throws until then. close drops both the Realm and the
 * shared instance, so a later initialise builds a new one. Each lookup starts from getAll, which
 * adds the operator filter, then narrows by stop code, icon or predefined flag.
 */
package com.dalvovia.bus.data.local.services.favourite;

import android.content.Context;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.favorite.FavoriteType;
import com.dalvovia.bus.data.local.models.favorite.FavouriteStop;
import com.dalvovia.bus.data.local.services.LocalCmsService;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class FavouriteStopsService {

    /**
     * Shared singleton, set only by initialise and cleared by close.
     */
    private static FavouriteStopsService instance = null;
    private Realm mRealm;
    private Context context;
    private BusesLogger logger;

    /**
     * Maximum number of favourites per operator; canSaveMoreStops and isLimitReached both compare
     * against it.
     */
    private int limit = 20;

    private FavouriteStopsService(RealmConfiguration configuration, Context context) {
        this.context = context;
        logger = BusesLogger.from(FavouriteStopsService.class.getSimpleName());
        logger.info("Initializing service.");
        this.mRealm = Realm.getInstance(configuration);
        logger.info("service initialized.");
    }

    public static FavouriteStopsService getInstance() {
        if (instance == null) {
            throw new ServiceNotInitializedException("Favourite service is not initialized. Please call init(config) first.");
        }
        return instance;
    }

    /**
     * Later calls return the existing instance and ignore their arguments, even a different
     * configuration.
     */
    public static FavouriteStopsService initialise(RealmConfiguration configuration, Context context) {
        if (instance == null) {
            instance = new FavouriteStopsService(configuration, context);
        }
        return instance;
    }

    public boolean canSaveMoreStops() {
        // Counts only the current operator's stops, so with 19 saved this is true and with 20 it
        // is false.
        return getAll().findAll().size() < limit;
    }

    public void close() {
        if (this.mRealm != null) {
            this.mRealm.close();
            this.mRealm = null;
        }
        // Clears the singleton only when this object is it, so closing a stale instance leaves a
        // newer one intact.
        if (instance == this) {
            instance = null;
        }
    }

    public Boolean doesContainStop(String atcoCode) {
        // Returns false whenever either CMS flag is off, even if the stop is saved, so it is not
        // the negation of doesNotContainStop, which has no such check.
        if (LocalCmsService.getInstance().isJouneyPlanner() && LocalCmsService.getInstance().isRti()) {
            RealmResults<FavouriteStop> favs = getAll().equalTo("atcoCode", atcoCode).findAll();
            return favs != null && favs.size() > 0;
        } else {
            return false;
        }
    }

    public Boolean doesNotContainStop(String atcoCode) {
        FavouriteStop stop = getAll().equalTo("atcoCode", atcoCode).findFirst();
        return stop == null;
    }

    public RealmQuery<FavouriteStop> getAll() {
        // Also thrown after close, since close nulls the Realm.
        if (mRealm == null)
            throw new ServiceNotInitializedException("Service is not initialized. Please call initialise first.");
        else
            return this.mRealm.where(FavouriteStop.class).equalTo("opco", LocalCmsService.getInstance().getOpco());
    }

    public List<FavouriteStop> getAllNonPredefined() {
        return getAll()
                .equalTo("isPredefined", false)
                .findAll()
                .sort("name")
                .sort("commonName");

    }

    public List<FavouriteStop> getAllSortedJp() {
        if (mRealm == null)
            throw new ServiceNotInitializedException("Service is not initialized. Please call initialise first.");
        else
            return getAll().findAll().sort("jpUsedAt", Sort.DESCENDING);
    }

    public FavouriteStop getFirstCustomStop() {
        // Sorts the most recently used non-predefined stop first; the method returns null when the
        // operator has none.
        RealmResults<FavouriteStop> allNonPredefined = getAll().equalTo("isPredefined", false).findAllSorted("usedAt", Sort.DESCENDING);
        if (allNonPredefined == null || allNonPredefined.size() < 1) {
            return null;
        } else {
            return allNonPredefined.get(0);
        }
    }

    public FavouriteStop getHomeStop() {
        // Home is the predefined stop whose icon holds the HOME type id; findFirst gives null when
        // none matches.
        return getAll().equalTo("icon", FavoriteType.HOME.getId()).equalTo("isPredefined", true).findFirst();
    }

    public FavouriteStop getRtiStop(String atcoCode) {
        return getAll().equalTo("atcoCode", atcoCode).findFirst();
    }

    public FavouriteStop getWorkStop() {
        return getAll().equalTo("icon", FavoriteType.WORK.getId()).equalTo("isPredefined", true).findFirst();
    }

    public boolean isLimitReached() {
        // Complement of canSaveMoreStops: true once the operator has 20 or more stops.
        return getAll().findAll().size() >= limit;
    }
}
