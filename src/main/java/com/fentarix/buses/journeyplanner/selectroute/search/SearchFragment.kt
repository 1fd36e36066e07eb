/*
 * Lets the user pick a journey location by search, a favourite, their current position or a point
 * on a map, and returns it to the hosting activity. Each choice is turned into a
 * NewLocationParameter and ends in finishWithNewLocation, which sets an OK result under
 * "extra_new_location" and finishes the activity. Typed text flows through QueryTextWatcher, whose
 * query observer is handed to SearchViewModel; the view model's viewState then drives the result
 * list, progress bar and clear button. Views are wired in onViewCreated before onActivityCreated
 * starts observing state, and the current-position and map paths come back through the permission
 * and activity-result callbacks.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.base.BaseSnackbar
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hideOnScroll
import com.fentarix.buses.common.extension.isGpsOrNetworkLocationEnabled
import com.fentarix.buses.common.extension.showKeyboard
import com.fentarix.buses.common.util.ContentLoadingProgressBar
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.buses.common.util.QueryTextWatcher
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationMapMarker
import com.fentarix.buses.journeyplanner.chooselocation.ParcelableAddress
import com.fentarix.buses.journeyplanner.selectroute.NewLocationParameter
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

@SuppressLint("NonConstantResourceId")
class SearchFragment : BaseFragment<SearchViewModel>(), BottomSheetContentAdapter.ClickListener {

  /**
   * The three request codes must stay distinct, because onActivityResult and
   * onRequestPermissionsResult tell their results apart only by these values.
   */
  companion object {
    const val FRAGMENT_TAG = "SearchFragment"
    private const val SEARCH_PARAMETER = "search_parameter"
    private const val RESOLUTION_REQUEST = 1
    private const val MY_PERMISSIONS_REQUEST_LOCATION = 2
    private const val REQUEST_CHOOSE_LOCATION = 3

    /**
     * Callers must pass a non-null parameter, because searchParameter asserts it with !! on first
     * read.
     */
    fun newInstance(parameter: SearchParameter?) =
        SearchFragment().apply {
          arguments = Bundle().apply {
            putParcelable(SEARCH_PARAMETER, parameter)
          }
        }
  }

  override val layoutRes = R.layout.fragment_search

  override val className = SearchViewModel::class.java

  /**
   * Assigned in onViewCreated. setSearchState relies on that having happened, which holds because
   * state is first observed in onActivityCreated.
   */
  private lateinit var searchAdapter: BottomSheetContentAdapter

  private val searchList: RecyclerView by findView(R.id.search_list)
  private val backButton: View by findView(R.id.back_button)
  private val clearButton: View by findView(R.id.clear)
  private val progressBar: ContentLoadingProgressBar by findView(R.id.progress_bar)
  private val searchInput: EditText by findView(R.id.search_input)
  private val searchIcon: View by findView(R.id.search_icon)
  private val searchButtonLabel: View by findView(com.gonortheast.bus.R.id.search_button_label)

  /**
   * One instance is shared: it is attached to searchInput as a listener, and its query observer is
   * given to the view model, so edits reach the view model through it.
   */
  private val textWatcher = QueryTextWatcher()

  /**
   * Lazy, so the arguments are read only on first use; onActivityCreated and onChooseOnMapClick
   * both need them.
   */
  private val searchParameter by lazy {
    arguments?.getParcelable<SearchParameter>(SEARCH_PARAMETER)!!
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    searchIcon.visibility = View.GONE
    searchButtonLabel.visibility = View.GONE
    searchInput.visibility = View.VISIBLE
    backButton.visibility = View.VISIBLE

    searchAdapter = BottomSheetContentAdapter(this, requireContext())
    searchList.adapter = searchAdapter
    (searchList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    backButton.setOnClickListener { requireActivity().onBackPressed() }
    // Clearing goes through the same attached watcher as typing, so the view model sees it as an
    // ordinary edit.
    clearButton.setOnClickListener { searchInput.setText("") }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    searchList.hideOnScroll()
    viewModel.viewState.observe(this, Observer { state ->
      setSearchState(state)
    })

    // The view model gets the initial query first. The watcher is attached before setText, so the
    // preset text also passes through it, and the cursor goes to the end; for "Hig" it sits at
    // index 3.
    val searchQuery = searchParameter.query
    viewModel.setSelection(searchQuery)
    searchInput.apply {
      showKeyboard()
      addTextChangedListener(textWatcher)
      setText(searchQuery)
      setSelection(searchQuery.length)
    }
    viewModel.setSearchQueryObserver(textWatcher.queryChangeObserver())
  }

  /**
   * Every state replaces the list and scrolls back to the top, so new results start from the first
   * row. While loading, the progress bar takes the clear button's place.
   */
  private fun setSearchState(state: SearchViewModel.ViewState) {
    searchAdapter.bottomSheetItems = state.searchResult
    searchList.scrollToPosition(0)
    if (state.loadingSearchResult) {
      progressBar.show()
      clearButton.visibility = View.GONE
    } else {
      progressBar.hide()
      setClearButtonVisibility(state.searchInput)
    }
  }

  override fun onRecentJourneyClick(id: String) {
    // do nothing
  }

  override fun onDepartureClick(destinationName: String?, journeyRef: String) {
    // do nothing
  }

  override fun onRemoveFavoriteAddress(addressLocation: LatLng) {
    viewModel.onRemoveFavoriteAddress(addressLocation)
  }

  /**
   * Stops carry their code as stopId and no placeId. Address conversions below do the reverse.
   */
  override fun onFavoriteStopClick(stop: FavoriteStopItem) {
    val newLocationParameter = NewLocationParameter(
        name = stop.name,
        description = stop.localityName,
        placeId = null,
        stopId = stop.code,
        latitude = stop.location.latitude,
        longitude = stop.location.longitude,
        addedAsFavoriteTs = stop.addedAsFavoriteTs
    )
    finishWithNewLocation(newLocationParameter)
  }

  override fun onSearchableStopClick(stop: SearchableStopItem) {
    val newLocationParameter = NewLocationParameter(
        name = stop.name,
        description = stop.localityName,
        placeId = null,
        stopId = stop.code,
        latitude = stop.location.latitude,
        longitude = stop.location.longitude,
        addedAsFavoriteTs = stop.addedAsFavoriteTs
    )
    finishWithNewLocation(newLocationParameter)
  }

  override fun onSetupMyPlaceClick(myPlacesTypeWithIndex: MyPlacesTypeWithIndex) {
    // do nothing
  }

  override fun onAddFavoriteAddress(addressItem: FavoriteAddressItem) {
    viewModel.onAddFavoriteAddress(addressItem)
  }

  override fun onAddFavoriteStop(id: String) {
    viewModel.onAddFavoriteStop(id)
  }

  override fun onRemoveFavoriteStop(id: String) {
    viewModel.onRemoveFavoriteStop(id)
  }

  override fun onAddFavoriteRecentJourney(id: String) {
    // do nothing
  }

  override fun onRemoveFavoriteRecentJourney(id: String) {
    // do nothing
  }

  override fun onMyPlaceClicked(myPlace: MapItem.MyPlacesMapItem) {
    // do nothing
  }

  override fun onFavoriteAddressClicked(address: FavoriteAddressItem) {
    finishWithNewLocation(address.asNewLocationParameter())
  }

  /**
   * Only searchable address picks renew the view model's session token. Favourite addresses finish
   * without touching it.
   */
  override fun onSearchableAddressClick(searchableAddress: SearchableAddressItem) {
    viewModel.createNewSessionToken()
    finishWithNewLocation(searchableAddress.asNewLocationParameter())
  }

  private fun SearchableAddressItem.asNewLocationParameter() =
      NewLocationParameter(
          name = name,
          description = description,
          placeId = placeId,
          stopId = null,
          latitude = location.latitude,
          longitude = location.longitude,
          addedAsFavoriteTs = addedAsFavoriteTs
      )

  private fun FavoriteAddressItem.asNewLocationParameter() =
      NewLocationParameter(
          name = name,
          description = description,
          placeId = placeId,
          stopId = null,
          latitude = location.latitude,
          longitude = location.longitude,
          addedAsFavoriteTs = addedAsFavoriteTs
      )

  /**
   * Both calls act on the hosting activity, so picking a location closes the whole activity, not
   * just this fragment. The caller must read the same "extra_new_location" key.
   */
  private fun finishWithNewLocation(newLocationParameter: NewLocationParameter) {
    val result = Intent().putExtra("extra_new_location", newLocationParameter)
    requireActivity().setResult(Activity.RESULT_OK, result)
    requireActivity().supportFinishAfterTransition()
  }

  override fun onRetryButtonClick() {
    // do nothing
  }

  override fun onShowMoreFavorites() {
    viewModel.onShowMoreFavoritesClicked()
  }

  /**
   * Without permission, this only requests it. A later grant runs checkResolvableLocation but
   * never finishes, so the user has to tap again. With permission, lastLocationWithName is read
   * right after the reload call; if it is null, a short snackbar is shown and the screen stays
   * open.
   */
  override fun onSelectCurrentPosition() {
    val activity = requireActivity()
    if (!PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
      requestPermissions(
          arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
          MY_PERMISSIONS_REQUEST_LOCATION
      )
    } else {
      checkResolvableLocation()
      viewModel.lastLocationWithName?.let {
        val location = it.location
        val name = it.name
        val newLocationParameter = NewLocationParameter(
            name = name,
            description = null,
            placeId = null,
            stopId = null,
            latitude = location.latitude,
            longitude = location.longitude,
            addedAsFavoriteTs = null,
            isUsersCurrentLocation = true
        )
        finishWithNewLocation(newLocationParameter)
      } ?: BaseSnackbar.make(
          requireView(),
          getString(R.string.common_label_location_not_available),
          Snackbar.LENGTH_SHORT
      ).show()
    }
  }

  /**
   * A custom place name takes priority for the button label and is lowercased first, so "Home" is
   * formatted as "home". Otherwise START gives the starting-point text, and END or no type gives
   * the destination text.
   */
  override fun onChooseOnMapClick() {
    val customDestination = searchParameter.myPlacesName
    val journeySearchType = searchParameter.journeySearchType
    val journeyOtherLocation = searchParameter.journeyOtherLocation
    val title = if (customDestination != null) {
      getString(R.string.choose_location_choose_custom_location, customDestination.lowercase())
    } else {
      when (journeySearchType) {
        JourneySearchType.START -> getString(R.string.choose_location_choose_staring_point)
        JourneySearchType.END -> getString(R.string.choose_location_choose_destination)
        null -> getString(R.string.choose_location_choose_destination)
      }
    }
    // The other end of the journey is marked only when both its location and the search type are
    // known. It is labelled "to" when choosing a start and "from" when choosing an end.
    val otherMapLocation = if (journeyOtherLocation != null && journeySearchType != null) {
      ChooseLocationMapMarker(
          latLng = journeyOtherLocation,
          title = when (journeySearchType) {
            JourneySearchType.START -> getString(R.string.choose_location_to)
            JourneySearchType.END -> getString(R.string.choose_location_from)
          },
          description = searchParameter.journeyOtherName
      )
    } else {
      null
    }
    val intent = ChooseLocationActivity.newIntent(
        context = requireContext(),
        chooseLocationButtonLabel = title,
        chooseLocationMapMarker = otherMapLocation
    )
    startActivityForResult(intent, REQUEST_CHOOSE_LOCATION)
  }

  /**
   * Non-OK results are ignored. A successful location resolution only reloads the location and
   * leaves the screen open. A map pick with no address extra does nothing.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        RESOLUTION_REQUEST -> viewModel.reloadLocation()
        REQUEST_CHOOSE_LOCATION -> {
          val address = data?.getParcelableExtra<ParcelableAddress>("ParcelableAddress.key")
          address?.let {
            val newLocationParameter = NewLocationParameter(
                name = address.name,
                description = address.description,
                placeId = address.placeId,
                stopId = null,
                latitude = address.location.latitude,
                longitude = address.location.longitude,
                addedAsFavoriteTs = null,
                isUsersCurrentLocation = false
            )
            finishWithNewLocation(newLocationParameter)
          }
        }
      }
    }
  }

  /**
   * Only the first result is checked, because a single permission is requested. A denial for which
   * no rationale should be shown opens an explanatory dialog; any other denial is silent.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.isNotEmpty()) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        checkResolvableLocation()
      } else if (grantResults[0] == PackageManager.PERMISSION_DENIED &&
          !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.location_permission_dialog_title))
            .setMessage(getString(R.string.location_permission_dialog_message_general))
            .setPositiveButton(getString(R.string.common_label_ok)) { _, _ -> }
            .show()
      }
    }
  }

  /**
   * If neither GPS nor network location is enabled, only a dialog is shown. Otherwise the location
   * is reloaded, and any resolvable error held by the view model is launched; its outcome returns
   * as RESOLUTION_REQUEST. A failed launch is swallowed, leaving the screen unchanged.
   */
  @SuppressLint("MissingPermission")
  private fun checkResolvableLocation() {
    val context = requireActivity()

    if (!context.isGpsOrNetworkLocationEnabled()) {
      AlertDialog.Builder(requireContext())
          .setTitle(getString(R.string.location_services_dialog_title))
          .setMessage(getString(R.string.location_services_dialog_message))
          .setPositiveButton(getString(R.string.common_label_ok)) { _, _ -> }
          .show()
    } else {
      Timber.d("checkResolvableLocation: reloading location")
      viewModel.reloadLocation()
      try {
        viewModel.resolvableLocationError?.startResolutionForResult(requireActivity(), RESOLUTION_REQUEST)
      } catch (throwable: IntentSender.SendIntentException) {
        // do nothing
      }
    }
  }

  /**
   * Null and empty input both hide the button. For example, "" gives GONE and "a" gives VISIBLE.
   */
  private fun setClearButtonVisibility(searchInput: CharSequence?) {
    clearButton.visibility = if (searchInput != null && searchInput.isNotEmpty()) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }
}
