/*
 * A compound error view that inflates an icon-and-message layout into itself and fills both from
 * its XML attributes. The setters change only the message after construction.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val errorIcon by findView<ImageView>(R.id.error_icon)

    private val errorMessage by findView<TextView>(R.id.error_message)

    init {
        inflate(context, R.layout.view_error, this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)
        // index 0: error text, index 1: error icon
        val text = array.getString(0)
            ?: array.getNonResourceString(0)
        // Missing or empty text shows the generic error message.
        errorMessage.text = text?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.error_text_generic)

        val icon = array.getDrawable(1)
        // With no icon attribute the icon is hidden and takes no space.
        errorIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
        icon?.let {
            errorIcon.setImageDrawable(icon)
        }

        // Recycling returns the TypedArray for reuse, so it must not be read after this.
        array.recycle()
    }

    fun setText(text: String) {
        errorMessage.text = text
    }

    fun setText(@StringRes textRes: Int) {
        errorMessage.setText(textRes)
    }
}
