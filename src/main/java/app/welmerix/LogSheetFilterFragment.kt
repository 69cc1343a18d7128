/*
 * Shows a list of log sheets fetched with a filter request and tells the user which filter is in
 * force. After the view is set up, a filter stored in AppState2.logSheetFilter goes to
 * applyFilter. applyFilter keeps exactly one request in requestList, filling in default dates when
 * needed. It then posts a summary dialog and starts the network fetch. The fetch result comes back
 * through a fresh LiveData observed with CallbackObserver2 around ExecutionResponseHandler2.
 * showList turns a result list into the recycler or the empty label. The done menu item opens
 * WelmeRixFragment2 and gives it a static reference back to this fragment.
 */
package app.welmerix

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActivityDataCallback
import app.callbacks2.ExecutionResponseHandler2
import app.welmerix.ui.LogSheetAdapter
import app.network.ApiCallHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerButtonBinding
import app.ui.click.ActionClickListener2
import app.ui.click.FragmentClickListener
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.di.ViewModelResolver
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.response.welmerix.LogSheetData
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar

class LogSheetFilterFragment : BaseViewModelFragment() {

    lateinit var binding: RecyclerButtonBinding
    /**
     * The public lateinit property already generates a JVM getter named getBinding, so this
     * accessor is renamed for the JVM as bindingOf to avoid a signature clash.
     */
    @JvmName("bindingOf") fun getBinding(): RecyclerButtonBinding = binding
    /**
     * Resolved on first access, which happens when the base class asks createViewModel for it or
     * when a fetch reads its repository.
     */
    private val viewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }
    override fun getLayoutId() = R.layout.fragment_lt_logsheet
    override fun createViewModel(): BaseViewModel = viewModel
    var param1: String? = null
    var param2: String? = null
    private lateinit var adapter: LogSheetAdapter
    var items = ArrayList<LogSheetData>()
    /**
     * After applyFilter runs it holds exactly one request, because it is cleared and then one
     * request is added on either branch; index 0 is what the summary and the adapter read.
     */
    val requestList = ArrayList<LTLogSheetFilterRequest>()
    /**
     * Default request filled in when the stored filter has no dates, and the adapter's fallback
     * when requestList is empty.
     */
    private val filterRequest = LTLogSheetFilterRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                // Assumes the host is a BaseActivity; any other host makes this cast throw.
                val baseActivity = context as BaseActivity
                val filterFragment = WelmeRixFragment2()
                // The opened filter screen reports back to this fragment
                WelmeRixFragment2.logSheetFilterFragment = this
                val args = Bundle()
                // The values come from the newly created instance's own fields, not from this
                // fragment's param1 and param2.
                args.putString("param1", filterFragment.param1)
                args.putString("param2", filterFragment.param2)
                filterFragment.arguments = args
                baseActivity.openFragment(filterFragment, WelmeRixFragment2::class.java.name, "LTLogsheetFilterFragment")
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        Log.e("call on resume", "==")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is bound by the base class; this must be assigned before any other method
        // touches binding.
        binding = viewDataBinding!! as RecyclerButtonBinding

        // Needed for onCreateOptionsMenu to be called, which puts the done item in the toolbar.
        setHasOptionsMenu(true)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.title_activity_customize_filter_ltlog_sheet)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.setHasFixedSize(true)
        binding.primaryButton.setOnClickListener(FragmentClickListener(this, 8))
        binding.secondaryButton.setOnClickListener(ActionClickListener2(this, 6))

        // With no stored filter, nothing is fetched and the list stays in its layout state.
        if(AppState2.logSheetFilter != null)
            applyFilter(AppState2.logSheetFilter!!)
    }

    fun showList(list: ArrayList<LogSheetData>) {

        if (list.isNotEmpty()) {
            binding.itemList.visibility = View.VISIBLE
            binding.emptyLabel.visibility = View.GONE
            // A new adapter is built on every call, and it gets the active request or, if none,
            // the default one.
            adapter = LogSheetAdapter(requireContext(), list, requestList.firstOrNull() ?: filterRequest)
            binding.itemList.adapter = adapter
        } else {
            binding.itemList.visibility = View.GONE
            binding.emptyLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Precondition: AppState2.logSheetFilter must be non-null, since the date check reads it with
     * !! rather than reading the parameter. The parameter is used only when both stored dates are
     * non-empty; otherwise it is ignored and the default request is used instead.
     */
    fun applyFilter(filterRequest: LTLogSheetFilterRequest) {
        requestList.clear()
        if (!AppState2.logSheetFilter!!.fromDate.equals(
                "",
                false
            ) && !AppState2.logSheetFilter!!.toDate.equals("", false)
        ) {
            requestList.add(filterRequest)
            showFilterSummary(requestList)
            fetchFilteredLogSheets(requestList[0])
        }else {
            // No date range chosen: default to yesterday through today
            val c = Calendar.getInstance()
            // Moves the calendar back one day, so the start date is yesterday, and this rolls
            // correctly across month and year boundaries.
            c.add(Calendar.DAY_OF_YEAR, -1)
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val date = StringBuilder()
            date.append("")
                .append(day)
                .append('/')
                .append((month + 1))
                .append('/')
                .append(year)

            // The day/month/year string is reformatted and then converted to the ISO form the
            // request carries.
            this.filterRequest.fromDate =
                DateUtils.convertDisplayToIsoDate(AppUtils.formatDate(date.toString()))

            // A fresh calendar is read here, so the end date is today and does not depend on the
            // shifted one above.
            val dateTo= Calendar.getInstance()
            val yearto = dateTo[Calendar.YEAR]
            val monthto = dateTo[Calendar.MONTH]
            val dayto = dateTo[Calendar.DAY_OF_MONTH]

            val dateToToSend = StringBuilder()
            dateToToSend.append("")
                .append(dayto)
                .append('/')
                .append((monthto + 1))
                .append('/')
                .append(yearto)

            this.filterRequest.toDate = DateUtils.convertDisplayToIsoDate(AppUtils.formatDate(dateToToSend.toString()))

            requestList.add(this.filterRequest)

            showFilterSummary(requestList)

            fetchFilteredLogSheets(this.filterRequest)

        }

    }

    fun requireBinding(): RecyclerButtonBinding {
        return binding
    }

    private fun showFilterSummary(requestList: ArrayList<LTLogSheetFilterRequest>) {
        // Both dates must be non-null here or these lines throw; applyFilter supplies them on the
        // default branch.
        val fromDate: String = requestList[0].fromDate!!
        val toDate: String = requestList[0].toDate!!
        var msg = "Filter applied "
        Log.e("from and two Date id", "===$fromDate===$toDate")
        // The order of the branches sets priority. A complaint number wins over everything, then a
        // notification number, then combinations of substation, fault remark and status from most
        // to fewest fields. For example, with substation and status set and fault remark blank,
        // the substation-and-status branch is taken. The tests check the code fields, but the
        // message shows the matching display-name fields.
        if (requestList[0].complaintNo != null && !requestList[0].complaintNo.isBlank()) {
            msg = msg + "for Complaint number: " + requestList[0].complaintNo
        } else if (requestList[0].notiNumber != null && !requestList[0].notiNumber.isBlank()) {
            msg = msg + "for Notification: " + requestList[0].notiNumber
        } else if (requestList[0].subStation != null &&
            !requestList[0].subStation.isBlank() &&
            requestList[0].faultRemark != null
            && !requestList[0].faultRemark.isBlank() &&
            requestList[0].status != null && !requestList[0].status.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    " , Substation: " + requestList[0].substationName + " , Status: " + requestList[0].statusName + this.getString(
                R.string.and_complaint_type
            ) + requestList[0].faultRemarkName
        } else if (requestList[0].subStation != null &&
            !requestList[0].subStation.isBlank() &&
            requestList[0].status != null && !requestList[0].status.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    " , Substation: " + requestList[0].substationName + " , Status " + requestList[0].statusName
        } else if (requestList[0].subStation != null &&
            !requestList[0].subStation.isBlank() &&
            requestList[0].faultRemark != null
            && !requestList[0].faultRemark.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    ", Substation: " + requestList[0].substationName + this.getString(R.string.and_complaint_type) + requestList[0].faultRemarkName
        } else if (requestList[0].faultRemark != null
            && !requestList[0].faultRemark.isBlank() &&
            requestList[0].status != null && !requestList[0].status.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    " , Status: " + requestList[0].statusName + this.getString(R.string.and_complaint_type) + requestList[0].faultRemarkName
        } else if (requestList[0].subStation != null &&
            !requestList[0].subStation.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    " and Substation: " + requestList[0].substationName
        } else if (requestList[0].faultRemark != null
            && !requestList[0].faultRemark.isBlank()
        ) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    this.getString(R.string.and_complaint_type) + requestList[0].faultRemarkName
        } else if (requestList[0].status != null && !requestList[0].status.isBlank()) {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            ) +
                    " and Status: " + requestList[0].statusName
        } else {
            msg += "from date: " + DateUtils.formatIsoDateAsDisplay(requestList[0].fromDate!!) + " to date: " + DateUtils.formatIsoDateAsDisplay(
                requestList[0].toDate!!
            )
        }
        val data =
            msg + ". You can apply custom filter by clicking on Filter icon in top right corner."

        // Returns without showing anything if the fragment has lost its activity by the time the
        // delayed post runs.
        val r = Runnable {
            ConfirmDialog(
                getActivity() ?: return@Runnable,
                getActivity()?.resources?.getString(R.string.msg_title),
                data,
                null
            ).show()
        }
        // The no-argument Handler binds to the calling thread's looper, so the dialog runs on that
        // thread about 400 ms later.
        val h = Handler()
        h.postDelayed(r, 400)
    }

    fun fetchFilteredLogSheets(filterRequest: LTLogSheetFilterRequest) {
        try {
            // With no network nothing happens: no progress indicator, no request and no message.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                // A new LiveData is made for each fetch, and the same code 3 is passed to both the
                // enqueue callback and the response handler.
                val liveData = MutableLiveData<Any?>()
                ApiCallHelper.enqueue(
                    viewModel.repository.apiService.logSheetFilter(filterRequest),
                    ActivityDataCallback(liveData, 3)
                )
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so a late response does not reach a dead view.
                liveData.observe(
                    viewLifecycleOwner, CallbackObserver2(
                        ExecutionResponseHandler2(
                            this,
                            3
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception while starting the fetch is only printed, and the screen stays as it
            // was.
            e.printStackTrace()
        }
    }

}
