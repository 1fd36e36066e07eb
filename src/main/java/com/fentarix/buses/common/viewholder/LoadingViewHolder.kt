/*
 * Looks up the progress_bar view once, when the holder is constructed; the cast throws if that
 * view is missing or is not a ContentLoadingProgressBar.
 */
package com.fentarix.buses.common.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.util.ContentLoadingProgressBar

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val progressBar = view.findViewById(R.id.progress_bar) as ContentLoadingProgressBar
}
