package app.attendance2

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of [AttendanceFragment]: moves the ViewPager to the selected tab and logs
 * reselect and unselect events.
 */
class TabSelectionListener(val host: AttendanceFragment) : TabLayout.OnTabSelectedListener {

    /**
     * Logs only; reselecting a tab leaves the page as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        println(">>>>>>>>>>>>>>>> onTabReSelected")
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        println(">>>>>>>>>>>>>>>> onTabUnSelected")
    }

    /**
     * tab.position is used as the page index, so the tab order must match the ViewPager's page order.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = host.binding
        val position = tab.position
        binding.viewPager.currentItem = position
        println(">>>>>>>>>>>>>>>> onTabSelected")
    }
}
