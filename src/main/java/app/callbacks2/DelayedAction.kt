/*
 * Runs one of two steps chosen by type: type 0 moves an ExpandableFragment's pager to its fourth
 * page, and any other type hides a CloseJobStatusFragment's overlay and pops the back stack.
 */
package app.callbacks2

import android.view.View
import app.capex.TalroDexListFragment
import app.capex.CloseJobStatusFragment
import app.ui.base.BaseViewModelFragment

class DelayedAction(
    private val target: BaseViewModelFragment,
    private val type: Int
) : Runnable {

    override fun run() {

        when (type) {
            0 -> {
                val expFragment = target as ExpandableFragment
                expFragment.viewPager!!.setCurrentItem(3)
            }
            else -> {
                val frag = target as CloseJobStatusFragment
                frag.binding.overlayView.setVisibility(View.GONE);
                // The INCLUSIVE flag also pops the entry named by TalroDexListFragment's class
                // name, not only the entries above it; a null activity skips the pop.
                frag.activity
                    ?.supportFragmentManager
                    ?.popBackStack(TalroDexListFragment::class.java.getName(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

    }

}
