/*
 * Matches a selected tab's text against the owner's first five access-type names, checked in
 * order, and loads the matching work type's resource list. A tab that matches no name changes
 * nothing. When the names run out before a match, indexing throws.
 */
package app.closure.ui3

import app.ui.tabs.TabManager
import com.google.android.material.tabs.TabLayout

class TabSelectedListener (
    private val owner: TeamAllocationFragment
) : TabManager.TabSelectCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabText = tab.text

        when (tabText) {
            owner.getAccessTypeNames()[0] -> selectAndLoad(
                tag = "ENGINEER",
                primaryList = owner.engineerList
            )
            owner.getAccessTypeNames()[1] -> selectAndLoad(
                tag = "SUPERVISOR",
                primaryList = owner.supervisorList
            )
            owner.getAccessTypeNames()[2] -> selectAndLoad(
                tag = "FITTER",
                primaryList = owner.fitterList
            )
            owner.getAccessTypeNames()[3] -> selectAndLoad(
                tag = "JOINTER",
                primaryList = owner.jointerList
            )
            owner.getAccessTypeNames()[4] -> selectAndLoad(
                tag = "LINESMAN",
                primaryList = owner.linesmanList
            )
        }
    }


    private fun selectAndLoad(
        tag: String,
        primaryList: MutableList<ResourceListData>
    ) {
        // Set before the list check, so the work type changes even for an empty list.
        owner.currentWorkType = tag
        if (primaryList.isEmpty()) {
            owner.showDataView()
        } else {
            owner.showEmptyView()
            // The contractor adapter is reattached before its items are replaced, so the tab list
            // shows this type's resources.
            owner.binding.tabList.adapter = owner.contractorAdapter
            owner.contractorAdapter.replaceItems(primaryList)
        }
    }
}
