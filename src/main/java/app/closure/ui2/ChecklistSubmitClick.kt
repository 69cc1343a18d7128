/*
 * Validates and submits one checklist section when its confirm button is clicked. Checks run in
 * this order: a non-empty form, the FormVisibilityRules requirements, numeric field validation and
 * network availability. Each failure shows a message and stops the submit. The visible fields go
 * into a CommissionCheckRequest for the fragment's wmsNo, and ChecklistResponseHandler handles the
 * view model's reply.
 */
package app.closure.ui2

import android.view.View
import app.form2.DynamicFormAdapter
import app.form2.FormResponse
import app.form2.FormVisibilityRules
import app.ui.binding.CardListBinding9 as ChecklistBinding
import app.util2.AppUtils
import app.callbacks2.filterVisibleFields
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.vendor.CommissionCheckRequest

class ChecklistSubmitClick(
    private val formData: FormResponse,
    private val fragment: ChecklistFragment,
    private val binding: ChecklistBinding,
    private val pillarMode: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val formData = formData
        val fragment = fragment
        val binding = binding

        if (formData.responseData.isNullOrEmpty()) {
            showShortToast(fragment.requireContext(), "No CheckList Found")
            return
        }

        val adapter = binding.itemRecycler.adapter as DynamicFormAdapter
        // The adapter is made editable and redrawn before any validation, so it stays editable
        // even when a check below stops the submit.
        adapter.editable = true
        (binding.itemRecycler.adapter as DynamicFormAdapter).notifyDataSetChanged()

        val recycler = binding.itemRecycler
        val adapter2 = recycler.adapter as DynamicFormAdapter
        if (!FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(adapter2, formData.responseData!!)) {
            showShortToast(fragment.requireContext(), fragment.resources.getString(R.string.validation_submit_txt))
            return
        }

        if (!AppUtils.validateNumericFields(fragment.requireContext(), formData.responseData!!.toMutableList(), recycler)) {
            return
        }

        val visibleItems = AppUtils.filterVisibleFields(formData.responseData!!)

        val request = CommissionCheckRequest(wmsJobSrNo = fragment.wmsNo)
        // With pillarMode true the fields fill pillarPaintingList, otherwise
        // pillarCommissioningList; the other list keeps whatever the constructor gave it.
        if (pillarMode) {
            request.pillarPaintingList = visibleItems
        } else {
            request.pillarCommissioningList = visibleItems
        }

        if (!AppUtils.isNetworkAvailable(fragment.requireActivity())) {
            AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
            return
        }

        // The progress shown here is dismissed first thing in ChecklistResponseHandler.
        fragment.showProgress()

        fragment.viewModel70.value.checkCommission(request).observe(
            fragment.viewLifecycleOwner,
            ChecklistFragment.Observer(
                ChecklistResponseHandler(fragment, pillarMode)
            )
        )
    }
}
