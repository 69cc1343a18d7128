/*
 * Binds job-closure cards in a RecyclerView. Each card shows job text, a formatted planned date, a
 * status colour and closure-progress icons, plus click handlers for the detail, time-card,
 * material and submit rows. A card next to another card with the same club id is drawn as linked,
 * so binding reads the neighbouring entries of jobClosures. The adapter also serves as the
 * MessageHost passed to the listeners it builds. Both binding and messages use activity through
 * !!, so activity must be non-null.
 */
package app.ui.closure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.JobClosureFragment2
import app.ui.binding.CardItemBinding4
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData

class JobClosureAdapter(
    private val activity: FragmentActivity?,
    private val jobClosures: List<JobClosureData>,
    private val jobClosureFragment: JobClosureFragment2,
    screenType: String?,
) :
    RecyclerView.Adapter<JobClosureAdapter.JobClosureViewHolder>(), MessageHost {
    /**
     * Only the value "JCPenHRS" changes binding, by showing the pending-tiles group.
     */
    private val screenType: String?

    init {
        this.screenType = screenType
    }

    override fun getItemCount(): Int {
        return jobClosures.size
    }

    /**
     * Shows the text under the generic error title. activity must be non-null, or the !! throws.
     */
    override fun showMessage(meesage: String) {
        AppUtils.showMessage(activity!!, activity.resources.getString(R.string.generic_error_message), meesage)
    }

    public override fun onBindViewHolder(viewHolder: JobClosureViewHolder, position: Int) {
        val data: JobClosureData = jobClosures[position]
        val activity: FragmentActivity = this.activity!!

        val binding: CardItemBinding4 = viewHolder.binding
        // The pending tiles are filled from the approval-pending, forward-on and status fields,
        // each with an empty string as the default.
        if (screenType != null && screenType == "JCPenHRS") {
            showGroup(binding.jobclosePenTilesLl)
            setTextOrDefault(binding.primaryText, data.zhApprovalPending, "")
            setTextOrDefault(binding.secondaryText, data.zhForwardOn, "")
            setTextOrDefault(binding.captionText, data.statusDHZH, "")
        } else {
            hideGroup(binding.jobclosePenTilesLl)
        }
        // A null isReject counts as 0 before AppUtils.setStatusColor tints the card.
        var isReject: Int = 0
        val `object`: Int? = data.isReject
        if (`object` != null) {
            isReject = `object`
        }

        AppUtils.setStatusColor(isReject, binding.itemCard, activity)
        data.clubID

        binding.footerFour.setText(data.jobTitle)
        binding.footerTwo.setText(data.notificationNo)
        // The subtitle first gets the raw date, and the date check below overwrites it.
        val dateStr = data.plannedDate

        val displayDate = binding.subtitle
        displayDate.setText(dateStr)
        val jobStatus = data.jobStatusName
        val statusText = binding.footerThree
        statusText.setText(jobStatus)
        binding.footerOne.setText(data.jobDescription)

        // plannedDate must be non-null here. A value containing "T" is treated as an ISO date-time
        // and goes through DateUtils.convertIsoDateTimeToDisplayDate. Any other value is shown as
        // it is.
        if (data.plannedDate!!.contains("T", false)) {
            displayDate.setText(DateUtils.convertIsoDateTimeToDisplayDate(data.plannedDate))
        } else {
            displayDate.setText(data.plannedDate)
        }
        // Each branch compares the status name with a string resource and picks a text colour. A
        // name that matches none leaves the text colour unchanged.
        val jobStatusName: String? = data.jobStatusName
        if (jobStatusName == activity.getString(2131954066)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099735))
        } else if (jobStatusName == activity.getString(2131954067)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099735))
        } else if (jobStatusName == activity.getString(2131954065)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099735))
        } else if (jobStatusName == activity.getString(2131952327)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099727))
        } else if (jobStatusName == activity.getString(2131952196)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099725))
        } else if (jobStatusName == activity.getString(2131952556)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099730))
        } else if (jobStatusName == activity.getString(2131952741)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099724))
        } else if (jobStatusName == activity.getString(2131952399)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099728))
        } else if (jobStatusName == activity.getString(2131952546)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099729))
        } else if (jobStatusName == activity.getString(2131953317)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099732))
        } else if (jobStatusName == activity.getString(2131952683)) {
            statusText.setTextColor(ContextCompat.getColor(activity, 2131099727))
        }
        // Links neighbouring cards that share the same club id
        try {
            // The first card compares only with the next card, for the top and bottom bars. A
            // middle card compares with the previous card for the dividers, then with the next
            // card for the bars. The last card compares only with the previous card. For club ids
            // C1, C1, C1, the first card shows bars, the middle card shows bars and dividers, and
            // the last shows dividers, each with "Club Id: C1". Any exception here, such as an
            // out-of-range index, is logged and binding continues.
            val adapterPosition: Int = viewHolder.getAdapterPosition()
            val topBar: View = binding.topBar
            val bottomBar: View = binding.bottomBar
            val leftDivider: View = binding.leftDivider
            val rightDivider: View = binding.rightDivider
            val actionText: AppCompatTextView = binding.actionText
            if (adapterPosition == 0) {
                rightDivider.setVisibility(View.GONE)
                leftDivider.setVisibility(View.GONE)
                bottomBar.setVisibility(View.GONE)
                topBar.setVisibility(View.GONE)
                actionText.setVisibility(View.GONE)
                // With a single-entry list or an empty club id, the first card keeps every link
                // view hidden.
                if (!data.clubID.isNullOrEmpty() && jobClosures.size > 1) {
                    if (!data.clubID.isNullOrEmpty() &&
                        !jobClosures[viewHolder.getAdapterPosition() + 1].clubID.isNullOrEmpty() &&
                        data.clubID == jobClosures[viewHolder.getAdapterPosition() + 1].clubID
                    ) {
                        actionText.setVisibility(View.VISIBLE)
                        actionText.setText("Club Id: " + data.clubID)
                        bottomBar.setVisibility(View.VISIBLE)
                        topBar.setVisibility(View.VISIBLE)
                    } else {
                        bottomBar.setVisibility(View.GONE)
                        topBar.setVisibility(View.GONE)
                        actionText.setVisibility(View.GONE)
                    }
                }
            } else {
                if (!data.clubID.isNullOrEmpty() &&
                    !jobClosures[viewHolder.getAdapterPosition() - 1].clubID.isNullOrEmpty() &&
                    data.clubID == jobClosures[viewHolder.getAdapterPosition() - 1].clubID
                ) {
                    actionText.setVisibility(View.VISIBLE)
                    actionText.setText("Club Id: " + data.clubID)
                    rightDivider.setVisibility(View.VISIBLE)
                    leftDivider.setVisibility(View.VISIBLE)
                } else {
                    rightDivider.setVisibility(View.GONE)
                    leftDivider.setVisibility(View.GONE)
                    actionText.setVisibility(View.GONE)
                }
                // Only cards with a following entry compare forward. This check runs after the
                // backward one, so its result decides actionText.
                if (viewHolder.getAdapterPosition() <= jobClosures.size - 2) {
                    if (!data.clubID.isNullOrEmpty() &&
                        !jobClosures[viewHolder.getAdapterPosition() + 1].clubID.isNullOrEmpty() &&
                        data.clubID == jobClosures[viewHolder.getAdapterPosition() + 1].clubID
                    ) {
                        actionText.setVisibility(View.VISIBLE)
                        actionText.setText("Club Id: " + data.clubID)
                        bottomBar.setVisibility(View.VISIBLE)
                        topBar.setVisibility(View.VISIBLE)
                    } else {
                        bottomBar.setVisibility(View.GONE)
                        topBar.setVisibility(View.GONE)
                        actionText.setVisibility(View.GONE)
                    }
                }
            }
            // The last card never shows bars, because no following card exists to link to.
            if (adapterPosition > 0 && viewHolder.getAdapterPosition() == jobClosures.size - 1) {
                bottomBar.setVisibility(View.GONE)
                topBar.setVisibility(View.GONE)
                if (!data.clubID.isNullOrEmpty() &&
                    !jobClosures[viewHolder.getAdapterPosition() - 1].clubID.isNullOrEmpty() &&
                    data.clubID == jobClosures[viewHolder.getAdapterPosition() - 1].clubID
                ) {
                    actionText.setVisibility(View.VISIBLE)
                    actionText.setText("Club Id: " + data.clubID)
                    rightDivider.setVisibility(View.VISIBLE)
                    leftDivider.setVisibility(View.VISIBLE)
                } else {
                    rightDivider.setVisibility(View.GONE)
                    leftDivider.setVisibility(View.GONE)
                    actionText.setVisibility(View.GONE)
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        // Each row gets a listener holding this card's data and the fragment. The listeners for
        // rows two to six also receive the bind-time position and this adapter.
        binding.rowThree.setOnClickListener(
            JobClosureClickListener(0, data, jobClosureFragment),
        )

        binding.rowTwo.setOnClickListener(
            JobClosureDetailClickListener(
                position,
                this@JobClosureAdapter,
                activity,
                data,
                jobClosureFragment,
            ),
        )
        val row: View = binding.rowFour
        row.setOnClickListener(
            TimeCardClickListener(
                position,
                this@JobClosureAdapter,
                activity,
                data,
                jobClosureFragment,
            ),
        )
        binding.rowFive.setOnClickListener(
            MaterialClickListener(
                position,
                this@JobClosureAdapter,
                activity,
                data,
                jobClosureFragment,
            ),
        )
        binding.rowSix.setOnClickListener(
            ClosureSubmitClickListener(
                position,
                this@JobClosureAdapter,
                activity,
                data,
                jobClosureFragment,
            ),
        )
        // iconSeven is always shown and iconSix hidden. iconFive replaces iconFour when
        // activity_Closure_IDs is non-null and AppUtils.allValuesAreFive accepts it.
        binding.iconSix.setVisibility(View.GONE)
        binding.iconSeven.setVisibility(View.VISIBLE)
        if (data.activity_Closure_IDs != null && AppUtils.allValuesAreFive(data.activity_Closure_IDs)) {
            binding.iconFive.setVisibility(View.VISIBLE)
            binding.iconFour.setVisibility(View.GONE)
        } else {
            binding.iconFour.setVisibility(View.VISIBLE)
            binding.iconFive.setVisibility(View.GONE)
        }
        // A time-card flag of 5 shows iconNine instead of iconEight. Any other value shows
        // iconEight.
        if (data.timeCard_Closer_Flag == 5) {
            binding.iconNine.setVisibility(View.VISIBLE)
            binding.iconEight.setVisibility(View.GONE)
        } else {
            binding.iconEight.setVisibility(View.VISIBLE)
            binding.iconNine.setVisibility(View.GONE)
        }
        // Material flag 5 shows iconTwo, 7 shows iconThree and 6 shows iconOne. Any other value
        // changes none of the three icons.
        if (data.material_Closer_Flag == 5) {
            binding.iconTwo.setVisibility(View.VISIBLE)
            binding.iconOne.setVisibility(View.GONE)
            binding.iconThree.setVisibility(View.GONE)
        } else if (data.material_Closer_Flag == 7) {
            binding.iconThree.setVisibility(View.VISIBLE)
            binding.iconTwo.setVisibility(View.GONE)
            binding.iconOne.setVisibility(View.GONE)
        } else if (data.material_Closer_Flag == 6) {
            binding.iconThree.setVisibility(View.GONE)
            binding.iconTwo.setVisibility(View.GONE)
            binding.iconOne.setVisibility(View.VISIBLE)
        }
        // Planned activity "1028" or "1029" disables the time-card row (rowFour). Other values,
        // including a null or empty value, enable it.
        val plannedActivity: String? = jobClosures.get(position).plannedActivity
        if (!plannedActivity.isNullOrEmpty()) {
            if (jobClosures.get(position).plannedActivity!!.equals("1028", ignoreCase = true) ||
                jobClosures.get(position).plannedActivity!!.equals("1029", ignoreCase = true)
            ) {
                row.setClickable(false)
                row.setEnabled(false)
            } else {
                row.setClickable(true)
                row.setEnabled(true)
            }
        } else {
            row.setClickable(true)
            row.setEnabled(true)
        }
    }

    /**
     * Inflates the card without attaching it to parent, and RecyclerView attaches it.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobClosureViewHolder {
        val binding: CardItemBinding4 = CardItemBinding4.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false,
        )
        return JobClosureViewHolder(binding)
    }

    inner class JobClosureViewHolder(val binding: CardItemBinding4) :
        RecyclerView.ViewHolder(binding.root)
}
