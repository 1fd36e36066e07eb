/*
 * Each realmGet$/realmSet$ pair stands for one stored field. field0, field1, field2, field10 and
 * field13 are ints and the rest are strings, the same split as QrFieldsEntity. The pairs run in
 * name order, so field10 to field14 sit between field1 and field2. An int field cannot hold null.
 */
package io.realm;

/**
 * Accessors the Realm processor generates for QRFields; the model implements them itself.
 */
public interface QRFieldsRealmProxyInterface {
    public int realmGet$field0();
    public void realmSet$field0(int value);
    public int realmGet$field1();
    public void realmSet$field1(int value);
    public int realmGet$field10();
    public void realmSet$field10(int value);
    public String realmGet$field11();
    public void realmSet$field11(String value);
    public String realmGet$field12();
    public void realmSet$field12(String value);
    public int realmGet$field13();
    public void realmSet$field13(int value);
    public String realmGet$field14();
    public void realmSet$field14(String value);
    public int realmGet$field2();
    public void realmSet$field2(int value);
    public String realmGet$field3();
    public void realmSet$field3(String value);
    public String realmGet$field4();
    public void realmSet$field4(String value);
    public String realmGet$field5();
    public void realmSet$field5(String value);
    public String realmGet$field6();
    public void realmSet$field6(String value);
    public String realmGet$field7();
    public void realmSet$field7(String value);
    public String realmGet$field8();
    public void realmSet$field8(String value);
    public String realmGet$field9();
    public void realmSet$field9(String value);
}
