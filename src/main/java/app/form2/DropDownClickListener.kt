/*
 * Opens a single-choice dialog for a dropdown row, or reports a missing dependency when the row
 * has no value choices yet. With a null or empty apiValueMapping it shows a toast and calls the
 * adapter's listener with a FormItem carrying the position, code "0", the row's viewId and its
 * dependentViewId. Otherwise it shows SingleSelectDialogFragment with the given options, titled by
 * the row's label or a default question, and DropDownSelectionListener handles the pick.
 */
package app.form2

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DropDownClickListener(
    private val adapter: DynamicFormAdapter, val position: Int, val
            options: ArrayList<DropDownModel>, private val listener: DynamicFormAdapter.DropDownViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.fields[position].apiValueMapping == null || adapter.fields[position].apiValueMapping!!.isEmpty()) {
            showShortToast(
                adapter.activity,
                adapter.activity.getString(R.string.select_dependency)
            )
            adapter.listener.invoke(
                FormItem(
                    position, "0", adapter.fields[position].viewId,
                    adapter.fields[position].dependentViewId
                )
            )


        } else {
            var questionText = adapter.activity.resources.getString(R.string.select_from_given_options)
            val viewLabel = adapter.fields[position].viewLabel
            // The view label replaces the default question only when non-null and isBlank returns
            // false.
            if (viewLabel != null && !viewLabel.isBlank()) {
                questionText = "" + adapter.fields[position].viewLabel
            }
            val singleSelectDialogFragment =
                SingleSelectDialogFragment(
                    questionText,
                    options,
                    DropDownSelectionListener(listener, adapter, position)
                )
            // Shown through the adapter's fragmentManager under the tag "dialog".
            singleSelectDialogFragment.show(adapter.fragmentManager, "dialog")
        }
    }

}
