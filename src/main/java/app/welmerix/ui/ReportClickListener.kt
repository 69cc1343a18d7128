/*
 * Click handler whose action depends on mode, with target cast to the matching type. Mode 0 treats
 * target as a WipCountAdapter and shows the row's beyond-TAT notifications. Any other mode treats
 * target as a LineClearListFragment and opens a LineClearRequestFragment for the row.
 */
package app.welmerix.ui

import android.os.Bundle
import android.view.View
import com.solrito.wms.model.welmerix.WIPCountModel
import com.solrito.wms.service.response.lineClearReports.LineClearList
import app.lineclear.LineClearListFragment
import app.lineclear.LineClearReportFragment
import app.lineclear.LineClearRequestFragment
import app.ui.base.BaseActivity

class ReportClickListener(private val position: Int, private val mode: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val adapter = target as WipCountAdapter


                // Notifications are shown only when beyondTAT holds something other than an empty
                // string or "0".
                if (!(adapter.wipCounts[position] as WIPCountModel).beyondTAT.isNullOrEmpty() && (adapter.wipCounts[position] as WIPCountModel).beyondTAT != "0") {
                    adapter.listener.showNotifications(
                        (adapter.wipCounts[position] as WIPCountModel).WIP_BeyondTAT_Notifications
                    )
                }
            }

            else -> {

                val fragment = target as LineClearListFragment

                val bundle = Bundle().apply {
                    putString("KEY_REPORTS", fragment.reportType)
                    // With no results, the request screen receives only the report type and no
                    // "data" entry.
                    if (!fragment.results.isNullOrEmpty()) {
                        putParcelable("data", fragment.results?.get(position) as LineClearList?)
                    }
                }

                val detailFragment = LineClearRequestFragment().apply { arguments = bundle }

                (fragment.activity as BaseActivity).replaceFragment(
                    detailFragment,
                    LineClearRequestFragment::class.java.name,
                    LineClearReportFragment::class.java.name
                )
            }
        }
    }
}
