/*
 * Unchecked exception that keeps the given Throwable as its cause.
 */
package com.fentarix.data.common.database

class RealmMigrationException(throwable: Throwable) : RuntimeException(throwable)
