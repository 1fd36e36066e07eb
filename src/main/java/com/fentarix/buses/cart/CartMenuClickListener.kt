/*
 * Opens a popup menu anchored on the fragment's menu button and routes the chosen entry back to
 * the fragment. The select entry calls `showSelectMenu()`, and select-all calls
 * `showSelectMenu(true)`.
 */
package com.fentarix.buses.cart

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.fentarix.buses.R

internal class CartMenuClickListener(private val fragment: CartFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A new `PopupMenu` is built on every click, so no menu state carries over between clicks.
        val menu = PopupMenu(fragment.requireContext(), fragment.menuButton)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean =
                when (item.itemId) {
                    R.id.select -> {
                        fragment.showSelectMenu()
                        true
                    }
                    R.id.select_all -> {
                        fragment.showSelectMenu(true)
                        true
                    }
                    else -> {
                        // Returning false reports that any other item was not handled here.
                        false
                    }
                }
        })
        menu.inflate(R.menu.menu_cart)
        menu.show()
    }
}
