/*
 * Provides the search bar in the map's bottom sheet, which switches between a collapsed state and
 * an expanded state. In the collapsed state the search button, with its icon and label, takes
 * taps. In the expanded state the search input and back button are shown instead. The view
 * inflates its own layout and exposes the buttons, input and progress bar so callers can attach
 * listeners, and its constructor widens the touch areas of the back and clear buttons. Callers
 * move between the states with showSearchViews and hideSearchViews, and show or hide the whole bar
 * with show and hide.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.expandTouchAreaToGuidelines
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.ContentLoadingProgressBar

/**
 * Search layout which shows search UI so button and search EditText.
 */
class BottomSheetMapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * View.inflate with a non-null parent attaches the layout to this view and returns that
     * parent, so root is this layout itself and show/hide change the visibility of the whole bar.
     */
    private val root = inflate(context, R.layout.view_bottom_sheet_search, this)

    /**
     * Search button, clickable only while the search views are hidden.
     */
    val searchButton: View by findView(R.id.search_button)

    /**
     * Back button, visible while the search views are shown.
     */
    val backButton: View by findView(R.id.back_button)

    /**
     * Clear button of the search views.
     */
    val clearButton: View by findView(R.id.clear)

    /**
     * Progress bar, hidden together with the search views.
     */
    val progressBar: ContentLoadingProgressBar by findView(R.id.progress_bar)

    /**
     * EditText which contains user's search query.
     */
    val searchInput: EditText by findView(R.id.search_input)

    private val searchIcon: View by findView(R.id.search_icon)
    private val searchButtonLabel: TextView by findView(com.gonortheast.bus.R.id.search_button_label)

    // Expand the touch areas of the back and clear buttons to the search button's guidelines,
    // waiting for the next layout pass when they are not laid out yet.
    init {
        // Widening the touch area needs real bounds, so it runs at once only if the view is laid
        // out with no layout pending; otherwise it waits for the first layout change.
        with(backButton) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested)
                expandTouchAreaToGuidelines(searchButton, context)
            else
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the widening run only once, not again
                        // on every later layout change.
                        view.removeOnLayoutChangeListener(this)
                        view.expandTouchAreaToGuidelines(searchButton, context)
                    }
                })
        }

        // Same deferral as for the back button, applied to the clear button.
        with(clearButton) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested)
                expandTouchAreaToGuidelines(searchButton, context)
            else
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        view.expandTouchAreaToGuidelines(searchButton, context)
                    }
                })
        }
    }

    fun hide() {
        root.visibility = View.GONE
    }

    /**
     * Returns to the collapsed state, where the search button takes taps again so the search can
     * be reopened. It also hides the clear button and progress bar, which showSearchViews leaves
     * unchanged.
     */
    fun hideSearchViews() {
        searchButton.apply {
            isClickable = true
        }

        searchIcon.visibility = View.VISIBLE
        searchButtonLabel.visibility = View.VISIBLE
        searchInput.visibility = View.GONE
        backButton.visibility = View.GONE
        clearButton.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    fun show() {
        root.visibility = View.VISIBLE
    }

    /**
     * Expands the search: the search button stops taking taps so they reach the input, and the
     * label and icon give way to the input and back button. The visibility of the clear button and
     * progress bar is left to the caller.
     */
    fun showSearchViews(myPlacesType: String?) {
        searchButton.apply {
            isClickable = false
        }

        searchButtonLabel.visibility = View.GONE
        searchIcon.visibility = View.GONE

        // A null myPlacesType gives the generic search hint; any other value is lowercased and put
        // into the set-my-place format, so "Home" is passed as "home".
        val hintString = when (myPlacesType) {
            null -> context.getString(R.string.search_label_hint)
            else -> context.getString(
                R.string.map_bottomsheet_label_set_my_place,
                myPlacesType.lowercase()
            ) ?: context.getString(R.string.search_label_hint)
        }

        with(searchInput) {
            hint = hintString
            visibility = View.VISIBLE
        }
        backButton.visibility = View.VISIBLE
    }
}
