/*
 * Shows a two-tab screen where a ViewPager holds the login and create-account fragments. The
 * intent extra chooses the starting tab, and the two companion factory methods set that extra.
 * Both the back button and the toolbar's up arrow log a login-cancel event.
 */
package com.fentarix.buses.signin.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.findView
import com.google.android.material.tabs.TabLayout

class SigninActivity : BaseActivity() {

    private val viewPager: ViewPager by findView(R.id.view_pager)
    private val tabLayout: TabLayout by findView(R.id.tab_layout)

    private fun setUpTabs(fragmentIndex: Int) {
        val adapter = PagerAdapter(this, supportFragmentManager)
        viewPager.adapter = adapter
        // The current item is set before the tabs are linked, so the tab strip opens on the
        // requested page.
        viewPager.currentItem = fragmentIndex
        // The tab labels come from PagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbarAsUp(toolbar)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super, so the event is recorded even as the activity finishes.
        Analytics.logSimpleEvent(AnalyticsEvent.LOGIN_CANCEL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin)
        // Falls back to the login tab when the intent has no extra, for example when it was not
        // built by one of the factory methods.
        val fragmentIndex = intent.getIntExtra(INTENT_EXTRA_FRAGMENT_INDEX, FRAGMENT_INDEX_LOGIN)
        setUpTabs(fragmentIndex)
        setupToolbar()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up through onBackPressed means the cancel event is logged for the toolbar arrow
        // as well.
        onBackPressed()
        return true
    }

    inner class PagerAdapter(private val context: Context, fm: FragmentManager): FragmentPagerAdapter(fm) {

        /**
         * The positions must match the FRAGMENT_INDEX constants; getCount keeps the pager within
         * 0..1, so the throwing branch is reached only if FRAGMENT_COUNT and these branches fall
         * out of step.
         */
        override fun getItem(position: Int): BaseFragment<out BaseViewModel> {
            return when (position) {
                FRAGMENT_INDEX_LOGIN -> LoginFragment()
                FRAGMENT_INDEX_CREATE_ACCOUNT -> CreateAccountFragment()
                else -> throw NoWhenBranchMatchedException("PagerAdapter item position $position not matched")
            }
        }

        override fun getPageTitle(position: Int): String {
            return when (position) {
                FRAGMENT_INDEX_LOGIN -> context.getString(R.string.onboarding_title_login)
                FRAGMENT_INDEX_CREATE_ACCOUNT -> context.getString(R.string.onboarding_title_create_account)
                else -> throw NoWhenBranchMatchedException("PagerAdapter title position $position not matched")
            }
        }

        override fun getCount() = FRAGMENT_COUNT
    }

    companion object {

        const val INTENT_EXTRA_FRAGMENT_INDEX = "fragmentIndex"

        const val FRAGMENT_INDEX_LOGIN = 0
        const val FRAGMENT_INDEX_CREATE_ACCOUNT = 1
        /**
         * Must equal the number of index constants handled in getItem and getPageTitle.
         */
        private const val FRAGMENT_COUNT = 2

        fun newCreateAccountIntent(context: Context): Intent {
            val intent = Intent(context, SigninActivity::class.java)
            intent.putExtra(INTENT_EXTRA_FRAGMENT_INDEX, FRAGMENT_INDEX_CREATE_ACCOUNT)
            return intent
        }

        fun newLoginIntent(context: Context): Intent {
            val intent = Intent(context, SigninActivity::class.java)
            intent.putExtra(INTENT_EXTRA_FRAGMENT_INDEX, FRAGMENT_INDEX_LOGIN)
            return intent
        }
    }
}
