/*
 * Handles a click in one of two ways, chosen by position. With 0, it reads the stored user id and
 * builds an explicit launch intent for the GIS app. It adds the job's fields from the fragment's
 * jobExecutionModel as encoded extras, plus the stored token, starts the app, and then dismisses
 * the dialog whatever the outcome. With any other value, it passes the transfer screen's division
 * label and separator to applyColors. It then opens a single-select dialog over the given
 * department list, and the choice goes to a DeptSelectedListener bound to the same
 * JobTransferFragment.
 */
package app.callbacks2

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.welmerix.DeptSelectedListener
import app.welmerix.JobTransferFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * position decides how ctx and listener are cast. With 0, ctx must be a JobExecutionFragment and
 * listener a Dialog. Otherwise ctx is an ArrayList<DropDownModel> and listener a
 * JobTransferFragment. Any other pairing throws ClassCastException.
 */
class ActionClickListener2(val ctx: Any, private val listener: View.OnCreateContextMenuListener, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {

        // position is fixed at construction, so one instance takes the same branch on every click.
        when (position) {
            0 -> {
                val fragment = ctx as JobExecutionFragment
                val jobExecutionModel = fragment.jobExecutionModel
                // The catch takes every Exception from this block, so the dialog dismissal after
                // it runs alike on success, on a missing user id, on a missing app and on a thrown
                // error.
                try {
                    val userId = fragment.prefs().readSecure("User_ID", true).toString()
                    // An empty stored id stops here with the user_id_missing toast, and no intent
                    // is built.
                    if (userId.length > 0) {
                        // opens the GIS app with the job's details as extras
                        val launchIntent = fragment.requireActivity().packageManager
                            .getLaunchIntentForPackage("com.rel.easegis")
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher entry, which leads to the not-installed toast.
                        if (launchIntent != null) {
                            // The returned intent's component is replaced, so the named activity
                            // is launched rather than the package's default launcher entry. If
                            // that activity does not exist, startActivity throws
                            // ActivityNotFoundException, which the catch turns into the same
                            // not-installed message.
                            launchIntent.component = ComponentName(
                                "com.rel.easegis",
                                "com.rel.easegis.row.activity.MainActivity"
                            )
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            // Throws NullPointerException when the fragment has no model, and the
                            // catch then shows that exception's text. After this line the model is
                            // smart-cast to non-null.
                            jobExecutionModel!!
                            // A null intimation number is replaced with an empty string on the
                            // shared model itself, so the fragment keeps that change after the
                            // click. PILLAR gets the same treatment, while the other fields reach
                            // encodeExtra as they are.
                            if (jobExecutionModel.INTIMATION_NO == null) {
                                jobExecutionModel.INTIMATION_NO = ""
                            }
                            Log.i(fragment.getString(R.string.log_tag), "------->" + jobExecutionModel.INTIMATION_NO)
                            launchIntent.putExtra("intimationNo", JobExecutionFragment.encodeExtra(jobExecutionModel.INTIMATION_NO))
                            launchIntent.putExtra("orderNo", JobExecutionFragment.encodeExtra(jobExecutionModel.ORDER_NO))
                            Log.i(fragment.getString(R.string.log_tag), "orderNo------->" + jobExecutionModel.ORDER_NO)
                            launchIntent.putExtra("payroll_no", JobExecutionFragment.encodeExtra(userId))
                            Log.i(fragment.getString(R.string.log_tag), "payroll_no------->$userId")
                            launchIntent.putExtra("dept", JobExecutionFragment.encodeExtra(jobExecutionModel.ROW_DEPT_ID))
                            Log.i(fragment.getString(R.string.log_tag), "dept------->" + jobExecutionModel.ROW_DEPT_ID)
                            launchIntent.putExtra("zone", JobExecutionFragment.encodeExtra(jobExecutionModel.zone_code))
                            Log.i(fragment.getString(R.string.log_tag), "zone------->" + jobExecutionModel.zone_code)
                            launchIntent.putExtra("notificationNo", JobExecutionFragment.encodeExtra(jobExecutionModel.notificationNo))
                            Log.i(fragment.getString(R.string.log_tag), "notificationNo------->" + jobExecutionModel.notificationNo)
                            launchIntent.putExtra("funLoc", JobExecutionFragment.encodeExtra(jobExecutionModel.funLocation))
                            Log.i(fragment.getString(R.string.log_tag), "funLoc------->" + jobExecutionModel.funLocation)
                            if (jobExecutionModel.PILLAR == null) {
                                jobExecutionModel.PILLAR = ""
                            }
                            launchIntent.putExtra("pillar", JobExecutionFragment.encodeExtra(jobExecutionModel.PILLAR))
                            Log.i(fragment.getString(R.string.log_tag), "pillar------->" + jobExecutionModel.PILLAR)
                            launchIntent.putExtra("complaintNo", JobExecutionFragment.encodeExtra(jobExecutionModel.COMPLAINT_NO))
                            Log.i(fragment.getString(R.string.log_tag), "complaintNo------->" + jobExecutionModel.COMPLAINT_NO)
                            launchIntent.putExtra("unit", JobExecutionFragment.encodeExtra(jobExecutionModel.UNIT_NAME))
                            Log.i(fragment.getString(R.string.log_tag), "unit------->" + jobExecutionModel.UNIT_NAME)
                            launchIntent.putExtra("groupCode", JobExecutionFragment.encodeExtra(jobExecutionModel.GROUPCODE))
                            Log.i(fragment.getString(R.string.log_tag), "groupCode------->" + jobExecutionModel.GROUPCODE)
                            // The token is the only value put in raw, without encodeExtra.
                            launchIntent.putExtra("token", fragment.prefs().readSecure("GIS_Token", true).toString())
                            launchIntent.putExtra(
                                "multiple_intimation_flag",
                                JobExecutionFragment.encodeExtra(jobExecutionModel.MULTIPLE_INTIMATION_FLAG)
                            )
                            Log.i(
                                fragment.getString(R.string.log_tag),
                                "multiple_intimation_flag------->" + jobExecutionModel.MULTIPLE_INTIMATION_FLAG
                            )
                            fragment.startActivity(launchIntent)
                        } else {
                            Toast.makeText(
                                fragment.activity,
                                fragment.requireActivity().getString(R.string.gis_app_not_installed),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            fragment.activity,
                            fragment.requireActivity().getString(R.string.user_id_missing),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    // Failures are printed and the user is told with a toast.
                    e.printStackTrace()
                    // activity is null once the fragment is detached; then no toast is shown, only
                    // the stack trace.
                    fragment.activity?.let {
                        Toast.makeText(
                            it,
                            if (e is ActivityNotFoundException) it.getString(R.string.gis_app_not_installed) else e.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                (listener as Dialog).dismiss()
            }
            else -> {
                // The cast checks only that ctx is an ArrayList. Generics are erased, so element
                // types are not checked here, and a wrong element type fails later where an item
                // is read as DropDownModel.
                val list = ctx as ArrayList<DropDownModel>?
                if (list != null) {
                    // In this branch the listener parameter is used as the transfer fragment.
                    val ctx2 = listener as JobTransferFragment
                    var view: TextView
                    view = ctx2.binding.txtDivisionLabel

                    val view1: View = ctx2.binding.ivSepratorDivision

                    // applyColors runs before the picker opens, whether or not a department is
                    // chosen afterwards.
                    ctx2.applyColors(view,view1)

                    // The chosen department is delivered to DeptSelectedListener, which is bound
                    // to the same JobTransferFragment.
                    val dialog = SingleSelectDialogFragment(
                        "Select Name", list,
                        DeptSelectedListener(ctx2))

                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    val fm = ctx2.requireActivity().supportFragmentManager


                    // Each click shows a new dialog under the tag "dialog", so repeated clicks add
                    // another dialog each time.
                    dialog.show(fm, "dialog")


                }
            }
        }

    }
}
