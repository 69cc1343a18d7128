/*
 * Binds GVLetterManagmentRJob rows into the same five-cell grid layout, with pmActivity beside the
 * total, panding, planned and wip counts. Row 0 is drawn as a header with a portlet_body
 * background, white text and no click handling. The last row uses a white background with
 * portlet_body text, and middle rows are white with black text. Each count cell on the last and
 * middle rows gets a listener built with the row position and this adapter; middle-row listeners
 * also get rjobs. listener is the shared callback target.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.attendance.PendingClickListener
import app.welmerix.rjob.PlannedCountClickListener
import app.attendance.TotalClickListener
import app.welmerix.rjob.WipCountClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.InfoBinding
import app.ui.closure.PositionClickListener
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * list is the only row store; rjobs is the same object seen through a cast, not a copy.
 */
class RJobAdapter(val context: Context?, val list: ArrayList<GVLetterManagmentRJob>, listener1: WelmeRixListener?) :
    RecyclerView.Adapter<RJobAdapter.RJobViewHolder>() {
    /**
     * Stored as BaseViewModelFragment, though it is built from a WelmeRixListener.
     */
    val listener: BaseViewModelFragment?

    /** The rows as the count cells read them. */
    @Suppress("UNCHECKED_CAST")
    private val rjobs: ArrayList<GVLetterManagmentRJob?> get() = list as ArrayList<GVLetterManagmentRJob?>

    init {
        // A WelmeRixListener that is not a BaseViewModelFragment throws ClassCastException
        // here, at construction time.
        listener = listener1 as BaseViewModelFragment?
    }

    /**
     * Counts the header and last row too; an empty list means no rows are bound.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * One layout serves all rows: the view type argument is ignored, and attachToRoot is false so
     * RecyclerView can attach the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RJobViewHolder {
        val themePref = DataBindingUtil.inflate<InfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_job_planning_grid_layout,
            parent,
            false,
            null
        ) as InfoBinding
        // The holder is created empty; colours, listeners and text all come from onBindViewHolder.
        return RJobViewHolder(themePref)
    }

    /**
     * Being an inner class, each holder keeps a reference to this adapter.
     */
    inner class RJobViewHolder(val binding: InfoBinding) : RecyclerView.ViewHolder(binding.root)

    // row 0 is styled as a header; the last row and the middle rows get different click targets
    override fun onBindViewHolder(holder: RJobViewHolder, i: Int) {
        val infoLayoutBinding: InfoBinding = holder.binding
        /**
         * Branch choice for five rows: i = 0 is the header, i = 4 the last row and i = 1 to 3 are
         * middle rows. A single row takes the header branch because i == 0 is tested before i ==
         * list.size - 1.
         */
        if (list.isNotEmpty()) {
            if (i == 0) {
                // context!! throws NullPointerException when the adapter got a null context, both
                // here and in the last-row text colours.
                infoLayoutBinding.containerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.containerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.containerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.containerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.containerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                // White text against the portlet_body background; textFifth is coloured like the
                // count cells but is never given a listener.
                infoLayoutBinding.textFifth.setTextColor(Color.WHITE)
                infoLayoutBinding.textFirst.setTextColor(Color.WHITE)
                infoLayoutBinding.textSecond.setTextColor(Color.WHITE)
                infoLayoutBinding.textThird.setTextColor(Color.WHITE)
                infoLayoutBinding.textFourth.setTextColor(Color.WHITE)
                // Removes any listener a recycled holder kept from a last or middle row, so header
                // cells do nothing when tapped.
                infoLayoutBinding.textFirst.setOnClickListener(null)
                infoLayoutBinding.textSecond.setOnClickListener(null)
                infoLayoutBinding.textThird.setOnClickListener(null)
                infoLayoutBinding.textFourth.setOnClickListener(null)
            } else if (i == list.size - 1) {
                // Last row: white background with portlet_body text, the reverse of the header.
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.textFifth.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.textFirst.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.textSecond.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.textThird.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                infoLayoutBinding.textFourth.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.portlet_body
                    )
                )
                // The last-row listeners come from app.closure.ui, plus PositionClickListener.
                // Each gets i, a kind number and this adapter: 2 for the second cell and 1 for the
                // rest.
                infoLayoutBinding.textFirst.setOnClickListener(
                    app.closure.ui.ClosureItemClickListener(
                        i,
                        1,
                        this
                    )
                )
                infoLayoutBinding.textSecond.setOnClickListener(
                    PositionClickListener(
                        i,
                        2,
                        this
                    )
                )
                infoLayoutBinding.textThird.setOnClickListener(
                    app.closure.ui.PlanningClickListener(
                        i,
                        1,
                        this
                    )
                )
                infoLayoutBinding.textFourth.setOnClickListener(
                    app.closure.ui.WipClickListener(
                        i,
                        1,
                        this
                    )
                )
            } else {
                // Middle rows: white background, black text. Setting colours in all three branches
                // stops a recycled view from keeping another row's look.
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.containerLayout.setBackgroundColor(Color.WHITE)
                infoLayoutBinding.textFifth.setTextColor(Color.BLACK)
                infoLayoutBinding.textFirst.setTextColor(Color.BLACK)
                infoLayoutBinding.textSecond.setTextColor(Color.BLACK)
                infoLayoutBinding.textThird.setTextColor(Color.BLACK)
                infoLayoutBinding.textFourth.setTextColor(Color.BLACK)
                // Middle-row listeners get rjobs, the nullable-element view of list, along with i
                // and this adapter.
                infoLayoutBinding.textFirst.setOnClickListener(
                    TotalClickListener(
                        rjobs,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textSecond.setOnClickListener(
                    PendingClickListener(
                        rjobs,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textThird.setOnClickListener(
                    PlannedCountClickListener(
                        rjobs,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textFourth.setOnClickListener(WipCountClickListener(rjobs, i, this))
            }
            // Set after the branch, so every row, header included, shows its own pmActivity,
            // total, panding, planned and wip. The cast repeats the list's declared element type.
            infoLayoutBinding.textFifth.text = ((list[i]) as GVLetterManagmentRJob).pmActivity
            val textView: TextView = infoLayoutBinding.textFirst
            val total = ((list[i]) as GVLetterManagmentRJob).total
            textView.text = total
            val textView2: TextView = infoLayoutBinding.textSecond
            val panding = ((list[i]) as GVLetterManagmentRJob).panding
            textView2.text = panding
            val textView3: TextView = infoLayoutBinding.textThird
            val planned = ((list[i]) as GVLetterManagmentRJob).planned
            textView3.text = planned
            infoLayoutBinding.textFourth.text = ((list[i]) as GVLetterManagmentRJob).wip
        }
    }
}
