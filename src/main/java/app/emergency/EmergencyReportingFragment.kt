/*
 * Hosts the emergency reporting form, setting up labels, colours, a date that starts at today, a
 * dynamic form grid loaded from a JSON asset, and click handlers for the submit, image, switch,
 * date, To and CC rows. When the network is up, departments are fetched as the view is created and
 * delivered through observed LiveData. Mail lists for To and CC come back through onListLoaded,
 * which fills toList or ccList and opens the matching multi-select dialog, whose confirm listener
 * draws the chips. The watchers and handler objects receive this fragment and read its binding and
 * colour fields, so those fields must be set before any of them fire.
 */
package app.emergency

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.repository.LiveDataCallback
import app.di.ViewModelResolver
import app.form2.FormItemModel
import app.form2.FormResponse
import app.listener.DropDownResultListener
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.selection.ModuleSelectDialog
import app.substation.ItemListReader
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentActionBinding
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.SafetyClickHandler
import app.ui.callbacks.SwitchClickListener
import app.ui.click.ClickDispatcher3
import app.ui.handlers.CheckClickHandler
import app.ui.handlers.DepartmentObserver
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.DepartmentResponse
import com.solrito.wms.ui.activity.HomeActivity

class EmergencyReportingFragment : BaseViewModelFragment(), DropDownResultListener {
    var isInitialized = false
    lateinit var binding: FragmentActionBinding
    override fun getLayoutId(): Int = R.layout.fragment_emergency_reporting
    var isLoading = false
    var photoUri: Uri? = null
    var videoUri: Uri? = null
    lateinit var colorStateListNormal: ColorStateList
    lateinit var colorStateListFocused: ColorStateList
    /**
     * These hold the entries shown by the CC and To dialogs; onListLoaded appends to them and the
     * chip listeners replace them with the dialog's confirmed list.
     */
    var ccList: ArrayList<DropDownModel> = ArrayList()
    var toList: ArrayList<DropDownModel> = ArrayList()
    var location = ""
    var textColor = 0
    var normalStrokeColor = 0
    var focusedStrokeColor = 0
    override fun createViewModel(): BaseViewModel {
        return safetyViewModel
    }
    var fieldList: FormResponse = FormResponse()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding()
            .titleView.text = getString(R.string.emergency_reporting)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // binding is lateinit, so the watchers, handlers and chip listeners that read it must not
        // run before this assignment.
        binding = dataBinding!! as FragmentActionBinding

        // Initialize colors
        textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
        normalStrokeColor = ContextCompat.getColor(requireContext(), R.color.line_color)
        focusedStrokeColor = ContextCompat.getColor(requireContext(), R.color.brown)

