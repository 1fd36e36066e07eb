/*
 * Robolectric tests of the screen for an activated ticket, reached through the wallet the way a
 * rider reaches it. setUp gets an RxJava TestScheduler from useTestClock, signs in and then starts
 * that clock. Every UI step after that is followed by settle() before its result is read, and
 * advanceTimeBy moves time forward for the periodic QR redraw. openActivatedTicket buys a ticket,
 * activates it through the confirmation dialog and opens its screen. qrText reads the drawn bitmap
 * back with ZXing so the tests can check the comma-separated fields it encodes.
 */
package com.fentarix.buses.tickets.activation

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.fentarix.buses.R
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity
import com.fentarix.buses.tickets.purchasedtickets.HARBOUR_SINGLE
import com.fentarix.buses.tickets.purchasedtickets.buy
import com.fentarix.buses.tickets.purchasedtickets.latestDialog
import com.fentarix.buses.tickets.purchasedtickets.openWallet
import com.fentarix.buses.tickets.purchasedtickets.settle
import com.fentarix.buses.tickets.purchasedtickets.startClock
import com.fentarix.buses.tickets.purchasedtickets.startedFrom
import com.fentarix.buses.tickets.purchasedtickets.text
import com.fentarix.buses.tickets.purchasedtickets.useTestClock
import com.fentarix.buses.tickets.purchasedtickets.walletRow
import com.fentarix.buses.tickets.signIn
import com.fentarix.testing.BackendRule
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The ticket screen of an activated ticket, opened from the wallet with "Show ticket".
 */
@RunWith(RobolectricTestRunner::class)
class TicketActivationTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own BackendRule and
     * its own server state.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * The clock is shared by setUp, the helpers and the tests, and time on it moves only through
     * calls made on it here.
     */
    private lateinit var clock: TestScheduler

    @Before
    fun setUp() {
        clock = useTestClock()
        signIn(backend)
        clock.startClock()
    }

    @After
    fun tearDown() {
        // Removes every scheduler hook installed through RxJavaPlugins, so the next test starts
        // from the default schedulers.
        RxJavaPlugins.reset()
    }

    /** Activates the rider's Harbour single from the wallet, then opens it. */
    private fun openActivatedTicket(): TicketActivationActivity {
        backend.buy(HARBOUR_SINGLE)
        val wallet = clock.openWallet()
        // The first tap on Show ticket for a ticket that is not yet active opens a confirmation
        // dialog instead of the ticket.
        wallet.walletRow("Harbour Adult Single").findViewById<View>(R.id.show_ticket).performClick()
        clock.settle()
        // Confirming the dialog activates the ticket.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        clock.settle()
        // The same button on the now-active card opens the ticket screen, which is taken from the
        // activity the wallet started.
        wallet.walletRow("Harbour Adult Single").findViewById<View>(R.id.show_ticket).performClick()
        clock.settle()
        return clock.startedFrom(wallet)
    }

    /** The text the ZXing-drawn code holds, read back with ZXing's reader as a drawn (pure) code. */
    private fun ImageView.qrText(): String {
        // This needs the view to hold a BitmapDrawable, and any other drawable fails the cast.
        val bitmap = (drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The ARGB pixels are copied row by row with a stride equal to the width, then binarized
        // for the QR reader.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // PURE_BARCODE tells the reader that the image holds only an unskewed code, which is true
        // of a generated bitmap. decode throws if no code is found.
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun activatedTicketShowsItsQrCodeAndTimeLeft() {
        val ticket = openActivatedTicket()

        assertEquals("Harbour Adult Single", ticket.text(R.id.zone))
        assertEquals("Active", ticket.text(R.id.ticket_state))
        // Just after activation a 90-minute ticket reads 01h 30m 00s, or 01h 29m and two digits
        // once a second has passed. The actual text is the failure message.
        assertTrue(ticket.text(R.id.time_left), Regex("01h (29m \\d\\d|30m 00)s left").matches(ticket.text(R.id.time_left)))
        val qr = ticket.findViewById<ImageView>(R.id.qr_code)
        assertEquals(View.VISIBLE, qr.visibility)
        // Fifteen fields: the wallet id and the holder's name among them, the signature in slot 12.
        val fields = qr.qrText().split(",")
        // Exactly 15 parts after splitting on commas means that no field may itself contain a
        // comma.
        assertEquals(15, fields.size)
        assertEquals("Robin Rider", fields[4])
        // Only the length of field 12 is checked, not its value.
        assertEquals(28, fields[12].length)

        // The code is drawn anew every 10 seconds.
        val drawn = (qr.drawable as BitmapDrawable).bitmap
        // Advancing by exactly the redraw period must produce a new drawing. assertNotSame
        // compares identity, so a new Bitmap object is needed even if the pixels were the same.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        clock.settle()
        assertNotSame(drawn, (qr.drawable as BitmapDrawable).bitmap)

        // Tapping refresh on the ticket screen leaves its label unchanged and the code still
        // visible.
        ticket.findViewById<View>(R.id.refresh_wallet_button).performClick()
        clock.settle()
        assertEquals("Refresh wallet", ticket.text(R.id.refresh_wallet_label))
        assertEquals(View.VISIBLE, qr.visibility)
    }

    @Test
    fun engineeringModeInvalidatesQrCodes() {
        val ticket = openActivatedTicket()
        assertEquals(View.VISIBLE, ticket.findViewById<View>(R.id.qr_code).visibility)

        val app = RuntimeEnvironment.getApplication()
        // The engineering screen is built next to the ticket screen, which stays open; setup()
        // takes it through create, start and resume.
        val engineeringMode = Robolectric.buildActivity(EngineeringModeActivity::class.java, Intent(app, EngineeringModeActivity::class.java))
            .setup().get()
        clock.settle()
        engineeringMode.findViewById<View>(R.id.invalidate_qr_codes_button).performClick()
        // One second of test time lets the invalidation reach the open ticket screen.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        clock.settle()

        // Invalidation hides the code but leaves the ticket's state as Active.
        assertEquals("Active", ticket.text(R.id.ticket_state))
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.qr_code).visibility)
    }
}
