package app.closure.ui3

import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest

/*
 * The team allocation request by the names the activity-note dialog reads: the job is its serial
 * (jobID) and its notification (jobNo), the allocating user is the request's employee, and the
 * resource type is the work-done kind the team was picked for.
 */
val ResourceTeamDrpSelectRequest.resourceType: String? get() = workBeenDone.ifEmpty { null }
val ResourceTeamDrpSelectRequest.jobID: Int get() = WMS_JOB_SRNO
val ResourceTeamDrpSelectRequest.allocatedBy: String get() = empId
val ResourceTeamDrpSelectRequest.jobNo: Int get() = WMS_NOTIF_ID

/** The closure request carries no preventive maintenance (MMS) number: the note is filed by job only. */
val ResourceTeamDrpSelectRequest.preventiveMMSNo: String? get() = null
