/*
 * Collects an incident report on one form screen and posts it to the server. onViewCreated labels
 * and configures the inputs, loads the local hospital list, requests the hospital master list, and
 * registers this fragment as the listener for six radio groups and several click targets.
 * onCheckedChanged turns each radio choice into a string field and shows or hides the inputs that
 * depend on it, while onListLoaded and showSelectionDialog drive the chip selection dialog.
 * submitReport reads the inputs and those fields into one IncidentReportingRequest, sends it when
 * a network is available, and leaves the screen on success or after an error dialog.
 */
package app.emergency

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.common.Util
import app.di.ViewModelResolver
import app.listener.DropDownResultListener
import app.network.ApiCallHelper
import app.selection.ModuleSelectDialog
import app.emergency.PrimaryChipSelectionListener
import app.tasks.FragmentUtils
import app.ui.closure.ViewUtils
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SafetyPhaseBinding
import app.util2.AppConstants
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.emergency.IncidentReportingRequest
import com.solrito.wms.service.response.safetyphase.IncidentReoprtingResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Implements both listener interfaces itself, so onViewCreated and the selection dialog can pass
 * this fragment directly instead of separate listener objects.
 */
class IncidentReportFragment : BaseViewModelFragment() , RadioGroup.OnCheckedChangeListener, DropDownResultListener {
    /**
     * Assigned from viewBinding in onViewCreated; any handler that runs before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var binding:  SafetyPhaseBinding
    /**
     * Set to true only when the admission radio button is checked and back to false for the other
     * choice; submitReport sends the name field only while this is true.
     */
    var admitted = false
    var witnessed = false
    var reported = false
    var submitted = false
    // As the dispatchers (ClickHandler, ClickActionListener, ApiResponseHandler) read them.
    val binding90 get() = binding
    /**
     * Both submitted and isSubmitted would compile to a JVM setter named setSubmitted, so this
     * setter gets a different JVM name to avoid the signature clash; reads and writes still go
     * through the submitted field.
     */
    @set:JvmName("setSubmittedAlias")
    var isSubmitted: Boolean
        get() = submitted
        set(value) { submitted = value }
    /**
     * Points back to this fragment once onViewCreated has run and stays null before that.
     */
    var fragmentInstance: IncidentReportFragment? = null
    override fun getLayoutId(): Int
        = R.layout.fragment_incident_reporting
    /**
     * Resolution is deferred until the first access, which happens through createViewModel or the
     * repository lookups in submitReport and onViewCreated.
     */
    val viewModelLazy: Lazy<SafetyViewModel> = lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    val typeOptions = arrayListOf<DropDownModel>(


    )
    val subTypeOptions = arrayListOf<DropDownModel>(


    )

    val locationOptions = arrayListOf<DropDownModel>(


    )

    val severityOptions = arrayListOf<DropDownModel>(


    )

    val injuryOptions = arrayListOf<DropDownModel>(

    )

    val bodyPartOptions = arrayListOf<DropDownModel>(

    )

    val causeOptions = arrayListOf<DropDownModel>(



    )

    val actionOptions = arrayListOf<DropDownModel>(


    )

    val witnessOptions = arrayListOf<DropDownModel>(



    )


    val reasonOptions = arrayListOf<DropDownModel>(


    )

    val statusOptions = arrayListOf<DropDownModel>(


    )

    /**
     * Filled in two stages: local resource entries in onViewCreated, then server entries appended
     * when the master response succeeds. The same list instance is handed to the hospital
     * drop-down listener.
     */
    val hospitalOptions = arrayListOf<DropDownModel>(


    )


