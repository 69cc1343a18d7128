package app.welmerix.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.WelmeRixActionHandler
import app.ui.adapter2.JobClickListener2
import app.ui.adapter2.MultiActionClickListener2
import app.ui.binding.ClosurePhaseItemBinding
import app.ui.closure.ViewHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.google.android.material.checkbox.MaterialCheckBox
import com.nex3z.notificationbadge.NotificationBadge

/**
 * Binds JobPlannedGrid rows to job_planning_item and routes row actions to listener. Edits made
 * in dialogs are written straight into list.
 */
class JobPlannedAdapter(
    val activity: FragmentActivity?,
    val jobTypeCode: String?,
    val list: java.util.ArrayList<JobPlannedGrid>,
    val listener: WelmeRixActionHandler,
    val equipmentData: java.util.ArrayList<DropDownModel>,
    val outageData: java.util.ArrayList<DropDownModel>,
    val editable: Boolean
) : RecyclerView.Adapter<JobPlannedAdapter.JobViewHolder>() {
    /**
     * Ids "1" and "2" match the reportingLocation codes that onBindViewHolder turns into "Field
     * Directly" and "Office", so a selection made from this list maps back to the same label.
     */
    val locationList: java.util.ArrayList<DropDownModel> = arrayListOf(
        DropDownModel("1", "Field Directly"),
        DropDownModel("2", "Office")
    )
    /**
     * Holds a ConfirmDialog; the dialog property below reads and writes this same field, so both
     * names refer to one value.
     */
    var callback: ConfirmDialog? = null
    /** The same alert dialog, as the selection listener names it. */
    var dialog: ConfirmDialog?
        get() = callback
        set(value) { callback = value }
    /** The rows, as the row click listeners name them. */
    val jobs: java.util.ArrayList<JobPlannedGrid> get() = list
    /** wmsJobSrno of every row whose DMS box is ticked, in tick order. */
    val dmsJobs: java.util.LinkedHashSet<Int> = java.util.LinkedHashSet()
    /**
     * The count comes straight from list, so rows added to or removed from list appear only after
     * the owner notifies the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids follow positions, not jobs: after an insert or removal, a job at a new index gets a
     * different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. This is also why the bind code can leave some views unset in some branches.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Needs a non-null activity; the dialog title is the R.string.alert text and the body is the
     * given message.
     */
    fun showMessage(meesage: String) {
        AppUtils.showMessage(
            activity!!, activity!!.resources.getString(R.string.alert), meesage
        )
    }

    /**
     * Binding fills every row view from the job and from the global AppState2 values, then
     * attaches new click and check listeners that capture this position and job.
     */
    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        // Binding requires a non-null activity and throws if the adapter was built with null.
        val context = activity!!
        if (list[position] != null) {
            // The bind step writes into the list itself: a job whose groupSap is "MD-HLINT" always
            // gets plannedActivity "1029". That makes the badge show 1 and, further down, disables
            // the material layout.
            if (list[position].groupSap == "MD-HLINT") {
                list[position].plannedActivity = "1029"
            }

            val job = list[position]
            val binding = holder.binding

            // Concatenation turns the global type into text so it can be compared with the job's
            // string field; a null global becomes the text "null".
            val opexCapexType = "" + AppState2.opexCapexType
            // The marker hides only when the job has a non-blank type that differs from the global
            // one. For example, job "2" with global "1" is hidden, while a blank job type is
            // always shown.
            if (!job.isOpexCapex.isNullOrBlank()) {
                if (job.isOpexCapex!! != opexCapexType) {
                    binding.viewOpexCapex.visibility = View.GONE
                } else {
                    binding.viewOpexCapex.visibility = View.VISIBLE
                }
            } else {
                binding.viewOpexCapex.visibility = View.VISIBLE
            }
            holder.jobDesc.text = job.notificationFullDesc
            holder.title.text = job.flFullDisk
            // The "LT" match is case-sensitive. In every other case, the caption shows the job
            // description unless either the job's or the global type is "2", in which case it
            // shows the job type instead.
            if (!jobTypeCode.isNullOrBlank() && jobTypeCode.equals("LT", ignoreCase = false)) {
                holder.mPocketTitle.text = context.getString(R.string.job_type)
                holder.mPocketValue.text = job.jobTypeDescription
            } else {
                if (job.isOpexCapex != "2" && opexCapexType != "2") {
                    holder.mPocketTitle.text = context.getString(R.string.job_desc)
                    holder.mPocketValue.text = job.job_desc
                } else {
                    holder.mPocketTitle.text = context.getString(R.string.type_of_job)
                    holder.mPocketValue.text = job.jobType
                }
            }

            // Spaces are stripped before splitting so the codes can be counted. For example, "83,
            // 84" becomes "83,84", which splits into two codes, so the badge shows 2.
            val plannedActivity = if (!job.plannedActivity.isNullOrBlank()) {
                job.plannedActivity!!.replace(" ", "", false)
            } else {
                null
            }
            val activities = plannedActivity?.split(",")?.toTypedArray()
            // A non-blank string always splits into at least one element, so the green style and
            // count apply whenever plannedActivity is non-blank. The blue style with 0 applies
            // only when it is null or blank.
            if (activities != null && activities.isNotEmpty()) {
                holder.backgroundIcon.setBackgroundResource(R.drawable.bg_circle_green)
                holder.activityIcon.setColorFilter(Color.parseColor("#25a346"), PorterDuff.Mode.SRC_IN)
                holder.badge.setNumber(activities.size)
            } else {
                holder.badge.setNumber(0)
                holder.backgroundIcon.setBackgroundResource(R.drawable.bg_circle_primary)
                holder.activityIcon.setColorFilter(Color.parseColor("#146DB7"), PorterDuff.Mode.SRC_IN)
            }

            // The caption follows the job's own type only, not the global one, so a job of type
            // "2" is labelled as an SAP notification.
            if (job.isOpexCapex.equals("2", ignoreCase = false)) {
                holder.notifComp.text = context.getText(R.string.sap_notification_no)
            } else {
                holder.notifComp.text = context.getText(R.string.complaint_notification_no)
            }

            // The number shown is the first non-blank of complaintNumber and notificationNo. If
            // both are blank, notificationComp is shown as it is, even when it is blank.
            if (!job.complaintNumber.isNullOrBlank()) {
                holder.notifCompValue.text = job.complaintNumber
            } else if (!job.notificationNo.isNullOrBlank()) {
                holder.notifCompValue.text = job.notificationNo
            } else {
                holder.notifCompValue.text = job.notificationComp
            }

            if (!job.jobStatusPlan.isNullOrBlank()) {
                holder.jobStatus.text = job.jobStatusPlan
            } else {
                holder.jobStatus.text = ""
            }

            // A value containing "T" is treated as a timestamp and passed to DateUtils.formatDate;
            // anything else is shown unchanged. A blank value shows the select-date prompt
            // instead.
            if (!job.plannedDate.isNullOrBlank()) {
                if (job.plannedDate!!.contains("T", false)) {
                    holder.plannedDate.text = DateUtils.formatDate(job.plannedDate!!)
                } else {
                    holder.plannedDate.text = job.plannedDate
                }
            } else {
                holder.plannedDate.text = context.getString(R.string.select_date)
            }

            // DMS option is offered only for these activity codes
            val dmsActivityCode = list[position].plannedActivity
            // The raw field is parsed as a whole, not the space-stripped copy, so a multi-code
            // value such as "83,84" gives null from toIntOrNull and the result is false.
            val isDmsActivity = try {
                dmsActivityCode != null && dmsActivityCode.toIntOrNull() != null &&
                    intArrayOf(156, 187, 179, 171, 164, 84, 88, 83, 92, 94, 93, 53, 56, 62, 63)
                        .contains(dmsActivityCode.toInt())
            } catch (e: Exception) {
                false
            }
            // The DMS box appears only when all of these hold: the activity qualifies,
            // userJobStatus is exactly "1", AppState2.userType is 2, and the department matches
            // HTM, HTC or SFT in any letter case.
            if (isDmsActivity && list[position].userJobStatus.equals("1", ignoreCase = false) && AppState2.userType == 2
                && (AppState2.department.equals("HTM", ignoreCase = true) || AppState2.department.equals("HTC", ignoreCase = true)
                        || AppState2.department.equals("SFT", ignoreCase = true))
            ) {
                holder.dmsCheckbox.visibility = View.VISIBLE
                holder.dmsText.visibility = View.VISIBLE
                if (list[position].isDmsExist) {
                    holder.dmsText.text = context.getString(R.string.dms_update)
                } else {
                    holder.dmsText.text = context.getString(R.string.dms_create)
                }
            } else {
                holder.dmsCheckbox.visibility = View.GONE
                holder.dmsText.visibility = View.GONE
            }

            // There are four resource states. Flag 1 shows the close icon; flags 7 and 2 each set
            // their own image on the pending icon; any other value shows the default image on an
            // orange background.
            if (job.resourceIconColorFlag == 1) {
                holder.resourceIcon.visibility = View.GONE
                holder.resourceCloseIcon.visibility = View.VISIBLE
                holder.resourcePendingIcon.visibility = View.GONE
            } else if (job.resourceIconColorFlag == 7) {
                holder.resourcePendingIcon.setImageResource(R.drawable.ic_resource_partial)
                holder.resourcePendingIcon.visibility = View.VISIBLE
                holder.resourceIcon.visibility = View.GONE
                holder.resourceCloseIcon.visibility = View.GONE
            } else if (job.resourceIconColorFlag == 2) {
                holder.resourcePendingIcon.visibility = View.VISIBLE
                holder.resourcePendingIcon.setImageResource(R.drawable.ic_resource_assigned)
                holder.resourceIcon.visibility = View.GONE
                holder.resourceCloseIcon.visibility = View.GONE
            } else {
                holder.resourcePendingIcon.setImageResource(R.drawable.ic_resource_default)
                holder.resourcePendingIcon.visibility = View.VISIBLE
                holder.resourceIcon.visibility = View.GONE
                holder.resourceCloseIcon.visibility = View.GONE
                holder.resourcePendingIcon.setBackgroundResource(R.drawable.bg_circle_orange)
            }

            // Flag 3 shows the close icon, and flags 1 and 2 share the pending icon. Any other
            // value, including 0 (which canSelectJob requires), shows the plain icon.
            if (job.lineClearMessageFlag == 3) {
                holder.lcOutageCloseIcon.visibility = View.VISIBLE
                holder.lcOutageIcon.visibility = View.GONE
                holder.lcOutagePendingIcon.visibility = View.GONE
            } else if (job.lineClearMessageFlag != 2 && job.lineClearMessageFlag != 1) {
                holder.lcOutageIcon.visibility = View.VISIBLE
                holder.lcOutageCloseIcon.visibility = View.GONE
                holder.lcOutagePendingIcon.visibility = View.GONE
            } else {
                holder.lcOutagePendingIcon.visibility = View.VISIBLE
                holder.lcOutageIcon.visibility = View.GONE
                holder.lcOutageCloseIcon.visibility = View.GONE
            }

            // Material flags follow the same three-way pattern: 1 shows the close icon, 2 the
            // pending icon, and anything else the plain icon.
            if (job.materialFlag == 1) {
                holder.materialCloseIcon.visibility = View.VISIBLE
                holder.materialIcon.visibility = View.GONE
                holder.materialPendingIcon.visibility = View.GONE
            } else if (job.materialFlag == 2) {
                holder.materialPendingIcon.visibility = View.VISIBLE
                holder.materialIcon.visibility = View.GONE
                holder.materialCloseIcon.visibility = View.GONE
            } else {
                holder.materialIcon.visibility = View.VISIBLE
                holder.materialCloseIcon.visibility = View.GONE
                holder.materialPendingIcon.visibility = View.GONE
            }

            // Connector lines join neighbouring jobs that share a club number
            if (position == 0) {
                binding.viewClubTopStart.visibility = View.GONE
                binding.viewClubTopEnd.visibility = View.GONE
            }
            // The last row never draws a bottom connector, because there is no following job to
            // join.
            if (position == list.size - 1) {
                binding.viewClubBottomStart.visibility = View.GONE
                binding.viewClubBottomEnd.visibility = View.GONE
            }
            // For clubNo values [5, 5, 0]: row 0 matches the next row and shows a bottom connector
            // and "Club Id: 5". Row 1 fails the next-row check, which hides tvClubId, but the
            // previous-row check runs afterwards and shows it again along with the top connector.
            // Row 2 has clubNo 0 and never connects.
            if (list.size > 1 && position >= 0 && position < list.size && job.clubNo != null) {
                if (position < list.size - 1) {
                    // The connector colour comes from the current row's isResourceMaterialCommon:
                    // orange when it is 1, black otherwise. A club number of zero or below never
                    // joins rows.
                    if (job.clubNo!! > 0 && job.clubNo == list[position + 1].clubNo) {
                        binding.tvClubId.visibility = View.VISIBLE
                        binding.tvClubId.text = "Club Id: " + job.clubNo
                        binding.viewClubBottomStart.visibility = View.VISIBLE
                        binding.viewClubBottomEnd.visibility = View.VISIBLE
                        if (job.isResourceMaterialCommon == 1) {
                            binding.viewClubBottomStart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                            binding.viewClubBottomEnd.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                        } else {
                            binding.viewClubBottomStart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.black)
                            binding.viewClubBottomEnd.backgroundTintList = ContextCompat.getColorStateList(context, R.color.black)
                        }
                    } else {
                        binding.viewClubBottomStart.visibility = View.GONE
                        binding.viewClubBottomEnd.visibility = View.GONE
                        binding.tvClubId.visibility = View.GONE
                    }
                } else {
                    binding.viewClubBottomStart.visibility = View.GONE
                    binding.viewClubBottomEnd.visibility = View.GONE
                    binding.tvClubId.visibility = View.GONE
                }
                // This check runs after the next-row check, so a match with the previous row sets
                // the final visibility of tvClubId.
                if (position > 0) {
                    if (job.clubNo!! > 0 && job.clubNo == list[position - 1].clubNo) {
                        binding.tvClubId.visibility = View.VISIBLE
                        binding.tvClubId.text = "Club Id: " + job.clubNo
                        binding.viewClubTopStart.visibility = View.VISIBLE
                        binding.viewClubTopEnd.visibility = View.VISIBLE
                        if (job.isResourceMaterialCommon == 1) {
                            binding.viewClubTopStart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                            binding.viewClubTopEnd.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                        } else {
                            binding.viewClubTopStart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.black)
                            binding.viewClubTopEnd.backgroundTintList = ContextCompat.getColorStateList(context, R.color.black)
                        }
                    } else {
                        binding.viewClubTopStart.visibility = View.GONE
                        binding.viewClubTopEnd.visibility = View.GONE
                        binding.tvClubId.visibility = View.GONE
                    }
                } else {
                    binding.viewClubTopStart.visibility = View.GONE
                    binding.viewClubTopEnd.visibility = View.GONE
                    binding.tvClubId.visibility = View.GONE
                }
            } else {
                binding.viewClubTopStart.visibility = View.GONE
                binding.viewClubTopEnd.visibility = View.GONE
                binding.tvClubId.visibility = View.GONE
                binding.viewClubBottomStart.visibility = View.GONE
                binding.viewClubBottomEnd.visibility = View.GONE
            }

            // Codes 1 and 2 use the same labels as locationList; any other value, including 0,
            // shows "Select".
            val reportingLocationText = if (job.reportingLocation == 1) "Field Directly"
            else if (job.reportingLocation == 2) "Office" else "Select"
            holder.reportingLocation.text = reportingLocationText
            // The label is red until isReportingLocSelected is set, which highlights rows that
            // still need a location.
            if (!job.isReportingLocSelected) {
                ViewHelper.setTextColor(context, R.color.red, holder.reportingLocation)
            } else {
                ViewHelper.setTextColor(context, R.color.black_text, holder.reportingLocation)
            }

            holder.reportingLayout.setOnClickListener(
                ReportingLocationClickListener(context, this, holder, job, listener, position)
            )

            // Requires a non-null jobTypeCode and throws otherwise. The result of
            // AppUtils.containsIgnoreCase decides whether the equipment and outage block is shown.
            val isValidDepartment: Boolean = AppUtils.containsIgnoreCase(jobTypeCode!!, AppUtils.departments)
            val equipmentValue = holder.equipmentValue
            val outageValue = holder.outageValue
            val equipmentOutageLayout: LinearLayout = holder.equipmentOutageLayout

            if (isValidDepartment) {
                equipmentOutageLayout.visibility = View.VISIBLE
                // When a value is stored it replaces the layout's original text; otherwise the
                // text captured when the holder was created is put back.
                if (list[position].equipmentType != null && !list[position].equipmentType.isBlank()) equipmentValue.text = list[position].equipmentType.toString() else equipmentValue.text = holder.equipmentDefaultText
                if (list[position].outageRequired != null && !list[position].outageRequired.isBlank()) outageValue.text = list[position].outageRequired.toString() else outageValue.text = holder.outageDefaultText
            } else {
                equipmentOutageLayout.visibility = View.GONE
            }

            // The label and the value text both open the same dialog. The position is captured at
            // bind time, so the choice is written to the row that was bound here.
            holder.equipmentLabel.setOnClickListener {
                holder.showSelectionDialog(equipmentValue, holder.equipmentLabel, holder.equipmentDivider, equipmentData, "equipment", position)
            }
            holder.outageLabel.setOnClickListener {
                holder.showSelectionDialog(outageValue, holder.outageLabel, holder.outageDivider, outageData, "outage", position)
            }
            equipmentValue.setOnClickListener {
                holder.showSelectionDialog(equipmentValue, holder.equipmentLabel, holder.equipmentDivider, equipmentData, "equipment", position)
            }
            outageValue.setOnClickListener {
                holder.showSelectionDialog(outageValue, holder.outageLabel, holder.outageDivider, outageData, "outage", position)
            }

            //JOB LISTING ONCLICK FUNCTIONS
            holder.listLayout.setOnClickListener(ReportingClickListener(listener, position, job))
            // The editable flag is passed through to the material click handler, which this
            // adapter does not read anywhere else.
            holder.materialLayout.setOnClickListener(PlannedJobClickListener(this,
                position, context, listener, editable))
            holder.resourceLayout.setOnClickListener(JobPlanSubmitClickListener(this, position, context, listener))
            holder.lcOutageLayout.setOnClickListener(JobPlanSkipClickListener(this, position, listener, job))
            holder.activityLayout.setOnClickListener(JobClickListener2(listener, position, job))
            holder.picklocation.setOnClickListener(ActivityClickListener(listener, position, job))
            holder.location.setOnClickListener(ClosureContractorFragment(listener, position, job))
            // The listener is removed before isChecked is set, so restoring the job's state does
            // not fire JobSelectionCheckListener. The new listener is attached afterwards.
            holder.checkbox.setOnCheckedChangeListener(null)
            holder.checkbox.isChecked = job.isSelected
            holder.checkbox.setOnCheckedChangeListener(JobSelectionCheckListener(job, this, context))

            //---- Checkbox for DMS---
            holder.dmsCheckbox.setOnCheckedChangeListener(null)
            // The DMS tick is taken from dmsJobs by wmsJobSrno rather than from the job, so ticks
            // are kept by job number across rebinds. The listener is swapped in the same order as
            // for the main checkbox.
            holder.dmsCheckbox.isChecked = dmsJobs.contains(job.wmsJobSrno)
            holder.dmsCheckbox.setOnCheckedChangeListener(DmsCheckedChangeListener(listener, position, this))
            // The planned-date edit icon is offered only once a date exists; its click goes to
            // MultiActionClickListener2 with this position.
            if (job.plannedDate != null && !job.plannedDate.isBlank()) {
                holder.binding.ivPlannedDateEdit.visibility = View.VISIBLE
            } else {
                holder.binding.ivPlannedDateEdit.visibility = View.GONE
            }

            holder.binding.ivPlannedDateEdit.setOnClickListener(MultiActionClickListener2(listener, position, job))

            // Only the final row shows the bottom spacer view.
            if (!list.isEmpty() && position == list.size - 1) {
                holder.bottomView.visibility = View.VISIBLE
            } else {
                holder.bottomView.visibility = View.GONE
            }

            val activityCode = list[position].plannedActivity
            if (!activityCode.isNullOrEmpty()) {
                // Activities "1028" and "1029" make the material layout unclickable. With no
                // activity code, it stays clickable.
                if (activityCode.equals("1028", ignoreCase = true) || activityCode.equals("1029", ignoreCase = true)) {
                    // Both flags are set so the layout neither reacts to clicks nor looks active.
                    // Any other code sets both back to true, because this holder can be bound
                    // again.
                    holder.materialLayout.setClickable(false)
                    holder.materialLayout.setEnabled(false)
                } else {
                    holder.materialLayout.setClickable(true)
                    holder.materialLayout.setEnabled(true)
                }
            } else {
                holder.materialLayout.setClickable(true)
                holder.materialLayout.setEnabled(true)
            }
        }
    }


    /**
     * The item is inflated without attaching it to the parent, because RecyclerView attaches the
     * returned holder's root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        val binding = DataBindingUtil.inflate<ClosurePhaseItemBinding>(LayoutInflater.from(parent.context),
            R.layout.job_planning_item, parent, false)

        return JobViewHolder(binding)
    }

    /**
     * This is an inner class so showSelectionDialog can write the choice into the adapter's list
     * and use its activity.
     */
    inner class JobViewHolder(val binding: ClosurePhaseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView
        val mPocketValue: TextView
        val mPocketTitle: TextView
        val plannedDate: TextView
        val notifCompValue: TextView
        val equipmentLabel: TextView
        val outageLabel: TextView
        val equipmentValue: TextView
        val outageValue: TextView
        val equipmentDivider: View
        val outageDivider: View
        val listLayout: LinearLayout
        val materialLayout: ConstraintLayout
        val resourceLayout: ConstraintLayout
        val lcOutageLayout: ConstraintLayout
        val equipmentOutageLayout: LinearLayout
        val lcOutageIcon: ImageView
        val lcOutageCloseIcon: ImageView
        val lcOutagePendingIcon: ImageView
        val materialIcon: ImageView
        val materialCloseIcon: ImageView
        val materialPendingIcon: ImageView
        val resourceIcon: ImageView
        val resourceCloseIcon: ImageView
        val resourcePendingIcon: ImageView
        val checkbox: MaterialCheckBox
        val bottomView: View
        val notifComp: TextView
        val badge: NotificationBadge
        val activityLayout: ConstraintLayout
        val backgroundIcon: ImageView
        val activityIcon: ImageView
        val picklocation: AppCompatTextView
        val jobDesc: TextView
        val jobStatus: TextView
        val location: AppCompatTextView
        val reportingLayout: LinearLayout
        val reportingLocation: TextView
        val dmsCheckbox: MaterialCheckBox
        val dmsText: TextView
        /**
         * These are read when the holder is built, before any bind changes the text, so they keep
         * the layout's placeholder text for rows that have no stored value.
         */
        val equipmentDefaultText: CharSequence = binding.txtEquipment.text
        val outageDefaultText: CharSequence = binding.txtOutageReq.text


        init {
            val params =
                binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            // Each view is looked up once per holder here, so binding reads these fields instead
            // of going through the binding each time.
            title = binding.tvTitle
            mPocketValue = binding.tvMPocket
            mPocketTitle = binding.tvMPocketTitle
            plannedDate = binding.tvPlannedDate
            notifCompValue = binding.tvNotifCompValue
            equipmentLabel = binding.tvEquipment
            outageLabel = binding.tvOutageReq
            equipmentValue = binding.txtEquipment
            outageValue = binding.txtOutageReq
            equipmentDivider = binding.viewEquipment
            outageDivider = binding.viewOutage
            listLayout = binding.llList
            materialLayout = binding.llMaterial
            resourceLayout = binding.llResource
            lcOutageLayout = binding.llLcOutage
            equipmentOutageLayout = binding.llEquiAndOutage
            lcOutageIcon = binding.ivLcOutage
            lcOutageCloseIcon = binding.ivLcOutageClose
            lcOutagePendingIcon = binding.ivLcOutagePending
            materialIcon = binding.ivMaterial
            materialCloseIcon = binding.ivMaterialClose
            materialPendingIcon = binding.ivMaterialPending
            resourceIcon = binding.ivResource
            resourceCloseIcon = binding.ivResourceClose
            resourcePendingIcon = binding.ivResourcePending
            checkbox = binding.checkbox
            bottomView = binding.vBottom
            notifComp = binding.notifComp
            badge = binding.badge
            activityLayout = binding.llActivity
            backgroundIcon = binding.ivBg
            activityIcon = binding.ivAct
            picklocation = binding.txtPicklocation
            jobDesc = binding.tvJobDesc
            jobStatus = binding.tvJobStatus
            location = binding.txtLocation
            reportingLayout = binding.llReportingLocation
            reportingLocation = binding.tvReportingLocation
            dmsCheckbox = binding.checkboxDms
            dmsText = binding.textDms
        }

        /**
         * Opens a single-select dialog on the activity's fragment manager under the tag "dialog".
         * Binding, not this method, decides which options and type are passed in.
         */
        fun showSelectionDialog(valueText: TextView, labelText: TextView, divider: View, options: java.util.ArrayList<DropDownModel>, type: String, position: Int) {
            SingleSelectDialogFragment(type, options, object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(item: DropDownModel, selectedIndex: Int) {
                    // The value text is updated directly instead of calling notifyItemChanged, so
                    // the row shows the choice without a rebind.
                    valueText.setDropDownText(item)

                    // The choice is saved into the job as a value and a numeric code; the id must
                    // parse as an Int or this throws. A type other than "equipment" or "outage"
                    // updates only the text and colours.
                    if (type.equals("equipment")) {
                        list[position].equipmentType = item.value!!
                        list[position].equipmentCode = item.id!!.toInt()
                    } else if (type.equals("outage")) {
                        list[position].outageRequired = item.value!!
                        list[position].outageRequiremrntCode = item.id!!.toInt()
                    }
                    // The label and divider switch to the primary colour as soon as any choice is
                    // made, whatever the option.
                    labelText.setTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                    divider.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                }
            }).show(activity!!.supportFragmentManager, "dialog")
        }

    }

    companion object {
        @JvmStatic
        fun canSelectJob(selectedJob: JobPlannedGrid): Boolean {
            val equipmentList = arrayListOf(1, 2, 3, 18, 19)
            val requiredOutageList = arrayListOf(1)
            return selectedJob.lineClearMessageFlag == 0 && equipmentList.contains(
                selectedJob.equipmentCode
            ) && requiredOutageList.contains(selectedJob.outageRequiremrntCode)
        }
    }
}
