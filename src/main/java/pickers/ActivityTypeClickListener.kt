package pickers

import android.view.View
import app.closure.ui3.AttachmentFragment
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel

/**
 * The job closure filter's activity type field: lists the activity types; the picked one is shown
 * and its position becomes the request's activity type.
 */
class ActivityTypeClickListener(
    private val activityTypes: List<DropDownModel>,
    private val dialogHelper: DialogHelper,
    private val fragment: AttachmentFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialogHelper.showDropDown(fragment.requireActivity(), activityTypes, object : DropDownCallback<DropDownModel> {
            override fun onItemSelected(selectedIndex: Int, position: Int, dropDownModel: DropDownModel) {
                fragment.binding.activityTypeText.setText(dropDownModel.value)
                fragment.request.activityType = selectedIndex
            }
        })
    }
}
