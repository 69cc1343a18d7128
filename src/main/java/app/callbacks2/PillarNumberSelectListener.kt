/*
 * Shows the picked pillar number in totalText with a red arrow. When the pick is a real value and
 * the network is up, it asks the view model for the SPF data of the current job and that pillar.
 * ResponseHandler5 with branch 2 handles the reply, observed on the fragment's lifecycle.
 */
package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.executionphase.GetSPFRequest

class PillarNumberSelectListener(val fragment: SpfListFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, viewId: Int) {
        fragment.binding.totalText.text = dropDownModel.value
        fragment.binding.totalText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.red_arrow, 0)

        // The "Select" placeholder or an empty value sends no request, and with no network nothing
        // is sent or shown either.
        if (!fragment.binding.totalText.text.isNullOrEmpty() && !fragment.binding.totalText.text.equals("Select")) {

            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                fragment.showProgress()
                // jobExecution must be set by now. The request is built in this order:
                // notification id, job number, the pillar text, then gisToken.
                val jobExecution = fragment.jobExecution!!
                fragment.viewModel.fetchSpf(
                    GetSPFRequest(
                        jobExecution.wmsNotifId,
                        jobExecution.wmsJobSrNo,
                        fragment.binding.totalText.text.toString(),
                        fragment.gisToken
                    )
                ).observe(fragment, ResponseHandler5(fragment, 2))


            }
        }
        // id and value must be set on the selected item
        dropDownModel.id!!
        dropDownModel.value!!
    }
}
