package app.safety.ui

import com.google.firebase.inject.Provider
import app.closure.ui3.DynamicFormFragment

/**
 * Runs one of three actions by type. Types 0 and any unknown type call smoothScrollToPosition with arg on a fragment's
 * recycler view; type 1 adds arg to a Firebase LazySet.
 */
class TaskRunnable(
    private val type: Int,
    private val ref: Any,
    private val arg: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                (ref as FireAlarmFragment).formBinding.recyclerView?.smoothScrollToPosition(arg as Int)
            }
            1 -> {
                val second = arg as Provider<*>
                // LazySet.add (package-private) keeps the null check of actualSet and the add
                // together: while it is null, the provider itself is queued; after that, its get()
                // result goes to actualSet.
                ref.javaClass.getDeclaredMethod("add", Provider::class.java).also { it.isAccessible = true }.invoke(ref, second)
            }
            else -> {
                (ref as DynamicFormFragment).dynamicFormBinding.recyclerView?.smoothScrollToPosition(arg as Int)
            }
        }
    }
}
