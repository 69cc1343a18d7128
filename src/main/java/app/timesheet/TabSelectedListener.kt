/*
 * Tab listener that restores the bold custom tab layout, with the title from the fragment's
 * tabTitles, whenever a tab is reselected, and clears a tab's tag when it is unselected.
 */
package app.timesheet

import android.widget.TextView

import com.solrito.wms.R
import com.google.android.material.tabs.TabLayout

class TabSelectedListener (private val fragment: TimesheetFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {  }
    override fun onTabUnselected(tab: TabLayout.Tab) { tab.tag = null }
    override fun onTabReselected(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.tab_item_bold)
        // Both lookups use !!, so the bold layout must contain a TextView with id tab_text;
        // tab.position must also index tabTitles.
        val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tab_text)!!
        tabTitle.text = fragment.tabTitles[tab.position]
    }
}
