/*
 * Routes clicks on a team row by the clicked view's id. The delete button asks for confirmation,
 * using TeamSelectCallback for a resource with resource_Allo_Num 0 and ConfirmationDialogCallback
 * otherwise. The closure module refuses to delete an allocated resource. The access-type label
 * opens a single-choice list of the access types not yet selected, handled by
 * AccessTypeSelectListener; other ids are ignored.
 */
package app.closure.ui3

import android.app.Dialog
import android.view.View
import app.util2.AppUtils
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetTeamsRA

class TeamItemClickHandler(
    val fragment: TeamAllocationFragment
) : Function3<View, GetTeamsRA, Int, Unit> {
    override fun invoke(
        clickedView: View,
        item: GetTeamsRA,
        position: Int
    ) {
        when (clickedView.id) {
                R.id.btn_delete_resource -> {
                    // A fresh Dialog is built on every delete click and passed to the chosen
                    // callback; the refusal path leaves it unused.
                    val dialog = Dialog(fragment.requireActivity())
                    if (item.resource_Allo_Num == 0) {
                        AppUtils.showAlert(
                            fragment.requireActivity(), fragment.getString(R.string.txt_delete_resource_title),
                            TeamSelectCallback(dialog, fragment, item, position)
                        )
                    } else {
                        if (fragment.wmsModule ==   "closure") {
                            AppUtils.showDialogMessage(
                                fragment.requireActivity(),
                                fragment.getString(R.string.job_is_already_allocated)
                            )
                        } else {
                            AppUtils.showAlert(
                                fragment.requireActivity(),
                                fragment.getString(R.string.txt_delete_resource_title),
                                ConfirmationDialogCallback(dialog, fragment, item, position)
                            )
                        }
                    }
                }

                R.id.tv_access_type -> {
                    // Every entry of accessTypes is cast to DropDownModel, so any other type
                    // throws here; a copy of the filtered list goes to the dialog.
                    val workList = ArrayList(fragment.accessTypes.filter { !(it as DropDownModel).selected })
                    val dialog = SingleSelectDialogFragment(
                        "Select Access Type", workList,
                        AccessTypeSelectListener(
                            position, item, fragment
                        )
                    )
                    dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
        }
    }
}
