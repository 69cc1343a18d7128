/*
 * Keeps the save button of PlannedDateEmployeesFragment visible only while the selected tab is
 * titled Miscellaneous. On other tabs it is INVISIBLE, so it still keeps its space in the layout.
 */
package app.elbenix.ui

import android.view.View
import app.ui.tabs.TabManager
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val fragment: PlannedDateEmployeesFragment) : TabManager.TabSelectCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab must have text, since !! throws for a tab without any.
        val selectedTabTitle = tab.text!!
        if (selectedTabTitle.equals("Miscellaneous")) {
            fragment.pagerBinding.saveButton.visibility = View.VISIBLE
        } else {
            fragment.pagerBinding.saveButton.visibility = View.INVISIBLE
        }
    }
}
