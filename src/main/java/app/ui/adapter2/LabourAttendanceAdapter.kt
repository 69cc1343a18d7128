/*
 * Binds one card per contractor in a RecyclerView, and each card holds two nested lists of labour:
 * without tools and with tools. For each card it counts the entries whose attendance_Value is not
 * "9" and shows those counts. Each nested adapter gets a counter callback that lowers the matching
 * count by one through the same view holder. Nested adapters and their layout managers are set
 * again on every bind, so a recycled holder does not keep the previous contractor's lists.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.LabourAdapter
import app.attendance.LabourWithToolAdapter
import app.callbacks2.AttendanceListFragment
import app.callbacks2.TextUtil
import app.ui.binding.FormListBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

internal class LabourAttendanceAdapter(
    private val results: List<GetContractorLabourAttendanceResponse.Result>,
    private val context: FragmentActivity,
    private val callback: AttendanceListFragment,
    private val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row inflates the same contractor layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FormListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_attendance_contractor, parent, false)
        return LabourAttendanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val labourList = results

        val model = labourList[position]
        val modelSize = labourList.size
        val binding = (holder as LabourAttendanceViewHolder).binding

        // This layout manager is replaced further down, before any adapter is set.
        binding.rvLabourWithoutTools.setLayoutManager(
            LinearLayoutManager(
                context
            )
        )

        // The holder's spinner fields are set from the binding on each bind, before they are read
        // further down.
        holder.tvActualShiftSpinner = binding.tvActualShiftSpinner
        holder.tvActivitySpinner = binding.tvActivitySpinner

        var present: kotlin.Int? = 0
        var absent: kotlin.Int? = 0


        // present counts labourWithoutTools entries not marked "9", and absent counts
        // labourWithTools entries not marked "9". For example, without-tools values [1, 9, 2] give
        // present = 2. Both counters start at 0 and only grow, so the !! calls cannot fail.
        for (i in 0 until model.labourWithoutTools.size) {
            if (model.labourWithoutTools.get(i).attendance_Value != "9") {
                present = present!! + 1
            }
        }
        for (i in 0 until model.labourWithTools.size) {
            if (model.labourWithTools.get(i).attendance_Value != "9") {
                absent = absent!! + 1
            }
        }

        // absent is shown as the with-tools count and present as the without-tools count. The
        // counter callbacks later parse these texts back as integers, so they must stay plain
        // numbers.
        binding.tvLabourWithToolsCount.setText(TextUtil.appendInt(absent!!, ""))
        binding.tvLabourWithoutToolsCount.setText("" + present)

        // Only the last card shows viewBottom. Hiding it on every other card also resets a
        // recycled holder that once held the last position.
        if (position == modelSize - 1) {
            binding.viewBottom.setVisibility(View.VISIBLE)
        } else {
            binding.viewBottom.setVisibility(View.GONE)
        }

        val activitySpinner: TextView = holder.tvActivitySpinner
        activitySpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)
        val actualShiftSpinner: TextView = holder.tvActualShiftSpinner
        actualShiftSpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)
        binding.tvContractorName.setText(model.contractor_Name)

        val layoutManager = LinearLayoutManager(context)
        binding.rvLabourWithoutTools.setLayoutManager(layoutManager)

        // When a list is empty, the adapter is cleared here.
        if (!model.labourWithoutTools.isEmpty()) {
            // The same list is passed as both list arguments. LabourWithoutToolCounter lowers the
            // without-tools count each time the nested adapter reports a selection.
            val labourAdapter = LabourAdapter(
                context, fragmentManager, model.labourWithoutTools,
                model.labourWithoutTools, LabourWithoutToolCounter(holder)
            )
            binding.rvLabourWithoutTools.setAdapter(labourAdapter)
        } else {
            binding.rvLabourWithoutTools.setAdapter(null)
        }

        val layoutManager1 = LinearLayoutManager(context)
        binding.rvLabourWithTools.setLayoutManager(layoutManager1)

        if (!model.labourWithTools.isEmpty()) {
            // labourWithTools is cast to MutableList for the second list argument, and
            // LabourWithToolCounter lowers the with-tools count.
            val withToolAdapter = LabourWithToolAdapter(
                context, fragmentManager, model.labourWithTools,
                model.labourWithTools as MutableList<GetContractorLabourAttendanceResponse.Result.LabourWithTool>,
                LabourWithToolCounter(holder)
            )
            binding.rvLabourWithTools.setAdapter(withToolAdapter)
        } else {
            binding.rvLabourWithTools.setAdapter(null)
        }

        // A new SummaryClickListener is attached on every bind.
        binding.btnSummary.setOnClickListener(SummaryClickListener())
    }

    override fun getItemCount(): Int {
        return results.size
    }

    internal class LabourAttendanceViewHolder(
        internal val binding: FormListBinding
    ) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        lateinit var tvActualShiftSpinner: TextView
        lateinit var tvActivitySpinner: TextView

        /**
         * This Variablepossess constant values of Views
         */
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
