/*
 * Callback that takes a network result and, by the integer type given at construction, sends it to
 * one of three screens. Type 0 reads a job-plan response; on code 2 it appends planned and then
 * unplanned jobs to the caller's list, stores them in the shared view model and opens
 * JobFragment5. Type 1 hands a vendor image response to the closure phase screen. Any other type
 * rebuilds the substation screen: one form per recognised equipment, then building and misc forms,
 * then the recycler view. Each branch dismisses the target's progress right after its casts.
 */
package app.welmerix

import androidx.fragment.app.FragmentActivity
import app.closure.ui2.ClosurePhaseFragment
import app.substation.SubstationInfoFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.WelmeRixGrid
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

/**
 * The meaning of value and the class target must have depend on type. For 0, value is the job list
 * and target an InboxJobDetailFragment. For 1, value is an Int? and target a ClosurePhaseFragment.
 * Otherwise value is a FragmentActivity and target a SubstationInfoFragment. A mismatched pair
 * makes a cast throw ClassCastException.
 */
class ResponseHandler(
    private val type: Int,
    private val value: Any?,
    private val target: BaseViewModelFragment
) : (Any?) -> Unit {

    /**
     * Called with the result, which may be null; each branch casts it to the response class it
     * expects.
     */
    override fun invoke(result: Any?) {
        when (type) {

            0 -> {
                val response = result as JobPlanDetailResponse?
                val fragment = target as InboxJobDetailFragment
                // Progress is dismissed before the null check so it closes on every path.
                fragment.dismissProgress()

                if (response != null) {
                    // Status codes other than 2, 3, 4 and 5 fall through with no message and no
                    // navigation.
                    when (response.responseStatusCode) {

                        2 -> {
                            // isFirstRun is set only on this code-2 path, before the jobs are
                            // stored.
                            AppState2.isFirstRun = true

                            // The caller's list is filled in place, so anything already in it
                            // stays ahead of the new jobs.
                            val joblist = value as ArrayList<Any?>

                            // The first result must be a WelmeRixGrid. A null grid is skipped
                            // so that addAll is never given null.
                            if (response.result.get(0) != null && (response.result
                                    .get(0) as WelmeRixGrid).jobPlannedGrid !=
                                null
                            ) {
                                joblist.addAll(
                                    (response.result.get(0) as WelmeRixGrid).jobPlannedGrid
                                )
                            }
                            // Unplanned jobs are appended after planned ones; with 3 planned and 2
                            // unplanned, indices 0 to 2 hold planned jobs and 3 to 4 unplanned.
                            if (response.result
                                    .get(0) != null && (response.result.get(0) as WelmeRixGrid).jobUnPlannedGrid != null
                            ) {
                                joblist.addAll(
                                    (response.result.get(0) as WelmeRixGrid).jobUnPlannedGrid
                                )
                            }
                            // The whole combined list is handed to the shared view model with the
                            // flag false.
                            fragment.sharedViewModel.addJobs(joblist as ArrayList<JobPlannedGrid>, false)

                            // The target's context must be a BaseActivity for this cast to
                            // succeed.
                            val mParent = target.getContext() as BaseActivity
                            // The new JobFragment5 is built with an empty list; in this code the
                            // jobs reach it only through the shared view model filled above.
                            mParent.navigateTo(
                                JobFragment5.Factory.newInstance(
                                    ArrayList()
                                ), JobFragment5::class.java.name, "WelmeRixFragment"
                            )
                        }

                        3 -> showShortToast(target.requireContext(), response.message )
                        // Code 4 shows the message in a dialog titled with the information string,
                        // while codes 3 and 5 use a short toast.
                        4 -> ConfirmDialog(
                            target.requireActivity(), target.getResources()
                                .getString(R.string.information), response.message, null
                        ).show()

                        5 -> showShortToast(target.requireContext(), response.message )
                    }
                } else {
                    // A null result gets the generic error string and the screen stays put.
                    showShortToast(target.requireContext(),target.getString(R.string.error_other) )
                }

            }

            1 -> {
                val response = result as VendorSiteImageResponse?
                val fragment = target as ClosurePhaseFragment
                fragment.dismissProgress()
                // The response is passed on even when null, with value cast to Int?; handling of
                // null is left to handleVendorImageResponse.
                fragment.handleVendorImageResponse(
                    response, value as Int?
                )
            }

            else -> {
                // Any type other than 0 and 1 lands here.
                val response = result as FireEquipmentResponse?
                val fragment = target as SubstationInfoFragment
                fragment.dismissProgress()
                // This activity is used only for the error toasts; the building steps below use
                // fragment.requireActivity() instead.
                val activity = value as FragmentActivity
                if (response != null) {
                    // Code 5 shows the message, code 2 rebuilds the sections, and any other code
                    // shows a generic error.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(
                            activity, response.message
                        )
                    } else if (response.responseStatusCode == 2) {

                        // With code 2 but an empty results list nothing happens: no toast, no
                        // rebuild and no navigation.
                        if (response.results.isNotEmpty()) {
                            // Only the first result is read, and it must be an Equipments; the
                            // OUTPUT list inside may be null, which is treated like an empty one.
                            val equipmentList: ArrayList<OUTPUT>? =
                                (response.results
                                    .get(0) as Equipments).ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse
                                    .OUTPUT
                            //handle empty equipment list
                            if (!equipmentList.isNullOrEmpty()) {
                                // selectedItems is emptied and sequenceCount zeroed before any
                                // section is added for this response.
                                fragment.selectedItems.setItems(ArrayList())
                                fragment.selectedItems.clear()
                                fragment.sequenceCount = 0
                                // Equipments are processed in the order OUTPUT gives them.
                                for (i in equipmentList) {

                                    // each form is picked by the object type lists kept in the resources
                                    when {
                                        // The branches are tried top to bottom, and the first
                                        // string array holding OBJECTTYPE, compared ignoring case,
                                        // wins; an equipment whose type is in none of the arrays
                                        // adds nothing.
                                        fragment.resources.getStringArray(2130903091).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build [TR - OIL] item model

                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "DtOilType.json"
                                            )
                                            // formItems!! throws a NullPointerException if the
                                            // loaded form has no item list; the items go to
                                            // addItemsToSection with this equipment's EQUNR and
                                            // SWITCH_NO.
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                        // Same load-and-add steps as the branch above, reached
                                        // only when no earlier array matched.
                                        fragment.resources.getStringArray(2130903089).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build TR - DRY item model

                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "DtDryType.json"
                                            )
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                        // Same steps again; a type listed in several arrays only
                                        // ever gets the form of the first of them.
                                        fragment.resources.getStringArray(2130903165).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build swgr_oil model
                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "SwgrOilType.json"
                                            )
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                        fragment.resources.getStringArray(2130903163).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build swgr_dry model
                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "SwgrDryType.json"
                                            )
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                        // This branch does not call addItemsToSection; it loads
                                        // the panel form into sectionItems and then calls
                                        // buildTemperatureItems with a number taken from
                                        // optionCodes.
                                        fragment.resources.getStringArray(2130903161).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {

                                            // Collects the optionCodes entries whose key equals
                                            // OBJECTTYPE exactly; unlike the array test above,
                                            // this match is case-sensitive.
                                            val result: MutableMap<String, String> =
                                                LinkedHashMap()
                                            for ((key, value) in fragment.optionCodes) {
                                                if (key.equals(i.OBJECTTYPE)) {
                                                    result[key] = value
                                                }
                                            }
                                            // The values' toString gives a bracketed list that the
                                            // two replace calls strip; one matching value "6"
                                            // becomes "[6]" and then "6", while no match gives
                                            // "[]" and then nothing at all.
                                            var ltPanelType = result.values.toString()
                                            ltPanelType =
                                                ltPanelType.replace("[", "")
                                            ltPanelType =
                                                ltPanelType.replace("]", "")
                                            val equipmentNo = i.EQUNR
                                            val switchNo = i.SWITCH_NO

                                            //build LtPanel Model
                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "SubstationLtPanel.json"
                                            )

                                            // Only the listed values call buildTemperatureItems,
                                            // passing the same number as an Int, so "6" gives
                                            // buildTemperatureItems(6, equipmentNo, switchNo); any
                                            // other text, including the result of no match, adds
                                            // nothing for this equipment.
                                            when {
                                                ltPanelType.equals(
                                                    "6",
                                                    ignoreCase = true
                                                ) -> {
                                                    fragment.buildTemperatureItems(
                                                        6, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("2", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        2, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("4", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        4, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("5", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        5, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("8", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        8, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("10", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        10, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("12", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        12, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("16", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        16, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("20", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        20, equipmentNo, switchNo
                                                    )
                                                }

                                                ltPanelType.equals("24", ignoreCase = true) -> {
                                                    fragment.buildTemperatureItems(
                                                        24, equipmentNo, switchNo
                                                    )
                                                }
                                            }
                                        }
                                        fragment.resources.getStringArray(2130903045).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build APFC model
                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "ApfcPanel.json"
                                            )
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                        // The CtPt branch is the last one tried; its form is added
                                        // the same way as the others.
                                        fragment.resources.getStringArray(2130903078).any {
                                            i.OBJECTTYPE.equals(it, ignoreCase = true)
                                        } -> {
                                            //build CTPT model
                                            fragment.sectionItems = AppUtils.loadDynamicForm(
                                                fragment.requireActivity(),
                                                "CtPt.json"
                                            )
                                            val sectionFormItems =
                                                fragment.sectionItems.formItems!!
                                            fragment.addItemsToSection(
                                                i.EQUNR,
                                                i.SWITCH_NO,
                                                sectionFormItems
                                            )
                                        }
                                    }
                                }

                                // After the loop the building and misc forms are each added once,
                                // with empty strings for equipment and switch numbers, whatever
                                // equipment types were found.
                                fragment.sectionItems = AppUtils.loadDynamicForm(
                                    fragment.requireActivity(),
                                    "SubstationBuilding.json"
                                )

                                // sectionItems is overwritten by each load, so its items are read
                                // right after the load they belong to.
                                var sectionFormItems = fragment.sectionItems.formItems!!

                                fragment.addItemsToSection(
                                    "",
                                    "",
                                    sectionFormItems
                                )

                                fragment.sectionItems = AppUtils.loadDynamicForm(
                                    fragment.requireActivity(),
                                    "SubstationMisc.json"
                                )

                                // The same variable is reused for the misc form's items, and
                                // formItems!! again throws if the form has none.
                                sectionFormItems = fragment.sectionItems.formItems!!

                                fragment.addItemsToSection(
                                    "",
                                    "",
                                    sectionFormItems
                                )

                                // The recycler view is set up only once all equipment, building
                                // and misc sections are in place.
                                fragment.setupRecyclerView()

                            } else {
                                // An empty or null equipment list shows this toast and leaves the
                                // screen.
                                AppUtils.showToast(
                                    fragment.requireActivity(), "No Equipments Found."
                                )
                                // Leaves the screen right after the toast, so no sections or
                                // recycler view are set up.
                                fragment.requireActivity().onBackPressed()
                            }
                        }

                    } else {
                        // Status codes other than 2 and 5.
                        AppUtils.showToast(activity, "Some error occurred.")
                    }
                } else {
                    // A null response gets the same generic message.
                    AppUtils.showToast(activity, "Some error occurred.")
                }

            }
        }
    }

}
