/*
 * Shows a list of audit jobs for a date range and division filter, loaded from the WMS API.
 * onViewCreated sets up the toolbar and recycler, then calls loadAuditJobs with either the request
 * stored in AppState or a request covering only today. loadAuditJobs schedules a filter summary
 * message and clears the shown jobs. When online, it also enqueues the API call, and results come
 * back through a LiveData observed with JobListObserver. The filter menu item opens
 * AuditListFilterFragment, after storing this fragment in that class's companion sharedState so
 * the filter screen can reach it.
 */
package app.safety.audit2

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ExecutionCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerTextBinding
import app.ui.callbacks.ResponseHandler5
import app.ui.closure.ViewRunnable
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.JobAuditListRequestNew
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

class AuditJobListFragment : BaseViewModelFragment() {
    lateinit var binding: RecyclerTextBinding
    private val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    val auditItems: ArrayList<Any> = ArrayList()
    /**
     * Rows cleared by loadAuditJobs before each new request is sent.
     */
    var jobs: MutableList<GetAuditJobListNew> = ArrayList()
    private var request: JobAuditListRequestNew? = null
    override fun getLayoutId(): Int {
        return 2131558576
    }

    override fun createViewModel(): BaseViewModel {
        return safetyViewModel
    }

    fun loadAuditJobs(r: JobAuditListRequestNew) {
        // Both dates must be non-null: the !! operators throw NullPointerException before any
        // message or request is built.
        val from = r.FromDate!!
        val to = r.toDate!!

        Log.e("from and two Date id", "===" + from + "===" + to)

        // Captured by the delayed runnable below
        val message = Ref.ObjectRef<String>()
        message.element = "Filter applied "
        message.element = message.element + "from date: " + r.FromDate + " to date: " + r.toDate
        // The division name is appended only when division holds non-blank text.
        if (r.division.trim() != "") {
            message.element = message.element + " for Division : " + r.divisionName
        }

        message.element = StringBuilder().append(message.element).append(". You can apply custom filter by clicking on Filter icon in top right corner.").toString()
        // The finished message goes to a runnable posted on a new Handler, which runs 400 ms
        // later, after the rest of this method has returned.
        Handler().postDelayed(ViewRunnable(1, this, message), 400L)
        // Old rows are removed before the new request is sent; the safe call skips the notify when
        // no adapter is attached yet.
        jobs.clear()
        (binding.recycler.adapter)?.notifyDataSetChanged()

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = safetyViewModel.repository
            val liveData = MutableLiveData<Any>()
            // The repository's api must be a WmsApi or the cast throws; ExecutionCallback receives
            // liveData, and the observer on that same LiveData forwards each value it gets to
            // ResponseHandler5.
            ApiCallHelper.enqueue((repository.api as WmsApi).getAuditJobList(r), ExecutionCallback(liveData, 4))
            // Observing with viewLifecycleOwner ties delivery to the view's lifecycle; each call
            // creates a new LiveData with its own observer.
            liveData.observe(viewLifecycleOwner, JobListObserver(ResponseHandler5(this, 5)))
        } else {
            // Offline, only an alert is shown, so the list stays empty after the clear above.
            AppUtils.showMessage(
                requireContext(),
                "Alert",
                "No internet connection."
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbar = (activity as HomeActivity).getToolbarBinding()
        val str = getString(2131953640)

        toolbar.titleView.setText(str)

        binding = viewDataBinding!! as RecyclerTextBinding

        val layoutManager = LinearLayoutManager(activity)
        binding.recycler.setLayoutManager(layoutManager)
        setHasOptionsMenu(true)
        val bundle: Bundle? = getArguments()

        if ((bundle != null)) {
            requireArguments().getBoolean("FromPTW", false)
        }

        // The default range runs from today to today, with the other three request fields empty.
        val fromdate = DateUtils.toDashedDate(DateUtils.todayDateString)
        val todate = DateUtils.toDashedDate(DateUtils.todayDateString)
        request = JobAuditListRequestNew(fromdate, todate, "", "", "")
        // A stored request is reused only when it exists and its FromDate is not an empty string
        // (compared case-sensitively); otherwise the today-only default is loaded.
        if (AppState.getInstance()!!.jobAuditRequest != null) {
            if (!AppState.getInstance()!!.jobAuditRequest!!.FromDate.equals("", false)) {
                loadAuditJobs(AppState.getInstance()!!.jobAuditRequest!!)
            } else loadAuditJobs(request!!)
        } else loadAuditJobs(request!!)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        if ((item.getItemId() == R.id.action_filter)) {
            val baseActivity = (this.context as BaseActivity)
            val f = AuditListFilterFragment()
            // Set before the filter fragment is added, which gives it a reference back to this
            // list fragment.
            AuditListFilterFragment.sharedState = this
            val args = Bundle()
            args.putString("param1", f.argument1)
            args.putString("param2", f.argument2)
            f.setArguments(args)
            baseActivity.addFragment(f, "AuditListFilterFragment", "AuditListFilterFragment")
            // Both branches return the superclass result, so opening the filter does not by itself
            // mark the item as consumed.
            handled = super.onOptionsItemSelected(item)
        } else {
            handled = super.onOptionsItemSelected(item)
        }

        return handled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Adapts ResponseHandler5 to a LiveData Observer; equality and hash code follow the wrapped
     * handler, so two observers around the same handler compare equal.
     */
    class JobListObserver(private val handler: ResponseHandler5) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = handler
        override fun equals(other: Any?) = if (other is Observer<*> && other is FunctionAdapter) handler == other.getFunctionDelegate() else false
        override fun hashCode() = handler.hashCode()
        override fun onChanged(t: Any?) {
            handler.invoke(t)
        }
    }
}
