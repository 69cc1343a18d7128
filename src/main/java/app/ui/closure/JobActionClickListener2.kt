/*
 * Handles clicks for two kinds of rows, chosen by the type code that the public constructors set.
 * For back-feeding rows, it checks every circuit value before passing the update button to the
 * adapter's callback. For RallaVio rows, it opens MaterialClosureFragment only when the planned
 * date is today or later, and otherwise shows a toast.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.attendance2.RallaVioListFragment
import app.welmerix.MaterialClosureFragment
import app.welmerix.JobFragment5
import app.ui.base.BaseActivity
import app.ui.base.BaseViewHolder
import app.ui.binding.RecyclerFormBinding
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.response.lineclear.BackFeedingData

/**
 * The type code fixes the slots. With 0, target is the adapter, data the BackFeedingData and
 * context the holder. With 1, target is the RallaVioData, data the fragment and context the
 * activity.
 */
class JobActionClickListener2 private constructor(
    val type: Int,
    val position: Int,
    val target: Any?,
    val data: Any?,
    val context: Any?) : View.OnClickListener
{

    // Callers can only use these two constructors, which keeps the type code and the slot contents
    // consistent.
    constructor(adapter: BackFeedingAdapter, data: BackFeedingData, holder: BaseViewHolder, position: Int) :
            this(0, position, adapter, data, holder)

    constructor(holder: RallaVioData, fragment: RallaVioListFragment, position: Int, activity: FragmentActivity) :
            this(1, position, holder, fragment, activity)

    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                val holder = context as BaseViewHolder
                val adapter = target as BackFeedingAdapter
                // A null circuit list counts as empty, so the check passes and the update is
                // forwarded.
                val circuitDetails = (data as BackFeedingData).circuitDetails ?: arrayListOf()
                for (item in circuitDetails) {
                    // Stops at the first circuit still marked "-1". For example, values ["100",
                    // "-1"] show the toast and skip onBindItem entirely.
                    if (item.getPercentBackFeeding() == "-1") {
                        Toast.makeText((holder.binding as RecyclerFormBinding).btnUpdate.context, "Please enter circuit value as 0 or 100",Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // If onBindItem isn't set, the safe call makes the click do nothing after the
                // check passes.
                adapter.onBindItem?.invoke(
                    (holder.binding as RecyclerFormBinding).btnUpdate,
                    adapter.items[position],
                    position
                )
            }

            else -> {
                val holder = target as RallaVioData
                val fragment = data as RallaVioListFragment
                val activity = context as FragmentActivity
                // A planned date before today blocks the closure screen; today and later dates are
                // allowed.
                if (DateUtils.isNotBeforeToday(holder.getPlannedDate())) {
                    val mClosureFragment = MaterialClosureFragment()
                    val args = Bundle()
                    // The arguments come from sharedViewModel.jobList at this position, not from
                    // the RallaVioData, and a null jobList throws here.
                    args.putInt("WMS_Job_SrNo", fragment.sharedViewModel.jobList!![position].getWMSJobSrNo())
                    args.putInt("JobType", fragment.sharedViewModel.jobList!![position].getOPEXCAPEX())
                    args.putString("NotificationNo", fragment.sharedViewModel.jobList!!.get(position).getNotificationNo())
                    // Marks where the closure screen was opened from.
                    args.putString("from","JDR")
                    args.putString("jobStatus", fragment.sharedViewModel.jobList!![position].getJobSTATUS())
                    // The arguments must be attached before replaceFragment so the new fragment
                    // can read them when it is created.
                    mClosureFragment.arguments = args
                    (fragment.activity as BaseActivity).replaceFragment(
                        mClosureFragment,
                        MaterialClosureFragment::class.java.name,
                        JobFragment5::class.java.name
                    )
                } else {
                    // Past-dated jobs get only this message, and no navigation happens.
                    AppUtils.showToast(activity, activity.getString(R.string.no_actions_allowed_past))
                }
            }
        }
    }
}
