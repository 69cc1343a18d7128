/*
 * Turns a multi-select substation pick into comma-joined names and ids on the text view. It then
 * requests substation options for the first picked item and records that item's id as the
 * substation code.
 */
package app.lineclear2

import androidx.appcompat.widget.AppCompatTextView
import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

class SubStationListCallback(
    private val textView: AppCompatTextView,
    private val fragment: DirectLineClearFragment3
) : MultiSelectDialog3.SelectionListener {

    override fun onSelectionChanged(
        any: ArrayList<DropDownModel>,
        userType: ArrayList<DropDownModel>
    ) {
        textView.apply {
            val sAreaBuilder = StringBuilder()
            val sTagBuilder = StringBuilder()
            try {
                for (i in any.indices) {
                    any[i].id

                    any[i].value
                    sAreaBuilder.append(any[i].value)
                    if (i != any.size - 1) sAreaBuilder.append(", ")


                    // Ids are joined with a bare comma and names with a comma and space, so ids 1
                    // and 2 named A and B give tag "1,2" and text "A, B".
                    sTagBuilder.append(any[i].id)
                    if (i != any.size - 1) sTagBuilder.append(",")
                }
                // An empty pick leaves the text, tag and validation as they were. any[0] below
                // then throws, and the catch logs it, so no fetch runs.
                if (sAreaBuilder.isNotEmpty()) {
                    text = sAreaBuilder
                    tag = sTagBuilder
                    fragment.validateAndSubmit()
                }

                fragment.fetchDropDownOptions(
                    "LCSubStation",
                    any[0].id.toString(), ""
                )
                fragment.subStationCode = any[0].id.toString()
            } catch (e: java.lang.Exception) {
                AppUtils.logException(e)
            }
        }

    }
}
