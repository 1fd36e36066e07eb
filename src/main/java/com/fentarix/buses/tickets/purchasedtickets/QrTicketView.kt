/*
 * Image view that shows a QR code for the latest QrCode passed to setQrCode. The code goes into a
 * BehaviorSubject, and a pipeline subscribed at construction skips repeated values. For each new
 * code, the pipeline re-encodes it every 10 seconds on the computation scheduler and sets the
 * bitmap on the main thread. switchMap cancels the previous code's timer when a new code arrives.
 * release must be called to dispose the subscription, or the interval keeps running.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.fentarix.buses.common.extension.dp2px
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.wallet.model.QrCode
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

import java.util.concurrent.TimeUnit

class QrTicketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val qrCodeStringSubject = BehaviorSubject.create<QrCode>()

    // Regenerates the QR bitmap periodically for the latest distinct code
    private val disposable = qrCodeStringSubject.distinctUntilChanged().switchMap { qrCode ->
        Observable.interval(0, UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .observeOn(Schedulers.computation())
            .map {
                // generateCodeString is called on every tick, not just once for each QrCode.
                val bitmap = generateQrCodeBitmap(qrCode)
                if (bitmap == null) Optional.Empty else Optional.Present(bitmap)
            }
    }.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ this.setImageBitmap(it.value) }, ErrorReporting::logException)

    /**
     * Catches any encoding failure, logs it and returns null, so the stream keeps running instead
     * of ending in the error handler.
     */
    internal fun generateQrCodeBitmap(qrCode: QrCode): Bitmap? = try {
        generateQRCode(qrCode.generateCodeString())
    } catch (e: Exception) {
        Timber.e("QR code generation error ${e.message}")
        null
    }

    private fun generateQRCode(text: String): Bitmap {
        val qrCodeWriter = QRCodeWriter()
        val bitMatrix = qrCodeWriter.encode(
            text, BarcodeFormat.QR_CODE,
            resources.dp2px(QR_SIZE_DP).toInt(), resources.dp2px(QR_SIZE_DP).toInt()
        )
        val width = bitMatrix.width
        val height = bitMatrix.height
        // The buffer is row-major, so pixel (x, y) sits at y * width + x. For example, with width
        // 400, (3, 2) is index 803.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // RGB_565 carries no alpha, which is enough for black and white pixels.
        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    fun release() {
        disposable.dispose()
    }

    fun setQrCode(qrCode: QrCode) {
        qrCodeStringSubject.onNext(qrCode)
    }

    companion object {

        private const val UPDATE_INTERVAL_SECONDS = 10L
        private const val QR_SIZE_DP = 170f
    }
}