        // The colour lists are built before any watcher is attached, because the watchers reset
        // fields to colorStateListNormal and textColor.
        colorStateListNormal = ColorStateList.valueOf(normalStrokeColor)
        colorStateListFocused = ColorStateList.valueOf(focusedStrokeColor)
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            // Load the departments and observe the response
            val repository = safetyViewModel.repository
            // The call result lands in this LiveData. Observing it with viewLifecycleOwner ties
            // the observer to the view, so the observer is dropped when the view is destroyed.
            val departmentData = MutableLiveData<DepartmentResponse>()
            ApiCallHelper.enqueue(
                (repository.apiService as WmsApi).getDepartments(),
                LiveDataCallback(departmentData, 4)
            )
            departmentData.observe(viewLifecycleOwner, Observer(DepartmentObserver(this, 5)))
        } else {
            AppUtils.showNoInternetToast(
                requireActivity(),
                "No internet connection."
            )
        }

        val onCheckClickListener = CheckClickHandler(this, 3)
        // The grid's field list is kept in fieldList, and validateSelection later reads it by
        // index.
        fieldList = AppUtils.loadDynamicForm(requireActivity(), "EmergencyReporting.json")
        AppUtils.setupSortedGrid(requireActivity(), binding.recycleEmergencyReporting, fieldList, onCheckClickListener)

        binding.nameGroup.label.text = getString(R.string.name_of_reporting_person)

        binding.contactGroup.label.text = getString(R.string.contact_numbers)
        binding.dateGroup.label.text = getString(R.string.date)
        binding.dateGroup.valueView.setOnClickListener(
            ClickDispatcher3(this, 10)
        )
        binding.nameGroup.editText.backgroundTintList = colorStateListNormal
        binding.nameGroup.label.setTextColor(textColor)
        binding.nameGroup.editText.addTextChangedListener(FieldColorTextWatcher(this))
        binding.contactGroup.editText.backgroundTintList = colorStateListNormal
        binding.contactGroup.label.setTextColor(textColor)
        binding.contactGroup.editText.addTextChangedListener(OtherFieldColorTextWatcher(this))
        binding.submitButton.setOnClickListener(ClickHandler(this, 8))
        binding.addImageButton.setOnClickListener(ActionClickListener(this, 8))
        binding.switchButton.setOnClickListener(SwitchClickListener(this, 10))

        // The date field starts at today's date, and a date chosen in the picker overwrites this
        // text.
        binding.dateGroup.valueView.text = DateUtils.getTodayDateString()
        binding.toGroup.label.text = resources.getString(R.string.send_to)
        binding.ccGroup.label.text = resources.getString(R.string.cc)
        // currentFragment is set only here, and it is set to this screen.
        currentFragment = this
        binding.ccGroup.inputLayout.setOnClickListener(
            ClickDispatcher2(this, 11)
        )
        binding.toGroup.inputLayout.setOnClickListener(
            SafetyClickHandler(this, 15)
        )
    }

    /**
     * The view model is created on first access and then reused, and createViewModel hands this
     * same instance to the base fragment.
     */
    private val safetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    var currentFragment: EmergencyReportingFragment? = null

    var emergencyType = ""
    var emergencyCode = ""

    var reporterName: String = ""
    var description: String = ""
    var contactName: String = ""
    // The handlers keep the contact whose mail list was fetched last, mark a missing field with the
    // focused colour, and fetch the mail lists through this screen's own listener.
    var contactNumber by ::contactName
    val colorStateListError get() = colorStateListFocused
    val listener: DropDownResultListener get() = this
    /**
     * Forwards to the inherited loadMailList so that handlers can start a mail list fetch; the
     * result arrives in onListLoaded when the given listener is this screen.
     */
    fun fetchMailList(request: SafetyMailListRequest?, listener: DropDownResultListener, tag: String?) =
        loadMailList(request, listener, tag)
    var address: String = ""
    var remarks: String = ""
    var attachment: String = ""
    var otherDetails: String = ""

    /**
     * Opens the CC picker only when ccList has entries. With an empty list it shows the select_emp
     * message instead of an empty dialog.
     */
    fun showCcDialog() {
        if (ccList.isNotEmpty()) {
            binding.ccGroup.label.setTextColor(resources.getColor(R.color.text_color))
            ModuleSelectDialog(
                "",
                getString(R.string.cc_title),
                getString(R.string.save), ccList, CcChipSelectionListener(this),""
            ).show(childFragmentManager, "dialog")
        }else{
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.select_emp))
        }
    }

    /**
     * Works the same way as showCcDialog, but for the To row, using toList and
     * ToChipSelectionListener.
     */
    fun showToDialog(){
        if (toList.isNotEmpty()) {
            binding.toGroup.label.setTextColor(resources.getColor(R.color.text_color))
            ModuleSelectDialog(
                "",
                getString(R.string.send_to_title),
                getString(R.string.save), toList, ToChipSelectionListener(this),""
            ).show(childFragmentManager, "dialog")
        }else{
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.select_emp))
        }
    }

    /**
     * A listType equal to CC, ignoring case, fills ccList, and every other value fills toList.
     * addAll appends, so entries already in the list stay, and the dialog then opens on the
     * combined list.
     */
    override fun onListLoaded(
        list: ArrayList<DropDownModel>,
        listType: String
    ) {
        if (listType.equals("CC", ignoreCase = true)) {
            ccList.addAll(list)
            showCcDialog()
        } else {
            toList.addAll(list)
            showToDialog()
        }
    }

    /**
     * Fails when the first form item's viewValue is null, empty, or the placeholder Select in any
     * letter case. For example, a viewValue of "select" shows the enter_incident_type message and
     * returns false.
     */
    fun validateSelection(): Boolean {
        val item = fieldList.responseData?.get(0)!!
        if ( item.viewValue.isNullOrEmpty() || ((ItemListReader.getItem(fieldList,0) as FormItemModel)).viewValue.equals("Select", true)) {
            activity?.let {
                AppUtils.showMessage(
                    it,
                    resources.getString(R.string.incident_report),
                    resources.getString(R.string.enter_incident_type)
                )
            }
            return false
        }
        return true
    }

    // ✅ Method to clear chips
    fun clearChipsFor(isTo: Boolean) {
        // Clears both the backing list and its chips so that the next dialog and the chip row
        // agree.
        if (isTo) {
            toList.clear()
            binding.toGroup.chipGroup.removeAllViews()
        } else {
            ccList.clear()
            binding.ccGroup.chipGroup.removeAllViews()
        }
    }
}
