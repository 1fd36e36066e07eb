/*
 * Adapter base class that stores click and long-click listeners in SparseArrays keyed by view id,
 * where View.NO_ID stands for the item-level view from getClickableView or getLongClickableView.
 * On every bind, setupClickListeners reattaches all stored listeners to the holder's views.
 * Binding then goes to the subclass's two-argument onBindViewHolder, or to handlePayloads for
 * partial updates. Recycling hooks hand off to holders that implement TransientState or
 * Recyclable.
 */
package com.fentarix.buses.common.util.recyclerview

import android.content.Context
import android.content.res.Resources
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmField
import kotlin.jvm.JvmSuppressWildcards

import timber.log.Timber

/**
 * Base [RecyclerView.Adapter] with per-view click and long click listeners
 * attached to the view holders on bind.
 */
abstract class BaseRecyclerViewAdapter<VH : RecyclerView.ViewHolder>(
  @JvmField val context: Context
) : RecyclerView.Adapter<VH>() {

  companion object {

    /**
     * If this object is among the payloads, the holder gets a full rebind even when other payloads
     * are present too.
     */
    @JvmField val PAYLOAD_REBIND: Any = "payload_rebind"
  }

  @JvmField protected val inflater: LayoutInflater = LayoutInflater.from(context)
  @JvmField protected val resources: Resources = context.resources
  /**
   * Set and reset only by the attach and detach overrides, which is why both are marked CallSuper.
   */
  var isAttachedToRecyclerView: Boolean = false
    private set
  private var debugViewHolder: Boolean = false
  /**
   * The initial capacity of 5 is a size hint only. A key of View.NO_ID holds the item-level
   * listener.
   */
  private val clickListeners = SparseArray<RecyclerViewItemClickListener<VH>>(5)
  private val longClickListeners = SparseArray<RecyclerViewItemLongClickListener<VH>>(5)

  fun setDebugViewHolder(debugViewHolder: Boolean) {
    this.debugViewHolder = debugViewHolder
  }

  abstract fun createNewViewHolder(parent: ViewGroup, viewType: Int): VH

  /**
   * Called only when payloads are non-empty and do not contain PAYLOAD_REBIND. The default does
   * nothing, so subclasses that post payloads must override it.
   */
  @JvmSuppressWildcards
  protected open fun handlePayloads(holder: VH, position: Int, @Size(min = 1) payloads: List<Any>) {
  }

  protected open fun onViewHolderCreated(viewType: Int, holder: VH) {
  }

  protected fun attachClickListener(
    holder: VH, view: View?,
    listener: RecyclerViewItemClickListener<VH>?
  ) {
    // A null view, for example when findViewById finds no match, is skipped without error.
    if (view == null) return

    // A stored null listener detaches on bind. Android's setOnClickListener marks the view
    // clickable even for null, so the flag is reset afterwards.
    if (listener == null) {
      view.setOnClickListener(null)
      view.isClickable = false
    } else {
      view.setOnClickListener {
        // The position is NO_POSITION after the item has been removed or before layout, so late
        // taps are dropped.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.onItemClicked(holder)
      }
    }
  }

  private fun attachLongClickListener(
    holder: VH, view: View?, listener: RecyclerViewItemLongClickListener<VH>?
  ) {
    if (view == null) return

    if (listener == null) {
      view.setOnLongClickListener(null)
      view.isLongClickable = false
    } else {
      view.setOnLongClickListener {
        // Returning false leaves the long press unconsumed when the holder has no position.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.onItemLongClicked(holder)
        else false
      }
    }
  }

  /**
   * Override to direct item-level clicks to a child of itemView instead of the whole row.
   */
  open fun getClickableView(holder: VH): View? {
    return holder.itemView
  }

  open fun getLongClickableView(holder: VH): View? {
    return holder.itemView
  }

  private fun getClickableViewWithId(holder: VH, @IdRes viewId: Int): View? {
    // Example: with viewId NO_ID the target is getClickableView(holder), while R.id.some_button is
    // looked up inside itemView.
    return if (viewId == View.NO_ID) getClickableView(holder) else holder.itemView.findViewById(viewId)
  }

  private fun getLongClickableViewWithId(holder: VH, @IdRes viewId: Int): View? {
    return if (viewId == View.NO_ID) getLongClickableView(holder) else holder.itemView.findViewById(viewId)
  }

  private fun setupClickListeners(holder: VH) {
    for (idx in 0 until clickListeners.size()) {
      val viewId = clickListeners.keyAt(idx)
      val listener = clickListeners.valueAt(idx)
      val view = getClickableViewWithId(holder, viewId)
      attachClickListener(holder, view, listener)
    }

    for (idx in 0 until longClickListeners.size()) {
      val viewId = longClickListeners.keyAt(idx)
      val listener = longClickListeners.valueAt(idx)
      val view = getLongClickableViewWithId(holder, viewId)
      attachLongClickListener(holder, view, listener)
    }
  }

  fun getClickListener(@IdRes viewId: Int): RecyclerViewItemClickListener<VH>? {
    return clickListeners.get(viewId)
  }

  /**
   * The item-level listener is simply the entry stored under View.NO_ID.
   */
  var itemClickListener: RecyclerViewItemClickListener<VH>?
    get() = getClickListener(View.NO_ID)
    set(value) {
      setClickListener(View.NO_ID, value)
    }

  fun getLongClickListener(@IdRes viewId: Int): RecyclerViewItemLongClickListener<VH>? {
    return longClickListeners.get(viewId)
  }

  var itemLongClickListener: RecyclerViewItemLongClickListener<VH>?
    get() = getLongClickListener(View.NO_ID)
    set(value) {
      setLongClickListener(View.NO_ID, value)
    }

  @CallSuper
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    isAttachedToRecyclerView = true
  }

  @JvmSuppressWildcards
  override fun onBindViewHolder(holder: VH, position: Int, @Suppress("WrongTypeParameterArgument") payloads: MutableList<Any>) {
    if (debugViewHolder) {
      Timber.d("onBindViewHolder(%s[%s, viewType=%d], %d)",
        holder.javaClass.simpleName, holder, holder.itemViewType, position)
    }

    // This runs on every bind, including payload binds. A listener changed later reaches a holder
    // only when that holder is bound again, because the attached lambdas capture the old listener.
    setupClickListeners(holder)

    // Example: payloads [PAYLOAD_REBIND, "x"] lead to a full bind, ["x"] goes to handlePayloads,
    // and [] leads to a full bind.
    if (payloads.isEmpty() || payloads.contains(PAYLOAD_REBIND)) {
      onBindViewHolder(holder, position)
    } else {
      handlePayloads(holder, position, payloads)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    val holder = createNewViewHolder(parent, viewType)
    if (debugViewHolder) {
      Timber.d("onCreateViewHolder(%s, %d) = %s[%s]",
        parent, viewType, holder.javaClass.simpleName, holder)
    }

    // Runs once per new holder, before its first bind.
    onViewHolderCreated(viewType, holder)
    return holder
  }

  @CallSuper
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    isAttachedToRecyclerView = false
  }

  @CallSuper
  override fun onFailedToRecycleView(holder: VH): Boolean {
    // A TransientState holder decides whether it may be recycled; any other holder gets the
    // RecyclerView default.
    return (holder as? TransientState)?.onFailedToRecycle() ?: super.onFailedToRecycleView(holder)
  }

  @CallSuper
  override fun onViewRecycled(holder: VH) {
    super.onViewRecycled(holder)
    // Runs after super, so a Recyclable holder releases its own resources last.
    if (holder is Recyclable) {
      holder.onRecycled()
    }
  }

  fun setClickListener(@IdRes viewId: Int, listener: RecyclerViewItemClickListener<VH>?) {
    // Replaces any listener already stored for this id. Storing null makes the next bind detach
    // the listener from that view.
    clickListeners.put(viewId, listener)
  }

  fun setLongClickListener(@IdRes viewId: Int, listener: RecyclerViewItemLongClickListener<VH>?) {
    longClickListeners.put(viewId, listener)
  }
}
