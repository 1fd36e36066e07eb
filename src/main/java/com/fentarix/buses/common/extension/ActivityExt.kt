/*
 * Extension helpers on Activity. findView returns a property delegate that looks a view up by id,
 * either on every read or once and then remembered until clear() is called. Both delegate variants
 * report off-main-thread reads through ThreadUtils before touching views. The remaining helpers
 * read window geometry or set system-bar flags and colours, branching on the running SDK level.
 */
package com.fentarix.buses.common.extension

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

import com.fentarix.buses.R
import com.fentarix.buses.common.util.FindViewProperty
import com.fentarix.buses.common.util.ViewCache

import kotlin.reflect.KProperty

/**
 * The default NoOp cache still takes the caching branch; only an explicit null disables caching.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.findView(
    @IdRes id: Int,
    viewCache: ViewCache? = ViewCache.NoOp
): FindViewProperty<T> = if (viewCache != null) {
    // Caching variant: the first successful read stores the view, and later reads return it until
    // clear() resets the field.
    object : FindViewProperty<T> {
        private var view: T? = null

        override fun clear() {
            view = null
        }

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // The thread check runs before the cached-view shortcut, so even cached reads are
            // reported when made off the main thread.
            if (!ThreadUtils.isOnMainThread) {
                ThreadUtils.implementation.logWrongThreadError("You should only access view's on the main thread")
            }
            if (view != null) {
                return view!!
            }

            // A missing id throws with a readable resource name instead of returning null.
            val v: T = findViewById<T>(id)
                ?: throw IllegalArgumentException("View with ${resources.formatResourceId(id)} not found in activity ${this@findView}")

            // Registering only after a successful lookup means a failed read leaves the cache
            // untouched.
            viewCache.addProperty(this)
            view = v
            return view!!
        }
    }
} else {
    // Non-caching variant: it keeps no field, so each read repeats findViewById and clear() has
    // nothing to reset.
    object : FindViewProperty<T> {

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            if (!ThreadUtils.isOnMainThread) {
                ThreadUtils.implementation.logWrongThreadError("You should only access view's on the main thread")
            }
            return findViewById<T>(id)
                ?: throw IllegalArgumentException("View with ${resources.formatResourceId(id)} not found in activity ${this@findView}")
        }

        override fun clear() = Unit
    }
}

/**
 * Whatever the root view's height exceeds the status bar, the navigation bar and the visible frame
 * by is treated as covered by the keyboard. For example, a root of 2400px with an 80px status bar,
 * a 120px navigation bar and a 1400px frame leaves 800px, which is above 200dp (600px at density
 * 3), so the result is true.
 */
fun Activity.isKeyboardVisible(root: View): Boolean {
    // getIdentifier returns 0 for an unknown dimen, and such bars count as zero height.
    val navigationHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        .takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0
    val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        .takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0

    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val heightDifference = root.rootView.height - (statusBarHeight + navigationHeight + rect.height())

    return heightDifference > resources.dp2px(200f)
}

fun Activity.requestPortraitOrientation() {
    // Android 8.0 (API 26) gets UNSPECIFIED instead of PORTRAIT; every other level is locked to
    // portrait.
    requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

fun Activity.setDarkTransparentNavigationFullscreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Assignment replaces every existing system UI flag; layout extends behind the status bar,
        // and on O or later the navigation bar is white with dark icons.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        window.navigationBarColor = getColor(R.color.white)
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = getColor(R.color.statusBarTransparent)
}

fun Activity.setLightNavigation() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // ORs the flag in, keeping existing flags, whereas the fullscreen helpers overwrite them.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.navigationBarColor = getColor(R.color.white)
    }
}

/**
 * Both parameters are colour resource ids resolved through getColor, not colour values.
 */
fun Activity.setTransparentNavigationFullscreen(
    navigationBarColor: Int,
    statusBarColor: Int
    ) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Replaces all system UI flags with dark status-bar icons, adding dark navigation-bar
        // icons and the navigation colour only from O.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        window.navigationBarColor = getColor(navigationBarColor)
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.statusBarColor = getColor(statusBarColor)
}

fun Activity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
