package app.welmerix.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lineclear2.ActionClickListener
import app.ui.binding.CheckBoxRowBinding
import com.solrito.wms.R
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.response.welmerix.LogSheetData
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Lists log sheet entries. Each checkbox writes to the item's selectStatus, and filterdata is
 * handed to every row click.
 */
class LogSheetAdapter(
    private val context: Context,
    private val list: ArrayList<LogSheetData>,
    private val filterdata: LTLogSheetFilterRequest
) : RecyclerView.Adapter<LogSheetAdapter.LogSheetViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LogSheetViewHolder, position: Int) {
        val item = list[position]
        val context = context
        val request = filterdata
        holder.complaintNo.text = item.complaintNo
        holder.status.text = item.status
        holder.dateTime.text = item.compAttendDateTime
        holder.funLoc.text = item.serviceStatus
        holder.subStation.text = item.subStationName

        val mcb: MaterialCheckBox = holder.checkbox
        // Detached first, so restoring isChecked on a recycled row cannot fire the previous item's
        // listener.
        mcb.setOnCheckedChangeListener(null)
        mcb.isChecked = item.selectStatus
        // Reattached only after the state is restored, bound to the current item.
        mcb.setOnCheckedChangeListener(LogSheetCheckListener(item))
        holder.layout.setOnClickListener(ActionClickListener(item, request, context, 2))
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LogSheetViewHolder {
        // The cast throws if check_box_row_2 does not inflate to a CheckBoxRowBinding.
        val bind =
            DataBindingUtil.inflate<CheckBoxRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.check_box_row_2,
                parent,
                false,
                null
            ) as CheckBoxRowBinding
        return LogSheetViewHolder(bind)
    }

    inner class LogSheetViewHolder(checkBoxRowBinding: CheckBoxRowBinding) :
        RecyclerView.ViewHolder(checkBoxRowBinding.root) {
        val complaintNo: TextView = checkBoxRowBinding.tvComplaintNo
        val status: TextView = checkBoxRowBinding.tvRcc
        val dateTime: TextView = checkBoxRowBinding.tvDatetime
        val funLoc: TextView = checkBoxRowBinding.tvFunloc
        val subStation: TextView = checkBoxRowBinding.tvSubstation
        val checkbox: MaterialCheckBox = checkBoxRowBinding.chkLtlogsheet
        val layout: RelativeLayout = checkBoxRowBinding.rlMain
    }
}
