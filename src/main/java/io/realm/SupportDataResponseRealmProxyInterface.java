/*
 * Declares getter and setter pairs for three list-valued fields. Each field is a RealmList of a
 * different model type, so callers read or replace whole lists of email subjects, holidays and
 * phone hours through one contract.
 */
package io.realm;

import com.dalvovia.bus.data.remote.responses.support.EmailSubject;
import com.dalvovia.bus.data.remote.responses.support.Holiday;
import com.dalvovia.bus.data.remote.responses.support.PhoneHour;

public interface SupportDataResponseRealmProxyInterface {

    public RealmList<EmailSubject> realmGet$emailSubjects();
    public void realmSet$emailSubjects(RealmList<EmailSubject> value);
    public RealmList<Holiday> realmGet$holidays();
    public void realmSet$holidays(RealmList<Holiday> value);
    public RealmList<PhoneHour> realmGet$phoneHours();
    public void realmSet$phoneHours(RealmList<PhoneHour> value);
}
