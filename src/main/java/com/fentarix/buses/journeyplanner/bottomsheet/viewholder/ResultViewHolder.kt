/*
 * Holds the shared views of a bottom-sheet result row and, after the favorite checkbox has been
 * laid out, passes it to expandTouchAreaToGuidelines with the root layout and context. setFavorite
 * only changes the checkbox's checked state.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.expandTouchAreaToGuidelines

open class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: ViewGroup = view.findViewById(R.id.root)
    val title: TextView = view.findViewById(R.id.title)
    val subTitle: TextView = view.findViewById(R.id.subtitle)
    val checkbox: CheckBox = view.findViewById(R.id.favorite)
    val icon: ImageView = view.findViewById(R.id.origin_icon)

    init {
        // If the checkbox already has a current layout, its bounds are settled and the touch area
        // can be expanded at once. Otherwise the expansion waits for the next layout pass.
        if (ViewCompat.isLaidOut(checkbox) && !checkbox.isLayoutRequested) {
            checkbox.expandTouchAreaToGuidelines(root, itemView.context)
        } else {
            checkbox.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so the expansion runs once and is not
                    // repeated on later relayouts.
                    view.removeOnLayoutChangeListener(this)
                    view.expandTouchAreaToGuidelines(root, itemView.context)
                }
            })
        }
    }

    fun setFavorite(isFavorite: Boolean) {
        checkbox.isChecked = isFavorite
    }
}
