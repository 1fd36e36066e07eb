/*
 * Adapts a plain lambda to the bottom navigation selection listener and returns the lambda's
 * Boolean result unchanged.
 */
package com.fentarix.buses.navigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class NavigationItemSelectedListener(private val function: (MenuItem) -> Boolean) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem) = function.invoke(item)
}
