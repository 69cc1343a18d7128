/*
 * Handles a confirmed selection from the substation multi-select dialog. It joins the chosen
 * values into the view's text and their ids into its tag, refreshes safety visibility, and reloads
 * LCSubStation keyed by the first chosen id.
 */
package app.lineclear2

import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

class SubStationSelectListener(
    private val selectedView: androidx.appcompat.widget.AppCompatTextView,
    private val fragment: LineClearStFragment
) : MultiSelectDialog3.SelectionListener {

    override fun onSelectionChanged(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>
    ) {
        try {
            val sb = StringBuilder()
            val sb1 = StringBuilder()
            // For example, values A, B with ids 1, 2 give the text "A, B" and the tag "1,2". The
            // tag is stored as the StringBuilder itself.
            for (i in 0 until list.size) {
                list[i].id
                list[i].value
                sb.append(list[i].value)
                if (i != list.size - 1) {
                    sb.append(", ")
                }
                sb1.append(list[i].id)
                if (i != list.size - 1) {
                    sb1.append(",")
                }
            }
            if (sb.length > 0) {
                selectedView.setText(sb)
                selectedView.setTag(sb1)
                fragment.updateSafetyVisibility()
            }
            // On an empty list, list[0] throws, and the exception is caught and logged below.
            fragment.loadDropDown("LCSubStation", list[0].id.toString(), "")
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
}
