/*
 * Realm object holding the three support lists. The setters wrap any incoming List in a fresh
 * RealmList through toRealmList, and the getters hand back the stored RealmList typed as List. All
 * reads and writes pass through the realmGet$/realmSet$ accessors, so a managed proxy can redirect
 * them to the database.
 */
package com.dalvovia.bus.data.remote.responses.support;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SupportDataResponseRealmProxyInterface;

import java.util.List;

/**
 * Contact details from the support endpoint, kept in Realm: e-mail subjects, phone opening hours
 * and the holidays that change them.
 */
public class SupportDataResponse extends RealmObject implements SupportDataResponseRealmProxyInterface {

    @SerializedName("emailSubjects")
    private RealmList<EmailSubject> emailSubjects;

    @SerializedName("holidays")
    private RealmList<Holiday> holidays;

    @SerializedName("phoneHours")
    private RealmList<PhoneHour> phoneHours;

    public SupportDataResponse() {
    }

    /**
     * Returns the stored list itself, not a copy, and null if neither Gson nor a setter has filled
     * it.
     */
    public List<EmailSubject> getEmailSubjects() {
        return realmGet$emailSubjects();
    }

    public List<Holiday> getHolidays() {
        return realmGet$holidays();
    }

    public List<PhoneHour> getPhoneHours() {
        return realmGet$phoneHours();
    }

    /**
     * The list is copied into a RealmList, so later changes to the argument are not stored.
     */
    public void setEmailSubjects(List<EmailSubject> emailSubjects) {
        realmSet$emailSubjects(toRealmList(emailSubjects));
    }

    /**
     * A null argument stores an empty list, never null.
     */
    public void setHolidays(List<Holiday> holidays) {
        realmSet$holidays(toRealmList(holidays));
    }

    public void setPhoneHours(List<PhoneHour> phoneHours) {
        realmSet$phoneHours(toRealmList(phoneHours));
    }

    /**
     * Builds a new RealmList holding the same elements. A null argument gives an empty list; a
     * list of three subjects gives a new list of those same three objects.
     */
    private static <T extends RealmObject> RealmList<T> toRealmList(List<T> items) {
        RealmList<T> list = new RealmList<>();
        if (items != null) {
            list.addAll(items);
        }
        return list;
    }

    @Override
    public RealmList<EmailSubject> realmGet$emailSubjects() {
        return emailSubjects;
    }

    @Override
    public void realmSet$emailSubjects(RealmList<EmailSubject> value) {
        this.emailSubjects = value;
    }

    @Override
    public RealmList<Holiday> realmGet$holidays() {
        return holidays;
    }

    @Override
    public void realmSet$holidays(RealmList<Holiday> value) {
        this.holidays = value;
    }

    @Override
    public RealmList<PhoneHour> realmGet$phoneHours() {
        return phoneHours;
    }

    @Override
    public void realmSet$phoneHours(RealmList<PhoneHour> value) {
        this.phoneHours = value;
    }
}
