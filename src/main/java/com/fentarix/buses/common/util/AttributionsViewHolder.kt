package com.fentarix.buses.common.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R

class AttributionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** [TextView] displaying the attribution's title. */
    val title: TextView = itemView.findViewById<TextView>(R.id.title)

    /** [TextView] displaying the [Attribution.url]. */
    val url: TextView = itemView.findViewById<TextView>(R.id.url)

    /** [TextView] displaying the attribution's copyright and license. */
    val license: TextView = itemView.findViewById<TextView>(R.id.license)

    /**
     * The listener is set once per holder, not in bind, because it reads the URL at click time.
     */
    init {
        // tapping the URL should open the URL in a web browser
        url.setOnClickListener(object : View.OnClickListener {
            // Opens whatever the url view shows at click time, so a recycled holder follows the
            // attribution it was bound to last.
            override fun onClick(view: View) = itemView.context.openCustomTab(url.text.toString())
        })
    }

    /** Updates the [TextView]s with the provided [attribution]. */
    @SuppressLint("SetTextI18n")
    fun bind(attribution: Attribution) {
        title.text = attribution.name
        url.text = attribution.url.toString()
        license.text = "${attribution.copyright}\n\n${attribution.license.licenseText}"
    }
}
