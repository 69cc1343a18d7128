package callbacks

import app.closure.ui3.DynamicFormFragment

/**
 * Posted by the dynamic form's submit (ClickDispatcher2 14) after a failed check: redraws the form's
 * rows so that they show their errors. [type] 2 is that form, its only caller.
 */
class FormRefreshRunnable(private val fragment: DynamicFormFragment, private val type: Int) : Runnable {
    override fun run() {
        fragment.requireBinding().rvForm.adapter?.notifyDataSetChanged()
    }
}
