/*
 * Supplies a custom Google Maps info window for location markers by inflating a layout and filling
 * it from the marker's title and snippet. A marker without a title gets no custom window.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.content.Context
import android.view.View
import android.widget.TextView

import com.fentarix.buses.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class ChooseLocationInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
  override fun getInfoWindow(marker: Marker?): View? {
    val m = marker ?: return null
    // A null marker or an untitled one returns null; since getInfoContents also returns null,
    // Google Maps shows its default window.
    val markerTitle = m.title ?: return null

    val rowView = View.inflate(context, R.layout.view_map_info_window, null)
    val title: TextView = rowView.findViewById(R.id.title)
    val description: TextView = rowView.findViewById(R.id.description)
    title.text = markerTitle
    description.text = m.snippet
    // A null or empty snippet hides the description row, so a marker with snippet "" shows only
    // its title.
    description.visibility = if (m.snippet.isNullOrEmpty()) View.GONE else View.VISIBLE
    return rowView
  }

  override fun getInfoContents(marker: Marker?): View? {
    return null
  }
}
