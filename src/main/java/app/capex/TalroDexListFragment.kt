/*
 * Lists capex jobs filtered by a from/to date range and an optional search text. onViewCreated
 * restores the last used dates from preferences or sets defaults, then runs fetchCapexJobs. That
 * method converts the shown dates to ISO, saves the shown text back, builds the request and sends
 * the response to ResponseHandler6. The radio group switches between search mode and date mode,
 * toggling useSearchText and the visibility of the date views. Date views open a
 * DatePickerFragment whose callback writes the picked text back.
 */
package app.capex

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ListResultForwarder
import app.callbacks2.ResponseHandler6
import app.dialog.DatePickerFragment
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterPanelBinding3
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.CapexMaterialViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.GetTalroDexListRequest
import com.solrito.wms.service.response.talrodex.GetTalroDexListResponse
import com.solrito.wms.service.response.talrodex.SingleResult
import com.solrito.wms.ui.activity.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TalroDexListFragment : BaseViewModelFragment() {
    /** The preferences under the name this screen reads them by. */
    val preferenceHelper get() = dependency

    override fun getLayoutId() = R.layout.fragment_capex_job
    override fun createViewModel() = viewModel
    /**
     * The view model is resolved lazily through Koin on first access and is also what
     * createViewModel returns.
     */
    val viewModel by viewModel<CapexMaterialViewModel>()
    lateinit var binding: FilterPanelBinding3
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call it

    var singleResult: SingleResult? = null

    /**
     * These are parsed once in onViewCreated from the text then shown, and later picks do not
     * update them.
     */
    var fromDateMillis: Long = 0L
    var toDateMillis: Long = 0L

    private val rawResults = arrayListOf<SingleResult>()

    var fromDate: String? = ""
    var toDate: String? = ""
    var searchText = ""
    /**
     * When false, the search box is ignored and an empty search text is sent.
     */
    var useSearchText = true

    companion object {
        /**
         * The companion value is shared by all instances, so the most recent invoke overwrites it.
         * It is read only when the arguments lack the jobType key.
         */
        var jobType: String? = null

        /**
         * Lets callers write TalroDexListFragment(type) in place of a constructor call.
         */
        operator fun invoke(type: String? = null) =
            TalroDexListFragment().apply {
                jobType = type
                // Putting the type in the arguments as well lets it survive fragment recreation,
                // which the companion value does not.
                arguments = Bundle().apply { putString("jobType", type) }
            }
    }

    fun fetchCapexJobs() {
        // Dates are read from the views on every call, so whatever the pickers or the reset wrote
        // is what gets sent.
        fromDate = DateUtils.convertDisplayToIsoDate(binding.tvFromDate.text.toString())
        toDate = DateUtils.convertDisplayToIsoDate(binding.tvToDate.text.toString())

        // The display text, not the ISO form, is saved, so onViewCreated can put it straight back
        // into the views.
        preferenceHelper.putString("capex_job_to_date", binding.tvToDate.text.toString(), true)
        preferenceHelper.putString("capex_job_from_date", binding.tvFromDate.text.toString(), true)

        // In date mode, or with a blank box, this is empty. In search mode with "abc" typed, it is
        // "abc".
        searchText =
            if (!useSearchText || binding.searchInput.text.isNullOrBlank()) ""
            else binding.searchInput.text.toString()

        // The !! throws if either date conversion gave null.
        val request = GetTalroDexListRequest(fromDate!!, toDate!!, searchText)

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val liveData = MutableLiveData<GetTalroDexListResponse>()
            ApiCallHelper.execute(
                (viewModel.repository.api as WmsApi).getTalroDexList(request),
                ListResultForwarder(liveData, 0)
            )
            // Each fetch makes its own LiveData and observer, so earlier requests do not feed this
            // one.
            liveData.observe(viewLifecycleOwner, Observer(ResponseHandler6(this, 6)))
        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert),
                "No internet connection.",
                null
            ).show()
        }
    }

    fun setDefaultDate(view: TextView, type: String) {
        // Setting the text below also sets up the click that opens the date picker for this view.
        view.setOnClickListener {
            activity?.let { activity ->
                DatePickerFragment(DatePickCallback(view, this)).show(
                    activity.supportFragmentManager,
                    DatePickerFragment::class.java.name
                )
            }
        }
        // LKF jobs default the from date to two days ago
        if (type == "from" && (if (arguments?.containsKey("jobType") == true) arguments?.getString("jobType") else jobType)?.equals("LKF Jobs") == true) {
            // The jobType argument takes priority over the companion value. Only an "LKF Jobs"
            // from date starts two days back; for example, on the 10th it shows the 8th.
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd MMM yyyy")
            calendar.add(Calendar.DAY_OF_YEAR, -2)
            view.text = sdf.format(Date(calendar.timeInMillis))
        } else {
            // Every other case shows today's date.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            view.text = SimpleDateFormat("dd MMM yyyy", DateUtils.locale).format(calendar.time)
        }
    }

    /**
     * The cast throws if the host is not HomeActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            this.getString(R.string.capex_job_list)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Each resume forces search mode. Once the listener from onViewCreated is set, this hides
        // the date views and sets useSearchText to true.
        binding.optionGroup.check(R.id.optionButton)
        binding.optionButton.isChecked = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before fetchCapexJobs runs below, since that method reads it.
        binding = binding_!! as FilterPanelBinding3

        Log.d("ABC", "ABC")

        preferenceHelper.sharedPreferences?.getBoolean("capexNotifSearch", false)

        val toDateP = preferenceHelper.getString("capex_job_to_date", true)
        val fromDateP = preferenceHelper.getString("capex_job_from_date", true)
        // Saved dates are used only when both are non-blank; otherwise both views get defaults.
        if (toDateP.isNullOrBlank().not() && fromDateP.isNullOrBlank().not()){
            binding.tvToDate.setText(toDateP)
            binding.tvFromDate.setText(fromDateP)
        }else{
            setDefaultDate(binding.tvToDate, "to")
            setDefaultDate(binding.tvFromDate, "from")
        }

        toDateMillis = DateUtils.parseDateToMillis(binding.tvToDate.text.toString())
        fromDateMillis = DateUtils.parseDateToMillis(binding.tvFromDate.text.toString())

        // This check runs before the listener is registered, so useSearchText keeps its initial
        // true for the first fetch.
        binding.optionGroup.check(R.id.optionButton)
        fetchCapexJobs()

        binding.resultList.layoutManager = LinearLayoutManager(activity)
        binding.tvToDate.setOnClickListener {
            activity?.let { activity ->
                DatePickerFragment(DatePickCallback(binding.tvToDate, this)).show(
                    activity.supportFragmentManager,
                    DatePickerFragment::class.java.name
                )
            }
        }
        // Reset restores defaults and clears the search box but does not fetch; the apply button
        // does that.
        binding.resetButton.setOnClickListener {
            binding.optionGroup.check(R.id.optionButton)
            setDefaultDate(binding.tvFromDate, "from")
            setDefaultDate(binding.tvToDate, "to")
            binding.optionGroup.check(R.id.optionButton)
            binding.listCount.text = null
            useSearchText = true
            binding.searchInput.setText("")
        }
        binding.tvFromDate.setOnClickListener {
            activity?.let { activity ->
                DatePickerFragment(DatePickCallback(binding.tvFromDate, this)).show(
                    activity.supportFragmentManager,
                    DatePickerFragment::class.java.name
                )
            }
        }
        // Switching to date mode fires the listener, which sets useSearchText to false, so this
        // fetch sends dates with an empty search text.
        binding.badgeImage.setOnClickListener {
            binding.checkboxZero.isChecked = false
            binding.optionGroup.check((R.id.dateButton))
            fetchCapexJobs()
        }

        binding.applyButton.setOnClickListener {
            fetchCapexJobs()
        }
        // Only the search option drives the state here: it sets useSearchText, shows the date
        // views in date mode, and always hides cardTwo.
        binding.optionGroup.setOnCheckedChangeListener { buttonView, checked ->
            binding.apply {
                useSearchText = optionButton.isChecked
                tvFromDate.visibility = if (!optionButton.isChecked) View.VISIBLE else View.GONE
                tvToDate.visibility = if (!optionButton.isChecked) View.VISIBLE else View.GONE
                cardTwo.visibility = View.GONE

            }
        }
    }

    class DatePickCallback(
        private val view: TextView,
        private val fragment: TalroDexListFragment
    ) : TextInputListener {

        /**
         * Whichever view was picked, fromDate is set here, but fetchCapexJobs recomputes both
         * dates from the views before sending.
         */
        override fun onDateSelected(text: String?) {
            view.text = text
            fragment.fromDate = view.text.toString().trim()
            Log.i(">>>>>>>>>> select Date", view.text.toString())
        }
    }
}
