/*
 * Maps the SupportDataResponse model onto a Realm table whose three columns are lists of links to
 * EmailSubject, Holiday and PhoneHour rows. On the instance side, the proxy takes its realm, row
 * and column indexes from BaseRealm.objectContext when it is constructed. Its getters wrap the
 * row's link lists in cached RealmLists, and its setters replace the contents of those lists. On
 * the static side, it creates and checks the schema, builds objects from JSON, copies unmanaged
 * object graphs into a realm, writes them straight into the native table, and makes detached
 * copies back out. Each recursive path passes an identity cache down to the EmailSubject, Holiday
 * and PhoneHour proxies, so a source object reached twice maps to one row and cycles stop.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.responses.support.EmailSubject;
import com.dalvovia.bus.data.remote.responses.support.Holiday;
import com.dalvovia.bus.data.remote.responses.support.PhoneHour;
import com.dalvovia.bus.data.remote.responses.support.SupportDataResponse;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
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
 * Managed SupportDataResponse instances are this subclass; every accessor reads or writes the
 * backing table row through proxyState instead of the superclass fields.
 */
public class SupportDataResponseRealmProxy extends SupportDataResponse implements RealmObjectProxy, SupportDataResponseRealmProxyInterface {

    /**
     * Holds the position of each of the three list columns, looked up by name once, so the
     * accessors and static helpers can address columns by number.
     */
    static final class SupportDataResponseColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index comes from the live table rather than being assumed, so accessors stay
         * correct even when the stored column order differs from the declaration order.
         */
        public long emailSubjectsIndex;
        public long holidaysIndex;
        public long phoneHoursIndex;

        /**
         * Resolves each field name to its column with getValidColumnIndex. It also records the
         * name-to-index pairs in a map sized for three entries, so the base ColumnInfo can answer
         * lookups by field name.
         */
        SupportDataResponseColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.emailSubjectsIndex = getValidColumnIndex(path, table, "SupportDataResponse", "emailSubjects");
            indicesMap.put("emailSubjects", this.emailSubjectsIndex);
            this.holidaysIndex = getValidColumnIndex(path, table, "SupportDataResponse", "holidays");
            indicesMap.put("holidays", this.holidaysIndex);
            this.phoneHoursIndex = getValidColumnIndex(path, table, "SupportDataResponse", "phoneHours");
            indicesMap.put("phoneHours", this.phoneHoursIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast assumes the other info describes the same model; passing info for another
            // class fails with ClassCastException.
            final SupportDataResponseColumnInfo otherInfo = (SupportDataResponseColumnInfo) other;
            // The fields are overwritten in place rather than a new object being built, so any
            // proxy already holding this instance sees the refreshed indexes.
            this.emailSubjectsIndex = otherInfo.emailSubjectsIndex;
            this.holidaysIndex = otherInfo.holidaysIndex;
            this.phoneHoursIndex = otherInfo.phoneHoursIndex;

            // Takes the other info's name map along with the numeric fields, so both views of the
            // columns stay in step.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final SupportDataResponseColumnInfo clone() {
            // Narrows the base clone's return type so callers get a SupportDataResponseColumnInfo
            // without casting.
            return (SupportDataResponseColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext; until then the accessors cannot locate any column.
     */
    private SupportDataResponseColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. Java runs the superclass constructor before this
     * class's constructor body, so overridden accessors can be reached while this is still null;
     * that is why every accessor checks it first.
     */
    private ProxyState<SupportDataResponse> proxyState;
    /**
     * Created on the first getter call and reused afterwards, so repeated reads of the same field
     * return the same live RealmList instance.
     */
    private RealmList<EmailSubject> emailSubjectsRealmList;
    private RealmList<Holiday> holidaysRealmList;
    private RealmList<PhoneHour> phoneHoursRealmList;
    /**
     * Unmodifiable list in the order emailSubjects, holidays, phoneHours, the same order in which
     * initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("emailSubjects");
        fieldNames.add("holidays");
        fieldNames.add("phoneHours");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Injects the context only if a setter called from the model's constructor has not already
     * done it; a second injection would replace the ProxyState and lose that state.
     */
    SupportDataResponseRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Marks the end of the construction window; after this, setters no longer consult
        // acceptDefaultValue or excludeFields.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    private void injectObjectContext() {
        // The creating code must fill BaseRealm.objectContext with realm, row, column info and
        // construction flags before instantiating this proxy, because everything here is read from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SupportDataResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SupportDataResponse>(SupportDataResponse.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide whether values assigned during the model's own construction are
        // written to the row or dropped; see the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EmailSubject> realmGet$emailSubjects() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Validates the realm before touching the row, so a getter on an unusable realm fails here
        // rather than inside native code.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailSubjectsRealmList != null) {
            return emailSubjectsRealmList;
        } else {
            // The LinkView is the row's live list column; wrapping it in a RealmList means adds
            // and removes on the returned list go straight to storage.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.emailSubjectsIndex);
            emailSubjectsRealmList = new RealmList<EmailSubject>(EmailSubject.class, linkView, proxyState.getRealm$realm());
            return emailSubjectsRealmList;
        }
    }

