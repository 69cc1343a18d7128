/*
 * Shows the list of joint-failure jobs for the host activity's shared view model. onViewCreated
 * builds a request from AppState2 for the range from the month's first day to today. loadJobs then
 * empties the list, turns both dates into dashed form, marks the job list as Loading, submits the
 * request and observes the result through a JobListCallback. The filter menu item opens
 * HtLtJointFailureFragment with the current request and a link back to this fragment. The request
 * is lateinit and is only set in onViewCreated, so the filter action relies on that having run.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.callbacks.CallbackHolder
import app.callbacks2.JobListCallback
import app.form2.FormItem
import app.rallavio.listener.JobFailureAdapter
import app.network.interceptors.ResultState
import app.ui.base.BindingProgressFragment
import app.ui.binding.RecyclerTextBinding3
import app.util2.AppState2
import app.util2.DateUtils
import app.viewmodel2.HtLtJointFailureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import app.base.BaseDataActivity
import com.solrito.wms.ui.activity.HtLtJointFailureActivity

class JointFailureJobListFragment :
    BindingProgressFragment<RecyclerTextBinding3>() {

    /**
     * Built once per fragment instance, so getListener always hands back the same handler.
     */
    private val listener = HtLtActionHandler(this, 0)
    /**
     * Stays null until a value is set through htLtJointFailureJobListAdapter; nothing else in this
     * class assigns it.
     */
    private var adapter: JobFailureAdapter? = null

    // The list's parts under the names its answer handler (app.callbacks2.JobListCallback) reads.
    /** The screen's binding, as a call. */
    @JvmName("bindingOf")
    fun getBinding(): RecyclerTextBinding3 = binding

    /** The job list's adapter. */
    var htLtJointFailureJobListAdapter: JobFailureAdapter?
        get() = adapter
        set(value) {
            adapter = value
        }

    /** The listener of a job row's actions. */
    fun getListener(): HtLtActionHandler = listener

    override fun inflateBinding(inflater: LayoutInflater) =
        RecyclerTextBinding3.inflate(layoutInflater)

    /**
     * activityViewModels scopes this to the host activity, so fragments of the same activity share
     * one jobList LiveData.
     */
    val viewModel: HtLtJointFailureViewModel by activityViewModels()

    /**
     * Emptied at the start of every loadJobs call.
     */
    var jobList: MutableList<HtLtJointFailureJobList> =
        mutableListOf()

    val pendingCallbacks =
        CallbackHolder()

    val loadCallbacks = CallbackHolder()

    private val filterCallbacks = CallbackHolder()

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException, and the
     * filter menu item reads it.
     */
    private lateinit var htLtJointFailureJobListRequest: HtLtJointFailureJobListRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read but not kept
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * The fragment gets this call because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fms_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // 🔵 Set toolbar title
        (activity as HtLtJointFailureActivity)
            .toolbarBinding
            .titleView
            .text = getString(2131952834)



        // 🟢 Use back icon
        (activity as HtLtJointFailureActivity)
            .setupToolbar("back_arrow")



        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Close ends the whole activity, not just this fragment, and returns true to consume
            // the event.
            R.id.ic_close -> {
                requireActivity().finish()
                true
            }

            R.id.ic_filter -> {

                // The filter screen gets the live request object as parcelable "data" plus a
                // reference to this fragment through jobListFragment.
                val frag = HtLtJointFailureFragment().apply {

                    arguments = Bundle().apply {
                        putParcelable("data", this@JointFailureJobListFragment.htLtJointFailureJobListRequest)
                    }

                    // 🔥 register callback
                    this.jobListFragment = this@JointFailureJobListFragment
                }

                (context as BaseDataActivity).showFragment(
                    frag,
                    "JointFailureFilterFragment",
                    "JointFailureFilterFragment"
                )

                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseDataActivity).toolbarBinding.titleView.text =
            "sJoint Failure Jobs"

        // Starts with empty vehicle and job numbers, and with person, contractor and state taken
        // from AppState2 at view creation.
        htLtJointFailureJobListRequest = HtLtJointFailureJobListRequest(
            username = AppState2.username,
            password = AppState2.password,
            fromDate = DateUtils.firstDayOfMonthDisplay,
            toDate = DateUtils.todayDisplayDate,
            vehicleNo = "",
            personId = AppState2.selectedId.toString(),
            contractor = AppState2.secondaryText,
            state = AppState2.primaryText,
            jobNo = ""
        )

        loadJobs(htLtJointFailureJobListRequest)
    }

    fun loadJobs(request: HtLtJointFailureJobListRequest) {

        // Clearing and notifying first leaves the list empty on screen while the new request is in
        // flight.
        jobList.clear()
        binding.listView.adapter?.notifyDataSetChanged()



        // The check only looks for a dash, so a date such as one already in dashed form is left
        // alone. Others are converted in place, which changes the caller's request object too.
        if (!request.fromDate.contains("-"))
            request.fromDate = DateUtils.convertDisplayDateToDashed(request.fromDate)

        if (!request.toDate.contains("-"))
            request.toDate = DateUtils.convertDisplayDateToDashed(request.toDate)

        // setValue is synchronous and must run on the main thread, so observers see Loading before
        // submitHtLtJointFailure can publish a result.
        viewModel.jobList.setValue(ResultState.Loading())
        viewModel.submitHtLtJointFailure(request)
        // The observer is tied to viewLifecycleOwner, so it stops getting updates once this
        // fragment's view is destroyed.
        viewModel.jobList.observe(viewLifecycleOwner, Observer(JobListCallback(this, request, 1)))
    }
}
