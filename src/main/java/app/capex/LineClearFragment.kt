/*
 * Shows one capex job and lets the user reconfirm or reject material, update line clear and pick a
 * nature of work. onViewCreated first fills the stat cards from the "data" argument.
 * fetchLineClear then reloads the job and its line clear detail and redraws the same cards as
 * either pillar details or cable fault fields, depending on COID. Fetched values and the shared
 * submitRequest reach other screens through WMSApp before navigating. loadDropDown opens selection
 * dialogs whose choices LineClearDropDownListener writes back. Both requests read job with !!, so
 * they rely on the argument having been read first.
 */
package app.capex

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.di.resolveViewModel
import app.network.ApiCallHelper
import app.network.ApiResult
import app.network.enqueueResult
import app.ui.base.BaseViewModelFragment
import app.ui.binding.LookupSearchBinding
import app.ui.binding.StatsCardsBinding
import app.ui.dialog.Theme
import app.ui.dialog.showNatureOfWorkDialog
import app.ui.dialog.showNatureOfWorkDialog2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils.convertIsoDateTimeToDisplayDate
import app.util2.isNetworkAvailable
import app.util2.showCenterToast
import app.util2.showCustomToast
import app.util2.showShortToast
import app.viewmodel2.CapexMaterialViewModel
import com.solrito.wms.R
import com.solrito.wms.WMSApp
import com.solrito.wms.service.request.talrodex.CapexDropDownRequest
import com.solrito.wms.service.request.talrodex.CapexLineClearSubmitRequest
import com.solrito.wms.service.request.talrodex.GetCapexLineClearRequest
import com.solrito.wms.service.response.talrodex.GetCapexLineClearResponse
import com.solrito.wms.service.response.talrodex.LineClearResult
import com.solrito.wms.service.response.talrodex.PendingCapexJobs
import com.solrito.wms.service.response.talrodex.PendingCapexJobs as Result
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson

class LineClearFragment : BaseViewModelFragment() {

    /**
     * The JVM getter is renamed to bindingValue so it does not clash with the explicit
     * getBinding() below, which has the same signature. The property is assigned in onViewCreated
     * from dataBinding, and reading it before then throws.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: StatsCardsBinding

    /**
     * Both accessors return the same lateinit binding, so they also throw if called before
     * onViewCreated.
     */
    fun requireBinding(): StatsCardsBinding = binding

    fun getBinding(): StatsCardsBinding = binding
    /**
     * The job passed under the "data" argument. Its NOTIFICATION_NO, JOBPLANNED_DATE, WMS_JOB_SRNO
     * and WMS_NOTIF_ID key the line clear fetch and the dropdown requests.
     */
    var job: PendingCapexJobs? = null
    /**
     * The first PendingCapexJobs entry of the last line clear response, or null when that list is
     * empty. It fills the cards and is handed on as WMSApp.talroDexColumns.
     */
    var capexResult: Result? = null
    /**
     * The line clear detail from the last response. LineClearDropDownListener writes selected
     * pillar, type and circuit ids into it.
     */
    var lineClearResult: LineClearResult? = null
    /**
     * The reject dialog created by the cardPending tap. It stays null until that tap, and
     * showDialog reopens it.
     */
    var dialog: Dialog? = null
    /** The line-clear edit dialog that LineClearResponseHandler builds and DialogDismissListener closes. */
    var lineClearDialog: Dialog? = null
    /** The material-used dialog; ResponseHandler3 closes it once the used material is confirmed. */
    var materialDialog: Dialog? = null
    /** Whether the line clear section is open; ClickDispatcher5 kind 9 flips it with each tap. */
    var isExpanded = false
    /**
     * Resolved once on first use and returned by createViewModel, so every call here shares one
     * instance.
     */
    private val viewModel by lazy { resolveViewModel(this, CapexMaterialViewModel::class) }
    /**
     * Nature-of-work entries from the last response. Their PLACEHOLDER values fill the "Select
     * Nature of Work" list, and the list is handed on as WMSApp.lineclearValues.
     */
    var lineClearResults: List<com.solrito.wms.service.response.lineclear.Result> = mutableListOf()
    override fun getLayoutId(): Int = R.layout.fragment_capex_job_details

