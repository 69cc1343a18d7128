package app.ui.tabs

import app.callbacks2.TabHandler
import com.google.android.material.tabs.TabLayout

/**
 * Mirrors TabManagerListener, but styles through the shared TabStyles object.
 */
class LogTabListener(
    val delegate: TabHandler
) : TabLayout.d_2 {

    override fun a(tab: TabLayout.Tab) = delegate.onTabSelected(tab)

    override fun b(tab: TabLayout.Tab) = TabStyles.applyTabStyle(tab, false)

    override fun c(tab: TabLayout.Tab) {
        delegate.onTabSelected(tab)
        TabStyles.applyTabStyle(tab, true)
    }
}
