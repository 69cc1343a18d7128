package app.callbacks2

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.feedback.ActivityResultCallback
import app.ui.adapter2.ExecutionPagerAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CoordinatorTabsBinding
import app.ui.tabs.LogTabListener
import app.ui.tabs.TabStyles
import app.util2.ConfirmDialog
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.google.android.material.tabs.TabLayoutMediator
import listeners.ChecklistListener
import listeners.OnActivityResultListener
import requests.RequestParams

class JobExecutionFragment : BaseViewModelFragment(),
    ChecklistListener, OnActivityResultListener {

    val viewModel16: ExecutionViewModel by viewModels()
    var binding21: CoordinatorTabsBinding? = null
    var jobExecution: JobExecutionModel? = null
    var containerId = 0
    var logStatuses: List<GetLogStatusModel>? = null
    var fragmentInstance: JobExecutionFragment? = null
    val requestParams = RequestParams()
    val docsRequest = ServiceGetDocsDataRequest()
    val iconIndex = 0
    var isLtHt: String? = null
    var outage: String? = null
    var dropDowns: List<DropDown>? = null

    fun updateImageVisibility() {
        getBinding().imageFifth?.visibility = View.VISIBLE
        getBinding().imageSixth?.visibility = View.GONE
        getBinding().imageSecond?.visibility = View.VISIBLE
        getBinding().imageThird?.visibility = View.GONE
    }

    fun setupViewPager() {
        val context1 = requireContext()
        val childFragmentManager1 = requireActivity().supportFragmentManager
        val lifecycle1 = lifecycle
        val jobExecution = jobExecution!!
        val tabLayout1 = getBinding().tabviewLogs!!
        val viewPager2 = getBinding().viewPager
        val pagerAdapter =
            ExecutionPagerAdapter(context1, childFragmentManager1, lifecycle1, jobExecution, tabLayout1, viewPager2)

        getBinding().viewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through the tabs or code.
        getBinding().viewPager.isUserInputEnabled = false

        // Set up the page change callback
        val pageChangeCallback = PageChangeCallback(this, pagerAdapter)
        getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Use the TabLayoutMediator to set up tabs and their titles
        val tabLayoutMediator = TabLayoutMediator(getBinding().tabviewLogs, getBinding().viewPager, ActivityResultCallback(this))
        // Tabs are created from the adapter's page count on attach.
        tabLayoutMediator.attach()
    }

    fun showMessageDialog(message: String) {
        ConfirmDialog(requireActivity(), resources.getString(R.string.job_nature), message).apply {
            // Back press and outside taps cannot dismiss it, so the dismiss listener runs only
            // after the dialog's own buttons.
            setCancelable(false)
            setOnDismissListener(DialogDismissListener(this@JobExecutionFragment))
            show()
        }
    }

    fun setupLogTabs() {
        val tabContext = requireContext()
        val tabLayout = getBinding().tabviewLogs
        val logNames = getLogNames()
        val statuses = logStatuses
        // Throws if jobExecution is still null.
        jobExecution!!
        TabStyles.context = tabContext
        TabStyles.tb_layout = tabLayout
        // TabStyles holds shared state that the loop and updateTabStyle read, so these must be set
        // before any tab is built.
        TabStyles.logStatuses = statuses
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        tabLayout.removeAllTabs()
        for (i in logNames.indices) {
            val name = logNames[i]
            val tab = TabStyles.tb_layout.newTab()
            tab.setCustomView(2131559111)
            val customView = tab.customView
            // A tab with no custom view is never added.
            if (customView != null) {
                val label = customView.findViewById<TextView>(2131366482)
                // The tag is what the selection listener matches against the log names.
                tab.tag = name
                label.text = name
                TabStyles.tb_layout.addTab(tab)
                // Highlight the tab of each log that has been filled in
                val statusList = TabStyles.logStatuses
                if (statusList != null) {
                    val logItem1 = statusList[0].logItem1
                    if (!logItem1.isNullOrBlank()) {
                        if (TabStyles.logStatuses!![0].isLog1Enable && i == 0) {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                        } else {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                        }
                    } else {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                    }
                    val logItem2 = TabStyles.logStatuses!![0].logItem2
                    if (!logItem2.isNullOrBlank()) {
                        if (TabStyles.logStatuses!![0].isLog2Enable && i == 1) {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                        } else {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                        }
                    } else {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                    }
                    val logItem3 = TabStyles.logStatuses!![0].logItem3
                    if (!logItem3.isNullOrBlank() && i == 2) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                    val logItem4 = TabStyles.logStatuses!![0].logItem4
                    if (!logItem4.isNullOrBlank() && i == 3) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                    if (TabStyles.logStatuses!![0].isLog5Enable && i == 4) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                }
            }
        }
        TabStyles.tb_layout.addOnTabSelectedListener(LogTabListener { tab ->
            when (tab.tag) {
                // Each branch reads the name list by index, so it must hold at least as many names
                // as the branch reached.
                getLogNames()[0] -> {
                }

                getLogNames()[1] -> {
                    // Selecting the second log clears the "manage image log" flag; selecting the
                    // fourth clears "manage image log4".
                    prefs.editor.putBoolean("manage image log", false).apply()
                }

                getLogNames()[2] -> {
                }

                getLogNames()[3] -> {
                    prefs.editor.putBoolean("manage image log4", false).apply()
                }
            }
        })
        // The listener was added after the tabs, so the default selection of the first tab fires
        // no callback; its selected style is applied here instead.
        val firstTab = tabLayout.getTabAt(0)
        if (firstTab != null && firstTab.customView != null) {
            TabStyles.updateTabStyle(firstTab, true)
        }
    }
}
