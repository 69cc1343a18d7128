/*
 * Shows the NC data for one audit form. It sets the toolbar title, prepares a vertical list and
 * reads the form number from the arguments. When a network is available, it requests the NC data
 * for that number. The response is posted into a MutableLiveData that is observed on the view
 * lifecycle.
 */
package app.safety.audit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetNcDataOnAuditRequest
import com.solrito.wms.service.response.safetyphase.GetNcDataOnAuditResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.ListButtonBinding
import app.network.ApiCallHelper
import app.di.ViewModelResolver
import app.util2.AppUtils
import app.ui.callbacks.ClickDispatcher5
import app.viewmodel2.SafetyViewModel

class AuditNcFormFragment :
    BaseViewModelFragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    val dropDownItems = ArrayList<DropDownModel>()
    /**
     * The form number sent in the request; it stays empty when no arguments were passed.
     */
    var formNumber: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_fire_hydrent_system_chk

    override fun createViewModel(): SafetyViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.audit_profile_nc_form_title)
        AppUtils.getNavigationBarHeight(requireContext())
        val listBinding = dataBinding!! as ListButtonBinding
        listBinding.itemsList.setPadding(0, 0, 0, 10)
        listBinding.itemsList.layoutManager = LinearLayoutManager(activity)

        if (arguments != null) {
            // With a default value, getString returns an empty string instead of null when the
            // "formNumber" key is missing.
            formNumber = requireArguments().getString("formNumber", "")
        }

        // Fetch data
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val request = GetNcDataOnAuditRequest(formNumber)
            val liveData = MutableLiveData<GetNcDataOnAuditResponse>()
            // postValue can be called from any thread, and the observer receives the value on the
            // main thread.
            ApiCallHelper.enqueue(viewModel.repository.api.getNcDataOnAudit(request)) { result ->
                liveData.postValue(result)
            }
            // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed,
            // so a response that arrives late is not handled.
            liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer(app.ui.callbacks.ResponseHandler7(this, 8)))
        }

        listBinding.actionButton.setOnClickListener {  }
        dataBinding!!.button.setOnClickListener(ClickDispatcher5(this, 11))
    }
}