    /**
     * These strings start empty and are copied into the request exactly as they stand when
     * submitReport runs.
     */
    var siteCode = ""
    var areaCode = ""
    var reporterId = ""
    var departmentCode = ""
    var incidentDate = ""
    var incidentTime = ""
    var location = ""
    val  hospitalChoices = arrayListOf<DropDownModel>()
    var subjectType = ""
    var bodyPart = ""
    var injuryType = ""
    var severity = ""
    /**
     * Holds the text of the admission choice most recently picked in onCheckedChanged and is sent
     * as the injured value.
     */
    var selectedOption = ""
    /**
     * Takes the literal values yes, no or na from the third choice set in onCheckedChanged, and
     * stays empty until one of them is picked.
     */
    var hasInjury = ""
    var causeDetail = ""
    var actionDetail = ""
    var witnessDetail = ""
    /**
     * The base class gets the view model through the lazy delegate, so the first call here also
     * performs the resolution.
     */
    override fun createViewModel(): BaseViewModel = viewModel



    val viewModel: BaseViewModel
        get() = viewModelLazy.value

    /**
     * Source list for the chip dialog; its entries' selected flags are what submitReport reads.
     */
    var selectedItems = arrayListOf<DropDownModel>()
    var selectedSubItems = arrayListOf<DropDownModel>()
    val categoryOptions = arrayListOf<DropDownModel>()
    var safetyOfficerRemarks = ""

