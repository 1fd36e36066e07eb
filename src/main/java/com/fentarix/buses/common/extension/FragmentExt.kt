/*
 * Gives fragments view lookup as property delegates and a cast to the parent listener. With a
 * ViewCache, the found view is kept as a tag on the fragment's root view and clear() removes that
 * tag; without one, every read calls findViewById again. Both variants log reads made off the main
 * thread and throw if the fragment has no view or the id is not found.
 */
package com.fentarix.buses.common.extension

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.fentarix.buses.common.util.FindViewProperty
import com.fentarix.buses.common.util.FragmentViewCache
import com.fentarix.buses.common.util.ViewCache
import kotlin.reflect.KProperty

fun <T : View> Fragment.findView(@IdRes id: Int, viewCache: ViewCache? = FragmentViewCache(this)): FindViewProperty<T> {
  return if (viewCache != null)
    object : FindViewProperty<T> {
      override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Log an error when views are accessed off the main thread.
        if (!ThreadUtils.isOnMainThread) {
          ThreadUtils.implementation.logWrongThreadError("You should only access view's on the main thread")
        }
        val rootView = this@findView.view ?: throw IllegalStateException("Fragment has no view")
        // The found view is cached as a tag on the root view, keyed by its id.
        var view = rootView.getTag(id) as View?
        if (view == null) {
          view = rootView.findViewById(id)
          if (view == null) {
            throw IllegalArgumentException("View with ${resources.formatResourceId(id)} not found in fragment ${this@findView}")
          }
          // Registered on each cache miss, so the cache holds this delegate alongside the stored
          // tag.
          viewCache.addProperty(this)
          rootView.setTag(id, view)
        }
        return view as T
      }

      override fun clear() {
        view?.setTag(id, null)
      }
    }
  else
    object : FindViewProperty<T> {
      override fun clear() {
      }

      override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Log an error when views are accessed off the main thread.
        if (!ThreadUtils.isOnMainThread) {
          ThreadUtils.implementation.logWrongThreadError("You should only access view's on the main thread")
        }

        val rootView = view ?: throw IllegalStateException("Fragment has no view")
        val view = rootView.findViewById<View>(id) ?: throw IllegalArgumentException("View with ${resources.formatResourceId(id)} not found in fragment ${this@findView}")
        return view as T
      }
    }
}

/**
 * Prefers the parent fragment over the activity; the cast is unchecked, so a mismatch shows up
 * where the result is used.
 */
fun <T> Fragment.parentListener() = (parentFragment ?: activity) as T?
