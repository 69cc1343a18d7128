/*
 * Binds each AlveLixDescriptionData1 in the list to one inflated ProfileEditBinding row and wires
 * that row's editing. Each bind aliases the binding's views onto the holder's named fields,
 * enables or locks the time fields from the vehicle check and the old pickup and drop times,
 * computes the signed gap between job duration and SNIC time and picks a status icon from it, then
 * shows the model's values and writes normalised ones back. Last, it swaps in a fresh remark
 * watcher and attaches a click listener to each field; every listener gets the holder and model,
 * so it reads the fields this bind assigned.
 */
package app.alvelix.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceClickListener2
import app.attendance.LabourWithoutToolClickListener
import app.attendance.RowActionClickListener
import app.attendance.ShiftDialogClickListener
import app.closure.ui3.AlveLixClosureFragment
import app.welmerix.DialogClickListener
import app.ui.binding.ProfileEditBinding
import app.ui.closure.ListActionClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setTextOrDefault
import app.util2.setTimeText
import app.util2.setTintColor
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Binds one row per AlveLixDescriptionData1. Rows write derived and normalised values back
 * onto the list's models (jobTimeDifference, unset times stored as null), so the caller's list
 * holds what was shown.
 */
class AlveLixAdapter(
    activity: FragmentActivity,
    jobdiscriptionList: List<AlveLixDescriptionData1>,
    alveLixFragment1: AlveLixClosureFragment,
    dropDowns1: ArrayList<DropDownModel>
) : RecyclerView.Adapter<AlveLixAdapter.AlveLixViewHolder>() {

    private val activity: FragmentActivity = activity
    private val jobList: List<AlveLixDescriptionData1> = jobdiscriptionList
    /**
     * Taken once from the activity at construction, so every row's dialogs share the activity's
     * support fragment manager.
     */
    val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
    private val alveLixFragment: AlveLixClosureFragment = alveLixFragment1
    val items: ArrayList<DropDownModel> = ArrayList()
    /**
     * Kept by reference to the caller's list, so later changes to that list show through
     * dropDownList.
     */
    private val dropDowns: ArrayList<DropDownModel> = dropDowns1
    /** The non-line-clear choices, as the row dialog reads them. */
    val dropDownList: ArrayList<DropDownModel> get() = dropDowns

    /**
     * The list is held by reference, not copied, so the count follows the caller's list; changing
     * it needs the usual notify calls.
     */
    override fun getItemCount(): Int = jobList.size

    /**
     * Ids are plain positions, so an id names a slot in the list rather than a particular job.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder created for one position is only ever
     * rebound to that same position; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The lateinit view fields are assigned only in onBindViewHolder, so reading them before the
     * first bind throws UninitializedPropertyAccessException.
     */
    inner class AlveLixViewHolder(@JvmField val binding: ProfileEditBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The adapter this row belongs to. */
        val adapter: AlveLixAdapter get() = this@AlveLixAdapter
        /**
         * These are aliases for views inside binding; the binding's field names do not match their
         * meaning, and the mapping is set at the top of each bind.
         */
        lateinit var orderNo: TextView
        lateinit var wmsNo: TextView
        lateinit var jobDescription: TextView
        lateinit var activityPlanned: TextView
        lateinit var resources: TextView
        lateinit var jobStatus: TextView
        lateinit var materialUsed: TextView
        lateinit var dropVehicleNo: TextView
        lateinit var vehicleStartTime: TextView
        lateinit var vtsDrop: TextView
        lateinit var jobEnd: TextView
        lateinit var jobStart: TextView
        lateinit var jobStartGeofence: TextView
        lateinit var jobEndGeofence: TextView
        /** The job end geofence time under the name the geofence time picker writes it by. */
        val tv_job_end_geofence: TextView get() = jobEndGeofence
        lateinit var pickupVehicleNo: TextView
        lateinit var jobDuration: TextView
        lateinit var officeDrop: TextView
        lateinit var vtsPickupFromSite: TextView
        /** The remark watcher attached by the last bind, removed before the next one is added. */
        var remarkWatcher: RemarkTextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlveLixViewHolder {
        // Inflates the row layout through data binding with attachToRoot false, because
        // RecyclerView attaches the row itself.
        val binding: ProfileEditBinding =
            DataBindingUtil.inflate<ProfileEditBinding>(LayoutInflater.from(parent.context), 2131559089, parent, false, null) as ProfileEditBinding
        return AlveLixViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlveLixViewHolder, position: Int) {
        val model: AlveLixDescriptionData1 = jobList.get(position)
        val activity: FragmentActivity = this.activity
        val binding: ProfileEditBinding = holder.binding

        // Assigned first because the enable logic below and every click listener read the views
        // through these holder fields.
        holder.orderNo = binding.lastNameLabel
        holder.wmsNo = binding.detailView5
        holder.jobDescription = binding.zipLabel
        holder.activityPlanned = binding.addressLabel
        holder.resources = binding.infoView
        holder.jobStatus = binding.helpView
        holder.materialUsed = binding.actionView
        holder.dropVehicleNo = binding.cityLabel
        holder.vehicleStartTime = binding.detailView3
        holder.vtsDrop = binding.detailView4
        holder.jobEnd = binding.birthdayLabel
        holder.jobStart = binding.hintView
        holder.jobStartGeofence = binding.errorView
        holder.jobEndGeofence = binding.jobEndGeofenceLabel
        holder.pickupVehicleNo = binding.badgeView
        holder.jobDuration = binding.countryLabel
        holder.officeDrop = binding.footerView
        holder.vtsPickupFromSite = binding.detailView2



        val FleetVehicle = model.isFleetVehicle
        // Lock the vehicle and job time fields when the vehicle check fails
        if (!AppUtils.isVehicleRequired(model.pickupVehicleNo, FleetVehicle)) {
            holder.materialUsed.setEnabled(false)
            holder.vehicleStartTime.setEnabled(false)
            holder.vtsDrop.setEnabled(false)
            holder.jobStart.setEnabled(false)
            holder.jobEnd.setEnabled(false)
            holder.jobStartGeofence.setEnabled(false)
            holder.jobEndGeofence.setEnabled(false)
            holder.vtsPickupFromSite.setEnabled(false)
            holder.officeDrop.setEnabled(false)
            binding.firstNameLabel.setEnabled(false)
            binding.detailView1.setEnabled(false)
            binding.nameEdit.setFocusable(false)
        } else {
            holder.materialUsed.setEnabled(true)
            holder.vehicleStartTime.setEnabled(true)
            holder.vtsDrop.setEnabled(true)
            holder.jobStart.setEnabled(true)
            holder.jobEnd.setEnabled(true)
            holder.jobStartGeofence.setEnabled(true)
            holder.jobEndGeofence.setEnabled(true)
            holder.vtsPickupFromSite.setEnabled(true)
            holder.officeDrop.setEnabled(true)
            binding.firstNameLabel.setEnabled(true)
            binding.detailView1.setEnabled(true)
            binding.nameEdit.setFocusable(true)
            // setFocusable(false) also clears focusable-in-touch-mode, so re-enabling the edit
            // text needs both calls.
            binding.nameEdit.setFocusableInTouchMode(true)
        }
        val pickupVehicle = model.pickupVehicleNo
        // A real pickup vehicle, matched case-sensitively against the "Vehicle Not Req." marker,
        // re-enables the pickup and office drop fields even when the check above locked them.
        if (pickupVehicle != null && pickupVehicle.length != 0 && !model.pickupVehicleNo.equals(
                "Vehicle Not Req.",
                false
            )
        ) {
            holder.vtsPickupFromSite.setEnabled(true)
            holder.officeDrop.setEnabled(true)
        }
        // Without an old value, a pickup time other than 00:00:00 can no longer be changed
        val pickupTimeOld = model.VTSPICKUPTIMEOld
        if (pickupTimeOld == null || pickupTimeOld.length == 0) {
            val fallbackTime = model.VTSPICKUPTIME
            if (fallbackTime != null && fallbackTime.length != 0) {
                val time = model.VTSPICKUPTIME!!
                // Needs a "T" date-time value; the time part is compared as text, so only exactly
                // "00:00:00" leaves the field editable, and because this runs after the enabling
                // above, the lock wins.
                if (time.split("T")[1] != "00:00:00") {
                    holder.vtsPickupFromSite.setEnabled(false)
                    holder.vtsPickupFromSite.setClickable(false)
                }
            }
        }
        // Same for the office drop time
        val dropTimeOld = model.vTSDROPTIMEOld
        if (dropTimeOld == null || dropTimeOld.length == 0) {
            val dropTime = model.OFFICEDROPTIME
            if (dropTime != null && dropTime.length != 0) {
                val dropTimeValue = model.OFFICEDROPTIME!!
                if (dropTimeValue.split("T")[1] != "00:00:00") {
                    holder.officeDrop.setEnabled(false)
                    holder.officeDrop.setClickable(false)
                }
            }
        }
        // The label opens the choice dialog in mode 1; its text below shows the current
        // non-line-clear value or "Select" when none is stored.
        holder.binding.firstNameLabel.setOnClickListener(
            DialogClickListener(holder, this, model, 1)
        )

        val nonLineClearvalue = model.nonLineClearvalue
        if (nonLineClearvalue != null && nonLineClearvalue.length != 0) {
            setTextOrDefault(holder.binding.firstNameLabel, model.nonLineClearvalue, "")
        } else {
            setTextOrDefault(holder.binding.firstNameLabel, "Select", "")
        }
        setTimeText(holder.binding.snicTiming, model.SNICTime)



        // Difference between job duration and SNIC time as [-]HH:mm
        var jobDuration = AppUtils.defaultTime(model.JOBDURATION)
        val snicTime = AppUtils.defaultTime(model.SNICTime)

        try {
            // The empty and equal cases are settled before any arithmetic: both empty gives
            // "00:00", only duration empty gives the SNIC time negated (e.g. "-03:45"), only SNIC
            // empty keeps the duration, and equal non-zero times give "00:00".
            if (DateUtils.isEmptyOrZeroTime(jobDuration) && DateUtils.isEmptyOrZeroTime(snicTime)) {
                jobDuration = "00:00"
            } else if (DateUtils.isEmptyOrZeroTime(jobDuration) && !DateUtils.isEmptyOrZeroTime(snicTime)) {
                jobDuration = "-$snicTime"
            } else if (DateUtils.isEmptyOrZeroTime(snicTime) && !DateUtils.isEmptyOrZeroTime(jobDuration)) {
                // keep jobDuration
            } else if (DateUtils.isSameNonZeroTime(jobDuration, snicTime)) {
                jobDuration = "00:00"
            } else {
                // Ordering the pair makes the minute difference never negative; the sign is added
                // back separately from the same comparison.
                val (larger, smaller) = if (DateUtils.isTimeAfter(jobDuration, snicTime)) jobDuration to snicTime else snicTime to jobDuration
                val largerTimeSplit = larger.split(":")
                // Only hours and minutes are read, so any seconds part is ignored; a non-numeric
                // part throws and lands in the catch below.
                val largerTotalMinutes = largerTimeSplit[0].toInt() * 60 + largerTimeSplit[1].toInt()

                val smallerTimeSplit = smaller.split(":")
                val smallerTotalMinutes = smallerTimeSplit[0].toInt() * 60 + smallerTimeSplit[1].toInt()

                val differenceInMinutes = largerTotalMinutes - smallerTotalMinutes

                // Example: duration 05:30 and SNIC 03:45 give 330 - 225 = 105 minutes, so "01:45";
                // with SNIC 06:00 instead, 360 - 330 = 30 and the sign gives "-00:30".
                val sign = if (DateUtils.isTimeAfter(jobDuration, snicTime)) "" else "-"
                val hours = Math.abs(differenceInMinutes / 60)
                val minutes = Math.abs(differenceInMinutes % 60)

                jobDuration = sign + String.format("%02d", hours) + ":" + String.format("%02d", minutes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure falls back to "00:00" so the row still binds and the model still
            // gets a difference.
            jobDuration = "00:00"
        }
        // Stored on the model so the caller's list carries the same value the row shows.
        model.jobTimeDifference = jobDuration

        setTextOrDefault(holder.binding.jobTimeDifference, jobDuration, "")
        val isSNICTimeZero = DateUtils.isEmptyOrZeroTime(model.SNICTime)
        // Icon rules: SNIC empty or zero gives a cancel icon in sickColorThree; equal raw times or
        // a negative difference give a cancel icon in appColorOne; a positive difference gives the
        // accept icon; exactly zero falls back to the sickColorThree cancel.
        if (isSNICTimeZero) {
            holder.binding.avatarView.setImageResource(R.drawable.ic_baseline_cancel_24)
            holder.binding.avatarView.setTintColor(R.color.sickColorThree)
        } else {
            val jobDuration1 = model.JOBDURATION ?: "00:00"
            val snicTime = model.SNICTime ?: "00:00" // Fallback in case SNICTime is null
            // Compares the raw model values with "00:00" for null, not the defaultTime values used
            // for the difference above.
            val areTimesEqual = DateUtils.isSameNonZeroTime(jobDuration1, snicTime)
            if (areTimesEqual) {
                holder.binding.avatarView.setImageResource(R.drawable.ic_baseline_cancel_24)
                holder.binding.avatarView.setTintColor(R.color.appColorOne)
            } else if (jobDuration.length > 0) {
                val isNegative: Boolean = jobDuration.startsWith("-", false)
                if (isNegative) {
                    holder.binding.avatarView.setImageResource(R.drawable.ic_baseline_cancel_24)
                    holder.binding.avatarView.setTintColor(R.color.appColorOne)
                } else {
                    val differenceTime = DateUtils.parseTimeToMillis(jobDuration)
                    val zeroTime = DateUtils.parseTimeToMillis("00:00")
                    // Strictly greater, so a difference of "00:00" gets the cancel icon, not the
                    // accept one.
                    if (differenceTime > zeroTime) {
                        holder.binding.avatarView.setImageResource(R.drawable.accept_icon)
                        holder.binding.avatarView.setTintColor(R.color.colorAccentGreyDark)
                    } else {
                        holder.binding.avatarView.setImageResource(R.drawable.ic_baseline_cancel_24)
                        holder.binding.avatarView.setTintColor(R.color.sickColorThree)
                    }
                }
            }
        }
        // The old watcher is removed before the text is set and the new one added after, so
        // filling the field neither fires the previous row's watcher into this model nor triggers
        // the new watcher, and watchers do not pile up across binds.
        holder.remarkWatcher?.let { holder.binding.jobclouserRemark.removeTextChangedListener(it) }
        setTextOrDefault(holder.binding.jobclouserRemark, model.jobClosureRemark, "")

        val remarkWatcher = RemarkTextWatcher(holder, model)
        holder.remarkWatcher = remarkWatcher
        holder.binding.jobclouserRemark.addTextChangedListener(
            remarkWatcher
        )
        holder.orderNo.setText(model.ORDERNO)
        // The string template turns a non-string job number into text before display.
        holder.wmsNo.setText("${model.WMSJOBSRNO}")
        holder.jobDescription.setText(model.NOTIFICATIONTXT)
        holder.activityPlanned.setText(model.PLANNEDACTIVITY)
        holder.resources.setText(model.resourceAllocation)
        holder.jobStatus.setText(model.JOBSTATUSNAME)
        holder.pickupVehicleNo.setText(model.pickupVehicleNo)
        holder.jobDuration.setText(model.JOBDURATION)
        // An empty drop vehicle is shown blank and stored as "", unlike the time fields below,
        // which are stored as null.
        if (model.dropVehicleNo != "" && model.dropVehicleNo.length != 0) {
            holder.dropVehicleNo.setText(model.dropVehicleNo)
        } else {
            holder.dropVehicleNo.setText("")
            model.dropVehicleNo = ""
        }
        val vtsPickupTime = model.VTSPICKUPTIME
        // Each time field follows this pattern: null or empty shows blank text and sets the model
        // field to null, so no empty string stays on the model; any other value is shown via
        // formatIsoDateTimeWithAmPm while the model keeps the raw value.
        if (vtsPickupTime == null || vtsPickupTime.length == 0 || model.VTSPICKUPTIME.equals("", false)) {
            holder.vtsPickupFromSite.setText("")
            model.VTSPICKUPTIME = null
        } else {
            holder.vtsPickupFromSite.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.VTSPICKUPTIME.toString())

            )
        }
        val officeDropTime = model.OFFICEDROPTIME
        // Same normalisation for the office drop time.
        if (officeDropTime == null || officeDropTime.length == 0 || model.OFFICEDROPTIME.equals("", false)) {
            holder.officeDrop.setText("")
            model.OFFICEDROPTIME = null
        } else {
            holder.officeDrop.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.OFFICEDROPTIME.toString())

            )
        }
        val jobStartTime = model.JOBSTARTTIME
        // Same normalisation for the job start time.
        if (jobStartTime == null || jobStartTime.length == 0 || model.JOBSTARTTIME.equals("", false)) {
            holder.jobStart.setText("")
            model.JOBSTARTTIME = null
        } else {
            holder.jobStart.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.JOBSTARTTIME.toString())

            )
        }
        val jobEndTime = model.JOBENDTIME
        // Same normalisation for the job end time.
        if (jobEndTime == null || jobEndTime.length == 0 || model.JOBENDTIME.equals("", false)) {
            holder.jobEnd.setText("")
            model.JOBENDTIME = null
        } else {
            holder.jobEnd.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.JOBENDTIME.toString()))
        }
        val jobStartGeo = model.JOBSTARTGEO
        // Same normalisation for the job start geofence time.
        if (jobStartGeo == null || jobStartGeo.length == 0 || model.JOBSTARTGEO.equals("", false)) {
            holder.jobStartGeofence.setText("")
            model.JOBSTARTGEO = null
        } else {
            holder.jobStartGeofence.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.JOBSTARTGEO!!))
        }
        val jobEndGeo = model.JOBENDGEO
        // Same normalisation for the job end geofence time.
        if (jobEndGeo == null || jobEndGeo.length == 0 || model.JOBENDGEO.equals("", false)) {
            holder.jobEndGeofence.setText("")
            model.JOBENDGEO = null
        } else {
            holder.jobEndGeofence.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.JOBENDGEO!!))
        }
        val vehicleStartTime = model.VEHICLESTARTTIME
        // Same normalisation for the vehicle start time.
        if (vehicleStartTime == null || vehicleStartTime.length == 0 || model.VEHICLESTARTTIME.equals("", false)) {
            holder.vehicleStartTime.setText("")
            model.VEHICLESTARTTIME = null
        } else {
            holder.vehicleStartTime.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.VEHICLESTARTTIME.toString()))
        }
        val vtsDropTime = model.VTSDROPTIME
        // Same normalisation for the VTS drop time.
        if (vtsDropTime == null || vtsDropTime.length == 0 || model.VTSDROPTIME.equals("", false)) {
            holder.vtsDrop.setText("")
            model.VTSDROPTIME = null
        } else {
            holder.vtsDrop.setText(
                DateUtils.formatIsoDateTimeWithAmPm(model.VTSDROPTIME.toString()))
        }

        // Listeners are attached whatever the enabled state; a view locked above does not deliver
        // clicks to them. This one is on the office drop view, in mode 0.
        holder.binding.footerView.setOnClickListener(
            DashboardOrPlanning(
                activity,
                holder,
                model,
                0
            )
        )
        // On the VTS pickup view, in mode 0.
        holder.binding.detailView2.setOnClickListener(CoIdFormFragment(activity, holder, model, 0))
        // On the vehicle start time view, in mode 1.
        holder.binding.detailView3.setOnClickListener(
            ShiftDialogClickListener(
                activity,
                holder,
                model,
                1
            )
        )
        // On the VTS drop view, in mode 1.
        holder.binding.detailView4
            .setOnClickListener(RowActionClickListener(activity, holder, model, 1))
        // On the job end view, in mode 1.
        holder.binding.birthdayLabel
            .setOnClickListener(LabourWithoutToolClickListener(activity, holder, model, 1))
        // On the job start view, in mode 1.
        holder.binding.hintView
            .setOnClickListener(
                AttendanceClickListener2(
                    activity,
                    holder, model, 1
                )
            )
        // On the job start geofence view; this one takes no mode argument.
        holder.binding.errorView
            .setOnClickListener(
                ListActionClickListener(activity, holder, model)
            )
        // On the job end geofence view, which the holder also exposes as tv_job_end_geofence.
        holder.binding.jobEndGeofenceLabel
            .setOnClickListener(DismissListener(activity, holder, model, 0))
        // On the material view; it gets the fragment, this adapter and the bound position as well
        // as the holder.
        holder.binding.actionView.setOnClickListener(MaterialFetchClickListener(alveLixFragment, position, this, holder, activity))
        // On the row's action button, with the action value as the first argument instead of the
        // last.
        holder.binding.actionButton.setOnClickListener(DashboardState(0, holder, activity))

    }
}
