package app.alvelix.ui

import app.util2.DateUtils

/**
 * DateUtils.isWithinShiftWindow under the argument names and nullable times the time card rows pass: the new
 * work end time, the row's first work end time (its baseline) and the shift's start; a missing time counts as
 * empty (no window).
 */
internal fun DateUtils.isWithinShiftWindow(workEndTime2: String, previousWorkEndTime2: String?, shiftFromTime: String?): Boolean =
    isWithinShiftWindow(workEndTime2, previousWorkEndTime2 ?: "", shiftFromTime ?: "")

/** A duration that is missing or zero ("00:00"), as the time card rows test their job and SNIC times. */
internal fun DateUtils.isEmptyOrZeroTime(time: String?): Boolean = isZeroTime(time)

/** isCalculateImp under the name the geofence time picker sets it by. */
internal var com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1.calculateImp: Boolean
    get() = isCalculateImp
    set(value) { isCalculateImp = value }
