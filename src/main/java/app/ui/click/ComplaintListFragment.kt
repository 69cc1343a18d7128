/*
 * Shows complaints for a from/to date range kept in a ComplaintListRequest. When the view is
 * created, the list adapter is bound to a shared ArrayList, and initDateRange loads either the
 * request's existing ISO dates or a default range before calling fetchComplaints. The from-date
 * and to-date text views show the dates. MultiCallback kind 0 and HandlerCallback kind 0 write
 * picked dates back into both the views and the request, then fetch again. showListState shows
 * either the list or a message view, depending on whether the list is empty.
 */
package app.ui.click

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintData
import com.solrito.wms.model.complaint.ComplaintListRequest
import com.solrito.wms.service.response.complaint.ComplaintColorRes
import app.callback.DropdownLiveCallback
import app.callbacks.ComplaintListPresenter
import app.complaint.adapter.ComplaintListAdapter
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SwipeListBinding2
import android.text.TextUtils
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.bindVerticalAdapter
import app.util2.hide
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.showGroup
import kotlin.jvm.internal.FunctionAdapter
import app.viewmodel2.ComplaintViewModel
import app.di.ViewModelResolver
import java.util.Calendar

class ComplaintListFragment() :  BaseViewModelFragment(), ComplaintListPresenter{
    /**
     * Resolved on first use; createViewModel hands back this same instance, so the base class and
     * this fragment share one view model.
     */
    private val viewModel2 : ComplaintViewModel by lazy { ViewModelResolver.resolve(this, ComplaintViewModel::class) }
    /**
     * Epoch milliseconds parsed from the displayed from date; openToDatePicker passes it to the
     * picker alongside the current time.
     */
    var fromMillis: Long = 0
    /**
     * Epoch milliseconds parsed from the displayed to date; openFromDatePicker passes it to the
     * picker alongside 0.
     */
    var toMillis: Long = 0
    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit getBinding()
     * function below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: SwipeListBinding2
    /**
     * Display-format copy of the from date, taken from errorText by the date callbacks;
     * initDateRange applies defaults only while this and toDate are empty.
     */
    var fromDate:String = ""
    var toDate:String = ""
    /**
     * The same list instance is handed to ComplaintListAdapter, so clearing or filling it shows on
     * screen only after notifyDataSetChanged.
     */
    val complaints: ArrayList<ComplaintData>
    /**
     * Holds the ISO dates sent to the server; the date callbacks edit it in place and applyFilter
     * replaces it.
     */
    var request: ComplaintListRequest = ComplaintListRequest()
    override fun createViewModel() = viewModel2
    override fun getLayoutId(): Int = R.layout.fragment_complaint


    fun getBinding(): SwipeListBinding2 {
        return binding }
    init
    {
        complaints = ArrayList()
    }
    override fun setupToolbar() {
        setHasOptionsMenu(true)
        AppUtils.setActionBarTitle( requireActivity(), getString(R.string.complaint_type))
    }

