/*
 * Screen for an external consumer report: it builds a form from a bundled JSON definition,
 * requests the department list from the network and lets the user pick departments shown as chips.
 * onViewCreated wires the views and listeners, with clicks and callbacks routed through numbered
 * dispatchers that take this fragment. onListLoaded appends a received department list and opens
 * the multi-select dialog. That dialog's confirm goes to ExternalChipListener.
 */
package app.emergency

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.callback.ResponseForwarderG
import app.callbacks.CallbackHandler
import app.callbacks2.DispatchClickListener
import app.form2.FormResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionListBinding
import app.ui.callbacks.CallbackDispatcher
import app.ui.click2.ClickHandler
import app.listener.DropDownResultListener
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.DepartmentResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.util2.AppUtils
import app.selection.ModuleSelectDialog

class ExternalReportFragment : BaseViewModelFragment(),
    DropDownResultListener {

    var lastDepartmentName: String = ""
    var lastDepartmentTypeId: String = ""
    var lastLocationName: String = ""

    var lastLocationId: String = ""
    /**
     * Shared with ExternalChipListener, which replaces this list with the dialog's working list on
     * confirm; entries flagged selected become chips.
     */
    var departmentDropDownList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()

    /**
     * Resolved on first access and also returned from createViewModel, so both paths use one
     * instance.
     */
    val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionListBinding

    var currentFragment: ExternalReportFragment? = null

    var editTextColor = 0

    var iconColor = 0

    lateinit var iconTint: ColorStateList

    lateinit var iconTint2: ColorStateList

    var hasSaved = false

    var emergencyReportingData: FormResponse = FormResponse()
    // As ClickHandler (app.ui.click2) reads them.
    val binding92 get() = binding
    val reportData: FormResponse? get() = emergencyReportingData
    val dropDownItems get() = departmentDropDownList
    val tintColor get() = editTextColor


    override fun createViewModel(): SafetyViewModel {
        return safetyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_external_consumer_reporting
    }


    fun showDropDownDialog() {
        // With no departments in the list, a toast replaces the dialog.
        if (departmentDropDownList.isNotEmpty()) {
            binding.departmentLayout.titleText.setTextColor(resources.getColor(R.color.black))

            ModuleSelectDialog(
                "", this.getString(R.string.department), this.getString(R.string.select),
                departmentDropDownList, ExternalChipListener(this), ""
            ).show(childFragmentManager, "dialog")

        } else {
            AppUtils.showSuccessToast(
                requireActivity(),
                getString(R.string.no_data_available)
            )
        }


    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")

        (activity as HomeActivity).toolbarBinding.titleView.text =
            this.getString(R.string.external_consumer_report)


        // This must come before every binding access below. The !! throws if the base class has no
        // binding yet, and the cast fails for any other binding type.
        binding = viewDataBinding!! as ActionListBinding

        binding.observationLayout.titleText.text = this.getString(R.string.what_was_observed)


        binding.departmentLayout.titleText.text = this.getString(R.string.select_department)

        val primaryColor = ContextCompat.getColor(this.requireContext(), R.color.black)
        editTextColor = ContextCompat.getColor(this.requireContext(), R.color.blue_gray)
        iconColor = ContextCompat.getColor(this.requireContext(), 2131099800)

        // iconTint and iconTint2 wrap these two colours as single-colour state lists.
        this.iconTint = ColorStateList.valueOf(editTextColor)
        this.iconTint2 = ColorStateList.valueOf(iconColor)

        currentFragment = this

        binding.departmentLayout.selectText.setOnClickListener(
            DispatchClickListener(
                this,
                11
            )
        )

        val emergencyCallback = CallbackHandler(
            this,
            9
        )

        // The form definition is read from ExternalConsumerReport.json and kept in
        // emergencyReportingData, which ClickHandler reads through reportData.
        emergencyReportingData =
            AppUtils.loadDynamicForm(requireActivity(), "ExternalConsumerReport.json")

        AppUtils.setupSortedGrid(requireActivity(),
            binding.recycleExternalReporting,
            emergencyReportingData,
            emergencyCallback
        )



        binding.submitButton.setOnClickListener(ClickHandler(this, 12))


        // Without network, no department request is made and only a toast is shown.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = safetyViewModel.repository
            val departmentLiveData = MutableLiveData<DepartmentResponse>()
            // The API result is forwarded into departmentLiveData with code 4. Observing through
            // viewLifecycleOwner stops delivery once the view is destroyed.
            ApiCallHelper.enqueue(
                repository.api.getDepartments(),
                ResponseForwarderG(departmentLiveData, 4)
            )
            departmentLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 2))
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }


    }


    override fun onListLoaded(departments: ArrayList<DropDownModel>, value: String) {
        // This appends to what the list already holds rather than replacing it, then opens the
        // picker at once.
        departmentDropDownList.addAll(departments)
        showDropDownDialog()
    }






}
