/*
 * Lists SysConditionCountModel rows, each mapping eight model values onto eight text views of one
 * layout. Row 0 is drawn as a header in white on blue, and every other row in black on white. No
 * click handlers are attached, so the list is display-only.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSummaryBinding2
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.SysConditionCountModel
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * context is nullable, but binding row 0 dereferences it with !!, so a null context crashes the
 * header bind.
 */
class SysConditionAdapter(
    val context: Context?,
    val items: ArrayList<SysConditionCountModel>,
    listener: WelmeRixListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All rows, the header included, share item_job_planning_filter_sys_condition.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SysConditionViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_job_planning_filter_sys_condition, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // RecyclerView binds only positions below items.size, so this guard never skips a real
        // bind.
        if (items.isNotEmpty()) {
            val holder = (holder as SysConditionViewHolder).binding
            // Only the first row is styled as a header; unlike PlanningAdapter, the last row gets
            // no special style.
            if (position == 0) {

                holder.container.setBackgroundColor(getColor(context!!, R.color.blue))
                holder.container.apply {
                    setBackgroundColor(getColor(this@SysConditionAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@SysConditionAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@SysConditionAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@SysConditionAdapter.context, R.color.blue))
                }
                holder.titleView.setTextColor(Color.WHITE)
                holder.subtitleView.setTextColor(Color.WHITE)
                holder.priceView.setTextColor(Color.WHITE)
                holder.quantityView.setTextColor(Color.WHITE)
                holder.totalView.setTextColor(Color.WHITE)
                holder.dateView.setTextColor(Color.WHITE)
                holder.statusView.setTextColor(Color.WHITE)
                holder.noteView.setTextColor(Color.WHITE)

            } else {

                // Body rows set their colours again because a recycled holder may last have shown
                // the blue header.
                holder.container.setBackgroundColor(Color.WHITE)
                holder.container.apply {
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                }
                holder.noteView.setTextColor(Color.BLACK)
                holder.titleView.setTextColor(Color.BLACK)
                holder.subtitleView.setTextColor(Color.BLACK)
                holder.priceView.setTextColor(Color.BLACK)
                holder.quantityView.setTextColor(Color.BLACK)
                holder.totalView.setTextColor(Color.BLACK)
                holder.dateView.setTextColor(Color.BLACK)
                holder.statusView.setTextColor(Color.BLACK)

            }

            // The view names do not match the fields: for example pendingDays goes into totalView,
            // total into statusView and sysCondition into noteView. Keep this mapping aligned with
            // the layout's column order.
            holder.noteView.text = items[position].sysCondition
            holder.titleView.text = items[position].new
            holder.subtitleView.text = items[position].revisedJob
            holder.priceView.text = items[position].withinTAT
            holder.quantityView.text = items[position].beyondTAT
            holder.totalView.text = items[position].pendingDays
            holder.dateView.text = items[position].sok
            holder.statusView.text = items[position].total
        }
    }

    /**
     * The count includes the header row, which is items[0].
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the data binding so onBindViewHolder can set colours and text without view lookups.
     */
    inner class SysConditionViewHolder(val binding: ItemSummaryBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
