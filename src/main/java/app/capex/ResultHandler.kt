/*
 * Handles the reply of one of three API calls made from a closure-phase fragment, with type
 * choosing both the expected response class and the fragment class it casts to. Every branch first
 * dismisses that fragment's progress indicator, then acts on responseStatusCode. Code 2 is success
 * and updates a list or opens a screen, some other codes show the server message, and a null
 * response shows a generic toast. position names the list row or planned activity the call
 * concerned.
 */
package app.capex

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.closure.ui3.HazardousWasteFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.MaterialFragment
import app.closure.ui3.PlannedActivityFragment
import com.google.gson.Gson
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.closure.EMSdata
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.service.response.closurephase.GetEMSdataResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

// type picks the handled response: 0 job status submit, 1 material delete, any other EMS data
class ResultHandler(
    private val fragment: BaseViewModelFragment,
    private val position: Int,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Shortcut for the EMS data case: type 2 falls to the else branch.
     */
    constructor(
        fragment: PlannedActivityFragment,
        position: Int
    ) : this(fragment, position, 2)

    override fun invoke(value: Any?) {

        when (type) {

            0 -> {
                // Each branch casts both value and fragment; a mismatched fragment class throws
                // ClassCastException.
                val response = value as GetSubmitBooleanResponse?

                val cls = fragment as CloseJobStatusFragment
                cls.dismissProgress()
                if (response != null) {
                    // Code 11 shows the server's message without changing the list.
                    if (response.responseStatusCode == 11) {

                        AppUtils.showToast(cls.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // On code 2 the cause status at position is removed, e.g. position 3 drops
                        // the fourth entry, and the adapter is refreshed; a null jobStatus or
                        // causeStatus skips this silently.
                        if (cls.jobStatus != null && cls.jobStatus!!.causeStatus != null) {
                            cls.jobStatus?.causeStatus!!.removeAt(position)
                            cls.objectCauseStatusAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Any other code shows the generic error string.
                        ViewUtils.showStringToast(
                            cls.activity?.resources,
                            R.string.error,
                            cls.requireContext()
                        )
                    }
                } else {
                    ViewUtils.showStringToast(
                        cls.activity?.resources,
                        R.string.something_went_wrong,
                        cls.requireContext()
                    )
                }
            }

            1 -> {
                val response = value as DeleteMaterialResponse?

                val fragment = fragment as MaterialFragment
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {

                        Gson().toJson(response.results)

                        // Only the first flag in results is read; when it is true, the row at
                        // position is removed locally.
                        fragment.checkedFlags = response.results
                        val size: Int = fragment.checkedFlags.size
                        val materiaList = fragment.materialList
                        // The item's isNewAdded flag is cleared before it leaves the list, both
                        // adapters are refreshed, and then updateNewMaterialFlag is called.
                        if (size > 0 && fragment.checkedFlags.get(0)) {
                            (materiaList.get(position) as MaterialList).isNewAdded = false
                            materiaList.removeAt(position)
                            fragment.rightadapter.notifyDataSetChanged()
                            fragment.leftAdapter.notifyDataSetChanged()
                            fragment.updateNewMaterialFlag()
                        }

                        // Visibility is updated even when no row was removed. An empty list, e.g.
                        // after deleting the only material, shows quantityView and hides the
                        // detail, container and subtitle views.
                        if (materiaList == null || materiaList.isEmpty()) {
                            fragment.binding.quantityView.setVisibility(View.VISIBLE)
                            fragment.binding.detailView.setVisibility(View.GONE)
                            fragment.binding.containerLayout.setVisibility(View.GONE)
                            fragment.binding.subtitleView.setVisibility(View.GONE)
                            // labelView is toggled only when jobType is not 2 and the fragment is
                            // not in material execution; otherwise it keeps its current
                            // visibility.
                            if (fragment.jobType != 2 && !fragment.isMaterialExecution) {
                                fragment.binding.labelView.setVisibility(View.GONE)
                            }
                        } else {
                            fragment.binding.quantityView.setVisibility(View.GONE)
                            fragment.binding.detailView.setVisibility(View.VISIBLE)
                            fragment.binding.containerLayout.setVisibility(View.VISIBLE)
                            fragment.binding.subtitleView.setVisibility(View.VISIBLE)
                            if (fragment.jobType != 2 && !fragment.isMaterialExecution) {
                                fragment.binding.labelView.setVisibility(View.VISIBLE)
                            }
                        }
                    } else {
                        // Any code other than 2 shows the server message.
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            else -> {
                val response = value as GetEMSdataResponse?

                val paf = fragment as PlannedActivityFragment
                paf.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // Code 4 shows the server message and opens nothing.
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(paf.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        if (response.results != null && !response.results!!.isEmpty()) {
                            // Only the first result is used; it is passed on as the form's
                            // parcelable data.
                            val emsData = response.results?.get(0) as EMSdata
                            val fragment = HazardousWasteFragment()
                            val args = Bundle()
                            // The new HazardousWasteFragment receives the job serial number,
                            // position as the planned activity index, and the EMS record. It is
                            // added through the hosting BaseActivity with JobClosureFragment's
                            // class name as the last argument.
                            args.putInt("WMS_Job_SrNo", paf.jobSrNo)
                            args.putInt("PlannedActivity", position)
                            args.putParcelable("FormData", emsData as Parcelable)
                            fragment.arguments = args
                            (paf.activity as BaseActivity).addFragment(
                                fragment,
                                HazardousWasteFragment::class.java.name,
                                JobClosureFragment::class.java.name
                            )
                        } else {
                            // Success with null or empty results is treated as an error.
                            AppUtils.showToast(paf.requireContext(), paf.getString(R.string.error))
                        }
                    } else {
                        AppUtils.showToast(paf.requireContext(), paf.getString(R.string.error))
                    }
                } else {
                    // A null response shows the something-went-wrong string rather than the error
                    // string.
                    AppUtils.showToast(
                        paf.requireContext(),
                        paf.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
