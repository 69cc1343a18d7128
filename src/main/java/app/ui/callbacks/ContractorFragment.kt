/*
 * Runs a contractor job filter screen. When its view is created, it sets the host toolbar and
 * copies the WC_Code from the shared contractor job request. If the network is up, it also fetches
 * the contractor filter list into a LiveData that fills `contractors`. Two rows open date pickers
 * whose listeners write the display text and millis back into this fragment. The apply button
 * needs both dates, writes them into `AppState.contractorJobRequest`, hands the request to the job
 * list held in the companion, and pops back. The other button opens a drop-down over the fetched
 * contractors and records the pick.
 */
package app.ui.callbacks

import app.repository.LiveDataCallback
import app.di.ViewModelResolver
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionPanelBinding3
import app.form.DropDownAdapter
import app.util2.AppState2 as AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.DashboardViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContratorFilterResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.ResultsItem
import com.solrito.wms.ui.activity.HomeActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ContractorFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily on first access; `createViewModel` returns this same instance, so the base
     * class and this fragment work on one view model.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelResolver.resolve(this, DashboardViewModel::class)
    }

   /**
    * Filled in `onCreate` from the arguments under `arg1Key` and `arg2Key`; stays null when there
    * is no arguments bundle or the key is absent.
    */
   var firstArg: String? = null
    private var secondArg: String? = null

   /**
    * The JvmName renames the property getter so that it does not clash on the JVM with the
    * explicit `getBinding()` below; the property is assigned in `onViewCreated`, and reading it
    * earlier throws.
    */
   @get:JvmName("bindingValue")
   lateinit var binding: ActionPanelBinding3

   fun getBinding(): ActionPanelBinding3 = binding

   override fun getLayoutId(): Int
      = R.layout.fragment_contractor_filter

    val arg1Key = "param1"
    val arg2Key = "param2"
    val arg1 get() = firstArg
    val arg2 get() = secondArg

    /**
     * Copied from the shared request in `onViewCreated`; when null, `getDetailForFragment` keeps
     * the request's existing WC_Code.
     */
    var wcCode : String  ?= null

   /**
    * Set only by the drop-down selection callback, where the code is always set to an empty string
    * and the type to the `rf_code` string.
    */
   var selectedId: Int? = null
   var selectedName: String? = null
   var selectedCode: String? = null
   var selectedType: String? = null

   /**
    * Zero means the date has not been picked yet; the apply button checks the from date first, so
    * a picked from date with no to date still fails, with the Choose_the_To_Date message.
    */
   var fromDateMillis: Long = 0
   var toDateMillis: Long = 0

   val firstDropDowns = ArrayList<DropDownModel>()
    val secondDropDowns = ArrayList<DropDownModel>()
    val thirdDropDowns = ArrayList<DropDownModel>()
    val fourthDropDowns = ArrayList<DropDownModel>()

    /**
     * Null until a response arrives, or when the response has no results; `filterResults` reads
     * the same list, and its setter stores a fresh mutable copy.
     */
    var contractors: MutableList<ResultsItem>? = null
    var filterResults: List<ResultsItem>?
        get() = contractors
        set(value) { contractors = value?.toMutableList() }

    /** The contractors accepted in the item selection dialog (ClickDispatcher5 kind 12), with their counts. */
    var selectedContractors = ArrayList<DropDownModel>()

    /** Lists the accepted contractors. */
    val contractorAdapter = DropDownAdapter()

    /** Shows the accepted contractors, each with its count, on the filter's code line. */
    fun refreshSummary() {
        // For example, entries "A" with count 3 and "B" with count 1 show as "A (3), B (1)".
        binding.codeText.text = selectedContractors.joinToString(", ") { "${it.value} (${it.itemCount})" }
    }

    /**
     * Applies the picked dates to the shared contractor job request, hands it to the job list that
     * opened this filter (it loads the jobs again) and goes back to it; `from` marks the request
     * as coming from this filter.
     */
    private fun DashboardViewModel.getDetailForFragment(from: Boolean) {
        // Mutates the shared request in place, so the new dates stay in AppState even when no job
        // list is registered to receive them.
        val request = AppState.contractorJobRequest
        // The ISO dates are converted from the displayed text, while the millis come from the
        // fields set by the date listeners.
        request.FromDate = DateUtils.convertDisplayToIsoDate(binding.subtitleText.text.toString())
        request.ToDate = DateUtils.convertDisplayToIsoDate(binding.footerText.text.toString())
        request.fromDateLong = fromDateMillis
        request.toDateLong = toDateMillis
        request.WC_Code = wcCode ?: request.WC_Code
        request.from = if (from) 1 else 0
        // With no registered job list, the safe call skips the fetch, but the fragment still pops
        // back.
        sharedInstance?.fetchContractorJobs(request)
        parentFragmentManager.popBackStack()
    }

    override fun createViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArg = it.getString(arg1Key)
            secondArg = it.getString(arg2Key)

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enables the options menu so that `onPrepareOptionsMenu` runs, which clears every item
        // while this screen is shown.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    //--------------------------------------------------------------------------------

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether or not the filter was applied, so the shared request
        // always leaves with `from` set to 1.
        AppState.contractorJobRequest.from = 1
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            val binding1 = (activity as HomeActivity).toolbarBinding
            binding1.titleView.setText(getString(R.string.app_name))
        }
    }
    //--------------------------------------------------------------------------------

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }
    //--------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `viewDataBinding` comes from the base class; the `!!` throws if it is null, and the cast
        // throws if the layout's binding is another type.
        binding = viewDataBinding!! as ActionPanelBinding3

        (activity as HomeActivity).setToolbarMode("back_arrow")
        ((activity as HomeActivity).toolbarBinding).titleView.setText(getString(R.string.jobs_Assign))

        wcCode = AppState.contractorJobRequest.WC_Code

        val context = requireContext()
        if (AppUtils.isNetworkAvailable(context)) {
            showProgress()
            // Load the contractor filter list and forward the response into a LiveData
            val repository = viewModel.repository
            val liveData = MutableLiveData<GetContratorFilterResponse>()
            // The callback delivers the API result into `liveData`, and the observer below
            // consumes it; binding the observer to `viewLifecycleOwner` stops delivery once the
            // view is destroyed.
            ApiCallHelper.enqueue(
                repository.apiService.getContractorFilter(),
                LiveDataCallback(liveData, 0)
            )
            liveData.observe(
                viewLifecycleOwner,
                Observer { response: GetContratorFilterResponse? ->
                    hideProgress()
                    // A null response is treated as a failed call and shows the no-internet toast.
                    if (response != null) {
                        // Null entries are dropped; if `results` itself is null, `contractors`
                        // becomes null.
                        contractors = response.results?.filterNotNull()?.toMutableList()



                    } else {
                        val targetContext = requireContext()
                        val messageResId = R.string.NoInternet
                        AppUtils.showNoInternetToast(targetContext, context.getString(messageResId))
                    }
                }
            )
        } else {
            val targetContext = requireContext()
            val messageResId = R.string.NoInternet
            AppUtils.showNoInternetToast(targetContext, requireContext().getString(messageResId))
        }

        binding.apply {
            primaryRow.setOnClickListener {

                // Without a network, the tap is ignored with no message.
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showDatePicker(this@ContractorFragment, FromDateListener(this@ContractorFragment))
                }
            }

           secondaryRow.setOnClickListener {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showDatePicker(this@ContractorFragment, ToDateListener(this@ContractorFragment))
                }
            }

            // Checks run in order: network, then from date, then to date. The first check that
            // fails clears that date's text, shows its message and stops.
            primaryButton.setOnClickListener {
                if (!AppUtils.isNetworkAvailable(requireContext())) {
                    return@setOnClickListener
                } else if (fromDateMillis == 0L ) {
                    binding.subtitleText.text=""
                    AppUtils.showNoInternetToast(
                        requireContext(),
                        requireContext().getString(R.string.Choose_the_Start_Date)
                    )
                    return@setOnClickListener
                } else if ( toDateMillis == 0L) {
                    binding.footerText.text=""
                    AppUtils.showNoInternetToast(
                        requireContext(),
                        requireContext().getString(R.string.Choose_the_To_Date)
                    )
                    return@setOnClickListener

                }
                // Passing true sets the request's `from` to 1 before handing it on.
                viewModel.getDetailForFragment(from=true)
            }

            secondaryButton.setOnClickListener {
                // `contractors` is whatever the fetch has stored so far; each entry shows first
                // and last name, with a trailing space only in the main label.
                selectFromDropDown(
                    title = getString(R.string.jobs_Assign),
                    items = contractors,
                    getIdFunc = { it.id },
                    getNameFunc = {
                        "${it.firstName + " " + it.lastName} "                    },
                    getSecondaryFunc = {
                        "${it.firstName + " " + it.lastName}"
                    },
                    onItemSelected = { selected ->
                        selectedId = selected.id
                        selectedName = selected.firstName + " " + selected.lastName
                        selectedCode = ""
                        selectedType = getString(R.string.rf_code)

                    }
                )
            }
        }
    }

    companion object {
        /**
         * Assigned outside this class; `callBack` force-unwraps it and throws when it is unset,
         * while `getDetailForFragment` uses a safe call instead.
         */
        var sharedInstance: JobListFragment? = null
        /** The job list that opened this filter and takes the applied filter back. */
        val callBack: JobListFragment get() = sharedInstance!!
    }

    // MARK:- Date Picker
    class FromDateListener(private val fragment: ContractorFragment) : TextInputListener {
        /**
         * Shows the chosen date in the subtitle, then stores its millis, which the apply button
         * checks and `getDetailForFragment` copies into the request.
         */
        override fun onDateSelected(formattedDate: String) {
            val repDate = fragment.binding.subtitleText
            if (repDate != null) {
                repDate.text = formattedDate
            }
            fragment.fromDateMillis = DateUtils.parseDateToMillis(formattedDate)
        }
    }

    class ToDateListener(private val fragment: ContractorFragment) : TextInputListener {
        /**
         * Mirrors `FromDateListener` for the end date, writing into the footer text and
         * `toDateMillis`.
         */
        override fun onDateSelected(formattedDate: String) {
            val footerText = fragment.binding.footerText
            if (footerText != null) {
                footerText.text = formattedDate
            }
            fragment.toDateMillis = DateUtils.parseDateToMillis(formattedDate)
        }
    }

}
