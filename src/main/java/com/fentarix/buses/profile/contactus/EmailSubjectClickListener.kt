/*
 * Stores the dialog item the user picked into a shared reference, so the code that opened the
 * dialog can read the chosen email subject afterwards. which indexes the list, and an out-of-range
 * index throws.
 */
package com.fentarix.buses.profile.contactus

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

internal class EmailSubjectClickListener(private val emailSubject: Ref.ObjectRef<String>, private val emailSubjectList: Ref.ObjectRef<List<String>>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) { emailSubject.element = emailSubjectList.element[which] }
}
