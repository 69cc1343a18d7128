package app.ui.dropdown

import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel

/**
 * Builds a [SingleSelectDialogFragment] step by step: the activity whose fragment manager shows it,
 * its choices and the pick listener; [build] shows it.
 */
class SingleSelectDialogBuilder {
    private var activity: FragmentActivity? = null
    private val items = ArrayList<DropDownModel>()
    private var callback: SingleSelectDialogFragment.OnSingleItemSelectedListener? = null

    fun fragmentManager(activity: FragmentActivity) = apply { this.activity = activity }

    fun setItems(items: List<DropDownModel>) = apply {
        this.items.clear()
        this.items.addAll(items)
    }

    fun setCallback(callback: SingleSelectDialogFragment.OnSingleItemSelectedListener?) = apply { this.callback = callback }

    /** Shows the dialog (titled "Select") and returns it; without an activity nothing is shown. */
    fun build(): SingleSelectDialogFragment {
        val dialog = SingleSelectDialogFragment("Select", items, callback)
        activity?.let { dialog.show(it.supportFragmentManager, SingleSelectDialogFragment.TAG) }
        return dialog
    }
}
