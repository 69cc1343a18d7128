/*
 * Turns a multi-select pick of CO ids into a comma-joined display text and a comma-joined id tag
 * on one text view. It then loads the substation list of a DirectLineClearFragment2 for the first
 * picked id and records that id in the fragment.
 */
package app.lineclear2

import androidx.appcompat.widget.AppCompatTextView
import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import java.util.ArrayList

class TempListCallback(
    private val textView: AppCompatTextView,
    private val fragment: DirectLineClearFragment2
) : MultiSelectDialog3.SelectionListener {

    override fun onSelectionChanged(
        selectedItems: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>
    ) {
        try {
            val coIds = StringBuilder()
            val coIdTags = StringBuilder()
            // For example, picks with ids 7 and 9 and values "A" and "B" give the text "A, B" and
            // the tag "7,9". The tag is the StringBuilder itself, not a String.
            for (i in selectedItems.indices) {
                coIds.append(selectedItems[i].value)
                if (i != selectedItems.size - 1) {
                    coIds.append(", ")
                }
                coIdTags.append(selectedItems[i].id)
                if (i != selectedItems.size - 1) {
                    coIdTags.append(",")
                }
            }

            // An empty pick leaves the text and tag unchanged. selectedItems[0] then throws and
            // the catch only logs it, so no load happens.
            if (coIds.isNotEmpty()) {
                textView.text = coIds
                textView.tag = coIdTags
                fragment.updateActivityVisibility()
            }
            // Only the first picked id filters the substation list, however many were picked.
            fragment.loadDropDown(
                "LCSubStation",
                selectedItems[0].id.toString(),
                ""
            )

            fragment.selectedSubStationValue = selectedItems[0].id.toString()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
}
