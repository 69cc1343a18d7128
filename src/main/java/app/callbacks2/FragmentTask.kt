package app.callbacks2

import app.safety.ui.FireAlarmFragment

/**
 * Posted by the fire alarm check's submit (ClickHandler5) after the form turned editable on a failed
 * check: redraws the form's rows so each shows its missing value.
 */
class FragmentTask(private val fragment: FireAlarmFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.binding.recycler.adapter?.notifyDataSetChanged()
    }
}
