/*
 * Routes Realm's persistence operations to the per-class proxy code for the 43 model classes
 * registered in MODEL_CLASSES. Most overridden methods first settle on one model class, either
 * from the clazz argument or from an object. They then walk an else-if chain of exact equals tests
 * in one fixed order and call the same-named static method on the matching proxy, such as
 * AppRealmProxy for App. An object that is already a RealmObjectProxy is looked up by its
 * superclass, so managed and unmanaged instances of a model reach the same branch. A class with no
 * branch ends in the exception from getMissingProxyClassException, so adding a model means adding
 * it to the set and to every chain; newInstance also fills and clears a per-thread object context
 * around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.dalvovia.bus.data.local.models.App;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this RealmProxyMediator subclass as a Realm module. Its
 * behaviour for any type depends entirely on whether that exact class has a branch in the method
 * being called, since nothing here falls back to a parent class or a generic path.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this mediator serves, handed out as-is by
     * getModelClasses. It holds 43 classes, and each dispatch chain below has one branch per class
     * in the same order; a class that is in this set but absent from one chain still reaches the
     * missing-proxy exception in that method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled as a local HashSet first so the static field is assigned exactly once, already
        // wrapped. HashSet keeps no insertion order, so iterating MODEL_CLASSES will not follow
        // the order of these add calls or the order of the dispatch chains.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // App is named in full here even though it is imported at the top; both spellings refer to
        // the same Class object, which the bulk insert paths rely on when they compare against the
        // short name App.
        modelClasses.add(com.dalvovia.bus.data.local.models.App.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.CheckoutItem.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.CmsContent.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.CartItem.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.QRFields.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.QRkey.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class);
        // TicketsValidity and TicketsValidityPeriod, added further down, are two distinct entries;
        // a set keyed on Class objects keeps both, and each needs its own branch in every chain.
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.QRData.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.Cms.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class);
        modelClasses.add(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class);
        modelClasses.add(com.dalvovia.bus.data.remote.responses.support.Holiday.class);
        modelClasses.add(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.OverrideLocationList.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.Promotion.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.JourneyLocation.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.Recipient.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.QRcode.class);
        modelClasses.add(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class);
        // RealmString and RealmInt are registered like any other model, so every operation below
        // treats them through their own proxies rather than through any special path for small
        // values.
        modelClasses.add(com.dalvovia.bus.data.local.models.primitives.RealmString.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.wallet.Subscription.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.User.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.Ticket.class);
        modelClasses.add(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class);
        modelClasses.add(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class);
        modelClasses.add(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class);
        modelClasses.add(com.dalvovia.bus.data.local.models.primitives.RealmInt.class);
        // BusStop is the 43rd and last entry, matching its place as the final branch of every
        // chain; adding a model class means one add call here plus one branch in each dispatching
        // method, or that method throws for it.
        modelClasses.add(com.dalvovia.bus.data.local.models.BusStop.class);
        // Collections.unmodifiableSet makes the exposed view reject add and remove with
        // UnsupportedOperationException; because the backing HashSet is a local that is referenced
        // nowhere else, the contents are fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or lets the proxy update an existing row when update is true, by
     * handing obj, update and the caller's cache map unchanged to the matching proxy's
     * copyOrUpdate. No checkClass call runs first here, so an unmatched class is only caught by
     * the final else. The proxy's result goes through clazz.cast, which checks at run time that it
     * is an E and otherwise throws ClassCastException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class.equals on Class objects is identity, so only the exact model class matches; a
        // non-proxy subclass of App has a different Class and falls through all 43 tests to the
        // exception.
        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // App is tested first, so an App costs one equals call. The cast of obj to App cannot
            // fail on this branch because clazz is either obj's own class or, for a proxy, its
            // superclass, and both equal App here.
            return clazz.cast(AppRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.App) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return clazz.cast(CheckoutItemRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.CheckoutItem) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            // Exact matching keeps look-alike names apart: ZoneRouteStage is matched here,
            // ZoneRouteStageStop five branches later and ZoneRoute near the end, each reaching
            // only its own proxy.
            return clazz.cast(ZoneRouteStageRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return clazz.cast(CmsContentRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsContent) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return clazz.cast(FavouriteStopRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.favorite.FavouriteStop) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return clazz.cast(TicketsProductRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return clazz.cast(CartItemRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.CartItem) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            // A ZoneRouteStageStop reaches this call after 8 equals checks; the earlier
            // ZoneRouteStage test does not match it even though the names share a prefix.
            return clazz.cast(ZoneRouteStageStopRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return clazz.cast(QRFieldsRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRFields) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return clazz.cast(QRkeyRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRkey) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return clazz.cast(TicketsVariantRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return clazz.cast(TicketsPassengerTypeRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return clazz.cast(TicketsValidityRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return clazz.cast(QRDataRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRData) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            // Cms is the 15th test and CmsContent the 4th; since the tests compare Class objects,
            // neither can be routed to the other's proxy whatever order they appear in.
            return clazz.cast(CmsRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.Cms) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return clazz.cast(TicketZoneRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketZone) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return clazz.cast(PhoneHourRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.PhoneHour) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.Holiday) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return clazz.cast(SupportDataResponseRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return clazz.cast(OverrideLocationListRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.OverrideLocationList) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return clazz.cast(PromotionRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Promotion) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            // Order only affects cost, not outcome, since the 43 classes are distinct: a
            // JourneyLocation reaches this call after 22 equals checks, and moving branches would
            // change nothing but that count.
            return clazz.cast(JourneyLocationRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.JourneyLocation) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return clazz.cast(RecipientRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.Recipient) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return clazz.cast(QRcodeRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRcode) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return clazz.cast(ActivateTicketRequestPayloadRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmString) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return clazz.cast(TicketGroupItemRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return clazz.cast(WalletItemRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.WalletItem) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return clazz.cast(TicketsValidityPeriodRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return clazz.cast(SubscriptionRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.Subscription) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.User) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return clazz.cast(LocalOverrideLocationRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.LocalOverrideLocation) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return clazz.cast(TicketsGroupingRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return clazz.cast(TicketsCategoryRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            // Ticket and TicketZone are separate branches; a Ticket passes the TicketZone test at
            // position 16 without matching and is only taken here at position 35.
            return clazz.cast(TicketRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Ticket) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return clazz.cast(InteractorDataModelRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return clazz.cast(TicketsTicketerProductRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return clazz.cast(TicketsCatalogueRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return clazz.cast(CmsFlashcardWordRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsFlashcardWord) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            // ZoneRoute is the 40th test, so copying one costs 40 comparisons before its proxy's
            // copyOrUpdate receives the same update flag and cache map as every other branch.
            return clazz.cast(ZoneRouteRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return clazz.cast(EmailSubjectRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.EmailSubject) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmInt) obj, update, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is tested last, so copying a BusStop runs all 43 comparisons before the
            // proxy call; an unmatched class pays the same 43 before the exception.
            return clazz.cast(BusStopRealmProxy.copyOrUpdate(realm, (com.dalvovia.bus.data.local.models.BusStop) obj, update, cache));
        } else {
            // Reached only when clazz matches none of the branches; getMissingProxyClassException
            // builds the exception and this line throws it, so nothing is copied and the cache map
            // is left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by calling the matching proxy's
     * createDetachedCopy with a starting depth of 0, the caller's maxDepth and the shared cache of
     * already-copied objects. The proxy does the walk; this method only fixes the entry depth and
     * re-types the result with clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate this always takes the superclass, with no instanceof test, so
        // realmObject is expected to be a proxy instance: for an AppRealmProxy the superclass is
        // App and the App branch is taken. A plain model instance yields its parent class instead,
        // which matches a branch only if that parent is itself a registered model.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // The literal 0 before maxDepth is the starting depth for the top-level object and is
            // the same in every branch of this chain; maxDepth and cache pass through untouched.
            return clazz.cast(AppRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.App) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return clazz.cast(CheckoutItemRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.CheckoutItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return clazz.cast(ZoneRouteStageRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            // CmsContent is the 4th test; its detached copy is produced by CmsContentRealmProxy
            // alone, whatever the Cms or CmsFlashcardWord branches would do with a related object.
            return clazz.cast(CmsContentRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.CmsContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return clazz.cast(FavouriteStopRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.favorite.FavouriteStop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return clazz.cast(TicketsProductRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return clazz.cast(CartItemRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.CartItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return clazz.cast(ZoneRouteStageStopRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return clazz.cast(QRFieldsRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.QRFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return clazz.cast(QRkeyRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.QRkey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return clazz.cast(TicketsVariantRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return clazz.cast(TicketsPassengerTypeRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return clazz.cast(TicketsValidityRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return clazz.cast(QRDataRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.QRData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            // Cms is matched at position 15, before CmsFlashcardWord at 39; neither test can take
            // the other's objects because the comparison is on the exact superclass.
            return clazz.cast(CmsRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.Cms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return clazz.cast(TicketZoneRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return clazz.cast(PhoneHourRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.responses.support.PhoneHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.responses.support.Holiday) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return clazz.cast(SupportDataResponseRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return clazz.cast(OverrideLocationListRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.OverrideLocationList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return clazz.cast(PromotionRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return clazz.cast(JourneyLocationRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.JourneyLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return clazz.cast(RecipientRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.Recipient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return clazz.cast(QRcodeRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.QRcode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return clazz.cast(ActivateTicketRequestPayloadRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            // RealmString sits 26th, so a detached copy of one costs 26 comparisons; its proxy
            // receives the same depth 0 and cache as the larger models do.
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.primitives.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return clazz.cast(TicketGroupItemRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return clazz.cast(WalletItemRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.wallet.WalletItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return clazz.cast(TicketsValidityPeriodRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return clazz.cast(SubscriptionRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.wallet.Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return clazz.cast(UserRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return clazz.cast(LocalOverrideLocationRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.LocalOverrideLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return clazz.cast(TicketsGroupingRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return clazz.cast(TicketsCategoryRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return clazz.cast(TicketRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return clazz.cast(InteractorDataModelRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return clazz.cast(TicketsTicketerProductRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return clazz.cast(TicketsCatalogueRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            // CmsFlashcardWord is the 39th test; the cache passed here is the same map the caller
            // gave, so objects the proxy records while copying stay visible to the caller
            // afterwards.
            return clazz.cast(CmsFlashcardWordRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.CmsFlashcardWord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return clazz.cast(ZoneRouteRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return clazz.cast(EmailSubjectRealmProxy.createDetachedCopy((com.dalvovia.bus.data.remote.responses.support.EmailSubject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.primitives.RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is the final test; a detached BusStop copy runs all 43 comparisons before
            // reaching its proxy.
            return clazz.cast(BusStopRealmProxy.createDetachedCopy((com.dalvovia.bus.data.local.models.BusStop) realmObject, 0, maxDepth, cache));
        } else {
            // Any superclass not among the 43 ends here, including the parent class of a non-proxy
            // argument that is not itself registered; nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds or updates an object of clazz from an org.json JSONObject by delegating to the
     * proxy's createOrUpdateUsingJsonObject with realm, json and update. JSONException is declared
     * and propagates unchanged to the caller; nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass, inherited from RealmProxyMediator, runs before any branch, so a class it
        // rejects fails before the chain is walked.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // clazz.cast on the proxy's return re-types it as E for the generic signature; with
            // clazz equal to App here, a result that is not an App raises ClassCastException at
            // this line rather than later at the caller.
            return clazz.cast(AppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return clazz.cast(CheckoutItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return clazz.cast(ZoneRouteStageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return clazz.cast(CmsContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return clazz.cast(FavouriteStopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return clazz.cast(TicketsProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return clazz.cast(CartItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return clazz.cast(ZoneRouteStageStopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return clazz.cast(QRFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return clazz.cast(QRkeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return clazz.cast(TicketsVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return clazz.cast(TicketsPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            // TicketsValidity is the 13th test and TicketsValidityPeriod the 29th; JSON meant for
            // one is never routed to the other's proxy, since the choice comes from clazz, not
            // from the contents of json.
            return clazz.cast(TicketsValidityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return clazz.cast(QRDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return clazz.cast(CmsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return clazz.cast(TicketZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return clazz.cast(PhoneHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return clazz.cast(SupportDataResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return clazz.cast(OverrideLocationListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            // update is forwarded as given; true or false changes nothing in the routing, only
            // what the Promotion proxy does with the JSON object.
            return clazz.cast(PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return clazz.cast(JourneyLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return clazz.cast(RecipientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return clazz.cast(QRcodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return clazz.cast(ActivateTicketRequestPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return clazz.cast(TicketGroupItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return clazz.cast(WalletItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            // The class argument alone picks the proxy: the same json handed in with
            // TicketsValidityPeriod.class lands here, while with TicketsValidity.class it lands
            // sixteen branches earlier.
            return clazz.cast(TicketsValidityPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return clazz.cast(SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return clazz.cast(UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return clazz.cast(LocalOverrideLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return clazz.cast(TicketsGroupingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return clazz.cast(TicketsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return clazz.cast(TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return clazz.cast(InteractorDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return clazz.cast(TicketsTicketerProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return clazz.cast(TicketsCatalogueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return clazz.cast(CmsFlashcardWordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return clazz.cast(ZoneRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return clazz.cast(EmailSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is tested last, so parsing a BusStop runs 43 comparisons after checkClass
            // before any JSON is read.
            return clazz.cast(BusStopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unmatched classes throw before json is read, so a bad class argument never leaves a
            // partly created object behind from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the matching proxy to describe its class in realmSchema and returns the
     * RealmObjectSchema it produces. Only realmSchema is forwarded; clazz selects the proxy and is
     * not passed on.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // The same inherited checkClass guard as the other Class-taking methods, run before the
        // chain.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // Each proxy's createRealmObjectSchema is static and takes only realmSchema, so the
            // returned schema comes from the proxy class alone; no App instance is needed or
            // created.
            return AppRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return CheckoutItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return ZoneRouteStageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return CmsContentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return FavouriteStopRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return TicketsProductRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return CartItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return ZoneRouteStageStopRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            // QRFields is the 9th test and QRkey the 10th; each has its own schema source, so the
            // two names are never merged here.
            return QRFieldsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            // QRkey is matched by its exact Class, distinct from QRcode at position 24 and QRData
            // at 14; the spelling of each name is taken as it stands.
            return QRkeyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return TicketsVariantRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return TicketsPassengerTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return TicketsValidityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return QRDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return CmsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return TicketZoneRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return PhoneHourRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return HolidayRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return SupportDataResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return OverrideLocationListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return PromotionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return JourneyLocationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return RecipientRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            // QRcode is the 24th test; a schema request for it reaches QRcodeRealmProxy only after
            // the QRFields, QRkey and QRData tests have each failed.
            return QRcodeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return ActivateTicketRequestPayloadRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return TicketGroupItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return WalletItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return TicketsValidityPeriodRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return SubscriptionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return UserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return LocalOverrideLocationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return TicketsGroupingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return TicketsCategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return TicketRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return InteractorDataModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return TicketsTicketerProductRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return TicketsCatalogueRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return CmsFlashcardWordRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return ZoneRouteRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return EmailSubjectRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return RealmIntRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop's schema comes from the last branch, after all 43 comparisons.
            return BusStopRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // A class that passes checkClass but has no branch still throws here, so no schema is
            // returned for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the Table for clazz in sharedRealm by calling the proxy's initTable; the proxy
     * method is named initTable, not createTable, so a search of the proxies for createTable finds
     * nothing.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // Guard inherited from RealmProxyMediator, run before any table work.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // sharedRealm is the only argument the proxy gets; the Table it returns is handed back
            // unchanged.
            return AppRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return CheckoutItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return ZoneRouteStageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return CmsContentRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return FavouriteStopRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return TicketsProductRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return CartItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return ZoneRouteStageStopRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return QRFieldsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return QRkeyRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return TicketsVariantRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return TicketsPassengerTypeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return TicketsValidityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return QRDataRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return CmsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return TicketZoneRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return PhoneHourRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return HolidayRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return SupportDataResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            // OverrideLocationList is the 20th test and LocalOverrideLocation the 32nd; each gets
            // its own table from its own proxy.
            return OverrideLocationListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return PromotionRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return JourneyLocationRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return RecipientRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return QRcodeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return ActivateTicketRequestPayloadRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return RealmStringRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return TicketGroupItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return WalletItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return TicketsValidityPeriodRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return SubscriptionRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return UserRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            // LocalOverrideLocation is matched exactly, so the earlier OverrideLocationList test
            // never takes it despite the shared words in the names.
            return LocalOverrideLocationRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return TicketsGroupingRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return TicketsCategoryRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return TicketRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return InteractorDataModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return TicketsTicketerProductRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return TicketsCatalogueRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return CmsFlashcardWordRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return ZoneRouteRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return EmailSubjectRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return RealmIntRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop's table is initialised from the last branch, after all 43 comparisons.
            return BusStopRealmProxy.initTable(sharedRealm);
        } else {
            // No table is created for an unmatched class; the exception leaves sharedRealm
            // untouched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant there is no update flag, and the
     * declared checked exception is IOException rather than JSONException; it propagates to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The guard runs before the reader is passed anywhere, so a rejected class leaves the
        // stream unread.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // The reader is passed as-is and its position after the call is wherever the App proxy
            // leaves it; this method reads nothing itself, so routing never consumes input, even
            // when the class is not matched.
            return clazz.cast(AppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return clazz.cast(CheckoutItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return clazz.cast(ZoneRouteStageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return clazz.cast(CmsContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return clazz.cast(FavouriteStopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return clazz.cast(TicketsProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return clazz.cast(CartItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return clazz.cast(ZoneRouteStageStopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return clazz.cast(QRFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return clazz.cast(QRkeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return clazz.cast(TicketsVariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return clazz.cast(TicketsPassengerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return clazz.cast(TicketsValidityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return clazz.cast(QRDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return clazz.cast(CmsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            // TicketZone is the 16th test; streaming a TicketZone passes the Ticket-related tests
            // before it and is matched here, well before Ticket at position 35.
            return clazz.cast(TicketZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return clazz.cast(PhoneHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return clazz.cast(SupportDataResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return clazz.cast(OverrideLocationListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return clazz.cast(PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return clazz.cast(JourneyLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return clazz.cast(RecipientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return clazz.cast(QRcodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return clazz.cast(ActivateTicketRequestPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return clazz.cast(TicketGroupItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return clazz.cast(WalletItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return clazz.cast(TicketsValidityPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return clazz.cast(SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return clazz.cast(UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return clazz.cast(LocalOverrideLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return clazz.cast(TicketsGroupingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return clazz.cast(TicketsCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            // Ticket is the 35th test, so a Ticket read from the stream first costs 35
            // comparisons; the reader is then handed over untouched.
            return clazz.cast(TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return clazz.cast(InteractorDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return clazz.cast(TicketsTicketerProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return clazz.cast(TicketsCatalogueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return clazz.cast(CmsFlashcardWordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return clazz.cast(ZoneRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return clazz.cast(EmailSubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is the final branch; reading one costs 43 comparisons before the stream is
            // touched.
            return clazz.cast(BusStopRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Throwing here happens before any token is read, so the caller's reader stays at the
            // same position it had on entry.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list reported by the proxy for clazz; the List object comes straight
     * from the proxy, not a copy made here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Inherited guard, run before the chain as in the other Class-taking methods.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // No App instance is involved; the proxy's static getFieldNames supplies the list from
            // the class alone.
            return AppRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return CheckoutItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return ZoneRouteStageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return CmsContentRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return FavouriteStopRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return TicketsProductRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return CartItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return ZoneRouteStageStopRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return QRFieldsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return QRkeyRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return TicketsVariantRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return TicketsPassengerTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return TicketsValidityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return QRDataRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return CmsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return TicketZoneRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return PhoneHourRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return HolidayRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return SupportDataResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return OverrideLocationListRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return PromotionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return JourneyLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return RecipientRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return QRcodeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return ActivateTicketRequestPayloadRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            // RealmString is the 26th test; its field names come from its own proxy, separate from
            // RealmInt at position 42.
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return TicketGroupItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return WalletItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return TicketsValidityPeriodRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return SubscriptionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return UserRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return LocalOverrideLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return TicketsGroupingRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return TicketsCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return TicketRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return InteractorDataModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return TicketsTicketerProductRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return TicketsCatalogueRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return CmsFlashcardWordRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return ZoneRouteRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return EmailSubjectRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            // RealmInt is the 42nd test, second to last, so its lookup costs 42 comparisons.
            return RealmIntRealmProxy.getFieldNames();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop's field names come from the last branch, after all 43 comparisons.
            return BusStopRealmProxy.getFieldNames();
        } else {
            // Unmatched classes get an exception rather than an empty list, so callers never
            // mistake a missing proxy for a class without fields.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call; no copy is made, so repeated calls
     * are cheap and the result reflects exactly the 43 classes added in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers that try to add or remove through this reference get
        // UnsupportedOperationException from the unmodifiable wrapper.
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the table name held by its proxy via that proxy's static getTableName;
     * no name is worked out here from clazz, so the string is whatever the proxy returns.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Inherited guard, run before the chain.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // App's table name comes from its proxy; the Class object itself is not consulted for
            // a name.
            return AppRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return CheckoutItemRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return ZoneRouteStageRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return CmsContentRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return FavouriteStopRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return TicketsProductRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return CartItemRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return ZoneRouteStageStopRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return QRFieldsRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return QRkeyRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return TicketsVariantRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return TicketsPassengerTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return TicketsValidityRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            return QRDataRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return CmsRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return TicketZoneRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return PhoneHourRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return HolidayRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return SupportDataResponseRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return OverrideLocationListRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return PromotionRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return JourneyLocationRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return RecipientRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return QRcodeRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return ActivateTicketRequestPayloadRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            // TicketGroupItem is the 27th test and TicketsGrouping the 33rd; each name is looked
            // up on its own proxy.
            return TicketGroupItemRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return WalletItemRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return TicketsValidityPeriodRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return SubscriptionRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return UserRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return LocalOverrideLocationRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            // TicketsGrouping is matched exactly, so it is not confused with TicketGroupItem six
            // branches earlier.
            return TicketsGroupingRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return TicketsCategoryRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return TicketRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return InteractorDataModelRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return TicketsTicketerProductRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return TicketsCatalogueRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return CmsFlashcardWordRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return ZoneRouteRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return EmailSubjectRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return RealmIntRealmProxy.getTableName();
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop's table name comes from the last branch, after all 43 comparisons.
            return BusStopRealmProxy.getTableName();
        } else {
            // Unmatched classes get an exception rather than a null name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy's static insert, passing along the caller's cache map
     * from model objects to Long values. There is no return value and no checkClass call; the
     * class comes from the object itself, as in copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A raw Class is used here. The instanceof test maps a proxy to its model superclass so a
        // managed object and a plain one route to the same branch; for an unmanaged App,
        // getClass() is App and is used directly.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // The cast to App holds because clazz is either object's own class or, for a proxy,
            // its direct superclass, and both equal App on this branch.
            AppRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.App) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            CheckoutItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.CheckoutItem) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            ZoneRouteStageRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            CmsContentRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.CmsContent) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            FavouriteStopRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.favorite.FavouriteStop) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            TicketsProductRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            CartItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.CartItem) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            ZoneRouteStageStopRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            QRFieldsRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRFields) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            QRkeyRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRkey) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            TicketsVariantRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            TicketsPassengerTypeRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            TicketsValidityRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            QRDataRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRData) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            CmsRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.Cms) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            TicketZoneRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketZone) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            PhoneHourRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.PhoneHour) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            HolidayRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.Holiday) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            SupportDataResponseRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            OverrideLocationListRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.OverrideLocationList) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            PromotionRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.Promotion) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            JourneyLocationRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.JourneyLocation) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            RecipientRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.Recipient) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            QRcodeRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRcode) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            ActivateTicketRequestPayloadRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.primitives.RealmString) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            TicketGroupItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            WalletItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.WalletItem) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            TicketsValidityPeriodRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            SubscriptionRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.Subscription) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            UserRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.User) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            LocalOverrideLocationRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.LocalOverrideLocation) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            TicketsGroupingRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            TicketsCategoryRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            TicketRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.Ticket) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            // InteractorDataModel is the 36th test; its package differs from the other models',
            // but only the Class object is compared, so the package has no effect on routing.
            InteractorDataModelRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            TicketsTicketerProductRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            TicketsCatalogueRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            CmsFlashcardWordRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.CmsFlashcardWord) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            ZoneRouteRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            EmailSubjectRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.EmailSubject) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            RealmIntRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.primitives.RealmInt) object, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is the last test; inserting one costs 43 comparisons before the proxy call.
            BusStopRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.BusStop) object, cache);
        } else {
            // Unmatched objects throw before anything is written, and the cache map is not
            // touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements share one model class. The first element decides the
     * class and goes through the single-object insert; the rest go, through the same iterator, to
     * the proxy's iterator-taking insert, with one cache map shared by both calls. An empty
     * collection does nothing: no class lookup and no exception.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages; the second stage receives this same iterator, already
        // past the first element, so the first element is not handed to the bulk call again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if but assigned only inside it; on an empty collection it stays
        // null and is never read.
        RealmModel object = null;
        // The map is sized to objects.size() up front; for 100 objects it is created with that
        // capacity hint, and it is shared by the first element's insert and the bulk insert of the
        // rest, so entries added by the first call are visible to the second.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipping everything for an empty collection means no class is derived and no
        // missing-proxy exception can arise from it.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is computed; later elements are not inspected here
            // and all go to that class's proxy, so callers must pass a single-class collection.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
                // For a three-App collection this call writes the first App, and the bulk call
                // below receives an iterator holding the remaining two.
                AppRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.App) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
                CheckoutItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.CheckoutItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
                ZoneRouteStageRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
                CmsContentRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.CmsContent) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
                // FavouriteStop is the 5th test; a collection of them sends its first element here
                // and the rest to FavouriteStopRealmProxy's iterator overload below.
                FavouriteStopRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.favorite.FavouriteStop) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
                TicketsProductRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
                CartItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.CartItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
                ZoneRouteStageStopRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
                QRFieldsRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRFields) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
                QRkeyRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRkey) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
                TicketsVariantRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
                TicketsPassengerTypeRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
                TicketsValidityRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
                QRDataRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRData) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
                CmsRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.Cms) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
                TicketZoneRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketZone) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
                PhoneHourRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.PhoneHour) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
                HolidayRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.Holiday) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
                SupportDataResponseRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
                OverrideLocationListRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.OverrideLocationList) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
                PromotionRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.Promotion) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
                JourneyLocationRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.JourneyLocation) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
                RecipientRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.Recipient) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
                QRcodeRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.QRcode) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
                ActivateTicketRequestPayloadRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.primitives.RealmString) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
                TicketGroupItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
                WalletItemRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.WalletItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
                TicketsValidityPeriodRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
                SubscriptionRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.Subscription) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
                UserRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.User) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
                LocalOverrideLocationRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.LocalOverrideLocation) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
                TicketsGroupingRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
                TicketsCategoryRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
                TicketRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.Ticket) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
                InteractorDataModelRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
                TicketsTicketerProductRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
                TicketsCatalogueRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
                CmsFlashcardWordRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.CmsFlashcardWord) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
                ZoneRouteRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
                EmailSubjectRealmProxy.insert(realm, (com.dalvovia.bus.data.remote.responses.support.EmailSubject) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
                RealmIntRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.primitives.RealmInt) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
                // BusStop is the last test in this first stage; a BusStop collection costs 43
                // comparisons here and 43 again in the second chain.
                BusStopRealmProxy.insert(realm, (com.dalvovia.bus.data.local.models.BusStop) object, cache);
            } else {
                // An unmatched first element throws before the iterator is advanced again, so
                // nothing past the first element is attempted.
                throw getMissingProxyClassException(clazz);
            }

            // With a one-element collection this test is false and the method ends after the
            // single insert, never reaching the bulk proxy method.
            if (iterator.hasNext()) {
                // The short name App is the class imported at the top, the same class the first
                // chain names in full, so both stages agree on the App branch.
                if (clazz.equals(App.class)) {
                    // The proxy's iterator overload takes the remaining elements itself; this
                    // method does not loop, and the cache filled by the first element's insert
                    // travels with the iterator.
                    AppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
                    CheckoutItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
                    ZoneRouteStageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
                    CmsContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
                    FavouriteStopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
                    TicketsProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
                    CartItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
                    ZoneRouteStageStopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
                    QRFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
                    QRkeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
                    TicketsVariantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
                    TicketsPassengerTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
                    TicketsValidityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
                    QRDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
                    CmsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
                    TicketZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
                    PhoneHourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
                    HolidayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
                    SupportDataResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
                    OverrideLocationListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
                    PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
                    JourneyLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
                    RecipientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
                    QRcodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
                    ActivateTicketRequestPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
                    TicketGroupItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
                    WalletItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
                    TicketsValidityPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
                    SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
                    UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
                    LocalOverrideLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
                    TicketsGroupingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
                    TicketsCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
                    TicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
                    InteractorDataModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
                    TicketsTicketerProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
                    TicketsCatalogueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
                    CmsFlashcardWordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
                    ZoneRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
                    EmailSubjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
                    RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
                    // BusStop's bulk insert is the last branch of the second chain, after all 43
                    // comparisons.
                    BusStopRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains in this method disagree, since the same
                    // clazz already matched a branch in the first chain or the method would have
                    // thrown there; today both chains list the same 43 classes in the same order.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as the single insert, but calls the proxy's insertOrUpdate; class derivation, the
     * cast and the cache map handling are identical.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The proxy-to-superclass mapping lets an object read from a realm and a freshly built one
        // reach the same insertOrUpdate branch.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // As in insert, the cast to App holds because clazz equals App on this branch
            // whichever way it was derived.
            AppRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.App) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            CheckoutItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.CheckoutItem) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            ZoneRouteStageRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            CmsContentRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsContent) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            FavouriteStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.favorite.FavouriteStop) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            TicketsProductRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            CartItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.CartItem) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            ZoneRouteStageStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            QRFieldsRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRFields) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            QRkeyRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRkey) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            TicketsVariantRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            TicketsPassengerTypeRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            TicketsValidityRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            QRDataRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRData) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            CmsRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.Cms) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            TicketZoneRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketZone) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            PhoneHourRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.PhoneHour) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            HolidayRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.Holiday) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            SupportDataResponseRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            OverrideLocationListRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.OverrideLocationList) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            PromotionRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Promotion) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            JourneyLocationRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.JourneyLocation) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            RecipientRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.Recipient) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            QRcodeRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRcode) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            ActivateTicketRequestPayloadRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmString) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            TicketGroupItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            WalletItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.WalletItem) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            TicketsValidityPeriodRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            SubscriptionRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.Subscription) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            // User is the 31st test; the caller's cache map reaches UserRealmProxy.insertOrUpdate
            // unchanged.
            UserRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.User) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            LocalOverrideLocationRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.LocalOverrideLocation) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            TicketsGroupingRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            TicketsCategoryRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            TicketRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Ticket) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            InteractorDataModelRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            TicketsTicketerProductRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            TicketsCatalogueRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            CmsFlashcardWordRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsFlashcardWord) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            ZoneRouteRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            EmailSubjectRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.EmailSubject) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            RealmIntRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmInt) obj, cache);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop is the last test; insertOrUpdate of one costs 43 comparisons.
            BusStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.BusStop) obj, cache);
        } else {
            // Unmatched objects throw before any write, leaving the cache map untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same two-stage structure as the bulk insert: the first
     * element picks the class and goes through the single-object call, then the remaining elements
     * go through the same iterator to the proxy's iterator overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both stages, so the first element is consumed
        // here and not seen again by the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null on an empty collection and is never read in that case.
        RealmModel object = null;
        // One map serves both stages, sized to objects.size(); a 50-element collection gets a
        // capacity hint of 50.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all work, including the class lookup and any exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is derived; every later element goes to that class's
            // proxy without being inspected here.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
                // The first element of a collection of Apps is written or updated here; any second
                // and later elements go to the bulk call below.
                AppRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.App) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
                CheckoutItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.CheckoutItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
                ZoneRouteStageRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
                CmsContentRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsContent) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
                FavouriteStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.favorite.FavouriteStop) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
                TicketsProductRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsProduct) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
                CartItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.CartItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
                ZoneRouteStageStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
                QRFieldsRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRFields) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
                QRkeyRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRkey) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
                TicketsVariantRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsVariant) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
                TicketsPassengerTypeRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
                TicketsValidityRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidity) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
                QRDataRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRData) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
                CmsRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.Cms) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
                TicketZoneRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketZone) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
                PhoneHourRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.PhoneHour) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
                HolidayRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.Holiday) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
                SupportDataResponseRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.SupportDataResponse) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
                OverrideLocationListRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.OverrideLocationList) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
                PromotionRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Promotion) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
                JourneyLocationRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.JourneyLocation) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
                RecipientRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.Recipient) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
                QRcodeRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.QRcode) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
                ActivateTicketRequestPayloadRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmString) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
                TicketGroupItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
                // WalletItem is the 28th test in this first stage; its bulk counterpart below sits
                // at the same position.
                WalletItemRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.WalletItem) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
                TicketsValidityPeriodRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
                SubscriptionRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.Subscription) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
                UserRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.User) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
                LocalOverrideLocationRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.LocalOverrideLocation) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
                TicketsGroupingRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
                TicketsCategoryRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.TicketsCategory) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
                TicketRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.Ticket) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
                InteractorDataModelRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
                TicketsTicketerProductRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
                TicketsCatalogueRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
                CmsFlashcardWordRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.CmsFlashcardWord) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
                ZoneRouteRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.models.ticket.ZoneRoute) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
                EmailSubjectRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.remote.responses.support.EmailSubject) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
                RealmIntRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.primitives.RealmInt) object, cache);
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
                // BusStop is the last test of the first stage, after 43 comparisons.
                BusStopRealmProxy.insertOrUpdate(realm, (com.dalvovia.bus.data.local.models.BusStop) object, cache);
            } else {
                // An unmatched first element throws here, before the remaining elements are
                // touched.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection ends after the single call; the bulk overload only runs
            // when at least one more element remains.
            if (iterator.hasNext()) {
                // The imported short name App is the same class as the fully qualified App above,
                // so the second chain picks the same branch the first one did.
                if (clazz.equals(App.class)) {
                    // The iterator passed here has already advanced past the first element; the
                    // cache carries whatever the first element's insertOrUpdate recorded.
                    AppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
                    CheckoutItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
                    ZoneRouteStageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
                    CmsContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
                    FavouriteStopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
                    TicketsProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
                    CartItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
                    ZoneRouteStageStopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
                    QRFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
                    QRkeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
                    TicketsVariantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
                    TicketsPassengerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
                    TicketsValidityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
                    QRDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
                    CmsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
                    TicketZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
                    PhoneHourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
                    HolidayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
                    SupportDataResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
                    OverrideLocationListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
                    PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
                    JourneyLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
                    RecipientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
                    QRcodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
                    ActivateTicketRequestPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
                    TicketGroupItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
                    WalletItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
                    TicketsValidityPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
                    SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
                    UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
                    LocalOverrideLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
                    TicketsGroupingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
                    TicketsCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
                    TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
                    InteractorDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
                    TicketsTicketerProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
                    TicketsCatalogueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
                    CmsFlashcardWordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
                    ZoneRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
                    EmailSubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
                    RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
                    // BusStop's bulk insertOrUpdate is the last branch of the second chain.
                    BusStopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above stop listing the same
                    // classes, since clazz has already matched once.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a proxy object for clazz bound to existing row data: baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields are placed in the object context, the proxy is built
     * with its no-argument constructor, and the context is cleared in finally. The constructors
     * take no arguments, so the context is the only channel for these values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once before the try so the finally block clears the same context object that was
        // set, whichever branch runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from the set call onward sits in this try so the clear in finally covers the
        // normal return, the check failure and the missing-proxy exception alike.
        try {
            // The proxy constructors read their realm, row and column info from this thread-local context
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try, so if it throws, the
            // finally still clears the context and the next construction on this thread does not
            // see stale row data.
            checkClass(clazz);

            if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
                // AppRealmProxy is an App subtype, so clazz.cast succeeds; the instance is
                // returned from inside the try, and the finally clears the context only after
                // construction has finished.
                return clazz.cast(new AppRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
                return clazz.cast(new CheckoutItemRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
                return clazz.cast(new ZoneRouteStageRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
                return clazz.cast(new CmsContentRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
                return clazz.cast(new FavouriteStopRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
                return clazz.cast(new TicketsProductRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
                return clazz.cast(new CartItemRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
                return clazz.cast(new ZoneRouteStageStopRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
                return clazz.cast(new QRFieldsRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
                return clazz.cast(new QRkeyRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
                return clazz.cast(new TicketsVariantRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
                return clazz.cast(new TicketsPassengerTypeRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
                return clazz.cast(new TicketsValidityRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
                return clazz.cast(new QRDataRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
                return clazz.cast(new CmsRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
                return clazz.cast(new TicketZoneRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
                return clazz.cast(new PhoneHourRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
                return clazz.cast(new HolidayRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
                // SupportDataResponse is the 19th test; its proxy is built while the context still
                // holds this call's row and column info.
                return clazz.cast(new SupportDataResponseRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
                return clazz.cast(new OverrideLocationListRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
                return clazz.cast(new PromotionRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
                return clazz.cast(new JourneyLocationRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
                return clazz.cast(new RecipientRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
                return clazz.cast(new QRcodeRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
                return clazz.cast(new ActivateTicketRequestPayloadRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
                return clazz.cast(new TicketGroupItemRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
                return clazz.cast(new WalletItemRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
                return clazz.cast(new TicketsValidityPeriodRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
                return clazz.cast(new SubscriptionRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
                return clazz.cast(new LocalOverrideLocationRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
                return clazz.cast(new TicketsGroupingRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
                return clazz.cast(new TicketsCategoryRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
                return clazz.cast(new TicketRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
                return clazz.cast(new InteractorDataModelRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
                return clazz.cast(new TicketsTicketerProductRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
                return clazz.cast(new TicketsCatalogueRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
                return clazz.cast(new CmsFlashcardWordRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
                return clazz.cast(new ZoneRouteRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
                return clazz.cast(new EmailSubjectRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
                return clazz.cast(new RealmIntRealmProxy());
            } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
                // BusStop is the last branch; constructing its proxy follows all 43 comparisons,
                // with the context still set.
                return clazz.cast(new BusStopRealmProxy());
            } else {
                // Even this throwing path passes through finally, so a request for an unmatched
                // class leaves no context behind.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing unconditionally keeps one call's baseRealm, row and excludeFields from
            // leaking into a later newInstance on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Delegates to the proxy's validateTable with sharedRealm and allowExtraColumns and returns
     * the ColumnInfo it produces, the same type newInstance later receives as its columnInfo
     * argument. allowExtraColumns is forwarded unchanged; only the proxy decides what it permits.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Inherited guard, run before any table is examined.
        checkClass(clazz);

        if (clazz.equals(com.dalvovia.bus.data.local.models.App.class)) {
            // The ColumnInfo returned for App comes straight from its proxy; nothing here caches
            // it.
            return AppRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.CheckoutItem.class)) {
            return CheckoutItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage.class)) {
            return ZoneRouteStageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsContent.class)) {
            return CmsContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.favorite.FavouriteStop.class)) {
            return FavouriteStopRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsProduct.class)) {
            return TicketsProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.CartItem.class)) {
            return CartItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop.class)) {
            return ZoneRouteStageStopRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRFields.class)) {
            return QRFieldsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRkey.class)) {
            return QRkeyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsVariant.class)) {
            return TicketsVariantRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType.class)) {
            return TicketsPassengerTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidity.class)) {
            return TicketsValidityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRData.class)) {
            // QRData is the 14th test; its table is examined by QRDataRealmProxy alone, separate
            // from QRFields, QRkey and QRcode.
            return QRDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.Cms.class)) {
            return CmsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class)) {
            return TicketZoneRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.PhoneHour.class)) {
            return PhoneHourRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.Holiday.class)) {
            return HolidayRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.SupportDataResponse.class)) {
            return SupportDataResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.OverrideLocationList.class)) {
            return OverrideLocationListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Promotion.class)) {
            return PromotionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.JourneyLocation.class)) {
            return JourneyLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.Recipient.class)) {
            return RecipientRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.QRcode.class)) {
            return QRcodeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload.class)) {
            return ActivateTicketRequestPayloadRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem.class)) {
            return TicketGroupItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.WalletItem.class)) {
            return WalletItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod.class)) {
            return TicketsValidityPeriodRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.Subscription.class)) {
            return SubscriptionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.User.class)) {
            return UserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.LocalOverrideLocation.class)) {
            return LocalOverrideLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping.class)) {
            return TicketsGroupingRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.TicketsCategory.class)) {
            return TicketsCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.Ticket.class)) {
            return TicketRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.cachingsystem.models.InteractorDataModel.class)) {
            return InteractorDataModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct.class)) {
            return TicketsTicketerProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue.class)) {
            return TicketsCatalogueRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.CmsFlashcardWord.class)) {
            return CmsFlashcardWordRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.models.ticket.ZoneRoute.class)) {
            return ZoneRouteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.remote.responses.support.EmailSubject.class)) {
            return EmailSubjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.primitives.RealmInt.class)) {
            return RealmIntRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.dalvovia.bus.data.local.models.BusStop.class)) {
            // BusStop's table is checked by the last branch, after all 43 comparisons.
            return BusStopRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Unmatched classes throw here, so no ColumnInfo is returned for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base class with a constant true; nothing in this class varies it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
