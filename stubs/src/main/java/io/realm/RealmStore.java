// Part of the Realm stand-in (stands in for Realm's storage engine): the objects of one Realm file,
// shared by every open instance of that file, written to it as JSON at each commit. Each object
// is a record of its class and fields: values as they are, links as record numbers. The schema
// (classes by simple name with their fields, as RealmSchema shows it to migrations) and the schema
// version are kept in the same file.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {
    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String path;
    final RealmSchema schema = new RealmSchema(this);
    long schemaVersion;
    boolean inTransaction;
    /** Bumped on every change, so query results know to run again. */
    long modCount;
    private int openCount;
    private final List<RealmObject> objects = new ArrayList<>();
    private final Set<RealmObject> held = Collections.newSetFromMap(new IdentityHashMap<>());

    private RealmStore(String path) {
        this.path = path;
    }

    // region Opening, closing, deleting

    static synchronized RealmStore acquire(RealmConfiguration configuration) {
        String path = configuration.getPath();
        long version = configuration.getSchemaVersion();
        RealmStore store = OPEN.get(path);
        if (store == null) {
            store = new RealmStore(path);
            File file = new File(path);
            if (file.exists()) {
                store.load(file);
                if (store.schemaVersion > version) {
                    throw new IllegalArgumentException("Provided schema version " + version
                            + " is less than last set version " + store.schemaVersion + ".");
                }
                if (store.schemaVersion < version) {
                    if (configuration.getMigration() == null) {
                        throw new RealmMigrationNeededException(path, "Realm on disk need to migrate from v"
                                + store.schemaVersion + " to v" + version);
                    }
                    configuration.getMigration().migrate(new DynamicRealm(store), store.schemaVersion, version);
                    store.schemaVersion = version;
                    store.save();
                }
            } else {
                store.schemaVersion = version;
                store.save();
            }
            OPEN.put(path, store);
        } else if (store.schemaVersion != version) {
            throw new IllegalArgumentException("Realm " + path + " is already open with schema version "
                    + store.schemaVersion + ".");
        }
        store.openCount++;
        return store;
    }

    void release() {
        synchronized (RealmStore.class) {
            if (--openCount == 0) {
                OPEN.remove(path);
                inTransaction = false;
                modCount++;
            }
        }
    }

    static synchronized boolean delete(String path) {
        if (OPEN.containsKey(path)) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                    + "Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // endregion

    // region Transactions

    void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        inTransaction = true;
    }

    void commitTransaction() {
        checkInTransaction();
        save();
        inTransaction = false;
        modCount++;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // endregion

    // region Objects

    /**
     * A stored object's list fields are never null, as in Realm: an absent list reads as empty.
     */
    void add(RealmObject object) {
        object.realmStore$ = this;
        if (held.add(object)) {
            objects.add(object);
            for (Field field : fields(object.getClass())) {
                if (field.getType() == RealmList.class && read(field, object) == null) {
                    write(field, object, new RealmList<>());
                }
            }
        }
        modCount++;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objectsOf(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        for (RealmObject object : objects) {
            if (object.getClass() == clazz) {
                result.add((E) object);
            }
        }
        return result;
    }

    /**
     * Removes the object and clears every link to it: link fields become null and lists drop it.
     */
    void delete(RealmObject object) {
        if (!held.remove(object)) {
            return;
        }
        objects.removeIf(o -> o == object);
        for (RealmObject other : objects) {
            for (Field field : fields(other.getClass())) {
                Object value = read(field, other);
                if (value == object) {
                    write(field, other, null);
                } else if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeIf(o -> o == object);
                }
            }
        }
        modCount++;
    }

    /**
     * Copies an unmanaged object and the unmanaged objects it links to into this store. Objects
     * already held are linked as they are. With update, a held object with the same primary key
     * takes the copied values; without, such a key is refused.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copy(E object, IdentityHashMap<RealmObject, RealmObject> copies, boolean update) {
        if (object == null) {
            return null;
        }
        if (object.realmStore$ == this && held.contains(object)) {
            return object;
        }
        RealmObject done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E target = null;
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (E existing : objectsOf(clazz)) {
                if (key == null ? read(primaryKey, existing) == null : key.equals(read(primaryKey, existing))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
                    }
                    target = existing;
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            add(target);
        }
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmObject) {
                value = copy((RealmObject) value, copies, update);
            } else if (value instanceof RealmList) {
                RealmList<RealmObject> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(copy((RealmObject) element, copies, update));
                }
                value = list;
            }
            write(field, target, value);
        }
        modCount++;
        return target;
    }

    // endregion

    // region Schema

    /**
     * Resets the named field of every object of the class, as Realm drops the values of a removed
     * field.
     */
    void clearField(String className, String fieldName) {
        for (RealmObject object : objects) {
            if (object.getClass().getSimpleName().equals(className)) {
                for (Field field : fields(object.getClass())) {
                    if (field.getName().equals(fieldName)) {
                        write(field, object, defaultValue(field.getType()));
                    }
                }
            }
        }
        modCount++;
    }

    private void record(Class<?> clazz) {
        String name = clazz.getSimpleName();
        if (schema.contains(name)) {
            return;
        }
        RealmObjectSchema objectSchema = schema.create(name);
        for (Field field : fields(clazz)) {
            objectSchema.fields.put(field.getName(), typeName(field));
        }
    }

    private static String typeName(Field field) {
        if (List.class.isAssignableFrom(field.getType())) {
            Type type = field.getGenericType();
            if (type instanceof ParameterizedType) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return "RealmList<" + ((Class<?>) element).getSimpleName() + ">";
                }
            }
            return "RealmList";
        }
        return field.getType().getSimpleName();
    }

    // endregion

    // region File

    /**
     * Writes every held object, and first takes in the unmanaged objects that held ones now link
     * to (as Realm stores an object added to a stored list or link).
     */
    void save() {
        Deque<RealmObject> pending = new ArrayDeque<>(objects);
        while (!pending.isEmpty()) {
            RealmObject object = pending.pop();
            for (Field field : fields(object.getClass())) {
                Object value = read(field, object);
                if (value instanceof RealmObject) {
                    adopt((RealmObject) value, pending);
                } else if (value instanceof RealmList) {
                    for (Object element : (RealmList<?>) value) {
                        adopt((RealmObject) element, pending);
                    }
                }
            }
        }
        try {
            IdentityHashMap<RealmObject, Integer> ids = new IdentityHashMap<>();
            for (RealmObject object : objects) {
                ids.put(object, ids.size());
                record(object.getClass());
            }
            JSONArray records = new JSONArray();
            for (RealmObject object : objects) {
                JSONObject values = new JSONObject();
                for (Field field : fields(object.getClass())) {
                    values.put(field.getName(), encode(read(field, object), ids));
                }
                records.put(new JSONObject().put("class", object.getClass().getName()).put("fields", values));
            }
            JSONObject classes = new JSONObject();
            for (Map.Entry<String, RealmObjectSchema> entry : schema.classes.entrySet()) {
                classes.put(entry.getKey(), new JSONObject(entry.getValue().fields));
            }
            JSONObject root = new JSONObject()
                    .put("schemaVersion", schemaVersion)
                    .put("schema", classes)
                    .put("objects", records);
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            File temp = new File(path + ".tmp");
            Files.write(temp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write Realm file " + path, e);
        }
    }

    private void adopt(RealmObject object, Deque<RealmObject> pending) {
        if (object != null && !held.contains(object)) {
            add(object);
            pending.push(object);
        }
    }

    private void load(File file) {
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            schemaVersion = root.getLong("schemaVersion");
            JSONObject classes = root.getJSONObject("schema");
            for (Iterator<String> names = classes.keys(); names.hasNext(); ) {
                String name = names.next();
                RealmObjectSchema objectSchema = schema.create(name);
                JSONObject fields = classes.getJSONObject(name);
                for (Iterator<String> fieldNames = fields.keys(); fieldNames.hasNext(); ) {
                    String fieldName = fieldNames.next();
                    objectSchema.fields.put(fieldName, fields.getString(fieldName));
                }
            }
            JSONArray records = root.getJSONArray("objects");
            List<RealmObject> byId = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                String className = records.getJSONObject(i).getString("class");
                Class<? extends RealmObject> clazz =
                        Class.forName(className, true, RealmStore.class.getClassLoader()).asSubclass(RealmObject.class);
                RealmObject object = newInstance(clazz);
                byId.add(object);
                add(object);
            }
            for (int i = 0; i < records.length(); i++) {
                RealmObject object = byId.get(i);
                JSONObject values = records.getJSONObject(i).getJSONObject("fields");
                // Fields the class no longer has are left out; fields it gained keep their defaults.
                for (Field field : fields(object.getClass())) {
                    if (values.has(field.getName())) {
                        Object value = decode(values.get(field.getName()), field.getType(), byId);
                        if (value != null || !field.getType().isPrimitive()) {
                            write(field, object, value);
                        }
                    }
                }
            }
            modCount++;
        } catch (IOException | JSONException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read Realm file " + path, e);
        }
    }

    private static Object encode(Object value, IdentityHashMap<RealmObject, Integer> ids) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        } else if (value instanceof RealmObject) {
            return ids.get(value);
        } else if (value instanceof RealmList) {
            JSONArray array = new JSONArray();
            for (Object element : (RealmList<?>) value) {
                array.put(ids.get(element));
            }
            return array;
        } else if (value instanceof Date) {
            return ((Date) value).getTime();
        } else if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        } else if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    private static Object decode(Object value, Class<?> type, List<RealmObject> byId) {
        if (value == JSONObject.NULL) {
            return type == RealmList.class ? new RealmList<>() : null;
        } else if (RealmObject.class.isAssignableFrom(type)) {
            return byId.get(((Number) value).intValue());
        } else if (List.class.isAssignableFrom(type)) {
            RealmList<RealmObject> list = new RealmList<>();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                list.add(byId.get(array.optInt(i)));
            }
            return list;
        } else if (type == Date.class) {
            return new Date(((Number) value).longValue());
        } else if (type == byte[].class) {
            return Base64.getDecoder().decode((String) value);
        } else if (type == String.class) {
            return value.toString();
        } else if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        } else if (type == short.class || type == Short.class) {
            return ((Number) value).shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return ((Number) value).byteValue();
        } else if (type == char.class || type == Character.class) {
            return value.toString().charAt(0);
        }
        return value;
    }

    // endregion

    // region Reflection

    /**
     * The stored fields of a model: its own and its superclasses' up to RealmObject, less static
     * and transient ones.
     */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == char.class) {
            return '\0';
        } else if (type.isPrimitive()) {
            return decode(0, type, null);
        }
        return null;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName()
                    + ": it needs a constructor without arguments", e);
        }
    }

    // endregion
}
