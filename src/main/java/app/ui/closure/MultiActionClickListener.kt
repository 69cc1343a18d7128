/*
 * Sends one click to one of four behaviours selected by actionType, and casts target to the type
 * that behaviour needs. Type 0 opens the activity options dialog of a CauseStatusAdapter. Type 1
 * sets a FormAdapter item's view code to "cc" and passes a matching FormItem to the adapter's
 * listener. Type 2 shows WIP notifications for a WipCountAdapter row. Any other value opens a
 * line-clear report detail screen from a LineClearListFragment. If target does not match the type
 * that actionType expects, the cast throws ClassCastException.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import app.forms.adapter.FormAdapter
import app.form2.FormItem
import app.welmerix.ui.WipCountAdapter
import app.lineclear.LineClearReportDetailFragment
import app.lineclear.LineClearListFragment
import app.lineclear.LineClearReportFragment
import app.ui.base.BaseActivity

// actionType selects which kind of target the click belongs to
class MultiActionClickListener(
    private val position: Int,
    private val actionType: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.actionType) {
            0 -> {
                val cast = this.target as CauseStatusAdapter
                val options = cast.activityOptions
                cast.showOptionsDialog(position, "activity", options)
                return
            }
            1 -> {
                val adapter = this.target as FormAdapter
                // The item's viewCode is updated in the adapter's list before the listener is
                // called, so the listener sees "cc" already stored.
                adapter.items[this.position].viewCode = "cc"
                val item = FormItem(
                    "",
                    this.position,
                    adapter.items[this.position].viewId,
                    "cc",
                    0
                )
                adapter.listener.invoke(item)
                return
            }
            2 -> {
                val adapter = this.target as WipCountAdapter
                // Notifications are shown only when withinTAT has text other than "0"; for
                // example, null, "" or "0" do nothing, while "2" shows the row's within-TAT
                // notifications.
                if (!adapter.wipCounts[this.position].withinTAT.isNullOrEmpty() && (adapter.wipCounts[this.position]
                        .withinTAT) != "0"
                ) {
                    adapter.listener.showNotifications(
                        adapter.wipCounts[this.position].wip_WithinTAT_Notifications
                    )
                    return
                }
                return
            }
            else -> {
                val bundle = Bundle()
                val fragment = this.target as LineClearListFragment
                val detailFragment = LineClearReportDetailFragment()
                // The report type is always passed under KEY_REPORTS, but the "data" parcel is
                // added only when results is non-empty, so the detail fragment may receive no
                // data.
                bundle.putString("KEY_REPORTS", fragment.reportType)
                if (fragment.results != null && fragment.results!!.isNotEmpty()) {
                    bundle.putParcelable("data", fragment.results?.get(this.position))
                }
                detailFragment.arguments = bundle
                // The host activity has to be a BaseActivity, because the cast here throws
                // otherwise.
                val activity = fragment.activity
                (activity as BaseActivity).loadFragment(
                    detailFragment,
                    LineClearReportDetailFragment::class.java.getName(),
                    LineClearReportFragment::class.java.getName()
                )
                return
            }
        }
    }
}
