/*
 * Lets the user edit and save the first name and surname. Each field starts from a name passed in
 * the arguments. When that argument is missing, the field instead takes the view model's stored
 * name, and each emission of it sets the field. Continue copies both fields into the view model
 * and asks it to validate and save. Per-field validation states come back as error texts, and a
 * saved result finishes the host activity.
 */
package com.fentarix.buses.profile.myaccount.changename

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.getErrorMessage
import com.google.android.material.snackbar.Snackbar

class ChangeNameFragment : BaseFragment<ChangeNameViewModel>() {

    override val className = ChangeNameViewModel::class.java
    override val layoutRes = R.layout.fragment_change_name

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val firstNameInput: EditText by findView(R.id.first_name_input)
    private val surnameInput: EditText by findView(R.id.surname_input)
    private val continueButton: View by findView(R.id.continue_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The names passed by the caller come first; without them the saved user's names fill in.
        val firstName = arguments?.getString(ARG_FIRST_NAME)
        val surname = arguments?.getString(ARG_SURNAME)
        // The two names are decided separately, so one field can come from the arguments and the
        // other from the view model. The observer is registered only when that argument is null.
        if (firstName != null) firstNameInput.setText(firstName)
        else viewModel.currentFirstName.observe(viewLifecycleOwner, Observer { firstNameInput.setText(it) })
        if (surname != null) surnameInput.setText(surname)
        else viewModel.currentSurname.observe(viewLifecycleOwner, Observer { surnameInput.setText(it) })

        continueButton.setOnClickListener {
            // Values reach the view model only on continue; until then it sees no typed text.
            viewModel.firstName.value = firstNameInput.text.toString()
            viewModel.surname.value = surnameInput.text.toString()
            viewModel.onContinuePressed()
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            firstNameInput.error = nameError(state.firstNameState)
            surnameInput.error = nameError(state.surnameState)
        })
        viewModel.showErrorAction.observe(viewLifecycleOwner, Observer { error ->
            Snackbar.make(requireView(), getErrorMessage(error!!, requireContext()), Snackbar.LENGTH_LONG).show()
        })
        // Success just finishes the host activity.
        viewModel.shouldStartMyAccountActivityAction.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })
    }

    /**
     * A when expression with no else must cover every InputValidationState value, so each of the
     * four states has its own text here. Adding a state value would stop this from compiling until
     * it is handled.
     */
    private fun nameError(state: InputValidationState): String? = when (state) {
        InputValidationState.VALID -> null
        InputValidationState.EMPTY -> getString(R.string.my_account_error_name_empty)
        InputValidationState.TOO_SHORT -> getString(R.string.my_account_error_name_too_short)
        InputValidationState.INVALID -> getString(R.string.my_account_error_name_invalid)
    }

    companion object {
        private const val ARG_FIRST_NAME = "arg_first_name"
        private const val ARG_SURNAME = "arg_surname"

        /**
         * A null name is stored as a null value, which getString reads back as null. The fragment
         * then falls back to the view model for that field.
         */
        fun newInstance(firstName: String?, surname: String?) = ChangeNameFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FIRST_NAME, firstName)
                putString(ARG_SURNAME, surname)
            }
        }
    }
}
