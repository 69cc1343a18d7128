/*
 * Handles a training-category pick from a single-select dialog. The chosen text goes into q1, the
 * item id into trainingCategory, and employeeOptions is emptied. With a network connection it
 * requests the content-point list for that text: JobLiveDataCallback posts the reply into a new
 * LiveData, and ContentPointResponseHandler observes it. Without a connection it only shows a
 * toast.
 */
package app.safety

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.JobLiveDataCallback
import app.network.ApiCallHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.SafetyContentPointListRequest
import com.solrito.wms.service.response.safetyphase.SafetyContentPointResponse

class ContentPointSelectListener(val fragment: AttendanceSheetFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        fragment.binding.q1.setText(item.value)
        fragment.binding.q1.error = null
        fragment.trainingCategory = item.id.toString()

        // The display text, not the id, is what both the request and the response handler receive.
        val value = item.value

        fragment.employeeOptions.clear()


        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {

            val viewModel = fragment.createViewModel()

            val request = SafetyContentPointListRequest(value.toString())

            val repository = viewModel.repository

            val liveData = MutableLiveData<SafetyContentPointResponse>()

            val call = repository.apiService.getSafetyContentPointList(request)

            ApiCallHelper.enqueue(call, JobLiveDataCallback(liveData, 5))

            // A new LiveData and observer are made on each pick, and the observer is bound to the
            // fragment's lifecycle.
            liveData.observe(fragment, Observer(ContentPointResponseHandler(fragment, value ?: "")))


        }
        else {

            AppUtils.showNoInternetToast(fragment.requireActivity(), "Some error occurred.")

        }


    }


}
