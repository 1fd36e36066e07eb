/*
 * Hides the keyboard from the RecyclerView's root view on every scroll state change, including
 * when dragging starts and when scrolling stops.
 */
package com.fentarix.buses.common.extension

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.hideOnScroll() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            recyclerView.rootView.hideKeyboard()
            super.onScrollStateChanged(recyclerView, newState)
        }
    })
}
