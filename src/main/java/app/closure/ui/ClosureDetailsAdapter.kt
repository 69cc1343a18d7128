/*
 * Binds one editable closure row per MiscClDetails item: labour, shift and punch details, a
 * coloured status badge, colouring for mandatory fields, dropdowns with a placeholder when empty,
 * and expandable sections. onBindViewHolder runs in a fixed order: text, then colours, then
 * placeholders, then several layers of enable flags, then click listeners built with the holder.
 * calculateOtHours is called both from binding and from WorkEndTimeListener, and it writes otHours
 * and otCalculated back into the item so that later binds read the stored result. OtTextWatcher
 * copies edits of the wt field back into items.
 */
package app.closure.ui

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attendance.ClockActionClickListener
import app.attendance.DialogClickListener
import app.attendance.ExpandToggleClickListener
import app.callback2.MultiActionClickHandler
import app.fragments.HtLtActionHandler
import app.letters.DispatchClickListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4
import app.ui.closure.ViewHelper
import app.util2.DateUtils
import com.solrito.wms.model.closure.misc.MiscClDetails

class ClosureDetailsAdapter(private val context: FragmentActivity) :
  BaseListAdapter<MiscClDetails>() {
  /**
   * Read on each bind to show or hide statusIcon and photoIcon for every row. A change appears
   * only after the rows are rebound.
   */
  var showActions: Boolean = false
  /**
   * ShiftDropdownClickListener calls handleAction on this listener. When it is null, those taps do
   * nothing.
   */
  var itemListener: HtLtActionHandler? = null
  /** The rows' dropdown and action taps (the click listeners read it under this name). */
  val itemClickListener: HtLtActionHandler? get() = itemListener
  var closureListener: ClosureListener? = null
  /**
   * Maps each holder to the watcher currently on its endInput. On rebind the old watcher is
   * removed before a new one is added, so watchers do not pile up on recycled holders.
   */
  private val otWatchers = HashMap<BaseViewHolder, TextWatcher>()

  /** A row picked as a whole, with its position. */
  interface ClosureListener {
    fun onItemClick(miscClDetailsData: MiscClDetails, position: Int)
  }

  fun setOnItemListener(listener: ClosureListener) {
    closureListener = listener
  }

  /**
   * Fixed layout resource id for the rows; onBindViewHolder casts each holder's binding to
   * DetailBinding4.
   */
  override fun getLayoutId(): Int {
    return 2131558855
  }

  override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
    val holder = h as BaseViewHolder
    val binding: DetailBinding4 = holder.binding as DetailBinding4
    val current = items[position]

    binding.addressText.setText(current.contractorName)
    binding.nameText.setText(current.code)
    binding.rowOneText.setText(current.kronos)
    binding.rowTwoText.setText(current.labourName)
    binding.amountText.setText(current.reportingPlace)

    val activity: String? = current.activity
    binding.dropdownActivity.setText(activity)

    val remarks: String? = current.regularization
    binding.dropdownRegularization.setText(remarks)

    val code: String? = current.actualShift
    binding.dropdownActualShift.setText(code)

    val type: String? = current.otReason
    binding.dropdownOtReason.setText(type)

    val wt: String? = current.wt
    binding.endInput.setText(wt)

    binding.startInput.setText(current.wot)

    // endInput shows the stored wt and is editable only when the item's enableWtField is set.
    binding.endInput.setEnabled(current.enableWtField)

    val shiftStartTime: String? = current.shiftStartTime
    binding.rowSevenText.setText(shiftStartTime)

    val shiftEndTime: String? = current.shiftEndTime
    binding.rowSixText.setText(shiftEndTime)

    val statusId: Int = current.statusId
    val workendTime: String? = current.workendTime
    val noteText: TextView = binding.workEndTIme
    // Shows the work end if it is set and otherwise falls back to the shift end. The sum step
    // further down can replace this text.
    if (workendTime != null && !workendTime.isBlank()) {
      noteText.setText(current.workendTime)
    } else {
      noteText.setText(current.shiftEndTime)
    }

    val otHours: String? = current.otHours
    val ShiftStart: String? = current.shiftStartTime

    val otHoursText: TextView = binding.overTime
    // Without a shift start, the overtime text is cleared even if otHours holds a value.
    if (ShiftStart != null && !ShiftStart.isBlank()) {
      otHoursText.setText(otHours)
    } else {
      otHoursText.setText("")
    }

    val punchInTime: String? = current.punchIn
    val punchInText: TextView = binding.rowFiveText
    // Both a blank punch-in and the value "0001-01-01T00:00:00" count as no punch and show an
    // empty text.
    if (punchInTime != null && !punchInTime.isBlank() && current.punchIn != "0001-01-01T00:00:00") {
      punchInText.setText(DateUtils.extractTime(current.punchIn))
    } else {
      punchInText.setText("")
    }

    val name: String? = current.absentEmployeeName
    binding.phoneText.setText(name)

    val employeeShiftName: String? = current.absentEmployeeShiftName
    binding.emailText.setText(employeeShiftName)

    var statusIcon: Drawable? = null
    var bgColor = 0
    // Statuses 2, 4 and every other value share one text colour. Only status 3 uses a different
    // colour; the icons differ for 2, 3 and 4. Any value other than 3 or 4 gets the same icon as
    // 2.
    when (statusId) {
      2 -> {
        bgColor = context.resources.getColor(2131100887)
        statusIcon = context.getDrawable(2131230928)
      }

      3 -> {
        bgColor = context.resources.getColor(2131099695)
        statusIcon = context.getDrawable(2131230929)
      }

      4 -> {
        bgColor = context.resources.getColor(2131100887)
        statusIcon = context.getDrawable(2131230930)
      }

      else -> {
        bgColor = context.resources.getColor(2131100887)
        statusIcon = context.getDrawable(2131230928)
      }
    }

    val statusText: TextView = binding.rowEightText
    // A statusId of 0 hides the badge completely, so the colour and icon picked above go unused.
    if (statusId != 0) {
      statusText.visibility = View.VISIBLE
      statusText.setText(current.status)
      statusText.background = statusIcon
      statusText.setTextColor(bgColor)
    } else {
      statusText.visibility = View.GONE
    }

    val absentEmpName: TextView = binding.phoneText
    // Each mandatory flag selects one colour resource when it is set and a second one when it is
    // not. The same pair is used for all the fields below.
    if (current.isAbsentEmpMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, absentEmpName)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, absentEmpName)
    }

    val absentEmpType: TextView = binding.emailText
    if (current.isAbsentEmpShiftMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, absentEmpType)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, absentEmpType)
    }

    val otReason: TextView = binding.dropdownOtReason
    if (current.isOtReasonMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, otReason)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, otReason)
    }

    val activityName: TextView = binding.dropdownActivity
    if (current.isActivityMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, activityName)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, activityName)
    }

    val regularize: TextView = binding.dropdownActualShift
    if (current.isActualShiftMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, regularize)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, regularize)
    }

    val wtCl: TextView = binding.rowThreeText
    // This check is inverted: isClUnassigned being true gives rowThreeText the colour that the
    // mandatory flags use.
    if (!current.isClUnassigned) {
      ViewHelper.setTextColorFromResource(context, 2131099696, wtCl)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131100865, wtCl)
    }

    val wtClResult: TextView = binding.resultText
    if (current.isWtClMandatory) {
      ViewHelper.setTextColorFromResource(context, 2131100865, wtClResult)
    } else {
      ViewHelper.setTextColorFromResource(context, 2131099696, wtClResult)
    }

    // When both values are non-empty, the shift end plus the OT hours replaces the text chosen
    // earlier. Comparing with "24:00" is lexical, which orders zero-padded HH:mm strings by time.
    // For example, "19:30" is shown as is, while a result sorting at or after "24:00" is instead
    // shown as addTimesWrapped(shiftEndTime, str1).
    if (current.otHours != "" && current.shiftEndTime != "") {
      val str1: String = DateUtils.addTimesWrapped(current.shiftEndTime, current.otHours)
      val endTime: String = "24:00"

      if (str1.compareTo(endTime) < 0) {
        noteText.setText(str1)
      } else {
        noteText.setText(DateUtils.addTimesWrapped(current.shiftEndTime, str1))
      }
    }
    val absentLabour: String? = current.labourName
    // workEndTIme stays editable only for a named labour whose OT reason is not the one given by
    // this string resource. The final checks reapply this same flag.
    val output: Boolean =
      current.otReason != context.getString(2131952499) && absentLabour != null && !absentLabour.isBlank()

    noteText.setEnabled(output)

    // Placeholders are set after colouring. An empty field therefore shows the shared placeholder
    // string in its mandatory or normal colour.
    if (remarks == null || remarks.isBlank()) {
      binding.dropdownRegularization.setText(context.resources.getString(2131953685))
    }

    if (type == null || type.isBlank()) {
      binding.dropdownOtReason.setText(context.resources.getString(2131953685))
    }

    if (activity == null || activity.isBlank()) {
      binding.dropdownActivity.setText(context.resources.getString(2131953685))
    }

    if (code == null || code.isBlank()) {
      binding.dropdownActualShift.setText(context.resources.getString(2131953685))
    }

    if (name == null || name.isBlank()) {
      binding.phoneText.setText(context.resources.getString(2131953685))
    }

    if (employeeShiftName == null || employeeShiftName.isBlank()) {
      binding.emailText.setText(context.resources.getString(2131953685))
    }

    // Later steps override these enable flags. First newItemForWT sets the activity and
    // actual-shift dropdowns, then the labour-name block, then the final checks.
    if ((statusId == 4)) {
      binding.dropdownActualShift.setEnabled(false)
      binding.dropdownOtReason.setEnabled(false)
      binding.dropdownRegularization.setEnabled(false)
      binding.phoneText.setEnabled(false)
      binding.emailText.setEnabled(false)
      binding.workEndTIme.setEnabled(false)
      binding.dropdownActivity.setEnabled(false)
    } else if ((statusId == 3)) {
      binding.dropdownActualShift.setEnabled(true)
      binding.dropdownOtReason.setEnabled(true)
      binding.dropdownRegularization.setEnabled(true)
      binding.phoneText.setEnabled(true)
      binding.emailText.setEnabled(true)
      binding.workEndTIme.setEnabled(true)
      binding.dropdownActivity.setEnabled(false)
    } else {
      binding.dropdownActualShift.setEnabled(true)
      binding.dropdownOtReason.setEnabled(true)
      binding.dropdownRegularization.setEnabled(true)
      binding.phoneText.setEnabled(true)
      binding.emailText.setEnabled(true)
      binding.workEndTIme.setEnabled(true)
      binding.dropdownActivity.setEnabled(true)
    }

    // Both action icons follow the adapter-wide showActions and not any per-item value.
    binding.statusIcon.setVisibility(if (showActions) View.VISIBLE else View.GONE)
    binding.photoIcon.setVisibility(if (showActions) View.VISIBLE else View.GONE)
    // Overrides the status result for the activity and actual-shift dropdowns: they are editable
    // only for items marked newItemForWT.
    binding.dropdownActivity.setEnabled(current.newItemForWT)

    binding.dropdownActualShift.setEnabled(current.newItemForWT)
    // Shown for absent rows. Further down, a non-blank absent employee name also shows it.
    binding.toolbarLayout.setVisibility(if (current.isAbsent) View.VISIBLE else View.GONE)

    // For an existing item with a named labour, the status rules are applied again, and this
    // overrides the newItemForWT flags set just above.
    if (!current.newItemForWT && absentLabour != null && !absentLabour.isBlank()) {
      if ((statusId == 4)) {
        binding.dropdownRegularization.setEnabled(false)
        binding.dropdownOtReason.setEnabled(false)
        binding.workEndTIme.setEnabled(false)
        binding.dropdownActualShift.setEnabled(false)
        binding.dropdownActivity.setEnabled(false)
        binding.phoneText.setEnabled(false)
        binding.emailText.setEnabled(false)
      } else if ((statusId == 3)) {
        binding.dropdownActualShift.setEnabled(true)
        binding.dropdownOtReason.setEnabled(true)
        binding.dropdownRegularization.setEnabled(true)
        binding.phoneText.setEnabled(true)
        binding.emailText.setEnabled(true)
        binding.workEndTIme.setEnabled(true)
        binding.dropdownActivity.setEnabled(false)
      } else {
        binding.dropdownRegularization.setEnabled(true)
        binding.dropdownOtReason.setEnabled(true)
        binding.workEndTIme.setEnabled(true)
        binding.dropdownActualShift.setEnabled(true)
        binding.dropdownActivity.setEnabled(true)
        binding.phoneText.setEnabled(true)
        binding.emailText.setEnabled(true)
      }
    } else {
      // New items and rows without a labour name always get locked regularization, OT reason and
      // work-end fields.
      binding.dropdownRegularization.setEnabled(false)
      binding.dropdownOtReason.setEnabled(false)
      binding.workEndTIme.setEnabled(false)
    }

    if ((name != null && !name.isBlank())) {
      binding.toolbarLayout.setVisibility(View.VISIBLE)
    }


    val expanded: Boolean = current.isExpanded
    val footerLayout: View = binding.footerLayout
    val actionLayout: View = binding.actionLayout
    val detailLayout: View = binding.detailLayout

    // Expanded rows show the details and footer and hide the action strip; collapsed rows show the
    // reverse.
    if (expanded) {
      detailLayout.setVisibility(View.VISIBLE)
      actionLayout.setVisibility(View.GONE)
      footerLayout.setVisibility(View.VISIBLE)
    } else {
      detailLayout.setVisibility(View.GONE)
      actionLayout.setVisibility(View.VISIBLE)
      footerLayout.setVisibility(View.GONE)
    }

    // For an existing item, a missing labour name locks the actual-shift dropdown.
    if ((absentLabour == null || absentLabour.length == 0) && !current.newItemForWT) binding.dropdownActualShift.setEnabled(
      false
    )
    // Any named labour locks the activity dropdown, whatever the status or newItemForWT.
    if (absentLabour != null && absentLabour.length != 0) binding.dropdownActivity.setEnabled(false)
    // The final check on work end: it stays disabled whenever output is false, whatever any
    // earlier step set.
    if (!output) binding.workEndTIme.setEnabled(false)
    binding.workEndTIme.setOnClickListener(
      MultiActionClickHandler(
        this,
        binding,
        holder,
        1
      )
    )
    // Removing the previous watcher first keeps it from firing for this holder together with the
    // new one.
    otWatchers[holder]?.let { binding.endInput.removeTextChangedListener(it) }
    val otWatcher = OtTextWatcher(this, holder)
    binding.endInput.addTextChangedListener(otWatcher)
    otWatchers[holder] = otWatcher

    // These listeners are built with the holder rather than with position.
    // ShiftDropdownClickListener, for one, reads the holder's adapter position only when it is
    // tapped.
    binding.totalText.setOnClickListener(
      ClockActionClickListener(
        4,
        this,
        holder
      )
    )
    binding.rowNineText.setOnClickListener(ExpandToggleClickListener(1, this, holder))
    binding.dropdownActivity.setOnClickListener(ActionClickListener(0, this, holder))
    binding.dropdownActualShift.setOnClickListener(app.letters.ActionClickListener(1, this, holder))
    binding.dropdownOtReason.setOnClickListener(OtReasonClickListener2(this, holder, 0))
    binding.dropdownRegularization.setOnClickListener(RegularizationClickListener(this, holder, 0))
    binding.phoneText.setOnClickListener(app.ui.closure.ActionClickListener(1, this, holder))
    binding.emailText.setOnClickListener(ShiftDropdownClickListener(this, holder))
    binding.photoIcon.setOnClickListener(DispatchClickListener(1, this, holder))
    binding.statusIcon.setOnClickListener(DialogClickListener(3, this, holder))

    // With a shift start and a stored otHours of "00:00", overtime is worked out again from the
    // work end, or from the shift end when no work end is set. An empty otHours instead just shows
    // "00:00" and leaves the item unchanged.
    if (!current.shiftStartTime.isBlank() && otHours == "00:00") {
      if (workendTime != null && !workendTime.isBlank()) {
        calculateOtHours(
          current.workendTime,
          current.shiftStartTime,
          current.shiftEndTime,
          binding.overTime,
          position
        )
      } else {
        calculateOtHours(
          current.shiftEndTime,
          current.shiftStartTime,
          current.shiftEndTime,
          binding.overTime,
          position
        )
      }
    } else if (!current.shiftStartTime.isBlank() && otHours == "") {
      otHoursText.setText("00:00")
    }
  }

  /**
   * Works out overtime for the item at position as HH:mm text, shows it in otText, and stores it
   * in that item. All three times must be non-null, and they are compared as zero-padded HH:mm
   * strings.
   */
  fun calculateOtHours(
    workEnd: String?,
    shiftStart: String?,
    shiftEnd: String?,
    otText: TextView,
    position: Int
  ) {
    var endTime: String = workEnd!!
    val startTime: String = shiftStart!!
    val shiftEndTime: String = shiftEnd!!
    var dateJump: Boolean = false

    // A work end earlier than the shift start lies on the next day
    if ((endTime.compareTo(startTime) < 0)) {
      // dateJump records the wrap, so the difference below is measured to the raw workEnd and not
      // to this adjusted value.
      endTime = DateUtils.adjustNextDayTime(workEnd, shiftEnd)
      dateJump = true
    }

    var otHours: String = ""

    // For example, with a shift from "09:00" to "17:00", a work end of "16:30" is not before the
    // start but is before the shift end, so the result is "00:00".
    if ((endTime.compareTo(shiftEnd) < 0)) {
      otHours = "00:00"
    } else if (dateJump) {
      otHours = DateUtils.getTimeDifferenceNoWrap(shiftEndTime, workEnd)
    } else {
      otHours = DateUtils.getTimeDifferenceNoWrap(shiftEndTime, endTime)
    }

    // Absent rows with a non-blank shift name add a fixed base of "07:00" for the "SECOND" shift
    // and "08:00" for any other, or for activity 1022 or 1014.
    val isAbsent: Boolean = items[position].isAbsent
    if (isAbsent) {
      val empShift: String? = items[position].absentEmployeeShiftName
      if (empShift != null && !empShift.isBlank()) {
        // When addTimes returns null, otHours keeps its value from before the addition.
        if ((items[position].activityId == "1022" || items[position].activityId == "1014") || items[position].absentEmployeeShiftName != "SECOND") otHours =
          DateUtils.addTimes(otHours, "08:00") ?: otHours
        else otHours = DateUtils.addTimes(otHours, "07:00") ?: otHours
      }
    }

    otText.setText(otHours)

    // This method sets otCalculated only for a non-zero result and never clears it.
    if (otHours != "00:00") items[position].otCalculated = true
    // The stored value is what the next bind checks against "00:00" to decide whether to calculate
    // again.
    items[position].otHours = otHours
  }
}
