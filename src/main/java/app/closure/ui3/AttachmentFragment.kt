/*
 * Builds a filter form for a closure job list. On view creation it fills the form with default
 * texts and starts two network requests, one for the supervisor list and one for the vendor
 * drop-down list, whose LiveData results go to handler objects. It then wires click and check
 * listeners, each of which receives the fragment itself. When the arguments carry a
 * JobClosureListRequest under "data", that request replaces the default one and its values are
 * written back into the views. The listeners read and change public fields such as request,
 * selectedFilterIndex and the millisecond dates through the fragment reference they hold.
 */
package app.closure.ui3

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.listener.JobFilterListener
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RadioFormBinding
import app.ui.click.ActionClickListener
import clicks.ClickDispatcher
import clicks.FilterClickListener
import clicks.IconClickListener
import app.ui.click.ViewClickDispatcher
import app.ui.click.ViewClickHandler
import app.ui.callbacks.ClickDispatcher as ViewClickListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.JobClosureListRequest
import com.solrito.wms.service.response.closurephase.SupervisorData
import com.solrito.wms.ui.activity.HomeActivity
import app.repository.LiveDataCallback
import app.click.DispatchClickListener
import app.callbacks2.ResponseHandler5 as DropDownResponseHandler
import app.callbacks2.ResponseCallback as ListResponseHandler
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.di.ViewModelResolver
import listeners.DateClickHandler
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import pickers.ActivityTypeClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setTextOrSelect
import app.viewmodel2.ClosureViewModel

class AttachmentFragment : BaseViewModelFragment() {
    /**
     * Resolved on first access, so createViewModel and both repository calls in onViewCreated use
     * the same instance.
     */
    private val viewModelLazy: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    lateinit var binding: RadioFormBinding
    /**
     * Reading this before onViewCreated assigns binding throws, because binding is lateinit.
     */
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call it


    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    lateinit var list: ArrayList<DropDownModel?>

