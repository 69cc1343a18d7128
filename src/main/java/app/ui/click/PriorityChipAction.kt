package app.ui.click

import app.util2.AppUtils

/**
 * Shows the fragment's priority list in its priority chip group.
 */
class PriorityChipAction(private val fragment: ComplaintListFragment3) : () -> Unit {
    /**
     * The list is read on each click, so later priorityList changes show.
     */
    override fun invoke() {
        AppUtils.showSelectedChips(
            fragment.requireActivity(),
            fragment.binding.tvPriorityChip,
            fragment.priorityList
        )
    }
}
