/*
 * Callback for a dropdown request. On status code 2, it stores the returned results on
 * LineClearFragment and maps each one to a DropDownModel of value and text. It then shows a
 * SingleSelectDialogFragment whose listener, LineClearDropDownListener imported as
 * ContractorFragment2, receives the selection along with the target textView and fieldKey. Status
 * code 5, any other code and a null response all show an "Alert" message instead. Progress is
 * dismissed first on every path.
 */
package app.capex

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.capex.LineClearDropDownListener as ContractorFragment2
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse

class PlanOutResponseHandler(
    private val textView: TextView,
    private val fieldKey: String,
    private val fragment: LineClearFragment
) : (PlanOutDropDownResponse?) -> Unit {
    override fun invoke(response: PlanOutDropDownResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 5) {
                AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
            } else if (response.responseStatusCode == 2) {
                // Empties the previous list object before the field is pointed at the new results;
                // the cast requires that list to be mutable.
                if (fragment.lineClearResults != null) {
                    (fragment.lineClearResults as MutableList).clear()
                }
                fragment.lineClearResults = response.results
                // A null or empty result list shows neither a dialog nor a message.
                if (fragment.lineClearResults != null && fragment.lineClearResults!!.size > 0) {
                    try {
                        val data = ArrayList<DropDownModel>()
                        // Order is kept, so three results give three rows in the same order. Each
                        // entry is asserted non-null with !!.
                        for (i in fragment.lineClearResults!!.indices) {
                            data.add(
                                DropDownModel(
                                    fragment.lineClearResults!![i]!!.value,
                                    fragment.lineClearResults!![i]!!.text
                                )
                            )
                        }
                        val dialog = SingleSelectDialogFragment(
                            "Select", data, ContractorFragment2(
                                textView, fieldKey, fragment
                            )
                        )
                        dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            } else {
                AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
            }
        } else {
            AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
        }
    }
}
