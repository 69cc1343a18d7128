package app.jobstatus

import app.capex.CloseJobStatusFragment
import app.ui.closure.CauseStatusAdapter
import com.solrito.wms.service.response.closurephase.JobStatusData

/** The cause rows' adapter of the job status screen, as the status save reads it. */
fun CloseJobStatusFragment.getObjectCauseStatusAdapter(): CauseStatusAdapter = objectCauseStatusAdapter

/** The job status whose cause rows the close-notification save sends. */
val CloseJobStatusFragment.causeStatus: JobStatusData? get() = jobStatus

/** True when every cause row has its code group, object part, damage, cause and activity picked. */
fun CauseStatusAdapter.hasSelection(): Boolean = causeStatuses.isNotEmpty() && causeStatuses.all {
    !it.codeGroup.isNullOrBlank() && !it.objectCode.isNullOrBlank() && !it.damageId.isNullOrBlank() &&
        !it.causeId.isNullOrBlank() && !it.activitiesId.isNullOrBlank()
}

/** Set to mark the rows' unpicked fields (the adapter greys them on the next bind). */
var CauseStatusAdapter.checked: Boolean
    get() = colorizeEmpty
    set(value) { colorizeEmpty = value }
