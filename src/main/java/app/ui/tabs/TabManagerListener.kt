/*
 * Relays TabLayout events to a TabManager. Selection and reselection reach its TabSelectCallback,
 * while selection and unselection restyle the tab through applyTabStyle. Reselection does not
 * restyle.
 */
package app.ui.tabs

import com.google.android.material.tabs.TabLayout

class TabManagerListener(
    val tabManager: TabManager
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        tabManager.listener.onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabManager.applyTabStyle(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabManager.listener.onTabSelected(tab)
        tabManager.applyTabStyle(tab, true)
    }
}
