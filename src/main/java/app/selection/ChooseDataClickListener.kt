/*
 * On click, opens the multi-select dialog with the activity-code title and prompt under the child
 * fragment manager tag "dialog". A ChipGroupUpdater is passed in so the owner's chips are rebuilt
 * when the selection changes.
 */
package app.selection

import android.view.View
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class ChooseDataClickListener(val fragment: MultiSelectDialog, val dropDownItems: ArrayList<DropDownModel>) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val title = fragment.resources.getString(R.string.activity_code_title)
        val message = fragment.resources.getString(R.string.select_activity)

        val listener = ChipGroupUpdater(fragment)

        MultiSelectDialog3(title, message, dropDownItems, listener, "").show(
            fragment.childFragmentManager,
            "dialog"
        )
    }
}
