package com.fentarix.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentarix.testing.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start driver: does the Android host's part and no more. The rule starts the backend stand-in,
 * installs the AndroidKeyStore stand-in and points the app's setting savedEnvironmentBaseUrl at the server;
 * then the launcher activity is started, each activity that the app itself starts is followed, and the
 * screen shown last is printed with its visible texts and saved as target/start-screen.png.
 *
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        var hops = 0
        // hops++ counts every built activity; with MAX_HOPS at 10 at most ten are built, so a
        // screen that keeps starting itself ends the loop.
        while (intent != null && hops++ < MAX_HOPS) {
            // The !! expects each followed intent to name its component class, as launch intents
            // and explicit intents do.
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            ShadowLooper.idleMainLooper()
            val shadow = shadowOf(activity)
            // A plain start is checked before a start for result; each getter takes the intent off
            // Robolectric's queue, so one intent is never followed twice.
            intent = shadow.nextStartedActivity ?: shadow.nextStartedActivityForResult?.intent
        }
        val shown = activity!!
        val root = shown.window.decorView
        println("Screen: ${shown.javaClass.name}")
        visibleTexts(root).forEach { println("  $it") }

        // A view that was never laid out has width or height 0, which createBitmap rejects;
        // coerceAtLeast(1) keeps the bitmap at least 1x1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory, which is the project folder when Maven runs the test.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is hidden, so a hidden branch is cut off
        // at its top.
        !view.isShown -> emptyList()
        // Buttons and edit fields are TextViews too, so their texts are listed; blank texts are
        // dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val MAX_HOPS = 10
    }
}
