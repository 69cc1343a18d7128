package app.closure.ui2

import app.imagecapture.ImageModel
import com.solrito.wms.model.vendor.ActivityDataVendor
import com.solrito.wms.model.vendor.CauseOfFaultReq

/** One activity's cause-of-fault images, by the names the closure phase screen gives them. */
fun ActivityDataVendor(vendorReq: Int?, cause_Images: List<ImageModel>?): ActivityDataVendor =
    ActivityDataVendor(activityId = vendorReq, images = cause_Images)

/** The cause-of-fault request for the job [wmsNo], by the names the closure phase screen gives them. */
fun CauseOfFaultReq(cause_of_fault: List<ActivityDataVendor>?, wmsNo: String?): CauseOfFaultReq =
    CauseOfFaultReq(activities = cause_of_fault, wmsJobSrNo = wmsNo)

/** Runs the cause-of-fault submit (a Java action) only when connected, as the screen's other actions. */
fun ClosurePhaseFragment.runIfConnected(action: CauseOfFaultSaveAction) {
    runIfConnected { action.invoke() }
}
