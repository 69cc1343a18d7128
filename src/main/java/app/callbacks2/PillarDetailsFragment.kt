/*
 * Shows one pillar record of a job in an editable form and saves it back through
 * ExecutionViewModel. onViewCreated reads a position, an isNew flag and two parcelables from the
 * arguments, and fills the fields from the SingleResult and its spfDetails entry at that position.
 * It then asks the view model for dropdown data, whose LiveData result refills five option lists
 * that the label click handlers open in a single-select dialog. The submit button builds a fresh
 * SingleResult with one SpfDetails from the form text and inserts or updates it according to
 * isNew. When a network is available, it also fetches log statuses into logStatuses and sets
 * loaded; the option lists stay empty until the dropdown result arrives.
 */
package app.callbacks2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.di.ViewModelResolver
import app.helper.FragmentHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SettingsFormBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.SingleResult
import com.solrito.wms.service.response.executionphase.SpfDetails
import com.solrito.wms.ui.activity.HomeActivity

/**
 * jobExecutionModel supplies the ids for the dropdown request and the log-status request, and the
 * id and notificationNo written into every saved record.
 */
class PillarDetailsFragment(private val jobExecutionModel: JobExecutionModel) : BaseViewModelFragment() {
    /**
     * Assigned at the start of onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pillarBinding: SettingsFormBinding2
    val binding: SettingsFormBinding2 get() = viewDataBinding as SettingsFormBinding2 // the inflated layout's binding, as the screen and its listeners read it

    /**
     * Resolved on first access. createViewModel returns this same instance, so the base class and
     * this fragment share one ExecutionViewModel.
     */
    private val executionViewModel: ExecutionViewModel by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    /**
     * Stays true when the fragment has no arguments; otherwise it comes from the isNew argument
     * and decides between insertLTSpfDetails and updateLTSpfDetails on submit.
     */
    var isNew = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_vendor_edit
    }

    override fun createViewModel(): BaseViewModel {

        return executionViewModel
    }

    /**
     * Index into singleResult.spfDetails; a value outside that list makes onViewCreated throw
     * IndexOutOfBoundsException, which nothing catches.
     */
    private var position: Int = 0
    /**
     * Each list is handed to showSelectionDialog as the same instance, so a refill by the dropdown
     * observer shows up in the next dialog opened.
     */
    val pillarNoItems = ArrayList<DropDownModel>()
    val pillarTypeItems = ArrayList<DropDownModel>()
    val couplerItems = ArrayList<DropDownModel>()
    /**
     * cableSizeItems serves both labelThree and labelFour.
     */
    val cableSizeItems = ArrayList<DropDownModel>()
    val outInItems = ArrayList<DropDownModel>()
    /**
     * Set from the data argument, but the form is filled from a local of the same name taken from
     * singleResult.spfDetails[position], not from this field.
     */
    lateinit var spfDetails: SpfDetails
    private lateinit var singleResult: SingleResult
    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has read the dataSingle
     * argument.
     */
    fun getSingleResult(): SingleResult {
        return singleResult
    }
    var helper: FragmentHelper? = null
    private var logStatuses: List<GetLogStatusModel>? = null
    /**
     * Reading throws NullPointerException until a log-status fetch succeeds; loaded becomes true
     * in the same step that assigns the backing list.
     */
    var logStatusModel: List<GetLogStatusModel> // as ResponseHandler (app.ui.click) sets and reads it
        get() = logStatuses!!
        set(value) { logStatuses = value }
    /**
     * Only the success branch sets it. Without a network, or after an error or a parse failure, it
     * stays false.
     */
    var loaded = false

    /**
     * All three lists get the same entries, copied from the first SingleResult of each dropdown
     * response.
     */
    var dropDowns = mutableListOf<DropDown>()
    var typeDropDowns = mutableListOf<DropDown>()
    var sizeDropDowns = mutableListOf<DropDown>()
    private var selectedValue: String = ""
    /** The checked option's label (PillarOptionSelectionListener writes it). */
    var text: String
        get() = selectedValue
        set(value) { selectedValue = value }
    /**
     * Opens a picker over the given list with the fixed title "select", and DropDownSelectListener
     * writes the chosen item's value into textView. A new dialog is shown on each call.
     */
    fun showSelectionDialog(model: ArrayList<DropDownModel>, textView: TextView) {
        val dialog = SingleSelectDialogFragment(
            "select", model,
            DropDownSelectListener(textView)
        )
        val fm = requireActivity().supportFragmentManager
        dialog.show(fm, "dialog")
    }


    class DropDownSelectListener(private val view: TextView) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * selectedPosition is ignored and only the item's value is shown. The drawable call then
         * sets the down arrow on the right side and clears the other three sides.
         */
        override fun onSelectSingleItem(dropDownModel: DropDownModel, selectedPosition: Int) {
            val selectedData = dropDownModel.value
            view.text = selectedData
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        }
    }

    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =  getString(R.string.title_pillar_details)
        // Must run before any other use of pillarBinding below.
        pillarBinding = binding as SettingsFormBinding2
        // Without arguments no field is filled, isNew stays true, and spfDetails and singleResult
        // stay unset.
        if (arguments != null) {
            position = requireArguments().getInt("position")
            isNew = requireArguments().getBoolean("isNew")
            // A missing data or dataSingle argument throws NullPointerException here.
            spfDetails = requireArguments().getParcelable("data")!!
            singleResult = requireArguments().getParcelable("dataSingle")!!
            val spfDetails = getSingleResult().spfDetails[position]
            val singleDetails = getSingleResult()
            pillarBinding.emailInput.setText(singleResult.existing_Pillar_No)
            pillarBinding.addressInput.setText(singleResult.existing_Pillar_Type)
            pillarBinding.nameInput.setText(singleResult.actual_Pillar_No)
            pillarBinding.labelOne.setText(singleResult.actual_Pillar_Type)

            // Only a non-blank coupler position replaces labelTwo's text; null, empty or
            // whitespace-only values leave it as it is.
            if (singleResult.bus_Coupler_Position != null) {

                if (!singleResult.bus_Coupler_Position.isNullOrBlank())
                pillarBinding.labelTwo.setText(singleResult.bus_Coupler_Position)

            }
            pillarBinding.labelThree.setText(spfDetails.actualCableSize)
            pillarBinding.noteInput.setText(spfDetails.actualPillarCOID)
            pillarBinding.codeInput.setText(spfDetails.actualDestinationCircuit)
            pillarBinding.labelFive.setText(spfDetails.dtSwitchID)
            pillarBinding.cityInput.setText(spfDetails.actualCableLength)
            pillarBinding.labelSix.setText(spfDetails.actualOutIn)
            pillarBinding.labelFour.setText(spfDetails.loopingCableSize)
            pillarBinding.zipInput.setText(spfDetails.loopingCableLength)
            pillarBinding.phoneInput.setText(spfDetails.loopingCOID)
            // The match is case-sensitive: "Yes" checks the first radio child and "No" the second.
            // Any other value, such as "yes", leaves the group unchecked, and submit then writes
            // "No".
            if (!spfDetails.addLooping.isNullOrEmpty() && spfDetails.addLooping.equals("Yes", false)) {
                val checkedId: Int =
                    pillarBinding.optionGroup.getChildAt(0).id
                pillarBinding.optionGroup.check(checkedId)

            } else if (!spfDetails.addLooping.isNullOrEmpty() && spfDetails.addLooping.equals("No", false)) {
                val checkedId: Int =
                    pillarBinding.optionGroup.getChildAt(1).id
                pillarBinding.optionGroup.check(checkedId)
            }

        }
        // The request is sent before the observer is attached; the result arrives through
        // spfDropdownLiveData and is observed for the view's lifetime.
        executionViewModel.getLTSpfDropdown(jobExecutionModel)
        executionViewModel.spfDropdownLiveData.observe(
            viewLifecycleOwner
        ) { data ->
            dropDowns.clear()
            typeDropDowns.clear()
            sizeDropDowns.clear()
            if (data != null) {
                try {

                    val dropdowns: List<SingleResult> = data.singleResult
                    // An empty singleResult makes dropdowns[0] throw IndexOutOfBoundsException,
                    // which the catch below only logs.
                    dropDowns.addAll(dropdowns[0].dropDown)
                    typeDropDowns.addAll(dropdowns[0].dropDown)
                    sizeDropDowns.addAll(dropdowns[0].dropDown)

                    pillarNoItems.clear()
                    pillarTypeItems.clear()
                    couplerItems.clear()
                    cableSizeItems.clear()
                    outInItems.clear()

                    // Each option list takes the entries that convertDropDownsToModel, or
                    // convertDropDownsToModel2 for OUT_IN, produces for one category key.
                    pillarNoItems.addAll(convertDropDownsToModel(dropDowns, "ST_PILLAR"))
                    // The first item of each category is preselected. A category with no
                    // entries has nothing preselected, and the later categories are still filled.
                    pillarNoItems.firstOrNull()?.isSelected = true

                    pillarTypeItems.addAll(convertDropDownsToModel(typeDropDowns, "pillar_Type"))
                    pillarTypeItems.firstOrNull()?.isSelected = true

                    couplerItems.addAll(convertDropDownsToModel(dropDowns, "BUS_COUPLER_POSITION"))
                    couplerItems.firstOrNull()?.isSelected = true

                    cableSizeItems.addAll(convertDropDownsToModel(sizeDropDowns, "CABLE_SIZE"))
                    cableSizeItems.firstOrNull()?.isSelected = true

                    outInItems.addAll(convertDropDownsToModel2(dropDowns, "OUT_IN"))
                    outInItems.firstOrNull()?.isSelected = true

                } catch (exception: Exception) {
                    Log.e(PillarDetailsFragment::class.java.getSimpleName(), "onViewCreated: $exception")
                }
            }
        }

        // The footer stays hidden, while the submit button is still wired below.
        pillarBinding.footerLayout.visibility = View.GONE
        // Each submit builds a new record from the form alone, so loaded values that no field
        // shows are not carried over. An empty field is replaced by a string resource; for
        // example, an empty emailInput gives existing_Pillar_No = getString(R.string.email_null).
        pillarBinding.submitButton.setOnClickListener { v2: View? ->
            val model = SingleResult()
            val spfDetailsList: MutableList<SpfDetails> =
                ArrayList<SpfDetails>()
            val details = SpfDetails()
            // id and notificationNo both take the job's notification number.
            model.id = jobExecutionModel.notificationNo
            model.notificationNo = jobExecutionModel.notificationNo

            if (pillarBinding.emailInput.text.toString().isEmpty()
            ) model.existing_Pillar_No =
                getString(R.string.email_null)
            else {
                model.existing_Pillar_No = pillarBinding.emailInput.text.toString()
            }
            if (pillarBinding.addressInput.text.toString().isEmpty()) model.existing_Pillar_Type =
                getString(R.string.address_null)
            else model.existing_Pillar_Type =
                pillarBinding.addressInput.text.toString()

            if (pillarBinding.nameInput.text.toString().isEmpty()
            ) model.actual_Pillar_No = getString(R.string.name_null)
            else {
                model.actual_Pillar_No = pillarBinding.nameInput.text.toString()
            }
            if (pillarBinding.labelOne.text.toString().isEmpty()) model.actual_Pillar_Type =
                getString(R.string.city_null)
            else model.actual_Pillar_Type =
                pillarBinding.labelOne.text.toString()

            // The coupler position has no fallback, so an empty label is sent as an empty string.
            model.bus_Coupler_Position =
                pillarBinding.labelTwo.text.toString()

            // Only this check uses isNullOrEmpty on the text itself; the others test its
            // toString().
            if (pillarBinding.labelThree.text.isNullOrEmpty()
            ) details.actualCableSize = getString(R.string.email_null)
            else {
                details.actualCableSize = pillarBinding.labelThree.text.toString()
            }
            if (pillarBinding.noteInput.text.toString().isEmpty()) details.actualPillarCOID =
                getString(R.string.address_null)
            else details.actualPillarCOID =
                pillarBinding.noteInput.text.toString()

            if (pillarBinding.codeInput.text.toString().isEmpty()
            ) details.actualDestinationCircuit = getString(R.string.name_null)
            else {
                details.actualDestinationCircuit = pillarBinding.codeInput.text.toString()
            }
            if (pillarBinding.labelFive.text.toString().isEmpty()) details.dtSwitchID =
                getString(R.string.city_null)
            else details.dtSwitchID =
                pillarBinding.labelFive.text.toString()

            if (pillarBinding.cityInput.text.toString().isEmpty()
            ) details.actualCableLength = getString(R.string.name_null)
            else {
                details.actualCableLength = pillarBinding.cityInput.text.toString()
            }
            if (pillarBinding.labelSix.text.toString().isEmpty()) details.actualOutIn =
                getString(R.string.city_null)
            else details.actualOutIn = pillarBinding.labelSix.text.toString()

            if (pillarBinding.labelFour.text.toString().isEmpty()
            ) details.loopingCableSize = getString(R.string.name_null)
            else {
                details.loopingCableSize = pillarBinding.labelFour.text.toString()
            }
            if (pillarBinding.zipInput.text.toString().isEmpty()) details.loopingCableLength =
                getString(R.string.city_null)
            else details.loopingCableLength =
                pillarBinding.zipInput.text.toString()

            if (pillarBinding.phoneInput.text.toString().isEmpty()
            ) details.loopingCOID = getString(R.string.name_null)
            else {
                details.loopingCOID = pillarBinding.phoneInput.text.toString()
            }
            // Yes only when the first radio child is checked; an unchecked group and the second
            // child both give No.
            if (pillarBinding.optionGroup.checkedRadioButtonId == pillarBinding.optionGroup.getChildAt(0).id) details.addLooping =
                "Yes"
            else details.addLooping = "No"

            // The record carries exactly one SpfDetails, so other entries of the loaded
            // singleResult.spfDetails are not sent.
            spfDetailsList.add(details)
            model.spfDetails = spfDetailsList
            if (isNew) {
                executionViewModel.insertLTSpfDetails(model)
            } else {
                executionViewModel.updateLTSpfDetails(model)
            }
        }
        executionViewModel.toastMessage.observe(viewLifecycleOwner) { AppUtils.showToast(requireContext(), it) } // the save's answer
        // labelTwo opens couplerItems, labelSix outInItems, labelThree and labelFour
        // cableSizeItems, labelOne pillarNoItems and labelFive pillarTypeItems; each choice
        // overwrites the tapped label's text.
        pillarBinding.labelTwo.setOnClickListener { v2: View? ->
            showSelectionDialog(
                couplerItems,
                pillarBinding.labelTwo
            )
        }
        pillarBinding.labelSix.setOnClickListener { v2: View? ->
            showSelectionDialog(
                outInItems,
                pillarBinding.labelSix
            )
        }
        pillarBinding.labelThree.setOnClickListener { v2: View? ->
            showSelectionDialog(
                cableSizeItems,
                pillarBinding.labelThree
            )
        }
        pillarBinding.labelOne.setOnClickListener { v2: View? ->
            showSelectionDialog(
                pillarNoItems,
                pillarBinding.labelOne
            )
        }
        pillarBinding.labelFour.setOnClickListener { v2: View? ->
            showSelectionDialog(
                cableSizeItems,
                pillarBinding.labelFour
            )
        }
        pillarBinding.labelFive.setOnClickListener { v2: View? ->
            showSelectionDialog(
                pillarTypeItems,
                pillarBinding.labelFive
            )
        }
        pillarBinding.optionGroup.setOnCheckedChangeListener(PillarOptionSelectionListener(this))
        pillarBinding.enableSwitch.setOnCheckedChangeListener { buttonView, isChecked -> }

        val context = requireContext()
        // Without a network no request is made, and logStatuses stays null.
        if (AppUtils.isNetworkAvailable(context)) {

            // create request object
            val request = GetLogStatusRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.notificationNo,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )

            // call api
            executionViewModel.fetchLogStatus(request).observe(
                viewLifecycleOwner
            ) { res ->
                when (res.status) {
                    // A null result from parseListFromJson makes the !! throw, which is only
                    // logged. An empty list and a non-empty one are stored alike, and both set
                    // loaded.
                    Status.SUCCESS -> {
                        try {

                            // parse response data from list
                            val logStatusList =
                                AppUtils.parseListFromJson(res.data, GetLogStatusModel::class.java)

                            if (logStatusList!!.isEmpty()) {
                                logStatuses = logStatusList
                                loaded = true

                            } else {
                                logStatuses = logStatusList
                                loaded = true

                            }

                        } catch (e: Exception) {
                            Log.e(PillarDetailsFragment::class.java.getSimpleName(), "onViewCreated: $e")
                        }
                    }

                    // Error and loading states change nothing, so loaded stays false after an
                    // error.
                    Status.ERROR -> {

                    }

                    Status.LOADING -> {

                    }
                    else -> {}
                }
            }
        }
    }
}