    @Override
    public void realmSet$emailSubjects(RealmList<EmailSubject> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // This branch covers field initializers in the model's constructor. If acceptDefaultValue
        // is false, as copy requests at 542, the default is dropped entirely. Fields listed in
        // excludeFields are the ones createOrUpdateUsingJsonObject will fill from JSON, so their
        // defaults are also skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailSubjects")) {
                return;
            }
            // A default list that is unmanaged cannot be linked directly. Each unmanaged element
            // is therefore copied in with copyToRealm, while null and already-managed elements are
            // kept as they are. The cast to Realm assumes the proxy belongs to a typed Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EmailSubject> original = value;
                value = new RealmList<EmailSubject>();
                for (EmailSubject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.emailSubjectsIndex);
        // Clearing first makes every set a full replacement. A null value therefore ends as an
        // empty list in storage, since the link column itself cannot hold null.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only the element's row index is stored, so each element must be managed, valid and
            // owned by this very Realm instance. The check compares references, so an object from
            // another instance of the same file is rejected.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends links in iteration order, so the stored list keeps the caller's order and
            // any duplicates.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Holiday> realmGet$holidays() {
        // Same lazy, cached wrapping as realmGet$emailSubjects, applied to the holidays column.
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (holidaysRealmList != null) {
            return holidaysRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.holidaysIndex);
            holidaysRealmList = new RealmList<Holiday>(Holiday.class, linkView, proxyState.getRealm$realm());
            return holidaysRealmList;
        }
    }

    @Override
    public void realmSet$holidays(RealmList<Holiday> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same construction-window rules as the emailSubjects setter, keyed on the field name
        // "holidays".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidays")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Holiday> original = value;
                value = new RealmList<Holiday>();
                for (Holiday item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.holidaysIndex);
        // As for emailSubjects, the list is emptied before refilling, and a null value leaves it
        // empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Holiday elements must be managed, valid and owned by this same Realm instance,
            // checked by reference, before their row index is linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PhoneHour> realmGet$phoneHours() {
        // Same lazy, cached wrapping as the other two getters, for the phoneHours column.
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phoneHoursRealmList != null) {
            return phoneHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.phoneHoursIndex);
            phoneHoursRealmList = new RealmList<PhoneHour>(PhoneHour.class, linkView, proxyState.getRealm$realm());
            return phoneHoursRealmList;
        }
    }

    @Override
    public void realmSet$phoneHours(RealmList<PhoneHour> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same construction-window rules as the other setters, keyed on "phoneHours".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("phoneHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhoneHour> original = value;
                value = new RealmList<PhoneHour>();
                for (PhoneHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.phoneHoursIndex);
        // Clears the stored list first; null leaves phoneHours empty rather than absent.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each PhoneHour element must be managed, valid and owned by this Realm instance
            // before being linked by row index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static String getTableName() {
        // The stored table name is the model name with a "class_" prefix; initTable and
        // validateTable use the same literal, so all three must change together.
        return "class_SupportDataResponse";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the table only when it is absent. Each target table is initialized before its list
     * column is added, because addColumnLink needs the target table. An existing table is returned
     * unchanged without any column checks; checking is validateTable's job.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_SupportDataResponse")) {
            Table table = sharedRealm.getTable("class_SupportDataResponse");
            if (!sharedRealm.hasTable("class_EmailSubject")) {
                EmailSubjectRealmProxy.initTable(sharedRealm);
            }
            // Adding the columns in this order gives them indexes 0, 1 and 2, matching
            // FIELD_NAMES.
            table.addColumnLink(RealmFieldType.LIST, "emailSubjects", sharedRealm.getTable("class_EmailSubject"));
            if (!sharedRealm.hasTable("class_Holiday")) {
                HolidayRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "holidays", sharedRealm.getTable("class_Holiday"));
            if (!sharedRealm.hasTable("class_PhoneHour")) {
                PhoneHourRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "phoneHours", sharedRealm.getTable("class_PhoneHour"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_SupportDataResponse");
    }

    /**
     * Compares an existing file against the model and throws RealmMigrationNeededException,
     * carrying the realm path, on the first mismatch. Fewer than 3 columns always fails. More than
     * 3 is only logged when allowExtraColumns is true: with 4 columns and true it logs and
     * continues, and with false it throws.
     */
    public static SupportDataResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SupportDataResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SupportDataResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SupportDataResponse");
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
        // Builds a name-to-type map over every column, extras included, so each expected field can
        // be checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indexes are resolved before the per-field checks because the link-target
        // comparisons below need them.
        final SupportDataResponseColumnInfo columnInfo = new SupportDataResponseColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any primary key on the stored table counts as a
        // schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through the same four checks in turn: the column exists, it is a LIST,
        // the target table exists, and the link target has the same schema as that table.
        if (!columnTypes.containsKey("emailSubjects")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'emailSubjects'");
        }
        if (columnTypes.get("emailSubjects") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'EmailSubject' for field 'emailSubjects'");
        }
        if (!sharedRealm.hasTable("class_EmailSubject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_EmailSubject' for field 'emailSubjects'");
        }
        Table table_0 = sharedRealm.getTable("class_EmailSubject");
        // Compares the schema of the table the column actually links to against
        // class_EmailSubject, which catches a list pointing at some other class.
        if (!table.getLinkTarget(columnInfo.emailSubjectsIndex).hasSameSchema(table_0)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'emailSubjects': '" + table.getLinkTarget(columnInfo.emailSubjectsIndex).getName() + "' expected - was '" + table_0.getName() + "'");
        }
        // Same four checks for holidays against class_Holiday.
        if (!columnTypes.containsKey("holidays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'holidays'");
        }
        if (columnTypes.get("holidays") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Holiday' for field 'holidays'");
        }
        if (!sharedRealm.hasTable("class_Holiday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Holiday' for field 'holidays'");
        }
        Table table_1 = sharedRealm.getTable("class_Holiday");
        if (!table.getLinkTarget(columnInfo.holidaysIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'holidays': '" + table.getLinkTarget(columnInfo.holidaysIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // Same four checks for phoneHours against class_PhoneHour.
        if (!columnTypes.containsKey("phoneHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'phoneHours'");
        }
        if (columnTypes.get("phoneHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PhoneHour' for field 'phoneHours'");
        }
        if (!sharedRealm.hasTable("class_PhoneHour")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PhoneHour' for field 'phoneHours'");
        }
        Table table_2 = sharedRealm.getTable("class_PhoneHour");
        if (!table.getLinkTarget(columnInfo.phoneHoursIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'phoneHours': '" + table.getLinkTarget(columnInfo.phoneHoursIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // Callers keep this info and hand it to proxies through the object context; its indexes
        // are what the accessors use.
        return columnInfo;
    }

    /**
     * Builds a managed object from a JSONObject. Keys present in the JSON go into excludeFields,
     * so the model constructor's defaults for those fields are not written; absent keys keep their
     * defaults. The update flag is only handed down to the child proxies.
     */
    @SuppressWarnings("cast")
    public static SupportDataResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the most fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("emailSubjects")) {
            excludeFields.add("emailSubjects");
        }
        if (json.has("holidays")) {
            excludeFields.add("holidays");
        }
        if (json.has("phoneHours")) {
            excludeFields.add("phoneHours");
        }
        // The true argument lets constructor defaults through for any field not listed in
        // excludeFields.
        SupportDataResponse obj = realm.createObjectInternal(SupportDataResponse.class, true, excludeFields);
        if (json.has("emailSubjects")) {
            // An explicit JSON null calls the setter with null, which leaves the stored list
            // empty.
            if (json.isNull("emailSubjects")) {
                ((SupportDataResponseRealmProxyInterface) obj).realmSet$emailSubjects(null);
            } else {
                ((SupportDataResponseRealmProxyInterface) obj).realmGet$emailSubjects().clear();
                // getJSONArray throws JSONException if the value is not an array, so for example a
                // string here aborts the whole call.
                JSONArray array = json.getJSONArray("emailSubjects");
                // Each array element must be an object; every element becomes its own child row,
                // appended in array order to the list cleared just above.
                for (int i = 0; i < array.length(); i++) {
                    EmailSubject item = EmailSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SupportDataResponseRealmProxyInterface) obj).realmGet$emailSubjects().add(item);
                }
            }
        }
        // Same null-or-array handling for holidays, delegating each element to HolidayRealmProxy.
        if (json.has("holidays")) {
            if (json.isNull("holidays")) {
                ((SupportDataResponseRealmProxyInterface) obj).realmSet$holidays(null);
            } else {
                ((SupportDataResponseRealmProxyInterface) obj).realmGet$holidays().clear();
                JSONArray array = json.getJSONArray("holidays");
                for (int i = 0; i < array.length(); i++) {
                    Holiday item = HolidayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SupportDataResponseRealmProxyInterface) obj).realmGet$holidays().add(item);
                }
            }
        }
        // Same null-or-array handling for phoneHours, delegating each element to
        // PhoneHourRealmProxy.
        if (json.has("phoneHours")) {
            if (json.isNull("phoneHours")) {
                ((SupportDataResponseRealmProxyInterface) obj).realmSet$phoneHours(null);
            } else {
                ((SupportDataResponseRealmProxyInterface) obj).realmGet$phoneHours().clear();
                JSONArray array = json.getJSONArray("phoneHours");
                for (int i = 0; i < array.length(); i++) {
                    PhoneHour item = PhoneHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SupportDataResponseRealmProxyInterface) obj).realmGet$phoneHours().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Mirrors initTable at the schema level. A missing target class is created first, because each
     * Property needs realmSchema.get of its target. If the class already exists, it is returned as
     * is.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SupportDataResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SupportDataResponse");
            if (!realmSchema.contains("EmailSubject")) {
                EmailSubjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("emailSubjects", RealmFieldType.LIST, realmSchema.get("EmailSubject")));
            if (!realmSchema.contains("Holiday")) {
                HolidayRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("holidays", RealmFieldType.LIST, realmSchema.get("Holiday")));
            if (!realmSchema.contains("PhoneHour")) {
                PhoneHourRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("phoneHours", RealmFieldType.LIST, realmSchema.get("PhoneHour")));
            return realmObjectSchema;
        }
        return realmSchema.get("SupportDataResponse");
    }

    /**
     * Streams one JSON object into a plain, unmanaged model, then copies the finished graph into
     * the realm in one step. Unknown keys are skipped, and absent keys keep the model
     * constructor's defaults. If a key appears twice, the later array replaces the earlier one,
     * because each array starts with a fresh RealmList.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SupportDataResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model also implements the proxy interface, so the realmSet$ and realmGet$
        // calls below act on its own fields, with no row involved.
        SupportDataResponse obj = new SupportDataResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("emailSubjects")) {
                // skipValue consumes the null token; without it, the reader would stay on the
                // value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$emailSubjects(null);
                } else {
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$emailSubjects(new RealmList<EmailSubject>());
                    // beginArray fails if the value is neither null nor an array; each element is
                    // parsed by the child proxy's stream reader and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EmailSubject item = EmailSubjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((SupportDataResponseRealmProxyInterface) obj).realmGet$emailSubjects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("holidays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$holidays(null);
                } else {
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$holidays(new RealmList<Holiday>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Holiday item = HolidayRealmProxy.createUsingJsonStream(realm, reader);
                        ((SupportDataResponseRealmProxyInterface) obj).realmGet$holidays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("phoneHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$phoneHours(null);
                } else {
                    ((SupportDataResponseRealmProxyInterface) obj).realmSet$phoneHours(new RealmList<PhoneHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhoneHour item = PhoneHourRealmProxy.createUsingJsonStream(realm, reader);
                        ((SupportDataResponseRealmProxyInterface) obj).realmGet$phoneHours().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognized keys are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if a Realm for the same file already manages it; an object from
     * another thread's Realm is rejected. Otherwise, an object already copied during this
     * operation is returned from the cache, and anything else goes to copy.
     */
    public static SupportDataResponse copyOrUpdate(Realm realm, SupportDataResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path means an object from a different instance of the same file on
                // this thread is also returned as is.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SupportDataResponse) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies an unmanaged object into the realm as a new row, recursing into the children through
     * their proxies' copyOrUpdate. Passing false for acceptDefaultValue stops the model
     * constructor's defaults from being written before the real values arrive.
     */
    public static SupportDataResponse copy(Realm realm, SupportDataResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SupportDataResponse) realmObjectProxy;
        }
        SupportDataResponse realmObject = realm.createObjectInternal(SupportDataResponse.class, false, Collections.<String>emptyList());
        // The new row is cached before the lists are copied, so a child graph that leads back to
        // newObject resolves to this row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<EmailSubject> emailSubjectsList = ((SupportDataResponseRealmProxyInterface) newObject).realmGet$emailSubjects();
        // A null source list leaves the new row's list empty.
        if (emailSubjectsList != null) {
            RealmList<EmailSubject> emailSubjectsRealmList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$emailSubjects();
            for (int i = 0; i < emailSubjectsList.size(); i++) {
                EmailSubject emailSubjectsItem = emailSubjectsList.get(i);
                // Reusing cached copies preserves shared references: if one Holiday appears twice
                // in the source list, the result holds two links to a single row rather than two
                // rows.
                EmailSubject cacheemailSubjects = (EmailSubject) cache.get(emailSubjectsItem);
                if (cacheemailSubjects != null) {
                    emailSubjectsRealmList.add(cacheemailSubjects);
                } else {
                    emailSubjectsRealmList.add(EmailSubjectRealmProxy.copyOrUpdate(realm, emailSubjectsList.get(i), update, cache));
                }
            }
        }
        RealmList<Holiday> holidaysList = ((SupportDataResponseRealmProxyInterface) newObject).realmGet$holidays();
        if (holidaysList != null) {
            RealmList<Holiday> holidaysRealmList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$holidays();
            for (int i = 0; i < holidaysList.size(); i++) {
                Holiday holidaysItem = holidaysList.get(i);
                Holiday cacheholidays = (Holiday) cache.get(holidaysItem);
                if (cacheholidays != null) {
                    holidaysRealmList.add(cacheholidays);
                } else {
                    holidaysRealmList.add(HolidayRealmProxy.copyOrUpdate(realm, holidaysList.get(i), update, cache));
                }
            }
        }
        RealmList<PhoneHour> phoneHoursList = ((SupportDataResponseRealmProxyInterface) newObject).realmGet$phoneHours();
        if (phoneHoursList != null) {
            RealmList<PhoneHour> phoneHoursRealmList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$phoneHours();
            for (int i = 0; i < phoneHoursList.size(); i++) {
                PhoneHour phoneHoursItem = phoneHoursList.get(i);
                PhoneHour cachephoneHours = (PhoneHour) cache.get(phoneHoursItem);
                if (cachephoneHours != null) {
                    phoneHoursRealmList.add(cachephoneHours);
                } else {
                    phoneHoursRealmList.add(PhoneHourRealmProxy.copyOrUpdate(realm, phoneHoursList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object through native table pointers without creating proxies and returns its row
     * index. An object already managed by a Realm of the same file is not written again; its
     * existing index is returned.
     */
    public static long insert(Realm realm, SupportDataResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SupportDataResponse.class);
        long tableNativePtr = table.getNativeTablePointer();
        SupportDataResponseColumnInfo columnInfo = (SupportDataResponseColumnInfo) realm.schema.getColumnInfo(SupportDataResponse.class);
        // Adds exactly one empty row and returns its index; the lists are then filled in place on
        // that row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the children are processed, so a child that refers back to this object
        // receives this row index instead of triggering another insert.
        cache.put(object, rowIndex);

        RealmList<EmailSubject> emailSubjectsList = ((SupportDataResponseRealmProxyInterface) object).realmGet$emailSubjects();
        // A null list is skipped, and the new row's list stays empty.
        if (emailSubjectsList != null) {
            long emailSubjectsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.emailSubjectsIndex, rowIndex);
            for (EmailSubject emailSubjectsItem : emailSubjectsList) {
                // Children already written in this operation are linked by their cached index;
                // others are inserted recursively and then linked, in list order.
                Long cacheItemIndexemailSubjects = cache.get(emailSubjectsItem);
                if (cacheItemIndexemailSubjects == null) {
                    cacheItemIndexemailSubjects = EmailSubjectRealmProxy.insert(realm, emailSubjectsItem, cache);
                }
                LinkView.nativeAdd(emailSubjectsNativeLinkViewPtr, cacheItemIndexemailSubjects);
            }
        }

        RealmList<Holiday> holidaysList = ((SupportDataResponseRealmProxyInterface) object).realmGet$holidays();
        if (holidaysList != null) {
            long holidaysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidaysIndex, rowIndex);
            for (Holiday holidaysItem : holidaysList) {
                Long cacheItemIndexholidays = cache.get(holidaysItem);
                if (cacheItemIndexholidays == null) {
                    cacheItemIndexholidays = HolidayRealmProxy.insert(realm, holidaysItem, cache);
                }
                LinkView.nativeAdd(holidaysNativeLinkViewPtr, cacheItemIndexholidays);
            }
        }

        RealmList<PhoneHour> phoneHoursList = ((SupportDataResponseRealmProxyInterface) object).realmGet$phoneHours();
        if (phoneHoursList != null) {
            long phoneHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.phoneHoursIndex, rowIndex);
            for (PhoneHour phoneHoursItem : phoneHoursList) {
                Long cacheItemIndexphoneHours = cache.get(phoneHoursItem);
                if (cacheItemIndexphoneHours == null) {
                    cacheItemIndexphoneHours = PhoneHourRealmProxy.insert(realm, phoneHoursItem, cache);
                }
                LinkView.nativeAdd(phoneHoursNativeLinkViewPtr, cacheItemIndexphoneHours);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of SupportDataResponse objects. The table pointer and
     * column info are fetched once for the whole batch. Nothing is returned; callers read row
     * indexes from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SupportDataResponse.class);
        long tableNativePtr = table.getNativeTablePointer();
        SupportDataResponseColumnInfo columnInfo = (SupportDataResponseColumnInfo) realm.schema.getColumnInfo(SupportDataResponse.class);
        SupportDataResponse object = null;
        while (objects.hasNext()) {
            object = (SupportDataResponse) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once.
            if(!cache.containsKey(object)) {
                // An object managed by a Realm of the same file is only recorded with its existing
                // index; no row is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                RealmList<EmailSubject> emailSubjectsList = ((SupportDataResponseRealmProxyInterface) object).realmGet$emailSubjects();
                if (emailSubjectsList != null) {
                    long emailSubjectsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.emailSubjectsIndex, rowIndex);
                    for (EmailSubject emailSubjectsItem : emailSubjectsList) {
                        Long cacheItemIndexemailSubjects = cache.get(emailSubjectsItem);
                        if (cacheItemIndexemailSubjects == null) {
                            cacheItemIndexemailSubjects = EmailSubjectRealmProxy.insert(realm, emailSubjectsItem, cache);
                        }
                        LinkView.nativeAdd(emailSubjectsNativeLinkViewPtr, cacheItemIndexemailSubjects);
                    }
                }

                RealmList<Holiday> holidaysList = ((SupportDataResponseRealmProxyInterface) object).realmGet$holidays();
                if (holidaysList != null) {
                    long holidaysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidaysIndex, rowIndex);
                    for (Holiday holidaysItem : holidaysList) {
                        Long cacheItemIndexholidays = cache.get(holidaysItem);
                        if (cacheItemIndexholidays == null) {
                            cacheItemIndexholidays = HolidayRealmProxy.insert(realm, holidaysItem, cache);
                        }
                        LinkView.nativeAdd(holidaysNativeLinkViewPtr, cacheItemIndexholidays);
                    }
                }

                RealmList<PhoneHour> phoneHoursList = ((SupportDataResponseRealmProxyInterface) object).realmGet$phoneHours();
                if (phoneHoursList != null) {
                    long phoneHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.phoneHoursIndex, rowIndex);
                    for (PhoneHour phoneHoursItem : phoneHoursList) {
                        Long cacheItemIndexphoneHours = cache.get(phoneHoursItem);
                        if (cacheItemIndexphoneHours == null) {
                            cacheItemIndexphoneHours = PhoneHourRealmProxy.insert(realm, phoneHoursItem, cache);
                        }
                        LinkView.nativeAdd(phoneHoursNativeLinkViewPtr, cacheItemIndexphoneHours);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but children go through insertOrUpdate, and each link list is cleared before
     * filling. The model has no primary key, so every object not already managed in this file gets
     * a new row here rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, SupportDataResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SupportDataResponse.class);
        long tableNativePtr = table.getNativeTablePointer();
        SupportDataResponseColumnInfo columnInfo = (SupportDataResponseColumnInfo) realm.schema.getColumnInfo(SupportDataResponse.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // Unlike insert, the link view is fetched and cleared even when the source list is null,
        // so the result is always a defined, possibly empty list.
        long emailSubjectsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.emailSubjectsIndex, rowIndex);
        LinkView.nativeClear(emailSubjectsNativeLinkViewPtr);
        RealmList<EmailSubject> emailSubjectsList = ((SupportDataResponseRealmProxyInterface) object).realmGet$emailSubjects();
        if (emailSubjectsList != null) {
            for (EmailSubject emailSubjectsItem : emailSubjectsList) {
                Long cacheItemIndexemailSubjects = cache.get(emailSubjectsItem);
                if (cacheItemIndexemailSubjects == null) {
                    cacheItemIndexemailSubjects = EmailSubjectRealmProxy.insertOrUpdate(realm, emailSubjectsItem, cache);
                }
                LinkView.nativeAdd(emailSubjectsNativeLinkViewPtr, cacheItemIndexemailSubjects);
            }
        }

        long holidaysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidaysIndex, rowIndex);
        LinkView.nativeClear(holidaysNativeLinkViewPtr);
        RealmList<Holiday> holidaysList = ((SupportDataResponseRealmProxyInterface) object).realmGet$holidays();
        if (holidaysList != null) {
            for (Holiday holidaysItem : holidaysList) {
                Long cacheItemIndexholidays = cache.get(holidaysItem);
                if (cacheItemIndexholidays == null) {
                    cacheItemIndexholidays = HolidayRealmProxy.insertOrUpdate(realm, holidaysItem, cache);
                }
                LinkView.nativeAdd(holidaysNativeLinkViewPtr, cacheItemIndexholidays);
            }
        }

        long phoneHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.phoneHoursIndex, rowIndex);
        LinkView.nativeClear(phoneHoursNativeLinkViewPtr);
        RealmList<PhoneHour> phoneHoursList = ((SupportDataResponseRealmProxyInterface) object).realmGet$phoneHours();
        if (phoneHoursList != null) {
            for (PhoneHour phoneHoursItem : phoneHoursList) {
                Long cacheItemIndexphoneHours = cache.get(phoneHoursItem);
                if (cacheItemIndexphoneHours == null) {
                    cacheItemIndexphoneHours = PhoneHourRealmProxy.insertOrUpdate(realm, phoneHoursItem, cache);
                }
                LinkView.nativeAdd(phoneHoursNativeLinkViewPtr, cacheItemIndexphoneHours);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped, and objects managed in the same file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SupportDataResponse.class);
        long tableNativePtr = table.getNativeTablePointer();
        SupportDataResponseColumnInfo columnInfo = (SupportDataResponseColumnInfo) realm.schema.getColumnInfo(SupportDataResponse.class);
        SupportDataResponse object = null;
        while (objects.hasNext()) {
            object = (SupportDataResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                // Per-object list handling is the same as in the single-object insertOrUpdate:
                // clear, then link cached or newly written children in order.
                long emailSubjectsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.emailSubjectsIndex, rowIndex);
                LinkView.nativeClear(emailSubjectsNativeLinkViewPtr);
                RealmList<EmailSubject> emailSubjectsList = ((SupportDataResponseRealmProxyInterface) object).realmGet$emailSubjects();
                if (emailSubjectsList != null) {
                    for (EmailSubject emailSubjectsItem : emailSubjectsList) {
                        Long cacheItemIndexemailSubjects = cache.get(emailSubjectsItem);
                        if (cacheItemIndexemailSubjects == null) {
                            cacheItemIndexemailSubjects = EmailSubjectRealmProxy.insertOrUpdate(realm, emailSubjectsItem, cache);
                        }
                        LinkView.nativeAdd(emailSubjectsNativeLinkViewPtr, cacheItemIndexemailSubjects);
                    }
                }

                long holidaysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidaysIndex, rowIndex);
                LinkView.nativeClear(holidaysNativeLinkViewPtr);
                RealmList<Holiday> holidaysList = ((SupportDataResponseRealmProxyInterface) object).realmGet$holidays();
                if (holidaysList != null) {
                    for (Holiday holidaysItem : holidaysList) {
                        Long cacheItemIndexholidays = cache.get(holidaysItem);
                        if (cacheItemIndexholidays == null) {
                            cacheItemIndexholidays = HolidayRealmProxy.insertOrUpdate(realm, holidaysItem, cache);
                        }
                        LinkView.nativeAdd(holidaysNativeLinkViewPtr, cacheItemIndexholidays);
                    }
                }

                long phoneHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.phoneHoursIndex, rowIndex);
                LinkView.nativeClear(phoneHoursNativeLinkViewPtr);
                RealmList<PhoneHour> phoneHoursList = ((SupportDataResponseRealmProxyInterface) object).realmGet$phoneHours();
                if (phoneHoursList != null) {
                    for (PhoneHour phoneHoursItem : phoneHoursList) {
                        Long cacheItemIndexphoneHours = cache.get(phoneHoursItem);
                        if (cacheItemIndexphoneHours == null) {
                            cacheItemIndexphoneHours = PhoneHourRealmProxy.insertOrUpdate(realm, phoneHoursItem, cache);
                        }
                        LinkView.nativeAdd(phoneHoursNativeLinkViewPtr, cacheItemIndexphoneHours);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that goes down to maxDepth levels of links. The cache maps each
     * managed object to its copy and the shallowest depth at which it was filled. A depth beyond
     * maxDepth, or a null object, yields null.
     */
    public static SupportDataResponse createDetachedCopy(SupportDataResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SupportDataResponse standaloneObject;
        // If the object was already copied at this depth or shallower, that copy is returned. If
        // it is now reached at a shallower depth, the same copy is refilled, because the earlier
        // pass stopped sooner and may have set its lists to null.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SupportDataResponse)cachedObject.object;
            } else {
                standaloneObject = (SupportDataResponse)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new SupportDataResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // At the depth limit, the lists are set to null, meaning not loaded. For example, with
        // maxDepth 0 the root copy has all three lists null; with maxDepth 1 the root's lists hold
        // children whose own lists are null.
        if (currentDepth == maxDepth) {
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$emailSubjects(null);
        } else {
            RealmList<EmailSubject> managedemailSubjectsList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$emailSubjects();
            RealmList<EmailSubject> standaloneemailSubjectsList = new RealmList<EmailSubject>();
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$emailSubjects(standaloneemailSubjectsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list; children are copied at depth+1 and
            // appended in order, and a child past maxDepth is appended as null.
            int size = managedemailSubjectsList.size();
            for (int i = 0; i < size; i++) {
                EmailSubject item = EmailSubjectRealmProxy.createDetachedCopy(managedemailSubjectsList.get(i), nextDepth, maxDepth, cache);
                standaloneemailSubjectsList.add(item);
            }
        }
        // Same depth rule and recursion for holidays.
        if (currentDepth == maxDepth) {
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$holidays(null);
        } else {
            RealmList<Holiday> managedholidaysList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$holidays();
            RealmList<Holiday> standaloneholidaysList = new RealmList<Holiday>();
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$holidays(standaloneholidaysList);
            int nextDepth = currentDepth + 1;
            int size = managedholidaysList.size();
            for (int i = 0; i < size; i++) {
                Holiday item = HolidayRealmProxy.createDetachedCopy(managedholidaysList.get(i), nextDepth, maxDepth, cache);
                standaloneholidaysList.add(item);
            }
        }
        // Same depth rule and recursion for phoneHours.
        if (currentDepth == maxDepth) {
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$phoneHours(null);
        } else {
            RealmList<PhoneHour> managedphoneHoursList = ((SupportDataResponseRealmProxyInterface) realmObject).realmGet$phoneHours();
            RealmList<PhoneHour> standalonephoneHoursList = new RealmList<PhoneHour>();
            ((SupportDataResponseRealmProxyInterface) standaloneObject).realmSet$phoneHours(standalonephoneHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedphoneHoursList.size();
            for (int i = 0; i < size; i++) {
                PhoneHour item = PhoneHourRealmProxy.createDetachedCopy(managedphoneHoursList.get(i), nextDepth, maxDepth, cache);
                standalonephoneHoursList.add(item);
            }
        }
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading the row, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by size, so two linked emails, no holidays and one phone hour print
        // as SupportDataResponse =
        // [{emailSubjects:RealmList<EmailSubject>[2]},{holidays:RealmList<Holiday>[0]},{phoneHours:RealmList<PhoneHour>[1]}].
        StringBuilder stringBuilder = new StringBuilder("SupportDataResponse = [");
        stringBuilder.append("{emailSubjects:");
        stringBuilder.append("RealmList<EmailSubject>[").append(realmGet$emailSubjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidays:");
        stringBuilder.append("RealmList<Holiday>[").append(realmGet$holidays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneHours:");
        stringBuilder.append("RealmList<PhoneHour>[").append(realmGet$phoneHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from realm path, table name and row index, not field contents, which
        // keeps it consistent with equals. It reads proxyState without a null check, so it needs
        // an injected proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; an index of 5 contributes 5,
        // because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the exact class, realm path, table name and row index.
     * Proxies from different Realm instances of the same file therefore compare equal when they
     * address the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain SupportDataResponse is never equal to a proxy, even with
        // the same contents.
        if (o == null || getClass() != o.getClass()) return false;

        SupportDataResponseRealmProxy aSupportDataResponse = (SupportDataResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSupportDataResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSupportDataResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSupportDataResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
