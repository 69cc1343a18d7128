package app.ui.click

import app.util2.AppUtils

/**
 * Shows the fragment's priority list in its priority chip group.
 */
class PriorityChipAction(private val fragment: ComplaintListFragment3) : () -> Unit {
    /**
     * The form of a bound reference to the fragment's addPriorityChips (arity, receiver, owner
     * class, name, signature, flags): the receiver is the fragment whose chips are shown.
     */
    constructor(arity: Int, fragment: ComplaintListFragment3, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(fragment)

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
