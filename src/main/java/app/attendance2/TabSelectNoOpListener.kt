package app.attendance2

import app.ui.tabs.TabManager
import com.google.android.material.tabs.TabLayout

/**
 * [TabManager.TabSelectCallback] that ignores the selected tab.
 */
class TabSelectNoOpListener : TabManager.TabSelectCallback {

    /**
     * Does nothing, so selecting a tab triggers no extra work here.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {}
}
