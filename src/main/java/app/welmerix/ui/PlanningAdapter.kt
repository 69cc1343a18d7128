/*
 * Renders a grid of GVPSSmActivity rows, each with five text cells: activity, total, pending,
 * planned and WIP. Row 0 is styled as a header with white text on blue and no click handlers. The
 * last row uses blue text and the adapter-level count listeners. Every other row is black and gets
 * row listeners that read items. All count taps end at callback, which is the constructor listener
 * cast to BaseViewModelFragment; the click listeners cast it back to WelmeRixListener.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.PlannedRowClickListener
import app.forms.adapter.WipRowClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.InfoBinding
import app.util2.hide
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * context is nullable, but binding the header or last row dereferences it with !!, so a null
 * context crashes those binds.
 */
class PlanningAdapter(
    val context: Context?,
    val items: List<GVPSSmActivity>,
    listener: WelmeRixListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * listener must be a BaseViewModelFragment or null, otherwise construction throws. Click
     * listeners later cast it to WelmeRixListener.
     */
    val callback: BaseViewModelFragment? = listener as BaseViewModelFragment?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row, including header and total, inflates the same
        // item_planning_grid binding.
        return PlanningViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_planning_grid, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (items.isNotEmpty()) {
            val viewHolder = holder as PlanningViewHolder
            // The binding shadows the holder parameter, and viewHolder is kept so
            // WipHighlightClickListener can recolour the whole row.
            val holder = viewHolder.binding
            // Header row gets white text on blue, and its cells' click listeners are cleared.
            if (position == 0) {

                holder.containerLayout.setBackgroundColor(getColor(context!!, R.color.blue))
                holder.containerLayout.apply {
                    setBackgroundColor(getColor(this@PlanningAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@PlanningAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@PlanningAdapter.context, R.color.blue))
                    setBackgroundColor(getColor(this@PlanningAdapter.context, R.color.blue))
                }
                holder.totalView.setTextColor(Color.WHITE)
                holder.textFirst.setTextColor(Color.WHITE)
                holder.tvCol2PlanningGrid.setTextColor(Color.WHITE)
                holder.textThird.setTextColor(Color.WHITE)
                holder.textFourth.setTextColor(Color.WHITE)
                // Clearing listeners matters because holders are recycled; a holder that last
                // showed a body or total row would otherwise keep its old click handler.
                holder.textFirst.setOnClickListener(null)
                holder.tvCol2PlanningGrid.setOnClickListener(null)
                holder.textThird.setOnClickListener(null)
                holder.textFourth.setOnClickListener(null)

            } else if (position == items.size - 1) {

                // The total style applies only when position is not 0; with a single item,
                // position 0 is also the last index, and the header branch wins.
                holder.containerLayout.setBackgroundColor(Color.WHITE)
                holder.containerLayout.apply {
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                    setBackgroundColor(Color.WHITE)
                }
                holder.totalView.setTextColor(getColor(context!!, R.color.blue))
                holder.textFirst.setTextColor(getColor(context, R.color.blue))
                holder.tvCol2PlanningGrid.setTextColor(getColor(context, R.color.blue))
                holder.textThird.setTextColor(getColor(context, R.color.blue))
                holder.textFourth.setTextColor(getColor(context, R.color.blue))
                // These listeners get code 0, which selects their PlanningAdapter branch, so each
                // forwards its own column argument from this row.
                holder.textFirst.setOnClickListener(TotalClickListener(position, 0, this))
                holder.tvCol2PlanningGrid.setOnClickListener(PandingClickListener(position, 0, this))
                holder.textThird.setOnClickListener(PlannedClickListener(this, position))
                holder.textFourth.setOnClickListener(WipClickListener(this, position))

            } else {

                // Body rows reset both colours and listeners on every bind, so a recycled header
                // or total holder loses its styling.
                holder.containerLayout.setBackgroundColor(Color.WHITE)
                holder.totalView.setTextColor(Color.BLACK)
                holder.textFirst.setTextColor(Color.BLACK)
                holder.tvCol2PlanningGrid.setTextColor(Color.BLACK)
                holder.textThird.setTextColor(Color.BLACK)
                holder.textFourth.setTextColor(Color.BLACK)
                holder.textFirst.setOnClickListener(PlannedRowClickListener(items, position, this))
                holder.tvCol2PlanningGrid.setOnClickListener(PandingRowClickListener(items, position, this))
                holder.textThird.setOnClickListener(WipRowClickListener(items, position, this))
                holder.textFourth.setOnClickListener(WipHighlightClickListener(position, viewHolder, this, items))
            }

            // The pending cell is hidden only when panding is exactly "ASCT"; null, empty or any
            // other value shows it. Both branches set visibility, so recycled holders don't stay
            // hidden.
            if (items[position].panding.isNullOrEmpty() || items[position].panding != "ASCT") {
                holder.tvCol2PlanningGrid.visibility = View.VISIBLE
            } else {
                holder.tvCol2PlanningGrid.hide()
            }

            // Text always comes from the item at the same position, so the header row's labels are
            // also read from items[0].
            holder.totalView.text = items[position].pmActivity
            holder.textFirst.text = items[position].total
            holder.tvCol2PlanningGrid.text = items[position].panding
            holder.textThird.text = items[position].planned
            holder.textFourth.text = items[position].wip
        }
    }

    /**
     * The count includes the header and last rows, for example 5 items give 1 header, 3 body rows
     * and 1 total row.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Exposes binding so click listeners can reach the row's views.
     */
    inner class PlanningViewHolder(val binding: InfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
