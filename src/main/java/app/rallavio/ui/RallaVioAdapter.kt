/*
 * Binds each RallaVioData job to a card row: text fields, card background, status colours, club
 * header and dividers, four icon groups and a click listener for each row section. The header and
 * dividers depend on whether neighbouring items share the job's club id. Icon states combine the
 * item's own flags with the first local flag entry whose wmsJobSrNo matches, taken from the
 * fragment's shared view model. Most branches set both the shown and the hidden views, because
 * RecyclerView reuses holders and a view would otherwise keep an earlier item's state.
 */
package app.rallavio.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.RallaVioListFragment
import app.rallavio.listener.JobDataClickListener
import app.ui.binding.ItemCartBinding
import app.ui.closure.JobActionClickListener2
import app.util2.AppUtils
import app.util2.setTintColor
import com.solrito.wms.R
import com.solrito.wms.model.rallavioPhase.RallaVioData

class RallaVioAdapter(
    private val context: FragmentActivity,
    private val jobList: List<RallaVioData>,
    private val fragment: RallaVioListFragment
) : RecyclerView.Adapter<RallaVioAdapter.JobViewHolder>() {

    /**
     * Same list as jobList; the club divider logic reads neighbours through this name while the
     * rest of binding uses jobList.
     */
    val clubItems: List<RallaVioData> = jobList


    override fun getItemCount(): Int = jobList.size

    /**
     * Captures the text colours the inflated layout gives the status and supervisor fields, so
     * each bind can restore them before applying a status-specific colour.
     */
    inner class JobViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultStatusColors = binding.quantityText.textColors
        val defaultSupervisorColors = binding.totalText.textColors
        init {
            val layoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        }
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val item = jobList[position]

        run {
            val binding = holder.binding

            item.run {

                binding.checkBox.text = item.flFulldisc


                // jobSTATUS is shown here and also picks the status and supervisor text colours
                // further down.
                binding.quantityText.text = item.jobSTATUS

                binding.titleText.text = item.notificationFullDesc

                // The complaint number takes precedence; the notification number is shown only
                // when the complaint number is null, empty or whitespace.
                if (item.complaintNo.isNullOrBlank())
                    binding.subtitleText.text = item.notificationNo
                else
                    binding.subtitleText.text = item.complaintNo

                binding.totalText.text = item.supervisor

                binding.checkBox?.let { checkBox ->

                    checkBox.isChecked = item.isChecked
                }
                // Attached after the checked state is restored from item.isChecked;
                // ClubCheckListener receives the holder, the item and this adapter.
                binding.checkBox.setOnCheckedChangeListener(ClubCheckListener(holder, item, this@RallaVioAdapter))

                // Reporting location 1 shows "Field Directly", 2 shows "Office", and any other
                // value clears the text so a recycled row shows nothing.
                val onChildSelectedTextString: String = when (item.reportingLocation) {
                    1 -> "Field Directly"
                    2 -> "Office"
                    else -> ""
                }

                binding.priceText.text = onChildSelectedTextString

                val cardView = binding.cardView

                // The card is teal when either the token or the permit transfer status equals
                // "REQUESTSENT" exactly (the comparison is case-sensitive), with the token status
                // checked first; otherwise it goes back to white.
                if (!item.tokenTransferStatus.isNullOrBlank() && item.tokenTransferStatus.equals(
                        "REQUESTSENT",
                        false
                    )) {
                    cardView.setCardBackgroundColor(getColor(context, R.color.teal_200))
                } else if (!item.permitTransferStatus.isNullOrBlank() && item.permitTransferStatus.equals(
                        "REQUESTSENT",
                        false
                    )) {
                    cardView.setCardBackgroundColor(getColor(context, R.color.teal_200))
                } else {
                    cardView.setCardBackgroundColor(getColor(context, R.color.white))
                }

                // Restores the default colours first, because the chain below has no final else: a
                // status matching none of the listed strings keeps the defaults instead of a
                // colour left by a previously bound item.
                binding.quantityText.setTextColor(holder.defaultStatusColors)
                binding.totalText.setTextColor(holder.defaultSupervisorColors)

                // Supervisor statuses recolour the supervisor text, and every other listed status
                // recolours the status text. Statuses are compared against string resources, so
                // they must match the resource text exactly.
                if (item.jobSTATUS == context.getString(R.string.supervisorPendingStatus)
                    || item.jobSTATUS == context.getString(R.string.supervisorReviewStatus)
                    || item.jobSTATUS == context.getString(R.string.supervisorAssignedStatus)) {
                    binding.totalText.setTextColor(getColor(context, R.color.supervisor_status))

                } else if (item.jobSTATUS == context.getString(R.string.permitCompleted)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.new_grey))

                } else if (item.jobSTATUS == context.getString(R.string.permitdeviation)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.purple))

                } else if (item.jobSTATUS == context.getString(R.string.permitExtended)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.orange))

                } else if (item.jobSTATUS == context.getString(R.string.permitApproved)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.new_green))

                } else if (item.jobSTATUS == context.getString(R.string.permitIncompleted)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.orangeYellow))

                } else if (item.jobSTATUS == context.getString(R.string.jobcompleted)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.new_red))

                } else if (item.jobSTATUS == context.getString(R.string.permitApproval)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.light_blue))

                } else if (item.jobSTATUS == context.getString(R.string.resourceCompleted)) {
                    binding.quantityText.setTextColor(getColor(context, R.color.blue))
                }


                // Show the club header and connecting dividers when neighbouring jobs share a club id
                try {

                    // F and H are the dividers tied to the next item, FH and FT those tied to the
                    // previous one. The header is shown when a neighbour shares this item's
                    // non-empty club id. Shown dividers are tinted light green when
                    // isResourceMaterialCommon is 1 and gentle yellow otherwise.
                    val adapterPosition = holder.adapterPosition
                    val separatorH = binding.bottomDivider
                    val separatorF = binding.topDivider
                    val separatorFT = binding.footerDivider
                    val separatorFH = binding.sectionDivider
                    val clubHeader = binding.headerText

                    // The first row has no previous neighbour, so its previous-side dividers are
                    // always hidden and only the next item is compared.
                    if (adapterPosition == 0) {

                        separatorFH.visibility = View.GONE
                        separatorFT.visibility = View.GONE

                        val currentClubId = item.clubID

                        // With an empty club id or a single-item list there is no group to show,
                        // so the next-side dividers and the header are hidden.
                        if (!currentClubId.isNullOrEmpty() && clubItems.size > 1) {

                            val nextClubId = if (currentClubId.isNullOrEmpty())
                                null else
                                clubItems[holder.adapterPosition + 1].clubID

                            if (currentClubId.isNullOrEmpty() || nextClubId.isNullOrEmpty() || item.clubID != clubItems[holder.adapterPosition + 1].clubID) {

                                separatorF.visibility = View.GONE
                                separatorH.visibility = View.GONE
                                clubHeader.visibility = View.GONE
                            } else {

                                clubHeader.visibility = View.VISIBLE
                                clubHeader.text = "Club Id: ${item.clubID}"
                                separatorF.visibility = View.VISIBLE
                                separatorH.visibility = View.VISIBLE

                                if (jobList[position].isResourceMaterialCommon == 1) {
                                    separatorF.backgroundTintList = getColorStateList(context, R.color.light_green)
                                    separatorH.backgroundTintList = getColorStateList(context, R.color.light_green)
                                } else {
                                    separatorF.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                    separatorH.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                }
                            }
                        } else {
                            separatorF.visibility = View.GONE
                            separatorH.visibility = View.GONE
                            clubHeader.visibility = View.GONE
                        }
                    } else {

                        // Every later row compares with the item above it first, showing the
                        // header and the previous-side dividers on a match.
                        val currentClubId = item.clubID

                        val nextClubId = if (currentClubId.isNullOrEmpty())
                            null else
                            clubItems[holder.adapterPosition - 1].clubID

                        if (currentClubId.isNullOrEmpty() || nextClubId.isNullOrEmpty() || item.clubID != clubItems[holder.adapterPosition - 1].clubID) {

                            separatorFH.visibility = View.GONE
                            separatorFT.visibility = View.GONE
                            clubHeader.visibility = View.GONE
                        } else {

                            clubHeader.visibility = View.VISIBLE
                            clubHeader.text = "Club Id: ${item.clubID}"
                            separatorFH.visibility = View.VISIBLE
                            separatorFT.visibility = View.VISIBLE

                            if (jobList[position].isResourceMaterialCommon == 1) {
                                separatorFH.backgroundTintList = getColorStateList(context, R.color.light_green)
                                separatorFT.backgroundTintList = getColorStateList(context, R.color.light_green)
                            } else {
                                separatorFH.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                separatorFT.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                            }
                        }

                        // Runs after the previous-neighbour check. For any row but the last, a
                        // next item with a different or empty club id hides the header again, even
                        // if the row matched the item above. Example with club ids A, A, B: row 0
                        // matches row 1 and shows the header. Row 1 matches row 0, then differs
                        // from row 2, so it keeps its previous-side dividers but its header ends
                        // hidden. Row 2 shows no header.
                        if (holder.adapterPosition <= clubItems.size - 2) {

                            val currentClubId = item.clubID
                            val nextClubId = if (currentClubId.isNullOrEmpty())
                                null else
                                clubItems[holder.adapterPosition + 1].clubID

                            if (currentClubId.isNullOrEmpty() || nextClubId.isNullOrEmpty() || item.clubID != clubItems[holder.adapterPosition + 1].clubID) {

                                separatorF.visibility = View.GONE
                                separatorH.visibility = View.GONE
                                clubHeader.visibility = View.GONE
                            } else {

                                clubHeader.visibility = View.VISIBLE
                                clubHeader.text = "Club Id: ${item.clubID}"
                                separatorF.visibility = View.VISIBLE
                                separatorH.visibility = View.VISIBLE

                                if (jobList[position].isResourceMaterialCommon == 1) {
                                    separatorF.backgroundTintList = getColorStateList(context, R.color.light_green)
                                    separatorH.backgroundTintList = getColorStateList(context, R.color.light_green)
                                } else {
                                    separatorF.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                    separatorH.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                }
                            }
                        }
                    }

                    // The last row has no next neighbour, so its next-side dividers are hidden and
                    // only the item above decides the header. Holder position 0 here means a
                    // one-item list, which skips the comparison and hides everything.
                    if (holder.adapterPosition == clubItems.size - 1) {
                        separatorF.visibility = View.GONE
                        separatorH.visibility = View.GONE

                        val currentClubId = item.clubID
                        val nextClubId = if (currentClubId.isNullOrEmpty() || holder.adapterPosition == 0)
                            null else
                            clubItems[holder.adapterPosition - 1].clubID

                        if (currentClubId.isNullOrEmpty() || nextClubId.isNullOrEmpty() || item.clubID != clubItems[holder.adapterPosition - 1].clubID) {

                            separatorFH.visibility = View.GONE
                            separatorFT.visibility = View.GONE
                            clubHeader.visibility = View.GONE
                        } else {

                            clubHeader.visibility = View.VISIBLE
                            clubHeader.text = "Club Id: ${item.clubID}"
                            separatorFH.visibility = View.VISIBLE
                            separatorFT.visibility = View.VISIBLE

                            if (jobList[position].isResourceMaterialCommon == 1) {
                                separatorFH.backgroundTintList = getColorStateList(context, R.color.light_green)
                                separatorFT.backgroundTintList = getColorStateList(context, R.color.light_green)
                            } else {
                                separatorFH.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                                separatorFT.backgroundTintList = getColorStateList(context, R.color.gentle_yellow)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the divider logic is logged and not rethrown, so the
                    // listeners and icons below are still bound for this row.
                    AppUtils.logException(e)
                }
            }

            // Each row section gets its own listener built from the current position and item. The
            // fifthRow listener looks the item up again by position only when tapped.
            val dataClikListener = JobDataClickListener(fragment, position, item)
            binding.secondRow.setOnClickListener(dataClikListener)

            val jobExecutionClickListener = JobExecutionClickListener(item, fragment, position, context)
            binding.firstRow.setOnClickListener(jobExecutionClickListener)

            val jobActionClickListener = JobActionClickListener2(item, fragment, position, context)
            binding.thirdRow.setOnClickListener(jobActionClickListener)

            val gPDetailsClickListener = JobDetailsClickListener(item, fragment, position, context)
            binding.fourthRow.setOnClickListener(gPDetailsClickListener)

            val jdrClickListener = JobClubClickListener(fragment, position)
            binding.fifthRow.setOnClickListener(jdrClickListener)

            // Local flag entries for this job; only the first match is read below. When the shared
            // list is null, list is null and only the item's own flags decide the icons.
            val list = fragment.sharedViewModel.localFlagList?.filter { it.wmsJobSrNo == item.wmsJobSrNo }

            //region Resource Flag icons logic
            if (item.resourceIconColorFlag == 1 || (!list.isNullOrEmpty() && list[0].isResourceDone)) {

                // Resource flag 1 or a local resource-done entry shows the eighth icon. The checks
                // run in order, so a job with flag 1 and a local red entry still lands here.
                binding.eighthIcon.visibility = View.VISIBLE
                binding.seventhIcon.visibility = View.GONE
                binding.ninthIcon.visibility = View.GONE

            } else if (item.resourceIconColorFlag == 7 || (!list.isNullOrEmpty() && list[0].isResourceRed)) {

                // Flag 7 or a local red entry shows the ninth icon with the exclamation variant of
                // the question mark.
                binding.ninthIcon.setImageResource(R.drawable.ic_question_mark_ex)
                binding.ninthIcon.visibility = View.VISIBLE
                binding.seventhIcon.visibility = View.GONE
                binding.eighthIcon.visibility = View.GONE

            } else if (item.resourceIconColorFlag == 2 || (!list.isNullOrEmpty() && list[0].isResourceGrey)) {

                // Flag 2 or a local grey entry reuses the ninth icon, tinted gray on a circle
                // background; the other branches set only its image and visibility.
                binding.ninthIcon.visibility = View.VISIBLE
                binding.ninthIcon.setTintColor(R.color.gray)
                binding.ninthIcon.setBackgroundResource(R.drawable.circle_drawable)
                binding.seventhIcon.visibility = View.GONE
                binding.eighthIcon.visibility = View.GONE

            } else {

                // Any other flag, including a job with no local entry, shows the plain question
                // mark.
                binding.ninthIcon.setImageResource(R.drawable.ic_question_mark)
                binding.ninthIcon.visibility = View.VISIBLE
                binding.seventhIcon.visibility = View.GONE
                binding.eighthIcon.visibility = View.GONE
            }
            //endregion


            //region lcMsg flag icon logic
            if (item.lineClearMSGFlag.equals("3", false) || (!list.isNullOrEmpty() && list[0].isLcOutageDone)) {

                // Line clear flag "3" or a local outage-done entry shows the second icon. "1", "2"
                // or an in-progress entry shows the third, and anything else, including null,
                // shows the first.
                binding.secondIcon.visibility = View.VISIBLE
                binding.firstIcon.visibility = View.GONE
                binding.thirdIcon.visibility = View.GONE

            } else if (item.lineClearMSGFlag.equals("2", false) || item.lineClearMSGFlag.equals("1", false) || (!list.isNullOrEmpty() && list[0].isLcOutageInProgress)) {

                binding.thirdIcon.visibility = View.VISIBLE
                binding.firstIcon.visibility = View.GONE
                binding.secondIcon.visibility = View.GONE

            } else {

                binding.firstIcon.visibility = View.VISIBLE
                binding.secondIcon.visibility = View.GONE
                binding.thirdIcon.visibility = View.GONE
            }
            //endregion

            //region validation For Row Flag
            if (item.rowFLAG.equals("5", false)) {

                // Row flag "5" selects the eleventh icon; every other value, including null,
                // selects the tenth.
                binding.eleventhIcon.visibility = View.VISIBLE
                binding.tenthIcon.visibility = View.GONE

            } else {

                binding.tenthIcon.visibility = View.VISIBLE
                binding.eleventhIcon.visibility = View.GONE
            }
            //endregion

            //region validation For material Flag
            if (item.materialFlag.equals("1", false) || (!list.isNullOrEmpty() && list[0].isMaterialDone)) {

                // Material flag "1" or a local material-done entry shows the fifth icon. "2" shows
                // the sixth, with no local override, and anything else shows the fourth.
                binding.fifthIcon.visibility = View.VISIBLE
                binding.fourthIcon.visibility = View.GONE
                binding.sixthIcon.visibility = View.GONE

            } else if (item.materialFlag.equals("2", false)) {

                binding.sixthIcon.visibility = View.VISIBLE
                binding.fourthIcon.visibility = View.GONE
                binding.fifthIcon.visibility = View.GONE

            } else {

                binding.fourthIcon.visibility = View.VISIBLE
                binding.fifthIcon.visibility = View.GONE
                binding.sixthIcon.visibility = View.GONE
            }
            //endregion


            if (jobList != null && jobList.isNotEmpty() && position == jobList.size - 1) {
                // Only the last position shows the footer spacer; every other row hides it, since
                // holders are reused.
                binding.footerSpacer.visibility = View.VISIBLE
            } else {
                binding.footerSpacer.visibility = View.GONE
            }

            if (jobList[position].plannedActivity?.equals("1028", true) == true || jobList[position].plannedActivity?.equals("1029", true) == true) {

                // Planned activity "1028" or "1029", compared ignoring case, disables the third
                // and fifth row sections so their listeners get no taps. Other rows re-enable
                // both, since a recycled holder may carry the disabled state.
                binding.thirdRow.isClickable = false
                binding.thirdRow.isEnabled = false
                binding.fifthRow.isClickable = false
                binding.fifthRow.isEnabled = false

            } else {
                binding.thirdRow.isClickable = true
                binding.thirdRow.isEnabled = true
                binding.fifthRow.isClickable = true
                binding.fifthRow.isEnabled = true
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {

        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobViewHolder(binding)
    }
}
