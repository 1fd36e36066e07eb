/*
 * Builds a developer screen for switching backend environment and operator, toggling feature flags
 * and resetting stored app state. Every setting lives in EngineeringModeViewModel. Pickers and
 * buttons call into it, and the environment URL, operator, loading and error streams come back
 * through observers. Feature switches are bound straight to the view model's Boolean properties,
 * so they observe nothing. They must be re-read with bindSwitches whenever those values change
 * underneath them, as after a reset to defaults.
 */
package com.fentarix.buses.profile.engineeringmode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.data.common.EnvironmentType
import com.fentarix.domain.common.Opco
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlin.reflect.KMutableProperty0

class EngineeringModeFragment : BaseFragment<EngineeringModeViewModel>() {

    override val className = EngineeringModeViewModel::class.java
    override val layoutRes = R.layout.fragment_engineering_mode

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val environmentButton: View by findView(R.id.environment_button)
    private val environmentUrlText: TextView by findView(R.id.environment_url_text)
    private val opcoButton: View by findView(R.id.opco_button)
    private val opcoText: TextView by findView(R.id.opco_text)
    private val rtiSwitch: SwitchMaterial by findView(R.id.rti_switch)
    private val buyTicketsSwitch: SwitchMaterial by findView(R.id.buy_tickets_switch)
    private val mockResponsesSwitch: SwitchMaterial by findView(R.id.mock_responses_switch)
    private val busBearingSwitch: SwitchMaterial by findView(R.id.bus_bearing_switch)
    private val promoSwitch: SwitchMaterial by findView(R.id.promo_switch)
    private val paypalSwitch: SwitchMaterial by findView(R.id.paypal_switch)
    private val googlePaySwitch: SwitchMaterial by findView(R.id.google_pay_switch)
    private val visaCheckoutSwitch: SwitchMaterial by findView(R.id.visa_checkout_switch)
    private val sandboxSwitch: SwitchMaterial by findView(R.id.sandbox_switch)
    private val invalidateQrCodesButton: View by findView(R.id.invalidate_qr_codes_button)
    private val resetOnboardingButton: View by findView(R.id.reset_onboarding_button)
    private val resetWhatsNewButton: View by findView(R.id.reset_whats_new_button)
    private val resetToDefaultButton: View by findView(R.id.reset_to_default_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        viewModel.currentEnvironmentUrl.observe(viewLifecycleOwner, Observer { environmentUrlText.text = it })
        viewModel.currentOpco.observe(viewLifecycleOwner, Observer { opcoText.text = it?.displayName })
        // Built once and handed to LoadingObserver with loadingNewOpco. It isn't cancelable, so
        // back presses and outside taps don't close it.
        val loadingDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.engineering_mode_loading_opco)
            .setCancelable(false)
            .create()
        viewModel.loadingNewOpco.observe(viewLifecycleOwner, LoadingObserver(loadingDialog))
        viewModel.showError.observe(viewLifecycleOwner, Observer {
            Snackbar.make(requireView(), R.string.engineering_mode_opco_error, Snackbar.LENGTH_LONG).show()
        })

        environmentButton.setOnClickListener {
            // Names follow the enum's declaration order, so the index which maps back to the same
            // array entry.
            val environments = EnvironmentType.values()
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.engineering_mode_environment)
                .setItems(environments.map { it.name }.toTypedArray()) { _, which ->
                    viewModel.onEnvironmentSelected(environments[which])
                }
                .show()
        }
        opcoButton.setOnClickListener {
            // The same pattern for operators, listed by displayName.
            val opcos = Opco.values()
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.engineering_mode_operator)
                .setItems(opcos.map { it.displayName }.toTypedArray()) { _, which ->
                    viewModel.setOpco(opcos[which])
                }
                .show()
        }

        bindSwitches()

        invalidateQrCodesButton.setOnClickListener {
            // The toast follows as soon as the call returns.
            viewModel.invalidateQRCodes()
            toast(R.string.engineering_mode_done)
        }
        resetOnboardingButton.setOnClickListener {
            viewModel.resetOnboardingStatus()
            toast(R.string.engineering_mode_done)
        }
        resetWhatsNewButton.setOnClickListener {
            viewModel.resetWhatsNewStatus()
            toast(R.string.engineering_mode_done)
        }
        resetToDefaultButton.setOnClickListener {
            viewModel.resetToDefault()
            // The switches don't observe the view model, so after the reset they are rebound to
            // show the new values. Unlike the other buttons, no toast follows.
            bindSwitches()
        }
    }

    /**
     * Each switch shows its flag and writes it back when the user flips it.
     */
    private fun bindSwitches() {
        // Each pair binds a switch to a view-model Boolean through a bound property reference, so
        // get and set read and write that property directly.
        listOf<Pair<SwitchMaterial, KMutableProperty0<Boolean>>>(
            rtiSwitch to viewModel::rtiEnabled,
            buyTicketsSwitch to viewModel::buyTicketsEnabled,
            mockResponsesSwitch to viewModel::mockResponses,
            busBearingSwitch to viewModel::busBearingEnabled,
            promoSwitch to viewModel::promoEnabled,
            paypalSwitch to viewModel::paypalEnabled,
            googlePaySwitch to viewModel::googlePayEnabled,
            visaCheckoutSwitch to viewModel::visaCheckoutEnabled,
            sandboxSwitch to viewModel::sandboxEnabled
        ).forEach { (switch, flag) ->
            switch.setOnCheckedChangeListener(null)
            // The old listener was removed just before this, so setting isChecked to show the
            // stored value doesn't write it back through flag.set.
            switch.isChecked = flag.get()
            switch.setOnCheckedChangeListener { _, isChecked -> flag.set(isChecked) }
        }
    }

    /**
     * Shows a short toast of a string resource, shared by the action buttons.
     */
    private fun toast(messageRes: Int) = Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
}
