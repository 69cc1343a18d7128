/*
 * Wraps a list's adapter and adds one footer row after its items, showing how many are loaded
 * while more load. Counts, ids and view types pass through to the wrapped adapter except at the
 * footer position, which gets its own view type and holder. setFooterVisible adds or removes that
 * row and notifies the list. Attach and detach calls are forwarded so the wrapped adapter sees the
 * same RecyclerView.
 */
package app.quadenia

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.JobPlanListFragment
import com.solrito.wms.R

class LoadMoreFooterAdapter(
    private val delegate: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val emptyHolder: JobPlanListFragment.EmptyHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The list's own adapter that this one wraps. */
    val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> get() = delegate

    private var showFooter = true
    init {
        // Stable ids must be set before the adapter is registered, so this copies the wrapped
        // adapter's setting; the footer itself returns NO_ID.
        setHasStableIds(delegate.hasStableIds())
    }
    override fun getItemCount(): Int =
        delegate.itemCount + if (showFooter) 1 else 0

    override fun getItemId(position: Int): Long =
        if (isFooterPosition(position)) RecyclerView.NO_ID else delegate.getItemId(position)

    // 2147483597 is the view type reserved for the footer row
    override fun getItemViewType(position: Int): Int =
        if (isFooterPosition(position)) 2147483597 else delegate.getItemViewType(position)

    fun setFooterVisible(visible: Boolean) {
        if (showFooter == visible) return
        showFooter = visible
        // The footer always sits at the wrapped adapter's count; for example, 5 items put it at
        // position 5.
        if (visible) notifyItemInserted(delegate.itemCount) else notifyItemRemoved(delegate.itemCount)
    }

    /**
     * With the footer hidden no position matches, so every call goes to the wrapped adapter.
     */
    private fun isFooterPosition(position: Int): Boolean =
        showFooter && position == itemCount - 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegate.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This value must not clash with any view type the wrapped adapter returns.
        if (viewType == 2147483597) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.foot_load_layout2, parent, false)
            val h = JobPlanListFragment.LabelViewHolder(listItem)
            h.textView = listItem.findViewById<View>(R.id.label) as TextView
            h.linearLayout = listItem.findViewById<View>(R.id.totalItems) as LinearLayout
            return h
        }
        return delegate.onCreateViewHolder(parent, viewType)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooterPosition(position)) {
            // Reads the count of whatever adapter the fragment's list holds. It is null when the
            // binding or adapter is missing, and then the footer shows "Loading...".
            val count = emptyHolder.fragment.binding?.recyclerView?.adapter?.itemCount
            (holder as JobPlanListFragment.LabelViewHolder).textView.text =
                if (count != null && emptyHolder.fragment.binding?.recyclerView?.adapter?.itemCount != 0 && emptyHolder.fragment.binding?.recyclerView?.adapter?.itemCount != 1) {
                    // Subtracts one for the footer row when that count includes it, so a count of
                    // 11 shows 10 items. Counts of 0 or 1 show "Loading..." instead.
                    String.format(
                        "Total items loaded: %d.\nLoading more...",
                        emptyHolder.fragment.binding?.recyclerView?.adapter?.itemCount!! - 1
                    )
                } else {
                    "Loading..."
                }
        } else {
            delegate.onBindViewHolder(holder, position)
        }
    }
}
