/*
 * Switches the bottom sheet between map, search and stop-detail states by showing one of two
 * content layouts, setting back-button and handle visibility, and locking or reconfiguring the
 * AnchorSheetBehavior. The map and stop-detail paths run their changes inside one shared
 * AutoTransition whose listener hides the content list at start and restores it afterwards, while
 * the search path applies changes without animation and raises the keyboard.
 */
package com.fentarix.buses.journeyplanner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.hideKeyboard
import com.fentarix.buses.common.extension.showKeyboard
import com.fentarix.buses.journeyplanner.bottomsheet.AnchorSheetBehavior
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetMapLayout
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetStopDetailLayout

class TransitionHelper(private val baseBottomSheetContent: BottomSheetMapLayout,
                       private val stopDetailsBottomSheetContent: BottomSheetStopDetailLayout,
                       private val bottomSheetAdapter: BottomSheetContentAdapter,
                       private val bottomSheetContentList: RecyclerView,
                       private val bottomSheetHandle: View,
                       private val backButton: View,
                       private val bottomSheetBehavior: AnchorSheetBehavior<View>,
                       private val rootView: ViewGroup,
                       context: Context) {

    /**
     * Both peek heights are computed once at construction from dp constants via dp2px and
     * truncated to whole pixels by toInt.
     */
    private val stopDetailPeekHeight = context.resources.dp2px(PEEK_HEIGHT_STOP_DETAIL).toInt()
    private val basePeekHeight = context.resources.dp2px(PEEK_HEIGHT_BASE).toInt()

    // The list is hidden while the transition runs and faded back in once it stops
    private val defaultTransition = AutoTransition()
            .setDuration(TRANSITION_DURATION)
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .excludeTarget(RecyclerView::class.java, true)
            .addListener(object : Transition.TransitionListener {

                // Pause, resume, end and cancel all fade the list back to full opacity over 300
                // ms, so an interrupted transition does not leave it at zero alpha.
                override fun onTransitionPause(transition: Transition) {
                    bottomSheetContentList.animate().alpha(1f).setDuration(300).start()
                }

                override fun onTransitionResume(transition: Transition) {
                    bottomSheetContentList.animate().alpha(1f).setDuration(300).start()
                }

                override fun onTransitionStart(transition: Transition) {
                    bottomSheetContentList.alpha = 0f
                }

                override fun onTransitionEnd(transition: Transition) {
                    bottomSheetContentList.animate().alpha(1f).setDuration(300).start()
                    // The adapter is refreshed here only once an animated change has finished;
                    // paths that skip the transition must refresh it themselves, as
                    // transitionToSearch does.
                    bottomSheetAdapter.notifyDataSetChanged()
                }

                override fun onTransitionCancel(transition: Transition) {
                    bottomSheetContentList.animate().alpha(1f).setDuration(300).start()
                }
            })

    companion object {
        private const val TRANSITION_DURATION = 200L
        private const val PEEK_HEIGHT_BASE = 90f
        private const val PEEK_HEIGHT_STOP_DETAIL = 63f
        private const val BOTTOM_SHEET_OFFSET_MAP = 0.6f
        const val BOTTOM_SHEET_OFFSET_DETAIL = 0.35f
    }

    fun transitionToMap() {
        // beginDelayedTransition has to come before the visibility and sheet changes below so the
        // starting layout is recorded and the new one animated on the next frame.
        TransitionManager.beginDelayedTransition(rootView, defaultTransition)
        rootView.hideKeyboard()
        stopDetailsBottomSheetContent.hide()
        baseBottomSheetContent.show()
        baseBottomSheetContent.hideSearchViews()
        backButton.visibility = View.GONE
        bottomSheetHandle.visibility = View.VISIBLE
        bottomSheetBehavior.unlock()
        // Map state uses anchor offset 0.6 with a 90 dp peek, against 0.35 and 63 dp in stop
        // detail.
        bottomSheetBehavior.anchorOffset = BOTTOM_SHEET_OFFSET_MAP
        bottomSheetBehavior.setPeekHeight(basePeekHeight)
    }

    fun transitionToSearch(searchTransition: MapViewModel.TransitionState.SearchTransition) {
        // No transition is started on this path, so the adapter is notified directly instead of
        // through onTransitionEnd.
        bottomSheetAdapter.notifyDataSetChanged()
        stopDetailsBottomSheetContent.hide()
        baseBottomSheetContent.show()
        baseBottomSheetContent.showSearchViews(searchTransition.myPlacesType)
        backButton.visibility = View.GONE
        bottomSheetHandle.visibility = View.GONE
        // The sheet is locked while searching; anchor offset and peek height keep whatever the
        // previous state set.
        bottomSheetBehavior.lock()
        baseBottomSheetContent.searchInput.showKeyboard()
    }

    fun transitionToStopDetail(animate: Boolean) {
        // With animate false the changes apply at once, the list alpha stays as it is and the
        // listener does not notify the adapter.
        if (animate) TransitionManager.beginDelayedTransition(rootView, defaultTransition)
        rootView.hideKeyboard()
        baseBottomSheetContent.hide()
        stopDetailsBottomSheetContent.show()
        backButton.visibility = View.VISIBLE
        bottomSheetHandle.visibility = View.VISIBLE
        bottomSheetBehavior.unlock()
        bottomSheetBehavior.anchorOffset = BOTTOM_SHEET_OFFSET_DETAIL
        bottomSheetBehavior.setPeekHeight(stopDetailPeekHeight)
    }
}
