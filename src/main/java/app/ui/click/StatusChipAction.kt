package app.ui.click

import app.util2.AppUtils

/**
 * Shows the fragment's status list in its status chip group.
 */
class StatusChipAction(private val fragment: ComplaintListFragment3) : () -> Unit {
    /**
     * The list is read on each click, so later statusList changes show.
     */
    override fun invoke() {
        AppUtils.showSelectedChips(
            fragment.requireActivity(),
            fragment.binding.tvStatusChip,
            fragment.statusList
        )
    }
}
