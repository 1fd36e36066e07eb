// Stand-in for Realm Java's io.realm.RealmList: the list field type of the legacy Realm models.
// Objects added to a list of a stored object are stored with it at the next commit.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmObject> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * Deletes every object of this list from its Realm and empties the list. Needs a write
     * transaction.
     */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (E object : new ArrayList<>(this)) {
            RealmStore store = object.realmStore$;
            if (store == null) {
                throw new IllegalStateException("This method is only available in managed mode.");
            }
            store.checkInTransaction();
            store.delete(object);
        }
        clear();
        return true;
    }
}
