/*
 * Shows the operators from Opco.c2rOpcos, marks the one stored in AppPreferences and returns the
 * tapped code to the caller as an activity result under EXTRA_SELECTED_OPCO. The activity serves
 * as the adapter's click listener and finishes as soon as a row is tapped, without saving the
 * choice itself. When opened through getIntentForSplash, it removes the toolbar up arrow and
 * ignores back presses, so the user cannot leave without choosing.
 */
package com.fentarix.buses.signin.selectopco

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.setTransparentNavigationFullscreen
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco

import javax.inject.Inject

class SelectOpCoActivity : BaseActivity(), SelectOpCoAdapter.ClickListener {

  @Inject
  lateinit var appPreferences: AppPreferences

  private val opcoList by findView<RecyclerView>(R.id.opco_list)

  /**
   * Codes missing from opcoLogos get a null logo, and when AppPreferences holds no operator, no
   * row is marked selected.
   */
  private fun Opco.toOpcoItem() = OpcoListItem(
      code = code,
      name = displayName,
      logoId = opcoLogos[code],
      selected = appPreferences.opco?.code == code
  )

  private val opcoLogos = mapOf(
    Opco.C2R_BLUESTAR.code to R.drawable.ic_bluestar,
    Opco.C2R_MORE.code to R.drawable.ic_more,
    Opco.C2R_SALISBURY.code to R.drawable.ic_salisbury_reds,
    Opco.C2R_SOUTHERN_VECTIS.code to R.drawable.ic_southern_vectis,
    Opco.C2R_SWINDON.code to R.drawable.ic_swindon,
    Opco.C2R_UNIBUS.code to R.drawable.ic_unibus,
    Opco.C2R_UNILINK.code to R.drawable.ic_unilink
  )

  override fun onBackPressed() {
    // With the splash extra set, back is swallowed, so the screen can only end through a
    // selection.
    if (intent.getBooleanExtra(EXTRA_DISABLE_BACK_NAVIGATION, false)) {
      return
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTransparentNavigationFullscreen(
      R.color.selectOpcoBackground,
      R.color.selectOpcoBackground
    )

    setContentView(R.layout.activity_select_opco)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (intent.getBooleanExtra(EXTRA_DISABLE_BACK_NAVIGATION, false)) {
      toolbar.navigationIcon = null
    } else {
      setToolbarAsUp(toolbar)
    }

    // The activity is passed twice, once as the click listener and once as the context.
    val adapter = SelectOpCoAdapter(this, this)
    opcoList.adapter = adapter

    adapter.opcos = Opco.c2rOpcos().map { it.toOpcoItem() }
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  /**
   * Only the code is handed back; storing it is left to whoever started this activity for a
   * result.
   */
  override fun onOpcoSelected(code: String) {
    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_OPCO, code))
    finish()
  }

  companion object {
    private const val EXTRA_DISABLE_BACK_NAVIGATION = "remove_navigation"
    const val EXTRA_SELECTED_OPCO = "selected_opco"

    fun getIntent(context: Context) = Intent(context, SelectOpCoActivity::class.java)

    /**
     * Intent for the splash screen. It adds an extra that disables back navigation
     * from this activity.
     */
    fun getIntentForSplash(context: Context) =
      Intent(context, SelectOpCoActivity::class.java).apply {
        putExtra(EXTRA_DISABLE_BACK_NAVIGATION, true)
      }
  }
}
