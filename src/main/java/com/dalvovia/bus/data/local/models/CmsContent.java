/*
 * Realm-persisted name and byte-array value pair, with helpers that convert the value to and from
 * a String.
 */
package com.dalvovia.bus.data.local.models;

import io.realm.RealmObject;

public class CmsContent extends RealmObject {

    private String name;
    private byte[] value;

    public String getName() {
        return name;
    }

    public byte[] getValue() {
        return value;
    }

    /**
     * Decodes with the platform default charset; if value is null the exception is swallowed and
     * null is returned.
     */
    public String getValueString() {
        String result = null;
        try {
            result = new String(value);
        } catch (Exception ignored) {
        }
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Encodes with the platform default charset; a null argument throws NullPointerException.
     */
    public void setValueString(String value) {
        this.value = value.getBytes();
    }
}
