/*
 * Called when the multi-select dialog is confirmed. The fragment's selection list becomes the
 * dialog's tempList, and each entry in it takes the selected flag of any entry in list with
 * exactly the same id. The fragment's chips are then redrawn from the result.
 */
package app.ui.callbacks

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class DropDownUpdateListener(private val fragment: VendorSupervisorFragment) : ModuleSelectDialog.ConfirmListener
{
    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        // From here on, writes to selectedDropDownList change the tempList passed in, because both
        // names refer to one list.
        fragment.selectedDropDownList = tempList

       val lastListIndex = list!!.size - 1
        // If list is empty, no flags are copied and the chips are simply redrawn from tempList.
        if (lastListIndex >= 0) {
            var listIndex = 0

            while (true) {
                val lastTempIndex = fragment.selectedDropDownList.size - 1
                if (lastTempIndex >= 0) {
                    var tempIndex = 0

                    while (true) {
                        // The id match is case-sensitive. If list holds two entries with the same
                        // id, the later one's flag wins.
                        if (list[listIndex].id.equals(fragment.selectedDropDownList[tempIndex].id, false)) {
                            fragment.selectedDropDownList[tempIndex].selected = list[listIndex].selected
                        }

                        if (tempIndex == lastTempIndex) {
                            break
                        }

                        ++tempIndex
                    }
                }

                if (listIndex == lastListIndex) {
                    break
                }

                ++listIndex
            }
        }

       fragment. updateSelectedChips()
    }

}
