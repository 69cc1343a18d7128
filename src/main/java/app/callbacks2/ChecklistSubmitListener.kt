/*
 * Handles the submit tap on a checklist card. It checks that the work list is locked, that the
 * checklist has items, and that the required and numeric fields pass. It then sends the visible
 * fields as a commission check for the current job. The reply goes to ResponseHandler4 through
 * LiveData observed on the fragment's view lifecycle.
 */
package app.callbacks2

import android.view.View
import app.form2.FormResponse
import app.form2.FormValidator
import app.ui.binding.CardListBinding9
import app.util2.AppUtils
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.vendor.CommissionCheckRequest
import app.form2.DynamicFormAdapter as DynamicFormAdapter2

class ChecklistSubmitListener(
    val fragment: ExecutionLogFragment,
    val checklist: FormResponse,
    val binding: CardListBinding9,
    val isPainting: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Submitting is refused until the fragment reports its list as locked, and nothing else is
        // checked or sent before then.
        if (!fragment.isListLocked) {
            fragment.requireActivity().showLongToast(fragment.getString(R.string.lock_work_error))
        } else {
            if (checklist.responseData.isNullOrEmpty()) {
                fragment.requireContext().showShortToast("No CheckList Found")
            } else {
                (binding.itemRecycler.adapter as DynamicFormAdapter2).editable = true
                (binding.itemRecycler.adapter as DynamicFormAdapter2).notifyDataSetChanged()
                val isInputCorrect = FormValidator.isRequiredFieldFilled(binding.itemRecycler.adapter as DynamicFormAdapter2, checklist.responseData!!)
                if (isInputCorrect) {
                    if (AppUtils.validateNumericFields(fragment.requireContext(), checklist.responseData!!, binding.itemRecycler)) {
                        // Only the fields that filterCheckListVisibleFields keeps are sent.
                        // isPainting picks whether they go into pillarPaintingList or
                        // pillarCommissioningList, and the other list is not assigned here.
                        val response = AppUtils.filterCheckListVisibleFields(checklist.responseData!!)
                        // wmsJobId is null when the fragment has no jobExecutionModel.
                        val request = CommissionCheckRequest(wmsJobId = fragment.jobExecutionModel?.wmsJobSrNo)
                        if (isPainting) request.pillarPaintingList = response
                        else request.pillarCommissioningList = response
                        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                            fragment.showProgress()
                            fragment.createViewModel().checkCommission(request).observe(fragment.viewLifecycleOwner, androidx.lifecycle.Observer(ResponseHandler4(fragment, isPainting)))
                        } else AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                    }
                } else {
                    fragment.requireContext().showShortToast(fragment.resources.getString(R.string.msg_fill_required))
                }
            }
        }
    }
}
