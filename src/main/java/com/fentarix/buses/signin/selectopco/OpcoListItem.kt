/*
 * Row data for the operator picker list.
 */
package com.fentarix.buses.signin.selectopco

import androidx.annotation.DrawableRes

import com.fentarix.buses.common.base.DiffUtilItem

data class OpcoListItem(
  val code: String,
  val name: String,
  @DrawableRes val logoId: Int?,
  val selected: Boolean
) : DiffUtilItem {

  /**
   * Identity is the code alone, so a changed name or selection flag still counts as the same row.
   */
  override fun isSameItem(other: DiffUtilItem): Boolean {
    return other is OpcoListItem && other.code == this.code
  }
}
