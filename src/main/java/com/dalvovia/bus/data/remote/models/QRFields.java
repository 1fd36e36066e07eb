/*
 * Holds the fifteen numbered values of one QR payload as a Realm object that Gson fills from the
 * keys field0 to field14. field0, field1, field2, field10 and field13 are ints and the other ten
 * are strings. Each value has a realmGet$ and realmSet$ accessor pair, which Realm's proxy class
 * overrides for a managed instance so reads and writes go to the database. The fields are public
 * and can be touched directly, but on a managed instance only the accessors reach stored data.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

import io.realm.QRFieldsRealmProxyInterface;
import io.realm.RealmObject;

public class QRFields extends RealmObject implements QRFieldsRealmProxyInterface {

    /**
     * Declared out of numeric order, with field10 following field1; Gson matches by key name, so
     * the order here has no effect on parsing.
     */
    @SerializedName("field0")
    public int field0;
    @SerializedName("field1")
    public int field1;
    @SerializedName("field10")
    public int field10;
    @SerializedName("field11")
    public String field11;
    @SerializedName("field12")
    public String field12;
    @SerializedName("field13")
    public int field13;
    @SerializedName("field14")
    public String field14;
    @SerializedName("field2")
    public int field2;
    @SerializedName("field3")
    public String field3;
    @SerializedName("field4")
    public String field4;
    @SerializedName("field5")
    public String field5;
    @SerializedName("field6")
    public String field6;
    @SerializedName("field7")
    public String field7;
    @SerializedName("field8")
    public String field8;
    @SerializedName("field9")
    public String field9;

    /**
     * Realm and Gson both use a public no-argument constructor to create instances.
     */
    public QRFields() {
    }

    /**
     * Returns the field directly; for a managed object the proxy overrides this method, so stored
     * values should be read through it rather than through the public field.
     */
    @Override
    public int realmGet$field0() {
        return field0;
    }

    @Override
    public int realmGet$field1() {
        return field1;
    }

    @Override
    public int realmGet$field10() {
        return field10;
    }

    @Override
    public String realmGet$field11() {
        return field11;
    }

    @Override
    public String realmGet$field12() {
        return field12;
    }

    @Override
    public int realmGet$field13() {
        return field13;
    }

    @Override
    public String realmGet$field14() {
        return field14;
    }

    @Override
    public int realmGet$field2() {
        return field2;
    }

    @Override
    public String realmGet$field3() {
        return field3;
    }

    @Override
    public String realmGet$field4() {
        return field4;
    }

    @Override
    public String realmGet$field5() {
        return field5;
    }

    @Override
    public String realmGet$field6() {
        return field6;
    }

    @Override
    public String realmGet$field7() {
        return field7;
    }

    @Override
    public String realmGet$field8() {
        return field8;
    }

    @Override
    public String realmGet$field9() {
        return field9;
    }

    /**
     * Setter counterpart; on a managed proxy the write must happen inside a Realm write
     * transaction.
     */
    @Override
    public void realmSet$field0(int value) {
        field0 = value;
    }

    @Override
    public void realmSet$field1(int value) {
        field1 = value;
    }

    @Override
    public void realmSet$field10(int value) {
        field10 = value;
    }

    @Override
    public void realmSet$field11(String value) {
        field11 = value;
    }

    @Override
    public void realmSet$field12(String value) {
        field12 = value;
    }

    @Override
    public void realmSet$field13(int value) {
        field13 = value;
    }

    @Override
    public void realmSet$field14(String value) {
        field14 = value;
    }

    @Override
    public void realmSet$field2(int value) {
        field2 = value;
    }

    @Override
    public void realmSet$field3(String value) {
        field3 = value;
    }

    @Override
    public void realmSet$field4(String value) {
        field4 = value;
    }

    @Override
    public void realmSet$field5(String value) {
        field5 = value;
    }

    @Override
    public void realmSet$field6(String value) {
        field6 = value;
    }

    @Override
    public void realmSet$field7(String value) {
        field7 = value;
    }

    @Override
    public void realmSet$field8(String value) {
        field8 = value;
    }

    @Override
    public void realmSet$field9(String value) {
        field9 = value;
    }
}
