/*
 * Shows ComplaintData records as detail cards in a RecyclerView. onCreateViewHolder inflates
 * view_jobs_item into a MaterialCardBinding kept by ComplaintDetailViewHolder. onBindViewHolder
 * copies the complaint's number, reported date, status, types, priority, description, call parties
 * and direction into that binding, then tints the priority text through PriorityViewHelper. The
 * adapter keeps the caller's list rather than a copy, so its item count and positions follow that
 * list.
 */
package app.complaint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MaterialCardBinding
import app.ui.click.PriorityViewHelper
import app.util2.DateUtils
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintData

class ComplaintDetailAdapter(private val context: FragmentActivity, private val items: ArrayList<ComplaintData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast throws ClassCastException unless view_jobs_item generates MaterialCardBinding,
        // so the layout and the binding type must change together.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.view_jobs_item, parent, false) as MaterialCardBinding
        return ComplaintDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val billViewHolder = holder as ComplaintDetailViewHolder
        val item = items[position]
        val _context = context
        val binding = billViewHolder.binding

        binding.tvComplaintNo.setTextOrDefault(item.complaintNo, "")
        // The date is set only when reportedDate is non-null, after DateUtils turns the ISO
        // date-time into display form.
        item.reportedDate?.let{
            binding.tvReportedDate.setTextOrDefault(DateUtils.convertIsoDateTimeToDisplayDate(it),"")
        }
        // A null or empty status hides the whole status group instead of showing a blank label.
        // Setting both states matters because a recycled holder may still show an earlier item's
        // status.
        if(item.status != null && item.status?.isNotEmpty() == true){
            binding.tvStatusCard.showGroup()
            binding.tvStatus.setTextOrDefault(item.status,"")
        } else {
            binding.tvStatusCard.hideGroup()
        }
       binding.tvComplaintType.setTextOrDefault(item.complaintType,"")
       binding.tvPriority.setTextOrDefault(item.priority,"")
       binding.tvSubComplaintType.setTextOrDefault(item.subComplaintType,"")
       binding.tvDescription.setTextOrDefault(item.description,"")
       binding.tvCallFrom.setTextOrDefault(item.callFrom,"")
       binding.tvCallTo.setTextOrDefault(item.callTo,"")
       binding.tvDirection.setTextOrDefault(item.direction,"")

        // This runs after tvPriority has its text. The colour depends only on item.priority, and
        // the last argument is passed as null.
        PriorityViewHelper.applyPriorityColor(
            binding.tvPriority,
            item.priority,
            _context,
            null
        )
    }

    inner class ComplaintDetailViewHolder(val binding: MaterialCardBinding) : RecyclerView.ViewHolder(binding.root)
}
