/*
 * Shows a filterable list of service jobs. Dates, a job number and drop-down filters fill one
 * shared GetServiceJobsRequest, and each search sends it to the service counts endpoint and loads
 * the result into serviceJobs. On view creation the fragment loads drop-down options. It then
 * either restores the last request from AppState2, when AppState2.hasNetwork is set, or builds one
 * from its arguments. Picked options are read back from maps keyed by the dialog title strings.
 * Replies arrive through ApiCallHelper into a fresh LiveData observed on the view lifecycle, and
 * picked PDFs are copied into app storage and collected in pdfNames and pdfFiles.
 */
package app.capex

import app.fragments.ResponseCallbackHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.talrodex.ui.ServiceJobAdapter
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.ui.binding.OrderDetailBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.GetServiceCountsResponse
import com.solrito.wms.model.welmerix.ServiceJobsData
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.model.service.GetServiceJobsRequest
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import java.io.FileOutputStream

class ServiceJobsFragment :
    BaseViewModelFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_capex_status_update
    }

    /**
     * Resolved once on first use, so every createViewModel() call below returns the same
     * WelmeRixViewModel and repository.
     */
    private val viewModelLazy by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    override fun createViewModel(): WelmeRixViewModel = viewModelLazy

    /**
     * Replaced in full on each successful fetch; JobClickAction reads an entry by the clicked
     * position, so positions refer to the latest result.
     */
    val serviceJobs = ArrayList<ServiceJobsData>()

    /**
     * The URI and the app-storage copy of the latest picked PDF: pdfUri is set on every accepted
     * result, pdfFile only after a copy succeeds.
     */
    var pdfUri: Uri? = null
    var pdfFile: File? = null

    /**
     * Option lists shown by showDropDownDialog; categoryOptions, utilityOptions and
     * jobStatusOptions are refilled from the service drop-down reply in onViewCreated.
     */
    val categoryOptions = ArrayList<DropDownModel>()
    val utilityOptions = ArrayList<DropDownModel>()
    val typeOptions = ArrayList<DropDownModel>()
    val jobStatusOptions = ArrayList<DropDownModel>()
    val primaryStatusOptions = ArrayList<DropDownModel>()
    val jobCategoryOptions = ArrayList<DropDownModel>()
    /** The zones and work centres of the service master (its drop-down types 2 and 3). */
    val zoneOptions = ArrayList<DropDownModel>()
    val workCenterOptions = ArrayList<DropDownModel>()
    /** The departments of the second service drop-down answer (SecondDropdownObserver). */
    val departmentOptions = ArrayList<DropDownModel>()

    /**
     * The property's generated getter would clash on the JVM with the explicit getBinding() below,
     * so the getter is renamed to bindingValue.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: OrderDetailBinding2

    fun getBinding(): OrderDetailBinding2 = binding
    /**
     * Start points for the from and to date pickers; 0 means unset, and the picker then opens at
     * today.
     */
    var fromDateMillis: Long = 0L
    var toDateMillis: Long = 0L
    var currentDateMillis: Long = 0L

    /**
     * Opens a date picker at [millis] (today when unset) and writes the picked date into [view] as
     * "dd MMM yyyy"; the from (statusView) or to (noteView) bound follows it.
     */
    fun showDatePickerDialog(millis: Long, view: TextView) {
        val cal = java.util.Calendar.getInstance()
        if (millis > 0) cal.timeInMillis = millis
        android.app.DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = java.util.Calendar.getInstance()
            // DatePickerDialog's month is zero-based like Calendar's, so it is passed through
            // unchanged; hour, minute and second are set to zero.
            picked.set(year, month, day, 0, 0, 0)
            view.text = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(picked.time)
            // Reference check: only statusView updates the from bound, and any other view passed
            // in updates the to bound.
            if (view === binding.statusView) fromDateMillis = picked.timeInMillis else toDateMillis = picked.timeInMillis
        }, cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH), cal.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    var pickerHelper: ServiceJobAdapter? = null

    /**
     * The one request object every search mutates and sends; after it is assigned to
     * AppState2.serviceJobsRequest, that field refers to this same object, so later edits here are
     * seen through it.
     */
    val jobRequest = GetServiceJobsRequest()

    /**
     * Picked options keyed by dialog title string; a title with no entry gives an empty id in the
     * request.
     */
    val dropDownMap = HashMap<String, DropDownModel>()

    /**
     * Parallel lists: the same index holds the resolved path and the saved copy of one pick.
     */
    val pdfNames = ArrayList<String>()
    val pdfFiles = ArrayList<File>()

    val callback = ServiceJobsCallback(this)

    /**
     * Does nothing when offline. Otherwise it shows progress and enqueues the call, then relays
     * the reply through a new LiveData so the observer runs on the main thread and is removed with
     * the view lifecycle.
     */
    fun fetchServiceJobs(request: GetServiceJobsRequest) {
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val livedata = MutableLiveData<GetServiceCountsResponse>()
                ApiCallHelper.enqueue(repository.apiService.getServiceCounts(request)) { response ->
                    livedata.postValue(response)
                }
                // A null reply only hides progress, and a failed one shows its message and hides
                // the list container. A successful one replaces serviceJobs before showing the
                // container and passing the reply to ResponseCallbackHandler.
                livedata.observe(viewLifecycleOwner) { response ->
                    hideProgress()
                    if (response != null) {
                        if (response.isSuccess!!) {
                            serviceJobs.clear()
                            serviceJobs.addAll(response.result)
                            binding.containerLayout.visibility = View.VISIBLE
                            ResponseCallbackHandler(this, 5).invoke(response)
                        } else {
                            showShortToast(requireContext(), response.Msg)
                            binding.containerLayout.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only the synchronous setup is inside this try; the observer runs later, outside it.
            e.printStackTrace()
        }
    }

    fun showDropDownDialog(
        datePickerLabel: TextView?,
        selectedValueDisplay: TextView?,
        triggerView: View?,
        optionsList: ArrayList<DropDownModel>?,
        title: String?
    ) {
        // A null title reaches the listener as an empty string; the dialog is shown on the
        // activity's fragment manager under the tag "dialog".
        SingleSelectDialogFragment(
            title,
            optionsList,
            JobItemSelectListener(title ?: "", this, selectedValueDisplay, datePickerLabel, triggerView)
        ).show(requireActivity().supportFragmentManager, "dialog")
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 316 that carries an Intent is handled; anything else
        // is ignored after the super call.
        if (requestCode == 316 && resultCode == Activity.RESULT_OK && data != null) {

            val selectedFileUri: Uri? = data.data
            pdfUri = selectedFileUri

            // Resolve the file path through the media "_data" column, falling back to the URI path
            val filePath: String? = selectedFileUri?.let { uri ->
                try {
                    val cursor = requireActivity().managedQuery(
                        uri,
                        arrayOf(MediaStore.Images.Media.DATA),
                        null,
                        null,
                        null
                    )
                    val columnIndex: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    cursor.getString(columnIndex)
                } catch (e: Exception) {
                    // Reached for any failure of the lookup, such as no _data column or an empty
                    // cursor.
                    uri.path
                }
            }

            val uri = pdfUri
            // filePath only becomes the entry in pdfNames; the bytes are read from the URI itself
            // through the content resolver, and nothing happens if either is null or no stream
            // opens.
            if (uri != null && filePath != null) {
                val inputStream = context?.contentResolver?.openInputStream(uri)
                if (inputStream != null) {
                    // Each pick is saved under its own name, so earlier copies are kept.
                    val file = File(requireContext().filesDir, "saved_pdf_${System.currentTimeMillis()}.pdf")
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        // Copies in 8 KiB (8192-byte) chunks; pdfFile and both lists are updated
                        // only after the copy finishes, so a failed copy adds no entry.
                        inputStream.copyTo(fileOutputStream, bufferSize = 8 * 1024)
                        pdfFile = file
                        pdfNames.add(filePath)
                        pdfFiles.add(this.pdfFile!!)

                        Toast.makeText(
                            requireContext(),
                            "PDF file saved successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            "Failed to save PDF file",
                            Toast.LENGTH_SHORT
                        ).show()
                    } finally {
                        // Both streams are closed whether the copy succeeded or threw.
                        fileOutputStream.close()
                        inputStream.close()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the filter labels and jobRequest from AppState2.serviceJobsRequest and
     * AppState2.dropDownCache, then searches; the saved fromDate and toDate must be non-null for
     * the !! calls.
     */
    fun populateFilters() {
        val dropDownCache = AppState2.dropDownCache
        val savedRequest = AppState2.serviceJobsRequest
        // Each '-' in the saved date becomes a space for the label.
        binding.statusView.text = savedRequest.fromDate!!.replace("-", " ")
        binding.noteView.text = savedRequest.toDate!!.replace("-", " ")
        jobRequest.fromDate = savedRequest.fromDate
        jobRequest.toDate = savedRequest.toDate
        jobRequest.department = savedRequest.department
        jobRequest.zone = savedRequest.zone
        jobRequest.workCenter = savedRequest.workCenter
        jobRequest.wmsJobSrNo = savedRequest.wmsJobSrNo

        // Each drop-down filter takes its id from the cache entry under its dialog title, or empty
        // when absent. Its label takes that entry's value, or the placeholder when absent.
        jobRequest.projectStatus =
            dropDownCache.get(
                resources.getString(R.string.choose_a_category)
            )?.id.orEmpty()
        binding.quantityView.text =
            dropDownCache[resources.getString(R.string.choose_a_category)]?.value
                ?: resources.getString(R.string.choose_an_options)
        jobRequest.primaryStatus =
            dropDownCache.get(
                resources.getString(R.string.type_of_search)
            )?.id.orEmpty()
        binding.subtitleView.text =
            dropDownCache[resources.getString(R.string.type_of_search)]?.value
                ?: resources.getString(R.string.choose_an_options)
        jobRequest.jobStatus =
            dropDownCache.get(resources.getString(R.string.job_status))?.id.orEmpty()
        binding.priceView.text =
            dropDownCache[resources.getString(R.string.job_status)]?.value
                ?: resources.getString(R.string.choose_an_options)
        jobRequest.jobCategory =
            dropDownCache.get(resources.getString(R.string.status))?.id.orEmpty()
        binding.labelView.text =
            dropDownCache[resources.getString(R.string.status)]?.value
                ?: resources.getString(R.string.choose_an_options)
        jobRequest.utility =
            dropDownCache.get(resources.getString(R.string.utility))?.id.orEmpty()
        binding.footerDetailView.text =
            dropDownCache[resources.getString(R.string.utility)]?.value
                ?: resources.getString(R.string.choose_an_options)
        jobRequest.movementIntimation =
            dropDownCache.get(resources.getString(R.string.choose_an_option))?.id.orEmpty()
        binding.detailView.text =
            dropDownCache[resources.getString(R.string.choose_an_option)]?.value
                ?: resources.getString(R.string.choose_an_options)
        fetchServiceJobs(jobRequest)
    }

    /**
     * The host activity must be a HomeActivity; the toolbar is set before the base class inflates
     * the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.capex)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because every listener, populateFilters and fetchServiceJobs use binding;
        // viewDataBinding must be non-null here.
        binding = viewDataBinding!! as OrderDetailBinding2
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val livedata = MutableLiveData<ServiceMasterResponse>()
                ApiCallHelper.enqueue(repository.apiService.getServiceMaster()) { response ->
                    livedata.postValue(response)
                }
                // The service master reply is only used to hide the progress indicator.
                livedata.observe(viewLifecycleOwner) { response ->
                    hideProgress()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val livedata = MutableLiveData<ServiceDropdownModel>()
                ApiCallHelper.enqueue(repository.apiService.getServiceDropdown()) { response ->
                    livedata.postValue(response)
                }
                livedata.observe(viewLifecycleOwner, Observer { response ->
                    if (response?.serviceUtilityDropDown != null) {
                        categoryOptions.clear()
                        jobStatusOptions.clear()
                        utilityOptions.clear()

                        // categoryOptions and utilityOptions start with a placeholder whose id is
                        // empty; with two departments in the reply, categoryOptions holds three
                        // entries and index 0 carries the empty id.
                        categoryOptions.add(
                            DropDownModel(
                                "",
                                requireActivity().getString(R.string.choose_an_options)
                            )
                        )
                        response.serviceUtilityDropDown?.departmentList?.forEach { item ->
                            categoryOptions.add(
                                DropDownModel(
                                    item.id,
                                    item.serviceUtilityName
                                )
                            )
                        }

                        utilityOptions.add(
                            DropDownModel(
                                "",
                                requireActivity().getString(R.string.choose_an_options)
                            )
                        )
                        response.serviceUtilityDropDown?.utility?.forEach { item ->
                            utilityOptions.add(
                                DropDownModel(
                                    item.id,
                                    item.utilityName
                                )
                            )
                        }

                        // jobStatusOptions gets no placeholder, so its first entry is a real
                        // status.
                        response.serviceUtilityDropDown?.jobStatusList?.forEach { item ->
                            jobStatusOptions.add(
                                DropDownModel(
                                    item.id,
                                    item.jobStatusName
                                )
                            )
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Default range runs from the view model's default date to today; the millis are parsed
        // from the same strings so the pickers open on the shown dates.
        binding.statusView.text = createViewModel().getDefaultDateString()
        toDateMillis = DateUtils.parseDateToMillis(createViewModel().getTodayDateString())
        binding.nameView.text = resources.getString(R.string.service_jobs)
        binding.noteView.text = createViewModel().getTodayDateString()
        fromDateMillis = DateUtils.parseDateToMillis(createViewModel().getDefaultDateString())
        binding.noteView.setOnClickListener {
            showDatePickerDialog(
                toDateMillis,
                binding.noteView
            )
        }
        // Resets to the saved filters but with the default date range, searches, then stores the
        // request in AppState2.
        binding.chevronIcon.setOnClickListener {
            try {
                jobRequest.projectStatus =
                    AppState2.serviceJobsRequest.projectStatus.orEmpty()
                jobRequest.jobStatus =
                    AppState2.serviceJobsRequest.jobStatus.orEmpty()
                jobRequest.movementIntimation =
                    AppState2.serviceJobsRequest.movementIntimation.orEmpty()
                jobRequest.jobCategory =
                    AppState2.serviceJobsRequest.jobCategory.orEmpty()
                jobRequest.primaryStatus =
                    AppState2.serviceJobsRequest.primaryStatus.orEmpty()
                jobRequest.zone =
                    AppState2.serviceJobsRequest.zone.orEmpty()
                jobRequest.workCenter =
                    AppState2.serviceJobsRequest.workCenter.orEmpty()
                jobRequest.wmsJobSrNo =
                    AppState2.serviceJobsRequest.wmsJobSrNo.orEmpty()
                jobRequest.department =
                    AppState2.serviceJobsRequest.department.orEmpty()
                jobRequest.toDate =
                    DateUtils.toDashedDate(createViewModel().getTodayDateString())
                jobRequest.fromDate =
                    DateUtils.toDashedDate(createViewModel().getDefaultDateString())
                fetchServiceJobs(jobRequest)
                AppState2.serviceJobsRequest = jobRequest
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // nameView, badgeIcon and hintView all act as back navigation.
        binding.nameView.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.badgeIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.statusView.setOnClickListener {
            showDatePickerDialog(fromDateMillis, it as TextView)
        }
        binding.iconView.setOnClickListener {
            binding.inputField.requestFocus()
        }
        // Clear action: empties the job number, resets the dates to the default range, takes
        // drop-down ids from dropDownMap, searches and stores the request in AppState2.
        binding.secondaryButton.setOnClickListener {
            binding.inputField.setText("")
            jobRequest.department = AppState2.serviceJobsRequest.department.orEmpty()
            jobRequest.zone = AppState2.serviceJobsRequest.zone.orEmpty()
            jobRequest.workCenter = AppState2.serviceJobsRequest.workCenter.orEmpty()
            // Reads the field emptied just above, so this is always an empty string.
            jobRequest.wmsJobSrNo = binding.inputField.text?.toString().orEmpty()
            jobRequest.fromDate =
                DateUtils.toDashedDate(createViewModel().getDefaultDateString())
            jobRequest.toDate =
                DateUtils.toDashedDate(createViewModel().getTodayDateString())
            jobRequest.projectStatus =
                dropDownMap.get(
                    resources.getString(R.string.choose_a_category)
                )?.id.orEmpty()
            jobRequest.primaryStatus = dropDownMap.get(
                resources.getString(R.string.type_of_search)
            )?.id.orEmpty()
            jobRequest.utility =
                dropDownMap.get(
                    resources.getString(R.string.utility)
                )?.id.orEmpty()
            jobRequest.jobStatus =
                dropDownMap.get(
                    resources.getString(R.string.job_status)
                )?.id.orEmpty()
            jobRequest.movementIntimation =
                dropDownMap.get(
                    resources.getString(R.string.choose_an_option)
                )?.id.orEmpty()
            jobRequest.jobCategory =
                dropDownMap.get(
                    resources.getString(R.string.status)
                )?.id.orEmpty()
            fetchServiceJobs(jobRequest)
            AppState2.serviceJobsRequest = jobRequest
        }
        // Same as the clear action, but keeps the typed job number and picked dates and does not
        // save the request to AppState2.
        binding.primaryButton.setOnClickListener {
            jobRequest.department = AppState2.serviceJobsRequest.department.orEmpty()
            jobRequest.zone = AppState2.serviceJobsRequest.zone.orEmpty()
            jobRequest.workCenter = AppState2.serviceJobsRequest.workCenter.orEmpty()
            jobRequest.wmsJobSrNo = binding.inputField.text?.toString().orEmpty()
            // Dates come from the labels' current text, converted by DateUtils.toDashedDate.
            jobRequest.fromDate =
                DateUtils.toDashedDate(binding.statusView.text.toString())
            jobRequest.toDate = DateUtils.toDashedDate(binding.noteView.text.toString())
            jobRequest.projectStatus =
                dropDownMap.get(resources.getString(R.string.choose_a_category))?.id ?: ""
            jobRequest.primaryStatus =
                dropDownMap.get(resources.getString(R.string.type_of_search))?.id ?: ""
            jobRequest.utility =
                dropDownMap.get(resources.getString(R.string.utility))?.id ?: ""
            jobRequest.jobStatus =
                dropDownMap.get(resources.getString(R.string.job_status))?.id ?: ""
            jobRequest.movementIntimation =
                dropDownMap.get(resources.getString(R.string.choose_an_option))?.id ?: ""
            jobRequest.jobCategory =
                dropDownMap.get(resources.getString(R.string.status))?.id ?: ""
            fetchServiceJobs(jobRequest)
        }
        binding.hintView.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The list container stays hidden until a successful fetch shows it.
        binding.containerLayout.visibility = View.GONE
        // Repeats the search with jobRequest as it currently stands.
        binding.totalView.setOnClickListener {
            fetchServiceJobs(jobRequest)
        }

        toDateMillis = DateUtils.parseDateToMillis(createViewModel().getTodayDateString())
        fromDateMillis = DateUtils.parseDateToMillis(createViewModel().getDefaultDateString())
        // currentDateMillis holds today and is not changed by the pickers.
        currentDateMillis = DateUtils.parseDateToMillis(createViewModel().getTodayDateString())
        // JobClickAction sets AppState2.hasNetwork before opening the document screen, so a view
        // created after that restores the saved search; otherwise the search is built from the
        // arguments.
        if (AppState2.hasNetwork) {
            populateFilters()
        } else {
            jobRequest.fromDate = DateUtils.toDashedDate(createViewModel().getDefaultDateString())
            jobRequest.toDate =
                DateUtils.toDashedDate(createViewModel().getTodayDateString())
            // requireArguments() throws if the fragment has no arguments; a missing key gives a
            // null department, zone or work centre.
            jobRequest.department = requireArguments().getString("dept")
            jobRequest.zone = requireArguments().getString("zone")
            jobRequest.workCenter = requireArguments().getString("wcId")
            jobRequest.projectStatus = ""
            jobRequest.utility = ""
            jobRequest.jobStatus = ""
            jobRequest.movementIntimation = ""
            jobRequest.jobCategory = ""
            jobRequest.primaryStatus = ""
            fetchServiceJobs(jobRequest)
            AppState2.serviceJobsRequest = jobRequest
        }

        // Each label opens its list under a title, and that string keys the pick when read into
        // the request: quantityView to projectStatus, footerDetailView to utility, detailView to
        // movementIntimation, priceView to jobStatus, subtitleView to primaryStatus, labelView to
        // jobCategory.
        binding.quantityView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.quantityView,
                optionsList = categoryOptions,
                datePickerLabel = binding.statusTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.choose_a_category)
            )
        }

        binding.footerDetailView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.footerDetailView,
                optionsList = utilityOptions,
                datePickerLabel = binding.footerTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.utility)
            )
        }

        binding.detailView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.detailView,
                optionsList = typeOptions,
                datePickerLabel = binding.detailTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.choose_an_option)
            )
        }

        binding.priceView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.priceView,
                optionsList = jobStatusOptions,
                datePickerLabel = binding.priceTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.job_status),
            )
        }

        binding.subtitleView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.subtitleView,
                optionsList = primaryStatusOptions,
                datePickerLabel = binding.subtitleTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.type_of_search)
            )
        }

        binding.labelView.setOnClickListener {
            showDropDownDialog(
                selectedValueDisplay = binding.labelView,
                optionsList = jobCategoryOptions,
                datePickerLabel = binding.labelTitleView,
                triggerView = it,
                title = requireActivity().getString(R.string.status)
            )
        }


        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Non-empty text goes into the request at once and turns footerView and divider7
                // navy; emptying the field clears the request's job number but leaves the colours
                // as they are.
                if (text.toString().length > 0) {
                    jobRequest.wmsJobSrNo = text.toString()
                    binding.footerView.setTextColor(
                        ContextCompat.getColor(context!!, R.color.navy)
                    )
                    binding.divider7.setBackgroundColor(
                        ContextCompat.getColor(context!!, R.color.navy)
                    )
                } else {
                    jobRequest.wmsJobSrNo = ""
                }
            }

            // Only afterTextChanged is used; the final text is all the request needs.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }
}
