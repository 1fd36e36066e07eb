/*
 * Maps a ticket zone model onto a Realm table holding two non-nullable integer columns and a list
 * of links to ZoneRoute rows. Instances act as managed proxies: each getter and setter goes
 * through a ProxyState that holds the Realm and the row. That state is filled lazily from
 * BaseRealm's object context, and column positions are cached in TicketZoneColumnInfo. Static
 * helpers build or check the schema and table, create objects from JSON, copy unmanaged objects
 * in, bulk-insert rows through native table calls, and make detached copies up to a depth limit.
 * The copy, insert and detach helpers hand one identity cache down to the matching
 * ZoneRouteRealmProxy helper, so an object met twice in one call maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.ticket.ZoneRoute;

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

public class TicketZoneRealmProxy extends com.dalvovia.bus.data.remote.models.ticket.TicketZone
    implements RealmObjectProxy, TicketZoneRealmProxyInterface {

    /**
     * Holds the column position of each of the three TicketZone fields, so the getters and setters
     * never look columns up by name.
     */
    static final class TicketZoneColumnInfo extends ColumnInfo
        implements Cloneable {

        public long groupingZoneIdIndex;
        public long zoneIdIndex;
        public long zonesRoutesIndex;

        /**
         * Each field name goes through the inherited helper a with the table path. The result is
         * kept both in the field and in a name-keyed map, and that map is given to a at the end.
         * The map is sized for exactly the three fields.
         */
        TicketZoneColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.groupingZoneIdIndex = this.a(path, table, "TicketZone", "groupingZoneId");
            indicesMap.put("groupingZoneId", this.groupingZoneIdIndex);
            this.zoneIdIndex = this.a(path, table, "TicketZone", "zoneId");
            indicesMap.put("zoneId", this.zoneIdIndex);
            this.zonesRoutesIndex = this.a(path, table, "TicketZone", "zonesRoutes");
            indicesMap.put("zonesRoutes", this.zonesRoutesIndex);

            this.a(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires the other info to be a TicketZoneColumnInfo; any other ColumnInfo
            // throws ClassCastException here, before any field is overwritten.
            final TicketZoneColumnInfo otherInfo = (TicketZoneColumnInfo) other;
            this.groupingZoneIdIndex = otherInfo.groupingZoneIdIndex;
            this.zoneIdIndex = otherInfo.zoneIdIndex;
            this.zonesRoutesIndex = otherInfo.zonesRoutesIndex;

            // The name-keyed map is taken from the other instance as well, so the positions and
            // the map stay in step.
            this.a(otherInfo.getIndicesMap());
        }

        @Override
        public final TicketZoneColumnInfo clone() {
            // Narrows the inherited clone's return type so callers get a TicketZoneColumnInfo
            // without casting.
            return (TicketZoneColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext; every getter and setter reads its column positions from
     * here.
     */
    private TicketZoneColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Each accessor checks it first, so the first accessor
     * call or the constructor creates it.
     */
    private ProxyState<com.dalvovia.bus.data.remote.models.ticket.TicketZone> proxyState;
    /**
     * Wrapper around the row's link list, built on the first realmGet$zonesRoutes call and
     * returned by every later call on this proxy.
     */
    private RealmList<ZoneRoute> zonesRoutesRealmList;

    /**
     * Field names in the same order the schema and the table declare them; the list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("groupingZoneId");
        fieldNames.add("zoneId");
        fieldNames.add("zonesRoutes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TicketZoneRealmProxy() {
        // A setter reached before this body runs has already injected the context, so the null
        // check keeps that state instead of replacing it.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on, the setters write straight to the row instead
        // of following the default-value rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the object context
     * into a fresh ProxyState. The column info cast assumes the context was prepared for the
     * TicketZone table.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalvovia.bus.data.remote.models.ticket.TicketZone>(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$groupingZoneId() {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // The column stores a long and the cast keeps only its low 32 bits. A stored 70000 comes
        // back unchanged, while 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupingZoneIdIndex);
    }

    /**
     * Writes go to one of two places depending on the construction phase, as traced below for
     * groupingZoneId.
     */
    @Override
    public void realmSet$groupingZoneId(int value) {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        // After construction, the value is written directly to the row at the cached column
        // position.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().b();
            proxyState.getRow$realm().setLong(columnInfo.groupingZoneIdIndex, value);
            return;
        }

        // During construction the value is kept only when the context accepts default values. It
        // is then written through the table's setLong with the final flag set, which marks it as a
        // default. Otherwise the call is silently ignored.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupingZoneIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zoneId() {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // Same long-to-int narrowing as realmGet$groupingZoneId, applied to the zoneId column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIdIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$groupingZoneId: a direct row write after
     * construction, and a default-flagged table write or nothing during it.
     */
    @Override
    public void realmSet$zoneId(int value) {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().b();
            proxyState.getRow$realm().setLong(columnInfo.zoneIdIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public RealmList<ZoneRoute> realmGet$zonesRoutes() {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        // The check runs before the cache is consulted, so a cached list is still only handed out
        // after b has been called on the realm.
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (zonesRoutesRealmList != null) {
            return zonesRoutesRealmList;
        } else {
            // The link list is wrapped once. Later calls return the same RealmList, which stays
            // tied to this row's link view.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.zonesRoutesIndex);
            zonesRoutesRealmList = new RealmList<ZoneRoute>(ZoneRoute.class, linkView, proxyState.getRealm$realm());
            return zonesRoutesRealmList;
        }
    }

    /**
     * Replaces the whole link list: existing links are cleared first, then one link is added per
     * element of value.
     */
    @Override
    public void realmSet$zonesRoutes(RealmList<ZoneRoute> value) {
        if (proxyState == null) {
            // Called from realm-library internals (e.g: constructor)
            injectObjectContext();
        }
        // During construction the list is skipped entirely if defaults are not accepted or if the
        // field is excluded. The JSON object path excludes it when the JSON carries its own
        // zonesRoutes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("zonesRoutes")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Null and already-managed elements are
            // kept as they are; unmanaged ones are first stored with copyToRealm, so the link loop
            // below sees only managed rows.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance; any other BaseRealm
                // subtype throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ZoneRoute> zonesRoutesOriginalList = value;
                value = new RealmList<ZoneRoute>();
                for (ZoneRoute zonesRoutesItem : zonesRoutesOriginalList) {
                    if (zonesRoutesItem == null || RealmObject.isManaged(zonesRoutesItem)) {
                        value.add(zonesRoutesItem);
                    } else {
                        value.add(realm.copyToRealm(zonesRoutesItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.zonesRoutesIndex);
        // Clearing happens before validation. If a later element is rejected, the elements before
        // it are already linked and the old links are gone. A null value leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The check compares Realm instances by reference, so an element from a separate
            // instance opened on the same file is still rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the TicketZone schema only if it is missing, and otherwise returns the existing one
     * unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("TicketZone")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TicketZone");
            realmObjectSchema.a(new Property("groupingZoneId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("zoneId", RealmFieldType.INTEGER, false, false, true));
            // ZoneRoute must exist first, because the list property below is built from
            // realmSchema.get("ZoneRoute").
            if (!realmSchema.contains("ZoneRoute")) {
                ZoneRouteRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("zonesRoutes", RealmFieldType.LIST, realmSchema.get("ZoneRoute")));
            return realmObjectSchema;
        }
        return realmSchema.get("TicketZone");
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // Adds the table and its columns only if the table is absent, and otherwise returns the
        // existing table untouched.
        if (!sharedRealm.hasTable("class_TicketZone")) {
            Table table = sharedRealm.getTable("class_TicketZone");
            // Both integer columns are created non-nullable, which validateTable later requires.
            table.addColumn(RealmFieldType.INTEGER, "groupingZoneId", false);
            table.addColumn(RealmFieldType.INTEGER, "zoneId", false);
            // The ZoneRoute table must exist before addColumnLink can point the list column at it.
            if (!sharedRealm.hasTable("class_ZoneRoute")) {
                ZoneRouteRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "zonesRoutes", sharedRealm.getTable("class_ZoneRoute"));
            // no primary key
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_TicketZone");
    }

    @SuppressWarnings("cast")
    public static TicketZoneColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and stop at the first mismatch with a
        // RealmMigrationNeededException. The order is: the table, the column count, the primary
        // key, then each field's presence, type and nullability, and finally the list's link
        // target.
        if (!sharedRealm.hasTable("class_TicketZone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TicketZone' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TicketZone");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns always fail. With more, for example 4, the mismatch is only
        // logged when allowExtraColumns is true and throws otherwise. Exactly 3 passes.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included, so the field checks
        // below work by name instead of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final TicketZoneColumnInfo columnInfo = new TicketZoneColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on this table fails validation, since the model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each int field must exist, be INTEGER and be non-nullable; a nullable column is rejected
        // even if its type matches.
        if (!columnTypes.containsKey("groupingZoneId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'groupingZoneId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupingZoneId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'groupingZoneId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.groupingZoneIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'groupingZoneId' does support null values in the existing Realm file. Use corresponding boxed type for field 'groupingZoneId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zoneId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zoneId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zoneId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'zoneId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.zoneIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zoneId' does support null values in the existing Realm file. Use corresponding boxed type for field 'zoneId' or migrate using RealmObjectSchema.setNullable().");
        }

        // The list field must be a LIST column, and its link target must have the same schema as
        // the ZoneRoute table in this file.
        if (!columnTypes.containsKey("zonesRoutes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zonesRoutes'");
        }
        if (columnTypes.get("zonesRoutes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ZoneRoute' for field 'zonesRoutes'");
        }
        if (!sharedRealm.hasTable("class_ZoneRoute")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ZoneRoute' for field 'zonesRoutes'");
        }
        Table table_2 = sharedRealm.getTable("class_ZoneRoute");
        if (!table.getLinkTarget(columnInfo.zonesRoutesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'zonesRoutes': '" + table.getLinkTarget(columnInfo.zonesRoutesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // The returned info carries the column positions read from the file, which can differ from
        // declaration order when extra columns exist.
        return columnInfo;
    }

    public static String getTableName() {
        // Uses the same "class_" prefixed name that initTable and validateTable pass to
        // SharedRealm.
        return "class_TicketZone";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed TicketZone and fills it from the JSON keys that are present; absent
     * keys are left untouched by this method. The update flag only reaches the ZoneRoute elements.
     * For example, {"zoneId":3,"zonesRoutes":[{},{}]} sets zoneId to 3 and links two ZoneRoute
     * objects.
     */
    @SuppressWarnings("cast")
    public static com.dalvovia.bus.data.remote.models.ticket.TicketZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has zonesRoutes, the field is listed as excluded. realmSet$zonesRoutes
        // then skips its default during construction, and the branch below alone fills it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("zonesRoutes")) {
            excludeFields.add("zonesRoutes");
        }
        com.dalvovia.bus.data.remote.models.ticket.TicketZone obj = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class, true, excludeFields);
        if (json.has("groupingZoneId")) {
            // A JSON null for a primitive int field is rejected with IllegalArgumentException, not
            // turned into zero.
            if (json.isNull("groupingZoneId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupingZoneId' to null.");
            } else {
                ((TicketZoneRealmProxyInterface) obj).realmSet$groupingZoneId((int) json.getInt("groupingZoneId"));
            }
        }
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
            } else {
                ((TicketZoneRealmProxyInterface) obj).realmSet$zoneId((int) json.getInt("zoneId"));
            }
        }
        if (json.has("zonesRoutes")) {
            // A JSON null clears the links. An array first clears the list, then appends one
            // ZoneRoute per element, in array order.
            if (json.isNull("zonesRoutes")) {
                ((TicketZoneRealmProxyInterface) obj).realmSet$zonesRoutes(null);
            } else {
                ((TicketZoneRealmProxyInterface) obj).realmGet$zonesRoutes().clear();
                JSONArray array = json.getJSONArray("zonesRoutes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to the ZoneRoute helper with the same Realm and
                    // update flag; its result is appended even if it equals an earlier one.
                    ZoneRoute item = ZoneRouteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TicketZoneRealmProxyInterface) obj).realmGet$zonesRoutes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TicketZone, then stores it with
     * copyToRealm. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dalvovia.bus.data.remote.models.ticket.TicketZone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The TicketZone itself reaches the Realm only at the final copyToRealm. A parse error
        // before that leaves no TicketZone row behind.
        com.dalvovia.bus.data.remote.models.ticket.TicketZone obj = new com.dalvovia.bus.data.remote.models.ticket.TicketZone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupingZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays aligned on
                    // the next token.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupingZoneId' to null.");
                } else {
                    ((TicketZoneRealmProxyInterface) obj).realmSet$groupingZoneId((int) reader.nextInt());
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
                } else {
                    ((TicketZoneRealmProxyInterface) obj).realmSet$zoneId((int) reader.nextInt());
                }
            } else if (name.equals("zonesRoutes")) {
                // A null list sets the field to null. An array installs an empty RealmList first,
                // then appends each ZoneRoute parsed from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TicketZoneRealmProxyInterface) obj).realmSet$zonesRoutes(null);
                } else {
                    ((TicketZoneRealmProxyInterface) obj).realmSet$zonesRoutes(new RealmList<ZoneRoute>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ZoneRoute item = ZoneRouteRealmProxy.createUsingJsonStream(realm, reader);
                        ((TicketZoneRealmProxyInterface) obj).realmGet$zonesRoutes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON members do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an existing managed instance where possible and copies only when needed. A proxy
     * from a different Realm whose a field differs from this Realm's a throws
     * IllegalArgumentException.
     */
    public static com.dalvovia.bus.data.remote.models.ticket.TicketZone copyOrUpdate(Realm realm, com.dalvovia.bus.data.remote.models.ticket.TicketZone object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a Realm at the same path is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this call returns that copy, so shared or repeated
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalvovia.bus.data.remote.models.ticket.TicketZone) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one managed TicketZone and copies both ints and the route list into it.
     */
    public static com.dalvovia.bus.data.remote.models.ticket.TicketZone copy(Realm realm, com.dalvovia.bus.data.remote.models.ticket.TicketZone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.dalvovia.bus.data.remote.models.ticket.TicketZone) realmObjectProxy;
        }
        com.dalvovia.bus.data.remote.models.ticket.TicketZone realmObject = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class, false, Collections.<String>emptyList());
        // The new copy is registered before the list is copied. If the same source object is
        // reached again while copying the routes, it resolves to this copy instead of creating a
        // second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TicketZoneRealmProxyInterface) realmObject).realmSet$groupingZoneId(((TicketZoneRealmProxyInterface) newObject).realmGet$groupingZoneId());
        ((TicketZoneRealmProxyInterface) realmObject).realmSet$zoneId(((TicketZoneRealmProxyInterface) newObject).realmGet$zoneId());

        RealmList<ZoneRoute> zonesRoutesList = ((TicketZoneRealmProxyInterface) newObject).realmGet$zonesRoutes();
        if (zonesRoutesList != null) {
            RealmList<ZoneRoute> zonesRoutesRealmList = ((TicketZoneRealmProxyInterface) realmObject).realmGet$zonesRoutes();
            // Elements already in the cache are linked directly; others go through
            // ZoneRouteRealmProxy.copyOrUpdate with the same cache and update flag.
            for (int i = 0; i < zonesRoutesList.size(); i++) {
                ZoneRoute zonesRoutesItem = zonesRoutesList.get(i);
                ZoneRoute cachezonesRoutes = (ZoneRoute) cache.get(zonesRoutesItem);
                if (cachezonesRoutes != null) {
                    zonesRoutesRealmList.add(cachezonesRoutes);
                } else {
                    zonesRoutesRealmList.add(ZoneRouteRealmProxy.copyOrUpdate(realm, zonesRoutesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row index of the stored object. An object already managed by a Realm at the same
     * path returns its own row index without any write.
     */
    public static long insert(Realm realm, com.dalvovia.bus.data.remote.models.ticket.TicketZone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class).getNativeTablePointer();
        TicketZoneColumnInfo columnInfo = (TicketZoneColumnInfo) realm.d.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class);
        // Adds exactly one empty row, records it in the cache before the list is written, then
        // fills the ints with native calls.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupingZoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$groupingZoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$zoneId(), false);

        RealmList<ZoneRoute> zonesRoutesList = ((TicketZoneRealmProxyInterface) object).realmGet$zonesRoutes();
        if (zonesRoutesList != null) {
            long zonesRoutesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.zonesRoutesIndex, rowIndex);
            // Routes already in the cache reuse their row index; others are inserted through
            // ZoneRouteRealmProxy.insert, which extends the same cache.
            for (ZoneRoute zonesRoutesItem : zonesRoutesList) {
                Long cacheItemIndexzonesRoutes = cache.get(zonesRoutesItem);
                if (cacheItemIndexzonesRoutes == null) {
                    cacheItemIndexzonesRoutes = ZoneRouteRealmProxy.insert(realm, zonesRoutesItem, cache);
                }
                LinkView.nativeAdd(zonesRoutesNativeLinkViewPtr, cacheItemIndexzonesRoutes);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once for all objects,
     * and each element must be a TicketZone or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class).getNativeTablePointer();
        TicketZoneColumnInfo columnInfo = (TicketZoneColumnInfo) realm.d.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class);
        com.dalvovia.bus.data.remote.models.ticket.TicketZone object = null;
        while (objects.hasNext()) {
            object = (com.dalvovia.bus.data.remote.models.ticket.TicketZone) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces a
            // single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by a Realm at the same path are only recorded with
                    // their existing row index; no row is added.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.groupingZoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$groupingZoneId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$zoneId(), false);

                    RealmList<ZoneRoute> zonesRoutesList = ((TicketZoneRealmProxyInterface) object).realmGet$zonesRoutes();
                    if (zonesRoutesList != null) {
                        long zonesRoutesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.zonesRoutesIndex, rowIndex);
                        for (ZoneRoute zonesRoutesItem : zonesRoutesList) {
                            Long cacheItemIndexzonesRoutes = cache.get(zonesRoutesItem);
                            if (cacheItemIndexzonesRoutes == null) {
                                cacheItemIndexzonesRoutes = ZoneRouteRealmProxy.insert(realm, zonesRoutesItem, cache);
                            }
                            LinkView.nativeAdd(zonesRoutesNativeLinkViewPtr, cacheItemIndexzonesRoutes);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, but route elements go through ZoneRouteRealmProxy.insertOrUpdate. An object not
     * managed by a Realm at this path always gets a newly added row here.
     */
    public static long insertOrUpdate(Realm realm, com.dalvovia.bus.data.remote.models.ticket.TicketZone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class).getNativeTablePointer();
        TicketZoneColumnInfo columnInfo = (TicketZoneColumnInfo) realm.d.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupingZoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$groupingZoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$zoneId(), false);

        long zonesRoutesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.zonesRoutesIndex, rowIndex);
        // The link list of the fresh row is cleared before links are added, so it holds exactly
        // the routes of the source list, or none when that list is null.
        LinkView.nativeClear(zonesRoutesNativeLinkViewPtr);
        RealmList<ZoneRoute> zonesRoutesList = ((TicketZoneRealmProxyInterface) object).realmGet$zonesRoutes();
        if (zonesRoutesList != null) {
            for (ZoneRoute zonesRoutesItem : zonesRoutesList) {
                Long cacheItemIndexzonesRoutes = cache.get(zonesRoutesItem);
                if (cacheItemIndexzonesRoutes == null) {
                    cacheItemIndexzonesRoutes = ZoneRouteRealmProxy.insertOrUpdate(realm, zonesRoutesItem, cache);
                }
                LinkView.nativeAdd(zonesRoutesNativeLinkViewPtr, cacheItemIndexzonesRoutes);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records already-managed ones as
     * the batch insert does, and writes the rest like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class).getNativeTablePointer();
        TicketZoneColumnInfo columnInfo = (TicketZoneColumnInfo) realm.d.a(com.dalvovia.bus.data.remote.models.ticket.TicketZone.class);
        com.dalvovia.bus.data.remote.models.ticket.TicketZone object = null;
        while (objects.hasNext()) {
            object = (com.dalvovia.bus.data.remote.models.ticket.TicketZone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.groupingZoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$groupingZoneId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((TicketZoneRealmProxyInterface)object).realmGet$zoneId(), false);

                    long zonesRoutesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.zonesRoutesIndex, rowIndex);
                    LinkView.nativeClear(zonesRoutesNativeLinkViewPtr);
                    RealmList<ZoneRoute> zonesRoutesList = ((TicketZoneRealmProxyInterface) object).realmGet$zonesRoutes();
                    if (zonesRoutesList != null) {
                        for (ZoneRoute zonesRoutesItem : zonesRoutesList) {
                            Long cacheItemIndexzonesRoutes = cache.get(zonesRoutesItem);
                            if (cacheItemIndexzonesRoutes == null) {
                                cacheItemIndexzonesRoutes = ZoneRouteRealmProxy.insertOrUpdate(realm, zonesRoutesItem, cache);
                            }
                            LinkView.nativeAdd(zonesRoutesNativeLinkViewPtr, cacheItemIndexzonesRoutes);
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, and the list is cut off when currentDepth equals maxDepth.
     */
    public static com.dalvovia.bus.data.remote.models.ticket.TicketZone createDetachedCopy(com.dalvovia.bus.data.remote.models.ticket.TicketZone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalvovia.bus.data.remote.models.ticket.TicketZone unmanagedObject;
        // With a cached copy first made at depth 2, a visit at depth 3 returns it unchanged. A
        // visit at depth 1 reuses the same instance, lowers minDepth to 1 and refills it, so its
        // list can reach one level deeper.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalvovia.bus.data.remote.models.ticket.TicketZone)cachedObject.object;
            }
            unmanagedObject = (com.dalvovia.bus.data.remote.models.ticket.TicketZone)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.dalvovia.bus.data.remote.models.ticket.TicketZone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TicketZoneRealmProxyInterface) unmanagedObject).realmSet$groupingZoneId(((TicketZoneRealmProxyInterface) realmObject).realmGet$groupingZoneId());
        ((TicketZoneRealmProxyInterface) unmanagedObject).realmSet$zoneId(((TicketZoneRealmProxyInterface) realmObject).realmGet$zoneId());

        // Deep copy of zonesRoutes
        if (currentDepth == maxDepth) {
            ((TicketZoneRealmProxyInterface) unmanagedObject).realmSet$zonesRoutes(null);
        } else {
            RealmList<ZoneRoute> managedzonesRoutesList = ((TicketZoneRealmProxyInterface) realmObject).realmGet$zonesRoutes();
            RealmList<ZoneRoute> unmanagedzonesRoutesList = new RealmList<ZoneRoute>();
            ((TicketZoneRealmProxyInterface) unmanagedObject).realmSet$zonesRoutes(unmanagedzonesRoutesList);
            // Route copies are made at currentDepth + 1. For maxDepth 1 called at depth 0, each
            // ZoneRoute is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedzonesRoutesList.size();
            for (int i = 0; i < size; i++) {
                ZoneRoute item = ZoneRouteRealmProxy.createDetachedCopy(managedzonesRoutesList.get(i), nextDepth, maxDepth, cache);
                unmanagedzonesRoutesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints both ints but only the size of the route list, for example TicketZone =
     * [{groupingZoneId:1},{zoneId:2},{zonesRoutes:RealmList<ZoneRoute>[0]}]. An invalid object
     * returns "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketZone = [");
        stringBuilder.append("{groupingZoneId:");
        stringBuilder.append(realmGet$groupingZoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zonesRoutes:");
        stringBuilder.append("RealmList<ZoneRoute>[").append(realmGet$zonesRoutes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to find the Realm and row of a managed
     * object.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded by XOR-ing its high half into its low half. For 5 this gives
        // 5; for 4294967297, 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same table in a file at the same path. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (TicketZoneRealmProxy.class != o.getClass()) return false;

        TicketZoneRealmProxy aTicketZone = (TicketZoneRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketZone.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketZone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTicketZone.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
