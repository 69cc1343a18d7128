/*
 * Handles the result of an API call for one of two screens, picked by which public constructor
 * built the callback. The line clear path takes a dropdown response for a DirectLineClearFragment2
 * and sends it to a populate method chosen by the request tag and, for three tags, the activity
 * type. The equipment path takes a fire equipment lookup for an EquipmentFragment, checks the
 * first returned object type against the fragment's validObjectTypes, and opens a
 * PillarInspectionFragment on the host activity when it passes. The two generic fields argument
 * and extra carry different values on each path.
 */
package app.lineclear2

import androidx.fragment.app.FragmentActivity
import app.inspection2.EquipmentFragment
import app.inspection2.PillarInspectionFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.OUTPUT

/**
 * branch is fixed by the public constructors: 0 for line clear, 1 for equipment. argument holds
 * the request tag or the pillar number, and extra holds the activity type string or the host
 * activity. invoke casts host and extra back to the matching concrete types, so each value must
 * come from its own constructor.
 */
class ApiResponseCallback private constructor(
    private val branch: Int,
    private val host: BaseViewModelFragment,
    private val argument: String,
    private val extra: Any
) : Function1<Any?, Unit> {
    constructor(
        fragment: DirectLineClearFragment2,
        tag: String,
        activityType: String
    ) : this(0, fragment, tag, activityType)

    /**
     * The pillar number goes into argument and is later given to the inspection screen as
     * currentText.
     */
    constructor(
        fragment: EquipmentFragment,
        activity: FragmentActivity,
        pillarNo: String
    ) : this(1, fragment, pillarNo, activity)

    /**
     * o is the raw response and may be null. Each path reports an error or non-success status to
     * the user as a toast.
     */
    override fun invoke(o: Any?): Unit {
        val tag = argument
        val fragment2 = host
        val extraValue = extra
        // Any branch other than 0 falls to the equipment path, and only 1 is ever set.
        when (branch) { 0 -> { val activityType = extraValue as String
            val response = o as DirectLineClearDropdownResponse?
            val fragment = fragment2 as DirectLineClearFragment2
            // The progress indicator is dismissed before any check, so it also clears on a null
            // response or an error status.
            fragment.dismissProgress()
            if (response != null) {
                // Only status 2 fills dropdowns. Any other status shows the server's message
                // instead.
                if (response.responseStatusCode == 2) {
                    try {
                        // A tag with no entry here or below is ignored, and nothing is populated.
                        when (tag) {
                            "LCToPillarType" -> fragment.populateSectionDropdown(response)
                            "DLCWorkCenter" -> fragment.populateSubStationDropdown(response)
                            "LCToPillar" -> fragment.populateRegionDropdown(response)
                            "LCSubStation" -> fragment.populateCircuitDropdown(response)
                            "LCToPillarCircuit" -> fragment.populateFunLocDropdown(response)
                            "DLCPlannedActivity" -> fragment.populateFeederDropdown(response)
                            "LCToCoID" -> fragment.populateDropdownWithCoId(response)
                            "DLCGroupCenter" -> fragment.populateZoneDropdown(response)
                            "DLCGroupCode" -> fragment.populateAreaDropdown(response)
                            "BFSubStation" -> fragment.populateDistrictDropdown(response)
                        }
                        // These three tags fill different dropdowns by activity type. For example,
                        // "LCBFCircuit" goes to populateTransformerDropdown when the type is "BF",
                        // and to populateBlockDropdown for any other type.
                        if (activityType == "BF") {
                            when (tag) {
                                "LCBFCircuit" -> fragment.populateTransformerDropdown(response)
                                "LCBFPillarType" -> fragment.populateLoadDropdown(response)
                                "LCBFFromPillarNumber" -> fragment.populateStationDropdown(response)
                            }
                        } else {
                            when (tag) {
                                "LCBFCircuit" -> fragment.populateBlockDropdown(response)
                                "LCBFPillarType" -> fragment.populateAndSelectCircuit(response)
                                "LCBFFromPillarNumber" -> fragment.populateSpotDropdown(response)
                            }
                        }
                    } catch (ex: Exception) {
                        // Exceptions from the populate methods are printed and swallowed, so a
                        // malformed response leaves the dropdowns unchanged instead of crashing.
                        ex.printStackTrace()
                    }
                } else {
                    fragment.requireContext().showShortToast(response.message)
                }
            } else { fragment.requireContext().showShortToast(fragment.getString(R.string.error_api_response)) }
            return Unit } else -> { val response = o as FireEquipmentResponse?
            val equipmentFragment = extraValue as FragmentActivity
            val fragment = fragment2 as EquipmentFragment
            if (response != null) {
                // dismissProgress is called separately in each arm, so every outcome clears the
                // indicator. Status 5 shows the server's message.
                if (response.responseStatusCode == 5) {
                    fragment.dismissProgress()
                    AppUtils.showToast(equipmentFragment, response.message)
                } else if (response.responseStatusCode == 2) {
                    fragment.dismissProgress()
                    // The results list and the first result's OUTPUT list must both be non-empty
                    // before index 0 is read. Otherwise the no match found text is shown.
                    if (response.results.isNotEmpty() && (response.results.get(
                                0
                            ) as Equipments).ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.isNotEmpty()
                    ) {
                        val objectType = (response.results.get(
                            0
                        ) as Equipments).ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.get(
                            0
                        ).OBJECTTYPE
                        // An object type that is not in validObjectTypes ends the call with a
                        // toast and no navigation.
                        if (fragment.validObjectTypes.indexOf(objectType) == -1) {
                            fragment.getContext()?.showShortToast("Invalid pillar number. Please try again.")
                            return Unit
                        }
                        // The activity given to the constructor must be a BaseActivity for
                        // addFragment to be reached.
                        val activity: BaseActivity =
                            equipmentFragment as BaseActivity
                        val equipments =
                            response.results.get(0) as Equipments
                        val output: OUTPUT = equipments.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.get(0)
                        val fragment3 =
                            PillarInspectionFragment()
                        // The first OUTPUT row and the pillar number are set before the fragment
                        // is added.
                        fragment3.safetyPhase = output
                        fragment3.currentText = tag
                        activity.addFragment(
                            fragment3,
                            PillarInspectionFragment::class.java.name,
                            "pillar_fragment"
                        )
                    } else { AppUtils.showToast(equipmentFragment, fragment.getResources().getString(R.string.no_match_found)) }
                } else {
                    // Any status other than 2 or 5, like a null response, gets the same generic
                    // toast.
                    fragment.dismissProgress()
                    AppUtils.showToast(equipmentFragment, "Some error occurred.")
                }
            } else {
                fragment.dismissProgress()
                AppUtils.showToast(equipmentFragment, "Some error occurred.")
            }
            return Unit } }
    }
}
