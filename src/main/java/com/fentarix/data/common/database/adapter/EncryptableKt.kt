package com.fentarix.data.common.database.adapter

/**
 * Can be used to wrap any type [T] in the encrypted database [Encryptable] wrapper.
 *
 * If the type is nullable use [toEncryptableWhenNotNull] instead.
 */
fun <T : Any> T.toEncryptable(): Encryptable<T> = Encryptable(this)

/**
 * Can be used to wrap a nullable type [T] in the encrypted database [Encryptable] wrapper when not null.
 */
fun <T : Any> T?.toEncryptableWhenNotNull(): Encryptable<T>? = this?.let { Encryptable(it) }
