/*
 * Maps the Cms model onto a Realm table named "class_Cms" with 33 columns, and handles every way a
 * Cms value enters, leaves or is checked against that table. CmsColumnInfo finds each field's
 * column index by name. Each proxy instance keeps those indices with a ProxyState that binds it to
 * a Realm and a Row, both read from BaseRealm.objectContext. The realmGet$/realmSet$ pairs read
 * and write single cells of that Row. The static methods build or validate the schema, parse JSON,
 * copy unmanaged objects in, bulk-insert through the native table pointer and make detached
 * copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.local.models.Cms;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Cms: one instance stands for one row of "class_Cms", and each
 * realmGet$/realmSet$ call reads or writes that row rather than Java fields. The Realm, the row
 * and the column indices come from the object context, either in the constructor or in the first
 * accessor call that finds proxyState still null. Equality and hashing depend only on Realm path,
 * table name and row index, never on field values.
 */
public class CmsRealmProxy extends Cms
        implements RealmObjectProxy, CmsRealmProxyInterface {

    /**
     * Holds the column index of each of the 33 Cms fields for one table, plus a name-to-index map
     * handed to the base ColumnInfo. Indices are found by column name, so they stay correct even
     * if a table's columns are in another order than initTable adds them. Being Cloneable lets a
     * copy be taken and later refreshed in place through copyColumnInfoFrom.
     */
    static final class CmsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column of the int "objectId"; initTable creates it as a non-nullable INTEGER, and the
         * getter narrows the stored long back to int.
         */
        public long objectIdIndex;
        /**
         * Column of the nullable BINARY "brandImage"; the "partnerLogo" index below is used the
         * same way for the second binary field.
         */
        public long brandImageIndex;
        public long partnerLogoIndex;
        /**
         * Index of the first of the nullable STRING columns; the many string fields that follow
         * all share one accessor pattern with a null branch.
         */
        public long partnerLogoUrlIndex;
        public long brandImageUrlIndex;
        public long appVersionIndex;
        public long welcomeMessageIndex;
        public long s3bucketIndex;
        public long termsAndConditionsIndex;
        public long privacyPolicyIndex;
        public long phoneNumberIndex;
        public long paymentQuestionsIndex;
        /**
         * Column of the non-nullable DOUBLE "defaultLocationLat"; "defaultLocationLon" on the next
         * line is its partner and both are read with getDouble.
         */
        public long defaultLocationLatIndex;
        public long defaultLocationLonIndex;
        /**
         * First of the non-nullable BOOLEAN columns; boolean accessors have no null branch because
         * the Java type cannot hold null.
         */
        public long qrCodesIndex;
        public long flashCardsIndex;
        public long isPromoEnabledIndex;
        public long rtiIndex;
        public long buyTicketsIndex;
        public long opcoIndex;
        public long paypalEnabledIndex;
        public long googlePayEnabledIndex;
        public long payPalNameIndex;
        public long isJourneyPlannerIndex;
        public long installIdIndex;
        public long mapPlaceholderIndex;
        public long customerSupportEmailIndex;
        public long twitterAccountIndex;
        public long privacyPolicyUrlIndex;
        public long licensesIndex;
        public long isDeparturesIndex;
        /**
         * Column of the nullable DATE "serverTime", the only field whose getter tests the cell for
         * null before reading it.
         */
        public long serverTimeIndex;
        /**
         * Last of the 33 indices; this count has to match FIELD_NAMES, the columns in initTable,
         * the properties in createRealmObjectSchema and the 33 checked in validateTable.
         */
        public long visaCheckoutIndex;

        /**
         * Looks up each field's column by name in the given table and stores the index twice: in a
         * field for direct access by the accessors and in the map passed to setIndicesMap. The
         * Realm path and the class name "Cms" go with every lookup to getValidColumnIndex. The
         * lookups follow FIELD_NAMES order, but since each is by name the order has no effect on
         * the indices found.
         */
        CmsColumnInfo(String path, Table table) {
            // Initial capacity 33, one slot per field; HashMap rounds this up to 64 buckets with a
            // threshold of 48, so all 33 entries fit without a resize.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(33);
            // Each index is stored in its field and put into indicesMap under the same field name,
            // so code that has only the name can still reach the column.
            this.objectIdIndex = getValidColumnIndex(path, table, "Cms", "objectId");
            indicesMap.put("objectId", this.objectIdIndex);

            this.brandImageIndex = getValidColumnIndex(path, table, "Cms", "brandImage");
            indicesMap.put("brandImage", this.brandImageIndex);

            this.partnerLogoIndex = getValidColumnIndex(path, table, "Cms", "partnerLogo");
            indicesMap.put("partnerLogo", this.partnerLogoIndex);

            this.partnerLogoUrlIndex = getValidColumnIndex(path, table, "Cms", "partnerLogoUrl");
            indicesMap.put("partnerLogoUrl", this.partnerLogoUrlIndex);

            this.brandImageUrlIndex = getValidColumnIndex(path, table, "Cms", "brandImageUrl");
            indicesMap.put("brandImageUrl", this.brandImageUrlIndex);

            this.appVersionIndex = getValidColumnIndex(path, table, "Cms", "appVersion");
            indicesMap.put("appVersion", this.appVersionIndex);

            this.welcomeMessageIndex = getValidColumnIndex(path, table, "Cms", "welcomeMessage");
            indicesMap.put("welcomeMessage", this.welcomeMessageIndex);

            this.s3bucketIndex = getValidColumnIndex(path, table, "Cms", "s3bucket");
            indicesMap.put("s3bucket", this.s3bucketIndex);

            this.termsAndConditionsIndex = getValidColumnIndex(path, table, "Cms", "termsAndConditions");
            indicesMap.put("termsAndConditions", this.termsAndConditionsIndex);

            this.privacyPolicyIndex = getValidColumnIndex(path, table, "Cms", "privacyPolicy");
            indicesMap.put("privacyPolicy", this.privacyPolicyIndex);

            this.phoneNumberIndex = getValidColumnIndex(path, table, "Cms", "phoneNumber");
            indicesMap.put("phoneNumber", this.phoneNumberIndex);

            this.paymentQuestionsIndex = getValidColumnIndex(path, table, "Cms", "paymentQuestions");
            indicesMap.put("paymentQuestions", this.paymentQuestionsIndex);

            this.defaultLocationLatIndex = getValidColumnIndex(path, table, "Cms", "defaultLocationLat");
            indicesMap.put("defaultLocationLat", this.defaultLocationLatIndex);

            this.defaultLocationLonIndex = getValidColumnIndex(path, table, "Cms", "defaultLocationLon");
            indicesMap.put("defaultLocationLon", this.defaultLocationLonIndex);

            this.qrCodesIndex = getValidColumnIndex(path, table, "Cms", "qrCodes");
            indicesMap.put("qrCodes", this.qrCodesIndex);

            this.flashCardsIndex = getValidColumnIndex(path, table, "Cms", "flashCards");
            indicesMap.put("flashCards", this.flashCardsIndex);

            this.isPromoEnabledIndex = getValidColumnIndex(path, table, "Cms", "isPromoEnabled");
            indicesMap.put("isPromoEnabled", this.isPromoEnabledIndex);

            this.rtiIndex = getValidColumnIndex(path, table, "Cms", "rti");
            indicesMap.put("rti", this.rtiIndex);

            this.buyTicketsIndex = getValidColumnIndex(path, table, "Cms", "buyTickets");
            indicesMap.put("buyTickets", this.buyTicketsIndex);

            this.opcoIndex = getValidColumnIndex(path, table, "Cms", "opco");
            indicesMap.put("opco", this.opcoIndex);

            this.paypalEnabledIndex = getValidColumnIndex(path, table, "Cms", "paypalEnabled");
            indicesMap.put("paypalEnabled", this.paypalEnabledIndex);

            this.googlePayEnabledIndex = getValidColumnIndex(path, table, "Cms", "googlePayEnabled");
            indicesMap.put("googlePayEnabled", this.googlePayEnabledIndex);

            this.payPalNameIndex = getValidColumnIndex(path, table, "Cms", "payPalName");
            indicesMap.put("payPalName", this.payPalNameIndex);

            this.isJourneyPlannerIndex = getValidColumnIndex(path, table, "Cms", "isJourneyPlanner");
            indicesMap.put("isJourneyPlanner", this.isJourneyPlannerIndex);

            this.installIdIndex = getValidColumnIndex(path, table, "Cms", "installId");
            indicesMap.put("installId", this.installIdIndex);

            this.mapPlaceholderIndex = getValidColumnIndex(path, table, "Cms", "mapPlaceholder");
            indicesMap.put("mapPlaceholder", this.mapPlaceholderIndex);

            this.customerSupportEmailIndex = getValidColumnIndex(path, table, "Cms", "customerSupportEmail");
            indicesMap.put("customerSupportEmail", this.customerSupportEmailIndex);

            this.twitterAccountIndex = getValidColumnIndex(path, table, "Cms", "twitterAccount");
            indicesMap.put("twitterAccount", this.twitterAccountIndex);

            this.privacyPolicyUrlIndex = getValidColumnIndex(path, table, "Cms", "privacyPolicyUrl");
            indicesMap.put("privacyPolicyUrl", this.privacyPolicyUrlIndex);

            this.licensesIndex = getValidColumnIndex(path, table, "Cms", "licenses");
            indicesMap.put("licenses", this.licensesIndex);

            this.isDeparturesIndex = getValidColumnIndex(path, table, "Cms", "isDepartures");
            indicesMap.put("isDepartures", this.isDeparturesIndex);

            this.serverTimeIndex = getValidColumnIndex(path, table, "Cms", "serverTime");
            indicesMap.put("serverTime", this.serverTimeIndex);

            this.visaCheckoutIndex = getValidColumnIndex(path, table, "Cms", "visaCheckout");
            indicesMap.put("visaCheckout", this.visaCheckoutIndex);

            // Handed to the base class once, after all 33 entries are in, so the base never holds
            // a partial map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 33 indices and the map with those of another CmsColumnInfo, so an
         * instance already held by proxies can be brought up to date in place instead of being
         * replaced.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other belongs to another model; callers must
            // pass column info built for Cms.
            final CmsColumnInfo otherInfo = (CmsColumnInfo) other;
            this.objectIdIndex = otherInfo.objectIdIndex;
            this.brandImageIndex = otherInfo.brandImageIndex;
            this.partnerLogoIndex = otherInfo.partnerLogoIndex;
            this.partnerLogoUrlIndex = otherInfo.partnerLogoUrlIndex;
            this.brandImageUrlIndex = otherInfo.brandImageUrlIndex;
            this.appVersionIndex = otherInfo.appVersionIndex;
            this.welcomeMessageIndex = otherInfo.welcomeMessageIndex;
            this.s3bucketIndex = otherInfo.s3bucketIndex;
            this.termsAndConditionsIndex = otherInfo.termsAndConditionsIndex;
            this.privacyPolicyIndex = otherInfo.privacyPolicyIndex;
            this.phoneNumberIndex = otherInfo.phoneNumberIndex;
            this.paymentQuestionsIndex = otherInfo.paymentQuestionsIndex;
            this.defaultLocationLatIndex = otherInfo.defaultLocationLatIndex;
            this.defaultLocationLonIndex = otherInfo.defaultLocationLonIndex;
            this.qrCodesIndex = otherInfo.qrCodesIndex;
            this.flashCardsIndex = otherInfo.flashCardsIndex;
            this.isPromoEnabledIndex = otherInfo.isPromoEnabledIndex;
            this.rtiIndex = otherInfo.rtiIndex;
            this.buyTicketsIndex = otherInfo.buyTicketsIndex;
            this.opcoIndex = otherInfo.opcoIndex;
            this.paypalEnabledIndex = otherInfo.paypalEnabledIndex;
            this.googlePayEnabledIndex = otherInfo.googlePayEnabledIndex;
            this.payPalNameIndex = otherInfo.payPalNameIndex;
            this.isJourneyPlannerIndex = otherInfo.isJourneyPlannerIndex;
            this.installIdIndex = otherInfo.installIdIndex;
            this.mapPlaceholderIndex = otherInfo.mapPlaceholderIndex;
            this.customerSupportEmailIndex = otherInfo.customerSupportEmailIndex;
            this.twitterAccountIndex = otherInfo.twitterAccountIndex;
            this.privacyPolicyUrlIndex = otherInfo.privacyPolicyUrlIndex;
            this.licensesIndex = otherInfo.licensesIndex;
            this.isDeparturesIndex = otherInfo.isDeparturesIndex;
            this.serverTimeIndex = otherInfo.serverTimeIndex;
            this.visaCheckoutIndex = otherInfo.visaCheckoutIndex;

            // The map is replaced only after every index field is copied, so once the method
            // returns the fields and the map describe the same columns.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Covariant override so callers get a CmsColumnInfo without casting; the cast relies on
         * the base clone returning an object of this same runtime class.
         */
        @Override
        public final CmsColumnInfo clone() {
            return (CmsColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table; assigned once in injectObjectContext and read by
     * every accessor to find its cell.
     */
    private CmsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether construction has finished; it
     * stays null until injectObjectContext runs, which is why every accessor tests it first.
     */
    private ProxyState<Cms> proxyState;
    /**
     * The 33 persisted field names, in the same order as the columns initTable adds; exposed
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built once when the class is initialised; adding or removing a Cms field means editing
        // this list together with CmsColumnInfo, initTable, createRealmObjectSchema and the count
        // of 33 in validateTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("objectId");
        fieldNames.add("brandImage");
        fieldNames.add("partnerLogo");
        fieldNames.add("partnerLogoUrl");
        fieldNames.add("brandImageUrl");
        fieldNames.add("appVersion");
        fieldNames.add("welcomeMessage");
        fieldNames.add("s3bucket");
        fieldNames.add("termsAndConditions");
        fieldNames.add("privacyPolicy");
        fieldNames.add("phoneNumber");
        fieldNames.add("paymentQuestions");
        fieldNames.add("defaultLocationLat");
        fieldNames.add("defaultLocationLon");
        fieldNames.add("qrCodes");
        fieldNames.add("flashCards");
        fieldNames.add("isPromoEnabled");
        fieldNames.add("rti");
        fieldNames.add("buyTickets");
        fieldNames.add("opco");
        fieldNames.add("paypalEnabled");
        fieldNames.add("googlePayEnabled");
        fieldNames.add("payPalName");
        fieldNames.add("isJourneyPlanner");
        fieldNames.add("installId");
        fieldNames.add("mapPlaceholder");
        fieldNames.add("customerSupportEmail");
        fieldNames.add("twitterAccount");
        fieldNames.add("privacyPolicyUrl");
        fieldNames.add("licenses");
        fieldNames.add("isDepartures");
        fieldNames.add("serverTime");
        fieldNames.add("visaCheckout");
        // Wrapped as unmodifiable so the shared static list cannot be altered by callers; add or
        // remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs after the Cms superclass constructor, which may already have called a realmSet$ method
     * and so injected the context. proxyState has no field initializer, so Java leaves a value set
     * during super() in place; the null check keeps that earlier injection instead of running it a
     * second time.
     */
    CmsRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on isUnderConstruction is false, so setters stop taking the construction
        // branch and write through the Row with the Realm validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and a fresh ProxyState from the current object context: the column info,
     * the Realm, the row, the default-value flag and the excluded field names. It runs from the
     * constructor or from the first accessor called while the superclass constructor is still
     * running, whichever comes first, and only once per proxy because every caller tests
     * proxyState for null.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        // The context is read rather than passed in because the no-argument constructor has no
        // parameters that could carry the Realm or the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds a CmsColumnInfo; column info for another model would
        // fail here with ClassCastException.
        this.columnInfo = (CmsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cms>(Cms.class, this);
        // The Realm and Row stored here are the ones every accessor later validates and reads or
        // writes.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during construction are written to the row or
        // dropped; see the construction branch at the top of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads "objectId" from the bound row. The Realm validity check runs before the row is
     * touched, so a call on a Realm that fails checkIfValid throws instead of reading.
     */
    @SuppressWarnings("cast")
    public int realmGet$objectId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the int cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1. Values written through realmSet$objectId always fit and
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectIdIndex);
    }

    /**
     * Writes "objectId" along one of three paths: dropped during construction when defaults are
     * not accepted, written through the Table as a default during construction when they are, or
     * written through the Row after construction.
     */
    public void realmSet$objectId(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        // True only until the constructor calls setConstructionFinished, so this branch sees only
        // values assigned while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // When the object is created without accepting defaults, as copy() does, the value
            // from construction is ignored and the column keeps its initial content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's index and a trailing true, the default-value
            // form of the write, instead of the Row call used after construction.
            row.getTable().setLong(columnInfo.objectIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write is preceded by the Realm validity check, so writing to
        // a Realm that fails it throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for storage; reading it back through realmGet$objectId returns
        // the same int.
        proxyState.getRow$realm().setLong(columnInfo.objectIdIndex, value);
    }

    /**
     * Reads the BINARY "brandImage" cell after the validity check; the column accepts null, as
     * initTable creates it and validateTable requires, so callers should allow for no image.
     */
    @SuppressWarnings("cast")
    public byte[] realmGet$brandImage() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.brandImageIndex);
    }

    /**
     * Writes "brandImage" through the same three-way path as the objectId setter, with a null test
     * in both the construction and the normal branch because the column is nullable.
     */
    public void realmSet$brandImage(byte[] value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // A null array is stored with setNull and the method returns, so setBinaryByteArray is
            // only ever given a real array.
            if (value == null) {
                row.getTable().setNull(columnInfo.brandImageIndex, row.getIndex(), true);
                return;
            }
            // A non-null array is written as a default-value write during construction, using the
            // row's index through the Table.
            row.getTable().setBinaryByteArray(columnInfo.brandImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null likewise clears the cell through Row.setNull and returns
        // before the byte write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandImageIndex);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.brandImageIndex, value);
    }

    /**
     * Reads the nullable BINARY "partnerLogo" cell exactly as "brandImage" is read, after the
     * Realm validity check.
     */
    @SuppressWarnings("cast")
    public byte[] realmGet$partnerLogo() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.partnerLogoIndex);
    }

    /**
     * Writes "partnerLogo"; null clears the cell with setNull, any other array is stored with
     * setBinaryByteArray, in both the construction and normal branches.
     */
    public void realmSet$partnerLogo(byte[] value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerLogoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.partnerLogoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerLogoIndex);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.partnerLogoIndex, value);
    }

    /**
     * Reads the nullable STRING "partnerLogoUrl" through getString after the validity check;
     * validateTable has already required this column to accept null.
     */
    @SuppressWarnings("cast")
    public String realmGet$partnerLogoUrl() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerLogoUrlIndex);
    }

    /**
     * Writes "partnerLogoUrl"; null takes the setNull path and any other String goes to setString,
     * with the construction branch writing through the Table instead of the Row.
     */
    public void realmSet$partnerLogoUrl(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerLogoUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerLogoUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerLogoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partnerLogoUrlIndex, value);
    }

    /**
     * Reads the nullable STRING "brandImageUrl"; like every string getter here it validates the
     * Realm and then calls getString on the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$brandImageUrl() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandImageUrlIndex);
    }

    /**
     * Writes "brandImageUrl"; both branches route null to setNull and text to setString, and the
     * construction branch writes nothing at all when defaults are refused.
     */
    public void realmSet$brandImageUrl(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandImageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandImageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandImageUrlIndex, value);
    }

    /**
     * Reads "appVersion" from its nullable STRING column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$appVersion() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionIndex);
    }

    /**
     * Writes "appVersion"; while under construction with defaults refused the value is discarded,
     * otherwise it is written as a default through the Table.
     */
    public void realmSet$appVersion(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.appVersionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appVersionIndex, value);
    }

    /**
     * Reads the nullable "welcomeMessage" text from the bound row; the JSON parsers may have left
     * it null when the key was JSON null.
     */
    @SuppressWarnings("cast")
    public String realmGet$welcomeMessage() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeMessageIndex);
    }

    /**
     * Writes "welcomeMessage"; after construction the validity check runs before either setNull or
     * setString touches the row.
     */
    public void realmSet$welcomeMessage(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.welcomeMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.welcomeMessageIndex, value);
    }

    /**
     * Reads the "s3bucket" string as stored; nothing here interprets its content.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3bucket() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3bucketIndex);
    }

    /**
     * Writes "s3bucket"; null and non-null values take separate calls so the nullable column can
     * be cleared as well as filled.
     */
    public void realmSet$s3bucket(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3bucketIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3bucketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3bucketIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3bucketIndex, value);
    }

    /**
     * Reads the nullable STRING "termsAndConditions" after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$termsAndConditions() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsAndConditionsIndex);
    }

    /**
     * Writes "termsAndConditions"; the construction branch uses the Table with the row index, the
     * normal branch uses the Row directly.
     */
    public void realmSet$termsAndConditions(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsAndConditionsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsAndConditionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsAndConditionsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsAndConditionsIndex, value);
    }

    /**
     * Reads the nullable STRING "privacyPolicy"; "privacyPolicyUrl" further down is a separate
     * column with its own accessors.
     */
    @SuppressWarnings("cast")
    public String realmGet$privacyPolicy() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyPolicyIndex);
    }

    /**
     * Writes "privacyPolicy"; a null clears the cell rather than storing any text.
     */
    public void realmSet$privacyPolicy(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyPolicyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.privacyPolicyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyPolicyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.privacyPolicyIndex, value);
    }

    /**
     * Reads "phoneNumber" as a plain nullable string; no format is checked on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * Writes "phoneNumber" as given; no format is checked on write either, only null is treated
     * specially.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    /**
     * Reads the nullable STRING "paymentQuestions" after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentQuestions() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentQuestionsIndex);
    }

    /**
     * Writes "paymentQuestions"; null goes to setNull, other text to setString, in both branches.
     */
    public void realmSet$paymentQuestions(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentQuestionsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentQuestionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentQuestionsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentQuestionsIndex, value);
    }

    /**
     * Reads the non-nullable DOUBLE "defaultLocationLat"; the column always holds a number, so
     * there is no null test here.
     */
    @SuppressWarnings("cast")
    public double realmGet$defaultLocationLat() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.defaultLocationLatIndex);
    }

    /**
     * Writes "defaultLocationLat"; a primitive double cannot be null, so the setter has only the
     * construction and normal branches.
     */
    public void realmSet$defaultLocationLat(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // During construction the double is written through the Table as a default-value write
            // for this row.
            row.getTable().setDouble(columnInfo.defaultLocationLatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight to Row.setDouble once the Realm validity
        // check has passed.
        proxyState.getRow$realm().setDouble(columnInfo.defaultLocationLatIndex, value);
    }

    /**
     * Reads the non-nullable DOUBLE "defaultLocationLon", the partner of "defaultLocationLat".
     */
    @SuppressWarnings("cast")
    public double realmGet$defaultLocationLon() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.defaultLocationLonIndex);
    }

    /**
     * Writes "defaultLocationLon" along the same construction and normal paths as
     * "defaultLocationLat".
     */
    public void realmSet$defaultLocationLon(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.defaultLocationLonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.defaultLocationLonIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "qrCodes"; like every boolean getter here it calls getBoolean
     * after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$qrCodes() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qrCodesIndex);
    }

    /**
     * Writes "qrCodes"; booleans have no null branch, and during construction the value is either
     * dropped or written as a default.
     */
    public void realmSet$qrCodes(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.qrCodesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.qrCodesIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "flashCards" from the bound row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$flashCards() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flashCardsIndex);
    }

    /**
     * Writes "flashCards"; after construction it goes through Row.setBoolean once the Realm is
     * validated.
     */
    public void realmSet$flashCards(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.flashCardsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.flashCardsIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "isPromoEnabled".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPromoEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPromoEnabledIndex);
    }

    /**
     * Writes "isPromoEnabled"; the JSON parsers reject a null for this key before this setter is
     * reached.
     */
    public void realmSet$isPromoEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPromoEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPromoEnabledIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "rti" as stored.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$rti() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rtiIndex);
    }

    /**
     * Writes "rti" along the usual boolean path: construction default through the Table, otherwise
     * through the Row.
     */
    public void realmSet$rti(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rtiIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rtiIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "buyTickets".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$buyTickets() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.buyTicketsIndex);
    }

    /**
     * Writes "buyTickets"; during construction without accepted defaults the value is discarded.
     */
    public void realmSet$buyTickets(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.buyTicketsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.buyTicketsIndex, value);
    }

    /**
     * Reads the nullable STRING "opco"; it sits among the boolean fields in column order but
     * follows the string accessor pattern.
     */
    @SuppressWarnings("cast")
    public String realmGet$opco() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opcoIndex);
    }

    /**
     * Writes "opco"; null clears the cell, other text is stored, in both the construction and
     * normal branches.
     */
    public void realmSet$opco(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opcoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.opcoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opcoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opcoIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "paypalEnabled".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$paypalEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.paypalEnabledIndex);
    }

    /**
     * Writes "paypalEnabled"; no null branch because the parameter is a primitive boolean.
     */
    public void realmSet$paypalEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.paypalEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.paypalEnabledIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "googlePayEnabled".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$googlePayEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.googlePayEnabledIndex);
    }

    /**
     * Writes "googlePayEnabled" through the Table during construction or the Row afterwards.
     */
    public void realmSet$googlePayEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.googlePayEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.googlePayEnabledIndex, value);
    }

    /**
     * Reads the nullable STRING "payPalName"; note the different capitalisation from the boolean
     * "paypalEnabled", which is a separate column.
     */
    @SuppressWarnings("cast")
    public String realmGet$payPalName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payPalNameIndex);
    }

    /**
     * Writes "payPalName"; null goes to setNull, other text to setString.
     */
    public void realmSet$payPalName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payPalNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.payPalNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payPalNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payPalNameIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "isJourneyPlanner".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isJourneyPlanner() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isJourneyPlannerIndex);
    }

    /**
     * Writes "isJourneyPlanner" along the usual boolean path.
     */
    public void realmSet$isJourneyPlanner(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isJourneyPlannerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isJourneyPlannerIndex, value);
    }

    /**
     * Reads the nullable STRING "installId" after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$installId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.installIdIndex);
    }

    /**
     * Writes "installId"; a null clears the cell in either branch.
     */
    public void realmSet$installId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.installIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.installIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.installIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.installIdIndex, value);
    }

    /**
     * Reads the nullable STRING "mapPlaceholder".
     */
    @SuppressWarnings("cast")
    public String realmGet$mapPlaceholder() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapPlaceholderIndex);
    }

    /**
     * Writes "mapPlaceholder"; during construction with accepted defaults the text is written
     * through the Table as a default.
     */
    public void realmSet$mapPlaceholder(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapPlaceholderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mapPlaceholderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapPlaceholderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mapPlaceholderIndex, value);
    }

    /**
     * Reads the nullable STRING "customerSupportEmail"; the value is returned as stored, with no
     * format check.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerSupportEmail() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerSupportEmailIndex);
    }

    /**
     * Writes "customerSupportEmail" as given; only null is treated specially.
     */
    public void realmSet$customerSupportEmail(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerSupportEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerSupportEmailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerSupportEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerSupportEmailIndex, value);
    }

    /**
     * Reads the nullable STRING "twitterAccount".
     */
    @SuppressWarnings("cast")
    public String realmGet$twitterAccount() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterAccountIndex);
    }

    /**
     * Writes "twitterAccount"; null and text take separate calls in both branches.
     */
    public void realmSet$twitterAccount(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterAccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterAccountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterAccountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterAccountIndex, value);
    }

    /**
     * Reads the nullable STRING "privacyPolicyUrl", a separate column from "privacyPolicy".
     */
    @SuppressWarnings("cast")
    public String realmGet$privacyPolicyUrl() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyPolicyUrlIndex);
    }

    /**
     * Writes "privacyPolicyUrl"; a null clears the cell rather than storing text.
     */
    public void realmSet$privacyPolicyUrl(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyPolicyUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.privacyPolicyUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyPolicyUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.privacyPolicyUrlIndex, value);
    }

    /**
     * Reads the nullable STRING "licenses" as one string value.
     */
    @SuppressWarnings("cast")
    public String realmGet$licenses() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.licensesIndex);
    }

    /**
     * Writes "licenses"; null goes to setNull, any other text to setString.
     */
    public void realmSet$licenses(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licensesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.licensesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licensesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.licensesIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "isDepartures".
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isDepartures() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeparturesIndex);
    }

    /**
     * Writes "isDepartures" along the usual boolean path.
     */
    public void realmSet$isDepartures(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeparturesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeparturesIndex, value);
    }

    /**
     * Reads the nullable DATE "serverTime", returning null for an empty cell and a Date otherwise.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$serverTime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so an empty cell returns null and getDate is only called on a
        // cell that holds a date.
        if (proxyState.getRow$realm().isNull(columnInfo.serverTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverTimeIndex);
    }

    /**
     * Writes "serverTime"; null clears the cell and any other Date is stored with setDate, in both
     * the construction and normal branches.
     */
    public void realmSet$serverTime(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // During construction a null Date is written as a null default rather than passed to
            // setDate.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.serverTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null likewise clears the cell and returns before setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.serverTimeIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN "visaCheckout", the last of the 33 fields.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$visaCheckout() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visaCheckoutIndex);
    }

    /**
     * Writes "visaCheckout" along the usual boolean path.
     */
    public void realmSet$visaCheckout(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visaCheckoutIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visaCheckoutIndex, value);
    }

    /**
     * Exposes this proxy's ProxyState so static helpers such as copyOrUpdate and insert can reach
     * its Realm and row. It does no injection check, so it returns whatever proxyState holds, null
     * included if nothing has injected it yet.
     */
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        return (ProxyState) proxyState;
    }

    /**
     * Returns the "Cms" entry of realmSchema, first adding it with all 33 properties if it is
     * missing. An existing entry is returned as it is, without comparing its properties to this
     * list.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Looked up by the class name "Cms", not by the table name "class_Cms" that initTable and
        // validateTable use.
        if (!realmSchema.contains("Cms")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Cms");
                // Each Property takes a name, a type and three flags. The first two flags are
                // false for every property. The last is true for the int, double and boolean
                // fields and false for the binary, string and date ones, the same split as the
                // nullable flags in initTable, inverted.
                realmObjectSchema.addProperty(new Property("objectId", RealmFieldType.INTEGER, false, false, true));
                realmObjectSchema.addProperty(new Property("brandImage", RealmFieldType.BINARY, false, false, false));
                realmObjectSchema.addProperty(new Property("partnerLogo", RealmFieldType.BINARY, false, false, false));
                realmObjectSchema.addProperty(new Property("partnerLogoUrl", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("brandImageUrl", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("appVersion", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("welcomeMessage", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("s3bucket", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("termsAndConditions", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("privacyPolicy", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("phoneNumber", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("paymentQuestions", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("defaultLocationLat", RealmFieldType.DOUBLE, false, false, true));
                realmObjectSchema.addProperty(new Property("defaultLocationLon", RealmFieldType.DOUBLE, false, false, true));
                realmObjectSchema.addProperty(new Property("qrCodes", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("flashCards", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("isPromoEnabled", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("rti", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("buyTickets", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("opco", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("paypalEnabled", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("googlePayEnabled", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("payPalName", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("isJourneyPlanner", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("installId", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("mapPlaceholder", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("customerSupportEmail", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("twitterAccount", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("privacyPolicyUrl", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("licenses", RealmFieldType.STRING, false, false, false));
                realmObjectSchema.addProperty(new Property("isDepartures", RealmFieldType.BOOLEAN, false, false, true));
                realmObjectSchema.addProperty(new Property("serverTime", RealmFieldType.DATE, false, false, false));
                realmObjectSchema.addProperty(new Property("visaCheckout", RealmFieldType.BOOLEAN, false, false, true));
            // The entry is complete here with all 33 properties in FIELD_NAMES order.
            return realmObjectSchema;
        }
        // An existing entry is taken as already correct; checking columns against the model is
        // left to validateTable.
        return realmSchema.get("Cms");
    }

    /**
     * Creates the "class_Cms" table with its 33 columns when the shared Realm lacks it, otherwise
     * returns the existing table untouched. Columns are added in FIELD_NAMES order, though
     * CmsColumnInfo finds them by name and so does not depend on that order.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // The addColumn calls below only run for a table that did not exist before, so they never
        // add duplicate columns to an existing table.
        if (!sharedRealm.hasTable("class_Cms")) {
            Table table = sharedRealm.getTable("class_Cms");
            // The third argument is whether the column accepts null: false for the int, double and
            // boolean fields, true for the binary, string and date fields, which is what the
            // setters and validateTable expect.
            table.addColumn(RealmFieldType.INTEGER, "objectId", false);
            // Binary columns are nullable so the byte-array setters can store null.
            table.addColumn(RealmFieldType.BINARY, "brandImage", true);
            table.addColumn(RealmFieldType.BINARY, "partnerLogo", true);
            table.addColumn(RealmFieldType.STRING, "partnerLogoUrl", true);
            table.addColumn(RealmFieldType.STRING, "brandImageUrl", true);
            table.addColumn(RealmFieldType.STRING, "appVersion", true);
            table.addColumn(RealmFieldType.STRING, "welcomeMessage", true);
            table.addColumn(RealmFieldType.STRING, "s3bucket", true);
            table.addColumn(RealmFieldType.STRING, "termsAndConditions", true);
            table.addColumn(RealmFieldType.STRING, "privacyPolicy", true);
            table.addColumn(RealmFieldType.STRING, "phoneNumber", true);
            table.addColumn(RealmFieldType.STRING, "paymentQuestions", true);
            // Double and boolean columns are created non-nullable, matching the primitive Java
            // types of their accessors.
            table.addColumn(RealmFieldType.DOUBLE, "defaultLocationLat", false);
            table.addColumn(RealmFieldType.DOUBLE, "defaultLocationLon", false);
            table.addColumn(RealmFieldType.BOOLEAN, "qrCodes", false);
            table.addColumn(RealmFieldType.BOOLEAN, "flashCards", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isPromoEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "rti", false);
            table.addColumn(RealmFieldType.BOOLEAN, "buyTickets", false);
            table.addColumn(RealmFieldType.STRING, "opco", true);
            table.addColumn(RealmFieldType.BOOLEAN, "paypalEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "googlePayEnabled", false);
            table.addColumn(RealmFieldType.STRING, "payPalName", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isJourneyPlanner", false);
            table.addColumn(RealmFieldType.STRING, "installId", true);
            table.addColumn(RealmFieldType.STRING, "mapPlaceholder", true);
            table.addColumn(RealmFieldType.STRING, "customerSupportEmail", true);
            table.addColumn(RealmFieldType.STRING, "twitterAccount", true);
            table.addColumn(RealmFieldType.STRING, "privacyPolicyUrl", true);
            table.addColumn(RealmFieldType.STRING, "licenses", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isDepartures", false);
            // The date column accepts null, which the serverTime getter and setter both handle
            // explicitly.
            table.addColumn(RealmFieldType.DATE, "serverTime", true);
            table.addColumn(RealmFieldType.BOOLEAN, "visaCheckout", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without any column check; validateTable is the place that
        // compares it to the model.
        return sharedRealm.getTable("class_Cms");
    }

    /**
     * Checks that "class_Cms" in sharedRealm matches the Cms model and returns the CmsColumnInfo
     * built from it. Any mismatch throws RealmMigrationNeededException carrying the Realm path. It
     * checks in order that the table exists, the column count, that no primary key is set, and for
     * each of the 33 fields that its column exists, has the expected type and the right
     * nullability. allowExtraColumns decides whether extra columns are an error or only logged.
     */
    public static CmsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Cms")) {
            // A missing table is reported before any column is looked at.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Cms' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Cms");
        // Counts every column in the table, including any the model does not know about.
        final long columnCount = table.getColumnCount();
        // Exactly 33 passes at once. 32 always fails. 35 fails unless allowExtraColumns is true,
        // in which case a debug line is logged and checking continues.
        if (columnCount != 33) {
            if (columnCount < 33) {
                // Too few columns is never allowed, since at least one model field would have no
                // column.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 33 but was " + columnCount);
            }
            // Extra columns are rejected unless the caller allows them.
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 33 but was " + columnCount);
            }
            // With extra columns allowed, the count is only recorded at debug level and validation
            // goes on.
            RealmLog.debug("Field count is more than expected - expected 33 but was %1$d", Long.valueOf(columnCount));
        }
        // Name-to-type map of every column present, extra ones included, used for the existence
        // and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column indices run from 0 to columnCount - 1, so this visits each column exactly once.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests below use its indices.
        final CmsColumnInfo columnInfo = new CmsColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a table that has one is rejected, with the key
        // column's name in the message.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field is checked in three steps: present, right type, right nullability. The first
        // failing step throws, so one call reports only one problem.
        if (!columnTypes.containsKey("objectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but another type, such as "objectId" stored as STRING, is
        // rejected.
        if (columnTypes.get("objectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'objectId' in existing Realm file.");
        }
        // For primitive fields the column must not accept null, since an int, double or boolean
        // accessor has no way to return null.
        if (table.isColumnNullable(columnInfo.objectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'objectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'objectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'brandImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandImage") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'brandImage' in existing Realm file.");
        }
        // For object-typed fields the rule is reversed: the column must accept null, because the
        // setters write null for a null value.
        if (!table.isColumnNullable(columnInfo.brandImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'brandImage' is required. Either set @Required to field 'brandImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("partnerLogo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'partnerLogo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partnerLogo") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'partnerLogo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.partnerLogoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'partnerLogo' is required. Either set @Required to field 'partnerLogo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("partnerLogoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'partnerLogoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partnerLogoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'partnerLogoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.partnerLogoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'partnerLogoUrl' is required. Either set @Required to field 'partnerLogoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'brandImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'brandImageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'brandImageUrl' is required. Either set @Required to field 'brandImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appVersion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appVersion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'appVersion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appVersionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appVersion' is required. Either set @Required to field 'appVersion' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("welcomeMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'welcomeMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("welcomeMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'welcomeMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.welcomeMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'welcomeMessage' is required. Either set @Required to field 'welcomeMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("s3bucket")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 's3bucket' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("s3bucket") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 's3bucket' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.s3bucketIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 's3bucket' is required. Either set @Required to field 's3bucket' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("termsAndConditions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termsAndConditions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("termsAndConditions") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'termsAndConditions' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.termsAndConditionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termsAndConditions' is required. Either set @Required to field 'termsAndConditions' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacyPolicy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'privacyPolicy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacyPolicy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'privacyPolicy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.privacyPolicyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'privacyPolicy' is required. Either set @Required to field 'privacyPolicy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paymentQuestions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentQuestions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentQuestions") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentQuestions' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentQuestionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentQuestions' is required. Either set @Required to field 'paymentQuestions' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("defaultLocationLat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'defaultLocationLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultLocationLat") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'defaultLocationLat' in existing Realm file.");
        }
        // The same non-nullable rule applies to both DOUBLE columns.
        if (table.isColumnNullable(columnInfo.defaultLocationLatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'defaultLocationLat' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultLocationLat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("defaultLocationLon")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'defaultLocationLon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultLocationLon") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'defaultLocationLon' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.defaultLocationLonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'defaultLocationLon' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultLocationLon' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("qrCodes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'qrCodes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qrCodes") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'qrCodes' in existing Realm file.");
        }
        // Each BOOLEAN column is checked the same way: present, BOOLEAN, and not nullable.
        if (table.isColumnNullable(columnInfo.qrCodesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'qrCodes' does support null values in the existing Realm file. Use corresponding boxed type for field 'qrCodes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("flashCards")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flashCards' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flashCards") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'flashCards' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.flashCardsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flashCards' does support null values in the existing Realm file. Use corresponding boxed type for field 'flashCards' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPromoEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPromoEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPromoEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isPromoEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isPromoEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPromoEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPromoEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rti")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rti' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rti") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'rti' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rtiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rti' does support null values in the existing Realm file. Use corresponding boxed type for field 'rti' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("buyTickets")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'buyTickets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buyTickets") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'buyTickets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.buyTicketsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'buyTickets' does support null values in the existing Realm file. Use corresponding boxed type for field 'buyTickets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("opco")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'opco' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("opco") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'opco' in existing Realm file.");
        }
        // "opco" is a string, so its column must accept null even though it sits among the boolean
        // fields.
        if (!table.isColumnNullable(columnInfo.opcoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'opco' is required. Either set @Required to field 'opco' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paypalEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paypalEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paypalEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'paypalEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paypalEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paypalEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'paypalEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("googlePayEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'googlePayEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("googlePayEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'googlePayEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.googlePayEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'googlePayEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'googlePayEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("payPalName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'payPalName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("payPalName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'payPalName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.payPalNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'payPalName' is required. Either set @Required to field 'payPalName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isJourneyPlanner")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isJourneyPlanner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isJourneyPlanner") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isJourneyPlanner' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isJourneyPlannerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isJourneyPlanner' does support null values in the existing Realm file. Use corresponding boxed type for field 'isJourneyPlanner' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("installId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'installId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("installId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'installId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.installIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'installId' is required. Either set @Required to field 'installId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mapPlaceholder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mapPlaceholder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mapPlaceholder") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mapPlaceholder' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mapPlaceholderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mapPlaceholder' is required. Either set @Required to field 'mapPlaceholder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerSupportEmail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerSupportEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerSupportEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customerSupportEmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerSupportEmailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerSupportEmail' is required. Either set @Required to field 'customerSupportEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("twitterAccount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'twitterAccount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("twitterAccount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'twitterAccount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.twitterAccountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'twitterAccount' is required. Either set @Required to field 'twitterAccount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacyPolicyUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'privacyPolicyUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacyPolicyUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'privacyPolicyUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.privacyPolicyUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'privacyPolicyUrl' is required. Either set @Required to field 'privacyPolicyUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("licenses")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'licenses' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("licenses") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'licenses' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.licensesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'licenses' is required. Either set @Required to field 'licenses' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDepartures")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDepartures' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDepartures") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDepartures' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDeparturesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDepartures' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDepartures' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serverTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // "serverTime" must be a DATE column; a column of that name holding integers is rejected.
        if (columnTypes.get("serverTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'serverTime' in existing Realm file.");
        }
        // The date column must accept null, matching the null branches in the serverTime
        // accessors.
        if (!table.isColumnNullable(columnInfo.serverTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'serverTime' is required. Either set @Required to field 'serverTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("visaCheckout")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'visaCheckout' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("visaCheckout") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'visaCheckout' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.visaCheckoutIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'visaCheckout' does support null values in the existing Realm file. Use corresponding boxed type for field 'visaCheckout' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only once all 33 fields have passed every check.
        return columnInfo;
    }

    /**
     * Table name used by initTable and validateTable: the model name "Cms" with the "class_"
     * prefix.
     */
    public static String getTableName() {
        return "class_Cms";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Cms in realm, accepting construction defaults, then overwrites only
     * the fields whose keys appear in json. A missing key leaves the field as created. A JSON null
     * clears a nullable field but throws IllegalArgumentException for an int, double or boolean
     * field. The row is created before any key is read, so an exception partway through comes
     * after the row and the earlier fields have been written.
     */
    public static Cms createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every field may receive the default value assigned during
        // construction.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets defaults assigned during construction be written to the new row;
        // copy() passes false instead.
        Cms obj = realm.createObject(Cms.class, true, excludeFields);
        // has() is false for an absent key, so an absent "objectId" leaves the created value in
        // place; only a present key reaches the setter.
        if (json.has("objectId")) {
            // isNull is true for an explicit JSON null; for the int "objectId" that case is
            // rejected rather than stored as 0.
            if (json.isNull("objectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectId' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$objectId((int) json.getInt("objectId"));
            }
        }
        // For the binary "brandImage", a JSON null clears the cell and any other value is read as
        // a string and turned into bytes by JsonUtils.stringToBytes.
        if (json.has("brandImage")) {
            if (json.isNull("brandImage")) {
                ((CmsRealmProxyInterface) obj).realmSet$brandImage(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$brandImage(JsonUtils.stringToBytes(json.getString("brandImage")));
            }
        }
        // "partnerLogo" is decoded the same way as "brandImage".
        if (json.has("partnerLogo")) {
            if (json.isNull("partnerLogo")) {
                ((CmsRealmProxyInterface) obj).realmSet$partnerLogo(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$partnerLogo(JsonUtils.stringToBytes(json.getString("partnerLogo")));
            }
        }
        // String fields follow one pattern: an absent key is skipped, JSON null is stored as null,
        // and anything else is read with getString.
        if (json.has("partnerLogoUrl")) {
            if (json.isNull("partnerLogoUrl")) {
                ((CmsRealmProxyInterface) obj).realmSet$partnerLogoUrl(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$partnerLogoUrl((String) json.getString("partnerLogoUrl"));
            }
        }
        if (json.has("brandImageUrl")) {
            if (json.isNull("brandImageUrl")) {
                ((CmsRealmProxyInterface) obj).realmSet$brandImageUrl(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$brandImageUrl((String) json.getString("brandImageUrl"));
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                ((CmsRealmProxyInterface) obj).realmSet$appVersion(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$appVersion((String) json.getString("appVersion"));
            }
        }
        if (json.has("welcomeMessage")) {
            if (json.isNull("welcomeMessage")) {
                ((CmsRealmProxyInterface) obj).realmSet$welcomeMessage(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$welcomeMessage((String) json.getString("welcomeMessage"));
            }
        }
        if (json.has("s3bucket")) {
            if (json.isNull("s3bucket")) {
                ((CmsRealmProxyInterface) obj).realmSet$s3bucket(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$s3bucket((String) json.getString("s3bucket"));
            }
        }
        if (json.has("termsAndConditions")) {
            if (json.isNull("termsAndConditions")) {
                ((CmsRealmProxyInterface) obj).realmSet$termsAndConditions(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$termsAndConditions((String) json.getString("termsAndConditions"));
            }
        }
        if (json.has("privacyPolicy")) {
            if (json.isNull("privacyPolicy")) {
                ((CmsRealmProxyInterface) obj).realmSet$privacyPolicy(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$privacyPolicy((String) json.getString("privacyPolicy"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                ((CmsRealmProxyInterface) obj).realmSet$phoneNumber(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("paymentQuestions")) {
            if (json.isNull("paymentQuestions")) {
                ((CmsRealmProxyInterface) obj).realmSet$paymentQuestions(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$paymentQuestions((String) json.getString("paymentQuestions"));
            }
        }
        // For doubles a JSON null throws; otherwise getDouble reads the number, so 51 and 51.0
        // both store 51.0.
        if (json.has("defaultLocationLat")) {
            if (json.isNull("defaultLocationLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocationLat' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$defaultLocationLat((double) json.getDouble("defaultLocationLat"));
            }
        }
        if (json.has("defaultLocationLon")) {
            if (json.isNull("defaultLocationLon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocationLon' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$defaultLocationLon((double) json.getDouble("defaultLocationLon"));
            }
        }
        // Boolean fields such as "qrCodes" throw on JSON null and are otherwise read with
        // getBoolean.
        if (json.has("qrCodes")) {
            if (json.isNull("qrCodes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodes' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$qrCodes((boolean) json.getBoolean("qrCodes"));
            }
        }
        if (json.has("flashCards")) {
            if (json.isNull("flashCards")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flashCards' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$flashCards((boolean) json.getBoolean("flashCards"));
            }
        }
        if (json.has("isPromoEnabled")) {
            if (json.isNull("isPromoEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPromoEnabled' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$isPromoEnabled((boolean) json.getBoolean("isPromoEnabled"));
            }
        }
        if (json.has("rti")) {
            if (json.isNull("rti")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rti' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$rti((boolean) json.getBoolean("rti"));
            }
        }
        if (json.has("buyTickets")) {
            if (json.isNull("buyTickets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buyTickets' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$buyTickets((boolean) json.getBoolean("buyTickets"));
            }
        }
        // "opco" takes the nullable string path even though it sits among the boolean keys.
        if (json.has("opco")) {
            if (json.isNull("opco")) {
                ((CmsRealmProxyInterface) obj).realmSet$opco(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$opco((String) json.getString("opco"));
            }
        }
        if (json.has("paypalEnabled")) {
            if (json.isNull("paypalEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paypalEnabled' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$paypalEnabled((boolean) json.getBoolean("paypalEnabled"));
            }
        }
        if (json.has("googlePayEnabled")) {
            if (json.isNull("googlePayEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'googlePayEnabled' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$googlePayEnabled((boolean) json.getBoolean("googlePayEnabled"));
            }
        }
        if (json.has("payPalName")) {
            if (json.isNull("payPalName")) {
                ((CmsRealmProxyInterface) obj).realmSet$payPalName(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$payPalName((String) json.getString("payPalName"));
            }
        }
        if (json.has("isJourneyPlanner")) {
            if (json.isNull("isJourneyPlanner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isJourneyPlanner' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$isJourneyPlanner((boolean) json.getBoolean("isJourneyPlanner"));
            }
        }
        if (json.has("installId")) {
            if (json.isNull("installId")) {
                ((CmsRealmProxyInterface) obj).realmSet$installId(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$installId((String) json.getString("installId"));
            }
        }
        if (json.has("mapPlaceholder")) {
            if (json.isNull("mapPlaceholder")) {
                ((CmsRealmProxyInterface) obj).realmSet$mapPlaceholder(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$mapPlaceholder((String) json.getString("mapPlaceholder"));
            }
        }
        if (json.has("customerSupportEmail")) {
            if (json.isNull("customerSupportEmail")) {
                ((CmsRealmProxyInterface) obj).realmSet$customerSupportEmail(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$customerSupportEmail((String) json.getString("customerSupportEmail"));
            }
        }
        if (json.has("twitterAccount")) {
            if (json.isNull("twitterAccount")) {
                ((CmsRealmProxyInterface) obj).realmSet$twitterAccount(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$twitterAccount((String) json.getString("twitterAccount"));
            }
        }
        if (json.has("privacyPolicyUrl")) {
            if (json.isNull("privacyPolicyUrl")) {
                ((CmsRealmProxyInterface) obj).realmSet$privacyPolicyUrl(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$privacyPolicyUrl((String) json.getString("privacyPolicyUrl"));
            }
        }
        if (json.has("licenses")) {
            if (json.isNull("licenses")) {
                ((CmsRealmProxyInterface) obj).realmSet$licenses(null);
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$licenses((String) json.getString("licenses"));
            }
        }
        if (json.has("isDepartures")) {
            if (json.isNull("isDepartures")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDepartures' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$isDepartures((boolean) json.getBoolean("isDepartures"));
            }
        }
        // "serverTime" is the only field whose JSON value may come in two forms, text or a number.
        if (json.has("serverTime")) {
            if (json.isNull("serverTime")) {
                ((CmsRealmProxyInterface) obj).realmSet$serverTime(null);
            } else {
                // The raw value is fetched first so its Java type can choose the parser.
                Object timestamp = json.get("serverTime");
                // A String goes to JsonUtils.stringToDate. Anything else is read with getLong as
                // milliseconds since the epoch, so 1000 becomes one second after it.
                if (timestamp instanceof String) {
                    ((CmsRealmProxyInterface) obj).realmSet$serverTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$serverTime(new Date(json.getLong("serverTime")));
                }
            }
        }
        if (json.has("visaCheckout")) {
            if (json.isNull("visaCheckout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visaCheckout' to null.");
            } else {
                ((CmsRealmProxyInterface) obj).realmSet$visaCheckout((boolean) json.getBoolean("visaCheckout"));
            }
        }
        // Returns the managed object created at the start, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged Cms, then copies it into realm with
     * copyToRealm and returns the managed result. Members are handled in stream order and unknown
     * names are skipped, so keys may come in any order and extra keys do no harm. The TargetApi
     * annotation marks the use of android.util.JsonReader, which arrived in Honeycomb.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Cms createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Cms gathers the values before the Realm is involved, so a parse error thrown in
        // the loop leaves the Realm unchanged.
        Cms obj = new Cms();
        // Consumes the opening brace; input that does not start with an object makes the reader
        // throw IllegalStateException here.
        reader.beginObject();
        // Loops over the object's members until the closing brace is next.
        while (reader.hasNext()) {
            // Each name is matched against the field names in turn; a duplicate key is simply
            // applied again, so its last occurrence wins.
            String name = reader.nextName();
            if (name.equals("objectId")) {
                // peek inspects the next token without consuming it, so a null can be detected
                // before choosing a typed read.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    // An int field cannot hold null, so "objectId": null is rejected instead of
                    // being stored as 0.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'objectId' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$objectId((int) reader.nextInt());
                }
            } else if (name.equals("brandImage")) {
                // For binary fields a null token clears the value and any other token is read as a
                // string and decoded by JsonUtils.stringToBytes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$brandImage(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$brandImage(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("partnerLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$partnerLogo(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$partnerLogo(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("partnerLogoUrl")) {
                // String fields store null for a null token and otherwise take nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$partnerLogoUrl(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$partnerLogoUrl((String) reader.nextString());
                }
            } else if (name.equals("brandImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$brandImageUrl(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$brandImageUrl((String) reader.nextString());
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$appVersion(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$appVersion((String) reader.nextString());
                }
            } else if (name.equals("welcomeMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$welcomeMessage(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$welcomeMessage((String) reader.nextString());
                }
            } else if (name.equals("s3bucket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$s3bucket(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$s3bucket((String) reader.nextString());
                }
            } else if (name.equals("termsAndConditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$termsAndConditions(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$termsAndConditions((String) reader.nextString());
                }
            } else if (name.equals("privacyPolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$privacyPolicy(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$privacyPolicy((String) reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$phoneNumber(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$phoneNumber((String) reader.nextString());
                }
            } else if (name.equals("paymentQuestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$paymentQuestions(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$paymentQuestions((String) reader.nextString());
                }
            } else if (name.equals("defaultLocationLat")) {
                // A null for "defaultLocationLat" is rejected. Otherwise nextDouble reads it, and
                // JsonReader also parses a quoted number here, so "51.5" as a string reads as
                // 51.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocationLat' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$defaultLocationLat((double) reader.nextDouble());
                }
            } else if (name.equals("defaultLocationLon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocationLon' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$defaultLocationLon((double) reader.nextDouble());
                }
            } else if (name.equals("qrCodes")) {
                // Booleans are read with nextBoolean, which accepts only a true or false token; a
                // string "true" makes it throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodes' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$qrCodes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("flashCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flashCards' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$flashCards((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPromoEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPromoEnabled' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$isPromoEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rti")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rti' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$rti((boolean) reader.nextBoolean());
                }
            } else if (name.equals("buyTickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buyTickets' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$buyTickets((boolean) reader.nextBoolean());
                }
            } else if (name.equals("opco")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$opco(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$opco((String) reader.nextString());
                }
            } else if (name.equals("paypalEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paypalEnabled' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$paypalEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("googlePayEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'googlePayEnabled' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$googlePayEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("payPalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$payPalName(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$payPalName((String) reader.nextString());
                }
            } else if (name.equals("isJourneyPlanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isJourneyPlanner' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$isJourneyPlanner((boolean) reader.nextBoolean());
                }
            } else if (name.equals("installId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$installId(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$installId((String) reader.nextString());
                }
            } else if (name.equals("mapPlaceholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$mapPlaceholder(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$mapPlaceholder((String) reader.nextString());
                }
            } else if (name.equals("customerSupportEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$customerSupportEmail(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$customerSupportEmail((String) reader.nextString());
                }
            } else if (name.equals("twitterAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$twitterAccount(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$twitterAccount((String) reader.nextString());
                }
            } else if (name.equals("privacyPolicyUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$privacyPolicyUrl(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$privacyPolicyUrl((String) reader.nextString());
                }
            } else if (name.equals("licenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$licenses(null);
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$licenses((String) reader.nextString());
                }
            } else if (name.equals("isDepartures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDepartures' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$isDepartures((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serverTime")) {
                // "serverTime" accepts three token kinds: null, a number, or, in the last branch,
                // a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CmsRealmProxyInterface) obj).realmSet$serverTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored: 0 becomes the epoch and 1500 one and a
                    // half seconds after it, while -1 or -200 is read and not applied, leaving
                    // serverTime as the new Cms had it.
                    if (timestamp > -1) {
                        ((CmsRealmProxyInterface) obj).realmSet$serverTime(new Date(timestamp));
                    }
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$serverTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("visaCheckout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visaCheckout' to null.");
                } else {
                    ((CmsRealmProxyInterface) obj).realmSet$visaCheckout((boolean) reader.nextBoolean());
                }
            } else {
                // Names not matched above are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be at the end of the object for this to
        // succeed.
        reader.endObject();
        // Only now is the Realm touched; copyToRealm returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Cms for object in realm. That is the object itself if it already belongs
     * to a Realm at the same path, the proxy already made for it in this operation if the cache
     * has one, or a fresh copy from copy(). Objects managed by a Realm on another thread are
     * refused.
     */
    public static Cms copyOrUpdate(Realm realm, Cms object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be managed; a plain Cms always goes on to the cache lookup and
        // copy path.
        if (object instanceof RealmObjectProxy) {
            // A managed object whose Realm has a different threadId is refused with
            // IllegalArgumentException before any copy is made.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without copying; a managed object from another path on the same thread falls through
            // and is copied.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so the same source passed
        // twice in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cms) cachedRealmObject;
        } else {
            // copy both creates the row and fills every field of it.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all 33 fields from newObject into it through the accessor
     * pairs, returning the managed proxy. Every field is written after construction finishes, so
     * each write takes the normal Row path of its setter.
     */
    public static Cms copy(Realm realm, Cms newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself as well, so it can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Cms) realmObjectProxy;
        } else {
            // false stops values assigned during construction from being written, since every
            // field is overwritten just below anyway; see the construction branch in each setter.
            Cms realmObject = realm.createObject(Cms.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a lookup of the same source later in this
            // operation finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CmsRealmProxyInterface) realmObject).realmSet$objectId(((CmsRealmProxyInterface) newObject).realmGet$objectId());
            ((CmsRealmProxyInterface) realmObject).realmSet$brandImage(((CmsRealmProxyInterface) newObject).realmGet$brandImage());
            ((CmsRealmProxyInterface) realmObject).realmSet$partnerLogo(((CmsRealmProxyInterface) newObject).realmGet$partnerLogo());
            ((CmsRealmProxyInterface) realmObject).realmSet$partnerLogoUrl(((CmsRealmProxyInterface) newObject).realmGet$partnerLogoUrl());
            ((CmsRealmProxyInterface) realmObject).realmSet$brandImageUrl(((CmsRealmProxyInterface) newObject).realmGet$brandImageUrl());
            ((CmsRealmProxyInterface) realmObject).realmSet$appVersion(((CmsRealmProxyInterface) newObject).realmGet$appVersion());
            ((CmsRealmProxyInterface) realmObject).realmSet$welcomeMessage(((CmsRealmProxyInterface) newObject).realmGet$welcomeMessage());
            ((CmsRealmProxyInterface) realmObject).realmSet$s3bucket(((CmsRealmProxyInterface) newObject).realmGet$s3bucket());
            ((CmsRealmProxyInterface) realmObject).realmSet$termsAndConditions(((CmsRealmProxyInterface) newObject).realmGet$termsAndConditions());
            ((CmsRealmProxyInterface) realmObject).realmSet$privacyPolicy(((CmsRealmProxyInterface) newObject).realmGet$privacyPolicy());
            ((CmsRealmProxyInterface) realmObject).realmSet$phoneNumber(((CmsRealmProxyInterface) newObject).realmGet$phoneNumber());
            ((CmsRealmProxyInterface) realmObject).realmSet$paymentQuestions(((CmsRealmProxyInterface) newObject).realmGet$paymentQuestions());
            ((CmsRealmProxyInterface) realmObject).realmSet$defaultLocationLat(((CmsRealmProxyInterface) newObject).realmGet$defaultLocationLat());
            ((CmsRealmProxyInterface) realmObject).realmSet$defaultLocationLon(((CmsRealmProxyInterface) newObject).realmGet$defaultLocationLon());
            ((CmsRealmProxyInterface) realmObject).realmSet$qrCodes(((CmsRealmProxyInterface) newObject).realmGet$qrCodes());
            ((CmsRealmProxyInterface) realmObject).realmSet$flashCards(((CmsRealmProxyInterface) newObject).realmGet$flashCards());
            ((CmsRealmProxyInterface) realmObject).realmSet$isPromoEnabled(((CmsRealmProxyInterface) newObject).realmGet$isPromoEnabled());
            ((CmsRealmProxyInterface) realmObject).realmSet$rti(((CmsRealmProxyInterface) newObject).realmGet$rti());
            ((CmsRealmProxyInterface) realmObject).realmSet$buyTickets(((CmsRealmProxyInterface) newObject).realmGet$buyTickets());
            ((CmsRealmProxyInterface) realmObject).realmSet$opco(((CmsRealmProxyInterface) newObject).realmGet$opco());
            ((CmsRealmProxyInterface) realmObject).realmSet$paypalEnabled(((CmsRealmProxyInterface) newObject).realmGet$paypalEnabled());
            ((CmsRealmProxyInterface) realmObject).realmSet$googlePayEnabled(((CmsRealmProxyInterface) newObject).realmGet$googlePayEnabled());
            ((CmsRealmProxyInterface) realmObject).realmSet$payPalName(((CmsRealmProxyInterface) newObject).realmGet$payPalName());
            ((CmsRealmProxyInterface) realmObject).realmSet$isJourneyPlanner(((CmsRealmProxyInterface) newObject).realmGet$isJourneyPlanner());
            ((CmsRealmProxyInterface) realmObject).realmSet$installId(((CmsRealmProxyInterface) newObject).realmGet$installId());
            ((CmsRealmProxyInterface) realmObject).realmSet$mapPlaceholder(((CmsRealmProxyInterface) newObject).realmGet$mapPlaceholder());
            ((CmsRealmProxyInterface) realmObject).realmSet$customerSupportEmail(((CmsRealmProxyInterface) newObject).realmGet$customerSupportEmail());
            ((CmsRealmProxyInterface) realmObject).realmSet$twitterAccount(((CmsRealmProxyInterface) newObject).realmGet$twitterAccount());
            ((CmsRealmProxyInterface) realmObject).realmSet$privacyPolicyUrl(((CmsRealmProxyInterface) newObject).realmGet$privacyPolicyUrl());
            ((CmsRealmProxyInterface) realmObject).realmSet$licenses(((CmsRealmProxyInterface) newObject).realmGet$licenses());
            ((CmsRealmProxyInterface) realmObject).realmSet$isDepartures(((CmsRealmProxyInterface) newObject).realmGet$isDepartures());
            ((CmsRealmProxyInterface) realmObject).realmSet$serverTime(((CmsRealmProxyInterface) newObject).realmGet$serverTime());
            ((CmsRealmProxyInterface) realmObject).realmSet$visaCheckout(((CmsRealmProxyInterface) newObject).realmGet$visaCheckout());
            // The returned object is managed by realm; later changes to newObject do not reach it.
            return realmObject;
        }
    }

    /**
     * Adds one row for object through the native table functions, records its index in cache and
     * returns it. An object already managed by a Realm at the same path is not written; its
     * existing row index is returned instead. Null strings, byte arrays and dates are not written,
     * so those cells keep the new row's initial content, while int, double and boolean fields are
     * always written.
     */
    public static long insert(Realm realm, Cms object, Map<RealmModel, Long> cache) {
        // All three parts are needed: a proxy, with a non-null Realm, whose path equals realm's. A
        // managed object from another file is inserted as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing row index is returned as is, and nothing is added to cache in this
            // case.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and reused by every cell write
        // below.
        Table table = realm.getTable(Cms.class);
        long tableNativePtr = table.getNativeTablePointer();
        // The column info comes from realm's schema, so it holds the indices for this Realm's own
        // table.
        CmsColumnInfo columnInfo = (CmsColumnInfo) realm.schema.getColumnInfo(Cms.class);
        // Appends exactly one empty row; the index it returns addresses that row in every write
        // that follows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The index is cached before any field is written.
        cache.put(object, rowIndex);
        // The trailing false marks every write in this method as an ordinary value rather than a
        // default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$objectId(), false);
        // Each nullable value is read into a local once, so the null test and the write see the
        // same value and the getter runs only once.
        byte[] realmGet$brandImage = ((CmsRealmProxyInterface)object).realmGet$brandImage();
        if (realmGet$brandImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.brandImageIndex, rowIndex, realmGet$brandImage, false);
        }
        byte[] realmGet$partnerLogo = ((CmsRealmProxyInterface)object).realmGet$partnerLogo();
        if (realmGet$partnerLogo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, realmGet$partnerLogo, false);
        }
        String realmGet$partnerLogoUrl = ((CmsRealmProxyInterface)object).realmGet$partnerLogoUrl();
        if (realmGet$partnerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, realmGet$partnerLogoUrl, false);
        }
        String realmGet$brandImageUrl = ((CmsRealmProxyInterface)object).realmGet$brandImageUrl();
        if (realmGet$brandImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, realmGet$brandImageUrl, false);
        }
        String realmGet$appVersion = ((CmsRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, realmGet$appVersion, false);
        }
        String realmGet$welcomeMessage = ((CmsRealmProxyInterface)object).realmGet$welcomeMessage();
        if (realmGet$welcomeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, realmGet$welcomeMessage, false);
        }
        String realmGet$s3bucket = ((CmsRealmProxyInterface)object).realmGet$s3bucket();
        if (realmGet$s3bucket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, realmGet$s3bucket, false);
        }
        String realmGet$termsAndConditions = ((CmsRealmProxyInterface)object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
        }
        String realmGet$privacyPolicy = ((CmsRealmProxyInterface)object).realmGet$privacyPolicy();
        if (realmGet$privacyPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, realmGet$privacyPolicy, false);
        }
        String realmGet$phoneNumber = ((CmsRealmProxyInterface)object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$paymentQuestions = ((CmsRealmProxyInterface)object).realmGet$paymentQuestions();
        if (realmGet$paymentQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, realmGet$paymentQuestions, false);
        }
        // Doubles and booleans have no null test because their getters return primitives.
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLatIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLonIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$qrCodes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.flashCardsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$flashCards(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isPromoEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rtiIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$rti(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyTicketsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$buyTickets(), false);
        String realmGet$opco = ((CmsRealmProxyInterface)object).realmGet$opco();
        if (realmGet$opco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opcoIndex, rowIndex, realmGet$opco, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paypalEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$paypalEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.googlePayEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$googlePayEnabled(), false);
        String realmGet$payPalName = ((CmsRealmProxyInterface)object).realmGet$payPalName();
        if (realmGet$payPalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, realmGet$payPalName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJourneyPlannerIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isJourneyPlanner(), false);
        String realmGet$installId = ((CmsRealmProxyInterface)object).realmGet$installId();
        if (realmGet$installId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.installIdIndex, rowIndex, realmGet$installId, false);
        }
        String realmGet$mapPlaceholder = ((CmsRealmProxyInterface)object).realmGet$mapPlaceholder();
        if (realmGet$mapPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, realmGet$mapPlaceholder, false);
        }
        String realmGet$customerSupportEmail = ((CmsRealmProxyInterface)object).realmGet$customerSupportEmail();
        if (realmGet$customerSupportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, realmGet$customerSupportEmail, false);
        }
        String realmGet$twitterAccount = ((CmsRealmProxyInterface)object).realmGet$twitterAccount();
        if (realmGet$twitterAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, realmGet$twitterAccount, false);
        }
        String realmGet$privacyPolicyUrl = ((CmsRealmProxyInterface)object).realmGet$privacyPolicyUrl();
        if (realmGet$privacyPolicyUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, realmGet$privacyPolicyUrl, false);
        }
        String realmGet$licenses = ((CmsRealmProxyInterface)object).realmGet$licenses();
        if (realmGet$licenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensesIndex, rowIndex, realmGet$licenses, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeparturesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isDepartures(), false);
        // Dates are read into a local so a null can be skipped like the other nullable fields.
        java.util.Date realmGet$serverTime = ((CmsRealmProxyInterface)object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            // A Date is stored as its getTime value, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaCheckoutIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$visaCheckout(), false);
        // Returns the index of the row just added.
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, fetching the table
     * pointer and column info once for the whole batch. Nothing is returned; each object's row
     * index ends up in cache instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cms.class);
        long tableNativePtr = table.getNativeTablePointer();
        CmsColumnInfo columnInfo = (CmsColumnInfo) realm.schema.getColumnInfo(Cms.class);
        // Reused across iterations; the cast to Cms below throws ClassCastException for any other
        // model in the iterator.
        Cms object = null;
        while (objects.hasNext()) {
            object = (Cms) objects.next();
            // Objects already in cache are skipped, so the sequence [a, a, b] adds two rows, one
            // for a and one for b.
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm adds no row; its existing index is
                // cached and the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is added and cached before its fields are written, as in the single
                // insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                // Then all 33 fields are written exactly as the single insert writes them, nulls
                // skipped.
                Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$objectId(), false);
                byte[] realmGet$brandImage = ((CmsRealmProxyInterface)object).realmGet$brandImage();
                if (realmGet$brandImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.brandImageIndex, rowIndex, realmGet$brandImage, false);
                }
                byte[] realmGet$partnerLogo = ((CmsRealmProxyInterface)object).realmGet$partnerLogo();
                if (realmGet$partnerLogo != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, realmGet$partnerLogo, false);
                }
                String realmGet$partnerLogoUrl = ((CmsRealmProxyInterface)object).realmGet$partnerLogoUrl();
                if (realmGet$partnerLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, realmGet$partnerLogoUrl, false);
                }
                String realmGet$brandImageUrl = ((CmsRealmProxyInterface)object).realmGet$brandImageUrl();
                if (realmGet$brandImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, realmGet$brandImageUrl, false);
                }
                String realmGet$appVersion = ((CmsRealmProxyInterface)object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, realmGet$appVersion, false);
                }
                String realmGet$welcomeMessage = ((CmsRealmProxyInterface)object).realmGet$welcomeMessage();
                if (realmGet$welcomeMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, realmGet$welcomeMessage, false);
                }
                String realmGet$s3bucket = ((CmsRealmProxyInterface)object).realmGet$s3bucket();
                if (realmGet$s3bucket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, realmGet$s3bucket, false);
                }
                String realmGet$termsAndConditions = ((CmsRealmProxyInterface)object).realmGet$termsAndConditions();
                if (realmGet$termsAndConditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
                }
                String realmGet$privacyPolicy = ((CmsRealmProxyInterface)object).realmGet$privacyPolicy();
                if (realmGet$privacyPolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, realmGet$privacyPolicy, false);
                }
                String realmGet$phoneNumber = ((CmsRealmProxyInterface)object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                }
                String realmGet$paymentQuestions = ((CmsRealmProxyInterface)object).realmGet$paymentQuestions();
                if (realmGet$paymentQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, realmGet$paymentQuestions, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLatIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLonIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLon(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$qrCodes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flashCardsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$flashCards(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isPromoEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rtiIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$rti(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyTicketsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$buyTickets(), false);
                String realmGet$opco = ((CmsRealmProxyInterface)object).realmGet$opco();
                if (realmGet$opco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opcoIndex, rowIndex, realmGet$opco, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paypalEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$paypalEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.googlePayEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$googlePayEnabled(), false);
                String realmGet$payPalName = ((CmsRealmProxyInterface)object).realmGet$payPalName();
                if (realmGet$payPalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, realmGet$payPalName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isJourneyPlannerIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isJourneyPlanner(), false);
                String realmGet$installId = ((CmsRealmProxyInterface)object).realmGet$installId();
                if (realmGet$installId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.installIdIndex, rowIndex, realmGet$installId, false);
                }
                String realmGet$mapPlaceholder = ((CmsRealmProxyInterface)object).realmGet$mapPlaceholder();
                if (realmGet$mapPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, realmGet$mapPlaceholder, false);
                }
                String realmGet$customerSupportEmail = ((CmsRealmProxyInterface)object).realmGet$customerSupportEmail();
                if (realmGet$customerSupportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, realmGet$customerSupportEmail, false);
                }
                String realmGet$twitterAccount = ((CmsRealmProxyInterface)object).realmGet$twitterAccount();
                if (realmGet$twitterAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, realmGet$twitterAccount, false);
                }
                String realmGet$privacyPolicyUrl = ((CmsRealmProxyInterface)object).realmGet$privacyPolicyUrl();
                if (realmGet$privacyPolicyUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, realmGet$privacyPolicyUrl, false);
                }
                String realmGet$licenses = ((CmsRealmProxyInterface)object).realmGet$licenses();
                if (realmGet$licenses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensesIndex, rowIndex, realmGet$licenses, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeparturesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isDepartures(), false);
                java.util.Date realmGet$serverTime = ((CmsRealmProxyInterface)object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaCheckoutIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$visaCheckout(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable field that is null gets an explicit nativeSetNull, so every
     * column of the new row is written. validateTable rejects a primary key on this table, so no
     * existing row is matched: unless object is already managed in this Realm, each call appends a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, Cms object, Map<RealmModel, Long> cache) {
        // Same already-managed test as insert: such an object is not written again and its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Cms.class);
        long tableNativePtr = table.getNativeTablePointer();
        CmsColumnInfo columnInfo = (CmsColumnInfo) realm.schema.getColumnInfo(Cms.class);
        // A fresh row is appended here too; no existing row is looked up first.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$objectId(), false);
        byte[] realmGet$brandImage = ((CmsRealmProxyInterface)object).realmGet$brandImage();
        if (realmGet$brandImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.brandImageIndex, rowIndex, realmGet$brandImage, false);
        } else {
            // Null is written explicitly rather than skipped, so the cell's content does not
            // depend on the new row's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandImageIndex, rowIndex, false);
        }
        byte[] realmGet$partnerLogo = ((CmsRealmProxyInterface)object).realmGet$partnerLogo();
        if (realmGet$partnerLogo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, realmGet$partnerLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, false);
        }
        String realmGet$partnerLogoUrl = ((CmsRealmProxyInterface)object).realmGet$partnerLogoUrl();
        if (realmGet$partnerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, realmGet$partnerLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, false);
        }
        String realmGet$brandImageUrl = ((CmsRealmProxyInterface)object).realmGet$brandImageUrl();
        if (realmGet$brandImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, realmGet$brandImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, false);
        }
        String realmGet$appVersion = ((CmsRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, realmGet$appVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionIndex, rowIndex, false);
        }
        String realmGet$welcomeMessage = ((CmsRealmProxyInterface)object).realmGet$welcomeMessage();
        if (realmGet$welcomeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, realmGet$welcomeMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, false);
        }
        String realmGet$s3bucket = ((CmsRealmProxyInterface)object).realmGet$s3bucket();
        if (realmGet$s3bucket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, realmGet$s3bucket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, false);
        }
        String realmGet$termsAndConditions = ((CmsRealmProxyInterface)object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, false);
        }
        String realmGet$privacyPolicy = ((CmsRealmProxyInterface)object).realmGet$privacyPolicy();
        if (realmGet$privacyPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, realmGet$privacyPolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((CmsRealmProxyInterface)object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$paymentQuestions = ((CmsRealmProxyInterface)object).realmGet$paymentQuestions();
        if (realmGet$paymentQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, realmGet$paymentQuestions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, false);
        }
        // Primitive fields are written unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLatIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLonIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$qrCodes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.flashCardsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$flashCards(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isPromoEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rtiIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$rti(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyTicketsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$buyTickets(), false);
        String realmGet$opco = ((CmsRealmProxyInterface)object).realmGet$opco();
        if (realmGet$opco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opcoIndex, rowIndex, realmGet$opco, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opcoIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paypalEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$paypalEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.googlePayEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$googlePayEnabled(), false);
        String realmGet$payPalName = ((CmsRealmProxyInterface)object).realmGet$payPalName();
        if (realmGet$payPalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, realmGet$payPalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJourneyPlannerIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isJourneyPlanner(), false);
        String realmGet$installId = ((CmsRealmProxyInterface)object).realmGet$installId();
        if (realmGet$installId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.installIdIndex, rowIndex, realmGet$installId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.installIdIndex, rowIndex, false);
        }
        String realmGet$mapPlaceholder = ((CmsRealmProxyInterface)object).realmGet$mapPlaceholder();
        if (realmGet$mapPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, realmGet$mapPlaceholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, false);
        }
        String realmGet$customerSupportEmail = ((CmsRealmProxyInterface)object).realmGet$customerSupportEmail();
        if (realmGet$customerSupportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, realmGet$customerSupportEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, false);
        }
        String realmGet$twitterAccount = ((CmsRealmProxyInterface)object).realmGet$twitterAccount();
        if (realmGet$twitterAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, realmGet$twitterAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, false);
        }
        String realmGet$privacyPolicyUrl = ((CmsRealmProxyInterface)object).realmGet$privacyPolicyUrl();
        if (realmGet$privacyPolicyUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, realmGet$privacyPolicyUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, false);
        }
        String realmGet$licenses = ((CmsRealmProxyInterface)object).realmGet$licenses();
        if (realmGet$licenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensesIndex, rowIndex, realmGet$licenses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licensesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeparturesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isDepartures(), false);
        java.util.Date realmGet$serverTime = ((CmsRealmProxyInterface)object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime.getTime(), false);
        } else {
            // A null serverTime also gets an explicit null instead of being left out.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaCheckoutIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$visaCheckout(), false);
        // Returns the index of the appended row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: for each object not yet cached, it either records the object's
     * existing row in this Realm or appends a row and writes all 33 columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cms.class);
        long tableNativePtr = table.getNativeTablePointer();
        CmsColumnInfo columnInfo = (CmsColumnInfo) realm.schema.getColumnInfo(Cms.class);
        Cms object = null;
        while (objects.hasNext()) {
            object = (Cms) objects.next();
            // Cache membership stops an object that appears twice in the iterator from adding a
            // second row.
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm only has its current row index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Otherwise a new row is appended and cached before its fields are written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$objectId(), false);
                byte[] realmGet$brandImage = ((CmsRealmProxyInterface)object).realmGet$brandImage();
                if (realmGet$brandImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.brandImageIndex, rowIndex, realmGet$brandImage, false);
                } else {
                    // Nulls are written explicitly, the one difference from the batch insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandImageIndex, rowIndex, false);
                }
                byte[] realmGet$partnerLogo = ((CmsRealmProxyInterface)object).realmGet$partnerLogo();
                if (realmGet$partnerLogo != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, realmGet$partnerLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerLogoIndex, rowIndex, false);
                }
                String realmGet$partnerLogoUrl = ((CmsRealmProxyInterface)object).realmGet$partnerLogoUrl();
                if (realmGet$partnerLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, realmGet$partnerLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerLogoUrlIndex, rowIndex, false);
                }
                String realmGet$brandImageUrl = ((CmsRealmProxyInterface)object).realmGet$brandImageUrl();
                if (realmGet$brandImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, realmGet$brandImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandImageUrlIndex, rowIndex, false);
                }
                String realmGet$appVersion = ((CmsRealmProxyInterface)object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, realmGet$appVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appVersionIndex, rowIndex, false);
                }
                String realmGet$welcomeMessage = ((CmsRealmProxyInterface)object).realmGet$welcomeMessage();
                if (realmGet$welcomeMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, realmGet$welcomeMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMessageIndex, rowIndex, false);
                }
                String realmGet$s3bucket = ((CmsRealmProxyInterface)object).realmGet$s3bucket();
                if (realmGet$s3bucket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, realmGet$s3bucket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3bucketIndex, rowIndex, false);
                }
                String realmGet$termsAndConditions = ((CmsRealmProxyInterface)object).realmGet$termsAndConditions();
                if (realmGet$termsAndConditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, false);
                }
                String realmGet$privacyPolicy = ((CmsRealmProxyInterface)object).realmGet$privacyPolicy();
                if (realmGet$privacyPolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, realmGet$privacyPolicy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyIndex, rowIndex, false);
                }
                String realmGet$phoneNumber = ((CmsRealmProxyInterface)object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }
                String realmGet$paymentQuestions = ((CmsRealmProxyInterface)object).realmGet$paymentQuestions();
                if (realmGet$paymentQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, realmGet$paymentQuestions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentQuestionsIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLatIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultLocationLonIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$defaultLocationLon(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$qrCodes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flashCardsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$flashCards(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isPromoEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rtiIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$rti(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyTicketsIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$buyTickets(), false);
                String realmGet$opco = ((CmsRealmProxyInterface)object).realmGet$opco();
                if (realmGet$opco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opcoIndex, rowIndex, realmGet$opco, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opcoIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paypalEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$paypalEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.googlePayEnabledIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$googlePayEnabled(), false);
                String realmGet$payPalName = ((CmsRealmProxyInterface)object).realmGet$payPalName();
                if (realmGet$payPalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, realmGet$payPalName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payPalNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isJourneyPlannerIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isJourneyPlanner(), false);
                String realmGet$installId = ((CmsRealmProxyInterface)object).realmGet$installId();
                if (realmGet$installId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.installIdIndex, rowIndex, realmGet$installId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.installIdIndex, rowIndex, false);
                }
                String realmGet$mapPlaceholder = ((CmsRealmProxyInterface)object).realmGet$mapPlaceholder();
                if (realmGet$mapPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, realmGet$mapPlaceholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapPlaceholderIndex, rowIndex, false);
                }
                String realmGet$customerSupportEmail = ((CmsRealmProxyInterface)object).realmGet$customerSupportEmail();
                if (realmGet$customerSupportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, realmGet$customerSupportEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerSupportEmailIndex, rowIndex, false);
                }
                String realmGet$twitterAccount = ((CmsRealmProxyInterface)object).realmGet$twitterAccount();
                if (realmGet$twitterAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, realmGet$twitterAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.twitterAccountIndex, rowIndex, false);
                }
                String realmGet$privacyPolicyUrl = ((CmsRealmProxyInterface)object).realmGet$privacyPolicyUrl();
                if (realmGet$privacyPolicyUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, realmGet$privacyPolicyUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyUrlIndex, rowIndex, false);
                }
                String realmGet$licenses = ((CmsRealmProxyInterface)object).realmGet$licenses();
                if (realmGet$licenses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensesIndex, rowIndex, realmGet$licenses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.licensesIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeparturesIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$isDepartures(), false);
                java.util.Date realmGet$serverTime = ((CmsRealmProxyInterface)object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaCheckoutIndex, rowIndex, ((CmsRealmProxyInterface)object).realmGet$visaCheckout(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Cms holding the values read from realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * the copy made for it and the smallest depth at which it was copied, so repeated visits reuse
     * one copy. Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
     * null.
     */
    public static Cms createDetachedCopy(Cms realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit ends the copy with null rather than a partly filled object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Raw cast: the cache holds CacheData for any model, and the entry for a Cms key holds a
        // Cms.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Cms unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 2 is returned as it is for a call at depth 2 or 3.
                return (Cms)cachedObject.object;
            }
            // A call at depth 1 for a copy made at depth 2 reuses the same object but refills its
            // fields below.
            unmanagedObject = (Cms)cachedObject.object;
            // The smaller depth is recorded so later calls at depth 1 or more can reuse this copy
            // directly.
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new unmanaged Cms is created and cached with the current depth before
            // its fields are filled.
            unmanagedObject = new Cms();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$objectId(((CmsRealmProxyInterface) realmObject).realmGet$objectId());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$brandImage(((CmsRealmProxyInterface) realmObject).realmGet$brandImage());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$partnerLogo(((CmsRealmProxyInterface) realmObject).realmGet$partnerLogo());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$partnerLogoUrl(((CmsRealmProxyInterface) realmObject).realmGet$partnerLogoUrl());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$brandImageUrl(((CmsRealmProxyInterface) realmObject).realmGet$brandImageUrl());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$appVersion(((CmsRealmProxyInterface) realmObject).realmGet$appVersion());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$welcomeMessage(((CmsRealmProxyInterface) realmObject).realmGet$welcomeMessage());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$s3bucket(((CmsRealmProxyInterface) realmObject).realmGet$s3bucket());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$termsAndConditions(((CmsRealmProxyInterface) realmObject).realmGet$termsAndConditions());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$privacyPolicy(((CmsRealmProxyInterface) realmObject).realmGet$privacyPolicy());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$phoneNumber(((CmsRealmProxyInterface) realmObject).realmGet$phoneNumber());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$paymentQuestions(((CmsRealmProxyInterface) realmObject).realmGet$paymentQuestions());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$defaultLocationLat(((CmsRealmProxyInterface) realmObject).realmGet$defaultLocationLat());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$defaultLocationLon(((CmsRealmProxyInterface) realmObject).realmGet$defaultLocationLon());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$qrCodes(((CmsRealmProxyInterface) realmObject).realmGet$qrCodes());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$flashCards(((CmsRealmProxyInterface) realmObject).realmGet$flashCards());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$isPromoEnabled(((CmsRealmProxyInterface) realmObject).realmGet$isPromoEnabled());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$rti(((CmsRealmProxyInterface) realmObject).realmGet$rti());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$buyTickets(((CmsRealmProxyInterface) realmObject).realmGet$buyTickets());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$opco(((CmsRealmProxyInterface) realmObject).realmGet$opco());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$paypalEnabled(((CmsRealmProxyInterface) realmObject).realmGet$paypalEnabled());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$googlePayEnabled(((CmsRealmProxyInterface) realmObject).realmGet$googlePayEnabled());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$payPalName(((CmsRealmProxyInterface) realmObject).realmGet$payPalName());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$isJourneyPlanner(((CmsRealmProxyInterface) realmObject).realmGet$isJourneyPlanner());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$installId(((CmsRealmProxyInterface) realmObject).realmGet$installId());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$mapPlaceholder(((CmsRealmProxyInterface) realmObject).realmGet$mapPlaceholder());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$customerSupportEmail(((CmsRealmProxyInterface) realmObject).realmGet$customerSupportEmail());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$twitterAccount(((CmsRealmProxyInterface) realmObject).realmGet$twitterAccount());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$privacyPolicyUrl(((CmsRealmProxyInterface) realmObject).realmGet$privacyPolicyUrl());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$licenses(((CmsRealmProxyInterface) realmObject).realmGet$licenses());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$isDepartures(((CmsRealmProxyInterface) realmObject).realmGet$isDepartures());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$serverTime(((CmsRealmProxyInterface) realmObject).realmGet$serverTime());
        ((CmsRealmProxyInterface) unmanagedObject).realmSet$visaCheckout(((CmsRealmProxyInterface) realmObject).realmGet$visaCheckout());
        // The result is not tied to any Realm; it holds the values read during this call.
        return unmanagedObject;
    }

    /**
     * Renders the object as "Cms = [", then one "{name:value}" group per field separated by
     * commas, then a closing "]"; null object values print as the word null. An object that fails
     * RealmObject.isValid prints "Invalid object" instead of reading its row.
     */
    @Override
    public String toString() {
        // The validity test comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("Cms = [");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandImage:");
        // A non-null byte array is appended through StringBuilder.append(Object), which prints the
        // array's type and identity hash rather than its bytes.
        stringBuilder.append(realmGet$brandImage() != null ? realmGet$brandImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerLogo:");
        stringBuilder.append(realmGet$partnerLogo() != null ? realmGet$partnerLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerLogoUrl:");
        stringBuilder.append(realmGet$partnerLogoUrl() != null ? realmGet$partnerLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandImageUrl:");
        stringBuilder.append(realmGet$brandImageUrl() != null ? realmGet$brandImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersion:");
        stringBuilder.append(realmGet$appVersion() != null ? realmGet$appVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeMessage:");
        stringBuilder.append(realmGet$welcomeMessage() != null ? realmGet$welcomeMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3bucket:");
        stringBuilder.append(realmGet$s3bucket() != null ? realmGet$s3bucket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyPolicy:");
        stringBuilder.append(realmGet$privacyPolicy() != null ? realmGet$privacyPolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentQuestions:");
        stringBuilder.append(realmGet$paymentQuestions() != null ? realmGet$paymentQuestions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocationLat:");
        // Primitive values are appended directly, giving for example 51.5, true or false.
        stringBuilder.append(realmGet$defaultLocationLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocationLon:");
        stringBuilder.append(realmGet$defaultLocationLon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodes:");
        stringBuilder.append(realmGet$qrCodes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flashCards:");
        stringBuilder.append(realmGet$flashCards());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPromoEnabled:");
        stringBuilder.append(realmGet$isPromoEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rti:");
        stringBuilder.append(realmGet$rti());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyTickets:");
        stringBuilder.append(realmGet$buyTickets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opco:");
        stringBuilder.append(realmGet$opco() != null ? realmGet$opco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paypalEnabled:");
        stringBuilder.append(realmGet$paypalEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googlePayEnabled:");
        stringBuilder.append(realmGet$googlePayEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPalName:");
        stringBuilder.append(realmGet$payPalName() != null ? realmGet$payPalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isJourneyPlanner:");
        stringBuilder.append(realmGet$isJourneyPlanner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installId:");
        stringBuilder.append(realmGet$installId() != null ? realmGet$installId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapPlaceholder:");
        stringBuilder.append(realmGet$mapPlaceholder() != null ? realmGet$mapPlaceholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerSupportEmail:");
        stringBuilder.append(realmGet$customerSupportEmail() != null ? realmGet$customerSupportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterAccount:");
        stringBuilder.append(realmGet$twitterAccount() != null ? realmGet$twitterAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyPolicyUrl:");
        stringBuilder.append(realmGet$privacyPolicyUrl() != null ? realmGet$privacyPolicyUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenses:");
        stringBuilder.append(realmGet$licenses() != null ? realmGet$licenses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDepartures:");
        stringBuilder.append(realmGet$isDepartures());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverTime:");
        // A non-null Date prints through Date.toString.
        stringBuilder.append(realmGet$serverTime() != null ? realmGet$serverTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visaCheckout:");
        stringBuilder.append(realmGet$visaCheckout());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row lives, not what it holds: Realm file path, table name and row index,
     * combined with the 17/31 scheme. Proxies that equals treats as equal therefore get the same
     * hash, and editing a field does not change it.
     */
    @Override
    public int hashCode() {
        // A null path adds 0 instead of failing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with both names hashing to 0 and row index 5, the steps give 527, then 16337,
        // then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half: index 5 gives 5, while
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are CmsRealmProxy and point at the same row: same Realm
     * path, same table name, same row index. Field values are never compared, so two different
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses getClass rather than instanceof, so an unmanaged Cms or any subclass is never equal
        // to a proxy.
        if (CmsRealmProxy.class != o.getClass()) return false;

        CmsRealmProxy aCms = (CmsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCms.proxyState.getRealm$realm().getPath();
        // This comparison treats two null paths as equal and a null against a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCms.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, once path and table match.
        if (proxyState.getRow$realm().getIndex() != aCms.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
