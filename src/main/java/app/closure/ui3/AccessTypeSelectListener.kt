/*
 * Applies an access type picked for one team row: it unflags the row's old type in the fragment's
 * shared list, flags the picked item, copies its id and name onto the team, then redraws only that
 * row.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetTeamsRA

internal class AccessTypeSelectListener(
    val position: Int,
    val team: GetTeamsRA,
    private val fragment: TeamAllocationFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        item: DropDownModel,
        selectedPos: Int
    ) {

        // A null accessType becomes the text "null" here, which matches none of the ids "1" to "4"
        // the fragment fills in, so nothing is unflagged.
        val previousAccessType = "" + team.accessType

        fragment.accessTypes.forEach { ty ->
            if (ty.id == previousAccessType) {
                ty.selected = false
            }
        }

        item.selected = true
        team.accessType = item.id
        team.accessTypeName = item.value!!

        fragment.teamAdapter.notifyItemChanged(position)

    }

}
