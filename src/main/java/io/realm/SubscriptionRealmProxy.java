/*
 * Stores a wallet Subscription in a Realm table of ten nullable columns and moves it between Java
 * objects, JSON and that table. A managed instance keeps no field values of its own. Each
 * realmGet$/realmSet$ call goes through proxyState to a row, at the column position cached in
 * SubscriptionColumnInfo. initTable and createRealmObjectSchema build the table and its schema,
 * and validateTable checks an existing file and yields the column positions the accessors use. The
 * static copy, insert, JSON and detach methods each pass a cache map so that one source object
 * maps to exactly one row or one unmanaged copy within a single pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.wallet.Subscription;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Subscription whose accessors read and write a database row instead of Java fields.
 * Plain Subscription instances stay unmanaged and keep their own values, while instances of this
 * class see whatever the row holds at the moment of each call.
 */
@SuppressWarnings("all")
public class SubscriptionRealmProxy extends Subscription
  implements RealmObjectProxy, SubscriptionRealmProxyInterface {

  /**
   * Caches where each of the ten Subscription fields lives in the table, so accessors can address
   * a column by position instead of looking it up by name on every read or write.
   */
  static final class SubscriptionColumnInfo extends ColumnInfo
    implements Cloneable {

    /**
     * Each index field holds a column position in the Subscription table. A position is only
     * meaningful for the table layout it was resolved against; copyColumnInfoFrom is how all ten
     * are replaced together when that layout is resolved again.
     */
    public long subscriptionIdIndex;
    public long transactionIdIndex;
    public long promotionIdIndex;
    public long subscriptionPaymentTokenIndex;
    public long subscriptionsStatusIndex;
    public long renewalStatusIndex;
    public long renewalAtIndex;
    public long billingDateIndex;
    public long renewalDateIndex;
    public long createdAtIndex;

    /**
     * Resolves each field's column by name through getColumnIndex on the given table, passing the
     * path and the "Subscription" class name along. It records every result twice, in its own
     * index field and in a name-keyed map. Because the lookup is by name, the column order in the
     * file does not have to match the order used here.
     */
    SubscriptionColumnInfo(String path, Table table) {
      // Sized for the ten entries added below, so the map holds them all without growing.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
      this.subscriptionIdIndex = getColumnIndex(path, table, "Subscription", "subscriptionId");
      indicesMap.put("subscriptionId", this.subscriptionIdIndex);

      this.transactionIdIndex = getColumnIndex(path, table, "Subscription", "transactionId");
      indicesMap.put("transactionId", this.transactionIdIndex);

      this.promotionIdIndex = getColumnIndex(path, table, "Subscription", "promotionId");
      indicesMap.put("promotionId", this.promotionIdIndex);

      this.subscriptionPaymentTokenIndex = getColumnIndex(path, table, "Subscription", "subscriptionPaymentToken");
      indicesMap.put("subscriptionPaymentToken", this.subscriptionPaymentTokenIndex);

      this.subscriptionsStatusIndex = getColumnIndex(path, table, "Subscription", "subscriptionsStatus");
      indicesMap.put("subscriptionsStatus", this.subscriptionsStatusIndex);

      this.renewalStatusIndex = getColumnIndex(path, table, "Subscription", "renewalStatus");
      indicesMap.put("renewalStatus", this.renewalStatusIndex);

      this.renewalAtIndex = getColumnIndex(path, table, "Subscription", "renewalAt");
      indicesMap.put("renewalAt", this.renewalAtIndex);

      this.billingDateIndex = getColumnIndex(path, table, "Subscription", "billingDate");
      indicesMap.put("billingDate", this.billingDateIndex);

      this.renewalDateIndex = getColumnIndex(path, table, "Subscription", "renewalDate");
      indicesMap.put("renewalDate", this.renewalDateIndex);

      this.createdAtIndex = getColumnIndex(path, table, "Subscription", "createdAt");
      indicesMap.put("createdAt", this.createdAtIndex);

      // Hands the name-to-position map to the base class, so callers that work by field name see
      // the same positions as the typed index fields.
      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites every position with those of another instance, so existing holders of this object
     * pick up a refreshed layout without getting a new reference. The argument must be a
     * SubscriptionColumnInfo; any other ColumnInfo fails the cast with a ClassCastException before
     * anything is copied.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      final SubscriptionColumnInfo otherInfo = (SubscriptionColumnInfo) other;
      this.subscriptionIdIndex = otherInfo.subscriptionIdIndex;
      this.transactionIdIndex = otherInfo.transactionIdIndex;
      this.promotionIdIndex = otherInfo.promotionIdIndex;
      this.subscriptionPaymentTokenIndex = otherInfo.subscriptionPaymentTokenIndex;
      this.subscriptionsStatusIndex = otherInfo.subscriptionsStatusIndex;
      this.renewalStatusIndex = otherInfo.renewalStatusIndex;
      this.renewalAtIndex = otherInfo.renewalAtIndex;
      this.billingDateIndex = otherInfo.billingDateIndex;
      this.renewalDateIndex = otherInfo.renewalDateIndex;
      this.createdAtIndex = otherInfo.createdAtIndex;

      // The map is taken from the other instance as well, so name-based lookups stay consistent
      // with the ten fields just copied.
      setIndicesMap(otherInfo.getIndicesMap());
    }

    /**
     * Narrows the return type to SubscriptionColumnInfo, so callers get the concrete type back
     * without casting it themselves.
     */
    @Override
    public final SubscriptionColumnInfo clone() {
      return (SubscriptionColumnInfo) super.clone();
    }

  }
  /**
   * Column positions for this instance, set only by injectObjectContext. Every accessor relies on
   * it holding the positions that match the row in proxyState.
   */
  private SubscriptionColumnInfo columnInfo;
  /**
   * Binds this instance to its realm, row, default-value flag and excluded fields. It stays null
   * until injectObjectContext runs, which is why every accessor tests it first.
   */
  private ProxyState<Subscription> proxyState;
  /**
   * Field names in declaration order, which is also the column order used by initTable. It is
   * wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // Filled once when the class loads and never changed afterwards.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("subscriptionId");
    fieldNames.add("transactionId");
    fieldNames.add("promotionId");
    fieldNames.add("subscriptionPaymentToken");
    fieldNames.add("subscriptionsStatus");
    fieldNames.add("renewalStatus");
    fieldNames.add("renewalAt");
    fieldNames.add("billingDate");
    fieldNames.add("renewalDate");
    fieldNames.add("createdAt");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * The Subscription constructor runs before this body does. Any overridden setter it calls
   * already triggers injectObjectContext, so the null test keeps that state instead of replacing
   * it. Marking construction finished switches the setters from the default-value path to normal
   * validated writes.
   */
  SubscriptionRealmProxy() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info, default-value flag and excluded fields from the context
   * held by BaseRealm.objectContext into a new ProxyState. A proxy therefore has to be constructed
   * while that context describes the row it is meant to wrap; the values are captured once and not
   * refreshed later.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SubscriptionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Subscription>(Subscription.class, this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the value in three steps: validate the realm, test the column for null, then read the
   * long and narrow it to int. The null test is needed because getLong alone could not express a
   * missing value, and this getter returns null for it. The setters only write int values, so the
   * narrowing returns them unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$subscriptionId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    // Throws if the realm behind this object can no longer be used, so no read is attempted on a
    // stale row.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.subscriptionIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.subscriptionIdIndex);
  }

  /**
   * Has two paths. During construction, the value is written straight to the table through the
   * row's index, but only when default values are accepted. After construction, the realm is
   * validated first and then the value is written through the Row. A null value clears the column,
   * and any Integer is stored as a long.
   */
  @Override
  public void realmSet$subscriptionId(Integer value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, a write made during construction is dropped and the
      // row keeps whatever it already held. copy relies on this: it creates its object with the
      // flag off, then sets every field after construction.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The Row is only used here to find its table and index; the write itself goes through the
      // Table with a trailing true argument.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subscriptionIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.subscriptionIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Validation happens only on the post-construction path; writes made during construction go
    // straight to the table.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subscriptionIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.subscriptionIdIndex, value);
    }
  }

  /**
   * Reads transactionId the same way subscriptionId is read: validate, return null for a null
   * cell, otherwise narrow the stored long to int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$transactionId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.transactionIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.transactionIdIndex);
  }

  /**
   * Writes transactionId by the same construction-time and validated paths as the other setters,
   * using the transactionId column.
   */
  @Override
  public void realmSet$transactionId(Integer value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.transactionIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.transactionIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.transactionIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.transactionIdIndex, value);
    }
  }

  /**
   * Returns promotionId as an Integer, or null when the cell holds null.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$promotionId() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.promotionIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.promotionIdIndex);
  }

  /**
   * Stores promotionId. The value is ignored during construction unless default values are
   * accepted.
   */
  @Override
  public void realmSet$promotionId(Integer value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.promotionIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.promotionIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.promotionIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.promotionIdIndex, value);
    }
  }

  /**
   * String columns need no separate null test: the row's string read is returned as it is, so a
   * null cell comes back as null.
   */
  @Override
  public String realmGet$subscriptionPaymentToken() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionPaymentTokenIndex);
  }

  /**
   * Writes the payment token as a string. A null argument clears the cell, and the column accepts
   * null because initTable creates it with Table.NULLABLE.
   */
  @Override
  public void realmSet$subscriptionPaymentToken(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subscriptionPaymentTokenIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.subscriptionPaymentTokenIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subscriptionPaymentTokenIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.subscriptionPaymentTokenIndex, value);
    }
  }

  /**
   * Returns the subscriptionsStatus string exactly as stored; no conversion or trimming is
   * applied.
   */
  @Override
  public String realmGet$subscriptionsStatus() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionsStatusIndex);
  }

  /**
   * Same two-path write as the other string setters, for the subscriptionsStatus column.
   */
  @Override
  public void realmSet$subscriptionsStatus(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subscriptionsStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.subscriptionsStatusIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subscriptionsStatusIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.subscriptionsStatusIndex, value);
    }
  }

  /**
   * Returns the renewalStatus cell as a string, or null.
   */
  @Override
  public String realmGet$renewalStatus() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renewalStatusIndex);
  }

  /**
   * Writes renewalStatus. Outside construction, the realm is validated before the row is touched.
   */
  @Override
  public void realmSet$renewalStatus(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.renewalStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.renewalStatusIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.renewalStatusIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.renewalStatusIndex, value);
    }
  }

  /**
   * Returns renewalAt as stored text. Nothing here parses it as a time, so any format the caller
   * stored comes back unchanged.
   */
  @Override
  public String realmGet$renewalAt() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renewalAtIndex);
  }

  /**
   * Writes renewalAt as text and does not check its format.
   */
  @Override
  public void realmSet$renewalAt(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.renewalAtIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.renewalAtIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.renewalAtIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.renewalAtIndex, value);
    }
  }

  /**
   * Returns billingDate as stored text, without parsing it.
   */
  @Override
  public String realmGet$billingDate() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billingDateIndex);
  }

  /**
   * Writes billingDate as plain text; a null argument clears the cell.
   */
  @Override
  public void realmSet$billingDate(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.billingDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.billingDateIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.billingDateIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.billingDateIndex, value);
    }
  }

  /**
   * Returns renewalDate as stored text, or null.
   */
  @Override
  public String realmGet$renewalDate() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renewalDateIndex);
  }

  /**
   * Writes renewalDate by the same construction-time and validated paths used for every field.
   */
  @Override
  public void realmSet$renewalDate(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.renewalDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.renewalDateIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.renewalDateIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.renewalDateIndex, value);
    }
  }

  /**
   * Returns createdAt as stored text, or null.
   */
  @Override
  public String realmGet$createdAt() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
  }

  /**
   * Writes createdAt. It is the last of the ten setters, and its construction-time path follows
   * the same default-value rule.
   */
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
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }
  }

  /**
   * Adds the Subscription class and its ten properties to the schema only if no class of that name
   * exists yet. An existing entry is returned as it is, without comparing its properties, so
   * calling this again never adds duplicates. Each property is added with the same three false
   * flags and with types matching initTable's columns.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("Subscription")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("Subscription");
      realmObjectSchema.add(new Property("subscriptionId", RealmFieldType.INTEGER, false, false, false));
      realmObjectSchema.add(new Property("transactionId", RealmFieldType.INTEGER, false, false, false));
      realmObjectSchema.add(new Property("promotionId", RealmFieldType.INTEGER, false, false, false));
      realmObjectSchema.add(new Property("subscriptionPaymentToken", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("subscriptionsStatus", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("renewalStatus", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("renewalAt", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("billingDate", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("renewalDate", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("createdAt", RealmFieldType.STRING, false, false, false));
      return realmObjectSchema;
    }
    return realmSchema.get("Subscription");
  }

  /**
   * Creates the table with its ten nullable columns in FIELD_NAMES order when it is missing, and
   * otherwise returns the existing table untouched. Only validateTable checks that an existing
   * table actually matches these columns.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    if (!sharedRealm.hasTable("class_Subscription")) {
      Table table = sharedRealm.getTable("class_Subscription");
      table.addColumn(RealmFieldType.INTEGER, "subscriptionId", Table.NULLABLE);
      table.addColumn(RealmFieldType.INTEGER, "transactionId", Table.NULLABLE);
      table.addColumn(RealmFieldType.INTEGER, "promotionId", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "subscriptionPaymentToken", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "subscriptionsStatus", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "renewalStatus", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "renewalAt", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "billingDate", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "renewalDate", Table.NULLABLE);
      table.addColumn(RealmFieldType.STRING, "createdAt", Table.NULLABLE);
      table.setPrimaryKey("");
      return table;
    }
    return sharedRealm.getTable("class_Subscription");
  }

  /**
   * Checks an existing file against this model before any accessor runs, and throws
   * RealmMigrationNeededException at the first mismatch. The column count is checked first, then
   * the primary key, then each field for presence, type and nullability in declaration order. If
   * every check passes, it returns the column positions the proxies will use.
   */
  public static SubscriptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Subscription")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Subscription' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Subscription");
    final long columnCount = table.getColumnCount();
    // Example: 9 columns always throws. 12 columns only logs a debug line when allowExtraColumns
    // is true and throws when it is false. Extra columns that pass are simply ignored by the field
    // checks below.
    if (columnCount != 10) {
      if (columnCount < 10) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
      }
    }
    // Maps every column name to its type, extra columns included. The per-field checks below look
    // fields up by name, so column order does not matter.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Resolved before the field checks, because the nullability checks below need the column
    // positions it holds.
    final SubscriptionColumnInfo columnInfo = new SubscriptionColumnInfo(sharedRealm.getPath(), table);

    // The model declares no primary key, so any key found on the table counts as a mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    // For each field the checks run in a fixed order: the column exists, it has the expected type,
    // and it accepts null. A missing column fails on the first check before its type is ever read
    // from the map.
    if (!columnTypes.containsKey("subscriptionId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subscriptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subscriptionId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'subscriptionId' in existing Realm file.");
    }
    // All three numeric fields are Integer objects, which can hold null, so the column has to
    // allow null for the getters' null test to mean anything.
    if (!table.isColumnNullable(columnInfo.subscriptionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subscriptionId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'subscriptionId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("transactionId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'transactionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("transactionId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'transactionId' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.transactionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'transactionId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'transactionId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("promotionId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promotionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("promotionId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'promotionId' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.promotionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'promotionId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'promotionId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("subscriptionPaymentToken")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subscriptionPaymentToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subscriptionPaymentToken") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subscriptionPaymentToken' in existing Realm file.");
    }
    // The string fields use the same nullability test; only the wording of the message differs
    // from the numeric fields.
    if (!table.isColumnNullable(columnInfo.subscriptionPaymentTokenIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subscriptionPaymentToken' is required. Either set @Required to field 'subscriptionPaymentToken' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("subscriptionsStatus")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subscriptionsStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subscriptionsStatus") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subscriptionsStatus' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.subscriptionsStatusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subscriptionsStatus' is required. Either set @Required to field 'subscriptionsStatus' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("renewalStatus")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'renewalStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("renewalStatus") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'renewalStatus' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.renewalStatusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'renewalStatus' is required. Either set @Required to field 'renewalStatus' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("renewalAt")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'renewalAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("renewalAt") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'renewalAt' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.renewalAtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'renewalAt' is required. Either set @Required to field 'renewalAt' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("billingDate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'billingDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("billingDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'billingDate' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.billingDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'billingDate' is required. Either set @Required to field 'billingDate' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("renewalDate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'renewalDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("renewalDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'renewalDate' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.renewalDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'renewalDate' is required. Either set @Required to field 'renewalDate' or migrate using RealmObjectSchema.setNullable().");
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

    // Reaching this point means all ten fields passed, so the returned positions are safe for
    // every realmGet$/realmSet$ call to use.
    return columnInfo;
  }

  /**
   * Returns the same table name that initTable and validateTable use, so all lookups resolve to
   * one table.
   */
  public static String getTableName() {
    return "class_Subscription";
  }

  /**
   * Returns the shared unmodifiable list, not a copy.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Always creates a new managed row, with default values accepted and no excluded fields, then
   * copies only the keys present in the JSON. An absent key leaves that column at whatever the new
   * row holds, and an explicit JSON null writes null. Example:
   * {"subscriptionId":5,"renewalAt":null} sets subscriptionId to 5 and renewalAt to null and
   * leaves the other eight fields untouched.
   */
  @SuppressWarnings("cast")
  public static Subscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(0);
    // The returned object is a managed proxy, so every setter call below writes straight to the
    // new row.
    Subscription obj = realm.createObject(Subscription.class, true, excludeFields);
    // json.has is true for a key whose value is null, so isNull has to be checked separately to
    // tell an explicit null from a number.
    if (json.has("subscriptionId")) {
      if (json.isNull("subscriptionId")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionId(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionId((int) json.getInt("subscriptionId"));
      }
    }
    // getInt accepts numeric strings as well as numbers, so "12" stores 12. A value that cannot be
    // read as a number throws JSONException and stops the method, leaving the row with only the
    // fields set so far.
    if (json.has("transactionId")) {
      if (json.isNull("transactionId")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$transactionId(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$transactionId((int) json.getInt("transactionId"));
      }
    }
    // promotionId follows the same present, null or number rules as the other two numeric fields.
    if (json.has("promotionId")) {
      if (json.isNull("promotionId")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$promotionId(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$promotionId((int) json.getInt("promotionId"));
      }
    }
    // getString converts non-string values to text, so a JSON number 7 would be stored as "7".
    if (json.has("subscriptionPaymentToken")) {
      if (json.isNull("subscriptionPaymentToken")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionPaymentToken(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionPaymentToken((String) json.getString("subscriptionPaymentToken"));
      }
    }
    // Each string key is handled on its own, so a missing subscriptionsStatus affects no other
    // field.
    if (json.has("subscriptionsStatus")) {
      if (json.isNull("subscriptionsStatus")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionsStatus(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionsStatus((String) json.getString("subscriptionsStatus"));
      }
    }
    // An explicit null clears renewalStatus, while a missing key leaves it at the new row's value.
    if (json.has("renewalStatus")) {
      if (json.isNull("renewalStatus")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalStatus(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalStatus((String) json.getString("renewalStatus"));
      }
    }
    // renewalAt is copied as text, whatever form the JSON gives it.
    if (json.has("renewalAt")) {
      if (json.isNull("renewalAt")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalAt(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalAt((String) json.getString("renewalAt"));
      }
    }
    // billingDate is handled the same way as every other string key.
    if (json.has("billingDate")) {
      if (json.isNull("billingDate")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$billingDate(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$billingDate((String) json.getString("billingDate"));
      }
    }
    // renewalDate: an explicit null is written, and an absent key is skipped.
    if (json.has("renewalDate")) {
      if (json.isNull("renewalDate")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalDate(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$renewalDate((String) json.getString("renewalDate"));
      }
    }
    // createdAt is the last key checked. Keys not listed in this method are ignored entirely.
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        ((SubscriptionRealmProxyInterface) obj).realmSet$createdAt(null);
      } else {
        ((SubscriptionRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
      }
    }
    // The row already exists at this point, so the object returned is its managed proxy.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged Subscription and only then copies
   * it into the realm. A parse failure therefore throws before copyToRealm is reached, and no row
   * is written. Keys can arrive in any order; if a key repeats, its last value wins.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Subscription createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged instance keeps values in its own fields, so the setters below touch no row.
    Subscription obj = new Subscription();
    reader.beginObject();
    // Loops until the closing brace. Each pass consumes exactly one name and one value, so the
    // reader stays aligned.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("subscriptionId")) {
        // A null token has to be consumed explicitly; otherwise the next nextName call would find
        // a value instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionId(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionId((int) reader.nextInt());
        }
      } else if (name.equals("transactionId")) {
        // Explicit null for transactionId is consumed and stored as null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$transactionId(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$transactionId((int) reader.nextInt());
        }
      } else if (name.equals("promotionId")) {
        // promotionId is read the same way as the other two integers.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$promotionId(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$promotionId((int) reader.nextInt());
        }
      } else if (name.equals("subscriptionPaymentToken")) {
        // nextString also accepts a bare number token and returns its text.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionPaymentToken(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionPaymentToken((String) reader.nextString());
        }
      } else if (name.equals("subscriptionsStatus")) {
        // Explicit null for subscriptionsStatus is consumed and stored as null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionsStatus(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$subscriptionsStatus((String) reader.nextString());
        }
      } else if (name.equals("renewalStatus")) {
        // renewalStatus is read as a string, with null handled the same way.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalStatus(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalStatus((String) reader.nextString());
        }
      } else if (name.equals("renewalAt")) {
        // renewalAt is read as text, or null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalAt(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalAt((String) reader.nextString());
        }
      } else if (name.equals("billingDate")) {
        // billingDate is read as text, or null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$billingDate(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$billingDate((String) reader.nextString());
        }
      } else if (name.equals("renewalDate")) {
        // renewalDate is read as text, or null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalDate(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$renewalDate((String) reader.nextString());
        }
      } else if (name.equals("createdAt")) {
        // createdAt is the last known key; any other name falls through to the branch below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((SubscriptionRealmProxyInterface) obj).realmSet$createdAt(null);
        } else {
          ((SubscriptionRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
        }
      } else {
        // Unknown keys are consumed together with their whole value, nested objects included, so
        // extra JSON members do no harm.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader just after this object for the caller.
    reader.endObject();
    // The only point where the realm is written. The managed copy is returned, not the parsed
    // instance.
    return realm.copyToRealm(obj);
  }

  /**
   * Rejects objects managed by a Realm on another thread. An object already managed in
   * this same file is returned unchanged. An object already copied during this pass is taken from
   * the cache, so the same source maps to one managed row.
   */
  public static Subscription copyOrUpdate(Realm realm, Subscription object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // The path comparison runs after the thread check, so reaching this point means both
    // sides are on the same thread.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    // Read but not used further in this method.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already mapped earlier in the same pass returns that mapping, so it is never
    // copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Subscription) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Builds a new managed row from any Subscription, managed or not, by reading each field through
   * its getter and writing it through the new proxy's setter. Within one pass, a source already in
   * the cache returns its earlier copy.
   */
  public static Subscription copy(Realm realm, Subscription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Subscription) cachedRealmObject;
    } else {
      // Created with default values not accepted, so any setter called while the proxy is under
      // construction is ignored. The values written below, after construction, are the ones that
      // end up in the row.
      Subscription realmObject = realm.createObject(Subscription.class, false, Collections.<String>emptyList());
      // Registered before the fields are copied, so any lookup of this source later in the same
      // pass finds the new row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$subscriptionId(((SubscriptionRealmProxyInterface) newObject).realmGet$subscriptionId());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$transactionId(((SubscriptionRealmProxyInterface) newObject).realmGet$transactionId());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$promotionId(((SubscriptionRealmProxyInterface) newObject).realmGet$promotionId());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$subscriptionPaymentToken(((SubscriptionRealmProxyInterface) newObject).realmGet$subscriptionPaymentToken());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$subscriptionsStatus(((SubscriptionRealmProxyInterface) newObject).realmGet$subscriptionsStatus());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$renewalStatus(((SubscriptionRealmProxyInterface) newObject).realmGet$renewalStatus());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$renewalAt(((SubscriptionRealmProxyInterface) newObject).realmGet$renewalAt());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$billingDate(((SubscriptionRealmProxyInterface) newObject).realmGet$billingDate());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$renewalDate(((SubscriptionRealmProxyInterface) newObject).realmGet$renewalDate());
      ((SubscriptionRealmProxyInterface) realmObject).realmSet$createdAt(((SubscriptionRealmProxyInterface) newObject).realmGet$createdAt());
      // Every field has been copied, nulls included, because each setter writes null as null.
      return realmObject;
    }
  }

  /**
   * Appends one row and writes the object's fields through native table calls without creating a
   * proxy, then returns the row index. An object already managed by a realm at the same path is
   * not written again; its existing row index is returned instead.
   */
  public static long insert(Realm realm, Subscription object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // The table and column info are looked up for every call; the iterator version below resolves
    // them once for the whole batch.
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativeTablePointer();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.schema.getColumnInfo(Subscription.class);
    // Appends a single empty row and gets its index. All the writes below target this row through
    // the raw table pointer.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    // Records the source against its new row so other code sharing the cache can find it.
    cache.put(object, rowIndex);
    // A null getter result skips the write, leaving the new row's cell at its initial content.
    // insertOrUpdate writes an explicit null in this case instead.
    Integer realmGet$subscriptionId = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionId();
    if (realmGet$subscriptionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, realmGet$subscriptionId, false);
    }
    Integer realmGet$transactionId = ((SubscriptionRealmProxyInterface)object).realmGet$transactionId();
    if (realmGet$transactionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, realmGet$transactionId, false);
    }
    Integer realmGet$promotionId = ((SubscriptionRealmProxyInterface)object).realmGet$promotionId();
    if (realmGet$promotionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGet$promotionId, false);
    }
    // The same skip-on-null rule applies to every string field below.
    String realmGet$subscriptionPaymentToken = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionPaymentToken();
    if (realmGet$subscriptionPaymentToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, realmGet$subscriptionPaymentToken, false);
    }
    String realmGet$subscriptionsStatus = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionsStatus();
    if (realmGet$subscriptionsStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, realmGet$subscriptionsStatus, false);
    }
    String realmGet$renewalStatus = ((SubscriptionRealmProxyInterface)object).realmGet$renewalStatus();
    if (realmGet$renewalStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, realmGet$renewalStatus, false);
    }
    String realmGet$renewalAt = ((SubscriptionRealmProxyInterface)object).realmGet$renewalAt();
    if (realmGet$renewalAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, realmGet$renewalAt, false);
    }
    String realmGet$billingDate = ((SubscriptionRealmProxyInterface)object).realmGet$billingDate();
    if (realmGet$billingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.billingDateIndex, rowIndex, realmGet$billingDate, false);
    }
    String realmGet$renewalDate = ((SubscriptionRealmProxyInterface)object).realmGet$renewalDate();
    if (realmGet$renewalDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
    }
    String realmGet$createdAt = ((SubscriptionRealmProxyInterface)object).realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
    }
    // The index returned is the row appended above, or the existing row's index from the early
    // return.
    return rowIndex;
  }

  /**
   * Batch form of insert. Objects already in the cache are skipped, so repeats in the iterator
   * produce one row each. Example: [a, a, b] appends two rows, one for a and one for b. Every
   * element must be a Subscription; any other type fails the cast with a ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativeTablePointer();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.schema.getColumnInfo(Subscription.class);
    Subscription object = null;
    while (objects.hasNext()) {
      object = (Subscription) objects.next();
      // Also skips objects put in the cache by an earlier call that shared the same map.
      if(!cache.containsKey(object)) {
        // An object already managed here is cached under its own row index and not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // One row is appended per new object, in iterator order.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // The null fields of each object are skipped exactly as in the single-object insert.
        Integer realmGet$subscriptionId = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionId();
        if (realmGet$subscriptionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, realmGet$subscriptionId, false);
        }
        Integer realmGet$transactionId = ((SubscriptionRealmProxyInterface)object).realmGet$transactionId();
        if (realmGet$transactionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, realmGet$transactionId, false);
        }
        Integer realmGet$promotionId = ((SubscriptionRealmProxyInterface)object).realmGet$promotionId();
        if (realmGet$promotionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGet$promotionId, false);
        }
        String realmGet$subscriptionPaymentToken = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionPaymentToken();
        if (realmGet$subscriptionPaymentToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, realmGet$subscriptionPaymentToken, false);
        }
        String realmGet$subscriptionsStatus = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionsStatus();
        if (realmGet$subscriptionsStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, realmGet$subscriptionsStatus, false);
        }
        String realmGet$renewalStatus = ((SubscriptionRealmProxyInterface)object).realmGet$renewalStatus();
        if (realmGet$renewalStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, realmGet$renewalStatus, false);
        }
        String realmGet$renewalAt = ((SubscriptionRealmProxyInterface)object).realmGet$renewalAt();
        if (realmGet$renewalAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, realmGet$renewalAt, false);
        }
        String realmGet$billingDate = ((SubscriptionRealmProxyInterface)object).realmGet$billingDate();
        if (realmGet$billingDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.billingDateIndex, rowIndex, realmGet$billingDate, false);
        }
        String realmGet$renewalDate = ((SubscriptionRealmProxyInterface)object).realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
        }
        String realmGet$createdAt = ((SubscriptionRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        }
      }
    }
  }

  /**
   * Same steps as insert, except that a null field is written as an explicit null instead of being
   * skipped, so every column of the new row is set. The table has no primary key to match on, so
   * each call for an unmanaged object appends a new row.
   */
  public static long insertOrUpdate(Realm realm, Subscription object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativeTablePointer();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.schema.getColumnInfo(Subscription.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    // Null and non-null values are both written, so the result does not depend on the new row's
    // initial cell content.
    Integer realmGet$subscriptionId = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionId();
    if (realmGet$subscriptionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, realmGet$subscriptionId, false);
    } else {
      // The trailing false matches the non-null writes, so null cells are written the same way as
      // values.
      Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, false);
    }
    Integer realmGet$transactionId = ((SubscriptionRealmProxyInterface)object).realmGet$transactionId();
    if (realmGet$transactionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, realmGet$transactionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, false);
    }
    Integer realmGet$promotionId = ((SubscriptionRealmProxyInterface)object).realmGet$promotionId();
    if (realmGet$promotionId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGet$promotionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, false);
    }
    String realmGet$subscriptionPaymentToken = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionPaymentToken();
    if (realmGet$subscriptionPaymentToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, realmGet$subscriptionPaymentToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, false);
    }
    String realmGet$subscriptionsStatus = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionsStatus();
    if (realmGet$subscriptionsStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, realmGet$subscriptionsStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, false);
    }
    String realmGet$renewalStatus = ((SubscriptionRealmProxyInterface)object).realmGet$renewalStatus();
    if (realmGet$renewalStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, realmGet$renewalStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, false);
    }
    String realmGet$renewalAt = ((SubscriptionRealmProxyInterface)object).realmGet$renewalAt();
    if (realmGet$renewalAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, realmGet$renewalAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, false);
    }
    String realmGet$billingDate = ((SubscriptionRealmProxyInterface)object).realmGet$billingDate();
    if (realmGet$billingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.billingDateIndex, rowIndex, realmGet$billingDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.billingDateIndex, rowIndex, false);
    }
    String realmGet$renewalDate = ((SubscriptionRealmProxyInterface)object).realmGet$renewalDate();
    if (realmGet$renewalDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, false);
    }
    String realmGet$createdAt = ((SubscriptionRealmProxyInterface)object).realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
    }
    // Returns the appended row's index, or the existing row's index for an object already managed
    // at this path.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert, but writes
   * explicit nulls for empty fields.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativeTablePointer();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.schema.getColumnInfo(Subscription.class);
    Subscription object = null;
    while (objects.hasNext()) {
      object = (Subscription) objects.next();
      // An object seen earlier in this or a previous call sharing the cache is not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Each new object gets a freshly appended row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Every one of the ten columns is written, with null stored explicitly.
        Integer realmGet$subscriptionId = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionId();
        if (realmGet$subscriptionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, realmGet$subscriptionId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionIdIndex, rowIndex, false);
        }
        Integer realmGet$transactionId = ((SubscriptionRealmProxyInterface)object).realmGet$transactionId();
        if (realmGet$transactionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, realmGet$transactionId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, false);
        }
        Integer realmGet$promotionId = ((SubscriptionRealmProxyInterface)object).realmGet$promotionId();
        if (realmGet$promotionId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGet$promotionId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, false);
        }
        String realmGet$subscriptionPaymentToken = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionPaymentToken();
        if (realmGet$subscriptionPaymentToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, realmGet$subscriptionPaymentToken, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionPaymentTokenIndex, rowIndex, false);
        }
        String realmGet$subscriptionsStatus = ((SubscriptionRealmProxyInterface)object).realmGet$subscriptionsStatus();
        if (realmGet$subscriptionsStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, realmGet$subscriptionsStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionsStatusIndex, rowIndex, false);
        }
        String realmGet$renewalStatus = ((SubscriptionRealmProxyInterface)object).realmGet$renewalStatus();
        if (realmGet$renewalStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, realmGet$renewalStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.renewalStatusIndex, rowIndex, false);
        }
        String realmGet$renewalAt = ((SubscriptionRealmProxyInterface)object).realmGet$renewalAt();
        if (realmGet$renewalAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, realmGet$renewalAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.renewalAtIndex, rowIndex, false);
        }
        String realmGet$billingDate = ((SubscriptionRealmProxyInterface)object).realmGet$billingDate();
        if (realmGet$billingDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.billingDateIndex, rowIndex, realmGet$billingDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.billingDateIndex, rowIndex, false);
        }
        String realmGet$renewalDate = ((SubscriptionRealmProxyInterface)object).realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, false);
        }
        String realmGet$createdAt = ((SubscriptionRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Makes an unmanaged Subscription holding the current row values, so it can be used without the
   * realm. The depth arguments bound how deep a detach may go; this class has no link fields, so
   * it only ever produces one level itself. Returns null for a null input or when currentDepth
   * exceeds maxDepth, e.g. currentDepth 1 with maxDepth 0.
   */
  public static Subscription createDetachedCopy(Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed source to its unmanaged copy and the smallest depth at which
    // that copy was made.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Subscription unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: a copy made at minDepth 2 that is reached again at depth 3 is returned as it
        // is, with no field reads.
        return (Subscription)cachedObject.object;
      } else {
        // Reached at a shallower depth, e.g. 1 against a cached 2, the same instance is reused and
        // refilled, and its recorded depth drops to 1.
        unmanagedObject = (Subscription)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A first visit creates the copy and records the current depth before the fields are filled.
      unmanagedObject = new Subscription();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$subscriptionId(((SubscriptionRealmProxyInterface) realmObject).realmGet$subscriptionId());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$transactionId(((SubscriptionRealmProxyInterface) realmObject).realmGet$transactionId());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$promotionId(((SubscriptionRealmProxyInterface) realmObject).realmGet$promotionId());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$subscriptionPaymentToken(((SubscriptionRealmProxyInterface) realmObject).realmGet$subscriptionPaymentToken());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$subscriptionsStatus(((SubscriptionRealmProxyInterface) realmObject).realmGet$subscriptionsStatus());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$renewalStatus(((SubscriptionRealmProxyInterface) realmObject).realmGet$renewalStatus());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$renewalAt(((SubscriptionRealmProxyInterface) realmObject).realmGet$renewalAt());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$billingDate(((SubscriptionRealmProxyInterface) realmObject).realmGet$billingDate());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$renewalDate(((SubscriptionRealmProxyInterface) realmObject).realmGet$renewalDate());
    ((SubscriptionRealmProxyInterface) unmanagedObject).realmSet$createdAt(((SubscriptionRealmProxyInterface) realmObject).realmGet$createdAt());
    // The copy holds values as of this call; later changes to the row do not reach it.
    return unmanagedObject;
  }

  /**
   * Renders every field in declaration order, with "null" for empty values. Example: Subscription
   * = [{subscriptionId:5},{transactionId:null},…]. An object whose row is no longer valid gives
   * "Invalid object" instead, before any getter can throw.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Subscription = [");
    stringBuilder.append("{subscriptionId:");
    // Each getter is called twice, once for the null test and once for the value, so each field is
    // read from the row twice.
    stringBuilder.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionId:");
    stringBuilder.append(realmGet$transactionId() != null ? realmGet$transactionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionId:");
    stringBuilder.append(realmGet$promotionId() != null ? realmGet$promotionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscriptionPaymentToken:");
    stringBuilder.append(realmGet$subscriptionPaymentToken() != null ? realmGet$subscriptionPaymentToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscriptionsStatus:");
    stringBuilder.append(realmGet$subscriptionsStatus() != null ? realmGet$subscriptionsStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{renewalStatus:");
    stringBuilder.append(realmGet$renewalStatus() != null ? realmGet$renewalStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{renewalAt:");
    stringBuilder.append(realmGet$renewalAt() != null ? realmGet$renewalAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billingDate:");
    stringBuilder.append(realmGet$billingDate() != null ? realmGet$billingDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{renewalDate:");
    stringBuilder.append(realmGet$renewalDate() != null ? realmGet$renewalDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state without injecting it. The constructor always injects it, so any constructed
   * proxy returns a non-null state.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the row's identity (realm path, table name and row index), not the field values, so two
   * proxies for the same row hash alike. This is consistent with equals, which compares the same
   * three parts.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Standard 17 and 31 combination. The row index is folded so that both its high and low 32
    // bits count; for index 5 the folded value is just 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same realm path, same table name and
   * same row index. Field values are not compared, so two different rows holding identical data
   * are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires this exact proxy class, so an unmanaged Subscription never equals a proxy, even
    // with identical values.
    if (o == null || SubscriptionRealmProxy.class != o.getClass()) return false;
    SubscriptionRealmProxy aSubscription = (SubscriptionRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSubscription.proxyState.getRealm$realm().getPath();
    // Null-aware comparison: two null paths count as equal, while one null and one non-null do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSubscription.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after path and table have matched.
    if (proxyState.getRow$realm().getIndex() != aSubscription.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
