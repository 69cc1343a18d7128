/*
 * Runs the audit closure screen. It sets the back-arrow toolbar and title and prepares a vertical
 * list. Only when a network is available does it show progress and fetch the zones and jobs, whose
 * result is posted into a MutableLiveData observed on the fragment's lifecycle. The public fields
 * hold selection state that this package's picker listeners write: selectedId from the single
 * picker, and selectedItems plus the selected flags in dropDownOptions from the chip picker.
 */
package app.safety.audit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.AuditFormListModel
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.ButtonListBinding9
import app.network.ApiCallHelper
import app.di.ViewModelResolver
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel

class AuditClosureFragment :
    BaseViewModelFragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    /**
     * Holds the picked item's id as text and stays empty until a single item is chosen.
     */
    var selectedId: String = ""
    var auditForms: List<AuditFormListModel>? = null
    lateinit var binding: ButtonListBinding9
    var selectedItems = ArrayList<DropDownModel>()
    val dropDownOptions = ArrayList<DropDownModel>()

    override fun getLayoutId(): Int = R.layout.fragment_audit_closure

    override fun createViewModel(): SafetyViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.audit_closure_title)
        // The listeners in this package read binding through the fragment, so it must be assigned
        // here before they run; a null or differently typed binding throws at this line.
        binding = dataBinding!! as ButtonListBinding9

        AppUtils.getNavigationBarHeight(requireContext())
        binding.recyclerView.setPadding(0, 0, 0, 10)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // When offline, no request is made and no progress is shown, so the pickers get no data.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val liveData = MutableLiveData<AuditClosureZoneAndJobResponse>()
            // postValue may be called from any thread, and the observer receives the value on the
            // main thread.
            ApiCallHelper.enqueue(viewModel.repository.api.getAuditClosureZoneAndJob()) { result ->
                liveData.postValue(result)
            }
            // The zones and jobs go to their answer handler, which fills the pickers and attaches the zone picker.
            liveData.observe(this, androidx.lifecycle.Observer(app.callbacks2.ResponseHandler6(this, 4)))
        }


        binding.toolbar.root.setOnClickListener { (activity as HomeActivity).onBackPressed() }
        binding.toolbar.FLAG_NONE.setText(resources.getString(R.string.pillar_title))
        binding.toolbar.firstLabel.setOnClickListener(app.callbacks2.ClickDispatcher3(this, 13))
        binding.button.setOnClickListener(app.callbacks.ClickDispatcher(this, 13))
    }
}
