/*
 * Fills a label from a multi-select dialog by joining the chosen values with ", " into its text
 * and the ids with "," into its tag. For example, values A and B with ids 1 and 2 give "A, B" and
 * "1,2". It then refreshes mandatory state and fetches LCSubStation for the first selected id.
 * With an empty selection the label is left as it was, and reading item 0 throws, which the catch
 * block logs.
 */
package app.lineclear2

import androidx.appcompat.widget.AppCompatTextView
import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import java.util.ArrayList

class DropDownListLoadListener(
    private val view: AppCompatTextView,
    private val fragment: DirectLineClearFragment
) : MultiSelectDialog3.SelectionListener {
    override fun onSelectionChanged(
        selectedItems: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>
    ) {
        try {
            val sb2 = StringBuilder()
            val selectedIds = StringBuilder()
            var i = 0
            val count = selectedItems.size
            while (i < count) {
                selectedItems[i].id
                selectedItems[i].value
                sb2.append(selectedItems[i].value)
                if (i != selectedItems.size - 1) {
                    sb2.append(", ")
                }
                selectedIds.append(selectedItems[i].id.toString())
                if (i != selectedItems.size - 1) {
                    selectedIds.append(",")
                }
                i++
            }
            if (sb2.isNotEmpty()) {
                view.text = sb2
                view.tag = selectedIds
                fragment.refreshMandatoryState()
            }
            fragment.fetchDropDown(
                "LCSubStation",
                selectedItems.get(0).id.toString(),
                ""
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
}
