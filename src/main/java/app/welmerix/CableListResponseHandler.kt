/*
 * Applies a cable list response to PmPlanningFragment. On status 2 it stores the response and
 * rebuilds the substation and coId filter dropdown lists from the first result's substations. It
 * then asks the fragment to fetch the functional location dropdown. Progress is dismissed only
 * when the handler was created with showProgress true.
 */
package app.welmerix

import androidx.appcompat.widget.AppCompatTextView
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.incidents.GetCableListResponse
import app.util2.showToast

class CableListResponseHandler(
    private val showProgress: Boolean,
    private val fragment: PmPlanningFragment,
    private val statusView: AppCompatTextView
) : (GetCableListResponse?) -> Unit {

    override operator fun invoke(r: GetCableListResponse?){
        with(fragment) {
            if (showProgress) {
                dismissProgress()
            }
            // A null response is otherwise ignored; no toast or list change follows.
            if (r != null) {
                if (r.responseStatusCode == 2) {
                    cableListResponse = r
                    // Both lists are cleared and restarted with the hint entry, so each success
                    // replaces the earlier entries instead of appending to them.
                    substationList.clear()
                    substationList.add(
                        DropDownModel(resources.getString(R.string.hint_select), resources.getString(R.string.hint_select))
                    )
                    coIdFilterList.clear()
                    coIdFilterList.add(
                        DropDownModel(resources.getString(R.string.hint_select), resources.getString(R.string.hint_select))
                    )
                    // Only results[0] is read. A null or empty results list leaves just the hint
                    // entries. A null first element or a null substation entry throws on the !!
                    // asserts.
                    r.results?.let { results ->
                        if (results.isNotEmpty()) {
                            val data = results[0]!!
                            data.subStations?.let { subList ->
                                for (i in subList.indices) {
                                    substationList.add(
                                        DropDownModel(
                                            "" + subList[i]!!.funLocCode,
                                            "" + subList[i]!!.description
                                        )
                                    )
                                    // The filter list stores the same pair swapped. For funLocCode
                                    // X1 and description Main, substationList gets (X1, Main) and
                                    // coIdFilterList gets (Main, X1); a null field becomes the
                                    // text null.
                                    coIdFilterList.add(
                                        DropDownModel(
                                            "" + subList[i]!!.description,
                                            "" + subList[i]!!.funLocCode
                                        )
                                    )
                                }

                            }
                        }
                    }
                    // This runs after the lists are rebuilt, even when no substations were added.
                    fetchDropdown(
                        statusView = statusView,
                        label = resources.getString(R.string.txt_functional_loc),
                        activityCode = fragment.activityCode,
                        equipmentType = fragment.equipmentType
                    )
                } else {
                    // On a non-2 status the stored response and both lists are left as they were.
                    showToast(fragment.requireActivity(), r.message)
                }
            }
        }
    }
}
