/*
 * Shows the support contact screen: whether the service is open now, and ways to call or email.
 * ContactUsObserver gets this fragment and sets its internal views from serviceAvailable. Emailing
 * goes through a subject dialog built from the view model's support details.
 */
package com.fentarix.buses.profile.contactus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.sendEmail
import kotlin.jvm.internal.Ref

class ContactUsFragment : BaseFragment<ContactUsViewModel>() {

    override val className = ContactUsViewModel::class.java
    override val layoutRes = R.layout.fragment_contact_us

    /**
     * These views are internal so ContactUsObserver can set the open and closed texts, the hours
     * and the call button.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar)
    internal val openText: View by findView(R.id.open_text)
    internal val closedText: View by findView(R.id.closed_text)
    internal val closesAtText: TextView by findView(R.id.closes_at_text)
    internal val opensAtText: TextView by findView(R.id.opens_at_text)
    internal val callUsButton: View by findView(R.id.call_us_button)
    private val emailUsButton: View by findView(R.id.email_us_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        viewModel.serviceAvailable.observe(viewLifecycleOwner, ContactUsObserver(this))
        emailUsButton.setOnClickListener { chooseSubjectAndEmail() }
    }

    /**
     * The user picks a subject from the support details (the first is preselected), then the email
     * app opens with it.
     */
    private fun chooseSubjectAndEmail() {
        // Both values sit in shared holders handed to EmailSubjectClickListener. The OK button
        // reads subject.element when pressed, not when the dialog is built.
        val subjects = Ref.ObjectRef<List<String>>().apply { element = viewModel.emailSubjects.toList() }
        val subject = Ref.ObjectRef<String>().apply {
            // With no subjects, the default string is used and the dialog lists no items. Index 0
            // is checked to match the first subject.
            element = subjects.element.firstOrNull() ?: getString(R.string.contact_us_default_subject)
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.contact_us_choose_subject)
            .setSingleChoiceItems(subjects.element.toTypedArray(), 0, EmailSubjectClickListener(subject, subjects))
            .setPositiveButton(R.string.common_label_ok) { _, _ ->
                sendEmail(requireContext(), subject.element, viewModel.customerSupportEmail, toolbar)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
