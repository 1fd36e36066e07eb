/*
 * A FrameLayout that inflates its loading layout into itself and reads an optional label from the
 * LoadingView styleable attributes. The progress bar is shown while the view is attached to a
 * window and hidden once it is detached.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val loadingText: TextView by findView(R.id.loading_text)
    val progressBar: ContentLoadingProgressBar by findView(R.id.progress_bar)

    init {
        View.inflate(context, R.layout.view_loading, this)

        context.obtainStyledAttributes(attrs, R.styleable.LoadingView).apply {
            // First (and only) attribute of the LoadingView styleable holds the loading text
            val text = getString(0)
                ?: getNonResourceString(0)

            // A null or empty string hides the label; any other text is set on it and shown.
            text
                ?.takeIf { it.isNotEmpty() }
                ?.let { loadingText.apply { setText(it); show() } }
                ?: loadingText.hide()

            // Returns the TypedArray for reuse, so it must not be read after this call.
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressBar.show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressBar.hide()
    }

    fun setLoadingText(text: String) = loadingText.setText(text)
}
