/*
 * Handles a click in one of two ways chosen by action: it shows a long toast with a contractor's
 * notification number and substation name, or, for a job row, turns away planned jobs with a short
 * toast and otherwise opens MaterialFragment. Opening the material screen first stores a secure
 * renew_flag preference. It then packs the job's number, type, status and notification number into
 * the fragment's arguments and has the hosting BaseActivity swap the fragment in for the job list.
 */
package app.alvelix.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.MaterialFragment
import app.ui.base.BaseActivity
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.execution.JobExecutionModel

/**
 * action decides how owner and data are cast. 0 expects a FragmentActivity and
 * AlveLixContractorWithoutToolsData1. Any other value expects a JobExecutionListFragment and
 * JobExecutionModel. A mismatch throws ClassCastException on click.
 */
class ActionClickListener2(private val action: Int, private val owner: Any, private val data: Any) : View.OnClickListener {

    /**
     * The view argument is ignored; everything the click needs comes from action, owner and data
     * fixed at construction.
     */
    override fun onClick(view: View?) {
        when (action) {
            //open Toast
            0 -> (data as AlveLixContractorWithoutToolsData1).let {d ->
                Toast.makeText(owner as FragmentActivity, "Notification No:-${d.NOTIFICATIONNO}\n Sub Station Name:-${d.SUBSTATIONNAME}", Toast.LENGTH_LONG).show()
            }
            // open the material screen unless the job is still planned
            else -> (owner as JobExecutionListFragment).run {
                (data as JobExecutionModel).let {
                    // Status matching ignores case, so "PLANNED" or "planned" also stop here, and
                    // then no preference is written and no navigation happens.
                    if (it.jobStatusName.equals("Planned", true)) {
                        requireContext().showShortToast(getString(R.string.job_not_started_message))
                    } else {
                        // The flag is written before the fragment is built, so it is already
                        // stored by the time the material screen opens.
                        prefs().putSecure("renew_flag", "1", true)
                        val fragment = MaterialFragment()
                        val bundle = Bundle()
                        bundle.putInt("WMS_Job_SrNo", it.wmsJobSrNo)
                        bundle.putInt("JobType", it.jobType)
                        bundle.putString("WMS_Sys_JobStatus", it.jobStatusName)
                        bundle.putString("NotificationNo", it.notificationNo)
                        bundle.putString("from", "JOBEXECUTION")
                        bundle.putBoolean("Material_Execution", true)
                        fragment.arguments = bundle
                        (activity as BaseActivity).replaceFragment(fragment, MaterialFragment::class.java.name, JobExecutionListFragment::class.java.name)
                    }
                }
            }
        }

    }


}
