/*
 * Wraps a string in a SpannableString and lets callers chain colorText and makeLink to style parts
 * of it. Each call styles only the first place its text occurs, and it leaves the string unchanged
 * if the text is absent. create returns the same live instance, so later calls still change an
 * object that has already been handed out.
 */
package com.fentarix.buses.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class SpanBuilder(text: String) {
    private val spannableString: SpannableString = SpannableString(text)

    private fun setSpan(text: String, span: Any): SpanBuilder {
        val index = spannableString.toString().indexOf(text)
        // For "Accept terms" and the target "terms", the index is 7 and the span covers 7 to 12.
        if (index != -1) spannableString.setSpan(
            span,
            index,
            index + text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return this
    }

    fun colorText(text: String, color: Int): SpanBuilder {
        val termsText = spannableString.toString()
        if (termsText.indexOf(text) == -1) return this
        setSpan(text, ForegroundColorSpan(color))
        return this
    }

    fun create(): SpannableString = spannableString

    fun makeLink(text: String, linkColor: Int, onLinkClickListener: OnLinkClickListener?): SpanBuilder {
        val linkText = spannableString.toString()
        if (linkText.indexOf(text) == -1) return this
        // With a null listener, the link is still coloured and underlined, but a click does
        // nothing.
        setSpan(text, object : ClickableSpan() {
            override fun onClick(view: View) {
                onLinkClickListener?.onLinkClicked()
            }

            // This overrides the default link styling, so the colour passed in wins over the
            // theme's link colour.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = linkColor
                textPaint.isUnderlineText = true
            }
        })
        return this
    }

    interface OnLinkClickListener {
        fun onLinkClicked()
    }
}
