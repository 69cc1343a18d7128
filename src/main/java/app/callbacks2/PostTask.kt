/*
 * Runs one of three deferred UI actions chosen by kind: 0 moves the ExpandableFragment pager to
 * item index 3, 1 logs a verbose FragmentManager line and then invokes completeSpecialEffect on
 * every list element, and any other kind makes the DynamicFormFragment recycler adapter redraw all
 * rows.
 */
package app.callbacks2

import android.util.Log
import app.closure.ui3.DynamicFormFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2

class PostTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ((target as ExpandableFragment).viewPager)!!.setCurrentItem(3)
            1 -> {
                // The transition infos of DefaultSpecialEffectsController (private there).
                val effect = target as List<*>
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                for (info in effect) {
                    info!!.javaClass.getMethod("completeSpecialEffect").apply { isAccessible = true }.invoke(info)
                }
            }
            else -> ((target as DynamicFormFragment).binding.recyclerView.adapter as DynamicFormAdapter2).notifyDataSetChanged()
        }
    }
}
