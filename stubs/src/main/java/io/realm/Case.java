// Stand-in for Realm Java's io.realm.Case: whether string conditions of a query mind case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
