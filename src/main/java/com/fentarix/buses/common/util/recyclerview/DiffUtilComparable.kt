/*
 * Items implement this so DiffUtilComparableCallback can compare them pairwise.
 */
package com.fentarix.buses.common.util.recyclerview

interface DiffUtilComparable<T> {

    fun hasSameContents(other: T): Boolean

    fun isSameItem(other: T): Boolean

}
