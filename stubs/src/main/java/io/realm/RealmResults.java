// Stand-in for Realm Java's io.realm.RealmResults: the objects a query matches, kept up to date
// with the Realm's changes (the query runs again after each change).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final List<String> sortFields;
    private final List<Sort> sortOrders;
    private List<E> rows = Collections.emptyList();
    private long rowsModCount = -1;

    RealmResults(RealmQuery<E> query, List<String> sortFields, List<Sort> sortOrders) {
        this.query = query;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
    }

    private List<E> rows() {
        long modCount = query.store().modCount;
        if (modCount != rowsModCount) {
            List<E> matches = query.evaluate();
            // Each later sort key orders ahead of the earlier ones; ties keep the earlier order.
            for (int i = 0; i < sortFields.size(); i++) {
                matches.sort(query.comparator(sortFields.get(i), sortOrders.get(i)));
            }
            rows = matches;
            rowsModCount = modCount;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        query.comparator(fieldName, sortOrder);
        List<String> fields = new ArrayList<>(sortFields);
        List<Sort> orders = new ArrayList<>(sortOrders);
        fields.add(fieldName);
        orders.add(sortOrder);
        return new RealmResults<>(query, fields, orders);
    }

    /**
     * Deletes every matching object from the Realm. Needs a write transaction.
     */
    public boolean deleteAllFromRealm() {
        RealmStore store = query.store();
        store.checkInTransaction();
        List<E> matches = new ArrayList<>(rows());
        for (E object : matches) {
            store.delete(object);
        }
        return !matches.isEmpty();
    }
}