    /**
     * Binding must be assigned before initDateRange runs, because that method and every date
     * callback write to its text views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        setHasOptionsMenu(true)

        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has no data binding yet; the cast ties this fragment to the
        // SwipeListBinding2 layout.
        binding = dataBinding!! as SwipeListBinding2
        AppUtils.setActionBarTitle( requireActivity(), getString(R.string.complaint_type))
        // errorText shows the from date and footerText the to date; each, and the icons and
        // button, get a listener built with this fragment and 0.
        binding.errorText.setOnClickListener(ViewClickHandler(this, 0))
        binding.emptyIcon.setOnClickListener(ActionClickListener(this, 0))
        binding.errorIcon.setOnClickListener(ClickDispatcher(this, 0))
        binding.footerText.setOnClickListener(ClickDispatcher(this, 0))
        binding.actionButton.setOnClickListener(ViewClickDispatcher(this, 0))
        val adapter = ComplaintListAdapter(requireActivity(), complaints)
        binding.recycleCards.bindVerticalAdapter(adapter, requireContext())
        // Triggers the first fetch, since initDateRange always ends in fetchComplaints.
        initDateRange();
        binding.refreshLayout.setOnRefreshListener(ItemClickHolder(this));

    }

    /**
     * Three outcomes: both request dates are set, so they are formatted and shown; neither display
     * field is set, so a default range is written into the request; or neither applies, so the
     * request is fetched unchanged.
     */
    fun initDateRange() {
        val fromLocal: String?
        val toDateLocal: String?

        val toDateStr = request.toDate
        val fromDateStr =  request.fromDate

        // Both ISO dates must be present; if only one is set, control falls through to the default
        // branch.
        if (fromDateStr != null && !TextUtils.isEmpty(fromDateStr) &&
            toDateStr != null && !TextUtils.isEmpty(toDateStr)
        ) {
            fromLocal = DateUtils.formatIsoDateAsDisplay( request.fromDate!!)
            toDateLocal = DateUtils.formatIsoDateAsDisplay( request.toDate!!)
            binding.errorText.setText(fromLocal.toString())
            binding.footerText.setText(toDateLocal.toString())

            // Millis come from the display strings, not the ISO ones, so they match what the
            // pickers received.
            toMillis =
                DateUtils.parseDateToMillis(toDateLocal.toString())
            fromMillis =
                DateUtils.parseDateToMillis(fromLocal.toString())
        } else {
            // Default range only when no dates were picked yet
            if (this.fromDate == null || TextUtils.isEmpty(this.fromDate)) {
                if (this.toDate == null || TextUtils.isEmpty(this.toDate)) {
                    val toDateIso = DateUtils.todayIsoDate
                    val fromDateIso = DateUtils.dateSixDaysAgo

                    toDateLocal = DateUtils.formatIsoDateAsDisplayOrNull(toDateIso)
                    fromLocal = DateUtils.formatIsoDateAsDisplayOrNull(fromDateIso)
                    // Writing the defaults into the request makes the fetch at the end and later
                    // picker calls use them.
                    request.apply {
                        toDate = toDateIso
                        fromDate = fromDateIso
                    }
                    binding.footerText.setText(toDateLocal.toString())
                    binding.errorText.setText(fromLocal.toString())
                    toMillis =
                        DateUtils.parseDateToMillis(toDateLocal.toString())

                    fromMillis =
                        DateUtils.parseDateToMillis(fromLocal.toString())
                }

            }
        }
        // Runs on every path, including when no branch changed anything.
        fetchComplaints(request)
    }
    override fun onCreateOptionsMenu(menu:Menu, inflater:MenuInflater) {
        inflater.inflate(R.menu.refresh_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the refresh item is handled here; every item, including refresh, is then passed to
     * super.
     */
    override fun onOptionsItemSelected(item:MenuItem):Boolean { when {
        item.itemId == R.id.refresh ->
        {
            try {
                // Without a network only a toast is shown and no progress indicator appears.
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    val repository = viewModel2.complaintRepository!!
                    val response = MutableLiveData<ComplaintColorRes>()
                    // Color codes are fetched into a fresh LiveData through DropdownLiveCallback;
                    // the list itself is not refetched.
                    val call = (repository.api as WmsApi).fetchColorCodes()
                    ApiCallHelper.execute(call, DropdownLiveCallback(response, 0));
                    // Bound to the view lifecycle, so the observer is dropped when the view is
                    // destroyed; on any emission it hides progress and redraws the rows.
                    response.observe(viewLifecycleOwner, ObserverWrapper { _ ->
                        hideProgress()
                        binding.recycleCards.adapter!!.notifyDataSetChanged()
                    })


                } else {
                    AppUtils.showNoInternetToast(requireActivity(),resources.getString(R.string.no_internet))
                }
            } catch (e: Exception) {
                // Any exception in this block, including a null repository, is only logged.
                AppUtils.logException(e)
            }

        } }
        return super.onOptionsItemSelected(item)
    }

    fun openFromDatePicker() {
        Log.d("TAG", "FROM DATE FUN CALLED ")
        // Passes 0, toMillis and the current ISO from date; the chosen date returns through
        // MultiCallback kind 0, which sets the from side.
        AppUtils.showDatePicker(requireContext(), 0, toMillis, request.fromDate, MultiCallback(this, 0))

    }
    fun openToDatePicker() {
        val c = Calendar.getInstance()
        val  a = fromMillis
        // Passes fromMillis, the current time and the current ISO to date; the chosen date returns
        // through HandlerCallback kind 0, which sets the to side.
        AppUtils.showDatePicker(requireContext(), a, c.timeInMillis, request.toDate, HandlerCallback(this, 0))
    }

    // Observer that forwards to a function and compares equal by that function
    class ObserverWrapper : Observer<Any?>, FunctionAdapter
    {
     private val function: Function1<Any?, Unit>
    override fun getFunctionDelegate(): Function1<Any?, Unit>
    {
        return function
        }
     constructor(function: Function1<Any?, Unit>)
    {
          this.function = function
        }

        // Two wrappers around the same function compare equal, and hashCode follows the same
        // delegate, so LiveData treats them as one observer.
        override fun equals(other:Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        override fun hashCode() = getFunctionDelegate().hashCode()
        override fun onChanged(t:Any?) {
            function.invoke(t)
        }
    }
    /**
     * Clears old rows first so stale complaints vanish, then shows a loading message and, if
     * online, observes the view model's LiveData with a ResponseHandler.
     */
    fun fetchComplaints(request: ComplaintListRequest) {
        try {
            val viewList = binding.recycleCards
           if (complaints.isNotEmpty()) {
               complaints.clear()
               viewList.adapter?.notifyDataSetChanged()

            }
            // The list is empty at this point, so showListState hides the list and shows
            // "Loading...".
            showListState("Loading...")
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                viewModel2.fetchComplaintList(request)
                    .observe(viewLifecycleOwner, ObserverWrapper(ResponseHandler(this, 0)))
            } else {
                AppUtils.showNoInternetToast(requireActivity(),resources.getString(R.string.no_internet))
                // Replaces the loading text with the no-internet text, because the list is still
                // empty.
                showListState(resources.getString(R.string.no_internet))

            }

        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Example: showListState(null) with an empty list hides recycleCards and shows the
     * unexpected-error string in tvError; with any rows present, the message is ignored and the
     * list is shown.
     */
    fun showListState(message: String?) {
        var message = message
        message = if (!message.isNullOrEmpty()) {
            message
        } else {
            resources.getString(R.string.unexpected_error_occured)
        }
        if (complaints.isEmpty()) {
            binding.recycleCards.apply { hideGroup(this) }
            binding.tvError.apply {
                show2(this)
                setTextOrDefault(this, message, "")
            }
        } else {
            binding.recycleCards.apply { showGroup(this) }
            binding.tvError.apply { hide(this) } } }

    /**
     * A null request is ignored; otherwise the new request goes through initDateRange, which
     * refetches it and applies defaults only if no dates were picked before.
     */
    override fun applyFilter(request: ComplaintListRequest?) {
        if(request!=null){
            this.request=request
         initDateRange()
        }
    }

}
