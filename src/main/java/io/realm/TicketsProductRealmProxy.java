/*
 * Maps the TicketsProduct model onto a Realm table: each proxy instance reads and writes its
 * fields directly in one table row, while static helpers define the schema, create or check the
 * table, build objects from JSON, and copy or insert plain objects. A proxy takes its realm, row
 * and column indices from BaseRealm.objectContext, either in its constructor or on the first
 * accessor call made while the superclass is still being constructed. Until
 * setConstructionFinished runs, setters write only when the context accepts default values. Column
 * positions live in TicketsProductColumnInfo, which validateTable builds after checking the 23
 * columns against the expected names, types and nullability. Links to TicketsVariant,
 * TicketsValidity and a list of TicketsValidityPeriod are handled by the matching helper of each
 * linked type's proxy class, and a cache map passed along each call makes an object that is
 * reachable twice be stored or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.ticket.TicketsProduct;
import com.dalvovia.bus.data.remote.models.ticket.TicketsValidity;
import com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod;
import com.dalvovia.bus.data.remote.models.ticket.TicketsVariant;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketsProductRealmProxy extends TicketsProduct
    implements RealmObjectProxy, TicketsProductRealmProxyInterface {

  /**
   * Holds the table column index of every persisted field, so accessors address a row cell by a
   * stored number rather than by field name. It is Cloneable, so a copy can be taken and later
   * overwritten in place through copyColumnInfoFrom.
   */
  static final class TicketsProductColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * There is one index per persisted field, in the same order as FIELD_NAMES: twenty scalar
     * columns, then the two single-object links and the validity-period list. That makes 23 in
     * all, which is the column count validateTable requires.
     */
    public long productIdIndex;
    public long opcoIdIndex;
    public long variantIdIndex;
    public long validityIdIndex;
    public long labelIndex;
    public long descriptionIndex;
    public long quantityIndex;
    public long hasRulesIndex;
    public long isSubscriptionIndex;
    public long dayRolloverExpiryIndex;
    public long durationIndex;
    public long durationTypeIndex;
    public long passengerCountIndex;
    public long whenCanITravelIndex;
    public long sequentialIndex;
    public long sequentialUseIndex;
    public long expiryIndex;
    public long iconIndex;
    public long createdAtIndex;
    public long updatedAtIndex;
    public long ticketsVariantIndex;
    public long ticketsValidityIndex;
    public long ticketsValidityPeriodsIndex;

    /**
     * Fills every index for the given table by passing the realm path, the table, the class name
     * and the field name to each lookup. Each result is also recorded in indicesMap under its
     * field name, so the map and the fields hold the same numbers. validateTable constructs this
     * only after it has confirmed that the table exists and has at least 23 columns.
     */
    TicketsProductColumnInfo(String path, Table table) {
      // Sized for the 23 fields recorded below.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(23);
      this.productIdIndex = a(path, table, "TicketsProduct", "productId");
      indicesMap.put("productId", this.productIdIndex);
      this.opcoIdIndex = a(path, table, "TicketsProduct", "opcoId");
      indicesMap.put("opcoId", this.opcoIdIndex);
      this.variantIdIndex = a(path, table, "TicketsProduct", "variantId");
      indicesMap.put("variantId", this.variantIdIndex);
      this.validityIdIndex = a(path, table, "TicketsProduct", "validityId");
      indicesMap.put("validityId", this.validityIdIndex);
      this.labelIndex = a(path, table, "TicketsProduct", "label");
      indicesMap.put("label", this.labelIndex);
      this.descriptionIndex = a(path, table, "TicketsProduct", "description");
      indicesMap.put("description", this.descriptionIndex);
      this.quantityIndex = a(path, table, "TicketsProduct", "quantity");
      indicesMap.put("quantity", this.quantityIndex);
      this.hasRulesIndex = a(path, table, "TicketsProduct", "hasRules");
      indicesMap.put("hasRules", this.hasRulesIndex);
      this.isSubscriptionIndex = a(path, table, "TicketsProduct", "isSubscription");
      indicesMap.put("isSubscription", this.isSubscriptionIndex);
      this.dayRolloverExpiryIndex = a(path, table, "TicketsProduct", "dayRolloverExpiry");
      indicesMap.put("dayRolloverExpiry", this.dayRolloverExpiryIndex);
      this.durationIndex = a(path, table, "TicketsProduct", "duration");
      indicesMap.put("duration", this.durationIndex);
      this.durationTypeIndex = a(path, table, "TicketsProduct", "durationType");
      indicesMap.put("durationType", this.durationTypeIndex);
      this.passengerCountIndex = a(path, table, "TicketsProduct", "passengerCount");
      indicesMap.put("passengerCount", this.passengerCountIndex);
      this.whenCanITravelIndex = a(path, table, "TicketsProduct", "whenCanITravel");
      indicesMap.put("whenCanITravel", this.whenCanITravelIndex);
      this.sequentialIndex = a(path, table, "TicketsProduct", "sequential");
      indicesMap.put("sequential", this.sequentialIndex);
      this.sequentialUseIndex = a(path, table, "TicketsProduct", "sequentialUse");
      indicesMap.put("sequentialUse", this.sequentialUseIndex);
      this.expiryIndex = a(path, table, "TicketsProduct", "expiry");
      indicesMap.put("expiry", this.expiryIndex);
      this.iconIndex = a(path, table, "TicketsProduct", "icon");
      indicesMap.put("icon", this.iconIndex);
      this.createdAtIndex = a(path, table, "TicketsProduct", "createdAt");
      indicesMap.put("createdAt", this.createdAtIndex);
      this.updatedAtIndex = a(path, table, "TicketsProduct", "updatedAt");
      indicesMap.put("updatedAt", this.updatedAtIndex);
      this.ticketsVariantIndex = a(path, table, "TicketsProduct", "ticketsVariant");
      indicesMap.put("ticketsVariant", this.ticketsVariantIndex);
      this.ticketsValidityIndex = a(path, table, "TicketsProduct", "ticketsValidity");
      indicesMap.put("ticketsValidity", this.ticketsValidityIndex);
      this.ticketsValidityPeriodsIndex = a(path, table, "TicketsProduct", "ticketsValidityPeriods");
      indicesMap.put("ticketsValidityPeriods", this.ticketsValidityPeriodsIndex);

      a(indicesMap);
    }

    /**
     * Overwrites every index with the values from another info object for the same class, so an
     * existing instance can be refreshed without being replaced. The cast throws
     * ClassCastException if a ColumnInfo of a different subclass is passed in.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      final TicketsProductColumnInfo otherInfo = (TicketsProductColumnInfo) other;
      this.productIdIndex = otherInfo.productIdIndex;
      this.opcoIdIndex = otherInfo.opcoIdIndex;
      this.variantIdIndex = otherInfo.variantIdIndex;
      this.validityIdIndex = otherInfo.validityIdIndex;
      this.labelIndex = otherInfo.labelIndex;
      this.descriptionIndex = otherInfo.descriptionIndex;
      this.quantityIndex = otherInfo.quantityIndex;
      this.hasRulesIndex = otherInfo.hasRulesIndex;
      this.isSubscriptionIndex = otherInfo.isSubscriptionIndex;
      this.dayRolloverExpiryIndex = otherInfo.dayRolloverExpiryIndex;
      this.durationIndex = otherInfo.durationIndex;
      this.durationTypeIndex = otherInfo.durationTypeIndex;
      this.passengerCountIndex = otherInfo.passengerCountIndex;
      this.whenCanITravelIndex = otherInfo.whenCanITravelIndex;
      this.sequentialIndex = otherInfo.sequentialIndex;
      this.sequentialUseIndex = otherInfo.sequentialUseIndex;
      this.expiryIndex = otherInfo.expiryIndex;
      this.iconIndex = otherInfo.iconIndex;
      this.createdAtIndex = otherInfo.createdAtIndex;
      this.updatedAtIndex = otherInfo.updatedAtIndex;
      this.ticketsVariantIndex = otherInfo.ticketsVariantIndex;
      this.ticketsValidityIndex = otherInfo.ticketsValidityIndex;
      this.ticketsValidityPeriodsIndex = otherInfo.ticketsValidityPeriodsIndex;

      // The name-to-index map is taken from the other info as well, which keeps it in step with
      // the fields just copied.
      a(otherInfo.getIndicesMap());
    }

    /**
     * Relies on the superclass clone returning an object of this runtime class, as the cast
     * requires. The index fields are primitive longs, so the copy holds independent values.
     */
    @Override
    public final TicketsProductColumnInfo clone() {
      return (TicketsProductColumnInfo) super.clone();
    }

  }
  /**
   * Column indices for this proxy's table, taken from the object context on injection; every
   * accessor reaches its cell through one of these.
   */
  private TicketsProductColumnInfo columnInfo;
  /**
   * Binds the proxy to its realm and row and records whether construction is still running. It
   * stays null until injectObjectContext runs, which is why every accessor checks it first.
   */
  private ProxyState<TicketsProduct> proxyState;
  /**
   * Wrapper around the row's link list. It is built on the first call to the list getter and
   * returned unchanged on every later call.
   */
  private RealmList<TicketsValidityPeriod> ticketsValidityPeriodsRealmList;

  /**
   * Persisted field names in column order, the same order used by createRealmObjectSchema and
   * initTable; getFieldNames returns this list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("productId");
    fieldNames.add("opcoId");
    fieldNames.add("variantId");
    fieldNames.add("validityId");
    fieldNames.add("label");
    fieldNames.add("description");
    fieldNames.add("quantity");
    fieldNames.add("hasRules");
    fieldNames.add("isSubscription");
    fieldNames.add("dayRolloverExpiry");
    fieldNames.add("duration");
    fieldNames.add("durationType");
    fieldNames.add("passengerCount");
    fieldNames.add("whenCanITravel");
    fieldNames.add("sequential");
    fieldNames.add("sequentialUse");
    fieldNames.add("expiry");
    fieldNames.add("icon");
    fieldNames.add("createdAt");
    fieldNames.add("updatedAt");
    fieldNames.add("ticketsVariant");
    fieldNames.add("ticketsValidity");
    fieldNames.add("ticketsValidityPeriods");
    // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared static
    // list.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * The superclass constructor runs first and may call the overridden setters to assign field
   * defaults, and those calls already inject the context. The null check keeps that state instead
   * of replacing it. Marking construction finished then switches every setter from the
   * default-value path to the direct row write.
   */
  TicketsProductRealmProxy() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info, default-value flag and exclude list from the object
   * context into a new ProxyState. The code that creates the proxy must fill the context first,
   * because the values are taken exactly as they stand.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TicketsProductColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TicketsProduct>(TicketsProduct.class, this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads productId from the row. Like every getter below, it injects the context first when the
   * call arrives from the superclass constructor, before this class's constructor body has run.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$productId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
    // (2^32 + 1) reads back as 1. Values written through the int setter always read back
    // unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.productIdIndex);
  }

  /**
   * A setter has two paths. While the proxy is under construction, it writes through the table
   * using the row index and a trailing true flag, and it skips the write entirely if the context
   * does not accept default values. After construction, it writes straight to the row.
   */
  @Override
  public void realmSet$productId(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      // Returning here means that values assigned by the model's own constructor never reach the
      // row when the context does not accept defaults.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.productIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    // After construction, the int is widened to a long for the column; a negative id such as -1 is
    // stored as -1.
    proxyState.getRow$realm().setLong(columnInfo.productIdIndex, value);
  }

  /**
   * Uses the same read path as productId, for the opcoId column.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$opcoId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.opcoIdIndex);
  }

  /**
   * Uses the same two-path write as productId; only the column index differs.
   */
  @Override
  public void realmSet$opcoId(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.opcoIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.opcoIdIndex, value);
  }

  /**
   * Reads variantId; it is truncated to int the same way as the other int columns.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$variantId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.variantIdIndex);
  }

  @Override
  public void realmSet$variantId(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.variantIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.variantIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$validityId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.validityIdIndex);
  }

  /**
   * Writes validityId. Under construction, the write is dropped when defaults are not accepted,
   * just as for the other scalar setters.
   */
  @Override
  public void realmSet$validityId(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.validityIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.validityIdIndex, value);
  }

  /**
   * The label column is nullable, so this can return null when nothing or null was stored.
   */
  @Override
  public String realmGet$label() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.labelIndex);
  }

  /**
   * String setters add a null branch to both paths. Null is written as a null cell and any other
   * value as a string, so an empty string and null remain distinct.
   */
  @Override
  public void realmSet$label(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null cannot be written through setString, so it is routed to setNull. This is allowed only
      // because initTable creates the label column as nullable.
      if (value == null) {
        row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    // The same null split is repeated on the direct row path used after construction.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }
  }

  @Override
  public String realmGet$description() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }
  }

  /**
   * Reads quantity from its own integer column; like the id fields, this is a non-nullable int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$quantity() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
  }

  /**
   * Writes quantity through the same two paths as the other int setters.
   */
  @Override
  public void realmSet$quantity(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
  }

  /**
   * Boolean columns are read as they are stored, with no narrowing step like the one the int
   * fields use.
   */
  @Override
  public boolean realmGet$hasRules() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getBoolean(columnInfo.hasRulesIndex);
  }

  /**
   * Writes hasRules through the under-construction table path or the direct row path, depending on
   * the proxy state.
   */
  @Override
  public void realmSet$hasRules(boolean value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hasRulesIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setBoolean(columnInfo.hasRulesIndex, value);
  }

  /**
   * Reads isSubscription, a non-nullable boolean column.
   */
  @Override
  public boolean realmGet$isSubscription() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getBoolean(columnInfo.isSubscriptionIndex);
  }

  @Override
  public void realmSet$isSubscription(boolean value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSubscriptionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setBoolean(columnInfo.isSubscriptionIndex, value);
  }

  /**
   * Reads dayRolloverExpiry, the third non-nullable boolean column.
   */
  @Override
  public boolean realmGet$dayRolloverExpiry() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getBoolean(columnInfo.dayRolloverExpiryIndex);
  }

  @Override
  public void realmSet$dayRolloverExpiry(boolean value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.dayRolloverExpiryIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setBoolean(columnInfo.dayRolloverExpiryIndex, value);
  }

  /**
   * Reads duration as an int, with the same low-32-bit narrowing as productId.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$duration() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
  }

  /**
   * durationType is a nullable text column, independent of the numeric duration column.
   */
  @Override
  public String realmGet$durationType() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.durationTypeIndex);
  }

  @Override
  public void realmSet$durationType(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationTypeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.durationTypeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationTypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.durationTypeIndex, value);
    }
  }

  /**
   * Reads passengerCount, a non-nullable int column.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$passengerCount() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return (int) proxyState.getRow$realm().getLong(columnInfo.passengerCountIndex);
  }

  @Override
  public void realmSet$passengerCount(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.passengerCountIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().b();
    proxyState.getRow$realm().setLong(columnInfo.passengerCountIndex, value);
  }

  /**
   * Reads whenCanITravel, which may be null.
   */
  @Override
  public String realmGet$whenCanITravel() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.whenCanITravelIndex);
  }

  @Override
  public void realmSet$whenCanITravel(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.whenCanITravelIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.whenCanITravelIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.whenCanITravelIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.whenCanITravelIndex, value);
    }
  }

  /**
   * sequential is stored as a nullable String column, not as a boolean or number.
   */
  @Override
  public String realmGet$sequential() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.sequentialIndex);
  }

  @Override
  public void realmSet$sequential(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sequentialIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.sequentialIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sequentialIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sequentialIndex, value);
    }
  }

  /**
   * Reads sequentialUse, a nullable String column.
   */
  @Override
  public String realmGet$sequentialUse() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.sequentialUseIndex);
  }

  @Override
  public void realmSet$sequentialUse(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sequentialUseIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.sequentialUseIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sequentialUseIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sequentialUseIndex, value);
    }
  }

  /**
   * expiry is held as text; no parsing or date conversion happens here.
   */
  @Override
  public String realmGet$expiry() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.expiryIndex);
  }

  @Override
  public void realmSet$expiry(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expiryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.expiryIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expiryIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.expiryIndex, value);
    }
  }

  /**
   * Reads icon, a nullable String column.
   */
  @Override
  public String realmGet$icon() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.iconIndex);
  }

  @Override
  public void realmSet$icon(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.iconIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iconIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
    }
  }

  /**
   * createdAt is stored as a plain nullable String, so any format the caller supplies is kept
   * exactly.
   */
  @Override
  public String realmGet$createdAt() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
  }

  @Override
  public void realmSet$createdAt(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.createdAtIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }
  }

  /**
   * Reads updatedAt, the last of the nullable String columns.
   */
  @Override
  public String realmGet$updatedAt() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
  }

  @Override
  public void realmSet$updatedAt(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.updatedAtIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
    }
  }

  /**
   * Returns the linked TicketsVariant, or null if the link cell is empty. Each call builds a fresh
   * object for the linked row, so two calls can return different instances for the same row.
   */
  @Override
  public TicketsVariant realmGet$ticketsVariant() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsVariantIndex)) {
      return null;
    }
    // The linked row's index is passed to the realm together with the target class and an empty
    // exclude list to obtain the TicketsVariant object.
    return proxyState.getRealm$realm().a(TicketsVariant.class, proxyState.getRow$realm().getLink(columnInfo.ticketsVariantIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setters behave differently during construction and afterwards. During construction, an
   * unmanaged value is first copied into this realm. After construction, an unmanaged value is
   * rejected with IllegalArgumentException instead of being copied.
   */
  @Override
  public void realmSet$ticketsVariant(TicketsVariant value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject adds this name to the exclude list when the JSON carries the
      // link. The model's default value is then skipped here, and the JSON value is set after
      // construction.
      if (proxyState.getExcludeFields$realm().contains("ticketsVariant")) {
        return;
      }
      // Copying an unmanaged value gives a managed object in this realm, so the checks below see a
      // real row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ticketsVariantIndex);
        return;
      }
      // Even after copying, the object must still be valid, and it must belong to this exact realm
      // instance, not just to a realm with the same path.
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // The link stores only the target's row index, so later changes to that TicketsVariant row
      // are visible through this link.
      row.getTable().setLink(columnInfo.ticketsVariantIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().b();
    // Null clears the link cell; no TicketsVariant row is deleted.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ticketsVariantIndex);
      return;
    }
    // Outside construction, only objects that are already managed and valid are accepted; plain
    // model instances must be copied into the realm by the caller first.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // Writes the target's row index into the link column of this row.
    proxyState.getRow$realm().setLink(columnInfo.ticketsVariantIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Uses the same link read as ticketsVariant, for the TicketsValidity column.
   */
  @Override
  public TicketsValidity realmGet$ticketsValidity() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsValidityIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().a(TicketsValidity.class, proxyState.getRow$realm().getLink(columnInfo.ticketsValidityIndex), false, Collections.<String> emptyList());
  }

  /**
   * Mirrors the ticketsVariant setter. Unmanaged values are copied in only during construction;
   * afterwards only valid objects of this realm are accepted.
   */
  @Override
  public void realmSet$ticketsValidity(TicketsValidity value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ticketsValidity")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ticketsValidityIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.getTable().setLink(columnInfo.ticketsValidityIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().b();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ticketsValidityIndex);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.getRow$realm().setLink(columnInfo.ticketsValidityIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * The first call wraps the row's LinkView in a RealmList and caches it. Every later call returns
   * the same list object, so all holders work on the same view of the links.
   */
  @Override
  public RealmList<TicketsValidityPeriod> realmGet$ticketsValidityPeriods() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().b();
    // use the cached value if available
    if (ticketsValidityPeriodsRealmList != null) {
      return ticketsValidityPeriodsRealmList;
    } else {
      // The LinkView comes from this row's list column, so changes made through the RealmList
      // change the stored links.
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ticketsValidityPeriodsIndex);
      ticketsValidityPeriodsRealmList = new RealmList<TicketsValidityPeriod>(TicketsValidityPeriod.class, linkView, proxyState.getRealm$realm());
      return ticketsValidityPeriodsRealmList;
    }
  }

  /**
   * Replaces the whole link list. Existing links are cleared first and the new elements are
   * appended in order. A null value leaves the list empty rather than null, because list columns
   * have no null state here.
   */
  @Override
  public void realmSet$ticketsValidityPeriods(RealmList<TicketsValidityPeriod> value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ticketsValidityPeriods")) {
        return;
      }
      // During construction, an unmanaged list is rebuilt into a new RealmList in which each
      // unmanaged element is replaced by its copy in this realm. Elements that are already managed
      // are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<TicketsValidityPeriod> original = value;
        value = new RealmList<TicketsValidityPeriod>();
        for (TicketsValidityPeriod item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Unlike the scalar setters, the construction branch does not return here, so both cases fall
    // through to this common write.
    proxyState.getRealm$realm().b();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ticketsValidityPeriodsIndex);
    // Clearing before adding makes the stored list equal to the given one; for example, writing
    // two elements over five leaves exactly two.
    links.clear();
    if (value == null) {
      return;
    }
    // Each element must be managed, valid and in this same realm instance, or
    // IllegalArgumentException is thrown partway through the loop.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Only the element's row index is added, so the same TicketsValidityPeriod row can appear
      // more than once if the list repeats it.
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Adds the TicketsProduct class to the schema if it is not there yet and returns it; otherwise
   * it returns the existing entry unchanged. Linked classes are created first so the link
   * properties can refer to them.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("TicketsProduct")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("TicketsProduct");
      // The last boolean is true exactly for the int and boolean fields and false for the String
      // fields, matching the nullable flags that initTable gives the same columns.
      realmObjectSchema.a(new Property("productId", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("opcoId", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("variantId", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("validityId", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("label", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("description", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("quantity", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("hasRules", RealmFieldType.BOOLEAN, false, false, true));
      realmObjectSchema.a(new Property("isSubscription", RealmFieldType.BOOLEAN, false, false, true));
      realmObjectSchema.a(new Property("dayRolloverExpiry", RealmFieldType.BOOLEAN, false, false, true));
      realmObjectSchema.a(new Property("duration", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("durationType", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("passengerCount", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("whenCanITravel", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("sequential", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("sequentialUse", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("expiry", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("icon", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("createdAt", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("updatedAt", RealmFieldType.STRING, false, false, false));
      // The target class must be in the schema before realmSchema.get can return it for the link
      // property, so it is created on demand through its own proxy class.
      if (!realmSchema.contains("TicketsVariant")) {
        TicketsVariantRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a(new Property("ticketsVariant", RealmFieldType.OBJECT, realmSchema.get("TicketsVariant")));
      if (!realmSchema.contains("TicketsValidity")) {
        TicketsValidityRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a(new Property("ticketsValidity", RealmFieldType.OBJECT, realmSchema.get("TicketsValidity")));
      if (!realmSchema.contains("TicketsValidityPeriod")) {
        TicketsValidityPeriodRealmProxy.createRealmObjectSchema(realmSchema);
      }
      // The validity periods are a LIST property, which matches the LinkView-backed RealmList
      // returned by the getter.
      realmObjectSchema.a(new Property("ticketsValidityPeriods", RealmFieldType.LIST, realmSchema.get("TicketsValidityPeriod")));
      return realmObjectSchema;
    }
    // When the class already exists, nothing is added or checked; a mismatch in an existing class
    // is left to validateTable.
    return realmSchema.get("TicketsProduct");
  }

  /**
   * Creates the class_TicketsProduct table with its 23 columns in FIELD_NAMES order if it is
   * missing, and otherwise returns the existing table. The order matters because validateTable
   * expects exactly these names, types and nullability.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    if (!sharedRealm.hasTable("class_TicketsProduct")) {
      Table table = sharedRealm.getTable("class_TicketsProduct");
      // The third argument is the nullable flag: false for the int and boolean columns and true
      // for the String columns, which the setters rely on when writing null.
      table.addColumn(RealmFieldType.INTEGER, "productId", false);
      table.addColumn(RealmFieldType.INTEGER, "opcoId", false);
      table.addColumn(RealmFieldType.INTEGER, "variantId", false);
      table.addColumn(RealmFieldType.INTEGER, "validityId", false);
      table.addColumn(RealmFieldType.STRING, "label", true);
      table.addColumn(RealmFieldType.STRING, "description", true);
      table.addColumn(RealmFieldType.INTEGER, "quantity", false);
      table.addColumn(RealmFieldType.BOOLEAN, "hasRules", false);
      table.addColumn(RealmFieldType.BOOLEAN, "isSubscription", false);
      table.addColumn(RealmFieldType.BOOLEAN, "dayRolloverExpiry", false);
      table.addColumn(RealmFieldType.INTEGER, "duration", false);
      table.addColumn(RealmFieldType.STRING, "durationType", true);
      table.addColumn(RealmFieldType.INTEGER, "passengerCount", false);
      table.addColumn(RealmFieldType.STRING, "whenCanITravel", true);
      table.addColumn(RealmFieldType.STRING, "sequential", true);
      table.addColumn(RealmFieldType.STRING, "sequentialUse", true);
      table.addColumn(RealmFieldType.STRING, "expiry", true);
      table.addColumn(RealmFieldType.STRING, "icon", true);
      table.addColumn(RealmFieldType.STRING, "createdAt", true);
      table.addColumn(RealmFieldType.STRING, "updatedAt", true);
      // A link column needs its target table, so each linked table is created first through its
      // own proxy when it is absent.
      if (!sharedRealm.hasTable("class_TicketsVariant")) {
        TicketsVariantRealmProxy.initTable(sharedRealm);
      }
      table.addColumnLink(RealmFieldType.OBJECT, "ticketsVariant", sharedRealm.getTable("class_TicketsVariant"));
      if (!sharedRealm.hasTable("class_TicketsValidity")) {
        TicketsValidityRealmProxy.initTable(sharedRealm);
      }
      table.addColumnLink(RealmFieldType.OBJECT, "ticketsValidity", sharedRealm.getTable("class_TicketsValidity"));
      if (!sharedRealm.hasTable("class_TicketsValidityPeriod")) {
        TicketsValidityPeriodRealmProxy.initTable(sharedRealm);
      }
      table.addColumnLink(RealmFieldType.LIST, "ticketsValidityPeriods", sharedRealm.getTable("class_TicketsValidityPeriod"));
      table.setPrimaryKey("");
      return table;
    }
    return sharedRealm.getTable("class_TicketsProduct");
  }

  /**
   * Checks that an existing table matches this model and returns the column indices to use. Any
   * difference in column count, name, type, nullability, primary key or link target throws
   * RealmMigrationNeededException, with the realm path and the field concerned.
   */
  public static TicketsProductColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_TicketsProduct")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TicketsProduct' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_TicketsProduct");
    final long columnCount = table.getColumnCount();
    // For example, 22 columns always fails. 24 columns only logs a debug message when
    // allowExtraColumns is true and fails otherwise. Exactly 23 columns skips both branches.
    if (columnCount != 23) {
      if (columnCount < 23) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
      }
    }
    // Builds a name-to-type map once, so each field check below is a lookup by name and does not
    // depend on column position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // The column info is built before the field checks because the nullability tests below need
    // its per-field indices.
    final TicketsProductColumnInfo columnInfo = new TicketsProductColumnInfo(sharedRealm.getPath(), table);

    // This model has no primary key, so an existing table that defines one must be migrated before
    // it can be used.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    // Every field goes through the same three checks in turn: the column must exist, it must have
    // the expected type, and it must have the expected nullability. The first failure stops the
    // validation.
    if (!columnTypes.containsKey("productId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productId' in existing Realm file.");
    }
    // The int and boolean columns must not be nullable, because the int and boolean getters have
    // no way to return null.
    if (table.isColumnNullable(columnInfo.productIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("opcoId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'opcoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("opcoId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'opcoId' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.opcoIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'opcoId' does support null values in the existing Realm file. Use corresponding boxed type for field 'opcoId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("variantId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'variantId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("variantId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'variantId' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.variantIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'variantId' does support null values in the existing Realm file. Use corresponding boxed type for field 'variantId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("validityId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'validityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("validityId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'validityId' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.validityIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'validityId' does support null values in the existing Realm file. Use corresponding boxed type for field 'validityId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("label")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("label") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'label' in existing Realm file.");
    }
    // The String columns must be nullable, since the setters write null cells for null values.
    if (!table.isColumnNullable(columnInfo.labelIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("quantity")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'quantity' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.quantityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("hasRules")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasRules' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hasRules") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasRules' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.hasRulesIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasRules' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasRules' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("isSubscription")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSubscription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSubscription") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSubscription' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.isSubscriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSubscription' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSubscription' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("dayRolloverExpiry")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dayRolloverExpiry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dayRolloverExpiry") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'dayRolloverExpiry' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.dayRolloverExpiryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dayRolloverExpiry' does support null values in the existing Realm file. Use corresponding boxed type for field 'dayRolloverExpiry' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'duration' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.durationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("durationType")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'durationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("durationType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'durationType' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.durationTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'durationType' is required. Either set @Required to field 'durationType' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("passengerCount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'passengerCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("passengerCount") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'passengerCount' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.passengerCountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'passengerCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'passengerCount' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("whenCanITravel")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'whenCanITravel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("whenCanITravel") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'whenCanITravel' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.whenCanITravelIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'whenCanITravel' is required. Either set @Required to field 'whenCanITravel' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("sequential")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sequential' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sequential") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sequential' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.sequentialIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sequential' is required. Either set @Required to field 'sequential' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("sequentialUse")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sequentialUse' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sequentialUse") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sequentialUse' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.sequentialUseIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sequentialUse' is required. Either set @Required to field 'sequentialUse' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("expiry")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("expiry") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expiry' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.expiryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expiry' is required. Either set @Required to field 'expiry' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("icon")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'icon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("icon") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'icon' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.iconIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'icon' is required. Either set @Required to field 'icon' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("createdAt")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.createdAtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("updatedAt")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.updatedAtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
    }

    // Link fields must be OBJECT columns, the target table must exist, and the column's link
    // target must have the same schema as that table.
    if (!columnTypes.containsKey("ticketsVariant")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketsVariant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ticketsVariant") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TicketsVariant' for field 'ticketsVariant'");
    }
    if (!sharedRealm.hasTable("class_TicketsVariant")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TicketsVariant' for field 'ticketsVariant'");
    }
    Table table_4 = sharedRealm.getTable("class_TicketsVariant");
    // Comparing schemas instead of names also catches a target table whose name is right but whose
    // columns differ.
    if (!table.getLinkTarget(columnInfo.ticketsVariantIndex).hasSameSchema(table_4)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ticketsVariant': '" + table.getLinkTarget(columnInfo.ticketsVariantIndex).getName() + "' expected - was '" + table_4.getName() + "'");
    }

    if (!columnTypes.containsKey("ticketsValidity")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketsValidity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ticketsValidity") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TicketsValidity' for field 'ticketsValidity'");
    }
    if (!sharedRealm.hasTable("class_TicketsValidity")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TicketsValidity' for field 'ticketsValidity'");
    }
    Table table_5 = sharedRealm.getTable("class_TicketsValidity");
    if (!table.getLinkTarget(columnInfo.ticketsValidityIndex).hasSameSchema(table_5)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ticketsValidity': '" + table.getLinkTarget(columnInfo.ticketsValidityIndex).getName() + "' expected - was '" + table_5.getName() + "'");
    }

    // The validity-period field must be a LIST column whose target matches the
    // class_TicketsValidityPeriod table.
    if (!columnTypes.containsKey("ticketsValidityPeriods")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketsValidityPeriods'");
    }
    if (columnTypes.get("ticketsValidityPeriods") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TicketsValidityPeriod' for field 'ticketsValidityPeriods'");
    }
    if (!sharedRealm.hasTable("class_TicketsValidityPeriod")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TicketsValidityPeriod' for field 'ticketsValidityPeriods'");
    }
    Table table_6 = sharedRealm.getTable("class_TicketsValidityPeriod");
    if (!table.getLinkTarget(columnInfo.ticketsValidityPeriodsIndex).hasSameSchema(table_6)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'ticketsValidityPeriods': '" + table.getLinkTarget(columnInfo.ticketsValidityPeriodsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
    }

    // Only a table that passed every check yields column info, which the accessors then use as
    // their indices.
    return columnInfo;
  }

  /**
   * The table name is the class name prefixed with class_, the same name used in initTable and
   * validateTable.
   */
  public static String getTableName() {
    return "class_TicketsProduct";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Creates a TicketsProduct in the realm from a JSONObject and applies only the keys that are
   * present; absent keys keep the values set at creation. Nested objects and list items are
   * created through their own proxies, and the update flag is passed down to them.
   */
  @SuppressWarnings("cast")
  public static TicketsProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The capacity of 3 covers the three link fields, which are the only candidates for exclusion.
    final List<String> excludeFields = new ArrayList<String>(3);
    if (json.has("ticketsVariant")) {
      excludeFields.add("ticketsVariant");
    }
    if (json.has("ticketsValidity")) {
      excludeFields.add("ticketsValidity");
    }
    if (json.has("ticketsValidityPeriods")) {
      excludeFields.add("ticketsValidityPeriods");
    }
    // The collected link names are passed with the creation call. The link setters skip any field
    // in the exclude list while the object is under construction, so model defaults for these
    // links are not written before the JSON values.
    TicketsProduct obj = realm.a(TicketsProduct.class, true, excludeFields);

    // A key that is present with a JSON null value throws IllegalArgumentException for int and
    // boolean fields, since those columns are not nullable. A missing key is simply skipped.
    if (json.has("productId")) {
      if (json.isNull("productId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
      } else {
        // getInt narrows the JSON number to an int before it is stored.
        obj.realmSet$productId((int) json.getInt("productId"));
      }
    }
    if (json.has("opcoId")) {
      if (json.isNull("opcoId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'opcoId' to null.");
      } else {
        obj.realmSet$opcoId((int) json.getInt("opcoId"));
      }
    }
    if (json.has("variantId")) {
      if (json.isNull("variantId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'variantId' to null.");
      } else {
        obj.realmSet$variantId((int) json.getInt("variantId"));
      }
    }
    if (json.has("validityId")) {
      if (json.isNull("validityId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'validityId' to null.");
      } else {
        obj.realmSet$validityId((int) json.getInt("validityId"));
      }
    }
    // For the String fields, JSON null becomes a null cell rather than the text "null".
    if (json.has("label")) {
      if (json.isNull("label")) {
        obj.realmSet$label(null);
      } else {
        obj.realmSet$label((String) json.getString("label"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("quantity")) {
      if (json.isNull("quantity")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
      } else {
        obj.realmSet$quantity((int) json.getInt("quantity"));
      }
    }
    if (json.has("hasRules")) {
      if (json.isNull("hasRules")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hasRules' to null.");
      } else {
        obj.realmSet$hasRules((boolean) json.getBoolean("hasRules"));
      }
    }
    if (json.has("isSubscription")) {
      if (json.isNull("isSubscription")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isSubscription' to null.");
      } else {
        obj.realmSet$isSubscription((boolean) json.getBoolean("isSubscription"));
      }
    }
    if (json.has("dayRolloverExpiry")) {
      if (json.isNull("dayRolloverExpiry")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dayRolloverExpiry' to null.");
      } else {
        obj.realmSet$dayRolloverExpiry((boolean) json.getBoolean("dayRolloverExpiry"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
      } else {
        obj.realmSet$duration((int) json.getInt("duration"));
      }
    }
    if (json.has("durationType")) {
      if (json.isNull("durationType")) {
        obj.realmSet$durationType(null);
      } else {
        obj.realmSet$durationType((String) json.getString("durationType"));
      }
    }
    if (json.has("passengerCount")) {
      if (json.isNull("passengerCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'passengerCount' to null.");
      } else {
        obj.realmSet$passengerCount((int) json.getInt("passengerCount"));
      }
    }
    if (json.has("whenCanITravel")) {
      if (json.isNull("whenCanITravel")) {
        obj.realmSet$whenCanITravel(null);
      } else {
        obj.realmSet$whenCanITravel((String) json.getString("whenCanITravel"));
      }
    }
    if (json.has("sequential")) {
      if (json.isNull("sequential")) {
        obj.realmSet$sequential(null);
      } else {
        obj.realmSet$sequential((String) json.getString("sequential"));
      }
    }
    if (json.has("sequentialUse")) {
      if (json.isNull("sequentialUse")) {
        obj.realmSet$sequentialUse(null);
      } else {
        obj.realmSet$sequentialUse((String) json.getString("sequentialUse"));
      }
    }
    if (json.has("expiry")) {
      if (json.isNull("expiry")) {
        obj.realmSet$expiry(null);
      } else {
        obj.realmSet$expiry((String) json.getString("expiry"));
      }
    }
    if (json.has("icon")) {
      if (json.isNull("icon")) {
        obj.realmSet$icon(null);
      } else {
        obj.realmSet$icon((String) json.getString("icon"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        obj.realmSet$createdAt(null);
      } else {
        obj.realmSet$createdAt((String) json.getString("createdAt"));
      }
    }
    if (json.has("updatedAt")) {
      if (json.isNull("updatedAt")) {
        obj.realmSet$updatedAt(null);
      } else {
        obj.realmSet$updatedAt((String) json.getString("updatedAt"));
      }
    }
    // An explicit null clears the link. An object value is turned into a TicketsVariant by that
    // class's proxy and then linked.
    if (json.has("ticketsVariant")) {
      if (json.isNull("ticketsVariant")) {
        obj.realmSet$ticketsVariant(null);
      } else {
        TicketsVariant ticketsVariantObj = TicketsVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketsVariant"), update);
        obj.realmSet$ticketsVariant(ticketsVariantObj);
      }
    }
    if (json.has("ticketsValidity")) {
      if (json.isNull("ticketsValidity")) {
        obj.realmSet$ticketsValidity(null);
      } else {
        TicketsValidity ticketsValidityObj = TicketsValidityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketsValidity"), update);
        obj.realmSet$ticketsValidity(ticketsValidityObj);
      }
    }
    // A null array empties the list through the setter. Otherwise the existing list is cleared and
    // one item is appended per array element, so an array of three leaves exactly three links
    // whatever the list held before.
    if (json.has("ticketsValidityPeriods")) {
      if (json.isNull("ticketsValidityPeriods")) {
        obj.realmSet$ticketsValidityPeriods(null);
      } else {
        obj.realmGet$ticketsValidityPeriods().clear();
        JSONArray array = json.getJSONArray("ticketsValidityPeriods");
        for (int i = 0; i < array.length(); i++) {
          TicketsValidityPeriod item = TicketsValidityPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$ticketsValidityPeriods().add(item);
        }
      }
    }
    // The returned object is the realm-bound instance, already carrying every applied value.
    return obj;
  }

  /**
   * Reads one JSON object from a streaming reader into a plain TicketsProduct and copies it into
   * the realm at the end. Unlike the JSONObject path, the object is not realm-bound until the
   * whole object has been read.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static TicketsProduct createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The plain instance collects values in memory; nothing is written to the realm until
    // copyToRealm.
    TicketsProduct obj = new TicketsProduct();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("productId")) {
        // The null token is consumed before the exception is thrown, so the reader is positioned
        // after the value when the error is raised.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
        } else {
          obj.realmSet$productId((int) reader.nextInt());
        }
      } else if (name.equals("opcoId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'opcoId' to null.");
        } else {
          obj.realmSet$opcoId((int) reader.nextInt());
        }
      } else if (name.equals("variantId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'variantId' to null.");
        } else {
          obj.realmSet$variantId((int) reader.nextInt());
        }
      } else if (name.equals("validityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'validityId' to null.");
        } else {
          obj.realmSet$validityId((int) reader.nextInt());
        }
      } else if (name.equals("label")) {
        // For nullable fields, the null token is skipped and null is stored, so reading continues
        // with the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$label(null);
        } else {
          obj.realmSet$label((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("quantity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
        } else {
          obj.realmSet$quantity((int) reader.nextInt());
        }
      } else if (name.equals("hasRules")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hasRules' to null.");
        } else {
          obj.realmSet$hasRules((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isSubscription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isSubscription' to null.");
        } else {
          obj.realmSet$isSubscription((boolean) reader.nextBoolean());
        }
      } else if (name.equals("dayRolloverExpiry")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dayRolloverExpiry' to null.");
        } else {
          obj.realmSet$dayRolloverExpiry((boolean) reader.nextBoolean());
        }
      } else if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
        } else {
          obj.realmSet$duration((int) reader.nextInt());
        }
      } else if (name.equals("durationType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$durationType(null);
        } else {
          obj.realmSet$durationType((String) reader.nextString());
        }
      } else if (name.equals("passengerCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'passengerCount' to null.");
        } else {
          obj.realmSet$passengerCount((int) reader.nextInt());
        }
      } else if (name.equals("whenCanITravel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$whenCanITravel(null);
        } else {
          obj.realmSet$whenCanITravel((String) reader.nextString());
        }
      } else if (name.equals("sequential")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sequential(null);
        } else {
          obj.realmSet$sequential((String) reader.nextString());
        }
      } else if (name.equals("sequentialUse")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sequentialUse(null);
        } else {
          obj.realmSet$sequentialUse((String) reader.nextString());
        }
      } else if (name.equals("expiry")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$expiry(null);
        } else {
          obj.realmSet$expiry((String) reader.nextString());
        }
      } else if (name.equals("icon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$icon(null);
        } else {
          obj.realmSet$icon((String) reader.nextString());
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$createdAt(null);
        } else {
          obj.realmSet$createdAt((String) reader.nextString());
        }
      } else if (name.equals("updatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$updatedAt(null);
        } else {
          obj.realmSet$updatedAt((String) reader.nextString());
        }
      } else if (name.equals("ticketsVariant")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ticketsVariant(null);
        } else {
          // The nested object is read from the same reader by the linked type's proxy, which
          // leaves the reader positioned after that object.
          TicketsVariant ticketsVariantObj = TicketsVariantRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$ticketsVariant(ticketsVariantObj);
        }
      } else if (name.equals("ticketsValidity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ticketsValidity(null);
        } else {
          TicketsValidity ticketsValidityObj = TicketsValidityRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$ticketsValidity(ticketsValidityObj);
        }
      } else if (name.equals("ticketsValidityPeriods")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ticketsValidityPeriods(null);
        } else {
          // An empty list is set first so that realmGet returns a list for the add calls that
          // follow, whatever the model held before.
          obj.realmSet$ticketsValidityPeriods(new RealmList<TicketsValidityPeriod>());
          reader.beginArray();
          while (reader.hasNext()) {
            TicketsValidityPeriod item = TicketsValidityPeriodRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$ticketsValidityPeriods().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names have their whole value skipped, including nested objects and arrays, so
        // extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the plain object, together with the values read into it, into a
    // realm-bound TicketsProduct, which is what this method returns.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns an object that belongs to the given realm. An object already in a realm with the same
   * path is returned as it is, one already copied during this call is returned from the cache, and
   * anything else is copied.
   */
  public static TicketsProduct copyOrUpdate(Realm realm, TicketsProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // This applies only to proxies that are bound to a realm. If their realm differs from the
    // target in the field compared below, the copy is refused with the other-thread message.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.a != realm.a) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    // Matching paths mean the object already lives in this realm file, so it is returned without
    // copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its copy for the whole copy operation, so an object
    // reached twice yields one copy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (TicketsProduct) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Copies every field of newObject into a new object in the realm and returns it; if newObject
   * already has a copy in the cache, that copy is returned instead.
   */
  public static TicketsProduct copy(Realm realm, TicketsProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TicketsProduct) cachedRealmObject;
    } else {
      // The target object is obtained from the realm with an empty exclude list before any value
      // is copied.
      TicketsProduct realmObject = realm.a(TicketsProduct.class, false, Collections.<String>emptyList());
      // The source is put in the cache before its links are followed, so a link path that leads
      // back to newObject reuses this copy instead of recursing forever.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      TicketsProductRealmProxyInterface realmObjectSource = (TicketsProductRealmProxyInterface) newObject;
      TicketsProductRealmProxyInterface realmObjectCopy = (TicketsProductRealmProxyInterface) realmObject;

      // Scalar fields are copied with plain getter and setter calls, so null strings stay null.
      realmObjectCopy.realmSet$productId(realmObjectSource.realmGet$productId());
      realmObjectCopy.realmSet$opcoId(realmObjectSource.realmGet$opcoId());
      realmObjectCopy.realmSet$variantId(realmObjectSource.realmGet$variantId());
      realmObjectCopy.realmSet$validityId(realmObjectSource.realmGet$validityId());
      realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
      realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
      realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
      realmObjectCopy.realmSet$hasRules(realmObjectSource.realmGet$hasRules());
      realmObjectCopy.realmSet$isSubscription(realmObjectSource.realmGet$isSubscription());
      realmObjectCopy.realmSet$dayRolloverExpiry(realmObjectSource.realmGet$dayRolloverExpiry());
      realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
      realmObjectCopy.realmSet$durationType(realmObjectSource.realmGet$durationType());
      realmObjectCopy.realmSet$passengerCount(realmObjectSource.realmGet$passengerCount());
      realmObjectCopy.realmSet$whenCanITravel(realmObjectSource.realmGet$whenCanITravel());
      realmObjectCopy.realmSet$sequential(realmObjectSource.realmGet$sequential());
      realmObjectCopy.realmSet$sequentialUse(realmObjectSource.realmGet$sequentialUse());
      realmObjectCopy.realmSet$expiry(realmObjectSource.realmGet$expiry());
      realmObjectCopy.realmSet$icon(realmObjectSource.realmGet$icon());
      realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
      realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());

      // Each link is resolved through the cache first; only targets not yet copied are passed to
      // the linked proxy's copyOrUpdate.
      TicketsVariant ticketsVariantObj = realmObjectSource.realmGet$ticketsVariant();
      if (ticketsVariantObj != null) {
        TicketsVariant cachedticketsVariant = (TicketsVariant) cache.get(ticketsVariantObj);
        if (cachedticketsVariant != null) {
          realmObjectCopy.realmSet$ticketsVariant(cachedticketsVariant);
        } else {
          realmObjectCopy.realmSet$ticketsVariant(TicketsVariantRealmProxy.copyOrUpdate(realm, ticketsVariantObj, update, cache));
        }
      } else {
        // A missing link is written as null explicitly, which clears the link on the new object.
        realmObjectCopy.realmSet$ticketsVariant(null);
      }

      TicketsValidity ticketsValidityObj = realmObjectSource.realmGet$ticketsValidity();
      if (ticketsValidityObj != null) {
        TicketsValidity cachedticketsValidity = (TicketsValidity) cache.get(ticketsValidityObj);
        if (cachedticketsValidity != null) {
          realmObjectCopy.realmSet$ticketsValidity(cachedticketsValidity);
        } else {
          realmObjectCopy.realmSet$ticketsValidity(TicketsValidityRealmProxy.copyOrUpdate(realm, ticketsValidityObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$ticketsValidity(null);
      }

      // Items are appended to the new object's own list, which starts from whatever the getter
      // returns for the new row. Each item is resolved through the cache first, so the source
      // order is kept.
      RealmList<TicketsValidityPeriod> ticketsValidityPeriodsList = realmObjectSource.realmGet$ticketsValidityPeriods();
      if (ticketsValidityPeriodsList != null) {
        RealmList<TicketsValidityPeriod> ticketsValidityPeriodsRealmList = realmObjectCopy.realmGet$ticketsValidityPeriods();
        for (int i = 0; i < ticketsValidityPeriodsList.size(); i++) {
          TicketsValidityPeriod ticketsValidityPeriodsItem = ticketsValidityPeriodsList.get(i);
          TicketsValidityPeriod cachedticketsValidityPeriods = (TicketsValidityPeriod) cache.get(ticketsValidityPeriodsItem);
          if (cachedticketsValidityPeriods != null) {
            ticketsValidityPeriodsRealmList.add(cachedticketsValidityPeriods);
          } else {
            ticketsValidityPeriodsRealmList.add(TicketsValidityPeriodRealmProxy.copyOrUpdate(realm, ticketsValidityPeriodsList.get(i), update, cache));
          }
        }
      }

      // The returned object is the realm copy, not the source, so callers must switch to it for
      // further changes.
      return realmObject;
    }
  }

  /**
   * Writes one object into a new row with low-level table calls and returns that row's index. An
   * object that already lives in this realm is not inserted again; its existing row index is
   * returned.
   */
  public static long insert(Realm realm, TicketsProduct object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.a(TicketsProduct.class);
    long tableNativePtr = table.getNativeTablePointer();
    TicketsProductColumnInfo columnInfo = (TicketsProductColumnInfo) realm.d.a(TicketsProduct.class);
    // A single empty row is appended, and its index is used for every cell write below.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    // The row index is cached before links are followed, so a link path back to this object reuses
    // the same row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$productId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$opcoId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.variantIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$variantId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.validityIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$validityId(), false);
    // Null strings are skipped, so the new row keeps whatever its empty cell holds instead of
    // receiving an explicit null.
    String realmGet$label = ((TicketsProductRealmProxyInterface) object).realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    }
    String realmGet$description = ((TicketsProductRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$quantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRulesIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$hasRules(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscriptionIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$isSubscription(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dayRolloverExpiryIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$dayRolloverExpiry(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$duration(), false);
    String realmGet$durationType = ((TicketsProductRealmProxyInterface) object).realmGet$durationType();
    if (realmGet$durationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.passengerCountIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$passengerCount(), false);
    String realmGet$whenCanITravel = ((TicketsProductRealmProxyInterface) object).realmGet$whenCanITravel();
    if (realmGet$whenCanITravel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, realmGet$whenCanITravel, false);
    }
    String realmGet$sequential = ((TicketsProductRealmProxyInterface) object).realmGet$sequential();
    if (realmGet$sequential != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sequentialIndex, rowIndex, realmGet$sequential, false);
    }
    String realmGet$sequentialUse = ((TicketsProductRealmProxyInterface) object).realmGet$sequentialUse();
    if (realmGet$sequentialUse != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, realmGet$sequentialUse, false);
    }
    String realmGet$expiry = ((TicketsProductRealmProxyInterface) object).realmGet$expiry();
    if (realmGet$expiry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
    }
    String realmGet$icon = ((TicketsProductRealmProxyInterface) object).realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
    }
    String realmGet$createdAt = ((TicketsProductRealmProxyInterface) object).realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
    }
    String realmGet$updatedAt = ((TicketsProductRealmProxyInterface) object).realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
    }

    // A linked TicketsVariant is inserted only when it is not already in the cache; otherwise the
    // row index from the cache is linked.
    TicketsVariant ticketsVariantObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsVariant();
    if (ticketsVariantObj != null) {
      Long cacheticketsVariant = cache.get(ticketsVariantObj);
      if (cacheticketsVariant == null) {
        cacheticketsVariant = TicketsVariantRealmProxy.insert(realm, ticketsVariantObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ticketsVariantIndex, rowIndex, cacheticketsVariant, false);
    }

    TicketsValidity ticketsValidityObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidity();
    if (ticketsValidityObj != null) {
      Long cacheticketsValidity = cache.get(ticketsValidityObj);
      if (cacheticketsValidity == null) {
        cacheticketsValidity = TicketsValidityRealmProxy.insert(realm, ticketsValidityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ticketsValidityIndex, rowIndex, cacheticketsValidity, false);
    }

    // List items are appended to the new row's link view in iteration order. Each item is inserted
    // first unless its row is already cached, so a repeated item is linked twice but stored once.
    RealmList<TicketsValidityPeriod> ticketsValidityPeriodsList = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidityPeriods();
    if (ticketsValidityPeriodsList != null) {
      long ticketsValidityPeriodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketsValidityPeriodsIndex, rowIndex);
      for (TicketsValidityPeriod ticketsValidityPeriodsItem : ticketsValidityPeriodsList) {
        Long cacheItemIndexticketsValidityPeriods = cache.get(ticketsValidityPeriodsItem);
        if (cacheItemIndexticketsValidityPeriods == null) {
          cacheItemIndexticketsValidityPeriods = TicketsValidityPeriodRealmProxy.insert(realm, ticketsValidityPeriodsItem, cache);
        }
        LinkView.nativeAdd(ticketsValidityPeriodsNativeLinkViewPtr, cacheItemIndexticketsValidityPeriods);
      }
    }

    // Returns the new row's index, which callers use as the cache value for this object.
    return rowIndex;
  }

  /**
   * Inserts many objects in one pass. The table and column info are fetched once before the loop
   * and reused for every object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.a(TicketsProduct.class);
    long tableNativePtr = table.getNativeTablePointer();
    TicketsProductColumnInfo columnInfo = (TicketsProductColumnInfo) realm.d.a(TicketsProduct.class);
    TicketsProduct object = null;
    while (objects.hasNext()) {
      object = (TicketsProduct) objects.next();
      // Objects already in the cache are skipped, so an iterator that yields the same object twice
      // inserts it only once.
      if(!cache.containsKey(object)) {
        // An object already in this realm is only recorded with its existing row index, so later
        // links to it point at that row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // From here on, each object is written the same way as in the single-object insert,
        // including skipping null strings.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$opcoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$variantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validityIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$validityId(), false);
        String realmGet$label = ((TicketsProductRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$description = ((TicketsProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRulesIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$hasRules(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscriptionIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$isSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dayRolloverExpiryIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$dayRolloverExpiry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$durationType = ((TicketsProductRealmProxyInterface) object).realmGet$durationType();
        if (realmGet$durationType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerCountIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$passengerCount(), false);
        String realmGet$whenCanITravel = ((TicketsProductRealmProxyInterface) object).realmGet$whenCanITravel();
        if (realmGet$whenCanITravel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, realmGet$whenCanITravel, false);
        }
        String realmGet$sequential = ((TicketsProductRealmProxyInterface) object).realmGet$sequential();
        if (realmGet$sequential != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sequentialIndex, rowIndex, realmGet$sequential, false);
        }
        String realmGet$sequentialUse = ((TicketsProductRealmProxyInterface) object).realmGet$sequentialUse();
        if (realmGet$sequentialUse != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, realmGet$sequentialUse, false);
        }
        String realmGet$expiry = ((TicketsProductRealmProxyInterface) object).realmGet$expiry();
        if (realmGet$expiry != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
        }
        String realmGet$icon = ((TicketsProductRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        String realmGet$createdAt = ((TicketsProductRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((TicketsProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        }

        TicketsVariant ticketsVariantObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsVariant();
        if (ticketsVariantObj != null) {
          Long cacheticketsVariant = cache.get(ticketsVariantObj);
          if (cacheticketsVariant == null) {
            cacheticketsVariant = TicketsVariantRealmProxy.insert(realm, ticketsVariantObj, cache);
          }
          // In this loop, links are set through the Table object rather than the static native
          // call, with the same column, row and target index.
          table.setLink(columnInfo.ticketsVariantIndex, rowIndex, cacheticketsVariant, false);
        }

        TicketsValidity ticketsValidityObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidity();
        if (ticketsValidityObj != null) {
          Long cacheticketsValidity = cache.get(ticketsValidityObj);
          if (cacheticketsValidity == null) {
            cacheticketsValidity = TicketsValidityRealmProxy.insert(realm, ticketsValidityObj, cache);
          }
          table.setLink(columnInfo.ticketsValidityIndex, rowIndex, cacheticketsValidity, false);
        }

        // The list handling matches the single insert: items are appended in order and inserted
        // only if they are not already in the cache.
        RealmList<TicketsValidityPeriod> ticketsValidityPeriodsList = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidityPeriods();
        if (ticketsValidityPeriodsList != null) {
          long ticketsValidityPeriodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketsValidityPeriodsIndex, rowIndex);
          for (TicketsValidityPeriod ticketsValidityPeriodsItem : ticketsValidityPeriodsList) {
            Long cacheItemIndexticketsValidityPeriods = cache.get(ticketsValidityPeriodsItem);
            if (cacheItemIndexticketsValidityPeriods == null) {
              cacheItemIndexticketsValidityPeriods = TicketsValidityPeriodRealmProxy.insert(realm, ticketsValidityPeriodsItem, cache);
            }
            LinkView.nativeAdd(ticketsValidityPeriodsNativeLinkViewPtr, cacheItemIndexticketsValidityPeriods);
          }
        }

      }
    }
  }

  /**
   * This class has no primary key, so nothing is looked up and a fresh row is always added. It
   * differs from insert by writing explicit nulls for null strings, clearing null links and
   * resetting the list before filling it.
   */
  public static long insertOrUpdate(Realm realm, TicketsProduct object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.a(TicketsProduct.class);
    long tableNativePtr = table.getNativeTablePointer();
    TicketsProductColumnInfo columnInfo = (TicketsProductColumnInfo) realm.d.a(TicketsProduct.class);
    // Every object that is not already in this realm gets a new row; no existing row with the same
    // productId is reused.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$productId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$opcoId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.variantIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$variantId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.validityIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$validityId(), false);
    String realmGet$label = ((TicketsProductRealmProxyInterface) object).realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    } else {
      // Here a null string is written as an explicit null cell, unlike in insert, which leaves the
      // cell untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
    }
    String realmGet$description = ((TicketsProductRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$quantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRulesIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$hasRules(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscriptionIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$isSubscription(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dayRolloverExpiryIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$dayRolloverExpiry(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$duration(), false);
    String realmGet$durationType = ((TicketsProductRealmProxyInterface) object).realmGet$durationType();
    if (realmGet$durationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.passengerCountIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$passengerCount(), false);
    String realmGet$whenCanITravel = ((TicketsProductRealmProxyInterface) object).realmGet$whenCanITravel();
    if (realmGet$whenCanITravel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, realmGet$whenCanITravel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, false);
    }
    String realmGet$sequential = ((TicketsProductRealmProxyInterface) object).realmGet$sequential();
    if (realmGet$sequential != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sequentialIndex, rowIndex, realmGet$sequential, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sequentialIndex, rowIndex, false);
    }
    String realmGet$sequentialUse = ((TicketsProductRealmProxyInterface) object).realmGet$sequentialUse();
    if (realmGet$sequentialUse != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, realmGet$sequentialUse, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, false);
    }
    String realmGet$expiry = ((TicketsProductRealmProxyInterface) object).realmGet$expiry();
    if (realmGet$expiry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expiryIndex, rowIndex, false);
    }
    String realmGet$icon = ((TicketsProductRealmProxyInterface) object).realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
    }
    String realmGet$createdAt = ((TicketsProductRealmProxyInterface) object).realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
    }
    String realmGet$updatedAt = ((TicketsProductRealmProxyInterface) object).realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
    }

    TicketsVariant ticketsVariantObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsVariant();
    if (ticketsVariantObj != null) {
      Long cacheticketsVariant = cache.get(ticketsVariantObj);
      if (cacheticketsVariant == null) {
        cacheticketsVariant = TicketsVariantRealmProxy.insertOrUpdate(realm, ticketsVariantObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ticketsVariantIndex, rowIndex, cacheticketsVariant, false);
    } else {
      // A null link is explicitly cleared on the new row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsVariantIndex, rowIndex);
    }

    TicketsValidity ticketsValidityObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidity();
    if (ticketsValidityObj != null) {
      Long cacheticketsValidity = cache.get(ticketsValidityObj);
      if (cacheticketsValidity == null) {
        cacheticketsValidity = TicketsValidityRealmProxy.insertOrUpdate(realm, ticketsValidityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ticketsValidityIndex, rowIndex, cacheticketsValidity, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsValidityIndex, rowIndex);
    }

    // The link view is cleared before items are added, so the row ends up holding exactly the
    // source list.
    long ticketsValidityPeriodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketsValidityPeriodsIndex, rowIndex);
    LinkView.nativeClear(ticketsValidityPeriodsNativeLinkViewPtr);
    RealmList<TicketsValidityPeriod> ticketsValidityPeriodsList = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidityPeriods();
    if (ticketsValidityPeriodsList != null) {
      for (TicketsValidityPeriod ticketsValidityPeriodsItem : ticketsValidityPeriodsList) {
        Long cacheItemIndexticketsValidityPeriods = cache.get(ticketsValidityPeriodsItem);
        if (cacheItemIndexticketsValidityPeriods == null) {
          cacheItemIndexticketsValidityPeriods = TicketsValidityPeriodRealmProxy.insertOrUpdate(realm, ticketsValidityPeriodsItem, cache);
        }
        LinkView.nativeAdd(ticketsValidityPeriodsNativeLinkViewPtr, cacheItemIndexticketsValidityPeriods);
      }
    }

    // Returns the index of the newly added row.
    return rowIndex;
  }

  /**
   * Bulk version of insertOrUpdate. It skips cached objects, records objects already in this
   * realm, and writes all others with explicit nulls and a cleared list.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.a(TicketsProduct.class);
    long tableNativePtr = table.getNativeTablePointer();
    TicketsProductColumnInfo columnInfo = (TicketsProductColumnInfo) realm.d.a(TicketsProduct.class);
    TicketsProduct object = null;
    while (objects.hasNext()) {
      object = (TicketsProduct) objects.next();
      // Objects that are already cached are not written again, even if the iterator repeats them.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // As in the single-object version, a new row is always appended, because nothing here
        // matches existing rows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$opcoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$variantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validityIdIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$validityId(), false);
        String realmGet$label = ((TicketsProductRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
          // Null strings are written as explicit null cells, as in the single-object
          // insertOrUpdate.
          Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGet$description = ((TicketsProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRulesIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$hasRules(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscriptionIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$isSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dayRolloverExpiryIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$dayRolloverExpiry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$durationType = ((TicketsProductRealmProxyInterface) object).realmGet$durationType();
        if (realmGet$durationType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerCountIndex, rowIndex, ((TicketsProductRealmProxyInterface) object).realmGet$passengerCount(), false);
        String realmGet$whenCanITravel = ((TicketsProductRealmProxyInterface) object).realmGet$whenCanITravel();
        if (realmGet$whenCanITravel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, realmGet$whenCanITravel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.whenCanITravelIndex, rowIndex, false);
        }
        String realmGet$sequential = ((TicketsProductRealmProxyInterface) object).realmGet$sequential();
        if (realmGet$sequential != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sequentialIndex, rowIndex, realmGet$sequential, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sequentialIndex, rowIndex, false);
        }
        String realmGet$sequentialUse = ((TicketsProductRealmProxyInterface) object).realmGet$sequentialUse();
        if (realmGet$sequentialUse != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, realmGet$sequentialUse, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sequentialUseIndex, rowIndex, false);
        }
        String realmGet$expiry = ((TicketsProductRealmProxyInterface) object).realmGet$expiry();
        if (realmGet$expiry != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expiryIndex, rowIndex, false);
        }
        String realmGet$icon = ((TicketsProductRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGet$createdAt = ((TicketsProductRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        String realmGet$updatedAt = ((TicketsProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }

        TicketsVariant ticketsVariantObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsVariant();
        if (ticketsVariantObj != null) {
          Long cacheticketsVariant = cache.get(ticketsVariantObj);
          if (cacheticketsVariant == null) {
            cacheticketsVariant = TicketsVariantRealmProxy.insertOrUpdate(realm, ticketsVariantObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.ticketsVariantIndex, rowIndex, cacheticketsVariant, false);
        } else {
          // A null link is cleared explicitly.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsVariantIndex, rowIndex);
        }

        TicketsValidity ticketsValidityObj = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidity();
        if (ticketsValidityObj != null) {
          Long cacheticketsValidity = cache.get(ticketsValidityObj);
          if (cacheticketsValidity == null) {
            cacheticketsValidity = TicketsValidityRealmProxy.insertOrUpdate(realm, ticketsValidityObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.ticketsValidityIndex, rowIndex, cacheticketsValidity, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsValidityIndex, rowIndex);
        }

        long ticketsValidityPeriodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketsValidityPeriodsIndex, rowIndex);
        // The list is cleared, then refilled in source order.
        LinkView.nativeClear(ticketsValidityPeriodsNativeLinkViewPtr);
        RealmList<TicketsValidityPeriod> ticketsValidityPeriodsList = ((TicketsProductRealmProxyInterface) object).realmGet$ticketsValidityPeriods();
        if (ticketsValidityPeriodsList != null) {
          for (TicketsValidityPeriod ticketsValidityPeriodsItem : ticketsValidityPeriodsList) {
            Long cacheItemIndexticketsValidityPeriods = cache.get(ticketsValidityPeriodsItem);
            if (cacheItemIndexticketsValidityPeriods == null) {
              cacheItemIndexticketsValidityPeriods = TicketsValidityPeriodRealmProxy.insertOrUpdate(realm, ticketsValidityPeriodsItem, cache);
            }
            LinkView.nativeAdd(ticketsValidityPeriodsNativeLinkViewPtr, cacheItemIndexticketsValidityPeriods);
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a realm object, following links at most maxDepth levels below the
   * starting depth. The cache stores, for each source, its copy and the shallowest depth at which
   * it was copied, so shared objects produce one copy.
   */
  public static TicketsProduct createDetachedCopy(TicketsProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, the result is null; a link that far down is left
    // empty in the parent copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TicketsProduct unmanagedObject;
    // A new copy is cached together with its depth before its fields are filled, so a cycle back
    // to this source returns the same copy.
    if (cachedObject == null) {
      unmanagedObject = new TicketsProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower already has at least as much link depth below it,
      // so it is reused as it is. For example, a copy made at depth 1 is reused when the object is
      // reached again at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (TicketsProduct)cachedObject.object;
      }
      // The object was copied deeper before, with less depth left below it, so the same instance
      // is filled again from this shallower depth to extend its links.
      unmanagedObject = (TicketsProduct)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    TicketsProductRealmProxyInterface unmanagedCopy = (TicketsProductRealmProxyInterface) unmanagedObject;
    TicketsProductRealmProxyInterface realmSource = (TicketsProductRealmProxyInterface) realmObject;
    // Scalar fields are copied directly, so the unmanaged copy no longer depends on the realm for
    // them.
    unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
    unmanagedCopy.realmSet$opcoId(realmSource.realmGet$opcoId());
    unmanagedCopy.realmSet$variantId(realmSource.realmGet$variantId());
    unmanagedCopy.realmSet$validityId(realmSource.realmGet$validityId());
    unmanagedCopy.realmSet$label(realmSource.realmGet$label());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedCopy.realmSet$hasRules(realmSource.realmGet$hasRules());
    unmanagedCopy.realmSet$isSubscription(realmSource.realmGet$isSubscription());
    unmanagedCopy.realmSet$dayRolloverExpiry(realmSource.realmGet$dayRolloverExpiry());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$durationType(realmSource.realmGet$durationType());
    unmanagedCopy.realmSet$passengerCount(realmSource.realmGet$passengerCount());
    unmanagedCopy.realmSet$whenCanITravel(realmSource.realmGet$whenCanITravel());
    unmanagedCopy.realmSet$sequential(realmSource.realmGet$sequential());
    unmanagedCopy.realmSet$sequentialUse(realmSource.realmGet$sequentialUse());
    unmanagedCopy.realmSet$expiry(realmSource.realmGet$expiry());
    unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
    unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
    unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

    // Deep copy of ticketsVariant
    unmanagedCopy.realmSet$ticketsVariant(TicketsVariantRealmProxy.createDetachedCopy(realmSource.realmGet$ticketsVariant(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ticketsValidity
    unmanagedCopy.realmSet$ticketsValidity(TicketsValidityRealmProxy.createDetachedCopy(realmSource.realmGet$ticketsValidity(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ticketsValidityPeriods
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than left empty. With maxDepth 0, the
      // root keeps its scalars, both links become null and the list becomes null.
      unmanagedCopy.realmSet$ticketsValidityPeriods(null);
    } else {
      // Otherwise a new unmanaged list is attached first, and then each item is copied one level
      // deeper and appended in the source order.
      RealmList<TicketsValidityPeriod> managedticketsValidityPeriodsList = realmSource.realmGet$ticketsValidityPeriods();
      RealmList<TicketsValidityPeriod> unmanagedticketsValidityPeriodsList = new RealmList<TicketsValidityPeriod>();
      unmanagedCopy.realmSet$ticketsValidityPeriods(unmanagedticketsValidityPeriodsList);
      int nextDepth = currentDepth + 1;
      int size = managedticketsValidityPeriodsList.size();
      for (int i = 0; i < size; i++) {
        // An item beyond maxDepth comes back as null and is still appended, so the list length
        // always matches the source.
        TicketsValidityPeriod item = TicketsValidityPeriodRealmProxy.createDetachedCopy(managedticketsValidityPeriodsList.get(i), nextDepth, maxDepth, cache);
        unmanagedticketsValidityPeriodsList.add(item);
      }
    }

    // The returned copy may be shared with other parents in the same cache when a linked object
    // was reached more than once.
    return unmanagedObject;
  }

  /**
   * Produces a one-line dump of every field, for example TicketsProduct =
   * [{productId:7},{opcoId:2},...]. Links are shown only by type name and the list only by its
   * size.
   */
  @Override
  public String toString() {
    // A deleted or closed object returns a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TicketsProduct = [");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{opcoId:");
    stringBuilder.append(realmGet$opcoId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{variantId:");
    stringBuilder.append(realmGet$variantId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{validityId:");
    stringBuilder.append(realmGet$validityId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    // A null string is printed as the word null, so a real null and the text "null" look the same
    // in the output.
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasRules:");
    stringBuilder.append(realmGet$hasRules());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSubscription:");
    stringBuilder.append(realmGet$isSubscription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dayRolloverExpiry:");
    stringBuilder.append(realmGet$dayRolloverExpiry());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{durationType:");
    stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{passengerCount:");
    stringBuilder.append(realmGet$passengerCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{whenCanITravel:");
    stringBuilder.append(realmGet$whenCanITravel() != null ? realmGet$whenCanITravel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequential:");
    stringBuilder.append(realmGet$sequential() != null ? realmGet$sequential() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequentialUse:");
    stringBuilder.append(realmGet$sequentialUse() != null ? realmGet$sequentialUse() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiry:");
    stringBuilder.append(realmGet$expiry() != null ? realmGet$expiry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketsVariant:");
    // The linked object is not expanded; only its presence is shown, as the type name or null.
    stringBuilder.append(realmGet$ticketsVariant() != null ? "TicketsVariant" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketsValidity:");
    stringBuilder.append(realmGet$ticketsValidity() != null ? "TicketsValidity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketsValidityPeriods:");
    // The list is shown as its element count, for example RealmList<TicketsValidityPeriod>[3].
    stringBuilder.append("RealmList<TicketsValidityPeriod>[").append(realmGet$ticketsValidityPeriods().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the field as it stands, without the lazy injection the accessors perform, so this can
   * be null before the context has been injected.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash depends on the realm path, table name and row index, not on field values, so it stays
   * the same when fields change. It agrees with equals, which compares the same three values.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    // Uses the usual 31-multiplier combination starting from 17, so the result is 31*(31*(31*17 +
    // pathHash) + tableHash) + rowHash.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. Row 5 gives 5, and row 2^32 + 3 gives (2^32 + 3) ^ 1
    // = 2^32 + 2, whose low int is 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: the same realm path, the same table
   * name and the same row index, whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this same proxy class can be equal, so a plain TicketsProduct with
    // the same values never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    TicketsProductRealmProxy aTicketsProduct = (TicketsProductRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTicketsProduct.proxyState.getRealm$realm().getPath();
    // The paths are compared null-safely: two null paths count as equal, and one null path against
    // a non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTicketsProduct.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row index is compared last; the same index in a different table or file was already rejected
    // above.
    if (proxyState.getRow$realm().getIndex() != aTicketsProduct.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
