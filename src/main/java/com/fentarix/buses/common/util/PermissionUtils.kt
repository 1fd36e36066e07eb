package com.fentarix.buses.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fentarix.buses.common.extension.ThreadUtils
import com.fentarix.buses.common.extension.asUnmodifiable
import com.fentarix.buses.common.extension.ThreadUtils.ensureMainThread

import java.util.Collections

import timber.log.Timber

/**
 * Helper for permission related tasks.
 */
object PermissionUtils {

    /**
     * The name used for the [SharedPreferences] file.
     */
    const val PREFERENCE_NAME = "permissions"

    /**
     * Broadcast intent action indicating that a permission has been denied.
     * The URI datapart of the intent is set to reference the permission using the [SCHEME_PERMISSION].
     * @see createIntentFilter
     */
    const val ACTION_PERMISSION_DENIED = "com.bontouch.apputils.intent.action.PERMISSION_DENIED"

    /**
     * Broadcast intent action indicating that a permission has been granted.
     * The URI datapart of the intent is set to reference the permission using the [SCHEME_PERMISSION].
     * @see createIntentFilter
     */
    const val ACTION_PERMISSION_GRANTED = "com.bontouch.apputils.intent.action.PERMISSION_GRANTED"

    /**
     * The scheme used in intent to uniquely identify permissions.
     * The URI is mapped to the permission using the prefix [SCHEME_PERMISSION]: (must include the colon)
     * For example: permission:android.permission.READ_CALENDAR
     */
    const val SCHEME_PERMISSION = "permission"

    /**
     * The permission to access the [Manifest.permission.ACCESS_FINE_LOCATION].
     */
    const val LOCATION_PERMISSION = android.Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * The permission to use the camera hardware in the device.
     */
    const val CAMERA_PERMISSION = android.Manifest.permission.CAMERA

    /**
     * This key will be used to store the asked permissions in the [PREFERENCE_NAME] [Preferences].
     */
    private const val KEY_ASKED_PERMISSIONS = "asked_permissions"

    /**
     * Volatile because this field marks the helper as initialized. A thread that reads it as set
     * outside the lock also sees the two sets written before it.
     */
    @Volatile
    private lateinit var preferences: Preferences

    /**
     * Holds every permission ever recorded. Each addition rewrites the whole set to storage.
     */
    private lateinit var askedPermissions: MutableSet<String>

    /**
     * Built once in init from askedPermissions. This is what getAskedPermissions hands to callers.
     */
    private lateinit var unmodifiableAskedPermissions: Set<String>

    /**
     * Registers the specified permission as asked.
     * @see getAskedPermissions
     */
    @MainThread
    @JvmStatic
    fun addAskedPermission(context: Context, permission: String) {
        addAskedPermissions(context, setOf(permission))
    }

    /**
     * Registers the specified permissions as asked.
     * @see getAskedPermissions
     */
    @MainThread
    @JvmStatic
    fun addAskedPermissions(context: Context, permissions: Collection<String>?) {
        // Null or empty input returns before init, so nothing is loaded or written.
        ThreadUtils.ensureMainThread()
        if (permissions != null && permissions.isNotEmpty()) {
            init(context)
            askedPermissions.addAll(permissions)
            // Stores the complete set, replacing the previously stored one. Repeated permissions
            // collapse because it is a set.
            preferences.putStringSet(KEY_ASKED_PERMISSIONS, askedPermissions)
        }
    }

    /**
     * Determines whether the user is able to be asked for `permission` within the application.
     * If this is `false` the permission is considered as
     * [permanently denied][ActivityCompat.shouldShowRequestPermissionRationale] and the user should be sent to the application
     * settings page to grant the permission manually.
     *
     * @return `true` if the permission can be requested within the application
     */
    @JvmStatic
    fun canAskForPermission(activity: Activity, permission: String): Boolean {
        // Always false before API 23. Otherwise true when a rationale should be shown or the
        // permission was never asked. It is false when it was asked and no rationale applies,
        // which this helper treats as permanently denied.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                        || !hasAskedForPermission(activity, permission))
    }

    /**
     * @return an [IntentFilter] for [.ACTION_PERMISSION_DENIED]
     */
    @JvmStatic
    fun createDeniedFilter(): IntentFilter {
        return createIntentFilter(ACTION_PERMISSION_DENIED)
    }

    /**
     * @return an [IntentFilter] for [.ACTION_PERMISSION_GRANTED]
     */
    @JvmStatic
    fun createGrantedFilter(): IntentFilter {
        return createIntentFilter(ACTION_PERMISSION_GRANTED)
    }

    @JvmStatic
    fun createIntentFilter(action: String): IntentFilter {
        // Without a data scheme the filter would not match the broadcasts, because they always
        // carry a permission: URI.
        val filter = IntentFilter(action)
        filter.addDataScheme(SCHEME_PERMISSION)
        return filter
    }

