/*
 * Lets the user choose a date range, a job status and two search numbers for the job list, then
 * hands the choice back. onCreate builds the three status choices. onViewCreated restores the last
 * filter from AppState2.viewAllJobRequest, or falls back to a range from seven days ago to seven
 * days ahead, and then wires the date pickers, the status picker and the buttons. The date
 * callbacks and DropDownSelectListener2 write into this fragment's binding, fromDateMillis,
 * toDateMillis and jobStatus, so binding must be set before they fire. OK saves the filter,
 * notifies the list held in the companion and pops back; onDestroyView then shows any
 * pendingMessage the list has left.
 */
package app.welmerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.listeners.TextInputListener
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogFormBinding2
import app.util2.AppState2
import app.util2.DateUtils
import app.viewmodel2.WelmeRixViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.ui.activity.HomeActivity

class JobFilterFragment : BaseViewModelFragment() {

    companion object {
        /**
         * Kept in the companion, so it is shared by all instances and outlives them; OK only
         * notifies a list while this is set.
         */
        var sharedInstance: JobPlanListFragment? = null

        /** The list that opened this filter, under the name the list sets it by. */
        var target: JobPlanListFragment?
            get() = sharedInstance
            set(value) { sharedInstance = value }
    }

    private val viewModelLazy = lazy {
        ViewModelResolver.resolve<WelmeRixViewModel>(
            this,
            WelmeRixViewModel::class
        )
    }
    /**
     * Start of the chosen range in milliseconds; the to-date picker gets it as its lower bound. It
     * stays 0 until onViewCreated sets it.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0

    private var param1: String? = null
    private var param2: String? = null
    /** The two arguments under the names the job list hands them over by. */
    val paramOne: String? get() = param1
    val paramTwo: String? get() = param2

    val dropDownItems = ArrayList<DropDownModel>()
    /**
     * One of the three codes below: "0" all, "1" open, "99" closed. The restored filter or the
     * status picker sets it, and OK saves it.
     */
    var jobStatus: String = "0"

    private val statusAllCode = "0"
    private val statusOpenCode = "1"
    private val statusClosedCode = "99"

    override fun getLayoutId() = R.layout.fragment_view_all_job_filter

    override fun createViewModel(): BaseViewModel {

        return viewModelLazy.value
    }
    lateinit var binding: DialogFormBinding2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        val allStr = getString(R.string.all)
        // Every onCreate call appends the three choices in this order: all, open, closed.
        dropDownItems.add(DropDownModel(statusAllCode, allStr))

        val openStr = getString(R.string.open)
        dropDownItems.add(DropDownModel(statusOpenCode, openStr))

        val closedStr = getString(R.string.closed)
        dropDownItems.add(DropDownModel(statusClosedCode, closedStr))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Opts into menu callbacks so onPrepareOptionsMenu runs and can clear the host's menu
        // items.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Runs only when the host is a HomeActivity and puts back the back arrow and the plan_start2
     * title.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.plan_start2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is found by its class name used as the tag. The message is shown only while
        // that list is visible, then set to null so it appears once.
        val jobPlanListFragment = requireActivity().supportFragmentManager.findFragmentByTag(
            JobPlanListFragment::class.java.name
        )
        if (jobPlanListFragment != null && jobPlanListFragment is JobPlanListFragment
            && jobPlanListFragment.isVisible && jobPlanListFragment.pendingMessage != null
        ) {

            Toast.makeText(
                context,
                jobPlanListFragment.pendingMessage ?: "Something went wrong.",
                Toast.LENGTH_LONG
            )
                .show()
            jobPlanListFragment.pendingMessage = null

        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every menu item while the filter is open.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, because the click handlers and date callbacks below all reach the views
        // through this field.
        binding = viewDataBinding!! as DialogFormBinding2
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.complete_job_request)

        // Null until a filter has been applied once; then both dates fall back to their defaults
        // and the status stays "0".
        val getAppliedFilter = AppState2.viewAllJobRequest

        var fromDate: String? = null
        var toDate: String? = null

        // Restore the previously applied filter, falling back to "all" for unknown status codes
        if (getAppliedFilter != null) {
            fromDate = getAppliedFilter.fromDate
            toDate = getAppliedFilter.toDate
            // A missing status counts as "all".
            jobStatus = getAppliedFilter.jobStatus ?: "0"

            binding.inputTwo?.setText(getAppliedFilter.notificationNumber)
            binding.inputOne?.setText(getAppliedFilter.complaintNumber)

            when {
                jobStatus == statusAllCode -> {
                    val all = getString(R.string.all)
                    binding.hintTwo?.text = all
                }

                jobStatus == statusOpenCode -> {
                    val open = getString(R.string.open)
                    binding.hintTwo?.text = open
                }

                jobStatus == statusClosedCode -> {
                    val close = getString(R.string.closed)
                    binding.hintTwo?.text = close
                }

                else -> {
                    // Any other stored code, for example "5", is reset to "0" and labelled as all.
                    jobStatus = "0"
                    val all = getString(R.string.all)
                    binding.hintTwo?.text = all
                }
            }
        }

