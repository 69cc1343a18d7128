/*
 * Binds each labour-without-tool record of one contractor into a grid cell that shows name,
 * attendance label, shift, OT reason, call icon and remark field. Detail mode, set through from,
 * and the holder's vehicle status decide which of the remark field, OT reason row and dividers are
 * visible. Four click listeners each receive the holder, the contractor's index and the labour,
 * and a TextWatcher for the remark is swapped on every bind. ContractorAdapter creates and
 * configures this adapter, and its lateinit fields must be set before the grid is laid out.
 */
package app.attendance

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.LabourAttendanceClickHandler
import app.ui.binding.ItemEditBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class WotLabourAdapter : RecyclerView.Adapter<WotLabourAdapter.WotLabourViewHolder>() {

    lateinit var wotLabours: List<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool>
    lateinit var wotListener: LabourAttendanceClickHandler
    lateinit var context: FragmentActivity
    /**
     * Index of the owning contractor card; every click listener gets this, not the row's own
     * position.
     */
    var parentPosition = 0
    lateinit var from: String
    /**
     * Passed into each holder as vehicleStatus, which picks whether the OT reason row is visible.
     */
    var parentFrom: String? = null

    override fun getItemCount(): Int {
        return wotLabours.size
    }

    override fun onBindViewHolder(holder: WotLabourViewHolder, position: Int) {
        wotLabours?.let {
            val labour = it[position]
            val ctx = context
            holder.binding.apply {
                subtitleText.text = labour.labour_Name
                // Only the exact string "details" shows the remark field and dividers; any other
                // from hides the remark field, the OT reason row and both dividers.
                val isDetailView = holder.from == "details"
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
                            // "1", null and any unlisted status show the OT reason row and its
                            // divider; only "Vehicle Not Req." and "2" hide them.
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

                when {
                    // Status 0 is present, paid when attendance_Value converts to 5 or more, e.g.
                    // 5 gives present_paid and 4 gives present_unpaid; statuses outside 0 to 2 set
                    // nothing, so a recycled cell keeps its last title.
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

                // Null or blank shift and OT reason fall back to the "Select" and "Select OT
                // Reason" prompts.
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

                // Any non-empty mobile number, even whitespace, picks the callo icon; null or
                // empty picks callg.
                if (!labour.labour_Mobile_No.isNullOrEmpty()) {
                    iconView.setImageResource(R.drawable.callo)
                } else {
                    iconView.setImageResource(R.drawable.callg)
                }

                val pos = parentPosition
                iconView.setOnClickListener(TotalClickListener(holder, pos, 0, labour))
                footerText.setOnClickListener(PendingClickListener(holder, labour, pos))
                // The previous bind's watcher is removed before setText, so loading this labour's
                // remark does not reach the watcher built for another labour; the new watcher is
                // attached afterwards and stored for the next bind.
                holder.remarkWatcher?.let { inputField.removeTextChangedListener(it) }
                inputField.setText(labour.attendanceRemark)
                val remarkWatcher = ActionCallback(labour, holder)
                inputField.addTextChangedListener(remarkWatcher)
                holder.remarkWatcher = remarkWatcher
                titleText.setOnClickListener(PlannedClickListener(holder, pos, 0, labour))
                captionText.setOnClickListener(WipClickListener(holder, pos, 0, labour))
            }
        }
    }

    /**
     * Holds the listener, detail flag and vehicle status fixed at creation, so later changes to
     * the adapter's fields reach only new holders.
     */
    class WotLabourViewHolder(
        val binding: ItemEditBinding,
        val listener: LabourAttendanceClickHandler,
        val from: String,
        val vehicleStatus: String?
    ) : RecyclerView.ViewHolder(binding.root) {
        /** The row click handler, under the name the row's click listeners call. */
        val handler get() = listener

        /** The remark watcher attached at the last bind, detached before the row is bound again. */
        var remarkWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WotLabourViewHolder {
        // Inflates post_jdr_cl_wot_grid_view through data binding into ItemEditBinding; the
        // adapter's parentFrom becomes the holder's vehicleStatus.
        val itemBinding: ItemEditBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.post_jdr_cl_wot_grid_view, parent, false)
        val from = this.from
        val listener = this.wotListener
        val parentFrom = this.parentFrom

        return WotLabourViewHolder(itemBinding, listener, from, parentFrom)
    }
}
