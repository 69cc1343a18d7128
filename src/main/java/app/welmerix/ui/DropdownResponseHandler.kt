/*
 * Turns the server's answer to a dropdown lookup into the entries of one of the adapter's dropdown
 * lists, picked by the field name the handler was built with. A successful response rebuilds that
 * list with a placeholder first, then the server rows. For departments and reasons it may also
 * preselect a value in the row at the holder's position and record it there. For departments it
 * can then start the work-centre lookup. Any other status shows the server message, and a null
 * response shows the internet error, so `host` must be non-null whenever a list is built or a
 * toast is shown.
 */
package app.welmerix.ui

import androidx.fragment.app.FragmentActivity
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import app.lineclear2.PlannedActivityRules

/**
 * Built once per lookup; it captures the row holder, so selections are written to whichever row
 * that holder is bound to when the response arrives.
 */
class DropdownResponseHandler(
    val host: FragmentActivity?,
    val fieldName: String,
    val store: PlannedOutageAdapter,
    val holder: ClickAction12.OutageViewHolder,
    val vm: ExecutionViewModel
) : (DirectLineClearDropdownResponse?) -> Unit {

    override fun invoke(response: DirectLineClearDropdownResponse?) {
        // A null response is taken to mean the call itself failed, not that the server returned an
        // error.
        if (response != null) {
            when (response.responseStatusCode) {
                // Status 2 is the only status that changes any dropdown list; every other value
                // just shows the server's message.
                2 -> {
                    // Any exception in here is only printed, so a list can be left half-filled
                    // with the placeholder and some of the rows.
                    try {
                        when (fieldName) {
                            "Division" -> {
                                // Each list is cleared before it is refilled, so a repeat lookup
                                // replaces the entries rather than adding to them.
                                store.divisionDropDown.clear()
                                // The placeholder always sits at index 0 with id "0", which moves
                                // every server row up one index; for example, the first result
                                // lands at index 1.
                                store.divisionDropDown.add(DropDownModel("0", host!!.resources.getString(R.string.placeholder_value)))
                                for (i in 0 until response.results.size) {
                                    store.divisionDropDown.add(DropDownModel(
                                        response.results[i].value.toString(), response.results[i].text.toString()))
                                }


                            }
                            "DeptMaster" -> {
                                store.departmentDropDown.clear()
                                store.departmentDropDown.add(DropDownModel("0", host!!.resources.getString(R.string.placeholder_value)))
                                for (i in 0 until response.results.size) {
                                    store.departmentDropDown.add(DropDownModel(response.results[i].value.toString(), response.results[i].text.toString()))
                                    // "LT maintenance" is chosen for the row only when the
                                    // equipment is a Distribution Transformer or Substation; both
                                    // tests ignore case.
                                    if (response.results[i].text.toString().equals("LT maintenance", true) &&
                                        (store.planOutageSave.equip_Name.equals(
                                            "Distribution Transformer",
                                            true) || store.planOutageSave.equip_Name.equals("Substation", true))) {
                                        holder.binding.textView2.text = response.results[i].text
                                        // The row's department code and name are stored in
                                        // `intimations` at the holder's current adapter position,
                                        // which must still be a valid index.
                                        store.intimations[holder.adapterPosition].deptCode = response.results[i].value!!
                                        store.intimations[holder.adapterPosition].deptName = response.results[i].text!!
                                        // Picking a department starts the dependent "WCDept"
                                        // lookup for the row's zone and the trimmed department
                                        // code. Its result returns through a handler built for
                                        // that field.
                                        holder.loadDropDown("WCDept", "${store.intimations[holder.adapterPosition].zoneCode}", "${response.results[i].value.toString().trim()}", vm, store.fragmentActivity)
                                    }
                                    // When restricted and the planned activity check passes, the department is forced to Civil
                                    if (store.restricted) {
                                        // This runs while the department rows are being added, so
                                        // the Civil choice is written after any "LT maintenance"
                                        // choice made for earlier rows.
                                        if (PlannedActivityRules.isCivilWork(store.plannedActivity, store.sharedPrefs)) {
                                            store.intimations[holder.adapterPosition].deptCode = "CIV"
                                            store.intimations[holder.adapterPosition].deptName = "Civil"
                                            holder.binding.textView2.text = "Civil"
                                            holder.loadDropDown("WCDept", "${store.intimations[holder.adapterPosition].zoneCode}", "${store.intimations[holder.adapterPosition].deptCode}", vm, store.fragmentActivity)
                                        }
                                    }

                                }

                            }
                            "WCDept" -> {
                                // Work centres are rebuilt in full from this response. Nothing
                                // here preselects a work centre, so any row selection is left as
                                // it was.
                                store.workCenterDropDown.clear()
                                store.workCenterDropDown.add(DropDownModel("0", host!!.resources.getString(R.string.placeholder_value)))
                                for (i in 0 until response.results.size) {
                                    store.workCenterDropDown.add(DropDownModel(response.results[i].value.toString(), response.results[i].text.toString()))
                                }
                            }

                            "Reason" -> {
                                // The reason list is fully built before the preselection checks
                                // below read it by index.
                                store.reasonDropDown.clear()
                                store.reasonDropDown.add(DropDownModel("0", host!!.resources.getString(R.string.placeholder_value)))
                                for (i in 0 until response.results.size) {
                                    store.reasonDropDown.add(DropDownModel(response.results[i].value.toString(), response.results[i].text.toString()))
                                }
                                // Preselect a reason for known intimation type and equipment combinations
                                if (store.reasonDropDown.size >= 1 && holder.binding.textView6.text.toString().equals("job Assistance Request", true) &&
                                    (store.planOutageSave.equip_Name.equals("Distribution Transformer", true) || store.planOutageSave.equip_Name.equals("Substation", true))) {
                                    // Index 1 is the first server reason because of the
                                    // placeholder. It is chosen for "job Assistance Request" on a
                                    // Distribution Transformer or Substation.
                                    holder.binding.textView4.text = store.reasonDropDown[1].value
                                    store.intimations[holder.adapterPosition].reasonCode = store.reasonDropDown[1].id!!
                                    store.intimations[holder.adapterPosition].reasonName = store.reasonDropDown[1].value!!
                                } else if (store.reasonDropDown.size >= 2 && holder.binding.textView6.text.toString().equals("job Information", true) &&
                                    (store.planOutageSave.equip_Name.equals("Distribution Transformer", true) || store.planOutageSave.equip_Name.equals("Substation", true))) {
                                    // "job Information" on a Distribution Transformer or
                                    // Substation takes index 2, the second server reason. For
                                    // results A, B, C the list is placeholder, A, B, C, and B is
                                    // chosen.
                                    holder.binding.textView4.text = store.reasonDropDown[2].value
                                    store.intimations[holder.adapterPosition].reasonCode = store.reasonDropDown[2].id!!
                                    store.intimations[holder.adapterPosition].reasonName = store.reasonDropDown[2].value!!
                                } else if (store.reasonDropDown.size >= 3 && holder.binding.textView6.text.toString().equals("job Information", true) &&
                                    (store.planOutageSave.equip_Name.equals("Section", true) )) {
                                    // "job Information" on Section equipment takes index 3. With
                                    // results A, B, C that is C, the third server reason.
                                    holder.binding.textView4.text = store.reasonDropDown[3].value
                                    store.intimations[holder.adapterPosition].reasonCode = store.reasonDropDown[3].id!!
                                    store.intimations[holder.adapterPosition].reasonName = store.reasonDropDown[3].value!!
                                }
                            }
                            "RequestType" -> {
                                // Request types are only refilled; nothing is preselected for
                                // them.
                                store.requestTypeDropDown.clear()
                                store.requestTypeDropDown.add(DropDownModel("0", host!!.resources.getString(R.string.placeholder_value)))
                                for (i in 0 until response.results.size) {
                                    store.requestTypeDropDown.add(DropDownModel(response.results[i].value.toString(), response.results[i].text.toString()))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The error is only logged, and the user gets no toast for it.
                        e.printStackTrace()
                    }
                }
                // Status 5 is handled the same way as the `else` branch: the server message is
                // shown.
                5 -> {
                    showShortToast(host!!, response.message)
                }
                else -> {
                    showShortToast(host!!, response.message)
                }
            }
        } else {
            // Shown when no response object came back at all.
            showShortToast(host!!, host!!.getString(R.string.internet_error))
        }
    }
}
