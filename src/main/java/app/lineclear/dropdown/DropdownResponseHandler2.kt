/*
 * Applies the reply to a line-clear dropdown fetch to the matching list of the form holder. A null
 * reply shows a server error. Any status other than 2 shows the server message and also logs the
 * type and CO ID unless the status is 5. On success, the list named by dropdownType is cleared and
 * rebuilt as a "Select" placeholder followed by one entry per result. The From-side types are
 * applied only when bfType is not "BF".
 */
package app.lineclear.dropdown

import android.app.Activity
import android.util.Log
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse

class DropdownResponseHandler2(
    private val activity: Activity,
    private val formHolder: LineClearAdapter.ViewHolder,
    private val requester: ExecutionViewModel,
    private val dropdownType: String,
    private val bfType: String,
    private val coId: String
) : (DirectLineClearDropdownResponse?) -> Unit {

    override fun invoke(response: DirectLineClearDropdownResponse?) {
        when {
            response == null -> {
                activity.showShortToast(activity.getString(R.string.server_error))
            }
            response.responseStatusCode != 2 -> {
                activity.showShortToast(response.message)
                // Status 5 still shows the toast but skips the error log.
                if (response.responseStatusCode != 5) {
                    Log.e("DROPDOWNTYPE12", dropdownType + "       " + coId)
                }
            }
            else -> {
                // An exception inside is printed and swallowed, so a list already cleared may stay
                // empty or partly filled.
                try {
                    with(formHolder) {
                        // A type not named here or below changes no list.
                        when (dropdownType) {
                            "LCToPillarType" -> {
                                toPillarTypeList.clear()
                                addDropDownItems(toPillarTypeList, response, activity)
                            }
                            "LCToPillar" -> {
                                toPillarList.clear()
                                addDropDownItems(toPillarList, response, activity)
                            }
                            "LCSubStation" -> {
                                pillarList.clear()
                                addDropDownItems(pillarList, response, activity)
                            }
                            "LCToPillarCircuit" -> {
                                toCircuitList.clear()
                                addDropDownItems(toCircuitList, response, activity)
                            }
                            "LCToCoID" -> {
                                coIdList.clear()
                                addDropDownItems(coIdList, response, activity)
                            }
                        }
                        // When bfType equals "BF", replies for the three LCBF types are ignored
                        // completely.
                        if (bfType != "BF") {
                            when (dropdownType) {
                                "LCBFPillarType" -> {
                                    fromPillarTypeList.clear()
                                    addDropDownItems(fromPillarTypeList, response, activity)
                                    // Only the pillar-type reply also passes its raw results to
                                    // applySelectedResult, after the list is rebuilt.
                                    applySelectedResult(response.results, requester, activity)
                                }
                                "LCBFFromPillarNumber" -> {
                                    fromPillarList.clear()
                                    addDropDownItems(fromPillarList, response, activity)
                                }
                                "LCBFCircuit" -> {
                                    fromCircuitList.clear()
                                    addDropDownItems(fromCircuitList, response, activity)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun addDropDownItems(
        list: ArrayList<DropDownModel>,
        response: DirectLineClearDropdownResponse,
        activity: Activity
    ) {
        // The placeholder always comes first with id "0" and the localized select text.
        // DropdownItemBinder compares the chosen label against that text to skip the cascade.
        list.add(DropDownModel("0", activity.resources.getString(R.string.select)))
        // Each result becomes an id/label pair built by string concatenation, so null fields turn
        // into "null". For example, results (12, "P1") and (13, "P2") give the list [Select,
        // 12/P1, 13/P2].
        for (i in 0 until response.results.size) {
            list.add(
                DropDownModel(
                    "" + response.results[i].value,
                    "" + response.results[i].text
                )
            )
        }
    }
}
