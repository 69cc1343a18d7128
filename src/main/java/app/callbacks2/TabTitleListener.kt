package app.callbacks2

import android.widget.TextView
import com.solrito.wms.R
import com.google.android.material.tabs.TabLayout

/**
 * Tab listener for the TimeSheet tabs: sets a custom title view on a tab,
 * or clears the custom view of a tab.
 */
class TabTitleListener(
    @JvmField val owner: TimeSheetFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.setCustomView(null)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.item_tab)

        // The !! throws if tab.customView is null after the call above.
        val customtabView = tab.customView!!

        val tabTextView: TextView = customtabView.findViewById(R.id.tab_name_text)!!
        // owner.tabTitles needs an entry for every value of tab.position, or this lookup throws.
        tabTextView.text = owner.tabTitles[tab.position]
    }

}
