package com.fentarix.data.common.database.adapter

/**
 * Wrapper type to allow storing data of type [T] in the database using encrypted values at rest.
 * All Sqldelight column definitions that are added using a [T] type must be wrapper via this class.
 * Otherwise the values will be unencrypted at rest at the database level.
 */
data class Encryptable<T : Any>(val value: T)
