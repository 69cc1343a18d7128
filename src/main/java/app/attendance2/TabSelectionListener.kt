package app.attendance2

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of [AttendanceFragment]: moves the ViewPager to the selected tab and logs
 * reselect and unselect events.
 */
class TabSelectionListener(val host: AttendanceFragment) : TabLayout.d_2 {

    /**
     * Logs only; reselecting a tab leaves the page as it is.
     */
    override fun a(tab: TabLayout.g_2) {
        println(">>>>>>>>>>>>>>>> onTabReSelected")
    }

    override fun b(tab: TabLayout.g_2) {
        println(">>>>>>>>>>>>>>>> onTabUnSelected")
    }

    /**
     * tab.d is used as the page index, so the tab order must match the ViewPager's page order.
     */
    override fun c(tab: TabLayout.g_2) {
        val binding = host.binding
        val position = tab.d
        binding.viewPager.currentItem = position
        println(">>>>>>>>>>>>>>>> onTabSelected")
    }
}
