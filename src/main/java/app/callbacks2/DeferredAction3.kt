/*
 * Runs one of four deferred UI steps, chosen by caseIndex, on the fragment it was given. Each case
 * casts owner to the fragment type it expects, so an owner that does not match the index fails
 * with a ClassCastException when run.
 */
package app.callbacks2

import app.closure.ui3.MaterialFragment
import app.closure.ui3.PlannedActivityFragment
import app.emergency.ExternalReportFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActivityExternalReportEntryScreenBinding

class DeferredAction3(
    private val owner: BaseViewModelFragment,
    private val caseIndex: Int
) : Runnable {
    override fun run() {
        // Any index other than 0, 1 or 2, including negative ones, goes to the last branch, which
        // clears isUploading.
        when (caseIndex) {
            0 -> {
                (owner as ExpandableFragment).viewPager!!.setCurrentItem(2)
            }
            1 -> {
                val binding: ActivityExternalReportEntryScreenBinding = (owner as ExternalReportFragment).binding
                (binding.resultList.adapter as DynamicFormAdapter2).notifyDataSetChanged()
            }
            2 -> {
                (owner as MaterialFragment).dismissProgress()
            }
            else -> {
                (owner as PlannedActivityFragment).isUploading = false
            }
        }
    }
}
