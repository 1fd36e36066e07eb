// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: marks the field that keeps objects of
// a class unique (copyToRealm refuses a second object with the same value; copyToRealmOrUpdate
// updates the stored one).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
