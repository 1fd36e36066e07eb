/*
 * Shows a list of attributions in a RecyclerView, inflating every row from one swappable layout
 * and filling it through AttributionsViewHolder. The list comes from a collection or an XML
 * resource, and replacing either the list or the layout triggers a full rebind.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.annotation.XmlRes
import com.fentarix.buses.R
import com.fentarix.buses.common.util.recyclerview.BaseRecyclerViewAdapter

/**
 * A simple [RecyclerView.Adapter] that displays a list of [Attribution]s.
 *
 * @property context the current [Context]
 * @property attributions the list of [Attribution]s to be shown
 */
class AttributionsRecyclerViewAdapter @JvmOverloads constructor(
    context: Context,
    attributions: Collection<Attribution> = emptyList()
) : BaseRecyclerViewAdapter<AttributionsViewHolder>(context) {

    /**
     * Holds a private copy, so later changes to the caller's collection do not reach the adapter.
     */
    private var _attributions: List<Attribution> = attributions.toList()

    constructor(context: Context, @XmlRes resource: Int) :
            this(context, AttributionsParser.parse(context, resource))

    @LayoutRes
    var layoutRes: Int = R.layout.bon_attribution
        set(value) = field.let {
            field = value
            notifyDataSetChanged()
        }

    var attributions: List<Attribution>
        get() = _attributions
        set(value) {
            _attributions = value.toList()
            notifyDataSetChanged()
        }

    /**
     * Throws for a position outside 0 until itemCount, as List.get does.
     */
    fun getAttribution(@IntRange(from = 0L) position: Int) = attributions[position]

    override fun getItemCount() = attributions.size
    /**
     * The layout id doubles as the view type, so after layoutRes changes, holders inflated from
     * the old layout are not reused for the new one.
     */
    override fun getItemViewType(position: Int) = layoutRes
    override fun createNewViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttributionsViewHolder = inflater
        .inflate(layoutRes, parent, false)
        .run(::AttributionsViewHolder)

    override fun onBindViewHolder(holder: AttributionsViewHolder, position: Int) = holder
        .bind(getAttribution(position))
}
