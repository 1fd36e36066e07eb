/*
 * Backs each managed QRFields object with one row of the class_QRFields table, whose fifteen
 * columns hold five ints (field0, field1, field2, field10, field13) and ten nullable strings.
 * Instance accessors read and write that row through ProxyState, using the column indices held in
 * a QRFieldsColumnInfo that the constructor takes from the Realm's object context. Static methods
 * cover the row's lifecycle: declaring the schema and table, checking an existing file against it,
 * building objects from JSON, copying plain objects in, bulk inserting rows and making detached
 * copies. validateTable is where a QRFieldsColumnInfo is built from an existing file's table and
 * its column layout checked.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.QRFields;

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
 * Extends the model class so application code sees a QRFields, while every overridden accessor
 * goes to a database row instead of plain Java fields. The QRFieldsRealmProxyInterface casts in
 * the static methods work on both this proxy and plain QRFields objects, which is how one copy
 * routine reads from either kind of source.
 */
@SuppressWarnings("all")
public class QRFieldsRealmProxy extends QRFields
    implements RealmObjectProxy, QRFieldsRealmProxyInterface {

    /**
     * Maps each of the fifteen model fields to its column index in the table, so the accessors and
     * insert methods address columns by a stored long rather than by name on every call. Instances
     * are built by validateTable; copyColumnInfoFrom and clone let an existing holder be refreshed
     * in place or duplicated.
     */
    static final class QRFieldsColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of field0; this and the fourteen indices below are filled together by the
         * constructor and overwritten together by copyColumnInfoFrom, so they describe one table
         * layout at a time.
         */
        public long field0Index;
        public long field1Index;
        public long field2Index;
        public long field3Index;
        public long field4Index;
        public long field5Index;
        public long field6Index;
        public long field7Index;
        public long field8Index;
        public long field9Index;
        public long field10Index;
        public long field11Index;
        public long field12Index;
        public long field13Index;
        public long field14Index;

        /**
         * Looks up each column by name with getValidColumnIndex, passing the Realm path, the class
         * name QRFields and the column name, and records the same name-to-index pairs in a map
         * that setIndicesMap hands to the base class.
         */
        QRFieldsColumnInfo(String path, Table table) {
            // Sized for exactly the fifteen columns that are put into it below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.field0Index = getValidColumnIndex(path, table, "QRFields", "field0");
            indicesMap.put("field0", this.field0Index);
            this.field1Index = getValidColumnIndex(path, table, "QRFields", "field1");
            indicesMap.put("field1", this.field1Index);
            this.field2Index = getValidColumnIndex(path, table, "QRFields", "field2");
            indicesMap.put("field2", this.field2Index);
            this.field3Index = getValidColumnIndex(path, table, "QRFields", "field3");
            indicesMap.put("field3", this.field3Index);
            this.field4Index = getValidColumnIndex(path, table, "QRFields", "field4");
            indicesMap.put("field4", this.field4Index);
            this.field5Index = getValidColumnIndex(path, table, "QRFields", "field5");
            indicesMap.put("field5", this.field5Index);
            this.field6Index = getValidColumnIndex(path, table, "QRFields", "field6");
            indicesMap.put("field6", this.field6Index);
            this.field7Index = getValidColumnIndex(path, table, "QRFields", "field7");
            indicesMap.put("field7", this.field7Index);
            this.field8Index = getValidColumnIndex(path, table, "QRFields", "field8");
            indicesMap.put("field8", this.field8Index);
            this.field9Index = getValidColumnIndex(path, table, "QRFields", "field9");
            indicesMap.put("field9", this.field9Index);
            this.field10Index = getValidColumnIndex(path, table, "QRFields", "field10");
            indicesMap.put("field10", this.field10Index);
            this.field11Index = getValidColumnIndex(path, table, "QRFields", "field11");
            indicesMap.put("field11", this.field11Index);
            this.field12Index = getValidColumnIndex(path, table, "QRFields", "field12");
            indicesMap.put("field12", this.field12Index);
            this.field13Index = getValidColumnIndex(path, table, "QRFields", "field13");
            indicesMap.put("field13", this.field13Index);
            this.field14Index = getValidColumnIndex(path, table, "QRFields", "field14");
            indicesMap.put("field14", this.field14Index);

            // Installed only after all fifteen lookups; if any lookup throws, construction stops
            // before this point and no partial map is registered.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another holder, letting code that keeps one
         * QRFieldsColumnInfo reference follow a changed table layout without replacing the
         * reference. The cast means passing any other ColumnInfo subclass throws
         * ClassCastException before any field is touched.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final QRFieldsColumnInfo src = (QRFieldsColumnInfo) other;
            this.field0Index = src.field0Index;
            this.field1Index = src.field1Index;
            this.field2Index = src.field2Index;
            this.field3Index = src.field3Index;
            this.field4Index = src.field4Index;
            this.field5Index = src.field5Index;
            this.field6Index = src.field6Index;
            this.field7Index = src.field7Index;
            this.field8Index = src.field8Index;
            this.field9Index = src.field9Index;
            this.field10Index = src.field10Index;
            this.field11Index = src.field11Index;
            this.field12Index = src.field12Index;
            this.field13Index = src.field13Index;
            this.field14Index = src.field14Index;

            // Takes the source's map as returned by getIndicesMap, so name lookups stay consistent
            // with the indices copied above.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the base class clone result to this type so callers get the per-field indices
         * without a cast of their own.
         */
        @Override
        public final QRFieldsColumnInfo clone() {
            return (QRFieldsColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this object's table, set by injectObjectContext and read by every
     * accessor.
     */
    private QRFieldsColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction settings for this object; it stays null until
     * injectObjectContext runs, which is why each accessor tests it first.
     */
    private ProxyState<QRFields> proxyState;
    /**
     * Names of the fifteen persisted fields in column order, wrapped unmodifiable so getFieldNames
     * can hand out the one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("field0");
        fieldNames.add("field1");
        fieldNames.add("field2");
        fieldNames.add("field3");
        fieldNames.add("field4");
        fieldNames.add("field5");
        fieldNames.add("field6");
        fieldNames.add("field7");
        fieldNames.add("field8");
        fieldNames.add("field9");
        fieldNames.add("field10");
        fieldNames.add("field11");
        fieldNames.add("field12");
        fieldNames.add("field13");
        fieldNames.add("field14");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * An accessor overridden here may already have run from the superclass constructor and
     * injected the context, so injection happens only if proxyState is still null.
     * setConstructionFinished comes last, once the context is in place, and ends the state that
     * the setters test with isUnderConstruction.
     */
    QRFieldsRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, acceptDefaultValue setting and excluded fields from
     * BaseRealm.objectContext into a fresh ProxyState. Nothing here checks which row the context
     * describes, so it must hold this object's Realm and row when this runs.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fixes the column info type; a context prepared for a different model class
        // would throw ClassCastException here.
        this.columnInfo = (QRFieldsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QRFields>(QRFields.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column as a long and narrows it to int, keeping the low 32 bits, so a
     * stored 4294967297 comes back as 1 and any value inside the int range comes back unchanged.
     * checkIfValid runs on the Realm first, before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$field0() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field0Index);
    }

    /**
     * Has two paths. While the proxy is under construction the value is written through the table
     * with a trailing true flag, or dropped entirely when the context's acceptDefaultValue is
     * false, so values assigned during construction reach the row only when the context asks for
     * them. After construction the Realm is checked and the value goes through the Row.
     */
    @Override
    public void realmSet$field0(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path addresses the cell as column index plus row index on the
            // table, which is how the trailing true flag can be passed; the Row setter used below
            // takes no such flag.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field0Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field0Index, value);
    }

    /**
     * Same narrowing as field0: a stored -1 fits and returns -1, while a value beyond the int
     * range loses its high bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$field1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field1Index);
    }

    /**
     * The int widens to long without loss, so any int written here reads back unchanged through
     * realmGet$field1.
     */
    @Override
    public void realmSet$field1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field1Index, value);
    }

    /**
     * field2 is declared required in the schema and checked non-nullable by validateTable, so this
     * getter has no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$field2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field2Index);
    }

    /**
     * No null branch is needed because the parameter is a primitive int; a caller starting from a
     * nullable Integer has to unbox it first.
     */
    @Override
    public void realmSet$field2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field2Index, value);
    }

    /**
     * Returns null when the column holds null, which the schema allows for all ten string fields;
     * the cast does not change the value.
     */
    @Override
    public String realmGet$field3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    /**
     * Null needs its own call because setString takes a value; both the construction path and the
     * normal path route null to setNull so the column stores null.
     */
    @Override
    public void realmSet$field3(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field3Index, value);
    }

    /**
     * Reads the string at field4Index; because the index comes from columnInfo rather than a fixed
     * number, the getter follows the column wherever it sits in the file's table.
     */
    @Override
    public String realmGet$field4() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    /**
     * When the context rejects default values, the call returns before looking at the value, so
     * during construction null and non-null values are ignored alike.
     */
    @Override
    public void realmSet$field4(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field4Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field4Index, value);
    }

    /**
     * Like each accessor, runs injectObjectContext when proxyState is null, so a call made from
     * the superclass constructor, before this class's constructor body, still finds its row.
     */
    @Override
    public String realmGet$field5() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    /**
     * Outside construction the Realm check comes before the null test, so checkIfValid runs for
     * null and non-null writes alike.
     */
    @Override
    public void realmSet$field5(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field5Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field5Index, value);
    }

    /**
     * Nullable string; validateTable rejects a file whose field6 column is not nullable, so the
     * null this can return is always storable.
     */
    @Override
    public String realmGet$field6() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Index);
    }

    /**
     * During construction the value goes through row.getTable() with row.getIndex() instead of the
     * Row setter, which is the only way here to pass the trailing true flag.
     */
    @Override
    public void realmSet$field6(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field6Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field6Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field6Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field6Index, value);
    }

    /**
     * Nothing is cached in the proxy; each call reads the row again.
     */
    @Override
    public String realmGet$field7() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Index);
    }

    /**
     * toString and createDetachedCopy read this field back through realmGet$field7, so whatever is
     * stored here, including null, shows up in both.
     */
    @Override
    public void realmSet$field7(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field7Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field7Index, value);
    }

    /**
     * The insert methods call this getter on their source object; for a plain QRFields it is the
     * model's own method, for a proxy it reads this row.
     */
    @Override
    public String realmGet$field8() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Index);
    }

    /**
     * copy and createDetachedCopy pass the source's value straight into this setter, so a null in
     * the source stays null in the copy.
     */
    @Override
    public void realmSet$field8(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field8Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field8Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field8Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field8Index, value);
    }

    /**
     * createOrUpdateUsingJsonObject maps a JSON null for field9 to a null here, while a missing
     * key leaves it untouched.
     */
    @Override
    public String realmGet$field9() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field9Index);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter on the managed object it creates, once for
     * each JSON key that is present.
     */
    @Override
    public void realmSet$field9(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field9Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field9Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field9Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field9Index, value);
    }

    /**
     * field10 is one of the five int columns that the JSON readers refuse to set to null; the
     * column is checked non-nullable by validateTable.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$field10() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field10Index);
    }

    /**
     * An int such as 2147483647 widens to the same long, so the largest int round-trips through
     * this setter and realmGet$field10 unchanged.
     */
    @Override
    public void realmSet$field10(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field10Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field10Index, value);
    }

    /**
     * field11 comes after the int column field10 in FIELD_NAMES and the schema, but access goes by
     * field11Index, so only the column name has to match the file.
     */
    @Override
    public String realmGet$field11() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field11Index);
    }

    /**
     * During construction the context decides whether this write happens at all; after
     * construction every call writes, null included.
     */
    @Override
    public void realmSet$field11(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field11Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field11Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field11Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field11Index, value);
    }

    /**
     * A row added by insert from a source whose field12 was null never gets a string written, so
     * this then returns whatever the new row's column started with.
     */
    @Override
    public String realmGet$field12() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field12Index);
    }

    /**
     * Same flow as realmSet$field3; only the column index taken from columnInfo differs.
     */
    @Override
    public void realmSet$field12(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field12Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field12Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field12Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field12Index, value);
    }

    /**
     * Narrowed to int like the other integer getters; toString prints this value as a plain
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$field13() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field13Index);
    }

    /**
     * JSON input reaches this setter through json.getInt, which coerces numbers, so a document
     * value of 7.9 arrives here as 7.
     */
    @Override
    public void realmSet$field13(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field13Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field13Index, value);
    }

    /**
     * Last of the fifteen columns; its index is the final one set by the QRFieldsColumnInfo
     * constructor.
     */
    @Override
    public String realmGet$field14() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field14Index);
    }

    /**
     * As with the other string setters, a null value goes to setNull on whichever path is taken.
     */
    @Override
    public void realmSet$field14(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field14Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field14Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field14Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field14Index, value);
    }

    /**
     * Declares the class in a RealmSchema only when it is absent and otherwise returns the
     * existing entry, so a second call adds no duplicate properties. The five int properties are
     * marked required and the ten strings are not, matching the NOT_NULLABLE and NULLABLE flags in
     * initTable and the nullability checks in validateTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("QRFields")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("QRFields");
            // Arguments after the type: primary key, indexed, required.
            realmObjectSchema.add(new Property("field0", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("field1", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("field2", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("field3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field6", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field7", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field8", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field9", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field10", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("field11", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field12", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("field13", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("field14", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // An existing QRFields entry is returned as is, with no comparison against the properties
        // declared above.
        return realmSchema.get("QRFields");
    }

    /**
     * Creates a new managed object first and then sets only the keys present in the JSON, so
     * absent keys keep the value the new row starts with. A null for any of the five int fields
     * throws IllegalArgumentException after the object has been created and any earlier keys have
     * been set.
     */
    public static QRFields createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field of the new object is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        QRFields obj = realm.createObjectInternal(QRFields.class, true, excludeFields);
        // has() separates a missing key, which is skipped, from an explicit JSON null, which
        // isNull() then catches.
        if (json.has("field0")) {
            if (json.isNull("field0")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field0' to null.");
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field0((int) json.getInt("field0"));
            }
        }
        if (json.has("field1")) {
            if (json.isNull("field1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field1' to null.");
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field1((int) json.getInt("field1"));
            }
        }
        if (json.has("field2")) {
            if (json.isNull("field2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field2' to null.");
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field2((int) json.getInt("field2"));
            }
        }
        // For string fields a JSON null is accepted and stored as null; getString coerces other
        // JSON values, so a number 12 would be stored as the text 12.
        if (json.has("field3")) {
            if (json.isNull("field3")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field3(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field3((String) json.getString("field3"));
            }
        }
        if (json.has("field4")) {
            if (json.isNull("field4")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field4(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field4((String) json.getString("field4"));
            }
        }
        if (json.has("field5")) {
            if (json.isNull("field5")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field5(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field5((String) json.getString("field5"));
            }
        }
        if (json.has("field6")) {
            if (json.isNull("field6")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field6(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field6((String) json.getString("field6"));
            }
        }
        if (json.has("field7")) {
            if (json.isNull("field7")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field7(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field7((String) json.getString("field7"));
            }
        }
        if (json.has("field8")) {
            if (json.isNull("field8")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field8(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field8((String) json.getString("field8"));
            }
        }
        if (json.has("field9")) {
            if (json.isNull("field9")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field9(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field9((String) json.getString("field9"));
            }
        }
        // field10 follows the same rule as field0: present and null throws, present and numeric
        // goes through getInt.
        if (json.has("field10")) {
            if (json.isNull("field10")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field10' to null.");
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field10((int) json.getInt("field10"));
            }
        }
        if (json.has("field11")) {
            if (json.isNull("field11")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field11(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field11((String) json.getString("field11"));
            }
        }
        if (json.has("field12")) {
            if (json.isNull("field12")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field12(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field12((String) json.getString("field12"));
            }
        }
        if (json.has("field13")) {
            if (json.isNull("field13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field13' to null.");
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field13((int) json.getInt("field13"));
            }
        }
        if (json.has("field14")) {
            if (json.isNull("field14")) {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field14(null);
            } else {
                ((QRFieldsRealmProxyInterface) obj).realmSet$field14((String) json.getString("field14"));
            }
        }
        // The returned object is the managed one created at the start, already holding every value
        // set above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged QRFields and touches the Realm only at the
     * end through copyToRealm, so a parse error or a null int before that point means this method
     * writes nothing. Needs API level 11, where JsonReader was added.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static QRFields createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        QRFields obj = new QRFields();
        // beginObject requires the stream to be positioned at a JSON object; the loop then reads
        // name by name until hasNext reports the object's end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("field0")) {
                // peek tests for a null token without consuming it; skipValue moves past it before
                // the exception, so the reader is not left on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field0' to null.");
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field0((int) reader.nextInt());
                }
            } else if (name.equals("field1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field1' to null.");
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field1((int) reader.nextInt());
                }
            } else if (name.equals("field2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field2' to null.");
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field2((int) reader.nextInt());
                }
            } else if (name.equals("field3")) {
                // For strings a null token is consumed and recorded as null; otherwise nextString
                // reads the value, and JsonReader returns a number token here as its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field3(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field3((String) reader.nextString());
                }
            } else if (name.equals("field4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field4(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field4((String) reader.nextString());
                }
            } else if (name.equals("field5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field5(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field5((String) reader.nextString());
                }
            } else if (name.equals("field6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field6(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field6((String) reader.nextString());
                }
            } else if (name.equals("field7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field7(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field7((String) reader.nextString());
                }
            } else if (name.equals("field8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field8(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field8((String) reader.nextString());
                }
            } else if (name.equals("field9")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field9(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field9((String) reader.nextString());
                }
            } else if (name.equals("field10")) {
                // nextInt throws NumberFormatException for a number such as 1.5 that cannot be
                // represented exactly as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field10' to null.");
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field10((int) reader.nextInt());
                }
            } else if (name.equals("field11")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field11(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field11((String) reader.nextString());
                }
            } else if (name.equals("field12")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field12(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field12((String) reader.nextString());
                }
            } else if (name.equals("field13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field13' to null.");
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field13((int) reader.nextInt());
                }
            } else if (name.equals("field14")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field14(null);
                } else {
                    ((QRFieldsRealmProxyInterface) obj).realmSet$field14((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject();
        // copyToRealm returns a managed object holding the values read above; the plain object
        // built here is not itself managed.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether an object needs copying into this Realm. A proxy owned by a Realm on another
     * thread is rejected, a proxy already in a Realm with the same path is returned as is, an
     * object already copied in this operation comes from the cache, and anything else goes to
     * copy.
     */
    public static QRFields copyOrUpdate(Realm realm, QRFields object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs before the path check, so a proxy from the same file opened on
        // another thread throws instead of being returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a proxy from a different Realm file is copied even when it
        // lives on the same thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made so far in one operation, so the
        // same source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QRFields) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty managed object and fills it field by field from the source through the
     * shared interface, so the source can be a plain QRFields or a proxy. The source goes into the
     * cache before its fields are read, so a later lookup of the same source in this operation
     * finds this copy.
     */
    public static QRFields copy(Realm realm, QRFields newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QRFields) cachedRealmObject;
        } else {

            QRFields realmObject = realm.createObjectInternal(QRFields.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            QRFieldsRealmProxyInterface realmObjectSource = (QRFieldsRealmProxyInterface) newObject;
            QRFieldsRealmProxyInterface realmObjectCopy = (QRFieldsRealmProxyInterface) realmObject;

            // Each value is read from the source and written through the new object's setter,
            // which by now is past construction and so takes the normal checked path.
            realmObjectCopy.realmSet$field0(realmObjectSource.realmGet$field0());
            realmObjectCopy.realmSet$field1(realmObjectSource.realmGet$field1());
            realmObjectCopy.realmSet$field2(realmObjectSource.realmGet$field2());
            realmObjectCopy.realmSet$field3(realmObjectSource.realmGet$field3());
            realmObjectCopy.realmSet$field4(realmObjectSource.realmGet$field4());
            realmObjectCopy.realmSet$field5(realmObjectSource.realmGet$field5());
            realmObjectCopy.realmSet$field6(realmObjectSource.realmGet$field6());
            realmObjectCopy.realmSet$field7(realmObjectSource.realmGet$field7());
            realmObjectCopy.realmSet$field8(realmObjectSource.realmGet$field8());
            realmObjectCopy.realmSet$field9(realmObjectSource.realmGet$field9());
            realmObjectCopy.realmSet$field10(realmObjectSource.realmGet$field10());
            realmObjectCopy.realmSet$field11(realmObjectSource.realmGet$field11());
            realmObjectCopy.realmSet$field12(realmObjectSource.realmGet$field12());
            realmObjectCopy.realmSet$field13(realmObjectSource.realmGet$field13());
            realmObjectCopy.realmSet$field14(realmObjectSource.realmGet$field14());
            return realmObject;
        }
    }

    /**
     * Adds one row for an object and returns its row index without creating a proxy. A proxy
     * already in a Realm with the same path is not inserted again; its existing row index is
     * returned. Ints are always written; a string is written only when non-null, so a null source
     * value leaves that column as the new row created it.
     */
    public static long insert(Realm realm, QRFields object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table pointer and column info are fetched once and used with the static native setters,
        // which do not go through the proxy's checkIfValid.
        Table table = realm.getTable(QRFields.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRFieldsColumnInfo columnInfo = (QRFieldsColumnInfo) realm.schema.getColumnInfo(QRFields.class);
        // A count of 1 appends a single row; its index goes into the cache at once so the iterator
        // variants can skip this object later.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // The trailing false is the opposite of the true passed by the proxy setters during
        // construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.field0Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.field1Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.field2Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field2(), false);
        // Each string is read once into a local so the getter is not called twice, once for the
        // null test and once for the write.
        String realmGet$field3 = ((QRFieldsRealmProxyInterface) object).realmGet$field3();
        if (realmGet$field3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
        }
        String realmGet$field4 = ((QRFieldsRealmProxyInterface) object).realmGet$field4();
        if (realmGet$field4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
        }
        String realmGet$field5 = ((QRFieldsRealmProxyInterface) object).realmGet$field5();
        if (realmGet$field5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
        }
        String realmGet$field6 = ((QRFieldsRealmProxyInterface) object).realmGet$field6();
        if (realmGet$field6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$field6, false);
        }
        String realmGet$field7 = ((QRFieldsRealmProxyInterface) object).realmGet$field7();
        if (realmGet$field7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$field7, false);
        }
        String realmGet$field8 = ((QRFieldsRealmProxyInterface) object).realmGet$field8();
        if (realmGet$field8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$field8, false);
        }
        String realmGet$field9 = ((QRFieldsRealmProxyInterface) object).realmGet$field9();
        if (realmGet$field9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field9Index, rowIndex, realmGet$field9, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.field10Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field10(), false);
        String realmGet$field11 = ((QRFieldsRealmProxyInterface) object).realmGet$field11();
        if (realmGet$field11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field11Index, rowIndex, realmGet$field11, false);
        }
        String realmGet$field12 = ((QRFieldsRealmProxyInterface) object).realmGet$field12();
        if (realmGet$field12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field12Index, rowIndex, realmGet$field12, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.field13Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field13(), false);
        String realmGet$field14 = ((QRFieldsRealmProxyInterface) object).realmGet$field14();
        if (realmGet$field14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field14Index, rowIndex, realmGet$field14, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, pointer and column info once, then walks the
     * iterator. Objects already in the cache are skipped, so an object appearing twice in the
     * input, or one inserted earlier with the same cache, adds only one row. Same-Realm proxies
     * are recorded with their existing row index instead of being inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QRFields.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRFieldsColumnInfo columnInfo = (QRFieldsColumnInfo) realm.schema.getColumnInfo(QRFields.class);
        // Reassigned for each element; the cast throws ClassCastException if the iterator yields
        // another model type.
        QRFields object = null;
        while (objects.hasNext()) {
            object = (QRFields) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy from this Realm's file gets its current row index cached, so callers
                // sharing the cache resolve it without a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each element follows the same per-field steps as the single-object
                // insert, including leaving null strings unwritten.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.field0Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field0(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.field1Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.field2Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field2(), false);
                String realmGet$field3 = ((QRFieldsRealmProxyInterface) object).realmGet$field3();
                if (realmGet$field3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
                }
                String realmGet$field4 = ((QRFieldsRealmProxyInterface) object).realmGet$field4();
                if (realmGet$field4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
                }
                String realmGet$field5 = ((QRFieldsRealmProxyInterface) object).realmGet$field5();
                if (realmGet$field5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
                }
                String realmGet$field6 = ((QRFieldsRealmProxyInterface) object).realmGet$field6();
                if (realmGet$field6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$field6, false);
                }
                String realmGet$field7 = ((QRFieldsRealmProxyInterface) object).realmGet$field7();
                if (realmGet$field7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$field7, false);
                }
                String realmGet$field8 = ((QRFieldsRealmProxyInterface) object).realmGet$field8();
                if (realmGet$field8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$field8, false);
                }
                String realmGet$field9 = ((QRFieldsRealmProxyInterface) object).realmGet$field9();
                if (realmGet$field9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field9Index, rowIndex, realmGet$field9, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.field10Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field10(), false);
                String realmGet$field11 = ((QRFieldsRealmProxyInterface) object).realmGet$field11();
                if (realmGet$field11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field11Index, rowIndex, realmGet$field11, false);
                }
                String realmGet$field12 = ((QRFieldsRealmProxyInterface) object).realmGet$field12();
                if (realmGet$field12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field12Index, rowIndex, realmGet$field12, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.field13Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field13(), false);
                String realmGet$field14 = ((QRFieldsRealmProxyInterface) object).realmGet$field14();
                if (realmGet$field14 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field14Index, rowIndex, realmGet$field14, false);
                }
            }
        }
    }

    /**
     * No lookup of an existing row takes place: each call that does not return early appends a new
     * row, as insert does. The difference from insert lies in null strings, for which setNull is
     * written explicitly here, while insert skips the write.
     */
    public static long insertOrUpdate(Realm realm, QRFields object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QRFields.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRFieldsColumnInfo columnInfo = (QRFieldsColumnInfo) realm.schema.getColumnInfo(QRFields.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.field0Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.field1Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.field2Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field2(), false);
        String realmGet$field3 = ((QRFieldsRealmProxyInterface) object).realmGet$field3();
        if (realmGet$field3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
        } else {
            // The explicit setNull makes the stored null independent of whatever the column held
            // when the row was added.
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$field4 = ((QRFieldsRealmProxyInterface) object).realmGet$field4();
        if (realmGet$field4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$field5 = ((QRFieldsRealmProxyInterface) object).realmGet$field5();
        if (realmGet$field5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        String realmGet$field6 = ((QRFieldsRealmProxyInterface) object).realmGet$field6();
        if (realmGet$field6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$field6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
        }
        String realmGet$field7 = ((QRFieldsRealmProxyInterface) object).realmGet$field7();
        if (realmGet$field7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$field7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
        }
        String realmGet$field8 = ((QRFieldsRealmProxyInterface) object).realmGet$field8();
        if (realmGet$field8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$field8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
        }
        String realmGet$field9 = ((QRFieldsRealmProxyInterface) object).realmGet$field9();
        if (realmGet$field9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field9Index, rowIndex, realmGet$field9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field9Index, rowIndex, false);
        }
        // Int columns are written the same way as in insert; only the string handling differs
        // between the two methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.field10Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field10(), false);
        String realmGet$field11 = ((QRFieldsRealmProxyInterface) object).realmGet$field11();
        if (realmGet$field11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field11Index, rowIndex, realmGet$field11, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field11Index, rowIndex, false);
        }
        String realmGet$field12 = ((QRFieldsRealmProxyInterface) object).realmGet$field12();
        if (realmGet$field12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field12Index, rowIndex, realmGet$field12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field12Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.field13Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field13(), false);
        String realmGet$field14 = ((QRFieldsRealmProxyInterface) object).realmGet$field14();
        if (realmGet$field14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field14Index, rowIndex, realmGet$field14, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field14Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same caching and same-Realm shortcut as the bulk
     * insert; the only difference from that method is the explicit setNull for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QRFields.class);
        long tableNativePtr = table.getNativeTablePointer();
        QRFieldsColumnInfo columnInfo = (QRFieldsColumnInfo) realm.schema.getColumnInfo(QRFields.class);
        QRFields object = null;
        while (objects.hasNext()) {
            object = (QRFields) objects.next();
            // Checking the cache first means an object repeated in the iterator is written once;
            // its second occurrence adds nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every element that reaches this point gets a new row, since no existing row is
                // searched for.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.field0Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field0(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.field1Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.field2Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field2(), false);
                String realmGet$field3 = ((QRFieldsRealmProxyInterface) object).realmGet$field3();
                if (realmGet$field3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
                }
                String realmGet$field4 = ((QRFieldsRealmProxyInterface) object).realmGet$field4();
                if (realmGet$field4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
                }
                String realmGet$field5 = ((QRFieldsRealmProxyInterface) object).realmGet$field5();
                if (realmGet$field5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
                }
                String realmGet$field6 = ((QRFieldsRealmProxyInterface) object).realmGet$field6();
                if (realmGet$field6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$field6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
                }
                String realmGet$field7 = ((QRFieldsRealmProxyInterface) object).realmGet$field7();
                if (realmGet$field7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$field7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
                }
                String realmGet$field8 = ((QRFieldsRealmProxyInterface) object).realmGet$field8();
                if (realmGet$field8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$field8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
                }
                String realmGet$field9 = ((QRFieldsRealmProxyInterface) object).realmGet$field9();
                if (realmGet$field9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field9Index, rowIndex, realmGet$field9, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field9Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.field10Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field10(), false);
                String realmGet$field11 = ((QRFieldsRealmProxyInterface) object).realmGet$field11();
                if (realmGet$field11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field11Index, rowIndex, realmGet$field11, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field11Index, rowIndex, false);
                }
                String realmGet$field12 = ((QRFieldsRealmProxyInterface) object).realmGet$field12();
                if (realmGet$field12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field12Index, rowIndex, realmGet$field12, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field12Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.field13Index, rowIndex, ((QRFieldsRealmProxyInterface) object).realmGet$field13(), false);
                String realmGet$field14 = ((QRFieldsRealmProxyInterface) object).realmGet$field14();
                if (realmGet$field14 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field14Index, rowIndex, realmGet$field14, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field14Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged QRFields holding the current values of a managed one, within a depth
     * limit. A null source or currentDepth above maxDepth returns null; with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged copy per
     * source together with the smallest depth it was built at.
     */
    public static QRFields createDetachedCopy(QRFields realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QRFields unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QRFields)cachedObject.object;
            } else {
                unmanagedObject = (QRFields)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First time this source is seen: a new unmanaged object is cached at the current
            // depth before its fields are filled.
            unmanagedObject = new QRFields();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        QRFieldsRealmProxyInterface unmanagedCopy = (QRFieldsRealmProxyInterface) unmanagedObject;
        QRFieldsRealmProxyInterface realmSource = (QRFieldsRealmProxyInterface) realmObject;
        // Values are read through the interface getters, which for a managed source read its row,
        // so the copy holds the row's values at this moment and does not follow later changes.
        unmanagedCopy.realmSet$field0(realmSource.realmGet$field0());
        unmanagedCopy.realmSet$field1(realmSource.realmGet$field1());
        unmanagedCopy.realmSet$field2(realmSource.realmGet$field2());
        unmanagedCopy.realmSet$field3(realmSource.realmGet$field3());
        unmanagedCopy.realmSet$field4(realmSource.realmGet$field4());
        unmanagedCopy.realmSet$field5(realmSource.realmGet$field5());
        unmanagedCopy.realmSet$field6(realmSource.realmGet$field6());
        unmanagedCopy.realmSet$field7(realmSource.realmGet$field7());
        unmanagedCopy.realmSet$field8(realmSource.realmGet$field8());
        unmanagedCopy.realmSet$field9(realmSource.realmGet$field9());
        unmanagedCopy.realmSet$field10(realmSource.realmGet$field10());
        unmanagedCopy.realmSet$field11(realmSource.realmGet$field11());
        unmanagedCopy.realmSet$field12(realmSource.realmGet$field12());
        unmanagedCopy.realmSet$field13(realmSource.realmGet$field13());
        unmanagedCopy.realmSet$field14(realmSource.realmGet$field14());

        return unmanagedObject;
    }

    /**
     * Returns Invalid object for an object that fails RealmObject.isValid, without reading its
     * row. Otherwise it lists all fifteen fields in column order, for example QRFields =
     * [{field0:1},{field1:0},...,{field14:null}], with null strings printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QRFields = [");
        stringBuilder.append("{field0:");
        stringBuilder.append(realmGet$field0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field1:");
        stringBuilder.append(realmGet$field1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field2:");
        stringBuilder.append(realmGet$field2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field3:");
        // The getter runs twice, once for the null test and once for the value; both read the same
        // row.
        stringBuilder.append(realmGet$field3() != null ? realmGet$field3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field4:");
        stringBuilder.append(realmGet$field4() != null ? realmGet$field4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field5:");
        stringBuilder.append(realmGet$field5() != null ? realmGet$field5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field6:");
        stringBuilder.append(realmGet$field6() != null ? realmGet$field6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field7:");
        stringBuilder.append(realmGet$field7() != null ? realmGet$field7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field8:");
        stringBuilder.append(realmGet$field8() != null ? realmGet$field8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field9:");
        stringBuilder.append(realmGet$field9() != null ? realmGet$field9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field10:");
        stringBuilder.append(realmGet$field10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field11:");
        stringBuilder.append(realmGet$field11() != null ? realmGet$field11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field12:");
        stringBuilder.append(realmGet$field12() != null ? realmGet$field12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field13:");
        stringBuilder.append(realmGet$field13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field14:");
        stringBuilder.append(realmGet$field14() != null ? realmGet$field14() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row, not its field values: Realm path, table name and row index,
     * combined by the usual 17 and 31 scheme. The long row index is folded into an int by XOR of
     * its high and low halves, so index 5 contributes 5 and index 4294967296 contributes 1.
     * Objects equal under equals share all three parts and so the same hash.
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
     * Two proxies are equal when they refer to the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows with identical values are not
     * equal, and a plain QRFields never equals a proxy because the class must be exactly
     * QRFieldsRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || QRFieldsRealmProxy.class != o.getClass()) return false;

        QRFieldsRealmProxy aQRFields = (QRFieldsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQRFields.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQRFields.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aQRFields.proxyState.getRow$realm().getIndex();

    }

    /**
     * The same string appears literally in initTable and validateTable, so changing it here alone
     * would make them address different tables.
     */
    public static String getTableName() {
        return "class_QRFields";
    }

    /**
     * Returns the shared unmodifiable list from the static block; an attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the class_QRFields table with its fifteen columns if the file lacks it, and returns
     * the table either way. In a new table the columns take positions in the order added, field0
     * at 0 through field14 at 14. An existing table is returned without any check of its columns;
     * validateTable does that.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_QRFields")) {
            Table table = sharedRealm.getTable("class_QRFields");
            // Ints are added NOT_NULLABLE because the getters return primitive int, which has no
            // null; the strings are added NULLABLE.
            table.addColumn(RealmFieldType.INTEGER, "field0", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "field1", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "field2", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field3", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field4", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field5", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field6", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field7", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field8", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field9", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "field10", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field11", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field12", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "field13", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "field14", Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_QRFields");
    }

    /**
     * Checks an existing table against the fifteen fields and returns their column indices,
     * throwing RealmMigrationNeededException at the first mismatch. Checks run in this order:
     * table present, column count, no primary key, then for each field its presence, type and
     * nullability. With allowExtraColumns true a table of 16 columns only logs a debug message,
     * while a table of 14 columns throws whatever the flag.
     */
    public static QRFieldsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QRFields")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QRFields' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QRFields");
        // Fifteen is the number of fields in FIELD_NAMES and in the schema; adding a field means
        // raising this count too.
        final long expectedColumnCount = 15;
        if (expectedColumnCount != table.getColumnCount()) {
            if (table.getColumnCount() < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + table.getColumnCount());
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected %1$d but was %2$d", expectedColumnCount, table.getColumnCount());
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + table.getColumnCount());
            }
        }
        // Snapshot of name to type for every column, so the per-field checks below can test
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < table.getColumnCount(); i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, so the nullability checks below can reach each column by
        // its index through it.
        final QRFieldsColumnInfo columnInfo = new QRFieldsColumnInfo(sharedRealm.getPath(), table);

        // This model has no primary key, so any primary key in the file is reported as one removed
        // from the model.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each int field must exist, have type INTEGER and be non-nullable, matching the primitive
        // int the getters return.
        if (!columnTypes.containsKey("field0")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field0' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field0") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'field0' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field0Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field0' does support null values in the existing Realm file. Use corresponding boxed type for field 'field0' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'field1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field1' does support null values in the existing Realm file. Use corresponding boxed type for field 'field1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'field2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field2' does support null values in the existing Realm file. Use corresponding boxed type for field 'field2' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each string field must exist, have type STRING and be nullable; a non-nullable string
        // column is rejected because the setters and insertOrUpdate write null to these columns.
        if (!columnTypes.containsKey("field3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field3' is required. Either set @Required to field 'field3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field4' is required. Either set @Required to field 'field4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field5' is required. Either set @Required to field 'field5' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field6' is required. Either set @Required to field 'field6' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field7' is required. Either set @Required to field 'field7' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field8' is required. Either set @Required to field 'field8' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field9")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field9' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field9") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field9' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field9Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field9' is required. Either set @Required to field 'field9' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field10")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field10' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field10") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'field10' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field10Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field10' does support null values in the existing Realm file. Use corresponding boxed type for field 'field10' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field11")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field11' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field11") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field11' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field11Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field11' is required. Either set @Required to field 'field11' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field12")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field12' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field12") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field12' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field12Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field12' is required. Either set @Required to field 'field12' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field13")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field13' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field13") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'field13' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field13Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field13' does support null values in the existing Realm file. Use corresponding boxed type for field 'field13' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field14")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field14' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field14") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field14' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field14Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field14' is required. Either set @Required to field 'field14' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every check passed; the returned holder has one valid index per
        // field.
        return columnInfo;
    }

    /**
     * Gives library code the Realm and row behind this object; it returns the field as it stands
     * and does not run injectObjectContext.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }
}
