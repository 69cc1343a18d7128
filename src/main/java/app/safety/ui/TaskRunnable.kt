package app.safety.ui

import N6.b_2
import app.closure.ui3.DynamicFormFragment
import n6.q_2

/**
 * Runs one of three actions by type. Types 0 and any unknown type call l0 with arg on a fragment's
 * recycler view; type 1 adds arg to a q_2.
 */
class TaskRunnable(
    private val type: Int,
    private val ref: Any,
    private val arg: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                (ref as FireAlarmFragment).formBinding.recyclerView?.l0(arg as Int)
            }
            1 -> {
                val second = arg as b_2
                // The lock on ref keeps the null check of b and the add together. While b is null,
                // the item itself is queued in a; after that, its get() result goes to b.
                synchronized(ref as q_2) {
                    if ((ref as q_2).b == null) {
                        (ref as q_2).a.add(second)
                    } else {
                        (ref as q_2).b!!.add(second.get())
                    }
                }
            }
            else -> {
                (ref as DynamicFormFragment).dynamicFormBinding.recyclerView?.l0(arg as Int)
            }
        }
    }
}
