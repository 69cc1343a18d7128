package app.callbacks2

import app.ui.closure.ViewUtils
import app.upload.Callback

class DeferredTask(
    private val target: Any,
    private val type: Int
) : Runnable {

    override fun run() {

        // Type 0 needs an ExpandableFragment target and any other type needs a Callback. Otherwise
        // the cast throws.
        when (type) {
            0 -> {
                val fragment = target as ExpandableFragment
                ViewUtils.scrollToEnd(fragment.binding.listFour)
            }
            else -> {
                val callback = target as Callback
                callback.init()
            }
        }

    }

}
