/*
 * Runs one deferred UI step on a fragment, chosen by mode. Mode 0 builds JobExecutionFragment's
 * pager and log tabs, and mode 1 moves JobFragment's pager to its second page. Modes 2 and every
 * other value redraw a recycler adapter on an audit or a recipient-selection screen. The
 * fragment's class must match the mode, or the cast throws.
 */
package app.callbacks2

import app.form.AuditFormCommercialAdapter
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.safety.audit2.AuditFormFragment3
import app.safety.ui.RecipientSelectionFragment
import app.ui.base.BaseViewModelFragment

class DeferredUpdater(val fragment: BaseViewModelFragment, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val executionFragment = fragment as JobExecutionFragment
                // The step runs later, so it is skipped if the fragment has lost its context or
                // the tab layout is missing.
                if (executionFragment.context != null && executionFragment.binding.tabLayout != null) {
                    executionFragment.setupViewPager()
                    // The touch listener is installed after setupViewPager, so it applies to the
                    // pager built there.
                    executionFragment.binding.pagerView.setOnTouchListener(ConsumeTouchListener())
                    executionFragment.setupLogTabs()
                }
            }
            1 -> {
                (fragment as JobFragment).viewPager!!.setCurrentItem(1)
            }
            2 -> {
                val adapter = (fragment as AuditFormFragment3).binding.recyclerView.adapter
                (adapter as AuditFormCommercialAdapter).notifyDataSetChanged()
            }
            else -> {
                val adapter = (fragment as RecipientSelectionFragment).binding.itemList.adapter
                (adapter as DynamicFormAdapter2).notifyDataSetChanged()
            }
        }
    }

}
