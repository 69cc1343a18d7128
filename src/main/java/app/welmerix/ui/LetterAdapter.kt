/*
 * Binds GVLetterManagment rows into a five-cell grid, with pmActivity beside the total, panding,
 * planned and wip counts. Row 0 gets a portlet_body background with white text, the last row
 * reverses those colours, and middle rows are white with black text. Count cells get click
 * listeners that hold this adapter and the row position, and some also hold the list, so the row
 * can be read back when tapped. listener is the shared target they report to.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.labour.MultiActionClickListener
import app.labour.PlannedClickListener
import app.labour.UploadClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.InfoBinding
import app.ui.closure.EquipmentPickClickListener
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.ui.interfaces.WelmeRixListener
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * The click listeners read list directly when tapped, so replacing an element changes what a later
 * click reports even before the row is rebound.
 */
class LetterAdapter(val context: Context?, val list: ArrayList<GVLetterManagment>, listener1: WelmeRixListener?) :
    RecyclerView.Adapter<LetterAdapter.LetterViewHolder>() {
    /**
     * Held as BaseViewModelFragment; ItemClickListener and LetterWipClickListener cast it back to
     * WelmeRixListener before calling onCountClicked.
     */
    val listener: BaseViewModelFragment?

    init {
        // A WelmeRixListener that is not a BaseViewModelFragment throws ClassCastException
        // here, at construction time.
        listener = listener1 as BaseViewModelFragment?
    }

    /**
     * Counts every row, header and last row included, so the header is the list's first element
     * rather than an extra position.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every row inflates the same layout whatever the view type; attachToRoot is false because
     * RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): LetterViewHolder {
        val themePref = DataBindingUtil.inflate<InfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_job_planning_grid_layout,
            parent,
            false,
            null
        ) as InfoBinding
        return LetterViewHolder(themePref)
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the cells without looking them up again.
     */
    inner class LetterViewHolder(val binding: InfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    // row 0 is styled as a header; the last row and the middle rows get different click targets
    override fun onBindViewHolder(holder: LetterViewHolder, i: Int) {
        val infoLayoutBinding: InfoBinding = holder.binding
        /**
         * Which branch runs depends only on i and list.size. With three rows, 0 is the header, 2
         * the last row and 1 a middle row. With one row, i == 0 is tested first, so that single
         * row is styled as a header and gets no click listeners.
         */
        if (list.isNotEmpty()) {
            if (i == 0) {
                // context!! throws NullPointerException if the adapter was built with a null
                // context; the header and last-row branches both need it.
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
                infoLayoutBinding.textFifth.setTextColor(Color.WHITE)
                infoLayoutBinding.textFirst.setTextColor(Color.WHITE)
                infoLayoutBinding.textSecond.setTextColor(Color.WHITE)
                infoLayoutBinding.textThird.setTextColor(Color.WHITE)
                infoLayoutBinding.textFourth.setTextColor(Color.WHITE)
                // Clears listeners because a recycled holder may still carry the ones set when it
                // last showed a body row; textFifth never gets a listener in any branch.
                infoLayoutBinding.textFirst.setOnClickListener(null)
                infoLayoutBinding.textSecond.setOnClickListener(null)
                infoLayoutBinding.textThird.setOnClickListener(null)
                infoLayoutBinding.textFourth.setOnClickListener(null)
            } else if (i == list.size - 1) {
                // Last row: white background with portlet_body text, the reverse of the header
                // colours.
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
                // Kind 0 makes ItemClickListener read this row's total and totalArgument and
                // report the argument through listener.
                infoLayoutBinding.textFirst.setOnClickListener(ItemClickListener(i, 0, this))
                infoLayoutBinding.textSecond.setOnClickListener(UploadClickListener(i, 1, this))
                infoLayoutBinding.textThird.setOnClickListener(
                    PlannedClickListener(
                        i,
                        1,
                        this
                    )
                )
                // Applies the same non-empty, not "0" test, but to wip and wipArgument.
                infoLayoutBinding.textFourth.setOnClickListener(LetterWipClickListener(this, i))
            } else {
                // Middle rows: white background, black text. Colours are set in every branch so a
                // recycled view never keeps another row's look.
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
                // Middle-row listeners receive the list itself along with i and this adapter.
                infoLayoutBinding.textFirst.setOnClickListener(
                    MultiActionClickListener(
                        list,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textSecond.setOnClickListener(
                    EquipmentPickClickListener(
                        list,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textThird.setOnClickListener(
                    PlannedArgumentClickListener(
                        list,
                        i,
                        this
                    )
                )
                infoLayoutBinding.textFourth.setOnClickListener(
                    WipArgumentClickListener(
                        list,
                        i,
                        this
                    )
                )
            }
            // Text is set after the branch, so every row, header included, shows its own
            // pmActivity, total, panding, planned and wip values.
            infoLayoutBinding.textFifth.text = ((list[i]) as GVLetterManagment).pmActivity
            val textView: TextView = infoLayoutBinding.textFirst
            val total = ((list[i]) as GVLetterManagment).total
            textView.text = total
            val textView2: TextView = infoLayoutBinding.textSecond
            val panding = ((list[i]) as GVLetterManagment).panding
            textView2.text = panding
            val textView3: TextView = infoLayoutBinding.textThird
            val planned = ((list[i]) as GVLetterManagment).planned
            textView3.text = planned
            infoLayoutBinding.textFourth.text = ((list[i]) as GVLetterManagment).wip
        }
    }
}
