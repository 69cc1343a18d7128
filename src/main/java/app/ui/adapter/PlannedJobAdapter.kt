/*
 * Binds planned or executed job models into detail cards. For each card it picks a label and
 * number from Planned_Id, COMPLAINT_NO or notificationNo, a display date from plannedDate and a
 * description line. Each holder also inflates a separate footer binding, whose infoRow is hidden
 * for planned jobs. Neighbouring jobs are compared by clubId: a match with the next job shows the
 * top and bottom dividers, and a match with the previous job shows the icon and badge. Both widen
 * the card's vertical margins, and the first and last rows are checked separately because each has
 * only one neighbour.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding6 as CardDetailBinding
import app.ui.binding.DetailCardBinding
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.myAccount.PlannedExecutedJobModel
import ui.account.PlannedExecutedJobFragment
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class PlannedJobAdapter(
    private val context: FragmentActivity?,
    private val jobExecutionList: List<PlannedExecutedJobModel>,
    private val fragment: PlannedExecutedJobFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_planned_executed,
            parent,
            false,
            null
        ) as CardDetailBinding
        val footerBinding = DataBindingUtil.inflate<DetailCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_item_measurement_sheet,
            parent,
            false,
            null
        ) as DetailCardBinding
        return PlannedJobViewHolder(binding, footerBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlannedJobViewHolder
        val job = jobExecutionList[position]

        // Binding needs a non-null activity, since the labels come from its resources and !!
        // throws otherwise.
        val context = context!!
        val binding = viewHolder.binding
        val jobTitle = job.jobTitle

        if (jobTitle != null) {
            binding.nameText.text = job.jobTitle.toString()
        } else {
            binding.nameText.text = ""
        }
        // A non-zero Planned_Id takes precedence over the complaint number: a job with Planned_Id
        // 5 and a COMPLAINT_NO still shows the planned_no label with its notificationNo.
        if (job.Planned_Id != 0) {
            viewHolder.footerBinding.infoRow.visibility = View.GONE
            binding.valueText.text = context.resources.getString(R.string.planned_no)
            binding.codeText.text = job.notificationNo
        } else if (!job.COMPLAINT_NO.isNullOrBlank()) {
            binding.valueText.text = context.resources.getString(R.string.complaint_no2)
            binding.codeText.text = job.COMPLAINT_NO
        } else {
            binding.valueText.text = context.resources.getString(R.string.activity_no)
            binding.codeText.text = job.notificationNo
        }
        // A null or unparseable planned date is logged and clears amountText.
        try {
            binding.amountText.text =
                DateUtils.convertIsoDateTimeToDisplayDate(job.plannedDate!!)
        } catch (e: Exception) {
            binding.amountText.text = ""
            AppUtils.logException(e)
        }
        if (job.Planned_Activity_Desc == null || job.Planned_Activity_Desc!!.isEmpty()) {
            binding.dateText.text =
                ""
        } else {
            binding.dateText.text = job.Planned_Activity_Desc
        }
        // statusText gets the raw jobTitle, which may be null, while nameText above gets an empty
        // string for a null title.
        binding.statusText.text = job.jobTitle
        binding.headerText.text = job.jobStatusName
        // Consecutive jobs sharing a club id are visually joined by dividers
        val position = viewHolder.adapterPosition
        val bottomDivider = binding.bottomDivider
        val topDivider = binding.topDivider
        val badgeView = binding.badgeView
        val iconView = binding.iconView
        val layoutParams = viewHolder.layoutParams
        // The default 5/8 margins are restored on every bind, so a recycled holder does not keep
        // the 15 px vertical margins a clubbed row set earlier.
        layoutParams.setMargins(5, 8, 5, 8)
        // The first row has no previous job, so its icon and badge stay hidden and only its link
        // to the next job is checked; with a one-item list the size check skips that, and the
        // last-row block below hides the dividers.
        if (position == 0) {
            iconView.visibility = View.GONE
            badgeView.visibility = View.GONE
            if (job.clubId != null && !job.clubId!!.isEmpty()) {
                if (jobExecutionList.size > 1) {
                    val clubId1 = job.clubId
                    val clubId2 = jobExecutionList[viewHolder.adapterPosition + 1].clubId
                    if (clubId1 != null && !clubId1.isEmpty() && clubId2 != null && !clubId2.isEmpty() && job.clubId == jobExecutionList[viewHolder.adapterPosition + 1].clubId) {
                        topDivider.visibility = View.VISIBLE
                        bottomDivider.visibility = View.VISIBLE
                    } else {
                        layoutParams.setMargins(5, 8, 5, 8)
                        topDivider.visibility = View.GONE
                        bottomDivider.visibility = View.GONE
                    }
                }
            } else {
                topDivider.visibility = View.GONE
                bottomDivider.visibility = View.GONE
            }
        } else {
            // Middle rows look back for the icon and badge. With clubIds [A, A, B], row 1 matches
            // row 0 and shows its icon and badge with 15 px margins, while row 0 matches row 1 and
            // shows its dividers.
            var clubId1: String? = null
            if (job.clubId != null && !job.clubId!!.isEmpty()) {
                clubId1 = jobExecutionList[viewHolder.adapterPosition - 1].clubId
            }
            if (job.clubId != null && !job.clubId!!.isEmpty() && clubId1 != null && !clubId1.isEmpty() && job.clubId == jobExecutionList[viewHolder.adapterPosition - 1].clubId) {
                layoutParams.setMargins(5, 15, 5, 15)
                iconView.visibility = View.VISIBLE
                badgeView.visibility = View.VISIBLE
            } else {
                iconView.visibility = View.GONE
                badgeView.visibility = View.GONE
            }
            // This bound keeps the index + 1 read inside the list; the last row skips it and is
            // handled below.
            if (viewHolder.adapterPosition <= jobExecutionList.size - 2) {
                if (job.clubId != null && !job.clubId!!.isEmpty()) {
                    val clubId2 = jobExecutionList[viewHolder.adapterPosition + 1].clubId
                    if (clubId2 != null && !clubId2.isEmpty() && job.clubId == jobExecutionList[viewHolder.adapterPosition + 1].clubId) {
                        layoutParams.setMargins(5, 15, 5, 15)
                        topDivider.visibility = View.VISIBLE
                        bottomDivider.visibility = View.VISIBLE
                    } else {
                        topDivider.visibility = View.GONE
                        bottomDivider.visibility = View.GONE
                    }
                } else {
                    topDivider.visibility = View.GONE
                    bottomDivider.visibility = View.GONE
                }
            }
        }
        // The last row has no next job, so its dividers are always hidden; its icon and badge come
        // from the previous-job comparison, repeated here with the same result as in the block
        // above.
        if (viewHolder.adapterPosition == jobExecutionList.size - 1) {
            topDivider.visibility = View.GONE
            bottomDivider.visibility = View.GONE
            if (viewHolder.adapterPosition != 0) {
                var clubId1: String? = null
                if (job.clubId != null && !job.clubId!!.isEmpty()) {
                    clubId1 = jobExecutionList[viewHolder.adapterPosition - 1].clubId
                }
                if (job.clubId != null && !job.clubId!!.isEmpty() && clubId1 != null && !clubId1.isEmpty() && job.clubId == jobExecutionList[viewHolder.adapterPosition - 1].clubId) {
                    layoutParams.setMargins(5, 15, 5, 15)
                    iconView.visibility = View.VISIBLE
                    badgeView.visibility = View.VISIBLE
                } else {
                    iconView.visibility = View.GONE
                    badgeView.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount() = jobExecutionList.size

    /**
     * The card view's params are cast to MarginLayoutParams once per holder, and setMargins in
     * each bind changes that same params object on the card.
     */
    class PlannedJobViewHolder(val binding: CardDetailBinding, val footerBinding: DetailCardBinding): RecyclerView.ViewHolder(binding.root) {
        val layoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
    }
}
