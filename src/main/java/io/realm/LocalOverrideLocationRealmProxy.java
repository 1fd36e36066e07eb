/*
 * Binds LocalOverrideLocation model objects, one string and six nullable doubles, to rows of the
 * table class_LocalOverrideLocation. The static side defines the schema, creates or checks the
 * table, and resolves each field's column index into a LocalOverrideLocationColumnInfo. Instance
 * accessors then read and write the bound row through those indices. A proxy takes its realm, row
 * and column info from BaseRealm.objectContext when first constructed or touched, so that context
 * must describe the right row before a proxy is built. Unmanaged objects reach storage through
 * copy, insert, insertOrUpdate or the two JSON readers, createDetachedCopy goes the other way, and
 * the caller's identity maps keep each source object tied to one row per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.local.models.LocalOverrideLocation;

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
 * Subclasses the model so a proxy can be handed out wherever a LocalOverrideLocation is expected.
 * Every realmGet$ and realmSet$ override goes to the bound row, and equals and hashCode compare
 * row identity rather than field values.
 */
public class LocalOverrideLocationRealmProxy extends LocalOverrideLocation
    implements RealmObjectProxy, LocalOverrideLocationRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields for one opened table. validateTable
     * builds one per table, and each proxy takes its instance from the object context, so every
     * index here must match the table that the proxy's row belongs to.
     */
    static final class LocalOverrideLocationColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of the label string. The six double index fields below follow the same
         * rule, one per model field, and are read by every accessor and by the native writes in
         * insert and insertOrUpdate.
         */
        public long labelIndex;
        public long northWestLngIndex;
        public long northWestLatIndex;
        public long southEastLngIndex;
        public long southEastLatIndex;
        public long overrideLatIndex;
        public long overrideLngIndex;

        /**
         * Fills each index field from the same path and table under the class name
         * LocalOverrideLocation, and stores each value in indicesMap under its field name as it
         * goes. Once the constructor returns, the map and the seven fields hold identical numbers.
         */
        LocalOverrideLocationColumnInfo(String path, Table table) {
            // A requested capacity of 7 rounds up to 8 buckets, and at the default 0.75 load
            // factor the resize threshold is 6, so the seventh put grows the map once. The final
            // contents are the same either way.
            final Map<String, Long> indicesMap = new HashMap<>(7);
            this.labelIndex = a(path, table, "LocalOverrideLocation", "label");
            indicesMap.put("label", this.labelIndex);

            this.northWestLngIndex = a(path, table, "LocalOverrideLocation", "northWestLng");
            indicesMap.put("northWestLng", this.northWestLngIndex);

            this.northWestLatIndex = a(path, table, "LocalOverrideLocation", "northWestLat");
            indicesMap.put("northWestLat", this.northWestLatIndex);

            this.southEastLngIndex = a(path, table, "LocalOverrideLocation", "southEastLng");
            indicesMap.put("southEastLng", this.southEastLngIndex);

            this.southEastLatIndex = a(path, table, "LocalOverrideLocation", "southEastLat");
            indicesMap.put("southEastLat", this.southEastLatIndex);

            this.overrideLatIndex = a(path, table, "LocalOverrideLocation", "overrideLat");
            indicesMap.put("overrideLat", this.overrideLatIndex);

            this.overrideLngIndex = a(path, table, "LocalOverrideLocation", "overrideLng");
            indicesMap.put("overrideLng", this.overrideLngIndex);

            a(indicesMap);
        }

        /**
         * Copies all seven indices and the other object's name map into this one, so an instance
         * can be refreshed in place instead of being replaced. The cast throws ClassCastException
         * if other is any other ColumnInfo subclass, so callers must pass info built for this same
         * model.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final LocalOverrideLocationColumnInfo otherInfo = (LocalOverrideLocationColumnInfo) other;
            this.labelIndex = otherInfo.labelIndex;
            this.northWestLngIndex = otherInfo.northWestLngIndex;
            this.northWestLatIndex = otherInfo.northWestLatIndex;
            this.southEastLngIndex = otherInfo.southEastLngIndex;
            this.southEastLatIndex = otherInfo.southEastLatIndex;
            this.overrideLatIndex = otherInfo.overrideLatIndex;
            this.overrideLngIndex = otherInfo.overrideLngIndex;

            a(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of the inherited clone to this type, so callers get the seven index
         * fields without a cast of their own.
         */
        @Override
        public final LocalOverrideLocationColumnInfo clone() {
            return (LocalOverrideLocationColumnInfo) super.clone();
        }

    }
    /**
     * Index table for the row this proxy is bound to. Only injectObjectContext sets it, and every
     * accessor reads it, so no accessor may use it before the null check on proxyState has run.
     */
    private LocalOverrideLocationColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. It has no initializer, and that matters: a Java field initializer runs after the
     * superclass constructor, so one here would overwrite any state that an accessor injected
     * while that constructor was still running.
     */
    private ProxyState<LocalOverrideLocation> proxyState;
    /**
     * Field names in the same order as the columns that initTable adds and the properties that
     * createRealmObjectSchema declares. getFieldNames hands this one shared instance to every
     * caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("label");
        fieldNames.add("northWestLng");
        fieldNames.add("northWestLat");
        fieldNames.add("southEastLng");
        fieldNames.add("southEastLat");
        fieldNames.add("overrideLat");
        fieldNames.add("overrideLng");
        // Wrapping makes the shared list read-only. A caller's add or remove throws
        // UnsupportedOperationException instead of changing the names that every other caller
        // sees.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds the new proxy to its row. If no accessor ran during superclass construction,
     * proxyState is still null here and the context is injected now. Either way the state is then
     * marked finished, which moves every setter from the construction branch to direct row writes.
     */
    LocalOverrideLocationRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the column info, a fresh ProxyState for
     * the model class, and the context's realm, row, default-value flag and excluded fields. The
     * proxy binds to whatever context is current at that moment, so that context must already
     * describe this object's row.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model class.
        this.columnInfo = (LocalOverrideLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalOverrideLocation>(LocalOverrideLocation.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads label from the bound row by its column index. The null check on proxyState lets this
     * run even before the proxy constructor body has finished, because the state is injected on
     * first use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Writes label to the bound row. While the proxy is under construction, the write goes through
     * the row's table by row index, and it is dropped entirely unless the context accepts default
     * values. After construction it goes straight to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$label(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, any set made during construction is
            // ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only the row is needed from here. The table and row index taken from it address the
            // same cell that the column index names.
            final Row row = proxyState.getRow$realm();
            // A null label clears the cell with setNull rather than storing some placeholder
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            // After construction, null again maps to setNull, and any other string replaces the
            // stored value.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    /**
     * Returns northWestLng as a boxed Double, so an unset coordinate can come back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$northWestLng() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        // The null test has to come first. getDouble yields a primitive double, so without this
        // test a null cell could only come back as a number, never as null.
        if (proxyState.getRow$realm().isNull(columnInfo.northWestLngIndex)) {
            return null;
        }
        // Casting the primitive result to Double autoboxes it. For example, a stored 12.5 returns
        // Double.valueOf(12.5).
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.northWestLngIndex);
    }

    /**
     * Follows the same two-branch pattern as realmSet$label, with setDouble in place of setString.
     * Java unboxes the non-null Double for the double parameter.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$northWestLng(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null must be handled before the setDouble call, because unboxing a null Double there
            // would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.northWestLngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.northWestLngIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.northWestLngIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.northWestLngIndex, value);
        }
    }

    /**
     * Same null-aware read as realmGet$northWestLng, against northWestLatIndex instead.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$northWestLat() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.northWestLatIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.northWestLatIndex);
    }

    /**
     * Same construction-aware write as the other double setters; only northWestLatIndex differs.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$northWestLat(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.northWestLatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.northWestLatIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.northWestLatIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.northWestLatIndex, value);
        }
    }

    /**
     * Reads southEastLng. A null cell returns null, and any stored number comes back boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$southEastLng() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.southEastLngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.southEastLngIndex);
    }

    /**
     * Writes southEastLng through the same construction and null branches as the setters above.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$southEastLng(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.southEastLngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.southEastLngIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.southEastLngIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.southEastLngIndex, value);
        }
    }

    /**
     * Reads southEastLat with the same null check ahead of getDouble.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$southEastLat() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.southEastLatIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.southEastLatIndex);
    }

    /**
     * During construction this setter also writes through the table by row index rather than
     * through the row object, and it writes only when defaults are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$southEastLat(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.southEastLatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.southEastLatIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.southEastLatIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.southEastLatIndex, value);
        }
    }

    /**
     * overrideLat is read on its own. Nothing in this class requires overrideLat and overrideLng
     * to be set together, so either can be null while the other holds a number.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$overrideLat() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.overrideLatIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.overrideLatIndex);
    }

    /**
     * Example: realmSet$overrideLat(null) followed by realmGet$overrideLat() returns null, while
     * realmSet$overrideLat(0.0) returns 0.0, so callers can tell an unset value from zero.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$overrideLat(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overrideLatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.overrideLatIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.overrideLatIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.overrideLatIndex, value);
        }
    }

    /**
     * Reads overrideLng, the last of the seven columns, with the same null-first rule.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$overrideLng() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.overrideLngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.overrideLngIndex);
    }

    /**
     * Writes overrideLng. As with every setter here, a null value never reaches the unboxing
     * setDouble call.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$overrideLng(java.lang.Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overrideLngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.overrideLngIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().b();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.overrideLngIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.overrideLngIndex, value);
        }
    }

    /**
     * Returns the schema entry for LocalOverrideLocation and defines it with the seven properties
     * only if the schema lacks it. A second call therefore yields the existing entry rather than a
     * duplicate.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("LocalOverrideLocation")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LocalOverrideLocation");
            // Each property is declared with all three boolean flags false, the same pattern for
            // the string and for the six doubles.
            realmObjectSchema.a(new Property("label", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("northWestLng", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("northWestLat", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("southEastLng", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("southEastLat", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("overrideLat", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("overrideLng", RealmFieldType.DOUBLE, false, false, false));
            return realmObjectSchema;
        }
        // An existing entry is returned as is, with no comparison against the properties listed
        // above.
        return realmSchema.get("LocalOverrideLocation");
    }

    /**
     * Creates class_LocalOverrideLocation with its seven columns when the shared realm lacks it.
     * If the table exists it is returned unchanged with no check of its columns; validateTable
     * does that checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_LocalOverrideLocation")) {
            Table table = sharedRealm.getTable("class_LocalOverrideLocation");
            // The trailing true makes every column nullable. validateTable later requires this of
            // each column, and it is what lets the setters store null.
            table.addColumn(RealmFieldType.STRING, "label", true);
            table.addColumn(RealmFieldType.DOUBLE, "northWestLng", true);
            table.addColumn(RealmFieldType.DOUBLE, "northWestLat", true);
            table.addColumn(RealmFieldType.DOUBLE, "southEastLng", true);
            table.addColumn(RealmFieldType.DOUBLE, "southEastLat", true);
            table.addColumn(RealmFieldType.DOUBLE, "overrideLat", true);
            table.addColumn(RealmFieldType.DOUBLE, "overrideLng", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_LocalOverrideLocation");
    }

    /**
     * Checks an existing table against this model and returns its column info, or throws
     * RealmMigrationNeededException naming the realm path. The checks run in a fixed order: table
     * present, column count, no primary key, then presence, type and nullability for each field.
     * The first mismatch found is the one reported.
     */
    public static LocalOverrideLocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_LocalOverrideLocation")) {
            Table table = sharedRealm.getTable("class_LocalOverrideLocation");
            final long columnCount = table.getColumnCount();
            // Fewer than seven columns always fails. More than seven fails unless
            // allowExtraColumns is set, in which case it is only logged. For example, 8 columns
            // with the flag set passes this step, and 6 columns never does.
            if (columnCount != 7) {
                if (columnCount < 7) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    // The %1$d placeholder is filled with columnCount, so with 8 columns the log
                    // reads expected 7 but was 8.
                    RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
                }
            }
            // Maps every column name in the table, extra ones included, to its type, so each field
            // check below is a lookup rather than a scan.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, because the nullability checks below pass its
            // index fields to isColumnNullable.
            final LocalOverrideLocationColumnInfo columnInfo = new LocalOverrideLocationColumnInfo(sharedRealm.getPath(), table);

            // The model has no primary key, so any primary key on the stored table fails
            // validation, and the message names the column that holds it.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            // For label, a missing column, then a non-STRING type, then a non-nullable column each
            // fail in turn.
            if (!columnTypes.containsKey("label")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("label") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'label' in existing Realm file.");
            }
            // A required label column is rejected because the model's String field may hold null,
            // which such a column could not store.
            if (!table.isColumnNullable(columnInfo.labelIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
            }

            // Each double field gets the same three checks: it must be present, of type DOUBLE,
            // and nullable, since the model fields are boxed Double and may be null.
            if (!columnTypes.containsKey("northWestLng")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'northWestLng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("northWestLng") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'northWestLng' in existing Realm file.");
            }
            // A non-nullable column would break the null branch of realmSet$northWestLng, so it is
            // refused here instead.
            if (!table.isColumnNullable(columnInfo.northWestLngIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'northWestLng' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'northWestLng' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("northWestLat")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'northWestLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("northWestLat") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'northWestLat' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.northWestLatIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'northWestLat' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'northWestLat' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("southEastLng")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'southEastLng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("southEastLng") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'southEastLng' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.southEastLngIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'southEastLng' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'southEastLng' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("southEastLat")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'southEastLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("southEastLat") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'southEastLat' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.southEastLatIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'southEastLat' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'southEastLat' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("overrideLat")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overrideLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("overrideLat") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'overrideLat' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.overrideLatIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overrideLat' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'overrideLat' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("overrideLng")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overrideLng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("overrideLng") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'overrideLng' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.overrideLngIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overrideLng' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'overrideLng' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every check has passed. The returned info carries the indices
            // resolved above.
            return columnInfo;
        } else {
            // A missing table is a migration error rather than something created here; initTable
            // is the method that creates it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LocalOverrideLocation' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same literal appears in initTable and validateTable, so all three must change together.
     */
    public static String getTableName() {
        return "class_LocalOverrideLocation";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills an object obtained from the realm using a JSONObject. Only keys present in the JSON
     * are touched: a JSON null sets the field to null, any other value is read with getString or
     * getDouble, and keys not named here are ignored. For example,
     * {"label":"A","northWestLng":null} sets label to A and northWestLng to null and leaves the
     * other five fields alone.
     */
    @SuppressWarnings("cast")
    public static LocalOverrideLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is obtained before any key is read, so a JSONException thrown by a later
        // getDouble leaves that object with only the fields set so far.
        LocalOverrideLocation obj = realm.a(LocalOverrideLocation.class, true, Collections.<String>emptyList());
        // has and isNull are checked separately so that an absent key and an explicit null lead to
        // different outcomes: no change versus a null field.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        // getDouble also accepts a number given as a string, such as "12.5", and throws
        // JSONException for anything it cannot convert. The result is boxed to Double for the
        // setter.
        if (json.has("northWestLng")) {
            if (json.isNull("northWestLng")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLng(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLng((double) json.getDouble("northWestLng"));
            }
        }
        if (json.has("northWestLat")) {
            if (json.isNull("northWestLat")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLat(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLat((double) json.getDouble("northWestLat"));
            }
        }
        if (json.has("southEastLng")) {
            if (json.isNull("southEastLng")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLng(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLng((double) json.getDouble("southEastLng"));
            }
        }
        if (json.has("southEastLat")) {
            if (json.isNull("southEastLat")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLat(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLat((double) json.getDouble("southEastLat"));
            }
        }
        if (json.has("overrideLat")) {
            if (json.isNull("overrideLat")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLat(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLat((double) json.getDouble("overrideLat"));
            }
        }
        if (json.has("overrideLng")) {
            if (json.isNull("overrideLng")) {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLng(null);
            } else {
                ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLng((double) json.getDouble("overrideLng"));
            }
        }
        // The object obtained at the start is returned whether or not any key matched.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged object, then copies it
     * into the realm and returns the managed copy. The reader must be positioned at the start of
     * an object, and it is left just past that object's end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LocalOverrideLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so fields can be set in whatever order the stream supplies them; the
        // realm sees the object only through copyToRealm once the whole object has parsed.
        LocalOverrideLocation obj = new LocalOverrideLocation();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is read once, and the branch it selects must consume exactly one value so
            // that the next loop pass lands on a name again.
            String name = reader.nextName();
            if (name.equals("label")) {
                // A JSON null must still be consumed with skipValue. Left in place, the token
                // would make the next nextName call fail because the reader would still be on a
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$label(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("northWestLng")) {
                // nextDouble also accepts a quoted number and throws NumberFormatException for
                // text it cannot parse, or IllegalStateException for a non-literal token such as
                // an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLng(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLng((double) reader.nextDouble());
                }
            } else if (name.equals("northWestLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLat(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$northWestLat((double) reader.nextDouble());
                }
            } else if (name.equals("southEastLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLng(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLng((double) reader.nextDouble());
                }
            } else if (name.equals("southEastLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLat(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$southEastLat((double) reader.nextDouble());
                }
            } else if (name.equals("overrideLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLat(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLat((double) reader.nextDouble());
                }
            } else if (name.equals("overrideLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLng(null);
                } else {
                    ((LocalOverrideLocationRealmProxyInterface) obj).realmSet$overrideLng((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can go on to whatever follows this object.
        reader.endObject();
        // The unmanaged object is not returned; callers get the managed copy that copyToRealm
        // produces.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. That is the same object if this realm already
     * manages it, a copy already made during this operation if cache holds one, or a new copy
     * otherwise.
     */
    public static LocalOverrideLocation copyOrUpdate(Realm realm, LocalOverrideLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a realm whose compared field differs from this realm's is rejected with
        // IllegalArgumentException before any path comparison.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().a != realm.a) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looking the source up in cache means one source object passed twice in the same
        // operation maps to a single managed row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalOverrideLocation) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and copies all seven fields into it, unless cache already has a
     * copy for this source.
     */
    public static LocalOverrideLocation copy(Realm realm, LocalOverrideLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalOverrideLocation) cachedRealmObject;
        } else {
            LocalOverrideLocation realmObject = realm.a(LocalOverrideLocation.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so any lookup of the same
            // source made while copying finds this object rather than starting another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            LocalOverrideLocationRealmProxyInterface realmObjectSource = (LocalOverrideLocationRealmProxyInterface) newObject;
            LocalOverrideLocationRealmProxyInterface realmObjectCopy = (LocalOverrideLocationRealmProxyInterface) realmObject;

            // Each field goes through the proxy getters and setters, so nulls are copied as nulls
            // and numbers as numbers.
            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
            realmObjectCopy.realmSet$northWestLng(realmObjectSource.realmGet$northWestLng());
            realmObjectCopy.realmSet$northWestLat(realmObjectSource.realmGet$northWestLat());
            realmObjectCopy.realmSet$southEastLng(realmObjectSource.realmGet$southEastLng());
            realmObjectCopy.realmSet$southEastLat(realmObjectSource.realmGet$southEastLat());
            realmObjectCopy.realmSet$overrideLat(realmObjectSource.realmGet$overrideLat());
            realmObjectCopy.realmSet$overrideLng(realmObjectSource.realmGet$overrideLng());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row and returns its row index. An object this realm already
     * manages is not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, LocalOverrideLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(LocalOverrideLocation.class);
        // The native table pointer lets the writes below call the static native setters directly
        // by column and row index.
        long tableNativePtr = table.getNativeTablePointer();
        LocalOverrideLocationColumnInfo columnInfo = (LocalOverrideLocationColumnInfo) realm.d.a(LocalOverrideLocation.class);
        // Adds exactly one empty row, whose index is recorded in cache before any value is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        LocalOverrideLocationRealmProxyInterface objectSource = (LocalOverrideLocationRealmProxyInterface) object;
        String realmGet$label = objectSource.realmGet$label();
        // Only non-null values are written here. A null field leaves the new row's cell as it was
        // when the row was added.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        Double realmGet$northWestLng = objectSource.realmGet$northWestLng();
        if (realmGet$northWestLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, realmGet$northWestLng, false);
        }
        Double realmGet$northWestLat = objectSource.realmGet$northWestLat();
        if (realmGet$northWestLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, realmGet$northWestLat, false);
        }
        Double realmGet$southEastLng = objectSource.realmGet$southEastLng();
        if (realmGet$southEastLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, realmGet$southEastLng, false);
        }
        Double realmGet$southEastLat = objectSource.realmGet$southEastLat();
        if (realmGet$southEastLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, realmGet$southEastLat, false);
        }
        Double realmGet$overrideLat = objectSource.realmGet$overrideLat();
        if (realmGet$overrideLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, realmGet$overrideLat, false);
        }
        Double realmGet$overrideLng = objectSource.realmGet$overrideLng();
        if (realmGet$overrideLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, realmGet$overrideLng, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator, and cache spans the loop so repeated objects are handled once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(LocalOverrideLocation.class);
        long tableNativePtr = table.getNativeTablePointer();
        LocalOverrideLocationColumnInfo columnInfo = (LocalOverrideLocationColumnInfo) realm.d.a(LocalOverrideLocation.class);
        LocalOverrideLocation object = null;
        while (objects.hasNext()) {
            object = (LocalOverrideLocation) objects.next();
            // Objects already in cache are skipped. For [x, x, y] with x and y unmanaged, two rows
            // are added, not three.
            if(!cache.containsKey(object)) {
                // A managed object from this realm adds no row. Its existing index is cached so
                // that later repeats are skipped too.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before values are written, matching the order in the single-object
                // insert.
                cache.put(object, rowIndex);
                LocalOverrideLocationRealmProxyInterface objectSource = (LocalOverrideLocationRealmProxyInterface) object;
                String realmGet$label = objectSource.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                }
                Double realmGet$northWestLng = objectSource.realmGet$northWestLng();
                if (realmGet$northWestLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, realmGet$northWestLng, false);
                }
                Double realmGet$northWestLat = objectSource.realmGet$northWestLat();
                if (realmGet$northWestLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, realmGet$northWestLat, false);
                }
                Double realmGet$southEastLng = objectSource.realmGet$southEastLng();
                if (realmGet$southEastLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, realmGet$southEastLng, false);
                }
                Double realmGet$southEastLat = objectSource.realmGet$southEastLat();
                if (realmGet$southEastLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, realmGet$southEastLat, false);
                }
                Double realmGet$overrideLat = objectSource.realmGet$overrideLat();
                if (realmGet$overrideLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, realmGet$overrideLat, false);
                }
                Double realmGet$overrideLng = objectSource.realmGet$overrideLng();
                if (realmGet$overrideLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, realmGet$overrideLng, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written, and a null value becomes an explicit setNull on the
     * new row. Each unmanaged object is given one newly added row, and an object this realm
     * already manages returns its existing index.
     */
    public static long insertOrUpdate(Realm realm, LocalOverrideLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(LocalOverrideLocation.class);
        long tableNativePtr = table.getNativeTablePointer();
        LocalOverrideLocationColumnInfo columnInfo = (LocalOverrideLocationColumnInfo) realm.d.a(LocalOverrideLocation.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        LocalOverrideLocationRealmProxyInterface objectSource = (LocalOverrideLocationRealmProxyInterface) object;
        String realmGet$label = objectSource.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            // With the explicit null, the cell's final content depends only on the object,
            // whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        Double realmGet$northWestLng = objectSource.realmGet$northWestLng();
        if (realmGet$northWestLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, realmGet$northWestLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, false);
        }
        Double realmGet$northWestLat = objectSource.realmGet$northWestLat();
        if (realmGet$northWestLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, realmGet$northWestLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, false);
        }
        Double realmGet$southEastLng = objectSource.realmGet$southEastLng();
        if (realmGet$southEastLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, realmGet$southEastLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, false);
        }
        Double realmGet$southEastLat = objectSource.realmGet$southEastLat();
        if (realmGet$southEastLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, realmGet$southEastLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, false);
        }
        Double realmGet$overrideLat = objectSource.realmGet$overrideLat();
        if (realmGet$overrideLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, realmGet$overrideLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, false);
        }
        Double realmGet$overrideLng = objectSource.realmGet$overrideLng();
        if (realmGet$overrideLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, realmGet$overrideLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: objects already in
     * cache and objects this realm already manages add no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(LocalOverrideLocation.class);
        long tableNativePtr = table.getNativeTablePointer();
        LocalOverrideLocationColumnInfo columnInfo = (LocalOverrideLocationColumnInfo) realm.d.a(LocalOverrideLocation.class);
        LocalOverrideLocation object = null;
        while (objects.hasNext()) {
            object = (LocalOverrideLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single-object form, every remaining object gets a fresh row and all
                // seven cells are written, nulls included.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                LocalOverrideLocationRealmProxyInterface objectSource = (LocalOverrideLocationRealmProxyInterface) object;
                String realmGet$label = objectSource.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                }
                Double realmGet$northWestLng = objectSource.realmGet$northWestLng();
                if (realmGet$northWestLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, realmGet$northWestLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.northWestLngIndex, rowIndex, false);
                }
                Double realmGet$northWestLat = objectSource.realmGet$northWestLat();
                if (realmGet$northWestLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, realmGet$northWestLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.northWestLatIndex, rowIndex, false);
                }
                Double realmGet$southEastLng = objectSource.realmGet$southEastLng();
                if (realmGet$southEastLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, realmGet$southEastLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.southEastLngIndex, rowIndex, false);
                }
                Double realmGet$southEastLat = objectSource.realmGet$southEastLat();
                if (realmGet$southEastLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, realmGet$southEastLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.southEastLatIndex, rowIndex, false);
                }
                Double realmGet$overrideLat = objectSource.realmGet$overrideLat();
                if (realmGet$overrideLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, realmGet$overrideLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overrideLatIndex, rowIndex, false);
                }
                Double realmGet$overrideLng = objectSource.realmGet$overrideLng();
                if (realmGet$overrideLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, realmGet$overrideLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overrideLngIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with cache shared across one detach so that
     * each source yields one copy. It returns null when realmObject is null or currentDepth
     * exceeds maxDepth. For example, with maxDepth 0 it copies at depth 0 and returns null at
     * depth 1.
     */
    public static LocalOverrideLocation createDetachedCopy(LocalOverrideLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LocalOverrideLocation unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy made at the same or a greater depth is reused as is. If this call is
            // shallower, for example cached minDepth 2 and currentDepth 1, the same copy is
            // refilled below and its minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalOverrideLocation) cachedObject.object;
            }
            unmanagedObject = (LocalOverrideLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new LocalOverrideLocation();
            // A new copy is cached before its fields are filled, with currentDepth as its minimum
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        LocalOverrideLocationRealmProxyInterface unmanagedCopy = (LocalOverrideLocationRealmProxyInterface) unmanagedObject;
        LocalOverrideLocationRealmProxyInterface realmSource = (LocalOverrideLocationRealmProxyInterface) realmObject;
        // All seven values are read from the managed source through its getters and written to the
        // copy.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$northWestLng(realmSource.realmGet$northWestLng());
        unmanagedCopy.realmSet$northWestLat(realmSource.realmGet$northWestLat());
        unmanagedCopy.realmSet$southEastLng(realmSource.realmGet$southEastLng());
        unmanagedCopy.realmSet$southEastLat(realmSource.realmGet$southEastLat());
        unmanagedCopy.realmSet$overrideLat(realmSource.realmGet$overrideLat());
        unmanagedCopy.realmSet$overrideLng(realmSource.realmGet$overrideLng());
        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value} between LocalOverrideLocation = [ and ], using the text
     * null for missing values, e.g. LocalOverrideLocation =
     * [{label:Home},{northWestLng:null},...].
     */
    @Override
    public String toString() {
        // An object that is no longer valid yields only Invalid object, so none of the getters
        // below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalOverrideLocation = [");
        stringBuilder.append("{label:");
        // Each getter is called twice, once for the null test and once for the value; both calls
        // read the same row cell.
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{northWestLng:");
        stringBuilder.append(realmGet$northWestLng() != null ? realmGet$northWestLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{northWestLat:");
        stringBuilder.append(realmGet$northWestLat() != null ? realmGet$northWestLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{southEastLng:");
        stringBuilder.append(realmGet$southEastLng() != null ? realmGet$southEastLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{southEastLat:");
        stringBuilder.append(realmGet$southEastLat() != null ? realmGet$southEastLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideLat:");
        stringBuilder.append(realmGet$overrideLat() != null ? realmGet$overrideLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideLng:");
        stringBuilder.append(realmGet$overrideLng() != null ? realmGet$overrideLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and the other static methods use to tell whether
     * an object is already managed and by which realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. It therefore agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 4294967299 (2^32 + 3), rowIndex >>> 32
        // is 1, and the int of the XOR is 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged LocalOverrideLocation never equals
        // a proxy, even with the same values.
        if (LocalOverrideLocationRealmProxy.class != o.getClass()) return false;

        LocalOverrideLocationRealmProxy aLocalOverrideLocation = (LocalOverrideLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocalOverrideLocation.proxyState.getRealm$realm().getPath();
        // Paths that are both null count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalOverrideLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aLocalOverrideLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
