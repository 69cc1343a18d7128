package clicks

import android.view.View
import app.closure.ui3.AttachmentFragment
import app.dialog.DialogHelper

/**
 * The job closure filter's "filter by" field: lists the screen's filter options, and the picked
 * one is applied by the screen's FilterSelectListener.
 */
class FilterClickListener(
    private val fragment: AttachmentFragment,
    private val dialogHelper: DialogHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialogHelper.showDropDown(
            fragment.requireActivity(),
            fragment.options,
            AttachmentFragment.FilterSelectListener(fragment)
        )
    }
}