    var supervisorList: List<SupervisorData>? = null
    lateinit var notifiInstancesAdapter: JobFilterListener
    var options: List<DropDownModel?>? =
        null
    /**
     * Written by FilterSelectListener; stays 0 until an item is picked.
     */
    var selectedFilterIndex: Int = 0
    /**
     * Both millisecond dates stay 0 unless a passed request carries non-empty dates.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0
    /**
     * The default empty request is replaced when the arguments hold "data", and
     * FilterSelectListener changes its additional search flag and value.
     */
    var request = JobClosureListRequest()
    val supervisorDropDownList = ArrayList<DropDownModel>()
    val vendorDropDownList = ArrayList<DropDownModel>()
    val selectedDropDownList = ArrayList<DropDownModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not set dataBinding by this point.
        binding = dataBinding!! as RadioFormBinding
        // The toolbar is changed only when the host is HomeActivity; any other host keeps its own
        // toolbar.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView
                .setText(getString(R.string.attachments))
        }
        // Option ids 0 to 3 equal their list positions, so the index given to setFilterSelection
        // picks the option with the same id.
        options = listOf(
            DropDownModel("0", requireContext().resources.getString(R.string.all)),
            DropDownModel("1", requireContext().resources.getString(R.string.due)),
            DropDownModel("2", requireContext().resources.getString(R.string.over_due)),
            DropDownModel(
                "3",
                requireContext().resources.getString(R.string.completed)
            )
        )
        // With index 0 no text is changed, and only the click listener on valueThree is installed.
        setFilterSelection(0, "")


        list = ArrayList()


        // The network check runs for each request; without a connection only the toast is shown
        // and the supervisor list is not requested.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = viewModelLazy.repository
            val supervisorLiveData = LiveDataProvider.create<Any?>(repository)
            val call = repository.api.getSupervisorList()
            // LiveDataCallback posts the call result into supervisorLiveData, and the observer
            // bound to viewLifecycleOwner stops receiving when the view is destroyed.
            ApiCallHelper.enqueue(call, LiveDataCallback(supervisorLiveData, 1))
            supervisorLiveData.observe(viewLifecycleOwner, Observer(ListResponseHandler(this, 5)))
        } else
            AppUtils.showNoInternetToast(requireActivity(), context?.resources!!.getString(R.string.no_internet_connection))

        // The same default string goes into statusText and valueOne; a passed request with dates
        // overwrites them below.
        var dueString =
            requireContext().resources.getString(2131954029)
        binding.statusText.setText(dueString)
        binding.valueOne.setText(dueString)
        binding.secondRadio.setBackgroundResource(R.drawable.task_status_background)
        binding.firstRadio.setBackgroundResource(R.drawable.task_status_background)

        // Both radio listeners get the fragment so they can reach binding and request.
        binding.secondRadio.setOnCheckedChangeListener(
            PrimaryJobToggleListener(this)
        )
        binding.firstRadio.setOnCheckedChangeListener(
            SecondaryJobToggleListener(this)
        )

        // valueTwo and iconTwo (below) both pass 13 to their handlers, though through different
        // handler classes.
        binding.valueTwo.setOnClickListener(
            ViewClickHandler(
                this,
                13
            )
        )
        binding.primaryButton.setOnClickListener(
            ActionClickListener(this, 14)
        )
        binding.secondaryButton.setOnClickListener(
            ClickDispatcher(this, 14)
        )
        // The vendor request is checked and started on its own, so it can run even if the
        // supervisor request was skipped.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = viewModelLazy.repository
            val vendorLiveData = LiveDataProvider.create<Any?>(repository)
            val call = repository.api.getVendorDropDownList()
            ApiCallHelper.enqueue(call, LiveDataCallback(vendorLiveData, 1))
            vendorLiveData.observe(viewLifecycleOwner, Observer(DropDownResponseHandler(this, 10)))
        } else
            AppUtils.showNoInternetToast(requireActivity(), context?.resources!!.getString(R.string.no_internet_connection))

        // Restore the filter state handed over by the caller
        if (arguments != null && requireArguments().containsKey("data")) {
            // The !! throws when "data" maps to null, and the cast throws if the stored Parcelable
            // is another type.
            request =
                requireArguments().getParcelable<Parcelable>("data")!! as JobClosureListRequest
            // A non-empty toDate is shown in statusText and a non-empty fromDate in valueOne, each
            // in display format.
            if (request.toDate != null && request.toDate?.length != 0) {
                request.toDate
                binding.statusText.setText(DateUtils.toDisplayDate(request.toDate!!))
            }
            if (request.fromDate != null && request.fromDate?.length != 0) {
                request.fromDate
                binding.valueOne.setText(DateUtils.toDisplayDate(request.fromDate!!))

            }
            if (request.activityType != null) {
                val activityType = request.activityType!!
                val dialogHelper = DialogHelper()
                // HT departments do not get the third activity type
                val activityTypes: List<DropDownModel> =
                    if (preferences.getString("Dept_ID", true) != null &&
                        preferences.getString("Dept_ID", true)!!.contains("HT", false)
                    ) {
                        listOf(
                            DropDownModel("0", requireContext().resources.getString(2131952063)),
                            DropDownModel("1", requireContext().resources.getString(2131953394))
                        )
                    } else {
                        listOf(
                            DropDownModel("0", requireContext().resources.getString(2131952063)),
                            DropDownModel("1", requireContext().resources.getString(2131953394)),
                            DropDownModel("2", requireContext().resources.getString(2131952493))
                        )
                    }
                // Out-of-range values fall back to the first entry; for example, activityType 2 in
                // an HT department meets a two-item list, so 2 < 2 fails and the first text is
                // shown.
                if (activityType != -1 && activityType < activityTypes.size) {
                    binding.activityTypeText.setText(activityTypes[activityType].value)
                } else {
                    binding.activityTypeText.setText(activityTypes[0].value)
                }
                // The activity type picker is wired only when the passed request has an activity
                // type.
                if (binding.activityTypeText != null)
                    binding.activityTypeText.setOnClickListener(
                        ActivityTypeClickListener(activityTypes, dialogHelper, this)
                    )

            }
            request.additionalSearchFlag
            request.additionalSearchValue
            // The millisecond values are parsed from the request dates; a null or empty date keeps
            // its value of 0, as without a passed request.
            if (!request.toDate.isNullOrEmpty()) toDateMillis = DateUtils.parseDateToMillis(DateUtils.toDisplayDate(request.toDate!!)!!)
            Log.d("Fromdatelong this frag", toDateMillis.toString())
            if (!request.fromDate.isNullOrEmpty()) fromDateMillis = DateUtils.parseDateToMillis(DateUtils.toDisplayDate(request.fromDate!!)!!)
            Log.d("todatelong this frag", fromDateMillis.toString())
            if (request.additionalSearchFlag != null) {
                if (request.additionalSearchValue != null && request.additionalSearchValue?.length != 0) {
                    setFilterSelection(
                        request.additionalSearchFlag!!,
                        request.additionalSearchValue!!
                    )
                }

            }
            // Job type 1 checks secondRadio and 2 checks firstRadio, each with white text; any
            // other value or null leaves both radios as they are.
            var jobType = request.jobType
            if (jobType != null && jobType.toInt() == 1) {
                binding.secondRadio.setChecked(true)
                binding.secondRadio.setTextColor(resources.getColor(R.color.white))
            } else if (jobType != null && jobType.toInt() == 2) {
                binding.firstRadio.setChecked(true)
                binding.firstRadio.setTextColor(resources.getColor(R.color.white))
            }
            var statusText = request.escDropDownFilterValue
            binding.tvEscalation.setTextOrSelect(statusText)
            val dialogHelper = DialogHelper()
            // The escalation picker is wired only when a request was passed in the arguments.
            if (binding!!.tvEscalation != null)
                binding!!.tvEscalation.setOnClickListener(
                    DispatchClickListener(
                        this,
                        dialogHelper
                    )
                )

        }


        // These listeners are installed whether or not arguments were passed.
        binding.statusText.setOnClickListener(ViewClickListener(this, 15))
        binding.iconTwo.setOnClickListener(
            ViewClickDispatcher(
                this,
                13
            )
        )
        binding.valueOne.setOnClickListener(
            DateClickHandler(this, 12)
        )
        binding.iconOne.setOnClickListener(IconClickListener(this, 11))
        // Show the label that belongs to the request's job status
        val jobStatusKeys = resources.getIntArray(R.array.status_changed)
        val jobStatusValues = resources.getStringArray(R.array.status_text)
        var index = -1
        for (i in jobStatusKeys.indices) {
            if (jobStatusKeys[i] == request.jobStatus!!.toInt()) {
                index = i
                break
            }
        }
        if (index != -1) {
            binding.valueTwo.setText(jobStatusValues[index])
        }

    }

    /**
     * Receives a drop-down pick, shows its text in valueThree, stores the index on the fragment
     * and clears the input text.
     */
    class FilterSelectListener(var m: AttachmentFragment) : DropDownCallback<DropDownModel> {
        override fun onItemSelected(selectedIndex: Int, position: Int, dropDownModel: DropDownModel) {
            m.binding.valueThree.text = dropDownModel.value
            m.selectedFilterIndex = selectedIndex
            // Index 0 leaves the radios alone, 3 checks firstRadio, and any other index checks
            // secondRadio; for example, index 1 checks secondRadio and unchecks firstRadio.
            if (selectedIndex != 0) if (selectedIndex == 3) {
                m.binding.secondRadio.setChecked(false)
                m.binding.firstRadio.setChecked(true)
            } else {
                m.binding.secondRadio.setChecked(true)
                m.binding.firstRadio.setChecked(false)
            }
            m.binding.inputText.text = null
            // A null, empty or "0" id hides optionsLayout and clears additionalSearchValue; any
            // other id shows the layout and repeats the text in valueFour.
            if (dropDownModel.id != null && dropDownModel.id!!
                    .length != 0 && !dropDownModel.id.equals("0", false)
            ) {
                // The flag is set only when the id is all digits, so a non-numeric id keeps the
                // previous flag.
                if (dropDownModel.id != null && TextUtils.isDigitsOnly(dropDownModel.id)) m.request.additionalSearchFlag =
                    dropDownModel.id!!.toInt()
                m.binding.optionsLayout.visibility = View.VISIBLE
                m.binding.valueFour.text = dropDownModel.value
            } else {
                m.request.additionalSearchValue = ""
                m.binding.optionsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Only indices 1 to size-1 change the texts; for example, index 2 shows the over_due string in
     * valueThree and valueFour and the given text in inputText, while 0, -1 or an out-of-range
     * index change nothing.
     */
    fun setFilterSelection(selectedIndex: Int, text: String?) {
        var dialogHelper = DialogHelper()
        if (options != null && (selectedIndex != -1 && selectedIndex != 0) && selectedIndex < options!!.size) {
            binding.valueThree.text = options!!.get(selectedIndex)?.value
            binding.optionsLayout.visibility = View.VISIBLE
            binding.valueFour.text = options!!.get(selectedIndex)?.value
            binding.inputText.setText(text)
        }
        if (binding!!.valueThree != null)
            // The click listener is installed on every call, whatever the index.
            binding!!.valueThree.setOnClickListener(FilterClickListener(this, dialogHelper))

    }
}
