/*
 * Checks the About screen, reached from the profile tab while logged out: the licences list built
 * from the app's attributions, and the privacy policy text. openAbout taps through from the
 * profile tab. Each test then taps one more button and follows the started activity with
 * startNext.
 */
package com.fentarix.buses.profile.about

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.util.AttributionsRecyclerViewAdapter
import com.fentarix.buses.common.util.License
import com.fentarix.buses.profile.idle
import com.fentarix.buses.profile.openProfileTab
import com.fentarix.buses.profile.startNext
import com.fentarix.buses.profile.text
import com.fentarix.buses.profile.license.LicenseActivity
import com.fentarix.buses.signin.login.termsandconditions.PrivacyPolicyActivity
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About this app, from the profile tab: the open-source licences from R.xml.attributions and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Io-scheduled Rx work runs synchronously on the caller until tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /**
     * No account is added, so this opens the tab logged out. The idle after startNext lets the
     * About screen finish its start-up work.
     */
    private fun openAbout(): AboutAppActivity {
        val navigation = openProfileTab()
        navigation.findViewById<View>(R.id.about_button).performClick()
        return startNext<AboutAppActivity>(navigation).also { idle() }
    }

    @Test
    fun aboutShowsLicences() {
        val about = openAbout()
        about.findViewById<View>(R.id.licenses_button).performClick()
        val licences = startNext<LicenseActivity>(about)

        val adapter = licences.findViewById<RecyclerView>(R.id.recycler_view).adapter as AttributionsRecyclerViewAdapter
        // The adapter is read directly: it must hold more than ten entries, with Retrofit under
        // Apache 2.
        assertTrue(adapter.itemCount > 10)
        assertTrue(adapter.attributions.any { it.name == "Retrofit" && it.license == License.APACHE2 })
        // single throws if Braintree is listed zero times or several times, so a duplicate entry
        // fails the test as well as a wrong licence does.
        assertEquals(License.MIT, adapter.attributions.single { it.name == "Braintree Android SDK" }.license)
    }

    @Test
    fun aboutShowsPrivacyPolicyText() {
        val about = openAbout()
        about.findViewById<View>(R.id.privacy_policy_button).performClick()
        val policy = startNext<PrivacyPolicyActivity>(about)
        // Only the start of the text is checked, so the body of the policy can change without
        // breaking the test.
        assertTrue(policy.text(R.id.privacy_policy_text).startsWith("Privacy policy"))
    }
}
