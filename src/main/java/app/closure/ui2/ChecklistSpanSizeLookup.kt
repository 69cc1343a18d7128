/*
 * Gives each position in the closure form grid the span size stored on its item in the fragment's
 * formData2, so rows can take different widths.
 */
package app.closure.ui2

import androidx.recyclerview.widget.GridLayoutManager
import app.substation.ItemListReader

class ChecklistSpanSizeLookup(private val fragment: ClosurePhaseFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val fragment = fragment
        val p = position
        return if (ItemListReader.getItem(fragment.formData2, p).viewId ==
                ItemListReader.getItem(fragment.formData2, p).viewId) {
            ItemListReader.getItem(fragment.formData2, p).spanSize
        } else {
            fragment.formData2.maxGridSize
        }
    }
}
