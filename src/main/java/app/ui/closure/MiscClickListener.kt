/*
 * One click listener class covers four actions picked by mode. target and thisRef are untyped and
 * cast per mode. Mode 2 toasts the trimmed misc-activity text of a timesheet row, and mode 1
 * passes a contractor row to a TeamActionListener as "conDrop". Mode 0 opens the checklist for a
 * planned activity. Any other mode removes a row from a PM planning fragment's activity list.
 */
package app.ui.closure

import app.closure.ui.MiscEmployeeTimesheetAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseActivity
import app.closure.ui2.ChecklistFragment
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import app.alvelix.listener.TeamActionListener
import app.closure.ui3.PlannedActivityFragment
import app.welmerix.ui.PMActivityAdapter
import app.welmerix.PmPlanningFragment

// mode 0: opens the checklist, 1: contractor drop-down, 2: shows the misc activity text, else: removes a PM activity
class MiscClickListener(private val mode: Int, private val target: Any?, private val thisRef: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 2) {
            val tools1 = thisRef as MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder
            val escortWithDetails = tools1.tv_miscactivity
            val tools2 = escortWithDetails.text.toString().trim()
            val tools = tools2.toString()
            // In this mode target is the context for the toast.
            Toast.makeText(target as FragmentActivity?, tools, Toast.LENGTH_LONG).show()
        } else if (mode == 1) {
            // If target is null, the safe call skips onItemAction and the click does nothing.
            val tools = target as TeamActionListener?
            tools?.onItemAction("conDrop", null, thisRef as AlveLixContractorWithToolsData1, null)

        } else if (mode == 0) {
            val owner = (target as PlannedActivityFragment.Holder).owner
            val data = thisRef as PlannedActivityData
            val actID = data.activityID
            val WMSNo = data.wmsJobSrno
            val mInstance = ChecklistFragment()
            val args = Bundle()
            // The checklist receives only the activity id and the job serial number.
            args.putInt("ACTID", actID)
            args.putInt("WMSNO", WMSNo)
            mInstance.setArguments(args)
            val fragmentManager = owner.activity
            val fragmentActivity = fragmentManager as BaseActivity
            val simpleName = ChecklistFragment::class.java.name
            val s = PlannedActivityFragment::class.java.name
            fragmentActivity.openFragment(mInstance, simpleName, s)

        } else {
            val position = (thisRef as PMActivityAdapter.ActivityViewHolder).adapterPosition
            // A negative adapterPosition, such as RecyclerView.NO_POSITION (-1) for a holder no
            // longer bound, ends the click with nothing removed.
            if (position < 0) return
            val fragment = target as PmPlanningFragment
            val activities = fragment.detailActivities
            // The row is removed from the fragment's list, and then the whole adapter is
            // refreshed.
            activities.removeAt(position)
            val adapter = fragment.binding.rvPmActivities.adapter
            adapter!!.notifyDataSetChanged()
            // For example, removing position 0 from a one-item list leaves size 0, so the
            // activities section is hidden.
            if (activities.size == 0) fragment.binding.layoutPmActivities.visibility = View.GONE
        }
    }
}
