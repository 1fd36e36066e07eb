// Stand-in for Realm Java's io.realm.RealmObjectSchema: the fields of one class in a Realm file.
// Removing a field drops its stored values, as in Realm.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;
    final Map<String, String> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    /**
     * INTEGER for whole-number fields; null for the kinds this stand-in does not name.
     */
    public RealmFieldType getFieldType(String fieldName) {
        String type = fields.get(fieldName);
        return Arrays.asList("int", "Integer", "long", "Long", "short", "Short", "byte", "Byte").contains(type)
                ? RealmFieldType.INTEGER : null;
    }

    /**
     * Primitive fields and lists hold no null.
     */
    public boolean isNullable(String fieldName) {
        String type = fields.get(fieldName);
        return !Character.isLowerCase(type.charAt(0)) && !type.startsWith("RealmList<");
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return put(fieldName, fieldType.getSimpleName());
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return put(fieldName, objectSchema.className);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return put(fieldName, "RealmList<" + objectSchema.className + ">");
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        store.clearField(className, fieldName);
        return this;
    }

    private RealmObjectSchema put(String fieldName, String type) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, type);
        return this;
    }
}
