/*
 * Forwards TabLayout events to a TabHandler and restyles tabs through the shared TabStyles object.
 * Reselecting notifies the handler but does not restyle the tab.
 */
package app.ui.tabs

import app.callbacks2.TabHandler
import com.google.android.material.tabs.TabLayout

class LogTabListener(
    val delegate: TabHandler
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) = delegate.onTabSelected(tab)

    override fun onTabUnselected(tab: TabLayout.Tab) = TabStyles.applyTabStyle(tab, false)

    override fun onTabSelected(tab: TabLayout.Tab) {
        delegate.onTabSelected(tab)
        TabStyles.applyTabStyle(tab, true)
    }
}
