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

/**
 * Builds one flat dropdown list of zones with their jobs from a single request.
 */
class AuditClosureFragment :
    BaseViewModelFragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    /**
     * These fields are public because the dropdown listeners read and write them.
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
        // Keeps a non-null reference so the listeners can reach the views after this point.
        binding = dataBinding!! as ButtonListBinding9

        AppUtils.getNavigationBarHeight(requireContext())
        binding.recyclerView.setPadding(0, 0, 0, 10)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val liveData = MutableLiveData<AuditClosureZoneAndJobResponse>()
            ApiCallHelper.enqueue(viewModel.repository.api.getAuditClosureZoneAndJob()) { result ->
                liveData.postValue(result)
            }
            liveData.observe(this) { response ->
                hideProgress()
                // isSuccessful is nullable, so null counts as failure and nothing is added.
                if (response.isSuccessful == true) {
                    // Null data is treated as an empty list.
                    val list = response.zoneNodes ?: emptyList()
                    // Each parent is added right before its own children, so the flat list keeps
                    // the tree order.
                    for (i in list.indices) {
                        val model = list[i]
                        // The label is built as "title (type)", e.g. "Zone A (North)".
                        val title = "${model.title} (${model.type})"
                        // Ids are indices within their own level, so they repeat: a parent at 0
                        // and its first child both get id 0.
                        dropDownOptions.add(DropDownModel(i, title))
                        for (j in 0 until model.childlistmodel.size) {
                            val child = model.childlistmodel[j]
                            val childTitle = "${child.title} (${child.type})"
                            dropDownOptions.add(DropDownModel(j, childTitle))
                        }
                    }
                }
            }
        }


        binding.toolbar.root.setOnClickListener { (activity as HomeActivity).onBackPressed() }
        binding.toolbar.FLAG_NONE.setText(resources.getString(R.string.pillar_title))
        binding.button.setOnClickListener {  }
    }
}
