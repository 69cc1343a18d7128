/*
 * Row click handler following the same pattern as ReportClickListener, where mode picks both the
 * action and the type target is cast to. Mode 0 shows a WIP row's planned notifications. Mode 1
 * opens LineClearDetailFragment for a line-clear row. Any other mode removes a row from a
 * ResourceFragment's resource list.
 */
package app.welmerix.ui

import android.os.Bundle
import android.view.View
import com.solrito.wms.model.welmerix.WIPCountModel
import com.solrito.wms.service.response.lineClearReports.LineClearList
import app.lineclear.LineClearDetailFragment
import app.lineclear.LineClearListFragment
import app.lineclear.LineClearReportFragment
import app.resource.ResourceFragment
import app.ui.base.BaseActivity

class RowActionClickListener(private val position: Int, private val mode: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {

                val adapter = target as WipCountAdapter


                // Only a planned value other than empty or "0" brings up the notifications.
                if (!(adapter.wipCounts[position] as WIPCountModel).planned.isNullOrEmpty() && (adapter.wipCounts[position] as WIPCountModel).planned != "0") {
                    adapter.listener.showNotifications(
                        (adapter.wipCounts[position] as WIPCountModel).WIP_Planned_Notifications
                    )
                }
            }

            1 -> {
                val fragment = target as LineClearListFragment
                val bundle = Bundle().apply {
                    putString("KEY_REPORTS", fragment.reportType)
                    // The detail screen always gets the report type, and gets the row's
                    // LineClearList only when results is non-empty.
                    if (!fragment.results.isNullOrEmpty()) {
                        putParcelable("data", fragment.results?.get(position) as LineClearList?)
                    }
                }

                val detailFragment = LineClearDetailFragment().apply { arguments = bundle }

                (fragment.activity as BaseActivity).replaceFragment(
                    detailFragment,
                    LineClearDetailFragment::class.java.name,
                    LineClearReportFragment::class.java.name
                )
            }

            else -> {
                (target as ResourceFragment).let {
                    val resourceItems = it.resourceItems
                    // position must still index resourceItems, and the whole list is then redrawn
                    // with notifyDataSetChanged.
                    resourceItems.removeAt(position)
                    it.resourceAdapter.notifyDataSetChanged()
                    // Removing the last item resets the area field and sets dataLoaded to false;
                    // while items remain, the area field stays shown.
                    if (resourceItems.size == 0) {
                        it.resetAreaField()
                        if (resourceItems.size > 0) {
                            it.showAreaField()
                            it.dataLoaded = true
                            it.planSelected = true
                        } else {
                            it.dataLoaded = false
                            it.resetAreaField()
                        }
                    } else {
                        it.showAreaField()
                    }
                }

            }
        }

    }
}
