/*
 * Binds each JobExecutionModel to a DetailCardBinding2 card and wires the card's click targets to
 * listeners that call back into the owning JobExecutionListFragment or the activity. Besides
 * copying text, onBindViewHolder sets which rows and icons are visible from the job's flags and
 * from roleId, where "17" enables the quantum icon and the material action row. It also draws
 * clubbing: neighbouring items that share a non-empty clubId get a "Club Id" label, tinted
 * dividers and wider margins. Top and bottom dividers mark a link to the previous item, and left
 * and right dividers mark a link to the next. Most branches set both the shown and the hidden
 * state, because holders are reused for other positions.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionListFragment
import app.alvelix.ui.ActionClickListener2
import app.joblist.JobItemClickListener
import androidx.core.content.ContextCompat
import app.ui.binding.DetailCardBinding2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hide
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

/**
 * jobExecutionList is indexed by position and by the neighbouring positions. The adapter keeps
 * this reference and does not change its contents.
 */
class JobExecutionAdapter(
    private val context: Context,
    private val activity: FragmentActivity,
    private val jobExecutionList: List<JobExecutionModel>,
    private val fragment: JobExecutionListFragment,
    private val roleId: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class JobExecutionViewHolder(val binding: DetailCardBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Live reference to the card's margin params, taken once per holder. setMargins writes to
         * it directly, so a margin set for one position stays with the holder until a later bind
         * sets it again.
         */
        val itemLayoutParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        val binding = DetailCardBinding2.inflate(layoutInflater, parent, false)

        return JobExecutionViewHolder(binding)

    }

    /**
     * Fills one card in this order: icons and action row, number row, location and date, status
     * and activity text, line-clear rows, clubbing dividers, and then click listeners.
     */
    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        val holder = holder2 as JobExecutionViewHolder
        val item = jobExecutionList[position]
        // Built fresh on each bind so that it captures this holder. It is attached to amountText
        // near the end of this method.
        val listener = DmsClickListener(this.jobExecutionList, holder, fragment, context)

        val ISOnlyVendorSup =
            item.IS_ONLY_VENDOR_SUP

        val MATERIAL_CLOSER_FLAG = item.Material_Closer_Flag

        // Show/hide quantum completed icon for role 17
        if (item.isQuantumCompleted != null && item.isQuantumCompleted!! && roleId == "17") {
            holder.binding.iconImage.show2()
        } else {
            holder.binding.iconImage.hide()
        }

        // Show/hide material row based on role and ISOnlyVendorSup, icon based on MATERIAL_CLOSER_FLAG
        if (roleId.isEmpty() || !roleId.equals("17") || ISOnlyVendorSup) {
            // The action row shows only for roleId "17" when ISOnlyVendorSup is false. An empty
            // roleId also hides it.
            holder.binding.actionRow.hideGroup()
        } else {
            holder.binding.actionRow.showGroup()
            // Exactly one of the two images is shown: avatarImage for a flag of 5, and badgeImage
            // for any other value.
            if (MATERIAL_CLOSER_FLAG == 5) {
                holder.binding.avatarImage.show2()
                holder.binding.badgeImage.hide()
            } else {
                holder.binding.badgeImage.show2()
                holder.binding.avatarImage.hide()
            }
        }
        // Set job title
        holder.binding.phoneText.text = item.jobTitle.toString()

        // Set complaint number
        if (item.planned_Id != 0 && item.lineClearType == "CAUTION PERMIT") {
            // Caution-permit jobs take precedence. A non-zero planned_Id with lineClearType
            // exactly "CAUTION PERMIT" shows the planned id and hides infoRow. Otherwise a
            // non-blank COMPLAINT_NO wins over notificationNo. Each branch sets infoRow, so a
            // reused holder is reset.
            holder.binding.infoRow.visibility = View.GONE
            holder.binding.labelText.text = context.resources.getString(R.string.caution_permit_no)
            holder.binding.zipText.text = item.planned_Id.toString()
        } else if (!item.COMPLAINT_NO.isNullOrBlank()) {
            holder.binding.labelText.text = context.resources.getString(R.string.complaint_no)
            holder.binding.zipText.text = item.COMPLAINT_NO
            holder.binding.infoRow.visibility = View.VISIBLE
        } else {
            holder.binding.labelText.text = context.resources.getString(R.string.notification_no)
            holder.binding.zipText.text = item.notificationNo
            holder.binding.infoRow.visibility = View.VISIBLE
        }

        // Set reporting location
        val statusInfo = when (item.reportingLocation) {
            // Only codes 1 and 2 have labels. Any other reportingLocation leaves noteText empty.
            1 -> "Field Directly"
            2 -> "Office"
            else -> ""
        }
        holder.binding.noteText.text = statusInfo

        // If the date cannot be converted, the exception is logged and statusText is cleared.
        try {
            holder.binding.statusText.setText(
                DateUtils.convertIsoDateTimeToDisplayDate(
                    item.plannedDate,
                )
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
            holder.binding.statusText.setText("")
        }


        holder.binding.emailText.text = item.jobStatusName
        val plannedActivity = item.plannedActivity
        holder.binding.roleText.text = plannedActivity

        // addressText and dateText show for caution jobs and for lineClearType "DIRECT LINECLEAR",
        // with dateText holding the lineClearType or an empty default. All other jobs hide both.
        if (item.isCaution) {
            holder.binding.addressText.visibility = View.VISIBLE
            holder.binding.dateText.visibility = View.VISIBLE
            holder.binding.dateText.setTextOrDefault(item.lineClearType, "")
        } else if (!item.isCaution && item.lineClearType == "DIRECT LINECLEAR") {
            holder.binding.addressText.visibility = View.VISIBLE
            holder.binding.dateText.visibility = View.VISIBLE
            holder.binding.dateText.setTextOrDefault(item.lineClearType, "")
        } else {
            holder.binding.addressText.visibility = View.GONE
            holder.binding.dateText.visibility = View.GONE
        }
        // position indexes jobExecutionList directly, so the clubbing checks below read the
        // neighbours at position - 1 and position + 1.
        val adapterPosition = position
        val jobListPosition = item

        // The first item has no previous neighbour, so only its link to the next item is checked.
        // Its top and bottom dividers are hidden in every case.
        if (adapterPosition == 0) {
            // Hide the upper and lower strokes for the first item


            holder.binding.topDivider.visibility = View.GONE
            holder.binding.bottomDivider.visibility = View.GONE
            //Claubing Logic
            if (
                jobListPosition.clubId?.isNotEmpty() == true &&
                jobExecutionList.size > 1
            ) {

                // The size check above ensures index 1 exists. Example: for clubIds ["A", "A",
                // "B"], position 0 matches the next item, so nameText shows "Club Id: A" with left
                // and right dividers; no margin is set on this path.
                if (jobListPosition.clubId?.isNotEmpty() == true && jobExecutionList[adapterPosition + 1].clubId?.isNotEmpty() == true) {


                    if (jobListPosition.clubId == jobExecutionList[adapterPosition + 1].clubId) {
                        holder.binding.nameText.visibility = View.VISIBLE
                        holder.binding.nameText.text = "Club Id: ${jobListPosition.clubId}";
                        holder.binding.leftDivider.visibility = View.VISIBLE
                        holder.binding.rightDivider.visibility = View.VISIBLE
                        // Divider tint is blue when isResourceMaterialCommon is 1 and grey for any
                        // other value. Every divider pair below uses the same rule.
                        if (jobListPosition.isResourceMaterialCommon != 1) {
                            holder.binding.leftDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                            holder.binding.rightDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                        } else {
                            holder.binding.leftDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)
                            holder.binding.rightDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)

                        }
                    } else {
                        // There is no shared club with the next item, so the default margins come
                        // back and the left and right dividers and the label are hidden. INVISIBLE
                        // keeps nameText's space in the layout.
                        holder.itemLayoutParams.setMargins(5, 8, 5, 8)
                        holder.binding.leftDivider.visibility = View.GONE
                        holder.binding.rightDivider.visibility = View.GONE
                        holder.binding.nameText.visibility = View.INVISIBLE

                    }


                } else {
                    holder.itemLayoutParams.setMargins(5, 8, 5, 8)
                    holder.binding.leftDivider.visibility = View.GONE
                    holder.binding.rightDivider.visibility = View.GONE
                    holder.binding.nameText.visibility = View.INVISIBLE
                }

            } else {
                holder.itemLayoutParams.setMargins(5, 8, 5, 8)
                holder.binding.leftDivider.visibility = View.GONE
                holder.binding.rightDivider.visibility = View.GONE
                holder.binding.nameText.visibility = View.INVISIBLE
            }
        } else {
            // Middle and last items start from the default 5, 8, 5, 8 margins. A match with either
            // neighbour below widens the top and bottom margins to 15.
            holder.itemLayoutParams.setMargins(5, 8, 5, 8)
            if (
                jobListPosition.clubId?.isNotEmpty() == true &&
                jobExecutionList[adapterPosition - 1].clubId?.isNotEmpty() == true
            ) {
                // This is the link to the previous item: matching clubIds show the label and the
                // top and bottom dividers. In the example, position 1 (A after A) gets margins 5,
                // 15, 5, 15 and visible top and bottom dividers.
                if (jobListPosition?.clubId == jobExecutionList[adapterPosition - 1].clubId) {

                    holder.itemLayoutParams.setMargins(5, 15, 5, 15)
                    holder.binding.nameText.visibility = View.VISIBLE
                    holder.binding.nameText.text = "Club Id: ${jobListPosition.clubId}";
                    holder.binding.topDivider.visibility = View.VISIBLE
                    holder.binding.bottomDivider.visibility = View.VISIBLE

                    if (jobListPosition.isResourceMaterialCommon != 1) {
                        holder.binding.topDivider.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.ram_grey)
                        holder.binding.bottomDivider.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.ram_grey)
                    } else {
                        holder.binding.topDivider.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.ram_blue)
                        holder.binding.bottomDivider.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.ram_blue)

                    }

                } else {
                    holder.binding.topDivider.visibility = View.GONE
                    holder.binding.bottomDivider.visibility = View.GONE
                    holder.binding.nameText.visibility = View.INVISIBLE
                }
            } else {
                holder.binding.topDivider.visibility = View.GONE
                holder.binding.bottomDivider.visibility = View.GONE
                holder.binding.nameText.visibility = View.INVISIBLE
            }

            // True for every item except the last, which has no next neighbour. The block further
            // down handles the last item.
            if (adapterPosition <= jobExecutionList.size - 2) {

                if (
                    jobListPosition.clubId?.isNotEmpty() == true &&
                    jobExecutionList[adapterPosition + 1].clubId?.isNotEmpty() == true
                ) {
                    // This check runs after the previous-item check and can overwrite its label.
                    // At position 1 in the example, the next clubId B differs, so nameText becomes
                    // INVISIBLE even though position 1 matched position 0.
                    if (jobListPosition?.clubId == jobExecutionList[adapterPosition + 1].clubId) {
                        holder.itemLayoutParams.setMargins(5, 15, 5, 15)
                        holder.binding.nameText.visibility = View.VISIBLE
                        holder.binding.nameText.text = "Club Id: ${jobListPosition.clubId}";
                        holder.binding.leftDivider.visibility = View.VISIBLE
                        holder.binding.rightDivider.visibility = View.VISIBLE
                        if (jobListPosition.isResourceMaterialCommon != 1) {
                            holder.binding.leftDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                            holder.binding.rightDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                        } else {
                            holder.binding.leftDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)
                            holder.binding.rightDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)

                        }

                    } else {
                        holder.binding.leftDivider.visibility = View.GONE
                        holder.binding.rightDivider.visibility = View.GONE
                        holder.binding.nameText.visibility = View.INVISIBLE
                    }
                } else {
                    holder.binding.leftDivider.visibility = View.GONE
                    holder.binding.rightDivider.visibility = View.GONE
                    holder.binding.nameText.visibility = View.INVISIBLE
                }
            }
        }


        // The last item has no next neighbour, so its left and right dividers and its label are
        // cleared. In a one-item list it is also the first item, and the previous-item check below
        // is skipped.
        if (adapterPosition == jobExecutionList.size - 1) {
            // Hide the left and right strokes and club id name for the last item
            holder.binding.leftDivider.visibility = View.GONE
            holder.binding.rightDivider.visibility = View.GONE
            holder.binding.nameText.visibility = View.INVISIBLE
            if (adapterPosition != 0) {
                if (
                    jobListPosition.clubId?.isNotEmpty() == true &&
                    jobExecutionList[adapterPosition - 1].clubId?.isNotEmpty() == true
                ) {
                    // Repeats the previous-item link for the last item but leaves nameText
                    // INVISIBLE even on a match. At position 2 in the example, B after A hides the
                    // top and bottom dividers.
                    if (jobListPosition?.clubId == jobExecutionList[adapterPosition - 1].clubId) {

                        holder.itemLayoutParams.setMargins(5, 15, 5, 15)
                        holder.binding.topDivider.visibility = View.VISIBLE
                        holder.binding.bottomDivider.visibility = View.VISIBLE
                        if (jobListPosition.isResourceMaterialCommon != 1) {
                            holder.binding.topDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                            holder.binding.bottomDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_grey)
                        } else {
                            holder.binding.topDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)
                            holder.binding.bottomDivider.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.ram_blue)

                        }

                    } else {
                        holder.binding.topDivider.visibility = View.GONE
                        holder.binding.bottomDivider.visibility = View.GONE
                        holder.binding.nameText.visibility = View.INVISIBLE
                    }


                } else {
                    holder.binding.topDivider.visibility = View.GONE
                    holder.binding.bottomDivider.visibility = View.GONE
                    holder.binding.nameText.visibility = View.INVISIBLE
                }
            }
        }


        // Listeners are created on each bind so each one captures the current holder and item.
        // timeText goes to a JobItemClickListener that receives the whole list and this holder.
        holder.binding.timeText.setOnClickListener(
            JobItemClickListener(
                fragment,
                this.jobExecutionList,
                holder,
                1
            )
        )
        holder.binding.amountText.setOnClickListener(listener)

        val cardView = holder.binding.card
        // A tap on the card goes to ActivityClickListener with 0 and the item. A long press goes
        // to ClosureContractorFragment with the activity and the item. A tap on actionRow goes to
        // ActionClickListener2 with 1.
        cardView.setOnClickListener(ActivityClickListener(0, fragment, item))
        cardView.setOnLongClickListener(ClosureContractorFragment(activity, item))
        holder.binding.actionRow.setOnClickListener(ActionClickListener2(1, fragment, item))
    }

    override fun getItemCount(): Int {
        return jobExecutionList.size
    }
}
