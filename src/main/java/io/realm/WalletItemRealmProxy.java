package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalvovia.bus.data.remote.models.QRcode;
import com.dalvovia.bus.data.remote.models.ticket.Ticket;
import com.dalvovia.bus.data.remote.models.wallet.Subscription;
import com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem;
import com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue;
import com.dalvovia.bus.data.remote.models.wallet.WalletItem;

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
 * Stands in for a WalletItem whose data lives in a table row: the realmGet$ and realmSet$ methods
 * for the 26 fields override WalletItem's and go through proxyState, while the static methods
 * below handle whole-object copying, JSON import, bulk insert and schema setup for the same table.
 */
public class WalletItemRealmProxy extends WalletItem
    implements RealmObjectProxy, WalletItemRealmProxyInterface {

    /**
     * Holds one long column index per persisted field. The accessors, insert and insertOrUpdate
     * take every column position from an instance of this class, so its indices must match the
     * table the row belongs to; validateTable builds a fresh one from the table it has just
     * checked.
     */
    static final class WalletItemColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * The 26 index fields follow the same order as FIELD_NAMES, the columns added by initTable
         * and the 26 columns validateTable expects.
         */
        public long serverTimeIndex;
        public long paymentTokenIndex;
        public long priceIndex;
        public long originalPriceIndex;
        public long promotionCodeIndex;
        public long idIndex;
        public long opcoIdIndex;
        public long userIdIndex;
        public long ticketIdIndex;
        public long tempIdIndex;
        public long groupIdIndex;
        public long externalIdIndex;
        public long giftedFromUserIdIndex;
        public long giftedFromDateIndex;
        public long activateFromIndex;
        public long activatedAtIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long expiryAtIndex;
        public long originalExpiryAtIndex;
        /**
         * From here the index fields mix link columns with one int: ticketsCatalogue and ticket
         * hold a single row reference, subscription, ticketGroup and QRcodes hold link lists, and
         * ticketGroupActivatedCount is a plain int column.
         */
        public long ticketsCatalogueIndex;
        public long subscriptionIndex;
        public long ticketGroupIndex;
        public long ticketGroupActivatedCountIndex;
        public long QRcodesIndex;
        public long ticketIndex;

        /**
         * Resolves each index by calling a(...) with the realm path, the table, the class name
         * WalletItem and the field name, stores it in the matching field and records the same
         * value under the field name, so the fields and the map agree once construction ends.
         */
        WalletItemColumnInfo(String path, Table table) {
            // Keyed by the same 26 names that FIELD_NAMES lists.
            final Map<String, Long> columnNames = new HashMap<String, Long>(26);
            this.serverTimeIndex = this.a(path, table, "WalletItem", "serverTime");
            columnNames.put("serverTime", serverTimeIndex);
            this.paymentTokenIndex = this.a(path, table, "WalletItem", "paymentToken");
            columnNames.put("paymentToken", paymentTokenIndex);
            this.priceIndex = this.a(path, table, "WalletItem", "price");
            columnNames.put("price", priceIndex);
            this.originalPriceIndex = this.a(path, table, "WalletItem", "originalPrice");
            columnNames.put("originalPrice", originalPriceIndex);
            this.promotionCodeIndex = this.a(path, table, "WalletItem", "promotionCode");
            columnNames.put("promotionCode", promotionCodeIndex);
            this.idIndex = this.a(path, table, "WalletItem", "id");
            columnNames.put("id", idIndex);
            this.opcoIdIndex = this.a(path, table, "WalletItem", "opcoId");
            columnNames.put("opcoId", opcoIdIndex);
            this.userIdIndex = this.a(path, table, "WalletItem", "userId");
            columnNames.put("userId", userIdIndex);
            this.ticketIdIndex = this.a(path, table, "WalletItem", "ticketId");
            columnNames.put("ticketId", ticketIdIndex);
            this.tempIdIndex = this.a(path, table, "WalletItem", "tempId");
            columnNames.put("tempId", tempIdIndex);
            this.groupIdIndex = this.a(path, table, "WalletItem", "groupId");
            columnNames.put("groupId", groupIdIndex);
            this.externalIdIndex = this.a(path, table, "WalletItem", "externalId");
            columnNames.put("externalId", externalIdIndex);
            this.giftedFromUserIdIndex = this.a(path, table, "WalletItem", "giftedFromUserId");
            columnNames.put("giftedFromUserId", giftedFromUserIdIndex);
            this.giftedFromDateIndex = this.a(path, table, "WalletItem", "giftedFromDate");
            columnNames.put("giftedFromDate", giftedFromDateIndex);
            this.activateFromIndex = this.a(path, table, "WalletItem", "activateFrom");
            columnNames.put("activateFrom", activateFromIndex);
            this.activatedAtIndex = this.a(path, table, "WalletItem", "activatedAt");
            columnNames.put("activatedAt", activatedAtIndex);
            this.createdAtIndex = this.a(path, table, "WalletItem", "createdAt");
            columnNames.put("createdAt", createdAtIndex);
            this.updatedAtIndex = this.a(path, table, "WalletItem", "updatedAt");
            columnNames.put("updatedAt", updatedAtIndex);
            this.expiryAtIndex = this.a(path, table, "WalletItem", "expiryAt");
            columnNames.put("expiryAt", expiryAtIndex);
            this.originalExpiryAtIndex = this.a(path, table, "WalletItem", "originalExpiryAt");
            columnNames.put("originalExpiryAt", originalExpiryAtIndex);
            this.ticketsCatalogueIndex = this.a(path, table, "WalletItem", "ticketsCatalogue");
            columnNames.put("ticketsCatalogue", ticketsCatalogueIndex);
            this.subscriptionIndex = this.a(path, table, "WalletItem", "subscription");
            columnNames.put("subscription", subscriptionIndex);
            this.ticketGroupIndex = this.a(path, table, "WalletItem", "ticketGroup");
            columnNames.put("ticketGroup", ticketGroupIndex);
            this.ticketGroupActivatedCountIndex = this.a(path, table, "WalletItem", "ticketGroupActivatedCount");
            columnNames.put("ticketGroupActivatedCount", ticketGroupActivatedCountIndex);
            this.QRcodesIndex = this.a(path, table, "WalletItem", "QRcodes");
            columnNames.put("QRcodes", QRcodesIndex);
            this.ticketIndex = this.a(path, table, "WalletItem", "ticket");
            columnNames.put("ticket", ticketIndex);

            // Handed over only after all 26 entries are in place, so a(...) receives the complete
            // name-to-index map.
            this.a(columnNames);
        }

        /**
         * Refreshes this instance in place from another one: all 26 indices are overwritten and
         * the name-to-index map is replaced too. The cast throws ClassCastException when other is
         * column info for some other class, so callers must pass WalletItem column info only.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final WalletItemColumnInfo otherInfo = (WalletItemColumnInfo) other;
            this.serverTimeIndex = otherInfo.serverTimeIndex;
            this.paymentTokenIndex = otherInfo.paymentTokenIndex;
            this.priceIndex = otherInfo.priceIndex;
            this.originalPriceIndex = otherInfo.originalPriceIndex;
            this.promotionCodeIndex = otherInfo.promotionCodeIndex;
            this.idIndex = otherInfo.idIndex;
            this.opcoIdIndex = otherInfo.opcoIdIndex;
            this.userIdIndex = otherInfo.userIdIndex;
            this.ticketIdIndex = otherInfo.ticketIdIndex;
            this.tempIdIndex = otherInfo.tempIdIndex;
            this.groupIdIndex = otherInfo.groupIdIndex;
            this.externalIdIndex = otherInfo.externalIdIndex;
            this.giftedFromUserIdIndex = otherInfo.giftedFromUserIdIndex;
            this.giftedFromDateIndex = otherInfo.giftedFromDateIndex;
            this.activateFromIndex = otherInfo.activateFromIndex;
            this.activatedAtIndex = otherInfo.activatedAtIndex;
            this.createdAtIndex = otherInfo.createdAtIndex;
            this.updatedAtIndex = otherInfo.updatedAtIndex;
            this.expiryAtIndex = otherInfo.expiryAtIndex;
            this.originalExpiryAtIndex = otherInfo.originalExpiryAtIndex;
            this.ticketsCatalogueIndex = otherInfo.ticketsCatalogueIndex;
            this.subscriptionIndex = otherInfo.subscriptionIndex;
            this.ticketGroupIndex = otherInfo.ticketGroupIndex;
            this.ticketGroupActivatedCountIndex = otherInfo.ticketGroupActivatedCountIndex;
            this.QRcodesIndex = otherInfo.QRcodesIndex;
            this.ticketIndex = otherInfo.ticketIndex;

            // Copies the map as well as the fields, keeping both views of the indices consistent
            // after the refresh.
            this.a(otherInfo.getIndicesMap());
        }

        /**
         * Narrows super.clone() to this type. The index fields are primitive longs, so once
         * cloned, a later copyColumnInfoFrom on either instance does not alter the other's index
         * fields.
         */
        @Override
        public final WalletItemColumnInfo clone() {
            return (WalletItemColumnInfo) super.clone();
        }

    }
    /**
     * Set by injectObjectContext from the object context's ColumnInfo and used by each field
     * accessor to find its column; it is assigned just before proxyState in that method, so a
     * non-null proxyState means this is set as well.
     */
    private WalletItemColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. WalletItem's constructor runs before this class's
     * constructor body, and any overridden accessor it calls already lands in this class, which is
     * why each accessor and the constructor test for null before injecting; the field has no
     * initializer, so a value set that early is not reset afterwards.
     */
    private ProxyState<WalletItem> proxyState;
    /**
     * Cached wrapper for the subscription link list, built by the first realmGet$subscription call
     * and returned as is afterwards; realmSet$subscription writes through its own getLinkList call
     * and never assigns this field.
     */
    private RealmList<Subscription> subscriptionRealmList;
    /**
     * Same lazy cache for the ticketGroup link list, filled only by realmGet$ticketGroup.
     */
    private RealmList<TicketGroupItem> ticketGroupRealmList;
    /**
     * Same lazy cache for the QRcodes link list, filled only by realmGet$QRcodes.
     */
    private RealmList<QRcode> QRcodesRealmList;
    /**
     * The persisted field names in column order, shared by every caller of getFieldNames; the 26
     * entries match WalletItemColumnInfo and initTable one for one.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverTime");
        fieldNames.add("paymentToken");
        fieldNames.add("price");
        fieldNames.add("originalPrice");
        fieldNames.add("promotionCode");
        fieldNames.add("id");
        fieldNames.add("opcoId");
        fieldNames.add("userId");
        fieldNames.add("ticketId");
        fieldNames.add("tempId");
        fieldNames.add("groupId");
        fieldNames.add("externalId");
        fieldNames.add("giftedFromUserId");
        fieldNames.add("giftedFromDate");
        fieldNames.add("activateFrom");
        fieldNames.add("activatedAt");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("expiryAt");
        fieldNames.add("originalExpiryAt");
        fieldNames.add("ticketsCatalogue");
        fieldNames.add("subscription");
        fieldNames.add("ticketGroup");
        fieldNames.add("ticketGroupActivatedCount");
        fieldNames.add("QRcodes");
        fieldNames.add("ticket");
        // Wrapped unmodifiable, so a caller that tries to add or remove a name gets
        // UnsupportedOperationException instead of changing the list for everyone else.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Needs BaseRealm.objectContext to be filled before construction, since injectObjectContext
     * takes realm, row, column info and settings from it. The null test covers a context already
     * injected by an accessor that WalletItem's constructor called.
     */
    WalletItemRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Marks construction as finished on proxyState; the setters branch on
        // proxyState.isUnderConstruction(), so calls made before this line, such as any from
        // WalletItem's constructor, went through their construction-time branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the ColumnInfo cast to this class's type,
     * a new ProxyState that refers back to this instance, and the context's realm, row,
     * accept-default flag and exclude-field list. It must run before any row access, because
     * columnInfo and the row come only from here; once it has set proxyState, the null tests in
     * the accessors no longer call it.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries column info for another class; this
        // happens before proxyState is created, so a failed call leaves the proxy uninjected.
        this.columnInfo = (WalletItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WalletItem>(WalletItem.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the serverTime string as stored, with a null cell coming back as null; the column is
     * nullable, so unlike the Double getters no isNull test is needed before reading. b() runs on
     * the realm before the row is touched, as in each field accessor here.
     */
    @SuppressWarnings("cast")
    public String realmGet$serverTime() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverTimeIndex);
    }

    /**
     * Writes serverTime in one of two modes. While proxyState reports construction in progress,
     * the value is written through the table only when the context accepted default values, and
     * otherwise dropped; after construction, b() runs and the value goes through the Row. In both
     * modes null maps to setNull and any other string to setString, which the nullable column
     * allows.
     */
    public void realmSet$serverTime(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a value assigned during construction never reaches the
            // row, and the cell keeps its current content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through row.getTable() with the row index and a
            // trailing true argument, instead of the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serverTimeIndex, row.getIndex(), value, true);
            }
            // Returns so the value is not written a second time by the post-construction path
            // below.
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverTimeIndex, value);
        }
    }

    /**
     * Nullable string read like serverTime; createOrUpdateUsingJsonObject and
     * createUsingJsonStream both map a JSON null for paymentToken to a stored null rather than
     * rejecting it.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentToken() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTokenIndex);
    }

    /**
     * Same two-phase write as realmSet$serverTime, aimed at paymentTokenIndex. In the native
     * insert path a null paymentToken is simply not written, whereas insertOrUpdate writes an
     * explicit null into this column.
     */
    public void realmSet$paymentToken(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTokenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentTokenIndex, value);
        }
    }

    /**
     * Tests isNull before getDouble because getDouble yields a primitive double that cannot
     * express null: a null cell returns null here rather than 0.0, and a stored 12.5 comes back
     * boxed as 12.5.
     */
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        // The primitive from getDouble is boxed into the Double result.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Takes a boxed Double so price can be cleared: null goes to setNull, any other value is
     * unboxed for setDouble. The column is added nullable by initTable, and validateTable refuses
     * a table where it is not.
     */
    public void realmSet$price(Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same null guard as realmGet$price for a separate column, so originalPrice may be null while
     * price holds a number, or the other way round; nothing in this class relates the two values.
     */
    @SuppressWarnings("cast")
    public Double realmGet$originalPrice() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.originalPriceIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceIndex);
    }

    /**
     * Two-phase write like realmSet$price, aimed at originalPriceIndex; when defaults are not
     * accepted during construction the value is dropped rather than stored.
     */
    public void realmSet$originalPrice(Double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.originalPriceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalPriceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.originalPriceIndex, value);
        }
    }

    /**
     * Nullable string read; toString prints the literal text null when this returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$promotionCode() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promotionCodeIndex);
    }

    /**
     * Two-phase write for promotionCode; the string is stored exactly as given, with no trimming
     * or format check in this class.
     */
    public void realmSet$promotionCode(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.promotionCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.promotionCodeIndex, value);
        }
    }

    /**
     * Reads the int column as a long and narrows it to int. The setters here only store int values
     * widened to long, so the narrowing returns what was written; the column is non-nullable, so
     * there is no isNull test and no null result.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch; the value is widened to long for setLong.
     * A JSON null for id never reaches this setter, because both JSON readers throw
     * IllegalArgumentException first.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Non-nullable int read like realmGet$id, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$opcoId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.opcoIdIndex);
    }

    /**
     * Primitive int setter like realmSet$id; during construction it writes through the table only
     * when defaults are accepted, and afterwards through the Row.
     */
    public void realmSet$opcoId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.opcoIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.opcoIdIndex, (long) value);
    }

    /**
     * Nullable string read; userId is stored as text, unlike the int id, opcoId, ticketId and
     * tempId columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Two-phase write for userId, with null mapped to setNull in either phase.
     */
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Non-nullable int read. ticketId is an independent int column; this class neither derives it
     * from nor checks it against the row linked through the ticket column.
     */
    @SuppressWarnings("cast")
    public int realmGet$ticketId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketIdIndex);
    }

    /**
     * Primitive int setter; both JSON readers reject a null ticketId with IllegalArgumentException
     * before this is reached.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.ticketIdIndex, (long) value);
    }

    /**
     * Non-nullable int read, narrowed from the stored long like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$tempId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tempIdIndex);
    }

    /**
     * Primitive int setter for tempId. insert and insertOrUpdate write this column
     * unconditionally, since an int value cannot be absent.
     */
    public void realmSet$tempId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tempIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.tempIdIndex, (long) value);
    }

    /**
     * Nullable string read, stored as text unlike the int ids; this class does not tie groupId to
     * the ticketGroup list.
     */
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdIndex);
    }

    /**
     * Two-phase write for groupId, with null allowed in both phases.
     */
    public void realmSet$groupId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.groupIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupIdIndex, value);
        }
    }

    /**
     * Nullable string read of externalId, returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdIndex);
    }

    /**
     * Two-phase write for externalId; a null clears the cell in either phase.
     */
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
            } else {
                row.getTable().setString(columnInfo.externalIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalIdIndex, value);
        }
    }

    /**
     * Nullable string read of giftedFromUserId.
     */
    @SuppressWarnings("cast")
    public String realmGet$giftedFromUserId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftedFromUserIdIndex);
    }

    /**
     * Two-phase write for giftedFromUserId, under the same construction-time rules as the other
     * string setters.
     */
    public void realmSet$giftedFromUserId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftedFromUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.giftedFromUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftedFromUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftedFromUserIdIndex, value);
        }
    }

    /**
     * Date-like values in this class are plain strings: giftedFromDate, like activateFrom,
     * activatedAt, createdAt, updatedAt, expiryAt and originalExpiryAt, is returned exactly as
     * stored, with no parsing, time zone handling or format check.
     */
    @SuppressWarnings("cast")
    public String realmGet$giftedFromDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftedFromDateIndex);
    }

    /**
     * Stores the string as given; since no date parsing happens here, a string in any format is
     * accepted.
     */
    public void realmSet$giftedFromDate(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftedFromDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.giftedFromDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftedFromDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftedFromDateIndex, value);
        }
    }

    /**
     * Nullable string read of activateFrom, kept as text like the other date fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$activateFrom() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activateFromIndex);
    }

    /**
     * Two-phase write for activateFrom; no ordering against activatedAt or expiryAt is enforced
     * here.
     */
    public void realmSet$activateFrom(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activateFromIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activateFromIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activateFromIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activateFromIndex, value);
        }
    }

    /**
     * Nullable string read of activatedAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$activatedAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activatedAtIndex);
    }

    /**
     * Two-phase write for activatedAt, with null clearing the cell.
     */
    public void realmSet$activatedAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activatedAtIndex, value);
        }
    }

    /**
     * Nullable string read of createdAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    /**
     * Two-phase write for createdAt; copy and createDetachedCopy pass it through unchanged from
     * the source object.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read of updatedAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Two-phase write for updatedAt; nothing in this class sets it when other fields change.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read of expiryAt, returned without comparing it to any clock.
     */
    @SuppressWarnings("cast")
    public String realmGet$expiryAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryAtIndex);
    }

    /**
     * Two-phase write for expiryAt; originalExpiryAt is a separate column, so changing this one
     * leaves it as it was.
     */
    public void realmSet$expiryAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiryAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryAtIndex, value);
        }
    }

    /**
     * Nullable string read of originalExpiryAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$originalExpiryAt() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalExpiryAtIndex);
    }

    /**
     * Two-phase write for originalExpiryAt, the last plain string column before the links.
     */
    public void realmSet$originalExpiryAt(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalExpiryAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.originalExpiryAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalExpiryAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalExpiryAtIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty; otherwise passes the linked row index from getLink
     * to the realm's a(...) with the TicketsCatalogue class. Nothing is cached, so each call goes
     * through a(...) again.
     */
    @SuppressWarnings("cast")
    public TicketsCatalogue realmGet$ticketsCatalogue() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsCatalogueIndex)) {
            return null;
        }
        return (TicketsCatalogue) proxyState.getRealm$realm().a(TicketsCatalogue.class, proxyState.getRow$realm().getLink(columnInfo.ticketsCatalogueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the ticketsCatalogue link. During construction it honours the accept-default flag and
     * the exclude list, copies an unmanaged value into the realm with copyToRealm, then links by
     * the target's row index through the table. After construction an unmanaged value is rejected
     * rather than copied. In both phases null clears the link, and the target must be valid and
     * belong to this very realm instance.
     */
    public void realmSet$ticketsCatalogue(TicketsCatalogue value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time assignment is skipped for a field in the exclude list;
            // createOrUpdateUsingJsonObject fills such a list with each link or list key present
            // in its JSON before handing it to a(...).
            if (proxyState.getExcludeFields$realm().contains("ticketsCatalogue")) {
                return;
            }
            // Only this construction path copies unmanaged values. The cast throws
            // ClassCastException if the proxy's realm is a BaseRealm that is not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketsCatalogueIndex);
            } else {
                // An unmanaged value was replaced by its managed copy just above, so only validity
                // is left to check.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares realm objects with !=, so a target held by another Realm instance is
                // refused even when both instances open the same file.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row index, so the WalletItem row refers to the
                // target by its position in the target table.
                row.getTable().setLink(columnInfo.ticketsCatalogueIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketsCatalogueIndex);
        } else {
            // Unlike the construction branch, an unmanaged value is refused here rather than
            // copied; callers must store it with copyToRealm first.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.ticketsCatalogueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the RealmList once from the row's link list and keeps it in subscriptionRealmList;
     * later calls return that same instance, though b() still runs on every call.
     */
    public RealmList<Subscription> realmGet$subscription() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (subscriptionRealmList != null) {
            return subscriptionRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.subscriptionIndex);
            subscriptionRealmList = new RealmList<Subscription>(Subscription.class, linkView, proxyState.getRealm$realm());
            return subscriptionRealmList;
        }
    }

    /**
     * Replaces the whole subscription link list. During construction it honours the accept-default
     * flag and the exclude list, and turns an unmanaged list into a new list in which unmanaged
     * elements are copied into the realm while nulls and managed elements are kept as they are.
     * Unlike the scalar and single-link setters, the construction branch does not return: the list
     * is written at once by the code after it.
     */
    public void realmSet$subscription(RealmList<Subscription> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subscription")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Subscription> original = value;
                // A new list is built instead of editing the caller's, so the caller's unmanaged
                // list keeps its own unmanaged elements.
                value = new RealmList<Subscription>();
                for (Subscription item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.subscriptionIndex);
        // Clearing comes first, so null leaves the list empty and a non-null value replaces the
        // old entries instead of appending to them.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Elements are checked one at a time while being linked; if one is unmanaged, invalid
            // or from another realm instance, the exception comes after the list was cleared and
            // the earlier elements were already linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index, so an object that appears twice in value is linked twice and the
            // list keeps the given order.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily caches the ticketGroup link list in ticketGroupRealmList, like realmGet$subscription;
     * toString and copy both read the list through this method.
     */
    public RealmList<TicketGroupItem> realmGet$ticketGroup() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (ticketGroupRealmList != null) {
            return ticketGroupRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ticketGroupIndex);
            ticketGroupRealmList = new RealmList<TicketGroupItem>(TicketGroupItem.class, linkView, proxyState.getRealm$realm());
            return ticketGroupRealmList;
        }
    }

    /**
     * Replace-all setter with the same two phases and checks as realmSet$subscription, for
     * TicketGroupItem rows.
     */
    public void realmSet$ticketGroup(RealmList<TicketGroupItem> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketGroup")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TicketGroupItem> original = value;
                value = new RealmList<TicketGroupItem>();
                for (TicketGroupItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ticketGroupIndex);
        // Example: setting a two-item list on a row that linked three items leaves exactly those
        // two links, in the given order.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Non-nullable int read. The count is stored on its own: it is not computed from ticketGroup,
     * and changing that list does not update it.
     */
    @SuppressWarnings("cast")
    public int realmGet$ticketGroupActivatedCount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketGroupActivatedCountIndex);
    }

    /**
     * Primitive int setter; both JSON readers throw IllegalArgumentException for a null count
     * before reaching it.
     */
    public void realmSet$ticketGroupActivatedCount(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ticketGroupActivatedCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.ticketGroupActivatedCountIndex, (long) value);
    }

    /**
     * Lazily caches the QRcodes link list in QRcodesRealmList; the first call creates it from the
     * row's link list.
     */
    public RealmList<QRcode> realmGet$QRcodes() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (QRcodesRealmList != null) {
            return QRcodesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QRcodesIndex);
            QRcodesRealmList = new RealmList<QRcode>(QRcode.class, linkView, proxyState.getRealm$realm());
            return QRcodesRealmList;
        }
    }

    /**
     * Replace-all setter for the QRcodes link list, with the same construction-time copying of
     * unmanaged elements as the other list setters.
     */
    public void realmSet$QRcodes(RealmList<QRcode> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QRcodes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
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

        proxyState.getRealm$realm().b();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QRcodesIndex);
        // Example: passing null removes all QR code links, since the clear has already run when
        // the null test returns.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null for an empty ticket link, or the Ticket object that a(...) yields for the
     * linked row index; a fresh call to a(...) is made each time.
     */
    @SuppressWarnings("cast")
    public Ticket realmGet$ticket() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketIndex)) {
            return null;
        }
        return (Ticket) proxyState.getRealm$realm().a(Ticket.class, proxyState.getRow$realm().getLink(columnInfo.ticketIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the ticket link under the same rules as realmSet$ticketsCatalogue: construction-time
     * copying of unmanaged values when defaults are accepted and the field is not excluded, and
     * rejection of unmanaged, invalid or other-realm values afterwards.
     */
    public void realmSet$ticket(Ticket value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticket")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.ticketIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.ticketIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Entry point for copying a WalletItem into realm. An object managed by a realm whose a field
     * differs from realm.a is refused with the message about other threads; an object already
     * managed by a realm at the same path comes back unchanged; an object already in cache returns
     * its earlier copy; anything else is copied. The update flag is only handed on to copy.
     */
    @SuppressWarnings("cast")
    public static WalletItem copyOrUpdate(Realm realm, WalletItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().a != realm.a) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The test compares file paths, not realm instances, so a managed object of the same file
        // is returned as is rather than duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The caller gets back the very object it passed.
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it in this copy run, so a
        // WalletItem reached twice through links is copied only once.
        Object realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (WalletItem) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed WalletItem with a(...), records it in cache under the source object,
     * and then copies each field through the setters in FIELD_NAMES order. Recording comes first
     * so that if a nested object links back to this WalletItem, its copy finds this entry in cache
     * instead of recursing without end. Linked objects are copied through the linked classes'
     * copyOrUpdate with the same realm, update flag and cache.
     */
    @SuppressWarnings("cast")
    public static WalletItem copy(Realm realm, WalletItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks cache again because copy is public and may be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (WalletItem) realmObject;
        } else {
            WalletItem realmObjectSource = newObject;
            WalletItem realmObjectCopy = (WalletItem) realm.a(WalletItem.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            // Source values are read through the source's own getters, so managed and unmanaged
            // sources are copied the same way.
            realmObjectCopy.realmSet$serverTime(realmObjectSource.realmGet$serverTime());
            realmObjectCopy.realmSet$paymentToken(realmObjectSource.realmGet$paymentToken());
            realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
            realmObjectCopy.realmSet$originalPrice(realmObjectSource.realmGet$originalPrice());
            realmObjectCopy.realmSet$promotionCode(realmObjectSource.realmGet$promotionCode());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$opcoId(realmObjectSource.realmGet$opcoId());
            realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
            realmObjectCopy.realmSet$ticketId(realmObjectSource.realmGet$ticketId());
            realmObjectCopy.realmSet$tempId(realmObjectSource.realmGet$tempId());
            realmObjectCopy.realmSet$groupId(realmObjectSource.realmGet$groupId());
            realmObjectCopy.realmSet$externalId(realmObjectSource.realmGet$externalId());
            realmObjectCopy.realmSet$giftedFromUserId(realmObjectSource.realmGet$giftedFromUserId());
            realmObjectCopy.realmSet$giftedFromDate(realmObjectSource.realmGet$giftedFromDate());
            realmObjectCopy.realmSet$activateFrom(realmObjectSource.realmGet$activateFrom());
            realmObjectCopy.realmSet$activatedAt(realmObjectSource.realmGet$activatedAt());
            realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
            realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
            realmObjectCopy.realmSet$expiryAt(realmObjectSource.realmGet$expiryAt());
            realmObjectCopy.realmSet$originalExpiryAt(realmObjectSource.realmGet$originalExpiryAt());

            // A TicketsCatalogue already copied in this run is taken from cache, so one catalogue
            // shared by several WalletItems becomes one copy linked from each of them.
            TicketsCatalogue ticketsCatalogueObj = realmObjectSource.realmGet$ticketsCatalogue();
            if (ticketsCatalogueObj != null) {
                TicketsCatalogue cacheticketsCatalogue = (TicketsCatalogue) cache.get(ticketsCatalogueObj);
                if (cacheticketsCatalogue != null) {
                    realmObjectCopy.realmSet$ticketsCatalogue(cacheticketsCatalogue);
                } else {
                    realmObjectCopy.realmSet$ticketsCatalogue(TicketsCatalogueRealmProxy.copyOrUpdate(realm, ticketsCatalogueObj, update, cache));
                }
            } else {
                // The copy's link is cleared when the source has none.
                realmObjectCopy.realmSet$ticketsCatalogue(null);
            }

            // A null list, possible on an unmanaged source, is skipped and leaves the copy's list
            // as it is; otherwise each element is appended in order, using its cached copy when
            // one exists and SubscriptionRealmProxy.copyOrUpdate otherwise.
            RealmList<Subscription> subscriptionList = realmObjectSource.realmGet$subscription();
            if (subscriptionList != null) {
                RealmList<Subscription> subscriptionRealmList = realmObjectCopy.realmGet$subscription();
                for (int i = 0; i < subscriptionList.size(); i++) {
                    Subscription item = subscriptionList.get(i);
                    Subscription cachesubscription = (Subscription) cache.get(item);
                    if (cachesubscription != null) {
                        subscriptionRealmList.add(cachesubscription);
                    } else {
                        subscriptionRealmList.add(SubscriptionRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // ticketGroup elements are copied the same way through
            // TicketGroupItemRealmProxy.copyOrUpdate.
            RealmList<TicketGroupItem> ticketGroupList = realmObjectSource.realmGet$ticketGroup();
            if (ticketGroupList != null) {
                RealmList<TicketGroupItem> ticketGroupRealmList = realmObjectCopy.realmGet$ticketGroup();
                for (int i = 0; i < ticketGroupList.size(); i++) {
                    TicketGroupItem item = ticketGroupList.get(i);
                    TicketGroupItem cacheticketGroup = (TicketGroupItem) cache.get(item);
                    if (cacheticketGroup != null) {
                        ticketGroupRealmList.add(cacheticketGroup);
                    } else {
                        ticketGroupRealmList.add(TicketGroupItemRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Copied between the list fields so the setters run in FIELD_NAMES order.
            realmObjectCopy.realmSet$ticketGroupActivatedCount(realmObjectSource.realmGet$ticketGroupActivatedCount());

            // QRcodes elements are copied the same way through QRcodeRealmProxy.copyOrUpdate.
            RealmList<QRcode> QRcodesList = realmObjectSource.realmGet$QRcodes();
            if (QRcodesList != null) {
                RealmList<QRcode> QRcodesRealmList = realmObjectCopy.realmGet$QRcodes();
                for (int i = 0; i < QRcodesList.size(); i++) {
                    QRcode item = QRcodesList.get(i);
                    QRcode cacheQRcodes = (QRcode) cache.get(item);
                    if (cacheQRcodes != null) {
                        QRcodesRealmList.add(cacheQRcodes);
                    } else {
                        QRcodesRealmList.add(QRcodeRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Handled like ticketsCatalogue: a cached copy if present, else
            // TicketRealmProxy.copyOrUpdate, and a null source clears the link.
            Ticket ticketObj = realmObjectSource.realmGet$ticket();
            if (ticketObj != null) {
                Ticket cacheticket = (Ticket) cache.get(ticketObj);
                if (cacheticket != null) {
                    realmObjectCopy.realmSet$ticket(cacheticket);
                } else {
                    realmObjectCopy.realmSet$ticket(TicketRealmProxy.copyOrUpdate(realm, ticketObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$ticket(null);
            }
            // Returns the managed copy, whose row now holds every field and link.
            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged WalletItem from a managed one, following links down to maxDepth. Example
     * with maxDepth 1 and currentDepth 0: scalars are copied, each list gets detached children
     * made at depth 1, and those children's own links, requested at depth 2, come back null. At
     * currentDepth equal to maxDepth the three lists are set to null, while the single links are
     * still requested at depth plus one and so also come back null.
     */
    public static WalletItem createDetachedCopy(WalletItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link or a depth past maxDepth yields null, which is how the limit cuts off deeper
        // links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed object; each CacheData holds the detached copy and the
        // smallest depth at which it has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletItem standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its contents reach at least
                // as deep as a refill would.
                return (WalletItem) cachedObject.object;
            } else {
                // Example with maxDepth 2: first reached at depth 2, its lists were set to null;
                // reached again at depth 1, the same instance is refilled so its lists now get
                // children, and every holder of that instance sees the change.
                standaloneObject = (WalletItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new WalletItem();
            // Registered before its fields are filled, so a link cycle back to this object returns
            // the partly built instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Scalars are copied at every depth; only links and lists depend on the depth limit.
        standaloneObject.realmSet$serverTime(realmObject.realmGet$serverTime());
        standaloneObject.realmSet$paymentToken(realmObject.realmGet$paymentToken());
        standaloneObject.realmSet$price(realmObject.realmGet$price());
        standaloneObject.realmSet$originalPrice(realmObject.realmGet$originalPrice());
        standaloneObject.realmSet$promotionCode(realmObject.realmGet$promotionCode());
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$opcoId(realmObject.realmGet$opcoId());
        standaloneObject.realmSet$userId(realmObject.realmGet$userId());
        standaloneObject.realmSet$ticketId(realmObject.realmGet$ticketId());
        standaloneObject.realmSet$tempId(realmObject.realmGet$tempId());
        standaloneObject.realmSet$groupId(realmObject.realmGet$groupId());
        standaloneObject.realmSet$externalId(realmObject.realmGet$externalId());
        standaloneObject.realmSet$giftedFromUserId(realmObject.realmGet$giftedFromUserId());
        standaloneObject.realmSet$giftedFromDate(realmObject.realmGet$giftedFromDate());
        standaloneObject.realmSet$activateFrom(realmObject.realmGet$activateFrom());
        standaloneObject.realmSet$activatedAt(realmObject.realmGet$activatedAt());
        standaloneObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        standaloneObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        standaloneObject.realmSet$expiryAt(realmObject.realmGet$expiryAt());
        standaloneObject.realmSet$originalExpiryAt(realmObject.realmGet$originalExpiryAt());

        // Deep copy of ticketsCatalogue
        standaloneObject.realmSet$ticketsCatalogue(TicketsCatalogueRealmProxy.createDetachedCopy(realmObject.realmGet$ticketsCatalogue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subscription
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list; ticketGroup
            // and QRcodes below follow the same rule.
            standaloneObject.realmSet$subscription(null);
        } else {
            RealmList<Subscription> managedsubscriptionList = realmObject.realmGet$subscription();
            RealmList<Subscription> standalonesubscriptionList = new RealmList<Subscription>();
            standaloneObject.realmSet$subscription(standalonesubscriptionList);
            // Children sit one level deeper, so with maxDepth 3 and currentDepth 1 each
            // subscription is detached at depth 2.
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedsubscriptionList.size();
            for (int i = 0; i < size; i++) {
                Subscription item = SubscriptionRealmProxy.createDetachedCopy(managedsubscriptionList.get(i), nextDepth, maxDepth, cache);
                standalonesubscriptionList.add(item);
            }
        }

        // Deep copy of ticketGroup
        if (currentDepth == maxDepth) {
            // ticketGroup at the depth limit is null, exactly as subscription is.
            standaloneObject.realmSet$ticketGroup(null);
        } else {
            RealmList<TicketGroupItem> managedticketGroupList = realmObject.realmGet$ticketGroup();
            RealmList<TicketGroupItem> standaloneticketGroupList = new RealmList<TicketGroupItem>();
            standaloneObject.realmSet$ticketGroup(standaloneticketGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedticketGroupList.size();
            for (int i = 0; i < size; i++) {
                TicketGroupItem item = TicketGroupItemRealmProxy.createDetachedCopy(managedticketGroupList.get(i), nextDepth, maxDepth, cache);
                standaloneticketGroupList.add(item);
            }
        }

        // Plain int, copied whatever the depth.
        standaloneObject.realmSet$ticketGroupActivatedCount(realmObject.realmGet$ticketGroupActivatedCount());

        // Deep copy of QRcodes
        if (currentDepth == maxDepth) {
            // QRcodes at the depth limit is null, like the other two lists.
            standaloneObject.realmSet$QRcodes(null);
        } else {
            RealmList<QRcode> managedQRcodesList = realmObject.realmGet$QRcodes();
            RealmList<QRcode> standaloneQRcodesList = new RealmList<QRcode>();
            standaloneObject.realmSet$QRcodes(standaloneQRcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedQRcodesList.size();
            for (int i = 0; i < size; i++) {
                QRcode item = QRcodeRealmProxy.createDetachedCopy(managedQRcodesList.get(i), nextDepth, maxDepth, cache);
                standaloneQRcodesList.add(item);
            }
        }

        // Deep copy of ticket
        standaloneObject.realmSet$ticket(TicketRealmProxy.createDetachedCopy(realmObject.realmGet$ticket(), currentDepth + 1, maxDepth, cache));

        // Returns either a new instance or the refilled cached one.
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise lists each field as
     * {name:value} in FIELD_NAMES order inside "WalletItem = [...]". Links print only their class
     * name or null, and lists print their size, so a row with two QR codes shows
     * {QRcodes:RealmList<QRcode>[2]}. Non-null strings are read twice, once for the null test and
     * once for the text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletItem = [");
        stringBuilder.append("{serverTime:");
        stringBuilder.append(realmGet$serverTime() != null ? realmGet$serverTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentToken:");
        stringBuilder.append(realmGet$paymentToken() != null ? realmGet$paymentToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice() != null ? realmGet$originalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionCode:");
        stringBuilder.append(realmGet$promotionCode() != null ? realmGet$promotionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opcoId:");
        stringBuilder.append(realmGet$opcoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketId:");
        stringBuilder.append(realmGet$ticketId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempId:");
        stringBuilder.append(realmGet$tempId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftedFromUserId:");
        stringBuilder.append(realmGet$giftedFromUserId() != null ? realmGet$giftedFromUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftedFromDate:");
        stringBuilder.append(realmGet$giftedFromDate() != null ? realmGet$giftedFromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activateFrom:");
        stringBuilder.append(realmGet$activateFrom() != null ? realmGet$activateFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedAt:");
        stringBuilder.append(realmGet$activatedAt() != null ? realmGet$activatedAt() : "null");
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
        stringBuilder.append("{expiryAt:");
        stringBuilder.append(realmGet$expiryAt() != null ? realmGet$expiryAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalExpiryAt:");
        stringBuilder.append(realmGet$originalExpiryAt() != null ? realmGet$originalExpiryAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketsCatalogue:");
        // Only the type name is printed, so the linked object's own toString is not called here.
        stringBuilder.append(realmGet$ticketsCatalogue() != null ? "TicketsCatalogue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscription:");
        // Calling realmGet$subscription here also fills the cached list field if it was still
        // empty.
        stringBuilder.append("RealmList<Subscription>[").append(realmGet$subscription().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketGroup:");
        stringBuilder.append("RealmList<TicketGroupItem>[").append(realmGet$ticketGroup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketGroupActivatedCount:");
        stringBuilder.append(realmGet$ticketGroupActivatedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QRcodes:");
        stringBuilder.append("RealmList<QRcode>[").append(realmGet$QRcodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        stringBuilder.append(realmGet$ticket() != null ? "Ticket" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state without injecting context; copyOrUpdate, insert and insertOrUpdate call it
     * on the objects they receive, and the link setters call it on their targets to read realm and
     * row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. It starts at 17 and multiplies by 31 before adding each part, and
     * folds the long row index into an int by XOR with its upper 32 bits. Example with both names
     * null and row 5: 17*31 = 527, 527*31 = 16337, 16337*31 + 5 = 506452.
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
     * Two proxies are equal when they refer to the same row index in tables of the same name in
     * realms with the same path; field values are not compared, so two rows holding identical data
     * are not equal. getClass must match exactly, so only another WalletItemRealmProxy can be
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WalletItemRealmProxy aWalletItem = (WalletItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWalletItem.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a null and a non-null path do
        // not; the table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWalletItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aWalletItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The class_ prefixed name under which initTable and validateTable find this table; the linked
     * classes' tables follow the same class_ pattern in those methods.
     */
    public static String getTableName() {
        return "class_WalletItem";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed WalletItem with a(WalletItem.class, true, excludeFields) and sets only the
     * keys present in json; an absent key leaves its field as a(...) produced it. JSON null clears
     * a nullable field but throws IllegalArgumentException for the five int fields. Linked objects
     * and list elements are built by the linked classes' createOrUpdateUsingJsonObject with the
     * same update flag. Example: {"price":null,"id":7} stores a null price and id 7 and leaves
     * every other field untouched.
     */
    @SuppressWarnings("cast")
    public static WalletItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link and list keys that may be added below:
        // ticketsCatalogue, subscription, ticketGroup, QRcodes and ticket.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("ticketsCatalogue")) {
            excludeFields.add("ticketsCatalogue");
        }
        if (json.has("subscription")) {
            excludeFields.add("subscription");
        }
        if (json.has("ticketGroup")) {
            excludeFields.add("ticketGroup");
        }
        if (json.has("QRcodes")) {
            excludeFields.add("QRcodes");
        }
        if (json.has("ticket")) {
            excludeFields.add("ticket");
        }
        // The exclude list goes to a(...) together with true; the link and list setters skip
        // construction-time values for any field named in the proxy's exclude list.
        WalletItem obj = realm.a(WalletItem.class, true, excludeFields);
        // Each key is handled only if present: has decides whether the field is touched at all,
        // and isNull decides between clearing it and reading a value.
        if (json.has("serverTime")) {
            if (json.isNull("serverTime")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$serverTime(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$serverTime((String) json.getString("serverTime"));
            }
        }
        if (json.has("paymentToken")) {
            if (json.isNull("paymentToken")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$paymentToken(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$paymentToken((String) json.getString("paymentToken"));
            }
        }
        // getDouble reads a primitive that is boxed for the Double setter; only an explicit JSON
        // null stores a null price.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$originalPrice(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$originalPrice((double) json.getDouble("originalPrice"));
            }
        }
        if (json.has("promotionCode")) {
            if (json.isNull("promotionCode")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$promotionCode(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$promotionCode((String) json.getString("promotionCode"));
            }
        }
        // id is non-nullable, so JSON null is refused; obj already exists by then, and the
        // exception leaves it with whatever was set before id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Same rejection for opcoId; a missing opcoId key, unlike a null one, is accepted and
        // leaves the column as it was.
        if (json.has("opcoId")) {
            if (json.isNull("opcoId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'opcoId' to null.");
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$opcoId((int) json.getInt("opcoId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // ticketId follows the same rule: present but null throws, absent is ignored.
        if (json.has("ticketId")) {
            if (json.isNull("ticketId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$ticketId((int) json.getInt("ticketId"));
            }
        }
        // tempId is the fourth of the five int fields that refuse JSON null.
        if (json.has("tempId")) {
            if (json.isNull("tempId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempId' to null.");
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$tempId((int) json.getInt("tempId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$externalId(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("giftedFromUserId")) {
            if (json.isNull("giftedFromUserId")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromUserId(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromUserId((String) json.getString("giftedFromUserId"));
            }
        }
        if (json.has("giftedFromDate")) {
            if (json.isNull("giftedFromDate")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromDate(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromDate((String) json.getString("giftedFromDate"));
            }
        }
        if (json.has("activateFrom")) {
            if (json.isNull("activateFrom")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$activateFrom(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$activateFrom((String) json.getString("activateFrom"));
            }
        }
        if (json.has("activatedAt")) {
            if (json.isNull("activatedAt")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$activatedAt(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$activatedAt((String) json.getString("activatedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("expiryAt")) {
            if (json.isNull("expiryAt")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$expiryAt(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$expiryAt((String) json.getString("expiryAt"));
            }
        }
        if (json.has("originalExpiryAt")) {
            if (json.isNull("originalExpiryAt")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$originalExpiryAt(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$originalExpiryAt((String) json.getString("originalExpiryAt"));
            }
        }
        // A null ticketsCatalogue clears the link; any other value must be a JSON object, which
        // TicketsCatalogueRealmProxy turns into a managed object before it is linked.
        if (json.has("ticketsCatalogue")) {
            if (json.isNull("ticketsCatalogue")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$ticketsCatalogue(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object, for example a
                // number or an array.
                TicketsCatalogue ticketsCataloguesObj = TicketsCatalogueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketsCatalogue"), update);
                ((WalletItemRealmProxyInterface) obj).realmSet$ticketsCatalogue(ticketsCataloguesObj);
            }
        }
        // A JSON array replaces the whole list: the current links are cleared and one Subscription
        // per array entry is created and appended in array order, so an empty array leaves the
        // list empty, while JSON null clears it through the setter.
        if (json.has("subscription")) {
            if (json.isNull("subscription")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$subscription(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmGet$subscription().clear();
                // getJSONArray throws JSONException when subscription holds something other than
                // an array.
                JSONArray array = json.getJSONArray("subscription");
                for (int i = 0; i < array.length(); i++) {
                    Subscription item = SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WalletItemRealmProxyInterface) obj).realmGet$subscription().add(item);
                }
            }
        }
        // ticketGroup is rebuilt the same way, one TicketGroupItem per array entry.
        if (json.has("ticketGroup")) {
            if (json.isNull("ticketGroup")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$ticketGroup(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmGet$ticketGroup().clear();
                JSONArray array = json.getJSONArray("ticketGroup");
                for (int i = 0; i < array.length(); i++) {
                    TicketGroupItem item = TicketGroupItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WalletItemRealmProxyInterface) obj).realmGet$ticketGroup().add(item);
                }
            }
        }
        // The fifth int field; a null count throws just as a null id does.
        if (json.has("ticketGroupActivatedCount")) {
            if (json.isNull("ticketGroupActivatedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketGroupActivatedCount' to null.");
            } else {
                ((WalletItemRealmProxyInterface) obj).realmSet$ticketGroupActivatedCount((int) json.getInt("ticketGroupActivatedCount"));
            }
        }
        // QRcodes is rebuilt from its array in the same clear-then-append way.
        if (json.has("QRcodes")) {
            if (json.isNull("QRcodes")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$QRcodes(null);
            } else {
                ((WalletItemRealmProxyInterface) obj).realmGet$QRcodes().clear();
                JSONArray array = json.getJSONArray("QRcodes");
                for (int i = 0; i < array.length(); i++) {
                    QRcode item = QRcodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WalletItemRealmProxyInterface) obj).realmGet$QRcodes().add(item);
                }
            }
        }
        // ticket is handled like ticketsCatalogue, through TicketRealmProxy.
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                ((WalletItemRealmProxyInterface) obj).realmSet$ticket(null);
            } else {
                Ticket ticketObj = TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticket"), update);
                ((WalletItemRealmProxyInterface) obj).realmSet$ticket(ticketObj);
            }
        }
        // Returns the managed object; its fields, links and lists were written to it directly.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WalletItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged and reaches the realm only in the copyToRealm call at the
        // end.
        WalletItem obj = new WalletItem();
        // Expects the reader to be positioned at an object; the loop then takes one name and its
        // value per step until the object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serverTime")) {
                // peek tells a null apart before anything is consumed, and skipValue then consumes
                // it so the reader stays aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$serverTime(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$serverTime((String) reader.nextString());
                }
            } else if (name.equals("paymentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$paymentToken(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$paymentToken((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                // nextDouble accepts a JSON number and also a string that parses as a double.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$price(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$originalPrice(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$originalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("promotionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$promotionCode(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$promotionCode((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // A null id is consumed and then rejected; in the other branch nextInt throws
                // NumberFormatException for a value such as 2.5 that is not exactly an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The exception ends the read with obj still unmanaged, so nothing of this
                    // WalletItem is stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("opcoId")) {
                // opcoId refuses null the same way as id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'opcoId' to null.");
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$opcoId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("ticketId")) {
                // ticketId refuses null the same way; a missing name in the stream just leaves the
                // unmanaged object's value as it was.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketId((int) reader.nextInt());
                }
            } else if (name.equals("tempId")) {
                // tempId refuses null the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tempId' to null.");
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$tempId((int) reader.nextInt());
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$groupId(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$groupId((String) reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$externalId(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$externalId((String) reader.nextString());
                }
            } else if (name.equals("giftedFromUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromUserId(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromUserId((String) reader.nextString());
                }
            } else if (name.equals("giftedFromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromDate(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$giftedFromDate((String) reader.nextString());
                }
            } else if (name.equals("activateFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$activateFrom(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$activateFrom((String) reader.nextString());
                }
            } else if (name.equals("activatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$activatedAt(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$activatedAt((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("expiryAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$expiryAt(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$expiryAt((String) reader.nextString());
                }
            } else if (name.equals("originalExpiryAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$originalExpiryAt(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$originalExpiryAt((String) reader.nextString());
                }
            } else if (name.equals("ticketsCatalogue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketsCatalogue(null);
                } else {
                    // The nested object is read from the same reader by
                    // TicketsCatalogueRealmProxy, and its result is linked to the unmanaged
                    // object.
                    TicketsCatalogue ticketsCatalogueObj = TicketsCatalogueRealmProxy.createUsingJsonStream(realm, reader);
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketsCatalogue(ticketsCatalogueObj);
                }
            } else if (name.equals("subscription")) {
                // For a non-null value a fresh unmanaged RealmList is set first and then filled
                // from the array one element at a time through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$subscription(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$subscription(new RealmList<Subscription>());
                    // Each array element is read as an object by
                    // SubscriptionRealmProxy.createUsingJsonStream until hasNext reports the end
                    // of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Subscription item = SubscriptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((WalletItemRealmProxyInterface) obj).realmGet$subscription().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ticketGroup")) {
                // ticketGroup is read the same way into a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketGroup(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketGroup(new RealmList<TicketGroupItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TicketGroupItem item = TicketGroupItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((WalletItemRealmProxyInterface) obj).realmGet$ticketGroup().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ticketGroupActivatedCount")) {
                // A null count is consumed and rejected like the other int fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketGroupActivatedCount' to null.");
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticketGroupActivatedCount((int) reader.nextInt());
                }
            } else if (name.equals("QRcodes")) {
                // QRcodes is read the same way into a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$QRcodes(null);
                } else {
                    ((WalletItemRealmProxyInterface) obj).realmSet$QRcodes(new RealmList<QRcode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QRcode item = QRcodeRealmProxy.createUsingJsonStream(realm, reader);
                        ((WalletItemRealmProxyInterface) obj).realmGet$QRcodes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ticket")) {
                // ticket is read like ticketsCatalogue, through TicketRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticket(null);
                } else {
                    Ticket ticketObj = TicketRealmProxy.createUsingJsonStream(realm, reader);
                    ((WalletItemRealmProxyInterface) obj).realmSet$ticket(ticketObj);
                }
            } else {
                // Names this class does not know are skipped whole, nested objects and arrays
                // included, so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its lists and links and returns the managed
        // copy, which is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Adds the WalletItem class to realmSchema unless it is already there, and returns the new or
     * existing entry. Properties are added in FIELD_NAMES order; before each link or list property
     * the target class is created if missing, because the Property takes realmSchema.get of that
     * class. The last boolean is true only for the five int fields, the same columns initTable
     * adds as non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("WalletItem")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("WalletItem");
            realmObjectSchema.a(new Property("serverTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("paymentToken", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("price", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("originalPrice", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.a(new Property("promotionCode", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("opcoId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("ticketId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("tempId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("groupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("externalId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("giftedFromUserId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("giftedFromDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("activateFrom", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("activatedAt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createdAt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("updatedAt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("expiryAt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("originalExpiryAt", RealmFieldType.STRING, false, false, false));
            // The target class is added first when missing, so realmSchema.get("TicketsCatalogue")
            // on the next line finds it.
            if (!realmSchema.contains("TicketsCatalogue")) {
                TicketsCatalogueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("ticketsCatalogue", RealmFieldType.OBJECT, realmSchema.get("TicketsCatalogue")));
            if (!realmSchema.contains("Subscription")) {
                SubscriptionRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("subscription", RealmFieldType.LIST, realmSchema.get("Subscription")));
            if (!realmSchema.contains("TicketGroupItem")) {
                TicketGroupItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("ticketGroup", RealmFieldType.LIST, realmSchema.get("TicketGroupItem")));
            // Placed between the ticketGroup and QRcodes lists to keep FIELD_NAMES order; its last
            // flag is true like those of the other int fields.
            realmObjectSchema.a(new Property("ticketGroupActivatedCount", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("QRcode")) {
                QRcodeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("QRcodes", RealmFieldType.LIST, realmSchema.get("QRcode")));
            if (!realmSchema.contains("Ticket")) {
                TicketRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("ticket", RealmFieldType.OBJECT, realmSchema.get("Ticket")));
            return realmObjectSchema;
        }
        // A schema that already holds WalletItem is returned unchanged, with no check of its
        // properties here.
        return realmSchema.get("WalletItem");
    }

    /**
     * Creates the class_WalletItem table with its 26 columns when the shared realm lacks it,
     * otherwise returns the existing table. Columns are added in FIELD_NAMES order; strings and
     * doubles are nullable and ints are not, matching the accessors' null handling.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_WalletItem")) {
            Table table = sharedRealm.getTable("class_WalletItem");
            table.addColumn(RealmFieldType.STRING, "serverTime", true);
            table.addColumn(RealmFieldType.STRING, "paymentToken", true);
            table.addColumn(RealmFieldType.DOUBLE, "price", true);
            table.addColumn(RealmFieldType.DOUBLE, "originalPrice", true);
            table.addColumn(RealmFieldType.STRING, "promotionCode", true);
            // Int columns are added with nullable false, matching the primitive int accessors and
            // the checks validateTable applies.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "opcoId", false);
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.INTEGER, "ticketId", false);
            table.addColumn(RealmFieldType.INTEGER, "tempId", false);
            table.addColumn(RealmFieldType.STRING, "groupId", true);
            table.addColumn(RealmFieldType.STRING, "externalId", true);
            table.addColumn(RealmFieldType.STRING, "giftedFromUserId", true);
            table.addColumn(RealmFieldType.STRING, "giftedFromDate", true);
            table.addColumn(RealmFieldType.STRING, "activateFrom", true);
            table.addColumn(RealmFieldType.STRING, "activatedAt", true);
            table.addColumn(RealmFieldType.STRING, "createdAt", true);
            table.addColumn(RealmFieldType.STRING, "updatedAt", true);
            table.addColumn(RealmFieldType.STRING, "expiryAt", true);
            table.addColumn(RealmFieldType.STRING, "originalExpiryAt", true);
            // Each linked class's table is created first when missing, since addColumnLink needs
            // the target table object.
            if (!sharedRealm.hasTable("class_TicketsCatalogue")) {
                TicketsCatalogueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "ticketsCatalogue", sharedRealm.getTable("class_TicketsCatalogue"));
            if (!sharedRealm.hasTable("class_Subscription")) {
                SubscriptionRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "subscription", sharedRealm.getTable("class_Subscription"));
            if (!sharedRealm.hasTable("class_TicketGroupItem")) {
                TicketGroupItemRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "ticketGroup", sharedRealm.getTable("class_TicketGroupItem"));
            table.addColumn(RealmFieldType.INTEGER, "ticketGroupActivatedCount", false);
            if (!sharedRealm.hasTable("class_QRcode")) {
                QRcodeRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "QRcodes", sharedRealm.getTable("class_QRcode"));
            if (!sharedRealm.hasTable("class_Ticket")) {
                TicketRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "ticket", sharedRealm.getTable("class_Ticket"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as it is; validateTable is where its layout gets checked.
        return sharedRealm.getTable("class_WalletItem");
    }

    /**
     * Checks that an existing class_WalletItem table matches this class and returns column info
     * built from it. It throws RealmMigrationNeededException at the first mismatch: a missing
     * table, too few columns, too many columns unless allowExtraColumns, a primary key, or any
     * field that is missing, has the wrong type or nullability, or links to a table with a
     * different schema.
     */
    public static WalletItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_WalletItem")) {
            Table table = sharedRealm.getTable("class_WalletItem");
            final long columnCount = table.getColumnCount();
            // Example: with 25 columns the method throws at once; with 27 and allowExtraColumns
            // true it only logs at debug level and goes on; with 27 and the flag false it throws.
            if (columnCount != 26) {
                if (columnCount < 26) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 26 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 26 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 26 but was " + columnCount);
                }
            }
            // Records each column's name and type, extra ones included, so the checks below look
            // fields up by name rather than by position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the field checks; the nullability and link-target checks read their
            // column indices from it, and it is the value returned on success.
            final WalletItemColumnInfo columnInfo = new WalletItemColumnInfo(sharedRealm.getPath(), table);

            // A primary key on the existing table fails validation whichever column it is on.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            // Each field is checked in three steps, present, right type and right nullability, and
            // the first failure throws with a message naming that field.
            if (!columnTypes.containsKey("serverTime")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serverTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("serverTime") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serverTime' in existing Realm file.");
            }
            // String columns must be nullable, as initTable creates them.
            if (!table.isColumnNullable(columnInfo.serverTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'serverTime' is required. Either set @Required to field 'serverTime' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("paymentToken")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("paymentToken") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentToken' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.paymentTokenIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentToken' is required. Either set @Required to field 'paymentToken' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("price")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'price' in existing Realm file.");
            }
            // Double columns must be nullable too, since the Double accessors store and return
            // null.
            if (!table.isColumnNullable(columnInfo.priceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("originalPrice")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("originalPrice") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'originalPrice' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.originalPriceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("promotionCode")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promotionCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("promotionCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'promotionCode' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.promotionCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'promotionCode' is required. Either set @Required to field 'promotionCode' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // The nullability test is reversed for int fields: a nullable column fails, because
            // the int accessors cannot hold null.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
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

            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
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

            if (!columnTypes.containsKey("tempId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tempId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tempId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'tempId' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.tempIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tempId' does support null values in the existing Realm file. Use corresponding boxed type for field 'tempId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("groupId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'groupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("groupId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'groupId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.groupIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'groupId' is required. Either set @Required to field 'groupId' or migrate using RealmObjectSchema.setNullable().");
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

            if (!columnTypes.containsKey("giftedFromUserId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'giftedFromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("giftedFromUserId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'giftedFromUserId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.giftedFromUserIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'giftedFromUserId' is required. Either set @Required to field 'giftedFromUserId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("giftedFromDate")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'giftedFromDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("giftedFromDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'giftedFromDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.giftedFromDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'giftedFromDate' is required. Either set @Required to field 'giftedFromDate' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("activateFrom")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activateFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("activateFrom") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activateFrom' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.activateFromIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activateFrom' is required. Either set @Required to field 'activateFrom' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("activatedAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("activatedAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activatedAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.activatedAtIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activatedAt' is required. Either set @Required to field 'activatedAt' or migrate using RealmObjectSchema.setNullable().");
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

            if (!columnTypes.containsKey("expiryAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiryAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expiryAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expiryAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.expiryAtIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expiryAt' is required. Either set @Required to field 'expiryAt' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("originalExpiryAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalExpiryAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("originalExpiryAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalExpiryAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.originalExpiryAtIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalExpiryAt' is required. Either set @Required to field 'originalExpiryAt' or migrate using RealmObjectSchema.setNullable().");
            }

            // Link fields are checked four ways: present, of type OBJECT, target table present,
            // and target schema equal.
            if (!columnTypes.containsKey("ticketsCatalogue")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketsCatalogue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ticketsCatalogue") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TicketsCatalogue' for field 'ticketsCatalogue'");
            }
            if (!sharedRealm.hasTable("class_TicketsCatalogue")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TicketsCatalogue' for field 'ticketsCatalogue'");
            }
            Table table_6 = sharedRealm.getTable("class_TicketsCatalogue");
            // hasSameSchema compares the table this column links to with class_TicketsCatalogue,
            // so a link column pointing at some other table fails.
            if (!table.getLinkTarget(columnInfo.ticketsCatalogueIndex).hasSameSchema(table_6)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ticketsCatalogue': '" + table.getLinkTarget(columnInfo.ticketsCatalogueIndex).getName() + "' expected - was '" + table_6.getName() + "'");
            }

            // List fields must have type LIST and pass the same target-table checks.
            if (!columnTypes.containsKey("subscription")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subscription'");
            }
            if (columnTypes.get("subscription") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Subscription' for field 'subscription'");
            }
            if (!sharedRealm.hasTable("class_Subscription")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Subscription' for field 'subscription'");
            }
            Table table_7 = sharedRealm.getTable("class_Subscription");
            if (!table.getLinkTarget(columnInfo.subscriptionIndex).hasSameSchema(table_7)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'subscription': '" + table.getLinkTarget(columnInfo.subscriptionIndex).getName() + "' expected - was '" + table_7.getName() + "'");
            }

            if (!columnTypes.containsKey("ticketGroup")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketGroup'");
            }
            if (columnTypes.get("ticketGroup") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TicketGroupItem' for field 'ticketGroup'");
            }
            if (!sharedRealm.hasTable("class_TicketGroupItem")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TicketGroupItem' for field 'ticketGroup'");
            }
            Table table_8 = sharedRealm.getTable("class_TicketGroupItem");
            if (!table.getLinkTarget(columnInfo.ticketGroupIndex).hasSameSchema(table_8)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'ticketGroup': '" + table.getLinkTarget(columnInfo.ticketGroupIndex).getName() + "' expected - was '" + table_8.getName() + "'");
            }

            if (!columnTypes.containsKey("ticketGroupActivatedCount")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticketGroupActivatedCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ticketGroupActivatedCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ticketGroupActivatedCount' in existing Realm file.");
            }
            // The last int field, ticketGroupActivatedCount, must be non-nullable like the four
            // earlier ones.
            if (table.isColumnNullable(columnInfo.ticketGroupActivatedCountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ticketGroupActivatedCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'ticketGroupActivatedCount' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("QRcodes")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QRcodes'");
            }
            if (columnTypes.get("QRcodes") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QRcode' for field 'QRcodes'");
            }
            if (!sharedRealm.hasTable("class_QRcode")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QRcode' for field 'QRcodes'");
            }
            Table table_10 = sharedRealm.getTable("class_QRcode");
            if (!table.getLinkTarget(columnInfo.QRcodesIndex).hasSameSchema(table_10)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'QRcodes': '" + table.getLinkTarget(columnInfo.QRcodesIndex).getName() + "' expected - was '" + table_10.getName() + "'");
            }

            // ticket gets the same four link checks as ticketsCatalogue, against class_Ticket.
            if (!columnTypes.containsKey("ticket")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ticket' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ticket") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Ticket' for field 'ticket'");
            }
            if (!sharedRealm.hasTable("class_Ticket")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Ticket' for field 'ticket'");
            }
            Table table_11 = sharedRealm.getTable("class_Ticket");
            if (!table.getLinkTarget(columnInfo.ticketIndex).hasSameSchema(table_11)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ticket': '" + table.getLinkTarget(columnInfo.ticketIndex).getName() + "' expected - was '" + table_11.getName() + "'");
            }
            // Returned only when every check passed; its indices are what the accessors then use.
            return columnInfo;
        } else {
            // A realm without the class_WalletItem table cannot be used with this class.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'WalletItem' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Writes a WalletItem, and everything it links, straight into the table through native calls
     * and returns the row index. A managed object of the same realm file is not rewritten: its
     * existing row index is returned. Null strings and doubles are skipped rather than written,
     * int fields are always written, and link targets and list entries come from cache or from the
     * linked classes' own insert.
     */
    public static long insert(Realm realm, WalletItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(WalletItem.class);
        // The raw pointer lets the static Table and LinkView native calls below write cells
        // without creating Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.d.a(WalletItem.class);
        // One empty row is appended and recorded in cache before any link is followed, so a linked
        // object pointing back to this WalletItem gets this row index from cache instead of
        // inserting a second row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$serverTime = ((WalletItemRealmProxyInterface) object).realmGet$serverTime();
        // A null value is not written, so the cell keeps whatever the new row started with.
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
        }
        String realmGet$paymentToken = ((WalletItemRealmProxyInterface) object).realmGet$paymentToken();
        if (realmGet$paymentToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, realmGet$paymentToken, false);
        }
        Double realmGet$price = ((WalletItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        Double realmGet$originalPrice = ((WalletItemRealmProxyInterface) object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        }
        String realmGet$promotionCode = ((WalletItemRealmProxyInterface) object).realmGet$promotionCode();
        if (realmGet$promotionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, realmGet$promotionCode, false);
        }
        // Int fields are written without a null test, since their getters return primitive ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$opcoId(), false);
        String realmGet$userId = ((WalletItemRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tempIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$tempId(), false);
        String realmGet$groupId = ((WalletItemRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        }
        String realmGet$externalId = ((WalletItemRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        }
        String realmGet$giftedFromUserId = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromUserId();
        if (realmGet$giftedFromUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, realmGet$giftedFromUserId, false);
        }
        String realmGet$giftedFromDate = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromDate();
        if (realmGet$giftedFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, realmGet$giftedFromDate, false);
        }
        String realmGet$activateFrom = ((WalletItemRealmProxyInterface) object).realmGet$activateFrom();
        if (realmGet$activateFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activateFromIndex, rowIndex, realmGet$activateFrom, false);
        }
        String realmGet$activatedAt = ((WalletItemRealmProxyInterface) object).realmGet$activatedAt();
        if (realmGet$activatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
        }
        String realmGet$createdAt = ((WalletItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((WalletItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$expiryAt = ((WalletItemRealmProxyInterface) object).realmGet$expiryAt();
        if (realmGet$expiryAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, realmGet$expiryAt, false);
        }
        String realmGet$originalExpiryAt = ((WalletItemRealmProxyInterface) object).realmGet$originalExpiryAt();
        if (realmGet$originalExpiryAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, realmGet$originalExpiryAt, false);
        }

        TicketsCatalogue ticketsCatalogueObj = ((WalletItemRealmProxyInterface) object).realmGet$ticketsCatalogue();
        if (ticketsCatalogueObj != null) {
            // A catalogue already inserted in this run is linked by its cached row index rather
            // than inserted again.
            Long cacheticketsCatalogue = cache.get(ticketsCatalogueObj);
            if (cacheticketsCatalogue == null) {
                cacheticketsCatalogue = TicketsCatalogueRealmProxy.insert(realm, ticketsCatalogueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsCatalogueIndex, rowIndex, cacheticketsCatalogue, false);
        }

        RealmList<Subscription> subscriptionList = ((WalletItemRealmProxyInterface) object).realmGet$subscription();
        // A null list leaves the new row's link list untouched; otherwise each element is appended
        // in order, after inserting it when cache has no row for it.
        if (subscriptionList != null) {
            long subscriptionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subscriptionIndex, rowIndex);
            for (Subscription subscriptionItem : subscriptionList) {
                Long cachesubscription = cache.get(subscriptionItem);
                if (cachesubscription == null) {
                    cachesubscription = SubscriptionRealmProxy.insert(realm, subscriptionItem, cache);
                }
                LinkView.nativeAdd(subscriptionNativeLinkViewPtr, cachesubscription);
            }
        }

        RealmList<TicketGroupItem> ticketGroupList = ((WalletItemRealmProxyInterface) object).realmGet$ticketGroup();
        if (ticketGroupList != null) {
            long ticketGroupNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketGroupIndex, rowIndex);
            for (TicketGroupItem ticketGroupItem : ticketGroupList) {
                Long cacheticketGroup = cache.get(ticketGroupItem);
                if (cacheticketGroup == null) {
                    cacheticketGroup = TicketGroupItemRealmProxy.insert(realm, ticketGroupItem, cache);
                }
                LinkView.nativeAdd(ticketGroupNativeLinkViewPtr, cacheticketGroup);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketGroupActivatedCountIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketGroupActivatedCount(), false);

        RealmList<QRcode> QRcodesList = ((WalletItemRealmProxyInterface) object).realmGet$QRcodes();
        if (QRcodesList != null) {
            long QRcodesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
            for (QRcode QRcodesItem : QRcodesList) {
                Long cacheQRcodes = cache.get(QRcodesItem);
                if (cacheQRcodes == null) {
                    cacheQRcodes = QRcodeRealmProxy.insert(realm, QRcodesItem, cache);
                }
                LinkView.nativeAdd(QRcodesNativeLinkViewPtr, cacheQRcodes);
            }
        }

        // ticket is linked like ticketsCatalogue, inserting it through TicketRealmProxy only when
        // cache has no row for it.
        Ticket ticketObj = ((WalletItemRealmProxyInterface) object).realmGet$ticket();
        if (ticketObj != null) {
            Long cacheticket = cache.get(ticketObj);
            if (cacheticket == null) {
                cacheticket = TicketRealmProxy.insert(realm, ticketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketIndex, rowIndex, cacheticket, false);
        }
        // The row index is what a parent object's insert links to.
        return rowIndex;
    }

    /**
     * Inserts a batch of WalletItems, looking up the table and column info once for all of them.
     * An object already in cache, including a duplicate earlier in the same iterator, is skipped;
     * one already managed in this realm file is recorded in cache with its own row index and not
     * rewritten; each other object gets a new row written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(WalletItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.d.a(WalletItem.class);
        WalletItem object = null;
        while (objects.hasNext()) {
            object = (WalletItem) objects.next();
            // A duplicate in the iterator is caught here, so it yields one row, not two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing row lets later objects in the batch that link to this
                    // one reuse its index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$serverTime = ((WalletItemRealmProxyInterface) object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
                }
                String realmGet$paymentToken = ((WalletItemRealmProxyInterface) object).realmGet$paymentToken();
                if (realmGet$paymentToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, realmGet$paymentToken, false);
                }
                Double realmGet$price = ((WalletItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                Double realmGet$originalPrice = ((WalletItemRealmProxyInterface) object).realmGet$originalPrice();
                if (realmGet$originalPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                }
                String realmGet$promotionCode = ((WalletItemRealmProxyInterface) object).realmGet$promotionCode();
                if (realmGet$promotionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, realmGet$promotionCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$opcoId(), false);
                String realmGet$userId = ((WalletItemRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tempIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$tempId(), false);
                String realmGet$groupId = ((WalletItemRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                }
                String realmGet$externalId = ((WalletItemRealmProxyInterface) object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
                }
                String realmGet$giftedFromUserId = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromUserId();
                if (realmGet$giftedFromUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, realmGet$giftedFromUserId, false);
                }
                String realmGet$giftedFromDate = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromDate();
                if (realmGet$giftedFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, realmGet$giftedFromDate, false);
                }
                String realmGet$activateFrom = ((WalletItemRealmProxyInterface) object).realmGet$activateFrom();
                if (realmGet$activateFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activateFromIndex, rowIndex, realmGet$activateFrom, false);
                }
                String realmGet$activatedAt = ((WalletItemRealmProxyInterface) object).realmGet$activatedAt();
                if (realmGet$activatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
                }
                String realmGet$createdAt = ((WalletItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((WalletItemRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$expiryAt = ((WalletItemRealmProxyInterface) object).realmGet$expiryAt();
                if (realmGet$expiryAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, realmGet$expiryAt, false);
                }
                String realmGet$originalExpiryAt = ((WalletItemRealmProxyInterface) object).realmGet$originalExpiryAt();
                if (realmGet$originalExpiryAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, realmGet$originalExpiryAt, false);
                }

                TicketsCatalogue ticketsCatalogueObj = ((WalletItemRealmProxyInterface) object).realmGet$ticketsCatalogue();
                if (ticketsCatalogueObj != null) {
                    Long cacheticketsCatalogue = cache.get(ticketsCatalogueObj);
                    if (cacheticketsCatalogue == null) {
                        cacheticketsCatalogue = TicketsCatalogueRealmProxy.insert(realm, ticketsCatalogueObj, cache);
                    }
                    // Sets the link through table.setLink, where the single-object insert uses
                    // Table.nativeSetLink; both receive the same column, row and target index.
                    table.setLink(columnInfo.ticketsCatalogueIndex, rowIndex, cacheticketsCatalogue, false);
                }

                RealmList<Subscription> subscriptionList = ((WalletItemRealmProxyInterface) object).realmGet$subscription();
                if (subscriptionList != null) {
                    long subscriptionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subscriptionIndex, rowIndex);
                    for (Subscription subscriptionItem : subscriptionList) {
                        Long cachesubscription = cache.get(subscriptionItem);
                        if (cachesubscription == null) {
                            cachesubscription = SubscriptionRealmProxy.insert(realm, subscriptionItem, cache);
                        }
                        LinkView.nativeAdd(subscriptionNativeLinkViewPtr, cachesubscription);
                    }
                }

                RealmList<TicketGroupItem> ticketGroupList = ((WalletItemRealmProxyInterface) object).realmGet$ticketGroup();
                if (ticketGroupList != null) {
                    long ticketGroupNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketGroupIndex, rowIndex);
                    for (TicketGroupItem ticketGroupItem : ticketGroupList) {
                        Long cacheticketGroup = cache.get(ticketGroupItem);
                        if (cacheticketGroup == null) {
                            cacheticketGroup = TicketGroupItemRealmProxy.insert(realm, ticketGroupItem, cache);
                        }
                        LinkView.nativeAdd(ticketGroupNativeLinkViewPtr, cacheticketGroup);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketGroupActivatedCountIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketGroupActivatedCount(), false);

                RealmList<QRcode> QRcodesList = ((WalletItemRealmProxyInterface) object).realmGet$QRcodes();
                if (QRcodesList != null) {
                    long QRcodesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
                    for (QRcode QRcodesItem : QRcodesList) {
                        Long cacheQRcodes = cache.get(QRcodesItem);
                        if (cacheQRcodes == null) {
                            cacheQRcodes = QRcodeRealmProxy.insert(realm, QRcodesItem, cache);
                        }
                        LinkView.nativeAdd(QRcodesNativeLinkViewPtr, cacheQRcodes);
                    }
                }

                Ticket ticketObj = ((WalletItemRealmProxyInterface) object).realmGet$ticket();
                if (ticketObj != null) {
                    Long cacheticket = cache.get(ticketObj);
                    if (cacheticket == null) {
                        cacheticket = TicketRealmProxy.insert(realm, ticketObj, cache);
                    }
                    table.setLink(columnInfo.ticketIndex, rowIndex, cacheticket, false);
                }
            }
        }
    }

    /**
     * Writes a WalletItem into a new row like insert, but sets each column explicitly: null
     * strings and doubles become stored nulls, a missing link is nullified and each list's link
     * view is cleared before its entries are added. Linked objects go through the linked classes'
     * insertOrUpdate. A managed object of the same realm file returns its own row index untouched,
     * exactly as in insert.
     */
    public static long insertOrUpdate(Realm realm, WalletItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(WalletItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.d.a(WalletItem.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$serverTime = ((WalletItemRealmProxyInterface) object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
        } else {
            // Writes an explicit null, where insert leaves the cell unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
        }
        String realmGet$paymentToken = ((WalletItemRealmProxyInterface) object).realmGet$paymentToken();
        if (realmGet$paymentToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, realmGet$paymentToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, false);
        }
        Double realmGet$price = ((WalletItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Double realmGet$originalPrice = ((WalletItemRealmProxyInterface) object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
        }
        String realmGet$promotionCode = ((WalletItemRealmProxyInterface) object).realmGet$promotionCode();
        if (realmGet$promotionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, realmGet$promotionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, false);
        }
        // Int fields are written the same way as in insert, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$opcoId(), false);
        String realmGet$userId = ((WalletItemRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tempIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$tempId(), false);
        String realmGet$groupId = ((WalletItemRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        String realmGet$externalId = ((WalletItemRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
        }
        String realmGet$giftedFromUserId = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromUserId();
        if (realmGet$giftedFromUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, realmGet$giftedFromUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, false);
        }
        String realmGet$giftedFromDate = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromDate();
        if (realmGet$giftedFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, realmGet$giftedFromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, false);
        }
        String realmGet$activateFrom = ((WalletItemRealmProxyInterface) object).realmGet$activateFrom();
        if (realmGet$activateFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activateFromIndex, rowIndex, realmGet$activateFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activateFromIndex, rowIndex, false);
        }
        String realmGet$activatedAt = ((WalletItemRealmProxyInterface) object).realmGet$activatedAt();
        if (realmGet$activatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, false);
        }
        String realmGet$createdAt = ((WalletItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        String realmGet$updatedAt = ((WalletItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        String realmGet$expiryAt = ((WalletItemRealmProxyInterface) object).realmGet$expiryAt();
        if (realmGet$expiryAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, realmGet$expiryAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, false);
        }
        String realmGet$originalExpiryAt = ((WalletItemRealmProxyInterface) object).realmGet$originalExpiryAt();
        if (realmGet$originalExpiryAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, realmGet$originalExpiryAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, false);
        }

        TicketsCatalogue ticketsCatalogueObj = ((WalletItemRealmProxyInterface) object).realmGet$ticketsCatalogue();
        if (ticketsCatalogueObj != null) {
            Long cacheticketsCatalogue = cache.get(ticketsCatalogueObj);
            if (cacheticketsCatalogue == null) {
                cacheticketsCatalogue = TicketsCatalogueRealmProxy.insertOrUpdate(realm, ticketsCatalogueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsCatalogueIndex, rowIndex, cacheticketsCatalogue, false);
        } else {
            // A null link is cleared explicitly rather than left as is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsCatalogueIndex, rowIndex);
        }

        long subscriptionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subscriptionIndex, rowIndex);
        // The list is cleared before the loop, so the row ends up linking exactly the elements of
        // the source list, or none when that list is null.
        LinkView.nativeClear(subscriptionNativeLinkViewPtr);
        RealmList<Subscription> subscriptionList = ((WalletItemRealmProxyInterface) object).realmGet$subscription();
        if (subscriptionList != null) {
            for (Subscription subscriptionItem : subscriptionList) {
                Long cachesubscription = cache.get(subscriptionItem);
                if (cachesubscription == null) {
                    cachesubscription = SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionItem, cache);
                }
                LinkView.nativeAdd(subscriptionNativeLinkViewPtr, cachesubscription);
            }
        }

        long ticketGroupNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketGroupIndex, rowIndex);
        LinkView.nativeClear(ticketGroupNativeLinkViewPtr);
        RealmList<TicketGroupItem> ticketGroupList = ((WalletItemRealmProxyInterface) object).realmGet$ticketGroup();
        if (ticketGroupList != null) {
            for (TicketGroupItem ticketGroupItem : ticketGroupList) {
                Long cacheticketGroup = cache.get(ticketGroupItem);
                if (cacheticketGroup == null) {
                    cacheticketGroup = TicketGroupItemRealmProxy.insertOrUpdate(realm, ticketGroupItem, cache);
                }
                LinkView.nativeAdd(ticketGroupNativeLinkViewPtr, cacheticketGroup);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketGroupActivatedCountIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketGroupActivatedCount(), false);

        long QRcodesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
        LinkView.nativeClear(QRcodesNativeLinkViewPtr);
        RealmList<QRcode> QRcodesList = ((WalletItemRealmProxyInterface) object).realmGet$QRcodes();
        if (QRcodesList != null) {
            for (QRcode QRcodesItem : QRcodesList) {
                Long cacheQRcodes = cache.get(QRcodesItem);
                if (cacheQRcodes == null) {
                    cacheQRcodes = QRcodeRealmProxy.insertOrUpdate(realm, QRcodesItem, cache);
                }
                LinkView.nativeAdd(QRcodesNativeLinkViewPtr, cacheQRcodes);
            }
        }

        Ticket ticketObj = ((WalletItemRealmProxyInterface) object).realmGet$ticket();
        if (ticketObj != null) {
            Long cacheticket = cache.get(ticketObj);
            if (cacheticket == null) {
                cacheticket = TicketRealmProxy.insertOrUpdate(realm, ticketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketIndex, rowIndex, cacheticket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketIndex, rowIndex);
        }
        // Returns the row index so a parent's insertOrUpdate can link to it.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: objects in
     * cache are passed over, and managed objects of this realm file are cached with their own row
     * index. Each other object gets a new row written with explicit nulls, nullified links and
     * cleared lists, like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(WalletItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.d.a(WalletItem.class);
        WalletItem object = null;
        while (objects.hasNext()) {
            object = (WalletItem) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or was
            // already reached as someone's link, from getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is cached before links are followed, for the same cycle reason as in the
                // single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$serverTime = ((WalletItemRealmProxyInterface) object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
                }
                String realmGet$paymentToken = ((WalletItemRealmProxyInterface) object).realmGet$paymentToken();
                if (realmGet$paymentToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, realmGet$paymentToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTokenIndex, rowIndex, false);
                }
                Double realmGet$price = ((WalletItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                Double realmGet$originalPrice = ((WalletItemRealmProxyInterface) object).realmGet$originalPrice();
                if (realmGet$originalPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, realmGet$originalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, false);
                }
                String realmGet$promotionCode = ((WalletItemRealmProxyInterface) object).realmGet$promotionCode();
                if (realmGet$promotionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, realmGet$promotionCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.opcoIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$opcoId(), false);
                String realmGet$userId = ((WalletItemRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tempIdIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$tempId(), false);
                String realmGet$groupId = ((WalletItemRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }
                String realmGet$externalId = ((WalletItemRealmProxyInterface) object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
                }
                String realmGet$giftedFromUserId = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromUserId();
                if (realmGet$giftedFromUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, realmGet$giftedFromUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftedFromUserIdIndex, rowIndex, false);
                }
                String realmGet$giftedFromDate = ((WalletItemRealmProxyInterface) object).realmGet$giftedFromDate();
                if (realmGet$giftedFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, realmGet$giftedFromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftedFromDateIndex, rowIndex, false);
                }
                String realmGet$activateFrom = ((WalletItemRealmProxyInterface) object).realmGet$activateFrom();
                if (realmGet$activateFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activateFromIndex, rowIndex, realmGet$activateFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activateFromIndex, rowIndex, false);
                }
                String realmGet$activatedAt = ((WalletItemRealmProxyInterface) object).realmGet$activatedAt();
                if (realmGet$activatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, realmGet$activatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activatedAtIndex, rowIndex, false);
                }
                String realmGet$createdAt = ((WalletItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                }
                String realmGet$updatedAt = ((WalletItemRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                String realmGet$expiryAt = ((WalletItemRealmProxyInterface) object).realmGet$expiryAt();
                if (realmGet$expiryAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, realmGet$expiryAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryAtIndex, rowIndex, false);
                }
                String realmGet$originalExpiryAt = ((WalletItemRealmProxyInterface) object).realmGet$originalExpiryAt();
                if (realmGet$originalExpiryAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, realmGet$originalExpiryAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalExpiryAtIndex, rowIndex, false);
                }

                TicketsCatalogue ticketsCatalogueObj = ((WalletItemRealmProxyInterface) object).realmGet$ticketsCatalogue();
                if (ticketsCatalogueObj != null) {
                    Long cacheticketsCatalogue = cache.get(ticketsCatalogueObj);
                    if (cacheticketsCatalogue == null) {
                        cacheticketsCatalogue = TicketsCatalogueRealmProxy.insertOrUpdate(realm, ticketsCatalogueObj, cache);
                    }
                    // Uses Table.nativeSetLink here, whereas the batch insert links through
                    // table.setLink.
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsCatalogueIndex, rowIndex, cacheticketsCatalogue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsCatalogueIndex, rowIndex);
                }

                long subscriptionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subscriptionIndex, rowIndex);
                // Clearing before adding means a null source list leaves this row's subscription
                // links empty.
                LinkView.nativeClear(subscriptionNativeLinkViewPtr);
                RealmList<Subscription> subscriptionList = ((WalletItemRealmProxyInterface) object).realmGet$subscription();
                if (subscriptionList != null) {
                    for (Subscription subscriptionItem : subscriptionList) {
                        Long cachesubscription = cache.get(subscriptionItem);
                        if (cachesubscription == null) {
                            cachesubscription = SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionItem, cache);
                        }
                        LinkView.nativeAdd(subscriptionNativeLinkViewPtr, cachesubscription);
                    }
                }

                long ticketGroupNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ticketGroupIndex, rowIndex);
                LinkView.nativeClear(ticketGroupNativeLinkViewPtr);
                RealmList<TicketGroupItem> ticketGroupList = ((WalletItemRealmProxyInterface) object).realmGet$ticketGroup();
                if (ticketGroupList != null) {
                    for (TicketGroupItem ticketGroupItem : ticketGroupList) {
                        Long cacheticketGroup = cache.get(ticketGroupItem);
                        if (cacheticketGroup == null) {
                            cacheticketGroup = TicketGroupItemRealmProxy.insertOrUpdate(realm, ticketGroupItem, cache);
                        }
                        LinkView.nativeAdd(ticketGroupNativeLinkViewPtr, cacheticketGroup);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketGroupActivatedCountIndex, rowIndex, ((WalletItemRealmProxyInterface) object).realmGet$ticketGroupActivatedCount(), false);

                long QRcodesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QRcodesIndex, rowIndex);
                LinkView.nativeClear(QRcodesNativeLinkViewPtr);
                RealmList<QRcode> QRcodesList = ((WalletItemRealmProxyInterface) object).realmGet$QRcodes();
                if (QRcodesList != null) {
                    for (QRcode QRcodesItem : QRcodesList) {
                        Long cacheQRcodes = cache.get(QRcodesItem);
                        if (cacheQRcodes == null) {
                            cacheQRcodes = QRcodeRealmProxy.insertOrUpdate(realm, QRcodesItem, cache);
                        }
                        LinkView.nativeAdd(QRcodesNativeLinkViewPtr, cacheQRcodes);
                    }
                }

                Ticket ticketObj = ((WalletItemRealmProxyInterface) object).realmGet$ticket();
                if (ticketObj != null) {
                    Long cacheticket = cache.get(ticketObj);
                    if (cacheticket == null) {
                        cacheticket = TicketRealmProxy.insertOrUpdate(realm, ticketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketIndex, rowIndex, cacheticket, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketIndex, rowIndex);
                }
            }
        }
    }
}
