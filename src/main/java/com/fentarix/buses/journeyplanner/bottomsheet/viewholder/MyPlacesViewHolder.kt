/*
 * Fills a row with two buttons, one for each of the user's two saved places, deriving each
 * button's title, subtitle and icon from the item. Both buttons follow the same steps. A saved
 * location opens on click. A missing one falls back to a placeholder built from the default name
 * and a fixed index, and a click asks the listener to set that place up. The default names come
 * from string resources and decide whether the home or work wording and icon are shown, or the
 * generic pin with the place type in the title.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.MyPlacesItem
import com.fentarix.data.common.MyPlacesTypeWithIndex

class MyPlacesViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val homeButton = view.findViewById<View>(R.id.home_button)
    private val homeButtonTitle = view.findViewById<TextView>(R.id.home_button_title)
    private val homeButtonSubtitle = view.findViewById<TextView>(R.id.home_button_subtitle)
    private val homeButtonIcon = view.findViewById<ImageView>(R.id.home_button_icon)

    private val workButton = view.findViewById<View>(R.id.work_button)
    private val workButtonTitle = view.findViewById<TextView>(R.id.work_button_title)
    private val workButtonSubtitle = view.findViewById<TextView>(R.id.work_button_subtitle)
    private val workButtonIcon = view.findViewById<ImageView>(R.id.work_button_icon)
    fun bind(
        myPlacesItem: MyPlacesItem,
        clickListener: BottomSheetContentAdapter.ClickListener
    ) {
        val defaultMyPlacesNameFirst =
            itemView.context.getString(R.string.my_places_name_default_first)
        val firstLocation = myPlacesItem.firstLocation
        // With no saved first location, the placeholder uses the default first name and index 0,
        // so setup targets that slot.
        val firstPlace = firstLocation?.myPlacesTypeWithIndex
            ?: MyPlacesTypeWithIndex(defaultMyPlacesNameFirst, 0)
        // At click time this opens the saved place if there is one; otherwise it asks for setup of
        // firstPlace.
        homeButton.setOnClickListener {
            myPlacesItem.firstLocation?.let {
                clickListener.onMyPlaceClicked(it)
            } ?: kotlin.run {
                clickListener.onSetupMyPlaceClick(firstPlace)
            }
        }

        // The match ignores case. A type equal to the default first name, or no saved place at
        // all, gets the go-home title and home icon. Any other type gets the pin and its own name
        // in the title.
        val myPlaceTypeIsHome = firstPlace.myPlacesType.equals(defaultMyPlacesNameFirst, true)
        if (myPlaceTypeIsHome) {
            homeButtonTitle.text =
                itemView.context.getString(R.string.map_bottomsheet_label_go_home)
        } else {
            homeButtonTitle.text = itemView.context.getString(
                R.string.map_bottomsheet_label_go_to_my_place, firstPlace.myPlacesType
            )
        }
        val myPlaceTypeIcon =
            if (myPlaceTypeIsHome) R.drawable.ic_my_place_home else R.drawable.ic_pin
        homeButtonIcon.setImageDrawable(homeButtonIcon.context.getDrawable(myPlaceTypeIcon))
        // Shows the saved place's name, or the setup label when nothing is saved.
        homeButtonSubtitle.text = myPlacesItem.firstLocation?.name
            ?: kotlin.run { itemView.context.getString(R.string.map_bottomsheet_label_setup) }

        val defaultMyPlacesNameSecond =
            itemView.context.getString(R.string.my_places_name_default_second)
        val secondLocation = myPlacesItem.secondLocation
        // The second slot falls back to index 1 and the default second name, and follows the same
        // rules as the first button.
        val secondPlace = secondLocation?.myPlacesTypeWithIndex
            ?: MyPlacesTypeWithIndex(defaultMyPlacesNameSecond, 1)

        workButton.setOnClickListener {
            myPlacesItem.secondLocation?.let {
                clickListener.onMyPlaceClicked(it)
            } ?: kotlin.run {
                clickListener.onSetupMyPlaceClick(secondPlace)
            }
        }

        val myPlaceTypeIsWork = secondPlace.myPlacesType.equals(defaultMyPlacesNameSecond, true)

        if (myPlaceTypeIsWork) {
            workButtonTitle.text =
                itemView.context.getString(R.string.map_bottomsheet_label_go_to_work)
        } else {
            workButtonTitle.text = itemView.context.getString(
                R.string.map_bottomsheet_label_go_to_my_place, secondPlace.myPlacesType
            )
        }
        val workIcon =
            if (myPlaceTypeIsWork) R.drawable.ic_my_place_work else R.drawable.ic_pin
        workButtonIcon.setImageDrawable(workButtonIcon.context.getDrawable(workIcon))
        workButtonSubtitle.text = myPlacesItem.secondLocation?.name
            ?: kotlin.run { itemView.context.getString(R.string.map_bottomsheet_label_setup) }
    }
}
