// Stand-in for Realm Java's io.realm.RealmQuery: conditions on the fields of one model class,
// matched against the objects the Realm stand-in holds.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private interface Condition {
        boolean matches(Object fieldValue);
    }

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    RealmStore store() {
        return store;
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        fields.add(RealmStore.field(clazz, fieldName));
        conditions.add(condition);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> value == null ? v == null
                : v != null && (casing == Case.INSENSITIVE ? value.equalsIgnoreCase((String) v) : value.equals(v)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(value, v));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> sameNumber(value, v));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> sameNumber(value, v));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required");
        }
        return add(fieldName, v -> v != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase().contains(value.toLowerCase())
                : ((String) v).contains(value)));
    }

    private static boolean sameNumber(Number value, Object fieldValue) {
        if (value == null || fieldValue == null) {
            return value == fieldValue;
        }
        Number other = (Number) fieldValue;
        if (value instanceof Double || value instanceof Float || other instanceof Double || other instanceof Float) {
            return value.doubleValue() == other.doubleValue();
        }
        return value.longValue() == other.longValue();
    }

    List<E> evaluate() {
        List<E> matches = new ArrayList<>();
        for (E object : store.objectsOf(clazz)) {
            boolean all = true;
            for (int i = 0; i < conditions.size() && all; i++) {
                all = conditions.get(i).matches(RealmStore.read(fields.get(i), object));
            }
            if (all) {
                matches.add(object);
            }
        }
        return matches;
    }

    /**
     * Nulls order first when ascending, as in Realm.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Comparator<E> comparator(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<E> ascending = (a, b) -> {
            Comparable x = (Comparable) RealmStore.read(field, a);
            Comparable y = (Comparable) RealmStore.read(field, b);
            if (x == null || y == null) {
                return x == y ? 0 : (x == null ? -1 : 1);
            }
            return x.compareTo(y);
        };
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    public RealmResults<E> findAll() {
        store.checkOpen();
        return new RealmResults<>(this, Collections.emptyList(), Collections.emptyList());
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    /**
     * Null when nothing matches.
     */
    public E findFirst() {
        store.checkOpen();
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }
}
