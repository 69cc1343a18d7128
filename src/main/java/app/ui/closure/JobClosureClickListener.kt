package app.ui.closure

import android.os.Bundle
import android.view.View
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.closure.JobClosureData
import app.ui.binding.FormPanelBinding2
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.capex.LineClearFragment

// mode 0: opens the closure screen of a job, else: loads the "to" CO ID drop-down of a line clear
class JobClosureClickListener(
    private val mode: Int,
    private val target: Any?,
    private val host: BaseViewModelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any non-zero mode is the line-clear case. host must then be a LineClearFragment whose
        // lineClearResult is set.
        if (mode != 0) {
            val wo = host as LineClearFragment
            val dataForJobType = wo.lineClearResult
            val area = dataForJobType!!.fromPillarValue
            val data = wo.lineClearResult
            val dtl = data!!.fromPillarCircuitValue
            val actual = target as FormPanelBinding2
            val layout = actual.spinnerCoId
            // The "to" CO ID list is loaded using the "from" pillar and circuit values of the
            // current line clear result.
            wo.loadDropDown(layout, "LCToCoID", "", area, dtl, true)
        } else {
            val thisRef = host as JobClosureFragment2
            val data = target as JobClosureData
            // The static 48-hour pending flag is copied into the job before it is put into args.
            data.setJobClosePending48hrs(JobClosureFragment2.jobClosePending48hrs)
            val fragment = JobClosureFragment()
            val args = Bundle()
            args.putParcelable("data", data)
            data.wmsJobSrNo
            thisRef.createViewModel()
            // These flags are only ever set to true here. This click never clears them.
            if (data.activity_Closer_Flag == 5) {
                thisRef.createViewModel().isActivityClosed = true
            }
            if (data.timeCard_Closer_Flag == 5) {
                thisRef.createViewModel().isTimeCardClosed = true
            }
            if (data.material_Closer_Flag == 5 || data.material_Closer_Flag == 7) {
                thisRef.createViewModel().isMaterialClosed = true
            }
            // The closure screen checks the contractor's time card and the activity completion on the shared
            // view model (JobPlanViewModel), not on this list's own
            thisRef.sharedViewModel.contractorTaskDone = data.timeCard_Closer_Flag == 5
            thisRef.sharedViewModel.completionTaskDone = data.activity_Closer_Flag == 5
            val summary = data.clubID
            // A job with a null or empty club ID gets no background colour. Otherwise
            // allActClosureStatus is used.
            if (summary == null || summary.length == 0) {
                thisRef.createViewModel().backgroundColor = null
            } else {
                val resources = data.allActClosureStatus
                thisRef.createViewModel().backgroundColor = resources
            }
            fragment.setArguments(args)
            val fragmentManager = thisRef.activity
            val fragmentActivity = fragmentManager as BaseActivity
            val simpleName = JobClosureFragment::class.java.name
            val s = JobClosureFragment2::class.java.name
            fragmentActivity.openFragment(fragment, simpleName, s)
        }
    }
}
