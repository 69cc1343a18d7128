/*
 * Runs one of three UI steps, chosen by kind. Kind 0 hides the trip fragment's icon and shows
 * DefaultFragment through the host BaseActivity. Kind 1 moves JobFragment's pager to page 2, and
 * any other kind redraws a DynamicFormFragment's list.
 */
package app.callback2

import android.view.View
import app.callbacks.DefaultFragment
import app.callbacks2.JobFragment
import app.closure.ui3.DynamicFormFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment

class FragmentActionRunnable(private val target: BaseViewModelFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as OnGoingTripFragment).binding.iconView.visibility = View.GONE
                (target.activity as BaseActivity).showFragment(
                    DefaultFragment(),
                    DefaultFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            }
            1 -> {
                (target as JobFragment).viewPager.currentItem = 2
            }
            else -> {
                val dynamicForm = target as DynamicFormFragment
                dynamicForm.binding126.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
