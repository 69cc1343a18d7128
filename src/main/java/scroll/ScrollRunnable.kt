package scroll

import app.closure.ui3.DynamicFormFragment

/**
 * Posted by the dynamic form's submit (ClickDispatcher2 14, [type] 2): scrolls the form to the row
 * at [position], the first one whose value breaks its rule.
 */
class ScrollRunnable(private val type: Int, private val fragment: DynamicFormFragment, private val position: Int) : Runnable {
    override fun run() {
        fragment.requireBinding().rvForm.scrollToPosition(position)
    }
}
