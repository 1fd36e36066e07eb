/*
 * Shows an error row whose message is built from the throwable. It falls back to the generic
 * search error string when no message resource is given, and the public retry button lets the
 * adapter attach its own handler.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.util.getErrorMessage

class ErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	private val error = view.findViewById<TextView>(R.id.error_message)
	val retryButton = view.findViewById<Button>(R.id.retry_button)

	fun bind(throwable: Throwable, messageRes: Int? = null) {
		val context = itemView.context

		error.text = getErrorMessage(throwable, context, messageRes ?: R.string.search_error_text)
	}
}
