/*
 * Maps the TicketGroupItem model onto rows of the class_TicketGroupItem table: each instance holds
 * a ProxyState with its realm and row, and every getter and setter goes through that row using
 * column indices kept in TicketGroupItemColumnInfo. The static half creates the schema and table,
 * checks an existing table and builds the column info from it, creates objects from JSON, copies
 * unmanaged objects in, bulk-inserts them and makes detached copies. Copying, inserting and
 * detaching all pass a caller-supplied identity cache down the call tree, so an object met twice
 * maps to one row or one copy. The QRcodes list is the only link field, and every operation on it
 * hands each element to the matching QRcodeRealmProxy method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.QRcode;
import com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem;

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

/**
 * Managed view of a TicketGroupItem: the inherited fields are not used for storage, because every
 * realmGet$/realmSet$ override reads or writes the backing row, and equality and hashing are by
 * realm path, table name and row index.
 */
public class TicketGroupItemRealmProxy extends TicketGroupItem
        implements RealmObjectProxy, TicketGroupItemRealmProxyInterface {

    /**
     * Column positions for the eight TicketGroupItem fields in one table, so accessors address
     * columns by index instead of by name on every call.
     */
    static final class TicketGroupItemColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is set by the constructor from the field's name, so code that reads these
         * fields does not depend on the order in which the columns were added to the table.
         */
        public long activatedAtIndex;
        public long expiryIndex;
        public long originalExpiryIndex;
        public long externalIdIndex;
        public long operatorIdIndex;
        public long ticketIdIndex;
        public long ticketerPortalIdIndex;
        public long QRcodesIndex;

        /**
         * Every field is looked up with the same path, table and class name, differing only in the
         * field name, and the result is stored both in the matching field and in indicesMap under
         * that name.
         */
        TicketGroupItemColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(8);
            this.activatedAtIndex = a(path, table, "TicketGroupItem", "activatedAt");
            indicesMap.put("activatedAt", this.activatedAtIndex);
            this.expiryIndex = a(path, table, "TicketGroupItem", "expiry");
            indicesMap.put("expiry", this.expiryIndex);
            this.originalExpiryIndex = a(path, table, "TicketGroupItem", "originalExpiry");
            indicesMap.put("originalExpiry", this.originalExpiryIndex);
            this.externalIdIndex = a(path, table, "TicketGroupItem", "externalId");
            indicesMap.put("externalId", this.externalIdIndex);
            this.operatorIdIndex = a(path, table, "TicketGroupItem", "operatorId");
            indicesMap.put("operatorId", this.operatorIdIndex);
            this.ticketIdIndex = a(path, table, "TicketGroupItem", "ticketId");
            indicesMap.put("ticketId", this.ticketIdIndex);
            this.ticketerPortalIdIndex = a(path, table, "TicketGroupItem", "ticketerPortalId");
            indicesMap.put("ticketerPortalId", this.ticketerPortalIdIndex);
            this.QRcodesIndex = a(path, table, "TicketGroupItem", "QRcodes");
            indicesMap.put("QRcodes", this.QRcodesIndex);

            // The map is passed on only after all eight entries have been added.
            a(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast means other must be a TicketGroupItemColumnInfo; any other ColumnInfo
            // subclass fails here with ClassCastException before any field changes.
            final TicketGroupItemColumnInfo otherInfo = (TicketGroupItemColumnInfo) other;
            this.activatedAtIndex = otherInfo.activatedAtIndex;
            this.expiryIndex = otherInfo.expiryIndex;
            this.originalExpiryIndex = otherInfo.originalExpiryIndex;
            this.externalIdIndex = otherInfo.externalIdIndex;
            this.operatorIdIndex = otherInfo.operatorIdIndex;
            this.ticketIdIndex = otherInfo.ticketIdIndex;
            this.ticketerPortalIdIndex = otherInfo.ticketerPortalIdIndex;
            this.QRcodesIndex = otherInfo.QRcodesIndex;

            // The name map is carried over together with the eight indices, so the fields and the
            // map still agree after the copy.
            a(otherInfo.getIndicesMap());
        }

        @Override
        public final TicketGroupItemColumnInfo clone() {
            // The narrowing cast relies on super.clone returning an object of this same class.
            return (TicketGroupItemColumnInfo) super.clone();
        }

    }

    /**
     * Set only by injectObjectContext; every accessor reads its column index from here.
     */
    private TicketGroupItemColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; every accessor checks it first, because an accessor can
     * run before this class's constructor body.
     */
    private ProxyState<TicketGroupItem> proxyState;
    /**
     * Created by the first realmGet$QRcodes call and returned by every later one.
     */
    private RealmList<QRcode> QRcodesRealmList;
    /**
     * The order matches the columns added in initTable and the properties in
     * createRealmObjectSchema; the list is wrapped unmodifiable, so callers of getFieldNames
     * cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("activatedAt");
        fieldNames.add("expiry");
        fieldNames.add("originalExpiry");
        fieldNames.add("externalId");
        fieldNames.add("operatorId");
        fieldNames.add("ticketId");
        fieldNames.add("ticketerPortalId");
        fieldNames.add("QRcodes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs first and may call overridden setters, which already inject
     * the context; the null check keeps that state instead of injecting it a second time.
     */
    TicketGroupItemRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // This follows the superclass constructor, so any setter calls made by TicketGroupItem's
        // own initializers are handled while construction is still unfinished.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext into this proxy; it must run while that context describes the row
     * this object stands for.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a TicketGroupItemColumnInfo.
        this.columnInfo = (TicketGroupItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketGroupItem>(TicketGroupItem.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$activatedAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.activatedAtIndex);
    }

    @Override
    public void realmSet$activatedAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // While under construction, the default-value flag from the object context decides whether
        // the assignment is stored at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults rejected, the assignment is dropped, so an initializer in
                // TicketGroupItem cannot overwrite a value the row already holds.
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.activatedAtIndex, row.getIndex(), true);
                return;
            }


            row.getTable().setString(columnInfo.activatedAtIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the b() call on the realm comes before any change to the row, as it
        // does in every setter.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedAtIndex);
            return;
        }


        proxyState.getRow$realm().setString(columnInfo.activatedAtIndex, value);
    }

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
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.expiryIndex, row.getIndex(), true);
                return;
            }


            row.getTable().setString(columnInfo.expiryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryIndex);
            return;
        }


        proxyState.getRow$realm().setString(columnInfo.expiryIndex, value);
    }

    @Override
    public String realmGet$originalExpiry() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.originalExpiryIndex);
    }

    @Override
    public void realmSet$originalExpiry(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.originalExpiryIndex, row.getIndex(), true);
                return;
            }


            row.getTable().setString(columnInfo.originalExpiryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalExpiryIndex);
            return;
        }


        proxyState.getRow$realm().setString(columnInfo.originalExpiryIndex, value);
    }

    @Override
    public String realmGet$externalId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.externalIdIndex);
    }

    @Override
    public void realmSet$externalId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdIndex, row.getIndex(), true);
                return;
            }


            row.getTable().setString(columnInfo.externalIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdIndex);
            return;
        }


        proxyState.getRow$realm().setString(columnInfo.externalIdIndex, value);
    }

    @Override
    public int realmGet$operatorId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // The column stores a long and the cast keeps only its low 32 bits; a value written
        // through the int setter always fits, but a stored 4294967301 (2^32 + 5) would come back
        // as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.operatorIdIndex);
    }

    @Override
    public void realmSet$operatorId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.operatorIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();


        proxyState.getRow$realm().setLong(columnInfo.operatorIdIndex, value);
    }

    @Override
    public int realmGet$ticketId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // Same truncating cast as in realmGet$operatorId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketIdIndex);
    }

    @Override
    public void realmSet$ticketId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.ticketIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();


        proxyState.getRow$realm().setLong(columnInfo.ticketIdIndex, value);
    }

    @Override
    public int realmGet$ticketerPortalId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // Same truncating cast as in realmGet$operatorId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketerPortalIdIndex);
    }

    @Override
    public void realmSet$ticketerPortalId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.ticketerPortalIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();


        proxyState.getRow$realm().setLong(columnInfo.ticketerPortalIdIndex, value);
    }

    @Override
    public RealmList<QRcode> realmGet$QRcodes() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // The wrapper is built once per proxy and kept, so every caller gets the same RealmList
        // over the row's link list, and changes made through it go straight to the links.
        if (QRcodesRealmList != null) {
            return QRcodesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QRcodesIndex);
            QRcodesRealmList = new RealmList<QRcode>(QRcode.class, linkView, proxyState.getRealm$realm());
            return QRcodesRealmList;
        }
    }

    @Override
    public void realmSet$QRcodes(RealmList<QRcode> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts QRcodes on the exclusion list when its JSON
            // carries that key, so this skip stops an initializer's list from being stored before
            // the JSON list is written.
            if (proxyState.getExcludeFields$realm().contains("QRcodes")) {
                return;
            }
            // An unmanaged list is rebuilt before linking: elements that are null or already
            // managed are kept as they are, while every other element is copied into this realm
            // with copyToRealm and the managed copy is used instead.
            if (value != null && !value.isManaged()) {
                // This branch needs the proxy's realm to be a Realm; any other BaseRealm subclass
                // fails the cast.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QRcode> original = value;
                value = new RealmList<QRcode>();
                for (QRcode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return at the end of the under-construction branch, so the possibly rebuilt
        // list also arrives here and is written through the same link code.
        proxyState.getRealm$realm().b();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QRcodesIndex);
        // The links are cleared before the elements are checked, so when an element fails below,
        // the list keeps only the elements linked before it and the rest of value is not stored.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so a managed object from another Realm instance is
            // rejected even when that instance uses the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store row indexes, so each element is added by the index of its own row.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes TicketGroupItem in realmSchema: when the class is already present it is returned
     * unchanged, and otherwise the seven scalar properties and the QRcodes list are added in
     * FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("TicketGroupItem")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TicketGroupItem");
            realmObjectSchema.a(new Property("activatedAt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("expiry", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("originalExpiry", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("externalId", RealmFieldType.STRING, false, false, false));
            // The three integer properties differ from the four string ones only in the last
            // constructor flag, matching the non-nullable integer columns that initTable creates.
            realmObjectSchema.a(new Property("operatorId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("ticketId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("ticketerPortalId", RealmFieldType.INTEGER, false, false, true));
            // The QRcode class has to exist before the list property is defined, because the
            // property refers to realmSchema.get("QRcode").
            if (!realmSchema.contains("QRcode")) {
                QRcodeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("QRcodes", RealmFieldType.LIST, realmSchema.get("QRcode")));
            return realmObjectSchema;
        }
        return realmSchema.get("TicketGroupItem");
    }

    /**
     * Creates the table only when it is missing and returns an existing table without any change;
     * the four string columns are nullable and the three integer columns are not.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_TicketGroupItem")) {
            Table table = sharedRealm.getTable("class_TicketGroupItem");
            table.addColumn(RealmFieldType.STRING, "activatedAt", true);
            table.addColumn(RealmFieldType.STRING, "expiry", true);
            table.addColumn(RealmFieldType.STRING, "originalExpiry", true);
            table.addColumn(RealmFieldType.STRING, "externalId", true);
            table.addColumn(RealmFieldType.INTEGER, "operatorId", false);
            table.addColumn(RealmFieldType.INTEGER, "ticketId", false);
            table.addColumn(RealmFieldType.INTEGER, "ticketerPortalId", false);
            // The link column needs its target table, so the QRcode table is created first when
            // absent.
            if (!sharedRealm.hasTable("class_QRcode")) {
                QRcodeRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "QRcodes", sharedRealm.getTable("class_QRcode"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_TicketGroupItem");
    }

    /**
     * Checks that an existing table matches this class and returns the column info built from it;
     * every mismatch throws RealmMigrationNeededException carrying the realm path, and nothing is
     * changed on disk.
     */
    public static TicketGroupItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TicketGroupItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TicketGroupItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TicketGroupItem");
        final long columnCount = table.getColumnCount();
        // Example: with 7 columns this always throws; with 9 columns it logs a debug line when
        // allowExtraColumns is true and throws when it is false; with exactly 8 neither branch
        // runs.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map over every column, extra ones included, used by the per-field checks
        // that follow.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, and the nullability checks below
        // read their indices from it.
        final TicketGroupItemColumnInfo columnInfo = new TicketGroupItemColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails here, whichever column it is on, because this class defines none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each string field goes through three checks in turn: the column exists, its type is
        // STRING, and it is nullable.
        if (!columnTypes.containsKey("activatedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activatedAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activatedAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.activatedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activatedAt' is required. Either set @Required to field 'activatedAt' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("originalExpiry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalExpiry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalExpiry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalExpiry' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originalExpiryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalExpiry' is required. Either set @Required to field 'originalExpiry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("externalId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'externalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'externalId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.externalIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'externalId' is required. Either set @Required to field 'externalId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Integer fields get the same existence and type checks, but the nullability test is
        // inverted: a nullable column fails, because the model uses a primitive int.
        if (!columnTypes.containsKey("operatorId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'operatorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operatorId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'operatorId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.operatorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'operatorId' does support null values in the existing Realm file. Use corresponding boxed type for field 'operatorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ticketId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ticketId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ticketId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ticketIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ticketId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ticketId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ticketerPortalId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketerPortalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ticketerPortalId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ticketerPortalId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ticketerPortalIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ticketerPortalId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ticketerPortalId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked for presence, for LIST type, for the presence of the QRcode
        // table, and finally for whether its link target has the same schema as that table.
        if (!columnTypes.containsKey("QRcodes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QRcodes'");
        }
        if (columnTypes.get("QRcodes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QRcode' for field 'QRcodes'");
        }
        if (!sharedRealm.hasTable("class_QRcode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QRcode' for field 'QRcodes'");
        }
        Table table_4 = sharedRealm.getTable("class_QRcode");
        if (!table.getLinkTarget(columnInfo.QRcodesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'QRcodes': '" + table.getLinkTarget(columnInfo.QRcodesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_TicketGroupItem";
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Keys missing from json leave their fields as the new object has them; a JSON null clears a
     * string field, but for any of the three int fields it throws IllegalArgumentException, which
     * can happen after earlier fields have been set.
     */
    @SuppressWarnings("cast")
    public static TicketGroupItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // QRcodes goes on the exclusion list only when the JSON has that key, so the list setter
        // ignores any initializer value and the list is then built from the JSON alone.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("QRcodes")) {
            excludeFields.add("QRcodes");
        }
        // The true argument is the one copy passes as false, and it is stored in the object
        // context as the default-value flag read by the setters.
        TicketGroupItem obj = realm.a(TicketGroupItem.class, true, excludeFields);

        if (json.has("activatedAt")) {
            if (json.isNull("activatedAt")) {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$activatedAt(null);
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$activatedAt((String) json.getString("activatedAt"));
            }
        }
        if (json.has("expiry")) {
            if (json.isNull("expiry")) {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$expiry(null);
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$expiry((String) json.getString("expiry"));
            }
        }
        if (json.has("originalExpiry")) {
            if (json.isNull("originalExpiry")) {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$originalExpiry(null);
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$originalExpiry((String) json.getString("originalExpiry"));
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$externalId(null);
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$externalId((String) json.getString("externalId"));
            }
        }
        // JSONObject.getInt also accepts numeric strings and truncates doubles, so "12" gives 12
        // and 3.7 gives 3.
        if (json.has("operatorId")) {
            // The null check comes first because an int field has no null to store.
            if (json.isNull("operatorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operatorId' to null.");
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$operatorId((int) json.getInt("operatorId"));
            }
        }
        if (json.has("ticketId")) {
            if (json.isNull("ticketId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$ticketId((int) json.getInt("ticketId"));
            }
        }
        if (json.has("ticketerPortalId")) {
            if (json.isNull("ticketerPortalId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketerPortalId' to null.");
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$ticketerPortalId((int) json.getInt("ticketerPortalId"));
            }
        }
        // A null QRcodes clears the links; otherwise the managed list is emptied and refilled from
        // the array in order, so earlier links never survive a JSON update.
        if (json.has("QRcodes")) {
            if (json.isNull("QRcodes")) {
                ((TicketGroupItemRealmProxyInterface) obj).realmSet$QRcodes(null);
            } else {
                ((TicketGroupItemRealmProxyInterface) obj).realmGet$QRcodes().clear();
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or an element is not an object.
                JSONArray array = json.getJSONArray("QRcodes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The update flag is used in this method only here, passed on to each nested
                    // QRcode.
                    QRcode QRcodesItem = QRcodeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((TicketGroupItemRealmProxyInterface) obj).realmGet$QRcodes().add(QRcodesItem);
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills a plain unmanaged TicketGroupItem while reading
     * and calls copyToRealm only after the closing brace, so a read or parse failure partway
     * through writes nothing to the realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TicketGroupItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TicketGroupItem obj = new TicketGroupItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activatedAt")) {
                // A JSON null is consumed with skipValue before the field is set, keeping the
                // reader positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$activatedAt(null);
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$activatedAt((String) reader.nextString());
                }
            } else if (name.equals("expiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$expiry(null);
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$expiry((String) reader.nextString());
                }
            } else if (name.equals("originalExpiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$originalExpiry(null);
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$originalExpiry((String) reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$externalId(null);
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$externalId((String) reader.nextString());
                }
            } else if (name.equals("operatorId")) {
                // The null token is consumed before throwing, though the exception still ends the
                // whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'operatorId' to null.");
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$operatorId((int) reader.nextInt());
                }
            } else if (name.equals("ticketId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$ticketId((int) reader.nextInt());
                }
            } else if (name.equals("ticketerPortalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketerPortalId' to null.");
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$ticketerPortalId((int) reader.nextInt());
                }
            } else if (name.equals("QRcodes")) {
                // A null array stores null; otherwise a fresh list is set and filled with each
                // element read by QRcodeRealmProxy.createUsingJsonStream until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$QRcodes(null);
                } else {
                    ((TicketGroupItemRealmProxyInterface) obj).realmSet$QRcodes(new RealmList<QRcode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QRcode item = QRcodeRealmProxy.createUsingJsonStream(realm, reader);
                        ((TicketGroupItemRealmProxyInterface) obj).realmGet$QRcodes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know have their whole value skipped, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the realm before this call.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object whose realm passes the a comparison and shares this realm's path is
     * returned as is; everything else goes through the cache or copy.
     */
    public static TicketGroupItem copyOrUpdate(Realm realm, TicketGroupItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Any difference in the a field between the two realms throws before anything else is
            // compared.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared with equals, so two Realm instances on the same file count as the
            // same here.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so one unmanaged object reached twice in a
        // graph is turned into one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketGroupItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it from newObject's getters; the update flag is only
     * passed on to the nested QRcode calls.
     */
    public static TicketGroupItem copy(Realm realm, TicketGroupItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketGroupItem) cachedRealmObject;
        } else {
            // rejecting default values to not overwrite potential custom values in the Realm.
            TicketGroupItem realmObject = realm.a(TicketGroupItem.class, false, Collections.<String>emptyList());
            // Registering the new object before its fields and links are copied lets a later
            // lookup of newObject in the same copy return this object instead of creating a second
            // one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$activatedAt(((TicketGroupItemRealmProxyInterface) newObject).realmGet$activatedAt());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$expiry(((TicketGroupItemRealmProxyInterface) newObject).realmGet$expiry());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$originalExpiry(((TicketGroupItemRealmProxyInterface) newObject).realmGet$originalExpiry());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$externalId(((TicketGroupItemRealmProxyInterface) newObject).realmGet$externalId());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$operatorId(((TicketGroupItemRealmProxyInterface) newObject).realmGet$operatorId());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$ticketId(((TicketGroupItemRealmProxyInterface) newObject).realmGet$ticketId());
            ((TicketGroupItemRealmProxyInterface) realmObject).realmSet$ticketerPortalId(((TicketGroupItemRealmProxyInterface) newObject).realmGet$ticketerPortalId());

            // A null source list leaves the new object's link list as created; otherwise the items
            // are linked in source order.
            RealmList<QRcode> QRcodesList = ((TicketGroupItemRealmProxyInterface) newObject).realmGet$QRcodes();
            if (QRcodesList != null) {
                RealmList<QRcode> QRcodesRealmList = ((TicketGroupItemRealmProxyInterface) realmObject).realmGet$QRcodes();
                for (int i = 0; i < QRcodesList.size(); i++) {
                    QRcode QRcodesItem = QRcodesList.get(i);
                    // An item already in the cache is linked without another copy, so a QRcode
                    // that appears twice in the list ends up linked twice to one row.
                    QRcode cacheQRcodes = (QRcode) cache.get(QRcodesItem);
                    if (cacheQRcodes != null) {
                        QRcodesRealmList.add(cacheQRcodes);
                    } else {
                        QRcodesRealmList.add(QRcodeRealmProxy.copyOrUpdate(realm, QRcodesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index; an
     * object already managed in a realm with this path is not written again, and its existing row
     * index is returned.
     */
    public static long insert(Realm realm, TicketGroupItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(TicketGroupItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        TicketGroupItemColumnInfo columnInfo = (TicketGroupItemColumnInfo) realm.d.a(TicketGroupItem.class);
        // One empty row is appended, and its index is recorded in the cache before any field is
        // set.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activatedAt = ((TicketGroupItemRealmProxyInterface)object).realmGet$activatedAt();
        // A null string is skipped rather than written, so that column keeps whatever the newly
        // added row holds.
        if (realmGet$activatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
        }
        String realmGet$expiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$expiry();
        if (realmGet$expiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
        }
        String realmGet$originalExpiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$originalExpiry();
        if (realmGet$originalExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, realmGet$originalExpiry, false);
        }
        String realmGet$externalId = ((TicketGroupItemRealmProxyInterface)object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        }
        // Integer fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.operatorIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$operatorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketerPortalIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketerPortalId(), false);

        RealmList<QRcode> realmGet$QRcodes = ((TicketGroupItemRealmProxyInterface)object).realmGet$QRcodes();
        // The new row's links are appended to without clearing, since they belong to a row added
        // just above.
        if (realmGet$QRcodes != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
            for (QRcode QRcodesItem : realmGet$QRcodes) {
                // Items already in the cache are linked by their stored row index; others are
                // inserted through QRcodeRealmProxy.insert, which returns the index to link.
                Long cacheItemIndexQRcodes = cache.get(QRcodesItem);
                if (cacheItemIndexQRcodes == null) {
                    cacheItemIndexQRcodes = QRcodeRealmProxy.insert(realm, QRcodesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexQRcodes);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table pointer and column info for every object; objects
     * already in the cache are skipped entirely, and objects already managed in this realm are
     * only recorded with their own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(TicketGroupItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        TicketGroupItemColumnInfo columnInfo = (TicketGroupItemColumnInfo) realm.d.a(TicketGroupItem.class);
        TicketGroupItem object = null;
        while (objects.hasNext()) {
            // Every element must be a TicketGroupItem, or this cast throws ClassCastException.
            object = (TicketGroupItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$activatedAt = ((TicketGroupItemRealmProxyInterface)object).realmGet$activatedAt();
                if (realmGet$activatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
                }
                String realmGet$expiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$expiry();
                if (realmGet$expiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
                }
                String realmGet$originalExpiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$originalExpiry();
                if (realmGet$originalExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, realmGet$originalExpiry, false);
                }
                String realmGet$externalId = ((TicketGroupItemRealmProxyInterface)object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.operatorIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$operatorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketerPortalIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketerPortalId(), false);

                RealmList<QRcode> realmGet$QRcodes = ((TicketGroupItemRealmProxyInterface)object).realmGet$QRcodes();
                if (realmGet$QRcodes != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
                    for (QRcode QRcodesItem : realmGet$QRcodes) {
                        Long cacheItemIndexQRcodes = cache.get(QRcodesItem);
                        if (cacheItemIndexQRcodes == null) {
                            cacheItemIndexQRcodes = QRcodeRealmProxy.insert(realm, QRcodesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexQRcodes);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in three ways: null strings are written as explicit nulls, the link list
     * is cleared before refilling, and nested items go through QRcodeRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TicketGroupItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(TicketGroupItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        TicketGroupItemColumnInfo columnInfo = (TicketGroupItemColumnInfo) realm.d.a(TicketGroupItem.class);
        // This class defines no primary key, so an unmanaged object always gets a new appended row
        // here, just as in insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activatedAt = ((TicketGroupItemRealmProxyInterface)object).realmGet$activatedAt();
        if (realmGet$activatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, false);
        }
        String realmGet$expiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$expiry();
        if (realmGet$expiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryIndex, rowIndex, false);
        }
        String realmGet$originalExpiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$originalExpiry();
        if (realmGet$originalExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, realmGet$originalExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, false);
        }
        String realmGet$externalId = ((TicketGroupItemRealmProxyInterface)object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.operatorIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$operatorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketerPortalIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketerPortalId(), false);

        // The link list is cleared even when the source list is null, so the row always ends with
        // no links in that case.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<QRcode> realmGet$QRcodes = ((TicketGroupItemRealmProxyInterface)object).realmGet$QRcodes();
        if (realmGet$QRcodes != null) {
            for (QRcode QRcodesItem : realmGet$QRcodes) {
                Long cacheItemIndexQRcodes = cache.get(QRcodesItem);
                if (cacheItemIndexQRcodes == null) {
                    cacheItemIndexQRcodes = QRcodeRealmProxy.insertOrUpdate(realm, QRcodesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexQRcodes);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of already cached objects and the same
     * recording of objects already managed in this realm as the iterator form of insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(TicketGroupItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        TicketGroupItemColumnInfo columnInfo = (TicketGroupItemColumnInfo) realm.d.a(TicketGroupItem.class);
        TicketGroupItem object = null;
        while (objects.hasNext()) {
            object = (TicketGroupItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$activatedAt = ((TicketGroupItemRealmProxyInterface)object).realmGet$activatedAt();
                if (realmGet$activatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, false);
                }
                String realmGet$expiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$expiry();
                if (realmGet$expiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryIndex, rowIndex, realmGet$expiry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryIndex, rowIndex, false);
                }
                String realmGet$originalExpiry = ((TicketGroupItemRealmProxyInterface)object).realmGet$originalExpiry();
                if (realmGet$originalExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, realmGet$originalExpiry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalExpiryIndex, rowIndex, false);
                }
                String realmGet$externalId = ((TicketGroupItemRealmProxyInterface)object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.operatorIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$operatorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketerPortalIdIndex, rowIndex, ((TicketGroupItemRealmProxyInterface)object).realmGet$ticketerPortalId(), false);

                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
                // Cleared before refilling, as in the single-object form.
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<QRcode> realmGet$QRcodes = ((TicketGroupItemRealmProxyInterface)object).realmGet$QRcodes();
                if (realmGet$QRcodes != null) {
                    for (QRcode QRcodesItem : realmGet$QRcodes) {
                        Long cacheItemIndexQRcodes = cache.get(QRcodesItem);
                        if (cacheItemIndexQRcodes == null) {
                            cacheItemIndexQRcodes = QRcodeRealmProxy.insertOrUpdate(realm, QRcodesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexQRcodes);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; example with maxDepth 1: the
     * top object at depth 0 gets a copied QRcodes list whose items are copied at depth 1, and a
     * TicketGroupItem reached at depth 1 gets QRcodes set to null.
     */
    public static TicketGroupItem createDetachedCopy(TicketGroupItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth is past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketGroupItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth already holds at least as
                // many levels, so it is returned unchanged.
                return (TicketGroupItem)cachedObject.object;
            } else {
                // The object was first reached deeper, so its copy is refilled from this shallower
                // depth; example: first reached at depth 2, now at 1, the same copy is filled
                // again and minDepth becomes 1.
                unmanagedObject = (TicketGroupItem)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new TicketGroupItem();
            // The copy is cached before its list is filled, so cycles back to this object resolve
            // to the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$activatedAt(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$activatedAt());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$expiry(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$expiry());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$originalExpiry(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$originalExpiry());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$externalId(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$externalId());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$operatorId(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$operatorId());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$ticketId(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$ticketId());
        ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$ticketerPortalId(((TicketGroupItemRealmProxyInterface) realmObject).realmGet$ticketerPortalId());

        // Deep copy of QRcodes
        if (currentDepth == maxDepth) {
            ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$QRcodes(null);
        } else {
            RealmList<QRcode> managedQRcodesList = ((TicketGroupItemRealmProxyInterface) realmObject).realmGet$QRcodes();
            RealmList<QRcode> unmanagedQRcodesList = new RealmList<QRcode>();
            ((TicketGroupItemRealmProxyInterface) unmanagedObject).realmSet$QRcodes(unmanagedQRcodesList);
            // Each list item is copied one level deeper, and the same cache is shared with
            // QRcodeRealmProxy so shared items stay shared in the copy.
            int nextDepth = currentDepth + 1;
            int size = managedQRcodesList.size();
            for (int i = 0; i < size; i++) {
                QRcode item = QRcodeRealmProxy.createDetachedCopy(managedQRcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedQRcodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // RealmObject.isValid decides before any column is read, so an invalid object gives
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketGroupItem = [");
        stringBuilder.append("{activatedAt:");
        // Null strings are printed as the word null, and the getter is called a second time for a
        // non-null value.
        stringBuilder.append(realmGet$activatedAt() != null ? realmGet$activatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry:");
        stringBuilder.append(realmGet$expiry() != null ? realmGet$expiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalExpiry:");
        stringBuilder.append(realmGet$originalExpiry() != null ? realmGet$originalExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatorId:");
        stringBuilder.append(realmGet$operatorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketId:");
        stringBuilder.append(realmGet$ticketId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketerPortalId:");
        stringBuilder.append(realmGet$ticketerPortalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QRcodes:");
        // Only the list's size is printed, for example RealmList<QRcode>[3], not its elements.
        stringBuilder.append("RealmList<QRcode>[").append(realmGet$QRcodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so two proxies on the same row of the
        // same file have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into 32 bits by XOR of its two halves; for an index below 2^32,
        // such as 5, the result is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged TicketGroupItem is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TicketGroupItemRealmProxy aTicketGroupItem = (TicketGroupItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketGroupItem.proxyState.getRealm$realm().getPath();
        // Paths must both be null or be equal strings, and table names are compared the same way
        // next.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketGroupItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name match.
        if (proxyState.getRow$realm().getIndex() != aTicketGroupItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
