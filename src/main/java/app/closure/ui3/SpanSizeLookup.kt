/*
 * Gives each grid position the span size of the form item at that position, read from the
 * fragment's current form data on every call.
 */
package app.closure.ui3

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizeLookup(private val fragment: DynamicFormFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.getFormData().items!!
                .get(position).getViewId() == fragment.getFormData().items!!
                .get(position).getViewId()
        ) fragment.getFormData().items!!
            .get(position).getSpanSize()
        else fragment.getFormData().spanCount
    }

}
