package app.ui.tabs

import com.google.android.material.tabs.TabLayout

class TabManagerListener(
    val tabManager: TabManager
) : TabLayout.d_2 {

    /**
     * c notifies the callback before applying the selected style. b only restyles; a only
     * notifies.
     */
    override fun a(tab: TabLayout.Tab) {
        tabManager.listener.onTabSelected(tab)
    }

    override fun b(tab: TabLayout.Tab) {
        tabManager.applyTabStyle(tab, false)
    }

    override fun c(tab: TabLayout.Tab) {
        tabManager.listener.onTabSelected(tab)
        tabManager.applyTabStyle(tab, true)
    }
}
