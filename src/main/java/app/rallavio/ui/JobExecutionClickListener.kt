/*
 * Opens one of three execution screens for a job row whose planned date is not before today, and
 * shows a toast otherwise. The job's department, and for LT users its planned activity, decide
 * between a PlannedOutageFragment driven by bundle arguments and a line-clear flow. The line-clear
 * flow takes a JobExecutionModel through its constructor, plus an is_lc_outage flag. The chosen
 * fragment is added through the hosting BaseActivity above the list fragment.
 */
package app.rallavio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.attendance2.RallaVioListFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.util2.isNotBeforeToday
import app.util2.showToast
import app.ui.base.BaseActivity
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.rallavioPhase.RallaVioData

class JobExecutionClickListener(
    val jobData: RallaVioData,
    val fragment: RallaVioListFragment,
    val position: Int,
    val context: FragmentActivity
):View.OnClickListener {
    override fun onClick(v: View) {
        val date = isNotBeforeToday(jobData.plannedDate)
        // isNotBeforeToday is compared with true, so only a true result opens a screen.
        if (date == true) {
            // Examples: department "HT" with activity "1000" goes to PlannedOutageFragment.
            // "SERVICE", or "HT" with activity "1028" for a user whose Dept_ID reads "LT", goes to
            // line clear. All comparisons are case-sensitive.
            if (!(fragment.viewModel33.jobList!![position].department=="LT"  || fragment.viewModel33.jobList!![position].department=="STLT" || fragment.viewModel33.jobList!![position].department=="SERVICE" ||
                (fragment.dependency.readSecure("Dept_ID", true).equals("LT", false) && (fragment.viewModel33.jobList!![position].plannedActivity.equals("1028", false) || fragment.viewModel33.jobList!![position].plannedActivity.equals("1029", false))))
            ) {
                // Only identifiers and numbers are passed here; flag and moduleFlag are fixed at
                // false and 1.
                val bundle = Bundle()
                bundle.putInt("srno", fragment.viewModel33.jobList!![position].wmsJobSrNo)
                bundle.putInt("noti_id", fragment.viewModel33.jobList!![position].wmsNotifId)
                bundle.putBoolean("flag", false)
                bundle.putInt("moduleFlag",1)
                bundle.putString("notifno", fragment.viewModel33.jobList!![position].notificationNo)
                bundle.putString("notifcomno", fragment.viewModel33.jobList!![position].complaintNo)
                val plannedFragment = PlannedOutageFragment()
                plannedFragment.arguments = bundle
                (fragment.activity as BaseActivity).addFragment(
                    plannedFragment,
                    PlannedOutageFragment::class.java.name, RallaVioListFragment::class.java.name,
                )
            } else {
                // Apart from jobSTATUS and plannedActivityDescription, which throw if null, the
                // constructor fills empty strings, zeros and false. The identifiers are assigned
                // below.
                val data = JobExecutionModel(
                    "", "", "", "", "", "", "", fragment.viewModel33.jobList!![position].jobSTATUS!!, false, "", "", 0, 0,
                    "", "", fragment.viewModel33.jobList!![position].plannedActivityDescription!!, "", 0, "", "",
                    false, false, false, false, "", "", "", "", "", "", "", "", "", "", "", "", 0, false, false,
                    null, null, 0, JT = 0, checkIsLtWithoutAsset = ""
                )
                val bundle = Bundle()
                data.wmsJobSrNo = fragment.viewModel33.jobList!![position].wmsJobSrNo
                data.wmsNotifId = fragment.viewModel33.jobList!![position].wmsNotifId
                // A null groupSap becomes an empty string, while null notificationNo or
                // plannedActivity throws.
                if (fragment.viewModel33.jobList!![position]?.groupSap != null) {
                    data.group_Sap = fragment.viewModel33.jobList!![position]?.groupSap!!
                } else {
                    data.group_Sap = ""
                }
                data.notificationNo = fragment.viewModel33.jobList!![position].notificationNo!!
                data.plannedActivity = fragment.viewModel33.jobList!![position].plannedActivity!!
                // Only department "STLT" gets LineClearStFragment; LT, SERVICE and the LT-user
                // case use DirectLineClearFragment.
                if (fragment.viewModel33.jobList!![position].department!! == "STLT"){
                    val stLCFragment = LineClearStFragment(data)
                    bundle.putBoolean("is_lc_outage", true)
                    stLCFragment.arguments = bundle
                    (fragment.activity as BaseActivity).addFragment(
                        stLCFragment,
                        LineClearStFragment::class.java.name,
                        RallaVioListFragment::class.java.name,
                    )
                }else{
                    val lcFragment = DirectLineClearFragment(data)
                    bundle.putBoolean("is_lc_outage", true)
                    lcFragment.arguments = bundle
                    (fragment.activity as BaseActivity).addFragment(
                        lcFragment,
                        DirectLineClearFragment::class.java.name,
                        RallaVioListFragment::class.java.name,
                    )
                }

            }
        } else {
            showToast(context, context.getString(2131952367))
        }
    }
}
