/*
 * Dispatches a click according to the action code, casting the untyped target and data to the
 * types that action needs. A mismatched target and data pair therefore throws ClassCastException
 * only when the view is clicked, not when the listener is built. The job-details action packs the
 * job into a Bundle and asks the hosting BaseActivity to add a JobDetailFragment. The date action
 * opens a range date picker for a form row.
 */
package app.rallavio.listener

import android.os.Bundle
import android.view.View
import app.attendance2.JobDetailFragment
import app.attendance2.RallaVioListFragment
import app.forms.adapter.FormAdapter as FormAdapter2
import app.ui.base.BaseActivity
import app.util2.AppUtils
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

// action 0: job-failure row click, 1: open job details, otherwise: date picker for a form field
class JobDataClickListener(
    private val target: Any,
    private val position: Int,
    private val action: Int,
    private val data: Any
) : View.OnClickListener {

    /**
     * Lets a list fragment register a job-details click without passing a code; it always selects
     * action 1.
     */
    constructor(fragment: RallaVioListFragment, position: Int, data: RallaVioData) :
            this(fragment, position, 1, data)

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Both casts assume the caller paired a JobFailureViewHolder target with a job
                // entry, as JobFailureAdapter does with code 0.
                val jobData = data as HtLtJointFailureJobList
                holder@ run {
                    val vh = target as JobFailureAdapter.JobFailureViewHolder
                    val listener = vh.listener
                    listener.onJobAction(jobData, v, position)
                }
            }

            1 -> {
                val payload = data as RallaVioData
                val fragment = target as RallaVioListFragment
                val className = RallaVioListFragment::class.java.name
                // The value returned by getOPEXCAPEX travels under the "JobType" key.
                val status = payload.getOPEXCAPEX()
                // The argument keys are case-sensitive strings, so any reader of these arguments
                // must use exactly "data", "JobType", "POSITION" and "WMS_Job_SrNo".
                val bundle = Bundle()
                bundle.putParcelable("data", payload)
                bundle.putInt("JobType", status)
                bundle.putInt("POSITION", position)
                bundle.putInt("WMS_Job_SrNo", payload.getWMSJobSrNo())
                val pathFor = AppUtils.leadingZeroPattern
                payload.getWMSJobSrNo()
                // The list fragment is told to prepare before the detail fragment is created and
                // added.
                fragment.prepareForNavigation()
                val jobDetailFragment = JobDetailFragment()
                jobDetailFragment.arguments = bundle
                val activity = fragment.activity
                // If the list fragment is detached, its activity is null and this cast throws, so
                // the click must arrive while it is attached to a BaseActivity.
                val baseActivity = activity as BaseActivity
                val detailName = JobDetailFragment::class.java.name
                // The list fragment's class name goes along with the detail fragment's own class
                // name.
                baseActivity.addFragment(jobDetailFragment, detailName, className)
            }

            else -> {
                val ACTION_SELECT_FILES = AppUtils.leadingZeroPattern
                val formAdapter = target as FormAdapter2
                // The picker gets the adapter's activity, 0L for both range arguments, and a
                // TextValueListener built from the clicked row's CalendarViewHolder, the adapter
                // and the position.
                AppUtils.showDatePickerRange(
                    formAdapter.activity,
                    0L,
                    0L,
                    FormAdapter2.TextValueListener(data as FormAdapter2.CalendarViewHolder, formAdapter, position)
                )
            }
        }
    }
}
