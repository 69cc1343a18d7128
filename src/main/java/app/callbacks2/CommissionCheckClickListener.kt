/*
 * Handles the click that submits a job's checklist for a commission check. It first stops on an
 * empty checklist or a job whose status is Planned. It then makes the form adapter editable and
 * runs the requirement rules and numeric checks. If both pass, it copies only the visible fields
 * into a CommissionCheckRequest, in one of two lists chosen by isPillarPainting. If the network is
 * available, it sends the request through the fragment's view model and observes the result with
 * CommissionCheckResultCallback, which gets the same flag.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.Observer
import app.form2.DynamicFormAdapter
import app.form2.FormResponse
import app.form2.FormVisibilityRules
import app.ui.binding.CardListBinding9
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.vendor.CommissionCheckRequest

class CommissionCheckClickListener(

    private val checkListSource: FormResponse,
    private val fragment: JobChecklistFragment,
    private val binding: CardListBinding9,
    private val isPillarPainting: Boolean

) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Null and empty are both rejected here, and the `!!` reads of responseData later in this
        // method depend on this check.
        if (checkListSource.responseData == null || checkListSource.responseData!!.isEmpty()) {
            showShortToast(fragment.requireContext(), "No CheckList Found")
            return
        }

        // Planned-job guard

        val job = fragment.jobModel
        // A null jobModel skips this guard. The status match ignores case, so "planned" or
        // "PLANNED" also blocks the submit.
        if (job != null && job.jobStatusName.equals(
                "Planned",
                ignoreCase = true
            )
        ) {
            showShortToast(
                fragment.requireContext(),
                fragment.getString(R.string.multi_select_not_allowed)
            )
            return
        }

        // Enable editing, refresh, and validate
        (binding.itemRecycler.adapter as DynamicFormAdapter).editable = true
        (binding.itemRecycler.adapter as DynamicFormAdapter).notifyDataSetChanged()
        // The recycler's adapter must be a DynamicFormAdapter, or this cast throws
        // ClassCastException. When the rules are not met, the else branch shows the generic
        // validation error.
        if (FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(
                binding.itemRecycler.adapter as DynamicFormAdapter,
                checkListSource.responseData!!
            )
        ) {
            // If this returns false, the click ends here, and this method shows no message of its
            // own.
            if (AppUtils.validateNumericFields(
                    fragment.requireContext(),
                    checkListSource.responseData!!,
                    binding.itemRecycler
                )
            ) {
                // Build and send Check request
                val fieldList =
                    AppUtils.filterVisibleFields(checkListSource.responseData!!)
                // When jobModel is null, wmsJobId is sent as null.
                val job = fragment.jobModel
                val vendorCheckRequest = CommissionCheckRequest(
                    wmsJobId = job?.wmsJobSrNo
                )
                // Only one of the two lists is filled. The same flag goes to CommissionCheckResultCallback so it
                // can read the matching response.
                if (isPillarPainting) {
                    vendorCheckRequest.pillarPaintingList = fieldList
                } else {
                    vendorCheckRequest.pillarCommissioningList = fieldList
                }
                // When offline, no progress indicator is shown and nothing is sent; only the
                // no-internet toast appears.
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    // The observer is bound to viewLifecycleOwner, so it stops getting results
                    // once the fragment's view is destroyed.
                    fragment.viewModelLazy.value.checkCommission(vendorCheckRequest)
                        .observe(
                            fragment.viewLifecycleOwner, Observer(
                                CommissionCheckResultCallback(
                                    fragment, isPillarPainting
                                )
                            )
                        )
                } else AppUtils.showNoInternetToast(
                    fragment.requireActivity(),
                    "No internet connection."
                )
            }
        } else {
            showShortToast(
                fragment.requireContext(),
                fragment.resources.getString(R.string.validation_error_message)
            )
        }
    }
}
