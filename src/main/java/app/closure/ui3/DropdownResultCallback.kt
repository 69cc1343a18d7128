/*
 * Reacts to a dropdown choice in three steps: it hides optionLayout, branches on the action code,
 * and then passes the item and action to the owner's applySelection. Action 1 only makes
 * optionLayout visible again. Action 4 requests the service dropdown when the network is up, and
 * the reply flows through a fresh LiveData to DropdownResponseHandler with this callback's
 * position; serviceLayout is then shown.
 */
package app.closure.ui3

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.ServiceDropdownModel
import app.callback.ResponseLiveDataForwarderF
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.dropdown.DropDownCallback
import app.network.ApiCallHelper

class DropdownResultCallback(val owner: JobClosureFragment3, val position: Int) : DropDownCallback<DropDownModel> {
    override fun onItemSelected(action: Int, dropdownId: Int, item: DropDownModel) {
        owner.getBinding().optionLayout.setVisibility(View.GONE)
        when (action) {
            1 ->
                owner.getBinding().optionLayout.setVisibility(View.VISIBLE)

            4 -> {
                try {
                    // When offline, no request is made and a toast is shown, but serviceLayout is
                    // still made visible below; an exception while setting up the request is
                    // logged the same way.
                    if (AppUtils.isNetworkAvailable(owner.requireActivity())) {
                        owner.showProgress();
                        val serviceLiveData = MutableLiveData<ServiceDropdownModel>()
                        ApiCallHelper.enqueue(owner.getViewModel().repository.getServices().getServiceDropdown(),
                            ResponseLiveDataForwarderF(serviceLiveData, 1))
                        // Observing with the view lifecycle owner ties this observer to the
                        // fragment's view, so it is dropped when that view is destroyed.
                        serviceLiveData.observe(owner.getViewLifecycleOwner(),
                                AbsentEmployeeFragment.LiveDataObserver(DropdownResponseHandler(owner,
                                    position))
                            );
                    } else {
                        AppUtils.showNoInternetToast(owner.requireContext(),
                            owner.getActivity()?.getResources()!!.getString(R.string.no_internet))
                    }
                } catch (e: java.lang.Exception) {
                    AppUtils.logException(e);
                }

                owner.getBinding().serviceLayout.setVisibility(View.VISIBLE)

                owner.getBinding().serviceLayout.setVisibility(View.VISIBLE)
            }
        }

        // This runs for every action, including codes that have no branch above.
        owner.applySelection(item, action)
    }
}
