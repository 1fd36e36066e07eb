/*
 * Backs ZoneRoute with a row in the "class_ZoneRoute" table: two non-nullable integer columns plus
 * a list of links to ZoneRouteStage rows. Accessors pull a shared ProxyState and column indices
 * from the BaseRealm object context on first use, then read or write that row; during
 * construction, setters write only when default values are accepted. Static helpers declare the
 * schema, create or validate the table, build objects from JSON, copy unmanaged graphs in,
 * bulk-insert rows through native table pointers, and make depth-limited unmanaged copies. The
 * copy, insert and detach paths each pass one identity cache down into the matching
 * ZoneRouteStageRealmProxy calls, so a shared or self-referencing object maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.ticket.ZoneRoute;
import com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage;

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
 * Managed proxy: every accessor goes to the database row held in proxyState rather than to fields
 * inherited from ZoneRoute.
 */
public class ZoneRouteRealmProxy extends ZoneRoute
        implements RealmObjectProxy, ZoneRouteRealmProxyInterface {

    /**
     * Caches the column index of each of the three fields, so accessors don't resolve column names
     * on every read or write.
     */
    static final class ZoneRouteColumnInfo extends ColumnInfo
            implements Cloneable {

        public long zoneIdIndex;
        public long routeIdIndex;
        public long routesStagesIndex;

        /**
         * Each index is the value a(...) returns for that column name; the map collects the same
         * name-to-index pairs for the base class.
         */
        ZoneRouteColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.zoneIdIndex = a(path, table, "ZoneRoute", "zoneId");
            indicesMap.put("zoneId", this.zoneIdIndex);

            this.routeIdIndex = a(path, table, "ZoneRoute", "routeId");
            indicesMap.put("routeId", this.routeIdIndex);

            this.routesStagesIndex = a(path, table, "ZoneRoute", "routesStages");
            indicesMap.put("routesStages", this.routesStagesIndex);

            a(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other is not a ZoneRouteColumnInfo. The fields
            // are overwritten in place, so every proxy holding this instance sees the new indices.
            final ZoneRouteColumnInfo otherInfo = (ZoneRouteColumnInfo) other;
            this.zoneIdIndex = otherInfo.zoneIdIndex;
            this.routeIdIndex = otherInfo.routeIdIndex;
            this.routesStagesIndex = otherInfo.routesStagesIndex;

            a(otherInfo.getIndicesMap());
        }

        @Override
        public final ZoneRouteColumnInfo clone() {
            return (ZoneRouteColumnInfo) super.clone();
        }

    }
    /**
     * Injected from the object context; it must be set before any index is used.
     */
    private ZoneRouteColumnInfo columnInfo;
    private ProxyState<ZoneRoute> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by later calls to
     * realmGet$routesStages.
     */
    private RealmList<ZoneRouteStage> routesStagesRealmList;
    /**
     * Field names in declaration order, wrapped so callers can't modify the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("zoneId");
        fieldNames.add("routeId");
        fieldNames.add("routesStages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A setter overridden here may have run during superclass construction and already injected
     * the context, so injection happens only if it is still missing. Marking construction finished
     * switches the setters from the construction path to plain row writes.
     */
    ZoneRouteRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a fresh ProxyState from the context BaseRealm currently holds. Column info, Realm,
     * row, the default-value flag and excluded fields must all be copied here, because the
     * accessors read every one of them.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneRouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ZoneRoute>(ZoneRoute.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long; the cast narrows it back to the int the setters and inserts write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$zoneId() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIdIndex);
    }

    /**
     * While the object is being created, the write is dropped unless default values are accepted.
     * When accepted, it goes through the row's table with a final true argument instead of the
     * plain row write used afterwards.
     */
    @Override
    public void realmSet$zoneId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // This is an object creation (and not an overwrite)
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.zoneIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$routeId() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.routeIdIndex);
    }

    /**
     * Follows the same construction-time rule as realmSet$zoneId, but for the routeId column.
     */
    @Override
    public void realmSet$routeId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // This is an object creation (and not an overwrite)
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.routeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.routeIdIndex, value);
    }

    /**
     * On the first call, wraps the row's link list in a RealmList bound to this Realm and caches
     * it. Later calls return that same instance, so changes made through it are visible to every
     * caller.
     */
    @Override
    public RealmList<ZoneRouteStage> realmGet$routesStages() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (routesStagesRealmList != null) {
            return routesStagesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.routesStagesIndex);
            routesStagesRealmList = new RealmList<ZoneRouteStage>(ZoneRouteStage.class, linkView, proxyState.getRealm$realm());
            return routesStagesRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction, it returns early if defaults are rejected
     * or the field is excluded. An unmanaged input list is then rebuilt: null and managed items
     * are kept, and unmanaged items are replaced by copyToRealm copies.
     */
    @Override
    public void realmSet$routesStages(RealmList<ZoneRouteStage> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // if there is any excluded field, we do nothing
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("routesStages")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ZoneRouteStage> original = value;
                value = new RealmList<ZoneRouteStage>();
                for (ZoneRouteStage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        // The link list is cleared before the null check, so passing null leaves an empty list
        // rather than keeping the old links.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.routesStagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one by one after the clear. If a later element is unmanaged,
        // invalid or from another Realm instance (compared by reference), an
        // IllegalArgumentException is thrown and the earlier elements stay linked.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing schema if "ZoneRoute" is already present. Otherwise it adds the two
     * integer properties and makes sure the ZoneRouteStage schema exists before declaring the list
     * property that points to it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ZoneRoute")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ZoneRoute");
            realmObjectSchema.a(new Property("zoneId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("routeId", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("ZoneRouteStage")) {
                ZoneRouteStageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("routesStages", RealmFieldType.LIST, realmSchema.get("ZoneRouteStage")));
            return realmObjectSchema;
        }
        return realmSchema.get("ZoneRoute");
    }

    /**
     * Creates the table only if it is absent. The linked "class_ZoneRouteStage" table is created
     * first when missing, because addColumnLink needs the target table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ZoneRoute")) {
            Table table = sharedRealm.getTable("class_ZoneRoute");
            table.addColumn(RealmFieldType.INTEGER, "zoneId", false);
            table.addColumn(RealmFieldType.INTEGER, "routeId", false);
            if (!sharedRealm.hasTable("class_ZoneRouteStage")) {
                ZoneRouteStageRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "routesStages", sharedRealm.getTable("class_ZoneRouteStage"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_ZoneRoute");
    }

    /**
     * Checks, in order: the table exists, the column count, no primary key, then for each field
     * its presence, type and nullability, and finally the list's link target. With 4 columns and
     * allowExtraColumns true, it only logs and continues; with 2 columns, it throws regardless of
     * the flag.
     */
    public static ZoneRouteColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ZoneRoute")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ZoneRoute' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ZoneRoute");
        final long columnCount = table.getColumnCount();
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
        // Maps every column name to its type, including extra columns, so the field checks below
        // can look them up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and link-target checks need the
        // resolved indices.
        final ZoneRouteColumnInfo columnInfo = new ZoneRouteColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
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

        if (!columnTypes.containsKey("routeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'routeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("routeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'routeId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.routeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'routeId' does support null values in the existing Realm file. Use corresponding boxed type for field 'routeId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("routesStages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'routesStages'");
        }
        if (columnTypes.get("routesStages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ZoneRouteStage' for field 'routesStages'");
        }
        if (!sharedRealm.hasTable("class_ZoneRouteStage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ZoneRouteStage' for field 'routesStages'");
        }
        Table table_1 = sharedRealm.getTable("class_ZoneRouteStage");
        // Compares the table the routesStages column actually links to with the ZoneRouteStage
        // table's schema.
        if (!table.getLinkTarget(columnInfo.routesStagesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'routesStages': '" + table.getLinkTarget(columnInfo.routesStagesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ZoneRoute";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a new object and fills only the keys present in json; missing keys keep whatever the
     * creation step set. A JSON null for either int field throws IllegalArgumentException, while a
     * null routesStages clears the list. The update flag is only passed on to the nested
     * ZoneRouteStage calls.
     */
    @SuppressWarnings("cast")
    public static ZoneRoute createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When json supplies routesStages, that field is excluded at creation, so the list built
        // below is the only content it gets.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("routesStages")) {
            excludeFields.add("routesStages");
        }
        ZoneRoute obj = realm.a(ZoneRoute.class, true, excludeFields);
        final ZoneRouteRealmProxyInterface objProxy = (ZoneRouteRealmProxyInterface) obj;
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
            } else {
                // JSONObject.getInt throws JSONException if the value can't be read as a number.
                objProxy.realmSet$zoneId((int) json.getInt("zoneId"));
            }
        }
        if (json.has("routeId")) {
            if (json.isNull("routeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeId' to null.");
            } else {
                objProxy.realmSet$routeId((int) json.getInt("routeId"));
            }
        }
        if (json.has("routesStages")) {
            if (json.isNull("routesStages")) {
                objProxy.realmSet$routesStages(null);
            } else {
                // Cleared first so the JSON array replaces the list contents instead of adding to
                // them.
                objProxy.realmGet$routesStages().clear();
                JSONArray array = json.getJSONArray("routesStages");
                // Each array element must be a JSON object; getJSONObject throws JSONException
                // otherwise, and stages already added stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    ZoneRouteStage item = ZoneRouteStageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$routesStages().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain ZoneRoute and copies it into the Realm only after endObject,
     * so a stream that fails partway leaves no ZoneRoute written by this method. Unknown names are
     * skipped.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ZoneRoute createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ZoneRoute obj = new ZoneRoute();
        final ZoneRouteRealmProxyInterface objProxy = (ZoneRouteRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("zoneId")) {
                // The null token is consumed before throwing, so the reader's position stays
                // consistent for whoever catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneId' to null.");
                } else {
                    objProxy.realmSet$zoneId((int) reader.nextInt());
                }
            } else if (name.equals("routeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'routeId' to null.");
                } else {
                    objProxy.realmSet$routeId((int) reader.nextInt());
                }
            } else if (name.equals("routesStages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$routesStages(null);
                } else {
                    // Starts from a new empty list, then appends one stage per array element until
                    // the array ends.
                    objProxy.realmSet$routesStages(new RealmList<ZoneRouteStage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ZoneRouteStage item = ZoneRouteStageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$routesStages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A proxy whose Realm has a different a value than this Realm is rejected. One whose Realm has
     * the same path is returned unchanged, since it already lives here. Anything else is taken
     * from the cache or copied.
     */
    public static ZoneRoute copyOrUpdate(Realm realm, ZoneRoute object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoneRoute) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies the two ints, then each stage: a stage already in the cache is linked directly,
     * otherwise it goes through ZoneRouteStageRealmProxy.copyOrUpdate with the same cache and
     * update flag.
     */
    public static ZoneRoute copy(Realm realm, ZoneRoute newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoneRoute) cachedRealmObject;
        } else {
            ZoneRoute realmObject = realm.a(ZoneRoute.class, false, Collections.<String>emptyList());
            // Need to set cache here.Because this object may have reference to itself as a linked object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ZoneRouteRealmProxyInterface realmObjectSource = (ZoneRouteRealmProxyInterface) newObject;
            ZoneRouteRealmProxyInterface realmObjectCopy = (ZoneRouteRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$zoneId(realmObjectSource.realmGet$zoneId());
            realmObjectCopy.realmSet$routeId(realmObjectSource.realmGet$routeId());

            RealmList<ZoneRouteStage> routesStagesList = realmObjectSource.realmGet$routesStages();
            if (routesStagesList != null) {
                RealmList<ZoneRouteStage> routesStagesRealmList = realmObjectCopy.realmGet$routesStages();
                for (int i = 0; i < routesStagesList.size(); i++) {
                    ZoneRouteStage _item = routesStagesList.get(i);
                    ZoneRouteStage cache_routesStages = (ZoneRouteStage) cache.get(_item);
                    if (cache_routesStages != null) {
                        routesStagesRealmList.add(cache_routesStages);
                    } else {
                        routesStagesRealmList.add(ZoneRouteStageRealmProxy.copyOrUpdate(realm, routesStagesList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * An object already managed in a Realm with the same path is not written; its current row
     * index is returned. Otherwise an empty row is added and cached before the links are written,
     * so a stage graph that leads back to this object resolves to this row.
     */
    public static long insert(Realm realm, ZoneRoute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(ZoneRoute.class);
        long tableNativePtr = table.getNativeTablePointer();
        ZoneRouteColumnInfo columnInfo = (ZoneRouteColumnInfo) realm.d.a(ZoneRoute.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // The ints go straight into the native table at the new row, skipping the accessor and
        // construction-state checks.
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$zoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.routeIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$routeId(), false);

        RealmList<ZoneRouteStage> routesStagesList = ((ZoneRouteRealmProxyInterface) object).realmGet$routesStages();
        if (routesStagesList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routesStagesIndex, rowIndex);
            // Each stage is linked by row index; uncached stages are inserted first, and the index
            // they return is cached.
            for (ZoneRouteStage routesStagesItem : routesStagesList) {
                Long cacheitem_routesStages = cache.get(routesStagesItem);
                if (cacheitem_routesStages == null) {
                    cacheitem_routesStages = ZoneRouteStageRealmProxy.insert(realm, routesStagesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheitem_routesStages);
            }
        }
        return rowIndex;
    }

    /**
     * Looks up the table pointer and column info once for the whole batch. Objects already in the
     * cache are skipped, so duplicates in the iterator produce one row. Same-path managed objects
     * just get their existing index recorded. Every element must be a ZoneRoute, or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ZoneRoute.class);
        long tableNativePtr = table.getNativeTablePointer();
        ZoneRouteColumnInfo columnInfo = (ZoneRouteColumnInfo) realm.d.a(ZoneRoute.class);
        ZoneRoute object = null;
        while (objects.hasNext()) {
            object = (ZoneRoute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$zoneId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.routeIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$routeId(), false);

                RealmList<ZoneRouteStage> routesStagesList = ((ZoneRouteRealmProxyInterface) object).realmGet$routesStages();
                if (routesStagesList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routesStagesIndex, rowIndex);
                    for (ZoneRouteStage routesStagesItem : routesStagesList) {
                        Long cacheitem_routesStages = cache.get(routesStagesItem);
                        if (cacheitem_routesStages == null) {
                            cacheitem_routesStages = ZoneRouteStageRealmProxy.insert(realm, routesStagesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheitem_routesStages);
                    }
                }
            }
        }
    }

    /**
     * The table has no primary key, so nothing is looked up: an object not already managed in this
     * Realm still gets a new row. Unlike insert, it clears the row's link list before appending,
     * and nested stages use insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ZoneRoute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(ZoneRoute.class);
        long tableNativePtr = table.getNativeTablePointer();
        ZoneRouteColumnInfo columnInfo = (ZoneRouteColumnInfo) realm.d.a(ZoneRoute.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$zoneId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.routeIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$routeId(), false);

        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routesStagesIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<ZoneRouteStage> routesStagesList = ((ZoneRouteRealmProxyInterface) object).realmGet$routesStages();
        if (routesStagesList != null) {
            for (ZoneRouteStage routesStagesItem : routesStagesList) {
                Long cacheitem_routesStages = cache.get(routesStagesItem);
                if (cacheitem_routesStages == null) {
                    cacheitem_routesStages = ZoneRouteStageRealmProxy.insertOrUpdate(realm, routesStagesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheitem_routesStages);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped and same-path managed ones are only indexed.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ZoneRoute.class);
        long tableNativePtr = table.getNativeTablePointer();
        ZoneRouteColumnInfo columnInfo = (ZoneRouteColumnInfo) realm.d.a(ZoneRoute.class);
        ZoneRoute object = null;
        while (objects.hasNext()) {
            object = (ZoneRoute) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$zoneId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.routeIdIndex, rowIndex, ((ZoneRouteRealmProxyInterface) object).realmGet$routeId(), false);

                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routesStagesIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<ZoneRouteStage> routesStagesList = ((ZoneRouteRealmProxyInterface) object).realmGet$routesStages();
                if (routesStagesList != null) {
                    for (ZoneRouteStage routesStagesItem : routesStagesList) {
                        Long cacheitem_routesStages = cache.get(routesStagesItem);
                        if (cacheitem_routesStages == null) {
                            cacheitem_routesStages = ZoneRouteStageRealmProxy.insertOrUpdate(realm, routesStagesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheitem_routesStages);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. At maxDepth, routesStages is set to null
     * rather than to an empty list. For example, with maxDepth 2: an object first reached at depth
     * 2 gets a null list. If it is reached again at depth 1, the cached copy is refilled, and its
     * stages are copied at depth 2.
     */
    public static ZoneRoute createDetachedCopy(ZoneRoute realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoneRoute unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZoneRoute) cachedObject.object;
            } else {
                unmanagedObject = (ZoneRoute) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ZoneRoute();
            // Cached before its stages are copied, so a stage that links back to this object
            // resolves to this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ZoneRouteRealmProxyInterface unmanagedCopy = (ZoneRouteRealmProxyInterface) unmanagedObject;
        ZoneRouteRealmProxyInterface realmSource = (ZoneRouteRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$routeId(realmSource.realmGet$routeId());

        // Deep copy of routesStages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$routesStages(null);
        } else {
            RealmList<ZoneRouteStage> managedroutesStagesList = realmSource.realmGet$routesStages();
            RealmList<ZoneRouteStage> unmanagedroutesStagesList = new RealmList<ZoneRouteStage>();
            // The list is attached before it is filled; recursive calls that reach this object
            // again through the cache see the same list.
            unmanagedCopy.realmSet$routesStages(unmanagedroutesStagesList);
            int nextDepth = currentDepth + 1;
            int size = managedroutesStagesList.size();
            for (int i = 0; i < size; i++) {
                ZoneRouteStage item = ZoneRouteStageRealmProxy.createDetachedCopy(managedroutesStagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesStagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * An invalid object gives "Invalid object". A valid one gives, for example, ZoneRoute =
     * [{zoneId:3},{routeId:7},{routesStages:RealmList<ZoneRouteStage>[2]}]. Only the stage count
     * is printed, not the stages themselves.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ZoneRoute = [");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeId:");
        stringBuilder.append(realmGet$routeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routesStages:");
        stringBuilder.append("RealmList<ZoneRouteStage>[").append(realmGet$routesStages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares: Realm path, table name and row index. The
     * row index is folded by XOR of its high and low 32 bits. Two proxies of the same row in the
     * same file hash alike even if they are distinct instances.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so a plain ZoneRoute never equals a proxy. After that,
     * equality depends only on Realm path, table name and row index, not on field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZoneRouteRealmProxy.class != o.getClass()) return false;

        ZoneRouteRealmProxy aZoneRoute = (ZoneRouteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aZoneRoute.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aZoneRoute.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aZoneRoute.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
