/*
 * Declares a recipient's stored fields: two separate int ids, id and userId, and the strings
 * email, firstName and lastName.
 */
package io.realm;

/**
 * Accessors the Realm processor generates for Recipient; the model implements them itself.
 */
public interface RecipientRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
}
