/*
 * Stores a recipient's name, email and user id as a Realm object parsed by Gson. The getters and
 * setters forward to realmGet$/realmSet$ accessors, which Realm's proxy overrides for managed
 * instances. The primary key id has no public getter or setter of its own, and the constructor
 * fixes it at 1.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RecipientRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class Recipient extends RealmObject implements RecipientRealmProxyInterface {

    @PrimaryKey
    private int id;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("userId")
    private int userId;

    /**
     * Every new instance gets primary key 1, so in Realm two recipients that keep this id map to
     * the same row rather than to two separate rows.
     */
    public Recipient() {
        realmSet$id(1);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
