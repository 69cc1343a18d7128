/*
 * Lays out WIP counts as a table in which the first element of wipCounts is drawn as a header row,
 * on colorPrimaryDark with white text and no click handlers. Every later element is drawn as a
 * white row with black text. In data rows, each count cell except primarySubStatus gets its own
 * click listener built from the row index, a numeric code and this adapter. The listeners read
 * wipCounts and listener back through the adapter, as WipCountClickListener2 does.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.ui.binding.AbstractSummaryBinding
import app.ui.closure.ItemClickListener3
import app.ui.closure.MultiActionClickListener
import app.ui.closure.ClickHandler
import app.ui.closure.RowActionListener
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.WIPCountModel

/**
 * context is declared nullable but must be set before the header row binds, where it is asserted
 * non-null.
 */
class WipCountAdapter(private val context: Context?, val wipCounts: ArrayList<WIPCountModel>, val listener: WelmeRixListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the binding; every cell is reached through it on each bind.
     */
    private inner class WipCountViewHolder(val binding: AbstractSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return wipCounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: AbstractSummaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_job_planning_filter_wip_adapter, parent, false)
        return WipCountViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as WipCountViewHolder
        if (wipCounts.isNotEmpty()) {
            if (i == 0) {
                // The !! both asserts and smart-casts context, so the later getColor calls in this
                // branch use it without another check.
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))

                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))

                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                holder.binding.amountView.setTextColor(Color.WHITE)
                holder.binding.titleView.setTextColor(Color.WHITE)
                holder.binding.valueView.setTextColor(Color.WHITE)
                holder.binding.labelView.setTextColor(Color.WHITE)
                holder.binding.subtitleView.setTextColor(Color.WHITE)
                holder.binding.dateView.setTextColor(Color.WHITE)
                holder.binding.codeView.setTextColor(Color.WHITE)
                holder.binding.statusView.setTextColor(Color.WHITE)
                holder.binding.countView.setTextColor(Color.WHITE)
                // Header cells take their text from element 0 of the list, from the same fields a
                // data row uses.
                holder.binding.amountView.text = wipCounts[i].primarySubStatus
                holder.binding.titleView.text = wipCounts[i].high
                holder.binding.valueView.text = wipCounts[i].mid
                holder.binding.labelView.text = wipCounts[i].low
                holder.binding.subtitleView.text = wipCounts[i].withinTAT
                holder.binding.dateView.text = wipCounts[i].beyondTAT
                holder.binding.codeView.text = wipCounts[i].planned
                holder.binding.statusView.text = wipCounts[i].sok
                holder.binding.countView.text = wipCounts[i].total
                // Listeners are cleared because holders are recycled between positions; a holder
                // last bound to a data row would otherwise keep that row's handlers on the header.
                holder.binding.titleView.setOnClickListener(null)
                holder.binding.valueView.setOnClickListener(null)
                holder.binding.labelView.setOnClickListener(null)
                holder.binding.subtitleView.setOnClickListener(null)
                holder.binding.dateView.setOnClickListener(null)
                holder.binding.codeView.setOnClickListener(null)
                holder.binding.statusView.setOnClickListener(null)
                holder.binding.countView.setOnClickListener(null)
            } else {
                // Colours are reset here for the same reason: a holder that last showed the header
                // would otherwise keep its dark background and white text.
                holder.binding.layout.setBackgroundColor(Color.WHITE)
                holder.binding.layout.setBackgroundColor(Color.WHITE)
                holder.binding.layout.setBackgroundColor(Color.WHITE)
                holder.binding.layout.setBackgroundColor(Color.WHITE)
                holder.binding.layout.setBackgroundColor(Color.WHITE)
                holder.binding.amountView.setTextColor(Color.BLACK)
                holder.binding.titleView.setTextColor(Color.BLACK)
                holder.binding.valueView.setTextColor(Color.BLACK)
                holder.binding.labelView.setTextColor(Color.BLACK)
                holder.binding.subtitleView.setTextColor(Color.BLACK)
                holder.binding.dateView.setTextColor(Color.BLACK)
                holder.binding.codeView.setTextColor(Color.BLACK)
                holder.binding.statusView.setTextColor(Color.BLACK)
                holder.binding.countView.setTextColor(Color.BLACK)
                // The status column in amountView gets no click listener in either kind of row.
                holder.binding.amountView.text = wipCounts[i].primarySubStatus
                // Each cell's listener captures the adapter position i at bind time together with
                // a code. Which listener class and code a cell gets decides what a tap does there.
                holder.binding.titleView.setOnClickListener(
                        WipCountClickListener(i, 0, this))
                holder.binding.titleView.text = wipCounts[i].high

                holder.binding.valueView.setOnClickListener(ItemClickListener3(i, 2, this))
                holder.binding.valueView.text = wipCounts[i].mid
                holder.binding.labelView.setOnClickListener(RowActionListener(i, 3, this))
                holder.binding.labelView.text = wipCounts[i].low


               holder.binding.subtitleView.setOnClickListener(MultiActionClickListener(i, 2, this))
                holder.binding.subtitleView.text = wipCounts[i].withinTAT
                holder.binding.dateView.setOnClickListener(ReportClickListener(i, 0, this))
                holder.binding.dateView.text = wipCounts[i].beyondTAT


                holder.binding.codeView.setOnClickListener(RowActionClickListener(i, 0, this))
                holder.binding.codeView.text = wipCounts[i].planned
                holder.binding.statusView
                        .setOnClickListener(ClickHandler(i, 1, this))
                holder.binding.statusView.text = wipCounts[i].sok
                // With code 0, this listener reads the row's total from wipCounts and, unless it
                // is empty or "0", passes the row's WIP_High_Notifications to
                // listener.onNotificationsClick.
                holder.binding.countView.setOnClickListener(
                        WipCountClickListener2(i, 0, this))
                holder.binding.countView.text = wipCounts[i].total
            }
        }
    }

}
