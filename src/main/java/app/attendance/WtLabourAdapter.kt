/*
 * Binds each labour-with-tool record of one contractor into a cell with name, attendance label,
 * shift, OT reason, call icon and remark field, following the same visibility and label rules as
 * WotLabourAdapter. Every clickable part ends in listener.onLabourAttendanceAction with the
 * labour, the clicked view and the contractor's index, so the handler must tell actions apart by
 * the view. The remark TextWatcher is replaced on each bind, and the lateinit fields must be set,
 * as ContractorAdapter does, before layout.
 */
package app.attendance

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.LabourRowClickHandler
import app.ui.binding.ItemEditBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class WtLabourAdapter : RecyclerView.Adapter<WtLabourAdapter.WtLabourViewHolder>() {

    lateinit var labours: List<GetContractorLabourAttendanceResponse.Result.LabourWithTool>
    lateinit var listener: LabourRowClickHandler
    lateinit var context: FragmentActivity
    /**
     * The owning contractor's index, passed to the click listeners in place of the row position.
     */
    var parentPosition = 0
    lateinit var from: String
    var parentFrom: String? = null

    override fun getItemCount(): Int {
        return labours.size
    }

    override fun onBindViewHolder(holder: WtLabourViewHolder, position: Int) {
        labours?.let {
            val labour = it[position]
            val ctx = context
            // Detail mode needs from to equal "details" exactly; the holder's vehicleStatus then
            // decides the OT reason row, hidden only for "Vehicle Not Req." and "2".
            val isDetailView = holder.from == "details"
            holder.binding.apply {
                if (isDetailView) {
                    inputField.visibility = View.VISIBLE
                    topDivider.visibility = View.VISIBLE
                    // The OT reason row is hidden for these vehicle statuses
                    when (holder.vehicleStatus) {
                        "Vehicle Not Req." -> {
                            footerText.visibility = View.GONE
                            bottomDivider.visibility = View.GONE
                        }
                        "1" -> {
                            footerText.visibility = View.VISIBLE
                            bottomDivider.visibility = View.VISIBLE
                        }
                        "2" -> {
                            footerText.visibility = View.GONE
                            bottomDivider.visibility = View.GONE
                        }
                        else -> {
                            footerText.visibility = View.VISIBLE
                            bottomDivider.visibility = View.VISIBLE
                        }
                    }
                } else {
                    inputField.visibility = View.GONE
                    topDivider.visibility = View.GONE
                    footerText.visibility = View.GONE
                    bottomDivider.visibility = View.GONE
                }

                subtitleText.text = labour.labour_Name

                when {
                    // Status 0 is present, with the paid label only when attendance_Value converts
                    // to at least 5, e.g. 6 gives present_paid and 3 present_unpaid; 1 is holiday
                    // and 2 absent.
                    labour.attendance_Status == 0 -> {
                        titleText.background = ctx.getDrawable(R.drawable.rounded_all_primary_super_light)
                        if (labour.attendance_Value.toInt() >= 5) {
                            titleText.text = ctx.resources.getString(R.string.present_paid)
                        } else {
                            titleText.text = ctx.resources.getString(R.string.present_unpaid)
                        }
                    }
                    labour.attendance_Status == 1 -> {
                        titleText.background = ctx.getDrawable(R.drawable.rounded_all_black_super_light)
                        titleText.text = ctx.resources.getString(R.string.holiday)
                    }
                    labour.attendance_Status == 2 -> {
                        titleText.background = ctx.getDrawable(R.drawable.rounded_all_rv_super_light)
                        titleText.text = ctx.resources.getString(R.string.absent)
                    }
                }

                // Null or blank text shows a prompt instead, so an unset shift reads "Select".
                if (!labour.shift.isNullOrBlank()) {
                    captionText.text = labour.shift
                } else {
                    captionText.text = "Select"
                }

                if (!labour.otReason.isNullOrBlank()) {
                    footerText.text = labour.otReason
                } else {
                    footerText.text = "Select OT Reason"
                }

                // Non-empty mobile numbers get the callo icon, null or empty ones callg.
                if (!labour.labour_Mobile_No.isNullOrEmpty()) {
                    iconView.setImageResource(R.drawable.callo)
                } else {
                    iconView.setImageResource(R.drawable.callg)
                }

                // iconView, footerText, titleText and captionText are wired through four listener
                // classes that all end in the same handler call with pos.
                val pos = parentPosition
                iconView.setOnClickListener(WtLabourAttendanceClickListener(holder, labour, pos))
                // Detach the old watcher first, or setText would feed this labour's remark to the
                // watcher made for the previously bound labour.
                holder.remarkWatcher?.let { inputField.removeTextChangedListener(it) }
                inputField.setText(labour.attendanceRemark)
                val remarkWatcher = AdapterItemListener(labour, holder)
                inputField.addTextChangedListener(remarkWatcher)
                holder.remarkWatcher = remarkWatcher
                footerText.setOnClickListener(ActionClickListener(holder, pos, 0, labour))
                titleText.setOnClickListener(WtLabourDetailClickListener(holder, labour, pos))
                captionText.setOnClickListener(MultiActionClickListener(holder, pos, 0, labour))
            }
        }
    }

    class WtLabourViewHolder(
        val binding: ItemEditBinding,
        val listener: LabourRowClickHandler,
        val from: String,
        val vehicleStatus: String?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher attached at the last bind, kept so the next bind can detach it.
         */
        var remarkWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WtLabourViewHolder {
        // Unlike WotLabourAdapter, this inflates ItemEditBinding's own layout; parentFrom becomes
        // the holder's vehicleStatus.
        val itemBinding = ItemEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WtLabourViewHolder(itemBinding, listener, from, parentFrom)
    }
}
