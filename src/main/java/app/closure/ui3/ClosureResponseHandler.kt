/*
 * Handles the result of a network call made from one of two closure screens, branching on kind: 0
 * for a resource delete on UnskilledTeamFragment, any other kind for a skilled-labour lookup on
 * VendorRaFragment. The public constructors fix kind and tie data to that branch: the deleted
 * GetTeamsRA for kind 0 and a string tag for kind 1. Either branch first dismisses the owner's
 * progress, then toasts on a null or unexpected reply. A delete reply removes the row at position
 * and deselects matching entries. A labour reply fills that vendor row's dropdown list and either
 * refreshes the row or opens a selection dialog.
 */
package app.closure.ui3

import com.google.gson.Gson
import app.selection.ModuleSelectDialog
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.DeleteResourceResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import java.io.Serializable

/**
 * Being private, this constructor is reached only through the two below, so kind is 0 or 1.
 */
class ClosureResponseHandler private constructor(
    val kind: Int,
    val position: Int,
    val owner: BaseViewModelFragment,
    val data: Serializable
) : (Any?) -> Unit {

    /**
     * For VendorRaFragment; data is the tag that chooses between refreshing the adapter row and
     * opening the dialog.
     */
    constructor(position: Int, data: String, owner: VendorRaFragment) : this(
        1,
        position,
        owner,
        data
    )

    /**
     * For UnskilledTeamFragment; data is the team record whose emp_ID is deselected after a
     * confirmed delete.
     */
    constructor(owner: UnskilledTeamFragment, position: Int, data: GetTeamsRA) : this(
        0,
        position,
        owner,
        data
    )

    /**
     * The reply arrives as Any?; each branch casts it to its nullable response type and the owner
     * to its fragment type, so a reply of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val position = position
        val data = data
        val owner = owner
        val kind = kind

         when (kind) {
             0 -> {

                val response: DeleteResourceResponse? = p1 as DeleteResourceResponse?
                val fragment = owner as UnskilledTeamFragment
                val progressDialog5 = fragment
                 progressDialog5.dismissProgress()
                // Null and any status other than 3 or 2 give the same generic error toast; status
                // 3 shows the server's message.
                if (response == null) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred. Please try again."
                    )
                }else if (response.responseStatusCode == 3) {
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }else if (response.responseStatusCode == 2) {
                    // Needs results to hold at least one element, the first a Boolean; false shows
                    // the server message and leaves the list as it was.
                    if (response.results[0] as Boolean) {
                        AppUtils.showSuccessToast(
                            fragment.requireActivity(),
                            "Resource deleted."
                        )
                        val teamsList = fragment.addedTeams
                        // The row leaves addedTeams before notifyItemRemoved so the adapter sees
                        // the shorter list. With five teams and position 1, the list drops to four
                        // and rows from 1 on are rebound with their new positions.
                        teamsList.removeAt(position)
                        // Every selected entry whose id equals the deleted member's emp_ID is
                        // unmarked, so none stays selected for a removed member.
                        for (team in fragment.selectedItems.filter { it.id == (data as GetTeamsRA).emp_ID }) {

                            team.selected = false
                        }
                        fragment.teamAdapter.notifyItemRemoved(position)
                        fragment.teamAdapter.notifyItemRangeChanged(
                            position,
                            teamsList.size
                        )
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred. Please try again."
                    )
                }

            }

            else -> {
                val response: VendorSkilledLaborRaResponse? = p1 as VendorSkilledLaborRaResponse?
                val fragment = owner as VendorRaFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {

                        Gson().toJson(response.results)
                        // The stored list is replaced before the size check, so an empty reply
                        // also leaves skilledLaborList empty.
                        fragment.skilledLaborList = response.results

                        if (fragment.skilledLaborList.size > 0) {

                            // The tag onVendSupSelected rebuilds the row's entries in
                            // adapter.vendorList and redraws it; any other tag rebuilds them in
                            // fragment.vendorListData and opens a dialog.
                            if ((data as String) == "onVendSupSelected") {
                                fragment.getString(2131951946)
                                val adapter = fragment.vendorAdapter
                                val supervisorLabours = fragment.skilledLaborList
                                val vendorList = adapter.vendorList
                                // A null list is created first. Clearing then drops entries from
                                // an earlier reply for this row, so repeating the lookup does not
                                // duplicate them.
                                if (vendorList[position].vendorBaseSkilledLaboursList == null) {
                                    vendorList[position].vendorBaseSkilledLaboursList = ArrayList()
                                }
                                vendorList[position].vendorBaseSkilledLaboursList.clear()
                                if (supervisorLabours.size > 0) {
                                    for (labour in supervisorLabours) {
                                        // An exception while adding one labour is printed and the
                                        // loop continues, so one failing entry does not stop the
                                        // rest.
                                        try {
                                            // Labours with a null or blank ID or name are skipped:
                                            // of (J1, A), (null, B) and (J3, blank) only J1 is
                                            // added. The third argument comes from
                                            // adapter.hasJointer for this row and ID, and the
                                            // fourth copies isResourceAssigned.
                                            if (!labour.jointer_ID.isNullOrBlank() && !labour.jointer_Name.isNullOrBlank()) {
                                                vendorList[position].vendorBaseSkilledLaboursList.add(
                                                    DropDownModel(
                                                        labour.jointer_ID,
                                                        labour.jointer_Name,
                                                        adapter.hasJointer(
                                                            position,
                                                            labour.jointer_ID
                                                        ),
                                                        labour.isResourceAssigned
                                                    )
                                                )
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // Only the vendor row at position is redrawn.
                                adapter.notifyItemChanged(position)
                            } else {
                                fragment.getString(2131951946)
                                if (fragment.vendorListData[position].vendorBaseSkilledLaboursList == null) {
                                    fragment.vendorListData[position].vendorBaseSkilledLaboursList =
                                        ArrayList()
                                }
                                fragment.vendorListData[position].vendorBaseSkilledLaboursList.clear()
                                // Same skipping and error handling as the branch above, but
                                // writing into fragment.vendorListData.
                                fragment.skilledLaborList.forEach {
                                    try {
                                        if (!it.jointer_ID.isNullOrBlank() && !it.jointer_Name.isNullOrBlank()) {
                                            fragment.vendorListData[position].vendorBaseSkilledLaboursList.add(
                                                DropDownModel(
                                                    it.jointer_ID,
                                                    it.jointer_Name,
                                                    fragment.vendorAdapter.hasJointer(
                                                        position,
                                                        it.jointer_ID
                                                    ),
                                                    it.isResourceAssigned
                                                )
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                                // The dialog gets this same list object that was just filled.
                                val sList =
                                    fragment.vendorListData[position].vendorBaseSkilledLaboursList

                                fragment.getString(2131951946)
                                // Shown on the activity's fragment manager under the tag dialog,
                                // with VendorSkilledLabourCallback built from the row position and
                                // this fragment.
                                ModuleSelectDialog(
                                    "",
                                    "Select Skilled Labours",
                                    "Add",
                                    sList,
                                    VendorSkilledLabourCallback(position, fragment),
                                    fragment.wmsModule
                                ).show(
                                    fragment.requireActivity().supportFragmentManager,
                                    "dialog"
                                )
                            }


                        } else {
                            // Reached on status 2 when results is empty.
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "Vendor skilled labour not found."
                            )
                        }


                    } else {
                        // Any status other than 2 shows the server's message.
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                }


            }
        }
    }
}
