/*
 * Treats two items as having the same contents when they are equal.
 */
package com.fentarix.buses.common.base

import com.fentarix.buses.common.util.recyclerview.DiffUtilComparable

interface DiffUtilItem : DiffUtilComparable<DiffUtilItem> {
    override infix fun hasSameContents(other: DiffUtilItem) = this == other
}
