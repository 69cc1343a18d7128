/*
 * Handles taps on a pending cell for two screens, chosen by which constructor runs. The
 * labour-holder constructor sets type 0, and the click passes the labour item, the clicked view
 * and the position to the holder's handler. The job-list constructor sets type 1, and the click
 * sends pandingArgument to the RJobAdapter's WelmeRixListener only when the row exists, that
 * argument is non-empty and panding is non-empty and not "0".
 */
package app.attendance

import android.view.View
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

class PendingClickListener : View.OnClickListener {

    /**
     * Holds the view holder in the type 0 case and the job list in the type 1 case.
     */
    val object_req: Any?
    val intposition: Int
    val type: Int
    /**
     * Holds the labour item in the type 0 case and the RJobAdapter in the type 1 case.
     */
    val object_pass: Any?

    constructor(mCon: WotLabourAdapter.WotLabourViewHolder?, object_req: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool, intposition: Int) {
        type = 0
        this.object_req = mCon
        this.intposition = intposition
        // The labour item passed as the object_req parameter is stored in object_pass, while the
        // holder goes into object_req.
        object_pass = object_req
    }

    constructor(mCon_rjob: ArrayList<GVLetterManagmentRJob?>?, positionCountry: Int, object_pass: RJobAdapter) {
        type = 1
        object_req = mCon_rjob
        intposition = positionCountry
        this.object_pass = object_pass
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (object_req as WotLabourAdapter.WotLabourViewHolder).handler.invoke(object_pass as GetContractorLabourAttendanceResponse.Result.LabourWithoutTool, v!!, intposition)
            }
            else -> {
                val common = object_req as ArrayList<GVLetterManagmentRJob?>?
                if (common != null) {
                    if (common[intposition] != null) {
                        if (common[intposition]!!.pandingArgument != null &&
                                common[intposition]!!.pandingArgument.length != 0) {
                            if (common[intposition]!!.panding != null && common[intposition]!!.panding.length != 0) {
                                // With panding "0" the tap does nothing, even when an argument is
                                // present.
                                if (common[intposition]!!.panding != "0") {
                                    ((object_pass as RJobAdapter).listener as WelmeRixListener).onArgumentClick(
                                            common[intposition]!!.pandingArgument)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
