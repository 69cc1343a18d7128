package app.callbacks2

import android.util.Log
import androidx.fragment.app.f_2
import app.closure.ui3.DynamicFormFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2

/**
 * kind picks the action, and target is cast to the type that kind expects. A mismatched target
 * throws ClassCastException.
 */
class PostTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ((target as ExpandableFragment).viewPager)!!.setCurrentItem(3)
            1 -> {
                val effect = target as f_2.g_2
                // The message is logged only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                for (info in effect.c) {
                    (info as f_2.h).a.c(effect)
                }
            }
            else -> ((target as DynamicFormFragment).binding.recyclerView.adapter as DynamicFormAdapter2).notifyDataSetChanged()
        }
    }
}
