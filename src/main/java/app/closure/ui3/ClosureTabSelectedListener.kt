/*
 * Switches the closure screen between its three lists when a tab is selected. It matches the tab's
 * text against tabTitles entries 0, 1 and 2, which lead to the team list, the
 * contractor-without-tools list and the contractor-with-tools list. Each branch starts from a
 * reset where every list is hidden. It then shows the list for that tab, or that tab's empty-state
 * label when the list has no rows. The fragment owns all the lists, labels and titles, and this
 * listener only reads them.
 */
package app.closure.ui3

import android.view.View
import app.ui.tabs.TabManager.TabSelectCallback
import com.google.android.material.tabs.TabLayout

class ClosureTabSelectedListener(
    private val closureFragment: AlveLixClosureFragment
) : TabSelectCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(closureFragment) {
            // The reset sets all three lists to GONE and both layouts to INVISIBLE, so only the
            // branch below decides what appears. A tab whose text matches none of the three titles
            // leaves every list hidden.
            binding.rvTeam.visibility = View.GONE
            binding.rvContractorWithTools.visibility = View.GONE
            binding.rvContractorWithoutTools.visibility = View.GONE
            binding.optionsLayout.visibility = View.INVISIBLE
            binding.actionsLayout.visibility = View.INVISIBLE
            // Tabs are told apart by comparing their text to the titles, so renaming a title
            // without renaming the tab makes that tab show nothing.
            if (tab.text == tabTitles[0]) {
                if (teamList.size > 0) {
                    binding.rvTeam.visibility = View.VISIBLE
                } else {
                    binding.tvNoTeamData.visibility = View.VISIBLE
                    binding.rvTeam.visibility = View.INVISIBLE
                }
                binding.optionsLayout.visibility = View.INVISIBLE
                binding.actionsLayout.visibility = View.INVISIBLE
                binding.tvNoContractorWithTools.visibility = View.INVISIBLE
                binding.tvNoContractorWithoutTools.visibility = View.INVISIBLE
            } else if (tab.text == tabTitles[1]) {
                // A null list counts as empty because null == true is false, so the empty-state
                // label is shown instead of the list.
                if (contractorWithoutToolsList?.isNotEmpty() == true) {
                    binding.rvContractorWithoutTools.visibility = View.VISIBLE
                    binding.tvNoContractorWithTools.visibility = View.GONE
                    binding.tvNoContractorWithoutTools.visibility = View.INVISIBLE
                    binding.actionsLayout.visibility = View.GONE
                    binding.tvNoTeamData.visibility = View.GONE
                    binding.optionsLayout.visibility = View.INVISIBLE
                } else {
                    binding.rvContractorWithoutTools.visibility = View.INVISIBLE
                    binding.tvNoContractorWithTools.visibility = View.INVISIBLE
                    binding.tvNoContractorWithoutTools.visibility = View.VISIBLE
                    binding.actionsLayout.visibility = View.GONE
                    binding.tvNoTeamData.visibility = View.GONE
                    binding.optionsLayout.visibility = View.INVISIBLE
                }
            } else if (tab.text == tabTitles[2]) {
                // The rule for nulls is the same as for the other contractor tab: a null or empty
                // list shows tvNoContractorWithTools.
                if (contractorWithToolsList?.isNotEmpty() == true) {
                    binding.actionsLayout.visibility = View.INVISIBLE
                    binding.tvNoTeamData.visibility = View.GONE
                    binding.rvContractorWithTools.visibility = View.VISIBLE
                    binding.tvNoContractorWithTools.visibility = View.GONE
                    binding.tvNoContractorWithoutTools.visibility = View.GONE
                    binding.optionsLayout.visibility = View.GONE
                } else {
                    binding.actionsLayout.visibility = View.INVISIBLE
                    binding.rvContractorWithTools.visibility = View.INVISIBLE
                    binding.tvNoContractorWithTools.visibility = View.VISIBLE
                    binding.tvNoContractorWithoutTools.visibility = View.GONE
                    binding.tvNoTeamData.visibility = View.GONE
                    binding.optionsLayout.visibility = View.GONE
                }
            }
        }
    }
}
