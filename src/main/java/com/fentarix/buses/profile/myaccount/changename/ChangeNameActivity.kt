package com.fentarix.buses.profile.myaccount.changename

import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class ChangeNameActivity : BaseActivity() {

  companion object {
    const val EXTRA_FIRST_NAME = "extra_first_name"
    /**
     * The key string is "extra_last_name", so callers must pass the surname under this constant,
     * not a key built from its name.
     */
    const val EXTRA_SURNAME = "extra_last_name"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_container)
    if (savedInstanceState == null) intent.run {
      val firstName = getStringExtra(EXTRA_FIRST_NAME)
      val surname = getStringExtra(EXTRA_SURNAME)
      // onCreate runs again after recreation; the restored fragment is kept then, so the fragment
      // is placed only on first creation.
      supportFragmentManager.beginTransaction()
          .replace(R.id.fragment_container, ChangeNameFragment.newInstance(firstName, surname),
              "change_name_fragment").commit()
    }
  }

  /**
   * Up behaves exactly like back.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

}
