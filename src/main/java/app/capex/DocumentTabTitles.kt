package app.capex

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The attached documents pager's tab titles: the capex documents (page 0), then the service documents. */
class DocumentTabTitles : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) "Capex Documents" else "Service Documents"
    }
}
