/*
 * Shows three job lists in one screen and fills them from a dashboard request. onViewCreated gives
 * each RecyclerView its own PlanningAdapter over one of the three ArrayLists and then calls
 * loadDashboard. That call posts the response into a new LiveData, and an observer tied to the
 * view's lifecycle hands it to ExecutionResponseHandler2. The refresh menu item clears all three
 * lists and reloads, and a count click opens JobPlanListFragment for the clicked value.
 */
package app.letters

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.welmerix.JobPlanListFragment
import app.welmerix.ui.PlanningAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TripleListBinding
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import app.callbacks2.ExecutionResponseHandler2
import app.repository.LiveDataCallback
import app.di.ViewModelResolver
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.network.ApiCallHelper
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.activity.HomeActivity

class WelmeRixFragment: BaseViewModelFragment(), WelmeRixListener {
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null while the view exists; the
     * adapters capture it in onViewCreated.
     */
    var mContext: Context? = null
    lateinit var binding5:TripleListBinding
    private val viewModel34:WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_job_planning
    }

    override fun createViewModel(): BaseViewModel {
       return viewModel34
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_joblist, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class must have inflated the binding before this override runs, or the !!
        // throws; the cast fails if the layout's binding is another type.
        binding5=viewDataBinding!! as TripleListBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        // Without this call, onCreateOptionsMenu is not invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)
        binding5.mListSecond.setNestedScrollingEnabled(false)
        binding5.mListSecond.layoutManager = LinearLayoutManager(activity)
        // Each list is paired with an adapter: firstJobList is shown in mListSecond, secondJobList
        // in mListFirst, and thirdJobList in mListThird.
        jobAdapter = PlanningAdapter(mContext, firstJobList, this)
        binding5.mListSecond.adapter = jobAdapter

        binding5.mListFirst.setNestedScrollingEnabled(false)
        binding5.mListFirst.layoutManager = LinearLayoutManager(activity)
        secondAdapter = PlanningAdapter(mContext, secondJobList, this)
        binding5.mListFirst.adapter = secondAdapter
        binding5.mListThird.setNestedScrollingEnabled(false)
        binding5.mListThird.layoutManager = LinearLayoutManager(activity)
        thirdAdapter = PlanningAdapter(mContext, thirdJobList, this)
        binding5.mListThird.adapter = thirdAdapter
        // Runs after all three adapters exist, because the refresh path calls notifyDataSetChanged
        // on every one of them.
        loadDashboard()
    }
    /**
     * The adapters hold these same list objects, so the lists are cleared in place rather than
     * replaced, and each change needs a notify call.
     */
    val firstJobList = ArrayList<GVPSSmActivity>()
    val secondJobList = ArrayList<GVPSSmActivity>()
    val thirdJobList = ArrayList<GVPSSmActivity>()
    lateinit var jobAdapter: PlanningAdapter
    lateinit var secondAdapter: PlanningAdapter
    lateinit var thirdAdapter: PlanningAdapter
    /**
     * Each call makes a new LiveData and observer, so repeated refreshes don't share state. With
     * no network it only shows a toast, and any exception is logged and dropped.
     */
    private fun loadDashboard(){
       try {
           if (AppUtils.isNetworkAvailable(requireActivity())) {
               showProgress()
               val repository = viewModel34.repository
               val dashboardData = MutableLiveData<Any>()
               ApiCallHelper.enqueue(repository.apiService.getDashboard(), LiveDataCallback(dashboardData, 3))
               dashboardData
                   .observe(viewLifecycleOwner,Observer {
                       status->
                        hideProgress()
                       ExecutionResponseHandler2(this@WelmeRixFragment).onLogStatusLoaded(status)
                   })
           } else {
               AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.text_no_internet_connection))
           }
       } catch (exception:Exception){
        AppUtils.logException(exception)
       }
    }


    /**
     * Refresh empties the lists and notifies the adapters before reloading, so old rows disappear
     * while the request is in flight. It still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_refresh) {
            secondJobList.clear()
            thirdJobList.clear()
            firstJobList.clear()
            jobAdapter.notifyDataSetChanged()
            secondAdapter.notifyDataSetChanged()
            thirdAdapter.notifyDataSetChanged()
            loadDashboard()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Argument clicks are ignored on this screen.
     */
    override fun onArgumentClick(data: String) {
    }
    override fun onCountClicked(data: String) {
        // The department id comes from secure storage under "Dept_ID", and the clicked value
        // becomes the request's second field.
        val jobDetailRequest = JobPlanDetailRequest(dependency.readSecure("Dept_ID", true) , data,"1")
        (activity as BaseActivity).addFragment(
            JobPlanListFragment.JobPlanFragmentFactory.newInstance(jobDetailRequest, true, false),
            JobPlanListFragment::class.java.getName(),
            "JobSelectionFragment"
        )
    }
}
