/*
 * Binds a list of vendors. Each row shows the vendor and supervisor names, a shift, an attendance
 * badge, a call icon, an optional remark field and a nested list of that vendor's jointers. The
 * public fields must be set before use: listener, supervisorListener, shiftList and from before
 * holders are created, vendors before the count is read, and context before binding. Shift and
 * badge clicks go through AttendanceClickListener kind 0, and call icon clicks go through
 * VendorResultClickListener; both end in the supervisor listener. Jointer rows reach the jointer
 * listener through a new JointerAdapter created on every bind.
 */
package app.attendance

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JointerActionListener
import app.callbacks2.SupervisorActionListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.attendance.vendor.ResultsItem
import app.ui.binding.SearchListBinding2
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class VendorResultAdapter : RecyclerView.Adapter<VendorResultAdapter.VendorResultViewHolder>() {
    @JvmField var vendors: List<ResultsItem>? = null
    @JvmField var context: FragmentActivity? = null
    @JvmField var listener: JointerActionListener? = null
    @JvmField var supervisorListener: SupervisorActionListener? = null
    @JvmField var shiftList: ArrayList<DropDownModel>? = null
    @JvmField var from: String? = null

    /**
     * Captures the adapter's listeners, shift list and screen mode at creation, so reassigning the
     * adapter's fields later affects only holders created after that.
     */
    class VendorResultViewHolder(
        val binding: SearchListBinding2,
        val listener: JointerActionListener,
        val supervisorListener: SupervisorActionListener,
        val shiftList: ArrayList<DropDownModel>,
        val from: String
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the remark watcher from the last binding, which is removed before a new one is
         * added.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorResultViewHolder {
        val binding = DataBindingUtil.inflate<SearchListBinding2>(
            LayoutInflater.from(parent.context), 2131558889,
            parent, false, null) as SearchListBinding2
        // All four fields are dereferenced with !!, so each must be set before the first holder is
        // created.
        return VendorResultViewHolder(binding, listener!!, supervisorListener!!, shiftList!!, from!!)
    }

    override fun getItemCount() = vendors!!.size

    override fun onBindViewHolder(holder: VendorResultViewHolder, position: Int) {
        if (vendors != null) {
            val vendor = vendors!![position]
            val mContext = context!!
            // On the details screen, the old watcher is detached before the stored remark is
            // written into the field. Setting the text therefore cannot feed back into the
            // previously bound vendor.
            if (holder.from == "details") {
                holder.binding.searchContainer.visibility = View.VISIBLE
                holder.binding.searchInput.removeTextChangedListener(holder.textWatcher)
                holder.binding.searchInput.setText(vendor.attendanceRemark)
            } else {
                holder.binding.searchContainer.visibility = View.GONE
            }
            holder.binding.submitLabel.text = vendor.vendorName
            // A shiftId of 0 means no shift has been chosen yet.
            if (vendor.shiftId == 0) {
                holder.binding.clearLabel.text =
                    "Select Shift"
            } else {
                holder.binding.clearLabel.text = vendor.shiftName
            }
            // Kind 0 sends the click and this vendor to the holder's supervisor listener.
            holder.binding.clearLabel.setOnClickListener(
                AttendanceClickListener(0, holder, vendor)
            )
            // A null or empty supervisor payroll number shows the call-end icon, and any other
            // value shows the filled icon.
            if (vendor.supervisorPayrollno.isNullOrEmpty()) {
                holder.binding.searchIcon.setImageResource(R.drawable.ic_call_end)
            } else {
                holder.binding.searchIcon.setImageResource(R.drawable.ic_call_fill)
            }
            holder.binding.searchInput.removeTextChangedListener(holder.textWatcher)
            // The new watcher is tied to this row's vendor and writes only while the field has
            // focus. Because of that, the remark set above is not written back.
            val vendorRemarkWatcher = AttendanceRemarkWatcher(holder.binding.searchInput, vendor)
            holder.textWatcher = vendorRemarkWatcher
            holder.binding.searchInput.addTextChangedListener(vendorRemarkWatcher)
            holder.binding.searchIcon.setOnClickListener(
                VendorResultClickListener(
                    holder,
                    vendor
                )
            )
            // Uses the same badge rules as the team grid: 0 means present, or present on holiday
            // when shiftId is 5 or more. 1 means absent and 2 means half day. Any other value
            // leaves the recycled badge unchanged.
            if (vendor.attendanceStatus == 0) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_mark_color)
                if (vendor.shiftId >= 5) {
                    holder.binding.titleText.text =
                        mContext.getResources().getString(R.string.present_holiday)
                } else {
                    holder.binding.titleText.text =
                        mContext.getResources().getString(R.string.present)
                }
            } else if (vendor.attendanceStatus == 1) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_unmark_color)
                holder.binding.titleText.text = mContext.getResources().getString(R.string.absent)
            } else if (vendor.attendanceStatus == 2) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_gray_color)
                holder.binding.titleText.text = mContext.getResources().getString(R.string.half_day)
            }
            holder.binding.titleText.setOnClickListener(
                AttendanceClickListener(
                    0,
                    holder,
                    vendor
                )
            )
            holder.binding.emptyLabel.text = vendor.supervisorName
            val jointerLayoutManager = LinearLayoutManager(mContext)
            holder.binding.resultList.setLayoutManager(jointerLayoutManager)
            // A new layout manager and JointerAdapter are created on every bind. The adapter
            // receives the holder's position at bind time. The cast on shiftList only changes the
            // nullability of its elements, which is not checked at runtime.
            val itemAdapter =
                JointerAdapter(
                    vendor.jointers,
                    holder.listener,
                    holder.adapterPosition,
                    holder.shiftList as ArrayList<DropDownModel?>,
                    holder.from,
                    mContext
                )
            holder.binding.resultList.setAdapter(itemAdapter)
        }
    }
}
