/*
 * Binds job execution rows into RecyclerView cards. Each bind fills the card's text from one
 * JobExecutionModelNew. It then draws club-group dividers by comparing the row's clubId with its
 * neighbours in the same list. Next it decides whether the line-clear views show. Last, it
 * attaches fresh tap and long-press listeners that receive the shared list, the holder and the
 * fragment or activity. The list is held by reference, so neighbour lookups read whatever it holds
 * at bind time.
 */
package app.ui.adapter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColorStateList
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionListFragment
import app.closure.ui.JobActionClickListener
import app.ui.binding.DetailCardBinding2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setTextOrDefault
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * context supplies strings and divider colours; activity is only handed to the long-press
 * listener.
 */
class JobExecutionByDateAdapter(
    private val context: Context,
    private val activity: FragmentActivity,
    private val listOfJobs: ArrayList<JobExecutionModelNew>,
    private val fragment: JobExecutionListFragment,
) : RecyclerView.Adapter<JobExecutionByDateAdapter.ViewHolder>() {

    /**
     * The cast of the card's layout params requires the card's parent to give it
     * MarginLayoutParams; otherwise holder creation throws ClassCastException.
     */
    class ViewHolder(val binding: DetailCardBinding2
    ) : RecyclerView.ViewHolder(binding.root){
        /**
         * This is the card's own params object, not a copy, so setMargins during binding changes
         * the card's margins directly and the values stay when the holder is rebound.
         */
        val marginParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself; parent is
        // still passed so the root gets layout params built for it.
        val binding = DataBindingUtil.inflate<DetailCardBinding2>(LayoutInflater.from(parent.context), R.layout.item_execution, parent, false, null) as DetailCardBinding2
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount() = listOfJobs.size
    override fun onBindViewHolder(holder: ViewHolder, _position: Int) {

        val binding = holder.binding
        // apply returns the model itself, so jemn is the item at _position and the bare field
        // names inside the block read that model.
        val jemn = listOfJobs[_position].apply {
            binding.phoneText.apply {
                // phoneText shows jobName, or nothing when jobName is empty.
                if (!jobName.isNullOrEmpty())
                    text = jobName
                else text = ""
            }
            binding.noteText.apply {
                // reportingLocation 1 shows "Field Directly" and 2 shows "Office"; any other
                // value, including 0, leaves the note empty.
                val text1: String = when (reportingLocation) {
                    1 -> "Field Directly"
                    2 -> "Office"
                    else -> ""
                }
                text = text1
            }

            // A nonzero plannedId shows notificationNo under the notification label. Otherwise a
            // non-blank complaintNo is shown under its own label. Failing both, notificationNo is
            // shown under the order-number label.
            if (plannedId != 0) {
                binding.apply {
                    labelText.text = context.resources.getString(R.string.notification_no)
                    zipText.text = notificationNo
                }
            } else if (!complaintNo.isNullOrBlank()) {
                binding.apply {
                    labelText.text = context.resources.getString(R.string.comp_no2)
                    zipText.text = complaintNo
                }
            } else {
                binding.apply {
                    labelText.text = context.resources.getString(R.string.order_number)
                    zipText.text = notificationNo
                }
            }
            // If plannedDate cannot be converted, the exception is only logged and statusText is
            // not written.
            try {
                binding.statusText.text = DateUtils.convertIsoDateTimeToDisplayDate(plannedDate)

            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            binding.emailText.text = jobStatus
            binding.roleText.text = plannedActivity
        }

        // Divider logic uses holder.adapterPosition, not _position. Side dividers mark a row whose
        // next row shares its clubId, and top and bottom dividers mark a row whose previous row
        // does. Dividers are tinted teal_200 when isResourceMaterialCommon is 1 and primary
        // otherwise, and a null or empty clubId never matches.
        val pos = holder.adapterPosition
        val rightDivider = binding.rightDivider
        val leftDivider = binding.leftDivider
        val bottomDivider = binding.bottomDivider
        val topDivider = binding.topDivider
        val nameText = binding.nameText
        val marginParams = holder.marginParams
        if (pos == 0) {
            topDivider.visibility = View.GONE
            bottomDivider.visibility = View.GONE
            val clubId = jemn.clubId
            // With clubId non-empty this test reduces to whether the next clubId differs; size > 1
            // keeps pos + 1 in range.
            if (!clubId.isNullOrEmpty() && listOfJobs.size > 1 &&
                listOfJobs[pos + 1].clubId.let { it.isNullOrEmpty() || it != clubId }) {
                marginParams.setMargins(5, 8, 5, 8)
                leftDivider.visibility = View.GONE
                rightDivider.visibility = View.GONE
                nameText.visibility = View.INVISIBLE
            } else if (!clubId.isNullOrEmpty() && listOfJobs.size > 1) {
                nameText.visibility = View.VISIBLE
                nameText.text = "Club Id: " + jemn.clubId
                leftDivider.visibility = View.VISIBLE
                rightDivider.visibility = View.VISIBLE

                if (jemn.isResourceMaterialCommon == 1){
                    leftDivider.backgroundTintList = getColorStateList(context, R.color.teal_200)
                    rightDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                }else {
                    leftDivider.backgroundTintList = getColorStateList(context, R.color.design_default_color_primary)
                    rightDivider.backgroundTintList = getColorStateList(context, R.color.design_default_color_primary)
                }
            } else {
                leftDivider.visibility = View.GONE
                rightDivider.visibility = View.GONE
                nameText.visibility = View.INVISIBLE
            }
        } else {
            // The negated let is true only when the previous clubId equals this non-empty one. For
            // example, clubIds [A, A, B] at pos 1 get top and bottom dividers and a visible label.
            if (!jemn.clubId.isNullOrEmpty() && !listOfJobs[pos - 1].clubId.let {
                    it.isNullOrEmpty() || it != jemn.clubId
                }) {
                marginParams.setMargins(5, 15, 5, 15)
                nameText.visibility = View.VISIBLE
                nameText.text = "Club Id: " + jemn.clubId
                topDivider.visibility = View.VISIBLE
                bottomDivider.visibility = View.VISIBLE

                if (jemn.isResourceMaterialCommon == 1){

                    topDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                    bottomDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                }else{
                    topDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                    bottomDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                }
            }else{
                topDivider.visibility = View.GONE
                bottomDivider.visibility = View.GONE
                nameText.visibility = View.INVISIBLE
            }
            // Only rows with a following row reach this test, and its else branch hides nameText
            // again. Continuing [A, A, B], pos 1's next row is B, so its side dividers and label
            // go while top and bottom stay.
            if(pos <= listOfJobs.size - 2)
                if (!jemn.clubId.isNullOrEmpty() &&
                    !listOfJobs[pos + 1].clubId.let {
                        it.isNullOrEmpty() || it != jemn.clubId
                    }
                ) {
                    marginParams.setMargins(5, 15, 5, 15)
                    nameText.visibility = View.VISIBLE
                    nameText.text = "Club Id: " + jemn.clubId
                    leftDivider.visibility = View.VISIBLE
                    rightDivider.visibility = View.VISIBLE

                    if (jemn.isResourceMaterialCommon == 1){
                        leftDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                        rightDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                    }else{
                        leftDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                        rightDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                    }

                } else {
                    leftDivider.visibility = View.GONE
                    rightDivider.visibility = View.GONE
                    nameText.visibility = View.INVISIBLE
                }
        }
        // The last row never shows side dividers or the label. For pos > 0, top and bottom are
        // decided again from the previous row. With a single row, pos is both 0 and last, so this
        // only hides the side dividers and label.
        if (pos == listOfJobs.size - 1) {
            leftDivider.visibility = View.GONE
            rightDivider.visibility = View.GONE
            nameText.visibility = View.INVISIBLE
            if(pos != 0)
                if (!jemn.clubId.isNullOrEmpty() &&
                    !listOfJobs[pos - 1].clubId.let {
                        it.isNullOrEmpty() || it != jemn.clubId
                    }
                ) {
                    marginParams.setMargins(5, 15, 5, 15)
                    topDivider.visibility = View.VISIBLE
                    bottomDivider.visibility = View.VISIBLE

                    if (jemn.isResourceMaterialCommon == 1){
                        topDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                        bottomDivider.backgroundTintList = getColorStateList(context,R.color.teal_200)
                    }else{
                        topDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                        bottomDivider.backgroundTintList = getColorStateList(context,R.color.design_default_color_primary)
                    }

                } else {
                    topDivider.visibility = View.GONE
                    bottomDivider.visibility = View.GONE
                    nameText.visibility = View.INVISIBLE
                }
        }
        val cemn = listOfJobs[_position]

        // dateText first gets jobName; the branches below overwrite it with lineClearType whenever
        // the line-clear views are shown.
        binding.dateText.text = cemn.jobName
        if(cemn.isCaution){
            binding.apply {
                addressText.visibility = View.VISIBLE
                dateText.visibility = View.VISIBLE
                setTextOrDefault(dateText, cemn.lineClearType, "")
            }
        }
        else if(!cemn.isCaution && cemn.lineClearType.let { if (it.isNullOrEmpty()) "" else it } == "DIRECT LINECLEAR"){
            binding.apply {
                addressText.visibility = View.VISIBLE
                dateText.visibility = View.VISIBLE
                setTextOrDefault(dateText, cemn.lineClearType, "")
            }
        }else{
            binding.apply {
                addressText.visibility = View.GONE
                dateText.visibility = View.GONE
            }
        }

        // New listeners are built on every bind and replace the earlier ones; each receives the
        // whole list and the holder rather than a fixed item.
        holder.binding.timeText.setOnClickListener(
            ImageDeleteClickListener(
                listOfJobs,
                holder,
                fragment,
            )
        )
        holder.binding.amountText.setOnClickListener(
            ComplaintListFragment(
                listOfJobs,
                holder,
                fragment,
                context,
            )
        )
        holder.binding.card.apply {
            // The card tap listener is also given the value 1, and the long press receives the
            // activity instead of the fragment.
            setOnClickListener(
                JobActionClickListener(
                    listOfJobs,
                    holder,
                    fragment,
                    1
                )
            )
            setOnLongClickListener(
                ClickAction9(
                    listOfJobs,
                    holder,
                    activity
                )
            )
        }

    }
}
