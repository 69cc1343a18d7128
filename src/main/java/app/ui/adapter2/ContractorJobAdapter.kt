/*
 * Shows job executions as summary cards in a RecyclerView, filling each card from one
 * JobExecutionModel and routing card taps to the fragment through an AttendanceClickListener built
 * with type 1. Each bind fills the texts first. It then works out club-id grouping by comparing
 * the row's clubId with the items just before and after it in jobExecutionList. That comparison
 * sets the card margins, the club title and two pairs of decoration views. The grouping depends on
 * list order, so equal club ids are joined only when they sit next to each other.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceClickListener
import app.callbacks2.ContractorJobFragment
import app.ui.binding.SummaryCardBinding
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

class ContractorJobAdapter(
    private val context: FragmentActivity,
    private val activity: FragmentActivity,
    private val jobExecutionList: List<JobExecutionModel>,
    private val fragment: ContractorJobFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return jobExecutionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SummaryCardBinding = DataBindingUtil.inflate<SummaryCardBinding>(LayoutInflater.from(parent.context), R.layout.view_item_contarctor_management_sheet_adapter, parent, false, null)!!
        return JobExecutionViewHolder(binding)

    }

    class JobExecutionViewHolder(val binding: SummaryCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the card's own layout params object, so bind can change the margins in place
         * without casting again on each bind.
         */
        val layoutParams = binding.cardContainer.layoutParams as MarginLayoutParams
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as JobExecutionViewHolder
        val binding = viewHolder.binding
        val model = jobExecutionList[position]
        binding.subtitleText.text = model.jobTitle.toString()
        // The notification number is shown with the notification label on this branch.
        if (model.planned_Id != 0) {
            binding.labelText.text = context.resources.getString(R.string.notification)
            binding.amountText.text = model.notificationNo
        } else if (!model.COMPLAINT_NO.isNullOrBlank()) {
            binding.labelText.text = context.resources.getString(R.string.complaint_no)
            binding.amountText.text = model.COMPLAINT_NO
        } else {
            binding.labelText.text = context.resources.getString(R.string.notification)
            binding.amountText.text = model.notificationNo
        }
        // On a parse failure the date text is cleared.
        try {
           binding.dateText.text= DateUtils.convertIsoDateTimeToDisplayDate(model.plannedDate)

        } catch (e: Exception) {
            binding.dateText.text = ""
            AppUtils.logException(e)
        }

        binding.statusText.text = model.plannedActivity
        binding.noteText.text = model.jobStatusName

        // A null actualShift also turns into the text "null" here, so both a null value and the
        // literal string show "N/A".
        if (model.actualShift.toString().equals("null")) {
            binding.valueText.text = "N/A"
        } else {
            binding.valueText.text = model.actualShift.toString()
        }

        // Consecutive jobs with the same club id are joined visually
        var position = viewHolder.adapterPosition
        // Margins are reset on every bind because holders are recycled, so the wider margins of a
        // grouped row don't carry over to the next item shown in this holder.
        viewHolder.layoutParams.setMargins(5, 8, 5, 8)
        // The first row has no item before it, so the separator and highlight stay hidden and only
        // the link to the next row is checked.
        if (position == 0) {
            binding.separatorView.visibility = View.GONE
            binding.highlightView.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
            binding.titleText.visibility = View.INVISIBLE
            // The size check makes sure index position + 1 exists before it is read.
            if (!model.clubId.isNullOrEmpty() && jobExecutionList.size > 1) {
                var nextClubId: String? = null
                if (!model.clubId.isNullOrEmpty()) {
                    nextClubId = jobExecutionList[viewHolder.getAdapterPosition() + 1].clubId
                }
                // A matching non-empty next clubId marks this row as the start of a group: the
                // title and both dividers are shown.
                if (!nextClubId.isNullOrEmpty() && model.clubId == jobExecutionList[viewHolder.getAdapterPosition() + 1].clubId) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = "Club Id: " + model.clubId
                    binding.topDivider.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE

                } else {
                    viewHolder.layoutParams.setMargins(5, 8, 5, 8)
                    binding.topDivider.visibility = View.GONE
                    binding.bottomDivider.visibility = View.GONE
                    binding.titleText.visibility = View.INVISIBLE
                }
            }
        } else {
            // A match with the previous row shows the separator and highlight with 15 dp vertical
            // margins.
            var previousClubId: String? = null
            if (!model.clubId.isNullOrEmpty()) {
                previousClubId = jobExecutionList[viewHolder.getAdapterPosition() - 1].clubId
            }
            if (!previousClubId.isNullOrEmpty() && model.clubId == jobExecutionList[viewHolder.getAdapterPosition() - 1].clubId) {
                viewHolder.layoutParams.setMargins(5, 15, 5, 15)
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = "Club Id: " + model.clubId
                binding.separatorView.visibility = View.VISIBLE
                binding.highlightView.visibility = View.VISIBLE

            } else {
                binding.separatorView.visibility = View.GONE
                binding.highlightView.visibility = View.GONE
                binding.titleText.visibility = View.INVISIBLE
            }

            // This next-row check is skipped for the last row so that index + 1 stays in range.
            // Because it runs after the previous-row check, it decides the final visibility of
            // titleText. With club ids A, A, B, row 1 matches row 0 and gets the separator, but
            // its next item is B, so the title ends up INVISIBLE.
            if (viewHolder.getAdapterPosition() <= jobExecutionList.size - 2) {
                var nextClubId: String? = null
                if (!model.clubId.isNullOrEmpty()) {
                    nextClubId = jobExecutionList[viewHolder.getAdapterPosition() + 1].clubId
                }
                if (!nextClubId.isNullOrEmpty() && model.clubId == jobExecutionList[viewHolder.getAdapterPosition() + 1].clubId) {
                    viewHolder.layoutParams.setMargins(5, 15, 5, 15)
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = "Club Id: " + model.clubId
                    binding.topDivider.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else {
                    binding.topDivider.visibility = View.GONE
                    binding.bottomDivider.visibility = View.GONE
                    binding.titleText.visibility = View.INVISIBLE
                }
            }
        }

        position = viewHolder.adapterPosition
        // The last row has no next item, so its dividers and title are hidden. Only the
        // previous-row match is applied again. A one-item list skips that lookup because its only
        // row is also position 0.
        if (position == jobExecutionList.size - 1) {
            binding.topDivider.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
            binding.titleText.visibility = View.INVISIBLE
            if (viewHolder.getAdapterPosition() != 0) {
                var previousClubId: String? = null
                if (!model.clubId.isNullOrEmpty()) {
                    previousClubId = jobExecutionList[viewHolder.getAdapterPosition() - 1].clubId
                }
                if (!previousClubId.isNullOrEmpty() && model.clubId == jobExecutionList[viewHolder.getAdapterPosition() - 1].clubId) {
                    viewHolder.layoutParams.setMargins(5, 15, 5, 15)
                    binding.separatorView.visibility = View.VISIBLE
                    binding.highlightView.visibility = View.VISIBLE
                }
                else {
                    binding.separatorView.visibility = View.GONE
                    binding.highlightView.visibility = View.GONE
                    binding.titleText.visibility = View.INVISIBLE
                }
            }

        }

        // The listener is built anew on each bind so that a tap carries this row's model.
        val jobExecutionListener =
            AttendanceClickListener(
                1,
                fragment,
                model
            )
        binding.cardContainer.setOnClickListener(jobExecutionListener)

    }
}
