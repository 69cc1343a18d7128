/*
 * Hosts the material search screen. It binds the filter form and attaches separate handler objects
 * to the radio groups, the label, the clear icon and the search button. Results appear through a
 * MaterialSearchAdapter built around materialList. The handlers read and write this fragment's
 * public fields directly, such as filterType, searchText, dropDownItems and materialList, so these
 * fields are shared mutable state. Searches go through searchMaterials, which sends the request
 * and routes the reply through LiveData to a ResponseCallbackHandler. binding and mAdapter are
 * lateinit and set in onViewCreated, so no handler may touch them earlier.
 */
package app.closure.ui3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResponseForwarderD
import app.callbacks2.ClickHandler2
import app.defaults.DefaultValues
import app.fragments.ResponseCallbackHandler
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterFormBinding2
import app.ui.callbacks.ClickRouter
import app.ui.click.ActionClickListener4
import app.ui.closure.MaterialSearchAdapter
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.showToast
import app.viewmodel2.ClosureViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.MaterialDropdown
import com.solrito.wms.model.closure.material.SearchMaterialResult
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity

class MaterialSearchFragment: BaseViewModelFragment() {

    lateinit var binding: FilterFormBinding2
    /**
     * Created on first access through ViewModelResolver. createViewModel returns this same
     * instance.
     */
    val viewModel:ClosureViewModel by lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    override fun getLayoutId() = R.layout.frag_search_material
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * The adapter holds this list, so callers change it in place and call notifyDataSetChanged
     * instead of replacing it.
     */
    val materialList= ArrayList<SearchMaterialResult.SearchMaterial>()
    var materialDropdowns: List<MaterialDropdown> = ArrayList()
    lateinit var mAdapter: MaterialSearchAdapter
    val dropDownItems = ArrayList<DropDownModel>()
    val resultList = DefaultValues.defaultList()
    /**
     * It is 0 until onViewCreated calls resetFilterState, which sets it to 1.
     * MaterialFilterListener later sets it to 2 or 3.
     */
    var filterType = 0
    var searchText = ""
    var jobSrNo = 0
    var jobStatus = ""
    var notificationNo = ""
    @JvmField var pageNumber = 0
    var jobType = 0

    var sourceFragment: BaseViewModelFragment? = null

    /** What the result list reports a material row to (it has no events of its own yet). */
    interface MaterialItemCallback

    /**
     * The adapter requires a callback object, but this one implements nothing.
     */
    val itemCallback: MaterialSearchAdapter.MaterialItemCallback = object : MaterialSearchAdapter.MaterialItemCallback {

    }


    /**
     * Exactly one of the result list and the hint text is visible after each call.
     */
    fun setResultsVisible(visible: Boolean) {
        if (visible) {
            binding.resultList.visibility = View.VISIBLE
            binding.hintText.visibility = View.GONE
        } else {
            binding.resultList.visibility = View.GONE
            binding.hintText.visibility = View.VISIBLE
        }
    }

    /**
     * Open mode sets filterType to 1. The filter row is GONE, so it gives up its space, while the
     * title, label and divider are INVISIBLE and keep their layout space.
     */
    fun resetFilterState(){
        filterType=1
        binding.apply {
            titleText.visibility= View.INVISIBLE
            labelText.visibility= View.INVISIBLE
            labelText.text=""
            filterContainer.visibility= View.GONE
            dividerView.visibility= View.INVISIBLE
        }
    }

    /**
     * The soft input mode is adjusted before the base onActivityCreated runs. onDestroy calls the
     * matching methods for the same two activity types.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if(activity is HomeActivity){(activity as HomeActivity).adjustSoftInputMode()}
        if(activity is SubActivity){(activity as SubActivity).saveAndAdjustInputMode()}
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        if(activity is HomeActivity){(activity as HomeActivity).restoreSoftInputMode()}
        if(activity is SubActivity){(activity as SubActivity).applySoftInputMode()}
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(activity is HomeActivity){
            (activity as HomeActivity).setToolbarMode("Dept_ID")
            (activity as HomeActivity).toolbarBinding.toolbarTitle.text=getString(R.string.allMaterial)
        }
        if(activity is SubActivity){
            (activity as SubActivity).configureToolbar("Dept_ID")
            (activity as SubActivity).toolbarBinding.toolbarTitle.text=getString(R.string.allMaterial)
        }

        // Must be assigned before resetFilterState and the listener setup below, because all of
        // them use its views.
        binding = viewDataBinding!! as FilterFormBinding2
        val fragmentManager = requireActivity().supportFragmentManager

        // Open mode is set directly, and the listeners are attached only afterwards, so this call
        // starts no search.
        resetFilterState()

        binding.statusGroup.setOnCheckedChangeListener(ChoiceGroupListener(this))
        // The fragment's root view is passed so the listener can find the checked radio by its id.
        binding.typeGroup.setOnCheckedChangeListener(MaterialFilterListener(view,this))
        binding.labelText.setOnClickListener(ClickHandler2(5,this,fragmentManager))
        binding.clearIcon.setOnClickListener(ActionClickListener4(this,19))

        // Set up RecyclerView for results
        binding.resultList.layoutManager = LinearLayoutManager(activity)
        binding.resultList.setHasFixedSize(true)
        mAdapter = MaterialSearchAdapter(materialList,requireActivity(),this, itemCallback)
        binding.resultList.adapter = mAdapter

        // Each value is read only when its key is present. Missing keys leave the defaults, 0 for
        // the ints and "" for the strings.
        arguments?.let{
            if (it.containsKey("WMS_Job_SrNo")) {
                jobSrNo = it.getInt("WMS_Job_SrNo", 0)
            }
            if (it.containsKey("JobType")) {
                jobType = it.getInt("JobType", 0)
            }
            if (it.containsKey("WMS_Sys_JobStatus")) {
                jobStatus = it.getString("WMS_Sys_JobStatus", "")!!
            }
            if (it.containsKey("NotificationNo")) {
                notificationNo = it.getString("NotificationNo", "")!!
            }
        }

        binding.searchButton.setOnClickListener(ClickRouter(this, 18))

    }

    /**
     * requireActivity throws if the fragment is detached. That exception, like any other here, is
     * caught and only logged. With no network it shows a toast and sends nothing.
     */
    fun searchMaterials(request: SearchMaterialRequest) {
        try {
            if (isNetworkAvailable(requireActivity())) {
                showProgress()
                // Each call creates a fresh LiveData and hands it, with code 1, to
                // ResponseForwarderD for the enqueued call. Every request therefore gets its own
                // observer.
                val liveData = MutableLiveData<SearchMaterialResult>()
                ApiCallHelper.enqueue(
                    viewModel.repository.apiService.searchMaterial(request),
                    ResponseForwarderD(liveData, 1)
                )
                // Observing through viewLifecycleOwner stops delivery once the view is destroyed.
                // Code 7 tells ResponseCallbackHandler which response this is.
                liveData.observe(viewLifecycleOwner, ResponseCallbackHandler(this, 7))

            } else
                requireActivity().showToast("No internet connection.")
        } catch (e: Exception) {
            e.logException()
        }
    }

}
