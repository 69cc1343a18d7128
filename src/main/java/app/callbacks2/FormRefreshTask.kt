package app.callbacks2

import app.closure.ui3.DynamicFormFragment

/** Redraws the dynamic form's fields once a field's options have come (posted, so it runs after the answer). */
class FormRefreshTask(private val fragment: DynamicFormFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.getBinding().itemList.adapter?.notifyDataSetChanged()
    }
}
