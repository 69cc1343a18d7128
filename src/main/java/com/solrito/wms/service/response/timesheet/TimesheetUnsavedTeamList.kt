/*
 * Carries one unsaved timesheet entry as four Gson-mapped strings that can be passed between
 * Android components as a Parcelable.
 */
package com.solrito.wms.service.response.timesheet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimesheetUnsavedTeamList(
    @SerializedName("PR_NO") var prNumber: String,
    @SerializedName("EMP_NAME") var employeeName: String,
    @SerializedName("work_been_done") var workBeenDone: String,
    @SerializedName("shift_name") var shiftName: String
) : Parcelable
