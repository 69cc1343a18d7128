/*
 * Handles a pick from a single-select dropdown on a ClosureActivityFragment: it shows the picked
 * value and stores its id and text as the pending count and text. When the position falls inside
 * plannedActivities, it also refreshes the images and shows the content frame.
 */
package app.closure.ui3

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.PlannedActivityData

class ActivitySelectListener(
    private val fragment: ClosureActivityFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        dropDownModel: DropDownModel,
        position: Int
    ) {
        fragment.apply {
            binding.labelText.text = dropDownModel.value

            // A null id throws here, and so does an id whose text isn't a valid Int.
            pendingCount = dropDownModel.id!!.toInt()
            pendingText = dropDownModel.value!!

            // A position at or past the end of plannedActivities leaves the image list and the
            // content frame as they were.
            if (position < plannedActivities.size) {
                val selectedActivity: PlannedActivityData = plannedActivities[position]
                refreshImageList()
                binding.contentFrame.visibility = View.VISIBLE
            }
        }
    }
}
