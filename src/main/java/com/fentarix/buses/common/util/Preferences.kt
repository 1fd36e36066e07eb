package com.fentarix.buses.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.fentarix.buses.common.extension.asUnmodifiable

/**
 * Each put, remove and clear uses its own editor and apply(). The in-memory value changes at once,
 * and the disk write happens asynchronously. Batch several changes through edit() instead.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
/**
 * Preferences enhances the [SharedPreferences] by providing commit/apply implicitly
 * whenever an preference item is added/updated/removed.
 */
class Preferences(private val prefs: SharedPreferences) : SharedPreferences {

    /**
     * Creates a new instance with the preferences specified by the `preferenceName`.
     *
     * @param preferenceName The preference name representing the file.
     */
    constructor(context: Context, preferenceName: String): this(context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE))

    /**
     * Removes all values from the preferences.
     */
    fun clear() {
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    override fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * @return an [Editor] used for modifying the value set in the preferences
     */
    @SuppressLint("CommitPrefEdits")
    override fun edit(): SharedPreferences.Editor {
        // Returns a plain editor, so the caller must call apply() or commit() on it.
        return prefs.edit()
    }

    /**
     * @return an unmodifiable view of all values in the preferences
     */
    override fun getAll(): Map<String, *> {
        return prefs.all.asUnmodifiable()
    }

    /**
     * @return `false` if the `key` was not found
     */
    fun getBoolean(key: String): Boolean {
        // A stored false and a missing key look the same here. Use contains to tell them apart.
        return getBoolean(key, false)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    /**
     * @return `0` if the `key` was not found
     */
    fun getFloat(key: String): Float {
        // A stored 0 and a missing key look the same here.
        return getFloat(key, 0f)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return prefs.getFloat(key, defaultValue)
    }

    /**
     * @return `0` if the `key` was not found
     */
    fun getInt(key: String): Int {
        return getInt(key, 0)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    /**
     * @return `0` if the `key` was not found
     */
    fun getLong(key: String): Long {
        return getLong(key, 0L)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    /**
     * @return `null` if `key` was not found
     */
    fun getString(key: String): String? {
        return getString(key, null)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    /**
     * @return `null` if `key` was not found
     */
    fun getStringSet(key: String): Set<String>? {
        return getStringSet(key, null)
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        // A null default passes through as null. Any returned set is wrapped so callers cannot
        // alter the instance SharedPreferences keeps.
        return prefs.getStringSet(key, defaultValue)?.asUnmodifiable()
    }

    /**
     * Registers `listener` for this [SharedPreferences].
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // SharedPreferences keeps no strong reference to the listener, so the caller must hold
        // one.
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Removes `key` and its `value` from the preferences.
     */
    fun remove(key: String) {
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putBoolean(key: String, value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putFloat(key: String, value: Float) {
        val editor = prefs.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putInt(key: String, value: Int) {
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putLong(key: String, value: Long) {
        val editor = prefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putString(key: String, value: String?) {
        val editor = prefs.edit()
        // A null value removes the key.
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Updates the preference of `key` with the new `value`.
     */
    fun putStringSet(key: String, value: Set<String>?) {
        val editor = prefs.edit()
        // A null value removes the key.
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * Unregisters `listener` for this [SharedPreferences].
     */
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
