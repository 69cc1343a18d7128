/*
 * Shows escalation and deviation counts in a list dialog and, when a count is tapped, opens the
 * screen tied to that count's key through the hosting BaseActivity. The counts and a
 * FragmentHolder arrive through the constructor. The adapter reports taps to onCountSelected,
 * which uses the holder's fragment for context, resources, its activity and its dependency store.
 * Every tap ends by dismissing the dialog, whether it opened a screen or only showed a toast.
 */
package app.ui.click2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FragmentHolder
import app.capex.TalroDexListFragment
import app.closure.ui3.JobClosureFragment2
import app.tortetor.ui.EscDevCountAdapter
import app.timesheet.TimesheetFragment
import app.ui.base.BaseActivity
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.EscalationDeviationList

class EscalationDeviationDialog(
  private val escDevCounts: ArrayList<EscalationDeviationList.EscDevCount>,
  private val listener: FragmentHolder
) : DialogFragment(), EscDevCountAdapter.OnCountClickListener {
  /**
   * Android recreates fragments through a public no-argument constructor. This one yields an empty
   * list and a holder built with null.
   */
  constructor() : this(ArrayList(), FragmentHolder(null))
  private val title = "Escalation & Deviation"


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A window feature must be requested before content is added, so the title bar is removed
    // here, before the view is returned.
    dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    val view = inflater.inflate(R.layout.fragment_escalation_deviation_dialog, container, false)
    view.findViewById<TextView>(R.id.tvTitle)!!.text = title
    view.findViewById<ImageView>(R.id.ivCancel)!!.setOnClickListener {
      dismiss()
    }

    val recyclerView =
      view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
        layoutManager = LinearLayoutManager(this@EscalationDeviationDialog.context)
      }
    // Setting clickHandler to this dialog routes each tap on a row to onCountSelected.
    val eastimateDashAdapter = EscDevCountAdapter().apply { clickHandler = this@EscalationDeviationDialog }
    val mData = ArrayList<EscalationDeviationList.EscDevCount>()

    recyclerView.adapter = eastimateDashAdapter
    // The adapter receives the constructor's list directly.
    eastimateDashAdapter.updateList(escDevCounts)
    mData.addAll(escDevCounts)
    return view
  }

  override fun onStart() {
    super.onStart()
    dialog?.apply {
      // The window exists by onStart. Its width is set to fill the screen and its height to wrap
      // the content.
      window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  }

  /**
   * Checks run in this order: the two keys "Material Booked" and "SE Pending" show "Coming soon",
   * then a zero count shows "no data", and only then is the key routed. So "SE Pending" with a
   * count of 0 still shows "Coming soon". Keys must match exactly, including case, spaces and
   * underscores.
   */
  override fun onCountSelected(item: EscalationDeviationList.EscDevCount) {
    val position = escDevCounts.indexOf(item)
    val fragment = listener.fragment

    if (item.key == "Material Booked" || item.key == "SE Pending") {
        AppUtils.showStringToast(fragment.activity?.resources, R.string.Coming_soon, fragment.requireContext())
      dialog?.dismiss()
      return
    }

    // count is a Float, so an exact 0f is the only value treated as empty.
    if (item.count == 0f) {
        AppUtils.showStringToast(fragment.activity?.resources, R.string.not_data_found, fragment.requireContext())
      dialog?.dismiss()
      return
    }

    when (item.key) {
      "Service_Entry" -> {
        // The screen receives the flag plus a range from the value of getPreviousMonthDate through
        // today, both as strings.
        val fromDate = DateUtils.getPreviousMonthDate()
        val toDate = DateUtils.getTodayDate()
        val args = Bundle().apply {
          putBoolean("isSEPendingCount", true)  // Custom flag
          putString("fromDate", fromDate)
          putString("toDate", toDate)
        }
        val jobClosureFragment = JobClosureFragment2().apply {
          arguments = args
        }

        (fragment.activity as BaseActivity).loadFragment(
          jobClosureFragment,
          JobClosureFragment2::class.java.name,
          "DashboardModulesIdConst.DASHBOARD_fragment"
        )
      }

      "Job Closing" -> {
        (fragment.activity as BaseActivity).loadFragment(
          JobClosureFragment2.newInstance(
            tag = "JCPenHRS"
          ),
          JobClosureFragment2::class.java.name,
          "DashboardModulesIdConst.DASHBOARD_fragment"
        )
      }

      "LKF Jobs" -> {
        // Both stored dates are emptied before the list opens.
        fragment.dependency.putSecure("capex_job_to_date", "",true)
        fragment.dependency.putSecure("capex_job_from_date", "",true)
        (fragment.activity as BaseActivity).loadFragment(
            TalroDexListFragment(
              "LKF Jobs"
            ),
          TalroDexListFragment::class.java.name,
          "WelmeRixFragment"
        )
      }

      "ROW" -> {
        (fragment.activity as BaseActivity).loadFragment(
          EscDevFragment(),
          EscDevFragment::class.java.name,
          "WelmeRixFragment"
        )
      }

      "Monthly OT" -> {
        val activity = fragment.activity as BaseActivity
        // The timesheet tab is chosen through the static TimesheetFragment.initialTab, assigned
        // before the fragment is created and loaded. The three timesheet branches differ only in
        // this value.
        TimesheetFragment.initialTab = "Monthly OT"
        activity.loadFragment(
          TimesheetFragment(),
          TimesheetFragment::class.java.name,
          "timesheet_cont_emp_fragment"
        )
      }

      "Monthly CL" -> {
        val activity = fragment.activity as BaseActivity
        TimesheetFragment.initialTab = "Monthly CL"
        activity.loadFragment(
          TimesheetFragment(),
          TimesheetFragment::class.java.name,
          "timesheet_cont_emp_fragment"
        )
      }

      "Timesheet Punch" -> {
        val activity = fragment.activity as BaseActivity
        TimesheetFragment.initialTab = "Timesheet Punch"
        activity.loadFragment(
          TimesheetFragment(),
          TimesheetFragment::class.java.name,
          "timesheet_cont_emp_fragment"
        )
      }

      else -> {
        // An unmatched key only shows a toast, and the dialog is still dismissed below.
        AppUtils.showStringToast(fragment.activity?.resources, R.string.no_action_defined, fragment.requireContext())
      }
    }
    dialog?.dismiss()
  }



}