    /**
     * One request object, starting with eleven empty strings. LineClearDropDownListener fills it
     * field by field, and the update line clear tap hands it over as WMSApp.capexLineclear.
     */
    val submitRequest = CapexLineClearSubmitRequest("", "", "", "", "", "", "", "", "", "", "")

    /**
     * String copies of the chosen cable size ids, set by LineClearDropDownListener.
     */
    var faultCableSize = ""
    var usedCableSize = ""
    /**
     * Fetches job and line clear details for job and redraws the cards. When linersresult is true,
     * it also shows the stored dialog after a successful result. Without a network it does nothing
     * and shows no message.
     */
    private fun fetchLineClear(linersresult: Boolean) {
        // This local request shadows the job property; the initializer still reads the property,
        // because the local is not in scope until it is declared.
        val job = GetCapexLineClearRequest(
            job!!.NOTIFICATION_NO,
            job!!.JOBPLANNED_DATE,
            job!!.WMS_JOB_SRNO
        )
        if (isNetworkAvailable(requireContext())) {
            // Every result branch below calls hideProgress, so the progress shown here ends
            // whichever way the call goes.
            showProgress()
            val viewModel = createViewModel()
            // A new LiveData is made on each call. The callback posts into it, and the observer,
            // tied to viewLifecycleOwner, handles the result on the main thread and stops with the
            // view.
            val materiallist = MutableLiveData<ApiResult<GetCapexLineClearResponse>>()
            ApiCallHelper.enqueueResult(viewModel.materialUsedService.api.getLineclearDetails(job)) {
                materiallist.postValue(it)
            }

            materiallist.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val data = result.response
                        hideProgress()
                        // Only codes 200 and 123 refresh the fields and cards. Any other code
                        // keeps the earlier values but still runs the confirm flag and dialog
                        // steps below.
                        if (data!!.responseCode == 200 || data!!.responseCode == 123) {
                            capexResult = data.result?.PendingCapexJobs?.firstOrNull()
                            lineClearResult = data.result?.linecleardetail
                            // The !! throws when the result carries no nature list.
                            lineClearResults =
                                result.response.result?.getLineclearNature!!.toMutableList()

                                // These card parts are hidden again because this branch redraws
                                // the same cards that onViewCreated set up.
                                binding.captionTotal.visibility = View.GONE
                                binding.captionPending.visibility = View.GONE
                                binding.captionDone.visibility = View.GONE
                                binding.captionOverdue.visibility = View.GONE
                                binding.titleTotal.visibility = View.GONE
                                binding.valueOverdue.visibility = View.GONE
                                binding.labelOverdue.visibility = View.GONE
                                binding.footerTotal.visibility = View.GONE

                            // A non-empty COID selects the pillar layout: the six value slots show
                            // from and to pillar, type and circuit, titled From Pillar and To
                            // Pillar with Type and Circ. An empty COID selects the cable fault
                            // layout.
                            if (lineClearResult!!.cOID!!.isNotEmpty()) {

                                binding.headerText.text = "Line Clear Details"


                                binding.valueTotal.text = lineClearResult!!.fromPillarValue

                                binding.valuePending.text = lineClearResult!!.fromPillarTypeValue

                                binding.footerPending.text = lineClearResult!!.fromPillarCircuitValue

                                binding.footerDone.text = lineClearResult!!.toPillarValue

                                binding.footerOverdue.text = lineClearResult!!.toPillarTypeValue

                                binding.valueDone.text = lineClearResult!!.toPillarCircuitValue

                                // The three fields are joined with ", "; for example, nature "A",
                                // area "B" and site "C" give "A, B, C".
                                binding.labelDone.text = capexResult!!.NATURE_OF_WORK + ", " + capexResult!!.BUS_AREA + ", " + capexResult!!.SITEID


                                binding.TitleTotal.text = "From Pillar"
                                binding.valueTotal.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)
                                binding.TitleTotal2.text = "Type"
                                binding.valuePending.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)
                                binding.TitleTotal3.text = "Circ"
                                binding.footerPending.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)

                                binding.TitlePending.text = "To Pillar"
                                binding.footerDone.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)
                                binding.TitlePending2.text = "Type"
                                binding.footerOverdue.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)
                                binding.TitlePending3.text = "Circ"
                                binding.valueDone.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)

                            } else {
                                // The cable fault layout shows the same job fields as
                                // onViewCreated, now from capexResult, and blanks the secondary
                                // titles.
                                binding.headerText.text = "CABLE FAULT"
                                binding.valueTotal.text =
                                    convertIsoDateTimeToDisplayDate(capexResult!!.JOBPLANNED_DATE)
                                binding.valuePending.text = capexResult!!.COMPLAINT_NO
                                binding.footerPending.text = capexResult!!.NOTIFICATION_NO
                                binding.footerDone.text = capexResult!!.ORDER_NO
                                binding.footerOverdue.text = capexResult!!.SUBST_NAME
                                binding.valueDone.text = capexResult!!.FAULT_TYPE
                                binding.labelDone.text = capexResult!!.FAULT_DETAILS
                                binding.footerOverdue.setTextAppearance(requireContext(), com.solrito.wms.R.style.BodyText1)
                                binding.valueDone.setTextAppearance(requireContext(), com.solrito.wms.R.style.HeaderText2)
                                binding.labelDone.setTextAppearance(requireContext(), com.solrito.wms.R.style.BodyText1)
                                binding.TitleTotal.text = "Job Dt."
                                binding.TitlePending.text = "Complaint No"
                                binding.TitlePending2.text = ""
                                binding.TitlePending3.text = ""
                                binding.TitleTotal2.text = ""
                                binding.TitleTotal3.text = ""

                            }
                        }
                        capexResult?.MATERIAL_CONFIRM_FLAG

                        // A flag of exactly 1 shows the reject card. A null capexResult or any
                        // other value hides it.
                        if (capexResult?.MATERIAL_CONFIRM_FLAG == 1) {
                            binding.cardPending.visibility = View.VISIBLE
                        } else {
                            binding.cardPending.visibility = View.GONE
                        }
                        // onViewCreated passes false, so the first load never shows the dialog.
                        if (linersresult) {
                            showDialog()
                        }
                    }

                    is ApiResult.Error -> {
                        // Error and any other result both end the progress and show the message,
                        // or a fallback string when it is null.
                        hideProgress()
                        Toast(requireContext()).showCustomToast(
                            result.message ?: getString(R.string.unexpected_error),
                            requireActivity(), 1
                        )
                    }

                    else -> {
                        hideProgress()
                        Toast(requireContext()).showCustomToast(
                            result.message ?: getString(R.string.unexpected_error),
                            requireActivity(), 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the lazily resolved view model instead of building a new one, so fetches and
     * dropdowns share it.
     */
    override fun createViewModel(): CapexMaterialViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.menu_link_up)
        // The host is cast to HomeActivity before this call to set the toolbar, and the cast
        // throws under any other activity.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // dataBinding comes from the base class for getLayoutId's layout and must exist before any
        // card is touched.
        binding = dataBinding!! as StatsCardsBinding
        if (arguments != null) {
            // The cards are filled straight from the argument so they show data before the fetch
            // returns. fetchLineClear later overwrites them.
            job = requireArguments().getParcelable<Parcelable>("data")!! as PendingCapexJobs
            binding.headerText.text = job!!.SUBST_NAME
            binding.valueTotal.text = convertIsoDateTimeToDisplayDate(job!!.JOBPLANNED_DATE)
            binding.valuePending.text = job!!.COMPLAINT_NO
            binding.footerPending.text = job!!.NOTIFICATION_NO
            binding.footerDone.text = job!!.ORDER_NO
            binding.footerOverdue.text = job!!.SUBST_NAME
            binding.valueDone.text = job!!.FAULT_TYPE
            binding.labelDone.text = job!!.FAULT_DETAILS
            job!!.MATERIAL_CONFIRM_FLAG
            if (job!!.MATERIAL_CONFIRM_FLAG == 1)
                binding.cardPending.visibility = View.VISIBLE
            else
                binding.cardPending.visibility = View.GONE
        }

        // These card parts are hidden under both layouts this screen uses.
        binding.captionTotal.visibility = View.GONE
        binding.captionPending.visibility = View.GONE
        binding.captionDone.visibility = View.GONE
        binding.captionOverdue.visibility = View.GONE
        binding.titleTotal.visibility = View.GONE
        binding.valueOverdue.visibility = View.GONE
        binding.labelOverdue.visibility = View.GONE
        binding.footerTotal.visibility = View.GONE

        // The department ID is read from secure storage. HT or HTM hides the update line clear
        // card; any other value, including blank, shows it.
        val empDetails = dependency.readSecure("Dept_ID", true)
        if (!empDetails.isNullOrBlank() && (empDetails=="HT" || empDetails=="HTM")){
            binding.cardOverdue.visibility = View.GONE
        }else{
            binding.cardOverdue.visibility = View.VISIBLE
        }


        // Passing false loads the details without opening the reject dialog.
        fetchLineClear(false)

        // Material Reconfirm click
        binding.cardDone.setOnClickListener {

            // Data reaches the destination through WMSApp statics. The values are whatever the
            // last fetch set, and they are null if it has not finished yet.
            WMSApp.context = requireContext()
            WMSApp.lineClearResult = lineClearResult
            WMSApp.talroDexColumns = capexResult
            findNavController().navigate(R.id.singlejobmaterialreconfirm)
        }
        // Update line clear click
        binding.cardOverdue.setOnClickListener {

            // The same static hand-off is used here, adding the request being built and the nature
            // list.
            WMSApp.context = requireContext()
            WMSApp.talroDexColumns = capexResult
            WMSApp.capexLineclear = submitRequest
            WMSApp.lineclearValues = lineClearResults
            findNavController().navigate(R.id.updatelineclear)
        }

        // Reject Material Reconfirm
        binding.cardPending.setOnClickListener {
            // The returned dialog is stored in dialog, which showDialog later reopens.
            dialog = showNatureOfWorkDialog(
                activity = requireActivity(),
                title = "Reject Material Reconfirm",
                positiveButtonText = "Reject",
                negativeButtonText = "Cancel",
                theme = Theme.MATERIAL3_LIGHT,
                layoutId = R.layout.fragment_capex_job_details,
                onPositiveClick = { dialog, input -> // input can be null if caller didn't supply dialog input view
                   val remark = input?.getString("input")?.trim().orEmpty()
                    if (remark.isEmpty()) {
                        // With a blank remark the callback warns and returns "Reject" without
                        // calling dismiss.
                        Toast(requireContext()).showCustomToast("Please enter a remark.", requireActivity(), 1)
                        return@showNatureOfWorkDialog "Reject"
                    }

                    val text = "Reject"
                    dialog.dismiss()
                    text
                },
                onNegativeClick = { dialog, view ->
                    dialog.dismiss()

                    ("Cancel")
                }
            )
        }



        // Each tap builds a new searchable nature-of-work picker from lineClearResults inside a
        // custom dialog.
        binding.cardTotal.setOnClickListener {
            // Inflate the lookup search layout for the dialog
            val inflater = LayoutInflater.from(requireContext())
            val searchBinding = LookupSearchBinding.inflate(inflater, null, false)

            val rows = searchBinding.llRowsContainer
            val searchField = searchBinding.etSearch
            val closeBtn = searchBinding.cvClose

            // lateinit lets the selection callback and the close button refer to dialog1 before
            // the builder returns.
            lateinit var dialog1: Dialog
            dialog1 = showNatureOfWorkDialog2(
                activity = requireActivity(),
                title = "Select Nature of Work",
                customView = searchBinding.root,
                positiveText = "OK",
                negativeText = "Cancel",
                theme = Theme.MATERIAL3_LIGHT
            ) { shouldApply, selection ->
                if (shouldApply) {

                    // A non-empty selection is written to the header either way. When no
                    // PLACEHOLDER matches it exactly, a toast is shown first.
                    if (!selection.isNullOrEmpty()) {
                        val placeholderList = lineClearResults.filter { it.PLACEHOLDER == selection }
                        if (placeholderList.isNotEmpty()) {
                            // Update the TextView with the selection
                            binding.headerText.text = selection
                        } else {
                            showCenterToast(requireContext(), "No matching record found.")
                            binding.headerText.text = selection
                        }
                    }
                    dialog1.dismiss()
                }
            }

            // Build rows dynamically from lineClearResults

                lineClearResults.mapNotNull { it.PLACEHOLDER?.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .sorted()
                    .forEach { placeholder ->
                        val itemView = TextView(requireContext()).apply {
                            // Rows come from PLACEHOLDER values that are trimmed, stripped of
                            // blanks and duplicates, then sorted; for example, [" B", "A", "B",
                            // null, ""] gives rows A then B.
                            text = placeholder
                            textSize = 16f
                            setTypeface(null, Typeface.BOLD)
                            // At density 2.75 this padding is 33 px across and 22 px down.
                            setPadding(12.dp, 8.dp, 12.dp, 8.dp)
                            setOnClickListener {
                                // Update header text only on click
                                binding.headerText.text = placeholder
                                // Tapping a row changes only the header; the dialog stays open.
                                selectedPlaceholder = placeholder
                            }
                        }

                        // Each row is followed by a 1dp grey divider. The filter below checks only
                        // TextViews, so dividers stay visible while rows hide.
                        val divider = View(requireContext()).apply {
                            setBackgroundColor(Color.LTGRAY)
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                1.dp
                            )
                        }

                        rows.addView(itemView)
                        rows.addView(divider)
                    }


            // Search filtering logic
            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Matching is a case-insensitive substring test: typing " Cab" keeps "Cable
                    // Fault", and an empty query shows every row.
                    val query = s?.toString()?.trim()?.lowercase().orEmpty()
                    for (i in 0 until rows.childCount) {
                        val child = rows.getChildAt(i)
                        if (child is TextView) {
                            val itemText = child.text?.toString()?.lowercase().orEmpty()
                            child.visibility = if (query.isEmpty() || itemText.contains(query)) View.VISIBLE else View.GONE
                        }
                    }
                }
            })

            // Close button behavior
            closeBtn.setOnClickListener {
                // With text present, the first tap clears the search and the next tap closes the
                // dialog.
                if (searchField.text.isNullOrEmpty()) {
                    dialog1.dismiss() // dismiss dialog if search is empty
                } else {
                    searchField.text?.clear() // clear text if search has something
                }
            }

            dialog1.show()

        }


    }

    /**
     * The result is truncated, so at density 1.5, 1.dp is 1 and 8.dp is 12.
     */
    private val Int.dp: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    private var selectedPlaceholder: String? = null


    /**
     * Asks the server for the options of currentFlag, given the previous field's key and value,
     * then opens a single-select dialog. LineClearDropDownListener writes the choice into
     * textView, submitRequest and lineClearResult. Without a network only a toast is shown.
     */
    fun loadDropDown(textView: TextView, currentFlag: String, nextFieldKey: String, prevFieldKey: String, prevSelectedValue: String, keepPreviousSelection: Boolean) {
        if (isNetworkAvailable(requireContext())) {
            showProgress()
            val viewModel = createViewModel()
            val request = CapexDropDownRequest(
                job!!.WMS_NOTIF_ID,
                job!!.WMS_JOB_SRNO,
                currentFlag,
                nextFieldKey,
                prevFieldKey,
                prevSelectedValue,
                keepPreviousSelection,
                "",
                ""
            )

            val dropDownData = MutableLiveData<ApiResult<PlanOutDropDownResponse>>()
            ApiCallHelper.enqueueResult(viewModel.materialUsedService.api.getUpdateLineClearDropdown(request)) {
                dropDownData.postValue(it)
            }
            dropDownData.observe(
                viewLifecycleOwner,
                Observer { result: ApiResult<PlanOutDropDownResponse> ->
                    when (result) {
                        is ApiResult.Success -> {
                            hideProgress()
                            val data = result.response
                            // A missing result or list counts as empty: it shows the no-item
                            // message along with the server's message.
                            val items = data.result?.dropdownList3 ?: emptyList()

                            Log.d("DropFlow", "items: ${Gson().toJson(items)}")

                            if (items.isNotEmpty()) {

                                val itemlist = items.map { it.value ?: "" }
                                // A search box appears only above 50 items: 51 options get one, 50
                                // do not.
                                val allowSearch = itemlist.size > 50


                                // The dialog title is picked per flag, and unknown flags use the
                                // flag text itself.
                                val label: String =
                                    when (currentFlag) {
                                        "ToFromPillar" -> "Select From Location"
                                        "LCToPillar" -> "Select To Location"
                                        "LCToCoid" -> "Select Chassis / Coid"
                                        "UsedCableSize" -> getString(R.string.label_used_cable_size)
                                        "FaultyCableSize" -> getString(R.string.label_faulty_cable_size)

                                        "PillarType" -> getString(R.string.label_frompillartype)
                                        "LCToPillarType" -> getString(R.string.label_topillartype)
                                        "PillarCircuit" -> getString(R.string.label_frompillarcircuit)
                                        "LCToPillarCircuit" -> getString(R.string.label_topillarcircuit)

                                        "Coid" -> "Select Coid"
                                        else -> currentFlag
                                    }
                                // The text currently shown is passed as the preselected value.
                                val currentselectedvalues = textView.text.toString()

                                val dialog = SingleSelectDialogFragment.newInstance2(
                                    itemlist,
                                    currentselectedvalues.toString(),
                                    label,
                                    allowSearch,
                                    data = items
                                )
                                // The listener receives currentFlag as its field key, which ties
                                // each dialog to the request fields it may write.
                                dialog.setOnSingleItemSelectedListener(
                                    LineClearDropDownListener(
                                        textView,
                                        currentFlag,
                                        this
                                    )
                                )
                                // The dialog is shown on childFragmentManager so it belongs to
                                // this fragment.
                                dialog.show(childFragmentManager, "selectItem")

                            } else {
                                showNoItemFound()
                                Toast(requireContext()).showCustomToast(
                                    data.message.toString(),
                                    requireActivity(),
                                    1
                                )
                            }
                        }

                        is ApiResult.Error -> {
                            hideProgress()
                            Toast(requireContext()).showCustomToast(
                                result.message,
                                requireActivity(),
                                1
                            )
                        }

                        else -> {
                            hideProgress()
                            Toast(requireContext()).showCustomToast(
                                result.message,
                                requireActivity(),
                                1
                            )
                        }
                    }
                }
            )
        } else {
            showShortToast(requireContext(), "No internet connection.")

        }
    }


    /**
     * Reopens the stored reject dialog, and does nothing while dialog is still null.
     */
    fun showDialog() {
        dialog?.show()
    }


}
