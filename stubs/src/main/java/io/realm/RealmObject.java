// Stand-in for Realm Java's io.realm.RealmObject, base class of the legacy Realm models. An object
// is managed once a Realm stand-in stores it (createObject, copyToRealm, or linked from a stored
// object at commit); the models keep their own fields, so reads and writes go to the object itself.
package io.realm;

public abstract class RealmObject {
    /** The file store that holds this object; null while unmanaged. Never written to the file. */
    transient RealmStore realmStore$;

    /**
     * Removes this object from its Realm; links to it from other objects are cleared. Needs a
     * write transaction.
     */
    public final void deleteFromRealm() {
        if (realmStore$ == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore$.checkInTransaction();
        realmStore$.delete(this);
    }

    public boolean isManaged() {
        return realmStore$ != null;
    }
}