        // A stored date is turned into display text for the label. The millis are only updated
        // when that text is not blank; otherwise fromDateMillis keeps its last value.
        if (fromDate != null && !fromDate.isBlank()) {
            val displayDate =
                DateUtils.convertDashToDisplayDate(
                    fromDate
                )

            binding.hintOne?.text = displayDate

            if (displayDate != null && !displayDate.isBlank()) {

                fromDateMillis =
                    DateUtils.parseDateToMillis(
                        displayDate
                    )
            }
        } else {
            // Default start is seven days before today: a filter opened on the 20th starts on the
            // 13th.
            if (binding.hintOne != null) {
                binding.hintOne?.text =
                    DateUtils.getDateAddDays(-7)
            }

            fromDateMillis = DateUtils.parseDateToMillis(
                DateUtils.getDateAddDays(-7)
            )
        }

        if (toDate != null && !toDate.isBlank()) {
            val displayDate =
                DateUtils.convertDashToDisplayDate(
                    toDate
                )

            binding.hintThree?.text = displayDate

            if (displayDate != null && !displayDate.isBlank()) {

                toDateMillis =
                    DateUtils.parseDateToMillis(
                        displayDate
                    )
            }
        } else {
            // Default end is seven days after today: opened on the 20th, it ends on the 27th.
            if (binding.hintThree != null) {
                binding.hintThree?.text =
                    DateUtils.getDateAfterDays(7)
            }

            toDateMillis =
                DateUtils.parseDateToMillis(
                    DateUtils.getDateAfterDays(7)
                )
        }

        binding.topPanel.setOnClickListener {
            val listener = FromDateCallback(this)

            BottomSheetUtils2.showSelectDateTime(
                childFragmentManager,
                listener,
                maxToCurrentTime = true
            )
        }
        binding.bottomPanel.setOnClickListener {
            val listener = ToDateCallback(this)

            // The picker gets the current range as its bounds, so the start chosen above limits
            // the end date.
            BottomSheetUtils2.showSelectDateTime(
                childFragmentManager,
                listener,
                maxToCurrentTime = true,
                startRangeDate = fromDateMillis,
                endRangeDate = toDateMillis
            )
        }
        binding.hintTwo.setOnClickListener {
            // The listener writes the chosen label back into this same view and the code into
            // jobStatus.
            val dropDownSelectListener = DropDownSelectListener2(binding.hintTwo, this)

            BottomSheetUtils2.showSingleSelectionOption(
                childFragmentManager,
                getString(R.string.status),
                "JobFilter",
                dropDownSelectListener, dropDownItems
            )
        }
        binding.okButton2.setOnClickListener {
            // Dates are taken from the labels, not from the millis fields, so what the user sees
            // is what gets saved.
            val getFromDate = binding.hintOne?.text.toString()
            val fromDate = getFromDate.convertDateToDashFormat()

            val getToDate = binding.hintThree?.text.toString()
            val toDate = getToDate.convertDateToDashFormat()

            val notification = binding.inputTwo?.text.toString()
            val complaint = binding.inputOne?.text.toString()

            val state = ViewAllJobRequest(
                fromDate = fromDate,
                toDate = toDate,
                jobStatus = jobStatus,
                notificationNumber = notification,
                complaintNumber = complaint
            )

            // Saved before the list is notified, so the list and the next opening of this filter
            // see the same state.
            AppState2.viewAllJobRequest = state
            // With no list registered, the new filter lives only in AppState2.
            sharedInstance?.applyFilterListener(getAppliedFilter = state)

            parentFragmentManager.popBackStack()
        }
        binding.cancelButton2.setOnClickListener {
            // Leaves AppState2 and the list untouched.
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Sets the start label and fromDateMillis, and clears both number inputs, so a new start date
     * drops any search by number.
     */
    class FromDateCallback(private val fragment: JobFilterFragment) : TextInputListener {
        override fun onDateSelected(value: String?) {
            fragment.binding.hintOne?.text = value
            fragment.binding.inputTwo?.text = null
            fragment.binding.inputOne?.text = null

            fragment.fromDateMillis =
                DateUtils.parseDateToMillis(value)
        }
    }

    /**
     * Sets the end label and toDateMillis, and clears both number inputs in the same way as
     * FromDateCallback.
     */
    class ToDateCallback(private val fragment: JobFilterFragment) : TextInputListener {
        override fun onDateSelected(value: String?) {
            fragment.binding.hintThree?.text = value
            fragment.binding.inputTwo?.text = null
            fragment.binding.inputOne?.text = null

            fragment.toDateMillis =
                DateUtils.parseDateToMillis(value)
        }
    }
}
