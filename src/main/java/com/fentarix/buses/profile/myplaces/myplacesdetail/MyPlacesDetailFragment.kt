/*
 * The index argument selects which place the view model loads. MyPlacesDetailObserver renders the
 * loaded view state; it receives this fragment and the index. Save sends the typed name. The view
 * model answers with one-off events: missing name, missing address, or a completed save that
 * finishes the activity. The address is never typed; it arrives as a NewLocationParameter result,
 * goes to the view model, and is shown in the address field.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.journeyplanner.selectroute.NewLocationParameter

/**
 * Adds or edits one My Place: a name and an address chosen on the search screen.
 */
class MyPlacesDetailFragment : BaseFragment<MyPlacesDetailViewModel>() {

    companion object {
        private const val ARGUMENT_INDEX = "argument_my_places_index"
        private const val REQUEST_LOCATION = 1

        /**
         * The index is stored as an Int argument and read back by the index property.
         */
        fun newInstance(index: Int) = MyPlacesDetailFragment().apply {
            arguments = Bundle().apply { putInt(ARGUMENT_INDEX, index) }
        }
    }

    override val className = MyPlacesDetailViewModel::class.java
    override val layoutRes = R.layout.fragment_my_places_detail

    /**
     * These four views are public, unlike the toolbar and save button, and MyPlacesDetailObserver
     * receives this fragment.
     */
    val loadingView: View by findView(R.id.loading_view)
    val errorView: View by findView(R.id.error_view)
    val nameInput: EditText by findView(R.id.name_input)
    val addressInput: TextView by findView(R.id.address_input)
    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val saveButton: View by findView(R.id.save_button)

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was not
     * made with arguments.
     */
    private val index: Int
        get() = requireArguments().getInt(ARGUMENT_INDEX)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        saveButton.setOnClickListener { viewModel.saveMyPlace(nameInput.text.toString()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init gets the index before viewState is observed, and it runs again whenever
        // onActivityCreated runs.
        viewModel.init(index)
        viewModel.viewState.observe(viewLifecycleOwner, MyPlacesDetailObserver(this, index))
        // Missing-field events only set error texts. Nothing is saved, and the screen stays open.
        viewModel.onNameMissingEvent.observe(viewLifecycleOwner, Observer {
            nameInput.error = getString(R.string.my_places_error_name_missing)
        })
        viewModel.onAddressMissingEvent.observe(viewLifecycleOwner, Observer {
            addressInput.error = getString(R.string.my_places_error_address_missing)
        })
        viewModel.onMyPlaceSavedEvent.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            // Only an OK result for REQUEST_LOCATION carrying a location under this key changes
            // anything; otherwise the address stays as it was.
            data?.getParcelableExtra<NewLocationParameter>("extra_new_location")?.let {
                viewModel.onLocationParameterResult(it)
                // The field shows the location's name, and the missing-address error is cleared
                // because an address now exists.
                addressInput.text = it.name
                addressInput.error = null
            }
        }
    }
}