    /**
     * Returns all asked permissions, including both granted and denied permissions.
     *
     * @return all permissions that the application has ever asked for
     */
    @JvmStatic
    fun getAskedPermissions(context: Context): Set<String> {
        init(context)
        return unmodifiableAskedPermissions
    }

    @JvmStatic
    fun getPreferences(context: Context): Preferences {
        init(context)
        return preferences
    }

    /**
     * Determines whether the user has ever been asked for the
     * `permission`.
     */
    @JvmStatic
    fun hasAskedForPermission(context: Context, permission: String): Boolean {
        init(context)
        return askedPermissions.contains(permission)
    }

    /**
     * Determines whether the user has granted the permission.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // Any RuntimeException from the check is logged and counted as not granted.
        return try {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } catch (e: RuntimeException) {
            Timber.e(e, "Failed to check for permission %s", permission)
            false
        }

    }

    private fun init(context: Context) {
        if (isInitialized()) {
            return
        }
        // Double-checked locking keeps the storage read to one time even if several threads call
        // init together.
        synchronized(PermissionUtils::class.java) {
            if (!isInitialized()) {
                val prefs = Preferences(context, PREFERENCE_NAME)
                // Returns an empty set when nothing was stored yet. The copy into a mutable
                // ArraySet lets additions leave the stored set unchanged.
                val set = prefs.getStringSet(KEY_ASKED_PERMISSIONS, emptySet())
                askedPermissions = Collections.synchronizedSet(ArraySet(set))
                unmodifiableAskedPermissions = askedPermissions.asUnmodifiable()
                // Assigned last, as it marks the helper as initialized
                preferences = prefs
            }
        }
    }

    private fun isInitialized(): Boolean {
        return this::preferences.isInitialized
    }

    /**
     * Determines whether the intent is based on the [.SCHEME_PERMISSION] and specifies
     * the given permission.
     */
    @JvmStatic
    fun isPermission(intent: Intent?, permission: String): Boolean {
        // Returns false for a null intent, another scheme, or a missing data URI.
        if (intent != null && SCHEME_PERMISSION == intent.scheme) {
            val data = intent.data
            // For permission:android.permission.CAMERA the scheme-specific part is
            // android.permission.CAMERA.
            return permission == data?.schemeSpecificPart
        }
        return false
    }

    /**
     * Call this when receiving the callback for Activity.onRequestPermissionResult().
     * This will mark the permissions as asked and notify any interested receivers about the result.
     */
    @MainThread
    @JvmStatic
    fun onRequestPermissionsResult(context: Context, permissions: Array<String>, grantResults: IntArray) {
        // Permissions are marked as asked before broadcasting. Receivers calling
        // canAskForPermission then already see the updated state.
        ensureMainThread()
        // Update the permissions to mark them as asked.
        addAskedPermissions(context, permissions.toList())

        val instance = LocalBroadcastManager.getInstance(context)
        // Expects grantResults to be at least as long as permissions. When both are empty, nothing
        // is recorded or sent.
        for (i in permissions.indices) {
            val data = Uri.fromParts(SCHEME_PERMISSION, permissions[i], null)
            val action = if (grantResults[i] == PackageManager.PERMISSION_GRANTED) ACTION_PERMISSION_GRANTED else ACTION_PERMISSION_DENIED
            // Delivered to local receivers on this thread before the call returns.
            instance.sendBroadcastSync(Intent(action, data))
        }
    }

    /**
     * Opens the application details settings screen in the settings application.
     * This is useful for apps to provide means of changing permissions during runtime.
     *
     * @return `true` if the settings screen was opened, `false` if no activity could handle it
     */
    @JvmStatic
    fun openSettingsScreen(context: Context): Boolean {
        try {
            val intent = Intent()
                .setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                .addCategory(Intent.CATEGORY_DEFAULT)
            val uri = Uri.parse("package:" + context.packageName)
            // NEW_TASK allows a non-Activity context. NO_HISTORY and EXCLUDE_FROM_RECENTS keep the
            // settings screen out of the back stack and recents.
            context.startActivity(intent
                .setData(uri)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            )
            return true
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Unable to open settings for app")
        }

        return false
    }

    /**
     * Determines whether the user has either granted `permission` or that the application should ask for permission.
     * It is not recommended that the permission request rationale is shown if this method returns `false`, as this method already covers the case when the rationale
     * would be `true`.
     *
     * @return `true` if the permission has been denied or needs to be asked for, `false` if the permission has been granted
     */
    @JvmStatic
    fun shouldAskForPermission(activity: Activity, permission: String): Boolean {
        // A granted permission returns false without consulting the rationale or the asked set.
        return !hasPermission(activity, permission) && canAskForPermission(activity, permission)
    }
}
