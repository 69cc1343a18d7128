package app.feedback

import app.callbacks2.JobExecutionFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the log tabs of the job execution screen as its pager attaches them: each tab gets the log
 * name at its position ("Log No.1" ...), which the tab listener matches on.
 */
class ActivityResultCallback(private val fragment: JobExecutionFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val name = fragment.getLogNames().getOrNull(position)
        tab.text = name
        tab.tag = name
    }
}
