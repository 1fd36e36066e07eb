/*
 * Builds a comma-separated QR payload from QrFields values, hex timestamps and a signature.
 * generateCodeString sets the element order and turns the current time and validFrom into hex
 * second counts with encodeDateToHex. Its signature element comes from getField12, which signs
 * field4, the current time and field3 through hmacSha1, keyed by field12. Nothing is cached, so
 * each call reads the clock again.
 */
package com.fentarix.domain.wallet.model

import android.text.TextUtils
import android.util.Base64
import com.dalvovia.bus.utils.SystemUtils
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

data class QrCode(
    val qrFields: QrFields?,
    val validFrom: String,
    val validTo: String
) {
    // Seconds elapsed since 2010-01-01 UTC, as a hex string
    private fun encodeDateToHex(date: Date): String {
        val calendar = Calendar.getInstance()
        // Clearing first sets the time-of-day and milliseconds to zero, so the reference is
        // exactly midnight rather than carrying over the current clock time.
        calendar.clear()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.set(2010, Calendar.JANUARY, 1)
        val epoch = calendar.time
        val diff = date.time - epoch.time
        // Integer division drops leftover milliseconds; one minute after the reference gives 60000
        // ms, then 60 s, then hex "3c".
        return java.lang.Long.toHexString(diff / 1000)
    }

    // HMAC-SHA1 signature over "field4,<now>,field3", keyed with field12
    private fun getField12(qrFields: QrFields): String? {
        val data = String.format(
            "%s,%s,%s",
            qrFields.field4,
            encodeDateToHex(Date()),
            qrFields.field3
        )
        val key = qrFields.field12
        return if (key != null) {
            // Base64.DEFAULT output ends with a newline, which this trim strips before the value
            // enters the payload; a failed HMAC gives null here.
            hmacSha1(data, key)?.trim { it <= ' ' }
        } else null
    }

    private fun hmacSha1(message: String, key: String): String? {
        return try {
            val sha1_HMAC = "HmacSHA1"
            val secretkey = SecretKeySpec(key.toByteArray(), sha1_HMAC)
            val mac = Mac.getInstance(sha1_HMAC)
            mac.init(secretkey)
            val data = mac.doFinal(message.toByteArray())
            Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: InvalidKeyException) {
            Timber.e("invalid key " + e.message)
            null
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("invalid key " + e.message)
            null
        }
    }

    fun generateCodeString(): String {
        return TextUtils.join(
            ",", arrayOf(
                qrFields?.field0.toString(),
                qrFields?.field1.toString(),
                qrFields?.field2.toString(),
                qrFields?.field3,
                qrFields?.field4,
                qrFields?.field5,
                qrFields?.field6,
                qrFields?.field7,
                qrFields?.field8,
                encodeDateToHex(Date()),
                qrFields?.field10.toString(),
                qrFields?.field11,
                qrFields?.let { getField12(it) },
                qrFields?.field13.toString(),
                encodeDateToHex(SystemUtils.getDateFromString(validFrom))
            )
        )
    }

    data class QrFields(
        val field0: Int = 0,
        val field1: Int = 0,
        val field2: Int = 0,
        val field3: String? = null,
        val field4: String? = null,
        val field5: String? = null,
        val field6: String? = null,
        val field7: String? = null,
        val field8: String? = null,
        val field9: String? = null,
        val field10: Int = 0,
        val field11: String? = null,
        val field12: String? = null,
        val field13: Int = 0,
        val field14: String? = null
    )
}