    /**
     * Resets the value text colour on every call, even when no dialog follows. An empty
     * selectedItems list shows a toast instead of an empty dialog.
     */
    fun showSelectionDialog() {
        binding.firstGroupHolder.valueView.setTextColor(resources.getColor(R.color.text_primary))
        if (selectedItems.isNotEmpty()) {
            // The dialog receives the live selectedItems list, and PrimaryChipSelectionListener
            // gets this fragment so the result can come back here.
            val dialog = ModuleSelectDialog(
                "",
                resources.getString(R.string.label_this_contains2),
                resources.getString(R.string.label_apply),
                selectedItems,
                PrimaryChipSelectionListener(this),
                ""
            )
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.label_no_items_selected))

        }
    }

    /**
     * Appends without clearing, so each call grows selectedItems; loading the same three options
     * twice leaves six entries before the dialog opens.
     */
    override fun onListLoaded(optionsList: ArrayList<DropDownModel>, id: String) {
        selectedItems.addAll(optionsList)
        showSelectionDialog()
    }

    /**
     * Builds the request before checking the network, so the inputs are read even when nothing is
     * sent. For the case id, "0042" becomes 42, while "" or a value beyond Int range such as
     * "99999999999" makes toIntOrNull return null and is sent as 0. The hospital name is sent only
     * when the header label text equals the exact phrase "Admit to which hospital"; any other text
     * gives an empty string.
     */
    fun submitReport() {
        val areas = arrayListOf<DropDownModel>()
        val areas2 = arrayListOf<DropDownModel>()
        // Only entries whose selected flag is true reach Util.addSelectedModel; areas is then
        // joined by AppUtils.toCommaSeparated into priorSubGeneralCauses.
        val selected = selectedItems.filter { it.selected }
        selected.forEach {
            Util.addSelectedModel(it, areas)
        }
        // Same filtering for the sub-item list, whose result goes into
        // priorSubPriorSubTypeNumbers.
        val selected2 = selectedSubItems.filter { it.selected }
        selected2.forEach {
            Util.addSelectedModel(it, areas2)
        }
        // The request is built before the network check. The case id field is limited to digits in
        // onViewCreated; an empty one is sent as 0.
        val request = IncidentReportingRequest(
            id = binding.fourteenthField.input.text.toString(),

            incidentId = binding.firstField.input.text.toString().toIntOrNull() ?: 0,

            siteCode = siteCode,

            areaCode = areaCode,

            departmentCode = departmentCode,

            employeeName = binding.twentyFirstField.input.text.toString(),

            incidentCaptureStatus = binding.statusText.text.toString(),

            place = binding.seventeenthField.input.text.toString(),

            incidentType = binding.thirdField.input.text.toString(),

            subType = binding.thirteenthField.input.text.toString(),

            injured = selectedOption,

            name = if(admitted){binding.fifthField.input.text.toString()}else ""
            ,

            admissionDate = incidentDate,

            // the hospital name only counts when the admission option was picked
            hospitalName = if (binding.headerLabel.txtSelectedText.text.toString() == "Admit to which hospital")  binding.sixteenthField.input.text.toString() else "",

            incidentTime = incidentTime,

            designation = binding.eighteenthField.input.text.toString(),

            site = location,

            side = subjectType,

            region = bodyPart,

            affectedArea = injuryType,

            severity1 = severity,

            sustainedTreatment = binding.nineteenthHolder.inputLayout.text.toString(),

            sustainedTreatmentDetails = binding.tenthField.input.text.toString(),

            accompaniedByMedicalPerson = binding.seventhHolder.inputLayout.text.toString(),

            ambulanceCallStartTime = binding.ninthField.input.text.toString(),

            medicalPersonInformation = binding.twentyNinthField.input.text.toString(),

            fatalityOccurred = binding.secondField.input.text.toString(),

            DcIwhPpdInvolved = hasInjury,

            officeAddress = binding.twentySeventhField.input.text.toString(),

            residentialAddress = binding.twentyFourthField.input.text.toString(),

            dob = binding.twentySixthField.input.text.toString(),

            bloodGroup = binding.twentyFifthField.input.text.toString(),

            emergencyContactNumber = binding.twentyThirdField.input.text.toString(),

            witnessed = if(witnessed){binding.fourthField.input.text.toString()}else "",

            reportedBy = reporterId,

            causeAnalysisDetails = causeDetail,

            selectedCauseAnalysNumbers = witnessDetail,

            immediateActionRequiredText = actionDetail,

            admittedToHospitalTreated = binding.fifteenthLabel.txtSelectedText.text.toString(),

            priorSubPriorSubTypeNumbers = AppUtils.toCommaSeparated(areas2),

            priorSubGeneralCauses = AppUtils.toCommaSeparated(areas),

            depuNRemarksBySafeOfficer = safetyOfficerRemarks



        )


        // Without a network only a toast is shown; the form keeps its contents, so the user can
        // submit again.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()

            val repository = viewModelLazy.value.repository
            val liveData = MutableLiveData<BaseResponse>()
            // The helper's callback posts into a local LiveData, so the result reaches the
            // observer below on the main thread rather than on the callback's thread.
            ApiCallHelper.enqueue(repository.apiService.saveIncidentReportingData(request)) { liveData.postValue(it) }
            // Observing with viewLifecycleOwner ties delivery to the view: a response that arrives
            // while the view is gone is not delivered to this observer, and the observer is
            // removed when the view is destroyed.
            liveData.observe(viewLifecycleOwner) { response ->
                    dismissProgress()

                    // A server message takes precedence in the toast; the string resource is used
                    // only when responseMessage is null.
                    if (response.responseCode == AppConstants.SUCCESS) {
                        AppUtils.showSuccessToast(requireActivity(),response.responseMessage?:resources.getString(R.string.lable_reporting_save_success))
                        AppUtils.hideKeyboard(requireActivity())

                        // Success leaves the form by popping the back stack, after the keyboard is
                        // hidden.
                        findNavController().navigateUp()


                    } else if (response.responseCode == AppConstants.AUTHORIZATION_CODE) {


                        // An authorization code response skips both navigation and the error
                        // dialog and hands control to the session-expired flow.
                        AppUtils.showSessionExpired(requireActivity())
                    } else {


                        // Any other code shows the server message, or a generic resource text when
                        // it is null.
                        AppUtils.showDeleteDialog(
                            requireActivity(),
                            isError = false,
                            message = response.responseMessage?:resources.getString(R.string.common_error_file),
                            positiveButtonLabel = resources.getString(R.string.common_ok)
                        ) {
                            // Confirming the dialog also leaves the screen, so a failed submit
                            // discards the form just as a successful one does.
                            findNavController().navigateUp()

                        }


                    }
            }

        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }


    /**
     * One handler serves all six radio groups and dispatches on checkedId alone, ignoring which
     * group fired. A cleared group reports -1, which matches no branch, so the previously stored
     * value is kept.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Each branch stores the text of a button from the binding into a field, not the checked
        // id, so the request carries visible labels rather than ids.
        if (R.id.eleventhRadioButton == checkedId) {
            // Picking either admission choice clears the error that validation set on the group
            // hint.
            binding.hintText.error = null
            // Shows the name input only for this choice; the other choice hides it and empties it.
            binding.fifthField.container.visibility = View.VISIBLE
            selectedOption = binding.secondRadioButton.text.toString()
            admitted = true

        } else if (R.id.eighthRadioButton == checkedId) {
        binding.hintText.error = null
            binding.fifthField.container.visibility = View.GONE
            selectedOption = binding.firstRadioButton.text.toString()
            // Clearing the text means no name stays behind if this choice is later switched back
            // to admission.
            binding.fifthField.input.setText("")
            admitted = false

        }  else if (R.id.sixteenthRadioButton == checkedId) {
        // The three subjectType branches share one error target, so any of them clears a previous
        // error on that label.
        binding.thirtiethLabel.txtSelectedText.error = null
        subjectType = binding.thirteenthRadioButton.text.toString()

    }  else if (R.id.seventeenthRadioButton == checkedId) {
        binding.thirtiethLabel.txtSelectedText.error = null
        subjectType = binding.fourteenthRadioButton.text.toString()

    }  else if (R.id.fifteenthRadioButton == checkedId) {
        binding.thirtiethLabel.txtSelectedText.error = null
        subjectType = binding.twelfthRadioButton.text.toString()

    }  else if (R.id.thirdRadioButton == checkedId) {
        binding.titleText.error = null
        // Bodypart, injury type and severity follow the same pattern: each set of three ids writes
        // one field and clears the error on its own label.
        bodyPart = binding.eleventhRadioButton.text.toString()

    }  else if (R.id.fourthRadioButton == checkedId) {
        binding.titleText.error = null
        bodyPart = binding.seventhRadioButton.text.toString()

    }  else if (R.id.fifthRadioButton == checkedId) {
        binding.titleText.error = null
        bodyPart = binding.sixthRadioButton.text.toString()

    }  else if (R.id.seventhRadioButton == checkedId) {
        binding.captionText.error = null
        injuryType = binding.tenthRadioButton.text.toString()

    }  else if (R.id.eightRadioButton == checkedId) {
        binding.captionText.error = null
        injuryType = binding.ninthRadioButton.text.toString()

    }  else if (R.id.ninthRadioButton == checkedId) {
        binding.captionText.error = null
        injuryType = binding.eighthRadioButton.text.toString()

    }  else if (R.id.twentySecondRadioButton == checkedId) {
        binding.subtitleText.error = null
        severity = binding.fifthRadioButton.text.toString()

    }  else if (R.id.eighteenthRadioButton == checkedId) {
        binding.subtitleText.error = null
        severity = binding.fourthRadioButton.text.toString()

    }  else if (R.id.nineteenthRadioButton == checkedId) {
        binding.subtitleText.error = null
        severity = binding.thirdRadioButton.text.toString()

    } else if (R.id.twentyNinthRadioButton == checkedId) {
            // Yes reveals the five personal contact inputs: office and residential address, date
            // of birth, blood group and emergency contact.
            hasInjury = "yes"
            binding.twentySeventhField.container.visibility = View.VISIBLE
            binding.twentyFourthField.container.visibility = View.VISIBLE
            binding.twentySixthField.container.visibility = View.VISIBLE
            binding.twentyFifthField.container.visibility = View.VISIBLE
            binding.twentyThirdField.container.visibility = View.VISIBLE

        }  else if (R.id.thirtiethRadioButton == checkedId) {
            // No hides the five inputs and also empties them, so values typed under yes are not
            // sent afterwards.
            hasInjury = "no"
            binding.twentySeventhField.container.visibility = View.GONE
            binding.twentyFourthField.container.visibility = View.GONE
            binding.twentySixthField.container.visibility = View.GONE
            binding.twentyFifthField.container.visibility = View.GONE
            binding.twentyThirdField.container.visibility = View.GONE
            binding.twentySeventhField.input.setText("")
            binding.twentyFourthField.input.setText("")
            binding.twentySixthField.input.setText("")
            binding.twentyFifthField.input.setText("")
            binding.twentyThirdField.input.setText("")

        }  else if (R.id.twentyEighthRadioButton == checkedId) {
            // Na behaves exactly like no except for the stored value.
            hasInjury = "na"
        binding.twentySeventhField.container.visibility = View.GONE
        binding.twentyFourthField.container.visibility = View.GONE
        binding.twentySixthField.container.visibility = View.GONE
        binding.twentyFifthField.container.visibility = View.GONE
        binding.twentyThirdField.container.visibility = View.GONE
            binding.twentySeventhField.input.setText("")
            binding.twentyFourthField.input.setText("")
            binding.twentySixthField.input.setText("")
            binding.twentyFifthField.input.setText("")
            binding.twentyThirdField.input.setText("")

        }


    }

    /**
     * The steps run in order: the binding is assigned before any view is touched, the local
     * hospital entries are loaded before the master request so that server entries follow them,
     * and the radio listeners are attached last, after every input they show or hide has been
     * configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBind = (activity as HomeActivity).getToolbarBinding()
        toolbarBind.titleView.text = getString(R.string.title_incident_report)
        // Everything below, and every handler, depends on this assignment.
        binding = viewBinding as SafetyPhaseBinding

        ViewUtils.bindLabel(this, R.string.label_remarks, binding.twelfthLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_admitted_analysis, binding.fifteenthLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_Witnessed_not_witnessed, binding.thirtyThirdLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_incident, binding.eighthLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_incident_id, binding.fourteenthField.inputLayout)
        // Setting filters replaces any filters the layout declared, so the 30-character cap is the
        // only one left on this input.
        binding.fourteenthField.input.filters = arrayOf(InputFilter.LengthFilter(30))
        ViewUtils.bindLabel(this, R.string.label_case_id, binding.firstField.inputLayout)
        // Number input keeps the case id to digits, which submitReport relies on when it parses
        // the value with toIntOrNull.
        binding.firstField.input.inputType = InputType.TYPE_CLASS_NUMBER
        ViewUtils.bindLabel(this, R.string.label_details, binding.twentiethLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_in_case, binding.twentySecondLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_emp_name, binding.twentyFirstField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_witneszzz, binding.fourthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_place, binding.seventeenthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_incident_type, binding.thirdField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_sub_type, binding.thirteenthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_name, binding.fifthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.title_admitted, binding.headerLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.value_s6, binding.sixthLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_admit_hospital, binding.sixteenthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_incident_details, binding.twentyEighthLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_designation, binding.eighteenthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_incident_classification, binding.thirtiethLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_his_incident, binding.thirtyFirstLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_s19, binding.nineteenthHolder.actionView)
        ViewUtils.bindLabel(this, R.string.value_s20, binding.tenthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_remarks, binding.eleventhField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_s7, binding.seventhHolder.actionView)
        ViewUtils.bindLabel(this, R.string.label_sback1, binding.ninthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_sback, binding.twentyNinthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_s1, binding.secondField.inputLayout)
        ViewUtils.bindLabel(this, R.string.value_s12, binding.thirtySecondLabel.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_select_attched_general_categories, binding.secondGroupHolder.valueView)
        ViewUtils.bindLabel(this, R.string.values_select_attached_details, binding.firstGroupHolder.valueView)
        fragmentInstance = this
        // Both group holders open the same dialog over selectedItems; neither uses
        // selectedSubItems.
        binding.firstGroupHolder.actionView.setOnClickListener {
            showSelectionDialog()
        }
        binding.secondGroupHolder.actionView.setOnClickListener {
            showSelectionDialog()
        }

        // The status text and the submit button both start submitReport, and the status text's own
        // content is also sent as incidentCaptureStatus.
        binding.statusText.setOnClickListener {
            submitReport()
        }
        // Rebuilt from the string array on each new view so that entries are not duplicated across
        // views of the same instance; each entry's id is its array index as a string.
        hospitalChoices.clear()
        for (i in resources.getStringArray(R.array.incident_non).indices){
            hospitalChoices.add(DropDownModel(i.toString(), resources.getStringArray(R.array.incident_non)[i]))
        }
        // hospitalOptions is a field, not a local, so it is emptied before each new view for the
        // same fragment instance appends the array. Local entries come first; server entries are
        // appended after them when the master response arrives.
        hospitalOptions.clear()
        // The resource array is fetched again for every index; the ids are "0", "1" and so on, in
        // array order.
        for (i in resources.getStringArray(R.array.hospital_name).indices){
            hospitalOptions.add(DropDownModel(i.toString(), resources.getStringArray(R.array.hospital_name)[i]))
        }
        // Pre-fills this input with the value stored under the key USER_NAME, read through the
        // dependency's secure reader.
        binding.nineteenthHolder.inputLayout.setText(dependency.readSecure("USER_NAME", true))
        // Tapping the classification label moves from the home destination to the resource
        // selection destination through FragmentUtils.
        binding.thirtiethLabel.txtSelectedText.setOnClickListener {
            FragmentUtils.replaceFragmentWithAnimation(
                this,
                NavHostFragment.findNavController(this),
                R.id.homeFragment,
                R.id.resourceSelectionFragment
            )
        }
        // The hospital master list is fetched once per view; without a network only the local
        // hospital entries remain available.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()

            val repository = viewModelLazy.value.repository
            val liveData = MutableLiveData<IncidentReoprtingResponse>()
            ApiCallHelper.enqueue(repository.apiService.getIncidentReportingMaster()) { liveData.postValue(it) }
            // The progress indicator is hidden whatever the response code, but entries are added
            // only on SUCCESS with non-null data and a non-null hospital list.
            liveData.observe(viewLifecycleOwner) { response ->
                    hideProgress()

                    if (response.responseCode == AppConstants.SUCCESS) {
                        response.data?.hospitalMasterList?.forEach {
                            // Server entries use the server value as id and the name as label, so
                            // their ids need not follow the index ids of the local entries before
                            // them.
                            hospitalOptions.add(DropDownModel(it.value, it.name))
                        }
                    }
            }

        }else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")

        }


        // The listener receives the hospitalOptions instance itself, not a copy, so entries
        // appended later by the master response are in the list it was given.
        binding.fifteenthLabel.txtSelectedText.setOnClickListener(
            DropDownClickListener(
                optionList = hospitalOptions,
                title = resources.getString(R.string.label_admitted_analysis),
                caller = this,
                callerTag = "Function",
                callback = binding.fifteenthLabel.txtSelectedText
            )
        )

        // Second entry point to submitReport alongside the status text.
        binding.submitButton.setOnClickListener {
            submitReport()
        }
        ViewUtils.bindLabel(this, R.string.label_office, binding.twentySeventhField.inputLayout)
        // Number input here restricts the address and date fields to digits, and designation
        // further down as well; only blood group and name take free text.
        binding.twentySeventhField.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.twentyFourthField.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.twentySixthField.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.twentyFifthField.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.twentyThirdField.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.fifthField.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.eighteenthField.input.inputType = InputType.TYPE_CLASS_NUMBER
        ViewUtils.bindLabel(this, R.string.label_residential, binding.twentyFourthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_date, binding.twentySixthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_blood_group, binding.twentyFifthField.inputLayout)
        ViewUtils.bindLabel(this, R.string.label_emergency_contact, binding.twentyThirdField.inputLayout)


        // Attaching this fragment to all six groups sends every choice through the shared
        // onCheckedChanged dispatch.
        binding.firstRadioGroup.setOnCheckedChangeListener(this)
        binding.sixthRadioGroup.setOnCheckedChangeListener(this)
        binding.fifthRadioGroup.setOnCheckedChangeListener(this)
        binding.fourthRadioGroup.setOnCheckedChangeListener(this)
        binding.thirdRadioGroup.setOnCheckedChangeListener(this)
        binding.secondRadioGroup.setOnCheckedChangeListener(this)


    }



}
