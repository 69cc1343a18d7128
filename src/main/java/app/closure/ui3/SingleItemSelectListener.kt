/*
 * Applies a picked attendance location to the fragment: it shows the name, stores the id as text
 * and publishes the name through the shared view model's LiveData.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SingleItemSelectListener(
    private val fragment: AssignResourcesFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {


    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.tvAttendanceLocation.text = dropDownModel.value
        // A null id would be stored as the text "null" by toString.
        fragment.attendanceLocation = dropDownModel.id.toString()
        fragment.sharedViewModel.attendanceLocationName.setValue(
            dropDownModel.value
        )
    }
}
