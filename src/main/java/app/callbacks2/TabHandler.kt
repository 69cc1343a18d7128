package app.callbacks2

import com.google.android.material.tabs.TabLayout

/** What a log tab listener (app.ui.tabs.LogTabListener) does when one of its tabs is chosen. */
fun interface TabHandler {
    fun onTabSelected(tab: TabLayout.Tab)
}
