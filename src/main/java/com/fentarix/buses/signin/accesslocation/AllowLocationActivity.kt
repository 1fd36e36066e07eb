/*
 * The allow button asks for fine and coarse location. The permission answer goes to the view
 * model, which either finishes at once or waits for a first location. In the second case it may
 * emit resolveLocationSettings so the system dialog for location settings can appear. The not-now
 * button, the done action and any result of that dialog all leave through finishWithResult.
 */
package com.fentarix.buses.signin.accesslocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModelActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.domain.common.AppPreferences
import javax.inject.Inject

/**
 * Explains why the app wants the location, then asks for the permission ("allow") or leaves it
 * ("not now"). Either way the screen counts as shown and ends with RESULT_OK.
 */
class AllowLocationActivity : BaseViewModelActivity<AllowLocationViewModel>() {

    override val className = AllowLocationViewModel::class.java

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var locationUseCase: LocationUseCase

    private val allowButton by findView<View>(R.id.allow_location_button)
    private val notNowButton by findView<View>(R.id.allow_location_not_now)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allow_location)
        // Written in onCreate, before any choice, so leaving with back also counts.
        // FirstSigninActivity reads this flag before starting the screen.
        appPreferences.hasShownAllowLocationView = true

        allowButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.LOCATION_REQUEST)
            // Both permissions go in one request; the answer arrives in onRequestPermissionsResult
            // under REQUEST_LOCATION_PERMISSION.
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION)
        }
        notNowButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.LOCATION_NOT_NOW)
            finishWithResult()
        }

        viewModel.resolveLocationSettings.observe(this, Observer {
            // The system dialog's answer comes back in onActivityResult under
            // REQUEST_LOCATION_SETTINGS.
            it?.startResolutionForResult(this, REQUEST_LOCATION_SETTINGS)
        })
        viewModel.done.observe(this, Observer { finishWithResult() })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            PermissionUtils.onRequestPermissionsResult(this, permissions, grantResults)
            // Granting either permission counts, so denying fine but granting coarse still passes
            // true.
            viewModel.onLocationPermissionResult(
                grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, accepted or cancelled, finishes the screen.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1
        private const val REQUEST_LOCATION_SETTINGS = 2
        /**
         * Requested together; the view model is told the permission was granted if any one of them
         * was.
         */
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        fun newIntent(context: Context) = Intent(context, AllowLocationActivity::class.java)
    }
}
