/*
 * Receives the confirmed entries from a multi-select dialog. For the HTPrecaution type, it joins
 * the selected entries' ids into the outage result's precaution_ID and joins their names into the
 * remarks field.
 */
package app.lineclear2

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.google.gson.Gson
class TempListListener(
    private val fragment: PlannedOutageFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        selectedList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropDownType: String
    ) {
        // Confirmation is ignored if the type is empty or the list is empty, or if the list prints
        // as nothing but brackets.
        if (dropDownType.isNotEmpty() && selectedList!!.isNotEmpty() &&
            selectedList.toString().replace("[", "", false).replace(
                "]",
                "",
                false
            ).isNotEmpty()) {
            Gson().toJson(selectedList)

            when (dropDownType) {
                "HTPrecaution" -> {
                    // Only entries flagged as selected are joined, each followed by a comma.
                    val ids: StringBuilder = StringBuilder("")
                    val names: StringBuilder = StringBuilder("")
                    selectedList.forEach {
                        if (it!!.selected) {
                            ids.append(it.id).append(",")
                            names.append(it.value).append(",")
                        }
                    }

                    // The last character, a trailing comma, is dropped. For example, ids 3 and 7
                    // build "3,7," and store "3,7". If nothing is selected, precaution_ID keeps
                    // its earlier value.
                    if (ids.isNotEmpty()) {
                        fragment.plannedOutageResult!!.precaution_ID =
                            ids.substring(0, ids.length - 1)
                    }

                    // The remarks field is cleared when no entry is selected, unlike
                    // precaution_ID.
                    if (names.isNotEmpty()) {
                        fragment.binding.remarksInput.setText(
                            names.substring(
                                0,
                                names.length - 1
                            )
                        )
                    } else {
                        fragment.binding.remarksInput.setText("")
                    }
                }
            }
        }
    }
}
