package app.util2

import androidx.recyclerview.widget.GridLayoutManager
import com.solrito.wms.model.other.DynamicFormModel
import com.solrito.wms.model.other.FormData

/**
 * Span of each row of a [FormData] grid: the row's own spanSize, as [SpanSizeLookup] gives for a
 * FormResponse grid. A span larger than the grid's span count makes layout fail.
 */
class FormDataSpanSizeLookup(
    private val items: List<DynamicFormModel>,
    private val formData: FormData
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = items[position].spanSize
}
