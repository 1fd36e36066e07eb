// Stand-in for Realm Java's io.realm.RealmFieldType: the stored kind of a field. Only the kind
// the project's code names is listed.
package io.realm;

public enum RealmFieldType {
    INTEGER
}
