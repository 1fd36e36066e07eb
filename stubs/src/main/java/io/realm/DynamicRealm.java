// Stand-in for Realm Java's io.realm.DynamicRealm: the view a migration gets of a Realm file,
// whose schema it can change.
package io.realm;

public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
