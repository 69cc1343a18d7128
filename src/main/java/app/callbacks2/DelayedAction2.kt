package app.callbacks2

import app.substation.SubstationInfoFragment
import app.util2.AppUtils

/**
 * Work run a moment after a screen's own step: kind 0 moves a job's execution on to LOG 2 once
 * LOG 1 is in; kind 1 ends the substation inspection's local save (its progress, and the word that
 * the data is kept).
 */
class DelayedAction2(private val target: Any, private val kind: Int = 0) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as JobFragment).viewPager.currentItem = 1
            else -> {
                val fragment = target as SubstationInfoFragment
                fragment.dismissProgress()
                if (fragment.isAdded) {
                    AppUtils.showToast(fragment.requireContext(), "Data saved successfully.")
                }
            }
        }
    }
}
