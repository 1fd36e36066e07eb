/*
 * Backs the QRcode model with a Realm table row. The proxy subclass sends every field read and
 * write through a ProxyState that holds a realm and a row, and it finds columns through the
 * indices kept in a QRcodeColumnInfo. Static helpers build the "QRcode" schema and the
 * "class_QRcode" table, which has one link to QRFields and two nullable strings. They also check
 * an existing table against that layout and create objects from JSON objects or streams. The copy,
 * insert and insertOrUpdate helpers write unmanaged QRcode graphs into a Realm and use an identity
 * cache so that an object met twice is written once. createDetachedCopy copies in the other
 * direction, down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.QRFields;
import com.dalvovia.bus.data.remote.models.QRcode;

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
 * Each realmGet$ and realmSet$ method here overrides the QRcode accessors so that values live in
 * the proxy's row instead of in Java fields. The static helpers reach these accessors by casting
 * QRcode values to QRcodeRealmProxyInterface.
 */
public class QRcodeRealmProxy extends QRcode
        implements RealmObjectProxy, QRcodeRealmProxyInterface {

    /**
     * Keeps one column index for each persisted field, and a map from field name to the same
     * index. The proxy and the insert helpers use these indices to address columns, so any field
     * added to the model needs a field here, a map entry and a copy line in copyColumnInfoFrom.
     */
    static final class QRcodeColumnInfo extends ColumnInfo
            implements Cloneable {

        public long QRFieldsIndex;
        public long validFromIndex;
        public long validToIndex;

        /**
         * Each index is the result of a(...) called with the realm path, the table, the class name
         * "QRcode" and the field name. The same value is then stored under that field name in
         * indicesMap.
         */
        QRcodeColumnInfo(String realmPath, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.QRFieldsIndex = a(realmPath, table,  "QRcode", "QRFields");
            indicesMap.put("QRFields", this.QRFieldsIndex);
            this.validFromIndex = a(realmPath, table,  "QRcode", "validFrom");
            indicesMap.put("validFrom", this.validFromIndex);
            this.validToIndex = a(realmPath, table,  "QRcode", "validTo");
            indicesMap.put("validTo", this.validToIndex);

            // This runs only after all three entries are in place, so the map passed on is
            // complete.
            a(indicesMap);
        }

        /**
         * Overwrites all three indices and the map with another instance's values. The cast throws
         * ClassCastException if other is a different ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final QRcodeColumnInfo otherInfo = (QRcodeColumnInfo) other;
            this.QRFieldsIndex = otherInfo.QRFieldsIndex;
            this.validFromIndex = otherInfo.validFromIndex;
            this.validToIndex = otherInfo.validToIndex;

            a(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the superclass clone result to QRcodeColumnInfo so callers need no cast.
         */
        @Override
        public final QRcodeColumnInfo clone() {
            return (QRcodeColumnInfo) super.clone();
        }

    }
    /**
     * Assigned in injectObjectContext, and every accessor reads its column positions from it.
     */
    private QRcodeColumnInfo columnInfo;
    /**
     * Java runs the QRcode superclass constructor before this class's constructor body. Any
     * accessor called from that constructor therefore finds this field null, which is why each
     * accessor injects the context first when it is null.
     */
    private ProxyState<QRcode> proxyState;
    /**
     * Field names in declaration order, wrapped as unmodifiable so the shared list returned by
     * getFieldNames cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("QRFields");
        fieldNames.add("validFrom");
        fieldNames.add("validTo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * If no accessor ran during superclass construction, the context is injected here. Marking
     * construction finished moves every setter from its construction-time branch to its normal
     * branch.
     */
    QRcodeRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list out of
     * BaseRealm.objectContext into a new ProxyState. The context must already hold this object's
     * data when the proxy is built.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QRcodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QRcode>(QRcode.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is null. Otherwise it passes QRFields.class and the linked
     * row index to the realm's a(...) call, with an empty exclude list, and returns the result.
     */
    @SuppressWarnings("cast")
    public QRFields realmGet$QRFields() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.QRFieldsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().a(QRFields.class, proxyState.getRow$realm().getLink(columnInfo.QRFieldsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the object is under construction, the value is a default from the
     * model's own initialisation and may be ignored or copied in. After construction, only values
     * that are already managed by this same realm are accepted.
     */
    public void realmSet$QRFields(QRFields value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, construction-time assignments are
            // dropped and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it. The
            // construction-time default is then skipped, and only the later JSON-driven set is
            // applied.
            if (proxyState.getExcludeFields$realm().contains("QRFields")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default is copied into the realm
            // first. The cast assumes the proxy's realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.QRFieldsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This compares references, so the value must come from this exact Realm instance,
                // not just from the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The construction branch writes through the table with a trailing true flag. The
                // normal branch below uses the row's own setter instead.
                row.getTable().setLink(columnInfo.QRFieldsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.QRFieldsIndex);
            return;
        }
        // Unlike the construction branch, an unmanaged value is rejected here instead of being
        // copied in. Callers such as copy pass values that copyOrUpdate has already made managed.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.QRFieldsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null when the column holds null. The column is created nullable by initTable, and
     * validateTable enforces that.
     */
    public String realmGet$validFrom() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.validFromIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$QRFields but has no exclude-list check. A
     * construction-time default string is written whenever defaults are accepted.
     */
    public void realmSet$validFrom(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is stored as a column null, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.validFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.validFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validFromIndex, value);
    }

    /**
     * Reads validTo the same way realmGet$validFrom reads its column.
     */
    public String realmGet$validTo() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.validToIndex);
    }

    /**
     * Mirrors realmSet$validFrom for the validTo column, including the null handling in both
     * branches.
     */
    public void realmSet$validTo(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.validToIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validToIndex, value);
    }

    /**
     * Calling this again returns the existing schema unchanged. The QRFields schema is created
     * first when missing, because the link property needs realmSchema.get("QRFields") to return
     * its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("QRcode")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("QRcode");
            if (!realmSchema.contains("QRFields")) {
                QRFieldsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("QRFields", RealmFieldType.OBJECT, realmSchema.get("QRFields")));
            realmObjectSchema.a(new Property("validFrom", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("validTo", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("QRcode");
    }

    /**
     * Returns an existing table as it is, without checking its columns, since validateTable does
     * that. When the table is new, the QRFields table is created first because addColumnLink needs
     * the target table. Both string columns are added with the nullable flag set to true.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_QRcode")) {
            Table table = sharedRealm.getTable("class_QRcode");
            if (!sharedRealm.hasTable("class_QRFields")) {
                QRFieldsRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "QRFields", sharedRealm.getTable("class_QRFields"));
            table.addColumn(RealmFieldType.STRING, "validFrom", true);
            table.addColumn(RealmFieldType.STRING, "validTo", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_QRcode");
    }

    /**
     * Checks that an existing file matches this model and returns column info for it, throwing
     * RealmMigrationNeededException at the first mismatch. For example, a table with 2 columns
     * always throws. A table with 4 columns throws when allowExtraColumns is false, but only logs
     * a debug line and carries on when it is true.
     */
    public static QRcodeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QRcode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QRcode' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QRcode");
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
        // Column types are collected by name, so the field checks below do not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the link-target and nullability checks below need
        // its indices.
        final QRcodeColumnInfo columnInfo = new QRcodeColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("QRFields")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QRFields' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QRFields") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QRFields' for field 'QRFields'");
        }
        if (!sharedRealm.hasTable("class_QRFields")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QRFields' for field 'QRFields'");
        }
        Table table_2 = sharedRealm.getTable("class_QRFields");
        // The link column must point at a table with the same schema as class_QRFields. A link to
        // any other table is a mismatch.
        if (!table.getLinkTarget(columnInfo.QRFieldsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'QRFields': '" + table.getLinkTarget(columnInfo.QRFieldsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("validFrom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'validFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("validFrom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'validFrom' in existing Realm file.");
        }
        // Both string columns must be nullable to match the columns initTable creates, because the
        // setters store null values.
        if (!table.isColumnNullable(columnInfo.validFromIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'validFrom' is required. Either set @Required to field 'validFrom' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("validTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'validTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("validTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'validTo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.validToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'validTo' is required. Either set @Required to field 'validTo' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must match the table name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_QRcode";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row. The update flag is only passed on to the nested QRFields call, and
     * nothing here looks for an existing QRcode. A key missing from the JSON leaves that field at
     * its construction default, while an explicit JSON null clears it. For example,
     * {"validFrom":"x"} sets validFrom to "x" and leaves validTo and QRFields as the construction
     * left them.
     */
    @SuppressWarnings("cast")
    public static QRcode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because QRFields is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("QRFields")) {
            excludeFields.add("QRFields");
        }
        // The exclude list is passed in so that the construction-time QRFields default is skipped
        // when the JSON will supply the value.
        QRcode obj = realm.a(QRcode.class, true, excludeFields);

        final QRcodeRealmProxyInterface objProxy = (QRcodeRealmProxyInterface) obj;
        if (json.has("QRFields")) {
            if (json.isNull("QRFields")) {
                objProxy.realmSet$QRFields(null);
            } else {
                // The nested object is created or updated first, so the setter receives a value
                // from this realm.
                QRFields QRFieldsObj = QRFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("QRFields"), update);
                objProxy.realmSet$QRFields(QRFieldsObj);
            }
        }
        if (json.has("validFrom")) {
            if (json.isNull("validFrom")) {
                objProxy.realmSet$validFrom(null);
            } else {
                objProxy.realmSet$validFrom((String) json.getString("validFrom"));
            }
        }
        if (json.has("validTo")) {
            if (json.isNull("validTo")) {
                objProxy.realmSet$validTo(null);
            } else {
                objProxy.realmSet$validTo((String) json.getString("validTo"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static QRcode createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        QRcode obj = new QRcode();
        final QRcodeRealmProxyInterface objProxy = (QRcodeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("QRFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$QRFields(null);
                } else {
                    // The nested call reads the whole QRFields object from the same reader, so the
                    // loop continues at the next name after it.
                    QRFields QRFieldsObj = QRFieldsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$QRFields(QRFieldsObj);
                }
            } else if (name.equals("validFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validFrom(null);
                } else {
                    objProxy.realmSet$validFrom((String) reader.nextString());
                }
            } else if (name.equals("validTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTo(null);
                } else {
                    objProxy.realmSet$validTo((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the object assembled from the stream, and returns the managed result instead of
        // the local instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input as it is when it is already stored in a realm with the same path, and
     * otherwise copies it into this realm. The cache maps source objects to their managed copies
     * for the whole graph being copied.
     */
    public static QRcode copyOrUpdate(Realm realm, QRcode object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy attached to a realm is checked against this realm before any copying, and a
            // mismatch in their a fields throws IllegalArgumentException.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // This compares paths, so an object from a different Realm instance on the same file
            // also counts as already stored.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // On a cache hit, the managed copy made earlier in the same operation is returned, so no
        // second row is created.
        RealmModel result = (RealmObjectProxy) cache.get(object);
        if (result != null) {
            return (QRcode) result;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and then fills it field by field from the source. The source is put in the
     * cache before the fields are copied, so a reference back to newObject found while copying
     * QRFields resolves to this row instead of recursing.
     */
    public static QRcode copy(Realm realm, QRcode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QRcode) cachedRealmObject;
        }
        QRcode realmObject = realm.a(QRcode.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        QRcodeRealmProxyInterface realmObjectSource = (QRcodeRealmProxyInterface) newObject;
        QRcodeRealmProxyInterface realmObjectCopy = (QRcodeRealmProxyInterface) realmObject;

        // The link target is looked up in the cache first. Otherwise it is copied through
        // QRFieldsRealmProxy.copyOrUpdate, which returns it as it is when it is already stored in
        // this realm.
        QRFields QRFieldsObj = realmObjectSource.realmGet$QRFields();
        if (QRFieldsObj != null) {
            QRFields cacheQRFields = (QRFields) cache.get(QRFieldsObj);
            if (cacheQRFields != null) {
                realmObjectCopy.realmSet$QRFields(cacheQRFields);
            } else {
                realmObjectCopy.realmSet$QRFields(QRFieldsRealmProxy.copyOrUpdate(realm, QRFieldsObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$QRFields(null);
        }
        // Strings are copied directly, and null values are copied as null.
        realmObjectCopy.realmSet$validFrom(realmObjectSource.realmGet$validFrom());
        realmObjectCopy.realmSet$validTo(realmObjectSource.realmGet$validTo());
        return realmObject;
    }

    /**
     * Adds one row and returns its index. An object already stored in a realm with the same path
     * returns its existing index, and no row is added. Null fields are skipped rather than written
     * as null. The cache maps each model object to its row index so that shared QRFields objects
     * are inserted once.
     */
    public static long insert(Realm realm, QRcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(QRcode.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRcodeColumnInfo columnInfo = (QRcodeColumnInfo) realm.d.a(QRcode.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The index is cached before nested inserts, so a reference that leads back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        QRFields QRFieldsObj = ((QRcodeRealmProxyInterface) object).realmGet$QRFields();
        if (QRFieldsObj != null) {
            Long cacheQRFields = cache.get(QRFieldsObj);
            if (cacheQRFields == null) {
                // A QRFields not yet in the cache is inserted through its own proxy, which records
                // it in the same cache.
                cacheQRFields = QRFieldsRealmProxy.insert(realm, QRFieldsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.QRFieldsIndex, rowIndex, cacheQRFields, false);
        }
        String realmGet$validFrom = ((QRcodeRealmProxyInterface) object).realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        }
        String realmGet$validTo = ((QRcodeRealmProxyInterface) object).realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator.
     * Every element is cast to QRcodeRealmProxyInterface, so the iterator must hold only QRcode
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(QRcode.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRcodeColumnInfo columnInfo = (QRcodeColumnInfo) realm.d.a(QRcode.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same object
            // twice creates one row. For example, [q, q] adds a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already stored in a realm with the same path only record their
                        // existing index, and no row is added.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                QRFields QRFieldsObj = ((QRcodeRealmProxyInterface) object).realmGet$QRFields();
                if (QRFieldsObj != null) {
                    Long cacheQRFields = cache.get(QRFieldsObj);
                    if (cacheQRFields == null) {
                        cacheQRFields = QRFieldsRealmProxy.insert(realm, QRFieldsObj, cache);
                    }
                    // Here the link is set through the table object, while the single-object
                    // insert uses Table.nativeSetLink.
                    table.setLink(columnInfo.QRFieldsIndex, rowIndex, cacheQRFields, false);
                }
                String realmGet$validFrom = ((QRcodeRealmProxyInterface) object).realmGet$validFrom();
                if (realmGet$validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
                }
                String realmGet$validTo = ((QRcodeRealmProxyInterface) object).realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
                }
            }
        }
    }

    /**
     * Like insert, but null fields are written explicitly as a nulled link or a column null
     * instead of being skipped. It still always adds a new row, because this model has no primary
     * key to find an existing one.
     */
    public static long insertOrUpdate(Realm realm, QRcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(QRcode.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRcodeColumnInfo columnInfo = (QRcodeColumnInfo) realm.d.a(QRcode.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        QRFields QRFieldsObj = ((QRcodeRealmProxyInterface) object).realmGet$QRFields();
        if (QRFieldsObj != null) {
            Long cacheQRFields = cache.get(QRFieldsObj);
            if (cacheQRFields == null) {
                // The nested call is insertOrUpdate, so QRFields gets the same null-writing
                // treatment.
                cacheQRFields = QRFieldsRealmProxy.insertOrUpdate(realm, QRFieldsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.QRFieldsIndex, rowIndex, cacheQRFields, false);
        } else {
            // Explicitly clears the link when the source has no QRFields.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.QRFieldsIndex, rowIndex);
        }
        String realmGet$validFrom = ((QRcodeRealmProxyInterface) object).realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        } else {
            // Stores null when the source string is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
        }
        String realmGet$validTo = ((QRcodeRealmProxyInterface) object).realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache-skip and same-path rules as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(QRcode.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRcodeColumnInfo columnInfo = (QRcodeColumnInfo) realm.d.a(QRcode.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                QRFields QRFieldsObj = ((QRcodeRealmProxyInterface) object).realmGet$QRFields();
                if (QRFieldsObj != null) {
                    Long cacheQRFields = cache.get(QRFieldsObj);
                    if (cacheQRFields == null) {
                        cacheQRFields = QRFieldsRealmProxy.insertOrUpdate(realm, QRFieldsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.QRFieldsIndex, rowIndex, cacheQRFields, false);
                } else {
                    // A missing QRFields is written as a nulled link, as in the single-object
                    // form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.QRFieldsIndex, rowIndex);
                }
                String realmGet$validFrom = ((QRcodeRealmProxyInterface) object).realmGet$validFrom();
                if (realmGet$validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
                }
                String realmGet$validTo = ((QRcodeRealmProxyInterface) object).realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Objects deeper than maxDepth become null. The
     * cache records, for each source object, its copy and the shallowest depth it was copied at.
     * For example, with maxDepth 1 the QRcode at depth 0 and its QRFields at depth 1 are copied,
     * and links below depth 1 are null.
     */
    public static QRcode createDetachedCopy(QRcode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QRcode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QRcode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused when this visit is no shallower than the earlier one. A
            // shallower visit refills the same copy and lowers minDepth, so nested objects get the
            // larger depth budget.
            if (currentDepth >= cachedObject.minDepth) {
                return (QRcode)cachedObject.object;
            }
            unmanagedObject = (QRcode)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        QRcodeRealmProxyInterface unmanagedCopy = (QRcodeRealmProxyInterface) unmanagedObject;
        QRcodeRealmProxyInterface realmSource = (QRcodeRealmProxyInterface) realmObject;
        // Deep copy of QRFields
        unmanagedCopy.realmSet$QRFields(QRFieldsRealmProxy.createDetachedCopy(realmSource.realmGet$QRFields(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$validFrom(realmSource.realmGet$validFrom());
        unmanagedCopy.realmSet$validTo(realmSource.realmGet$validTo());
        return unmanagedObject;
    }

    /**
     * Prints the QRFields link only as the literal word "QRFields" or "null", never its contents.
     * A proxy that is not valid prints "Invalid object" and reads no fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QRcode = [");
        stringBuilder.append("{QRFields:");
        stringBuilder.append(realmGet$QRFields() != null ? "QRFields" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTo:");
        stringBuilder.append(realmGet$validTo() != null ? realmGet$validTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field directly and does not inject the context when it is null.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity used by equals: realm path, table name and row index, combined with the
     * usual 17 and 31 multipliers. The 64-bit row index is folded into 32 bits by XOR-ing its high
     * and low halves.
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
     * Two proxies are equal when their classes match exactly and they share realm path, table name
     * and row index. Field values are never compared, so proxies from different Realm instances on
     * the same file, pointing at the same row, are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (QRcodeRealmProxy.class != o.getClass()) return false;

        QRcodeRealmProxy aQRcode = (QRcodeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQRcode.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQRcode.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getIndex() != aQRcode.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
