/*
 * Shows the signed-in user's name, email and three consent switches, and opens the screens that
 * change the name, email or password, plus one info screen per switch. Every shown value comes
 * from the view model's user stream through showUser. The switches send the user's taps to the
 * view model. When the view model reports an error, the fragment redraws from the last held user.
 * Navigation uses plain startActivity intents: only the name screen gets the current values, while
 * the email and password screens get a label text.
 */
package com.fentarix.buses.profile.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.getErrorMessage
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity
import com.fentarix.domain.user.User
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial

class MyAccountFragment : BaseFragment<MyAccountViewModel>() {

    override val className = MyAccountViewModel::class.java
    override val layoutRes = R.layout.fragment_my_account

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val nameText: TextView by findView(R.id.name_text)
    private val emailText: TextView by findView(R.id.email_text)
    private val changeNameButton: View by findView(R.id.change_name_button)
    private val changeEmailButton: View by findView(R.id.change_email_button)
    private val changePasswordButton: View by findView(R.id.change_password_button)
    private val ageSwitch: SwitchMaterial by findView(R.id.age_switch)
    private val travelUpdatesSwitch: SwitchMaterial by findView(R.id.travel_updates_switch)
    private val promotionsSwitch: SwitchMaterial by findView(R.id.promotions_switch)
    private val ageInfoButton: View by findView(R.id.age_info_button)
    private val travelInfoButton: View by findView(R.id.travel_info_button)
    private val promotionsInfoButton: View by findView(R.id.promotions_info_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The user stream holds a wrapper whose value is the User. A null wrapper or a null value
        // leaves the screen as it was.
        viewModel.user.observe(viewLifecycleOwner, Observer { user -> user?.value?.let(::showUser) })
        // The snackbar is attached to the fragment's root view. The redraw below uses the value
        // the LiveData already holds instead of waiting for a new emission.
        viewModel.showError.observe(viewLifecycleOwner, Observer { error ->
            Snackbar.make(requireView(), getErrorMessage(error!!, requireContext()), Snackbar.LENGTH_LONG).show()
            // The switches go back to what is saved.
            viewModel.user.value?.value?.let(::showUser)
        })

        // Click listeners fire only for the user's own taps, not when showUser sets the switches.
        ageSwitch.setOnClickListener { viewModel.checkAge(ageSwitch.isChecked) }
        // isChecked is read inside the listener, after the tap has flipped it, so each check
        // method receives the state the user just chose.
        travelUpdatesSwitch.setOnClickListener { viewModel.checkTravelUpdates(travelUpdatesSwitch.isChecked) }
        promotionsSwitch.setOnClickListener { viewModel.checkPromotions(promotionsSwitch.isChecked) }

        // The info screens are started without extras.
        ageInfoButton.setOnClickListener { startActivity(Intent(requireContext(), AgeInfoActivity::class.java)) }
        travelInfoButton.setOnClickListener { startActivity(Intent(requireContext(), TravelInfoActivity::class.java)) }
        promotionsInfoButton.setOnClickListener { startActivity(Intent(requireContext(), PromotionsInfoActivity::class.java)) }

        changeNameButton.setOnClickListener {
            // Before the user has loaded, both extras are null. putExtra still adds the keys, and
            // the receiver reads them back as null.
            val user = viewModel.user.value?.value
            startActivity(
                Intent(requireContext(), ChangeNameActivity::class.java)
                    .putExtra(ChangeNameActivity.EXTRA_FIRST_NAME, user?.firstName)
                    .putExtra(ChangeNameActivity.EXTRA_SURNAME, user?.surname)
            )
        }
        // The email and password screens each get a finished-message text under LOADING_LABEL.
        // Because the key is a private literal here, a receiving screen must read the same string
        // value.
        changeEmailButton.setOnClickListener {
            startActivity(
                Intent(requireContext(), ChangeEmailActivity::class.java)
                    .putExtra(LOADING_LABEL, getString(R.string.my_account_email_changed))
            )
        }
        changePasswordButton.setOnClickListener {
            startActivity(
                Intent(requireContext(), ChangePasswordActivity::class.java)
                    .putExtra(LOADING_LABEL, getString(R.string.my_account_password_changed))
            )
        }
    }

    /**
     * Called for every new user and again after every error. It writes every view from the given
     * user, so a second call simply redraws. Setting isChecked here does not trigger the click
     * listeners.
     */
    private fun showUser(user: User) {
        nameText.text = getString(R.string.my_account_full_name, user.firstName, user.surname)
        emailText.text = user.email
        ageSwitch.isChecked = user.isOverSixteen
        travelUpdatesSwitch.isChecked = user.isTravelUpdatesAccepted
        promotionsSwitch.isChecked = user.isNewsAccepted
        // Promotions can only be chosen by users over sixteen.
        promotionsSwitch.visibility = user.isOverSixteen.asViewVisibility()
        // The info button is hidden together with its switch, so users who are not over sixteen
        // see neither.
        promotionsInfoButton.visibility = user.isOverSixteen.asViewVisibility()
    }

    companion object {
        /**
         * Extra key shared by the change-email and change-password intents.
         */
        private const val LOADING_LABEL = "loading_label"
    }
}
