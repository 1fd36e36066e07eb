/*
 * Builds property delegates backed by SharedPreferences, with one factory per stored type. Each
 * factory wraps a getter lambda and a setter lambda in PreferencesDelegate, so every read goes
 * straight to the preferences and the delegate caches nothing. Writes use apply(), which updates
 * the in-memory values at once and writes to disk asynchronously. A delegated property therefore
 * reflects changes made to the same key through any other path.
 */
package com.fentarix.domain.common

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Adapts two lambdas to ReadWriteProperty. thisRef and property are ignored, so the key fixed when
 * the delegate was created is used whatever property it is attached to.
 */
private class PreferencesDelegate<T>(
    private val getter: () -> T,
    private val setter: (T) -> Unit
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>) = getter()
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = setter(value)
}

// Float.MIN_VALUE is stored in place of null.
fun SharedPreferences.nullableFloat(key: String): ReadWriteProperty<Any, Float?> =
    PreferencesDelegate(
        { getFloat(key, Float.MIN_VALUE).takeIf { it != Float.MIN_VALUE } },
        { edit().putFloat(key, it ?: Float.MIN_VALUE).apply() }
    )

fun SharedPreferences.boolean(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    PreferencesDelegate(
        { getBoolean(key, defaultValue) },
        { edit().putBoolean(key, it).apply() }
    )

fun SharedPreferences.float(key: String, defaultValue: Float = 0f): ReadWriteProperty<Any, Float> =
    PreferencesDelegate(
        { getFloat(key, defaultValue) },
        { edit().putFloat(key, it).apply() }
    )

/**
 * getString may return null, so defaultValue is substituted and the property type can stay
 * non-null.
 */
fun SharedPreferences.string(key: String, defaultValue: String): ReadWriteProperty<Any, String> =
    PreferencesDelegate(
        { getString(key, defaultValue) ?: defaultValue },
        { edit().putString(key, it).apply() }
    )

/**
 * Empty strings count as absent both ways. Writing null or an empty string passes null to
 * putString, which removes the key, and reading a missing or empty value returns null.
 */
fun SharedPreferences.nonEmptyString(key: String): ReadWriteProperty<Any, String?> =
    PreferencesDelegate(
        { getString(key, null)?.takeIf { it.isNotEmpty() } },
        { edit().putString(key, it?.takeIf { it.isNotEmpty() }).apply() }
    )

fun SharedPreferences.int(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
    PreferencesDelegate(
        { getInt(key, defaultValue) },
        { edit().putInt(key, it).apply() }
    )

fun SharedPreferences.long(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> =
    PreferencesDelegate(
        { getLong(key, defaultValue) },
        { edit().putLong(key, it).apply() }
    )

/**
 * With the default of null, a missing key reads as null. Assigning null passes null to
 * putStringSet, which removes the key.
 */
fun SharedPreferences.stringSet(key: String, defaultValue: Set<String>? = null): ReadWriteProperty<Any, Set<String>?> =
    PreferencesDelegate(
        { getStringSet(key, defaultValue) },
        { edit().putStringSet(key, it).apply() }
    )
