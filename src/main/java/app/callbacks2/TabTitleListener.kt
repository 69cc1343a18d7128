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
) : TabLayout.d_2 {

    override fun a(tab: TabLayout.g_2) {

    }

    override fun b(tab: TabLayout.g_2) {
        tab.b(null)
    }

    override fun c(tab: TabLayout.g_2) {
        tab.a(R.layout.item_tab)

        // The !! throws if tab.e is null after the call above.
        val customtabView = tab.e!!

        val tabTextView: TextView = customtabView.findViewById(R.id.tab_name_text)
        // owner.tabTitles needs an entry for every value of tab.d, or this lookup throws.
        tabTextView.text = owner.tabTitles[tab.d]
    }

}
