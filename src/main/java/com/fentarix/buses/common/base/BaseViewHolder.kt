/*
 * Gives adapters a concrete RecyclerView holder that only wraps a view.
 */
package com.fentarix.buses.common.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View): RecyclerView.ViewHolder(view)
